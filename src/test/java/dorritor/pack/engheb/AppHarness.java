package dorritor.pack.engheb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the tests share: starting screens the way the app does, and finding their views. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

	@Before
	public void newProcess() {
		// The app's classes outlive one test, so each test starts as a fresh process would.
		Singletone.instance = null;
		// The host has no media decoder: tell it how long any sound of the app's plays.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
	}

	static MainActivity startMenu() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Main menu, then its game button (Word Game or Trivia). */
	static SubjectsActivity openSubjects(String menuButton) {
		MainActivity menu = startMenu();
		button(menu, menuButton).performClick();
		return start(SubjectsActivity.class, shadowOf(menu).getNextStartedActivity());
	}

	/** Main menu, then its game button, then the subject's button, as a player gets there. */
	static <T extends Activity> T startGame(Class<T> game, String menuButton, String subject) {
		SubjectsActivity subjects = openSubjects(menuButton);
		button(subjects, subject).performClick();
		return start(game, shadowOf(subjects).getNextStartedActivity());
	}

	static <T extends View> List<T> views(View root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				found.addAll(views(group.getChildAt(i), type));
			}
		}
		return found;
	}

	/** A game that Android brings back on its own after the process died: the menu never ran. */
	static <T extends Activity> T restore(Class<T> game, String subject) {
		return start(game, new Intent(RuntimeEnvironment.getApplication(), game).putExtra("key", subject));
	}

	static Button button(Activity activity, String text) {
		for (Button b : views(activity.getWindow().getDecorView(), Button.class)) {
			if (b.getText().toString().equals(text)) {
				return b;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/** The placeholder art is one solid colour per drawable, so a colour names the picture. */
	static int colour(int drawableId) {
		return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
				drawableId).getPixel(0, 0);
	}

	static int colour(Drawable shown) {
		return ((BitmapDrawable) shown).getBitmap().getPixel(0, 0);
	}

	/** Family words have no picture: their Hebrew word is drawn in its place. */
	static void assertWordDrawn(ImageView picture) {
		Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
		Bitmap blank = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), shown.getConfig());
		assertFalse(shown.sameAs(blank));
	}

	static SharedPreferences prefs(String file) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(file, 0);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Both games' sound button: it flips mute, its icon and the stored IsMute setting. */
	static void assertSoundButtonToggles(Button sound) {
		for (boolean mute : new boolean[] { true, false }) {
			sound.performClick();
			assertEquals(mute, Singletone.getClientInstance().isMute);
			assertEquals(mute, prefs("IsMute1").getBoolean("IsMute", !mute));
			int icon = mute ? R.drawable.btn_sound_off : R.drawable.btn_sound_on;
			assertEquals(colour(icon), colour(sound.getBackground()));
		}
	}

	/** Both games' Back: it asks first; No keeps the game, Yes closes it. */
	static void assertBackAsksFirst(Activity game) {
		game.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure do you want to exit?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(game.isFinishing());

		game.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(game.isFinishing());
	}
}
