/*
 * Plays the spelling game through its letter buttons. One test solves every word of a subject, and
 * one misses five times to lose a word. Others check the drawn picture for a word without art, the
 * sound button and Back. The helper shown rebuilds the expected word display so that each tap can
 * be checked against tvWord1.
 */
package dorritor.pack.engheb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

public class SpellingActivityTest extends AppHarness {
	static final List<String> PRAISE = Arrays.asList("Great job!", "Good answer!", "Great!",
			"Very Good!", "Well done!", "Perfect!", "You are the best!");

	/** The word as shown: each letter guessed (in either case) or '_', spaces kept, a space after each. */
	static String shown(String word, String guessed) {
		StringBuilder text = new StringBuilder();
		for (char c : word.toCharArray()) {
			// guessed holds upper-case letters only, so each character is upper-cased before
			// lookup but printed in its own case. Example: Toolkit with guessed TO gives "T o o _
			// _ _ t ".
			boolean open = c == ' ' || guessed.indexOf(Character.toUpperCase(c)) >= 0;
			text.append(open ? c : '_').append(' ');
		}
		return text.toString();
	}

	static String current(SpellingActivity game) {
		// count is the game's index into myList, so this is the word being asked now.
		return game.myList.get(game.count).eng770;
	}

	static void assertLetters(SpellingActivity game, int visibility) {
		for (char c = 'A'; c <= 'Z'; c++) {
			assertEquals("letter " + c, visibility, button(game, String.valueOf(c)).getVisibility());
		}
	}

	static void assertFreshWord(SpellingActivity game) {
		assertEquals(shown(current(game), ""), game.tvWord1.getText().toString());
		assertLetters(game, View.VISIBLE);
		assertEquals(View.INVISIBLE, game.bContinue.getVisibility());
		// greenflower5 is the whole flower, shown before any miss.
		assertEquals(colour(R.drawable.greenflower5), colour(game.ivGreenFlower.getBackground()));
		assertEquals(colour(picture(game)), colour(game.ivPic2.getDrawable()));
	}

	static int picture(SpellingActivity game) {
		String name = game.myList.get(game.count).heb770;
		// heb770 holds a drawable name, resolved to its id at run time; getIdentifier gives 0 when
		// no drawable has that name.
		return game.getResources().getIdentifier(name, "drawable", game.getPackageName());
	}

	@Test
	public void solvingEveryWordRevealsLettersInEitherCaseAndEndsTheSubject() {
		// tools holds "Toolkit" (T and t) and words with spaces.
		SpellingActivity game = startGame(SpellingActivity.class, "Word Game", "tools");
		int words = game.myList.size();
		for (int w = 0; w < words; w++) {
			assertFreshWord(game);
			String word = current(game);
			String guessed = "";
			// Letters are tapped in upper case, with spaces dropped and repeats skipped, because a
			// letter's button is hidden after its first tap. Toolkit takes five taps: T, O, L, K,
			// I.
			for (char c : word.toUpperCase().replace(" ", "").toCharArray()) {
				if (guessed.indexOf(c) >= 0) {
					continue;
				}
				Button letter = button(game, String.valueOf(c));
				letter.performClick();
				guessed += c;
				assertEquals(View.INVISIBLE, letter.getVisibility());
				assertEquals(shown(word, guessed), game.tvWord1.getText().toString());
			}
			// Once the last letter is found, the status shows one of the seven praise phrases and
			// every letter button is hidden.
			assertTrue(PRAISE.contains(game.tvspellStatus.getText().toString()));
			assertLetters(game, View.INVISIBLE);
			assertEquals(View.VISIBLE, game.bContinue.getVisibility());
			assertEquals(colour(R.drawable.greenflower5), colour(game.ivGreenFlower.getBackground()));
			game.bContinue.performClick();
		}
		// After Continue on the last word, the game finishes itself and shows a toast.
		assertTrue(game.isFinishing());
		assertEquals("You finished all the words in the choosen Subject",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fiveMissesWitherTheFlowerToGameOverAndContinueBringsTheNextWord() {
		SpellingActivity game = startGame(SpellingActivity.class, "Word Game", "nature");
		String word = current(game);
		int[] stages = { R.drawable.greenflower4, R.drawable.greenflower3, R.drawable.greenflower2,
				R.drawable.greenflower1, R.drawable.greenflower0 };
		int misses = 0;
		// c runs upward from A and skips the word's letters, so exactly five wrong letters are
		// tapped. Each miss moves the flower one stage, from greenflower4 down to greenflower0.
		for (char c = 'A'; misses < 5; c++) {
			if (word.toUpperCase().indexOf(c) >= 0) {
				continue;
			}
			assertEquals(View.INVISIBLE, game.bContinue.getVisibility());
			button(game, String.valueOf(c)).performClick();
			assertEquals(colour(stages[misses++]), colour(game.ivGreenFlower.getBackground()));
			// No letter is revealed before the fifth miss. On the fifth, the whole word is shown
			// as if every letter had been guessed.
			assertEquals(shown(word, misses < 5 ? "" : word.toUpperCase()),
					game.tvWord1.getText().toString());
		}
		assertEquals("Game Over!", game.tvspellStatus.getText().toString());
		assertLetters(game, View.INVISIBLE);
		assertEquals(View.VISIBLE, game.bContinue.getVisibility());

		game.bContinue.performClick();
		// Continue after a loss still moves on: count goes from 0 to 1, and the next word starts
		// fresh with an empty status.
		assertEquals(1, game.count);
		assertFreshWord(game);
		assertEquals("", game.tvspellStatus.getText().toString());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // the host's default draws no text into pixels
	public void aFamilyWordShowsItsHebrewWordForAPicture() {
		assertWordDrawn(startGame(SpellingActivity.class, "Word Game", "family").ivPic2);
	}

	@Test
	public void soundButtonTogglesMuteItsIconAndTheStoredSetting() {
		assertSoundButtonToggles(startGame(SpellingActivity.class, "Word Game", "food").btnSound);
	}

	@Test
	public void aRestoredGameStoresTheSoundSettingToo() {
		// restore starts the game straight from an intent, so the menu never ran; the sound button
		// must still update Singletone and the stored setting.
		assertSoundButtonToggles(restore(SpellingActivity.class, "kitchen").btnSound);
	}

	@Test
	public void backAsksFirstNoKeepsPlayingYesCloses() {
		assertBackAsksFirst(startGame(SpellingActivity.class, "Word Game", "colors"));
	}
}
