/*
 * Plays the trivia game by choosing among its radio options. One test answers every word right and
 * checks each picture and its four options. One checks vibration, and one answers wrong five times
 * to end the game. The shared AppHarness checks cover the sound button and Back.
 */
package dorritor.pack.engheb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

public class TriviaActivityTest extends AppHarness {
	static final List<String> PRAISE = Arrays.asList("Good answer", "Great!", "Very Good!",
			"Well done!", "Perfect", "You are the best!");
	static final List<String> WRONG = Arrays.asList("Wrong answer, try again", "You missed",
			"Not good", "Try again");

	static TriviaActivity startTrivia(String subject) {
		return startGame(TriviaActivity.class, "Trivia", subject);
	}

	/** Picks the option that holds the current word, or else one that does not, and presses OK. */
	static void answer(TriviaActivity game, boolean right) {
		// The loop presses the first option whose match with the asked word equals right; if no
		// option fits, nothing is pressed.
		for (RadioButton option : game.rb) {
			if (option.getText().toString().equals(game.ow1.eng770) == right) {
				option.performClick();
				game.btnOk.performClick();
				return;
			}
		}
	}

	@Test
	public void rightAnswersPraiseAndWalkThroughTheSubjectThenClose() {
		TriviaActivity game = startTrivia("school");
		Set<String> subject = new HashSet<String>();
		for (oneWord word : game.myList) {
			subject.add(word.eng770);
		}
		for (int w = 0; w < game.myList.size(); w++) {
			// Words are asked in list order, so after w right answers the asked word is myList
			// entry w.
			assertEquals(game.myList.get(w).eng770, game.ow1.eng770);
			int picture = game.getResources().getIdentifier(game.ow1.heb770, "drawable",
					game.getPackageName());
			assertEquals(colour(picture), colour(game.ivPic1.getDrawable()));
			Set<String> options = new HashSet<String>();
			for (RadioButton option : game.rb) {
				options.add(option.getText().toString());
			}
			// A set of size four means the options hold no repeats; all of them come from the
			// subject's words, and one is the asked word.
			assertEquals(4, options.size());
			assertTrue(options.contains(game.ow1.eng770));
			assertTrue(subject.containsAll(options));

			answer(game, true);
			assertTrue(PRAISE.contains(game.tvStatus.getText().toString()));
		}
		assertTrue(game.isFinishing());
		assertEquals("Congratulations for finishing all the words in the choosen Subject!",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aRightAnswerVibratesOnlyWhenVibrationIsOn() {
		TriviaActivity game = startTrivia("colors");
		// The setting changes mid-game, after the game has started, and the next answer must
		// follow it.
		Singletone.getClientInstance().updateIsVibrant(false);
		answer(game, true);
		// Zero milliseconds means vibrate was never called; after the second answer the vibrator
		// reports 200 milliseconds.
		assertEquals(0, shadowOf(game.vib).getMilliseconds());

		Singletone.getClientInstance().updateIsVibrant(true);
		answer(game, true);
		assertEquals(200, shadowOf(game.vib).getMilliseconds());
	}

	@Test
	public void wrongAnswersWitherTheFlowerAndTheFifthEndsTheGame() {
		TriviaActivity game = startTrivia("fruits");
		oneWord asked = game.ow1;
		int[] stages = { R.drawable.greenflower4, R.drawable.greenflower3, R.drawable.greenflower2,
				R.drawable.greenflower1 };
		for (int stage : stages) {
			answer(game, false);
			// A wrong answer keeps the same oneWord object, so the player retries that word.
			assertSame(asked, game.ow1);
			assertEquals(colour(stage), colour(game.ivFlower.getDrawable()));
			assertTrue(WRONG.contains(game.tvStatus.getText().toString()));
			assertFalse(game.isFinishing());
		}
		// The fifth miss reaches greenflower0 and closes the whole game, whereas in the spelling
		// game it ends only the current word.
		answer(game, false);
		assertEquals(colour(R.drawable.greenflower0), colour(game.ivFlower.getDrawable()));
		assertEquals("The sun sank, the game is over.", ShadowToast.getTextOfLatestToast());
		assertTrue(game.isFinishing());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // the host's default draws no text into pixels
	public void aFamilyWordShowsItsHebrewWordForAPicture() {
		assertWordDrawn(startTrivia("family").ivPic1);
	}

	@Test
	public void soundButtonTogglesMuteItsIconAndTheStoredSetting() {
		assertSoundButtonToggles(startTrivia("body").btnSound);
	}

	@Test
	public void aRestoredGameStoresTheSoundSettingToo() {
		assertSoundButtonToggles(restore(TriviaActivity.class, "kitchen").btnSound);
	}

	@Test
	public void backAsksFirstNoKeepsPlayingYesCloses() {
		assertBackAsksFirst(startTrivia("animals"));
	}
}
