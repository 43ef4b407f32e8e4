/*
 * Checks that both game buttons lead to the same fourteen subjects in a fixed order. A tapped
 * subject must start the matching game with the subject as its key extra, and the game's word list
 * must then hold only that subject's words.
 */
package dorritor.pack.engheb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SubjectsActivityTest extends AppHarness {

	/** Opens the subjects from the menu's game button, taps one and returns the game's intent. */
	static Intent tapSubject(String menuButton, String subject) {
		SubjectsActivity subjects = openSubjects(menuButton);

		List<String> names = new ArrayList<String>();
		for (Button b : views(subjects.getWindow().getDecorView(), Button.class)) {
			names.add(b.getText().toString());
		}
		// Buttons are added in the order of SubjectsActivity.subjects, so this list must match
		// that array item for item.
		assertEquals(Arrays.asList("tools", "nature", "clothes", "body", "kitchen", "food", "house",
				"colors", "animals", "family", "transport", "fruits", "vegetables", "school"), names);

		button(subjects, subject).performClick();
		return shadowOf(subjects).getNextStartedActivity();
	}

	static void assertOpensOn(Class<? extends Activity> game, Intent started, String subject,
			List<oneWord> words) {
		assertEquals(game.getName(), started.getComponent().getClassName());
		assertEquals(subject, started.getStringExtra("key"));
		for (oneWord word : words) {
			// Each word's type770 must equal the key, which shows the game filtered its list by
			// subject.
			assertEquals(subject, word.type770);
		}
	}

	@Test
	public void aSubjectOpensTheWordGameOnItsWords() {
		Intent started = tapSubject("Word Game", "animals");
		SpellingActivity game = start(SpellingActivity.class, started);
		// 54 is the number of animals words the game loads; a change to that word data must update
		// this count.
		assertEquals(54, game.myList.size());
		assertOpensOn(SpellingActivity.class, started, "animals", game.myList);
	}

	@Test
	public void aSubjectOpensTheTriviaGameOnItsWords() {
		Intent started = tapSubject("Trivia", "transport");
		TriviaActivity game = start(TriviaActivity.class, started);
		assertEquals(19, game.myList.size());
		assertOpensOn(TriviaActivity.class, started, "transport", game.myList);
	}
}
