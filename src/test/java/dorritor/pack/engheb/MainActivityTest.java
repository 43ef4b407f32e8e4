/*
 * Drives the main menu under Robolectric. The tests check its buttons and banner, and check that
 * the mute and vibration settings pass between SharedPreferences and Singletone. They also check
 * which screen or market page each button and icon opens. AppHarness clears Singletone before each
 * test, so the settings can come only from the stored preferences.
 */
package dorritor.pack.engheb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import com.appbrain.AppBrainBanner;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends AppHarness {

	@Test
	public void menuShowsItsButtonsAndABannerAndCopiesTheStoredSettings() {
		// The settings live in two preference files, IsMute1 and IsVibrant1, each holding one
		// boolean; commit writes them before the menu starts and reads them.
		prefs("IsMute1").edit().putBoolean("IsMute", true).commit();
		prefs("IsVibrant1").edit().putBoolean("IsVibrant", false).commit();

		MainActivity menu = startMenu();

		for (String text : new String[] { "Word Game", "Trivia", "Full Version", "More Apps" }) {
			// Backgrounds are compared by the colour of their top-left pixel, which
			// AppHarness.colour takes to name the drawable.
			assertEquals(colour(R.drawable.custom24), colour(button(menu, text).getBackground()));
		}
		assertEquals(1, views(menu.getWindow().getDecorView(), AppBrainBanner.class).size());
		assertTrue(Singletone.getClientInstance().isMute);
		assertFalse(Singletone.getClientInstance().isVibrant);
	}

	@Test
	public void withNoStoredSettingsSoundAndVibrationAreOn() {
		startMenu();
		assertFalse(Singletone.getClientInstance().isMute);
		assertTrue(Singletone.getClientInstance().isVibrant);
	}

	@Test
	public void inIsraelTheMenuHasNoBanner() {
		Locale before = Locale.getDefault();
		// iw is the language code Java uses for Hebrew. The old default is restored in finally so
		// that later tests keep their locale.
		Locale.setDefault(new Locale("iw", "IL"));
		try {
			MainActivity menu = startMenu();
			assertTrue(views(menu.getWindow().getDecorView(), AppBrainBanner.class).isEmpty());
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void storedSettingsAreReadBackAtTheNextStart() {
		startMenu();
		Singletone.getClientInstance().updateIsMute(true);
		Singletone.getClientInstance().updateIsVibrant(false);

		// newProcess drops Singletone as a restarted process would, so the values read next can
		// only come from what updateIsMute and updateIsVibrant stored.
		newProcess();
		startMenu();
		assertTrue(Singletone.getClientInstance().isMute);
		assertFalse(Singletone.getClientInstance().isVibrant);
	}

	@Test
	public void wordGameAndTriviaOpenTheSubjectsWithTheirGameType() {
		MainActivity menu = startMenu();
		button(menu, "Word Game").performClick();
		Intent spelling = shadowOf(menu).getNextStartedActivity();
		button(menu, "Trivia").performClick();
		Intent trivia = shadowOf(menu).getNextStartedActivity();

		assertEquals(SubjectsActivity.class.getName(), spelling.getComponent().getClassName());
		assertEquals("SpellingGame", spelling.getStringExtra("keyGameType"));
		assertEquals(SubjectsActivity.class.getName(), trivia.getComponent().getClassName());
		assertEquals("TranslateGame", trivia.getStringExtra("keyGameType"));
	}

	@Test
	public void fullVersionOpensItsMarketPage() {
		MainActivity menu = startMenu();
		button(menu, "Full Version").performClick();
		Intent market = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse("market://details?id=dorritor.pack.enghebfull"), market.getData());
	}

	@Test
	public void moreAppsAsksTheAdServiceAndOpensNothing() {
		MainActivity menu = startMenu();
		button(menu, "More Apps").performClick();
		// Null means that no activity was started: the tap goes to the ad service, which opens no
		// screen.
		assertNull(shadowOf(menu).getNextStartedActivity());
		// As if ad setup had thrown in onCreate: no ad service, and the tap does nothing.
		menu.adsb = null;
		// This second tap, with adsb null, must simply return without throwing; nothing else is
		// asserted.
		button(menu, "More Apps").performClick();
	}

	/** Taps the icon drawn with the given picture (star or mail1) and answers its dialog. */
	private static Intent answerIconDialog(MainActivity menu, int icon, int answer) {
		// Every button whose background colour matches the icon is clicked, so the latest dialog
		// is then the one that icon opened.
		for (Button b : views(menu.getWindow().getDecorView(), Button.class)) {
			if (colour(b.getBackground()) == colour(icon)) {
				b.performClick();
			}
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(answer).performClick();
		// idle runs the main looper, so the dialog's click handler and any startActivity it queues
		// take effect before the next intent is read.
		idle();
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void rateOpensThisAppsMarketPageAndCancelOpensNothing() {
		MainActivity menu = startMenu();
		// Cancel is tried first on the same menu. A null here proves the negative button started
		// nothing before the positive one is checked.
		assertNull(answerIconDialog(menu, R.drawable.star, AlertDialog.BUTTON_NEGATIVE));

		Intent market = answerIconDialog(menu, R.drawable.star, AlertDialog.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse("market://details?id=dorritor.pack.engheb"), market.getData());
	}

	@Test
	public void sendEmailOpensTheEmailScreenAndCancelOpensNothing() {
		MainActivity menu = startMenu();
		assertNull(answerIconDialog(menu, R.drawable.mail1, AlertDialog.BUTTON_NEGATIVE));

		Intent email = answerIconDialog(menu, R.drawable.mail1, AlertDialog.BUTTON_POSITIVE);
		assertEquals(Email.class.getName(), email.getComponent().getClassName());
	}

	@Test
	public void backClosesTheMenu() {
		MainActivity menu = startMenu();
		// Unlike the games, the menu closes at once, with no confirmation dialog.
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}
}
