/*
 * Checks the feedback form by filling its three fields and tapping Send. It then unwraps the
 * chooser intent that the form starts and reads the e-mail intent inside it.
 */
package dorritor.pack.engheb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import org.junit.Test;

public class EmailTest extends AppHarness {

	/**
	 * Each call takes the next started activity, so two sends in a row each yield their own
	 * chooser. The inner intent's action and type are checked before it is returned for its extras
	 * to be compared.
	 */
	static Intent send(Email form, String to, String subject, String message) {
		((EditText) form.findViewById(R.id.editTextTo)).setText(to);
		((EditText) form.findViewById(R.id.editTextSubject)).setText(subject);
		((EditText) form.findViewById(R.id.editTextMessage)).setText(message);
		form.findViewById(R.id.buttonSend).performClick();

		Intent chooser = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("message/rfc822", email.getType());
		return email;
	}

	@Test
	public void sendHandsEachTypedEmailToAMailApp() {
		Email form = start(Email.class, new Intent());

		// Sending twice from one form shows that the fields are read at each tap rather than
		// captured once in onCreate.
		Intent first = send(form, "dana@example.com", "Hello", "A fine game");
		Intent second = send(form, "avi@example.org", "Words", "More subjects please");

		assertArrayEquals(new String[] { "dana@example.com" }, first.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Hello", first.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("A fine game", first.getStringExtra(Intent.EXTRA_TEXT));
		assertArrayEquals(new String[] { "avi@example.org" }, second.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Words", second.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("More subjects please", second.getStringExtra(Intent.EXTRA_TEXT));
	}
}
