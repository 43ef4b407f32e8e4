/*
 * Reads an address, subject and message from three fields of the email layout. Each tap on Send
 * wraps them in an ACTION_SEND intent and opens the system chooser, which lists the apps that can
 * take it.
 */
package dorritor.pack.engheb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * Feedback form: Send hands the typed e-mail to the user's mail app through a chooser.
 */
public class Email extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.email);

		// The fields are final so that the click listener below can read them. Their text is read
		// at each tap, not here, so edits made after onCreate are sent.
		final EditText editTextTo = findViewById(R.id.editTextTo);
		final EditText editTextSubject = findViewById(R.id.editTextSubject);
		final EditText editTextMessage = findViewById(R.id.editTextMessage);

		findViewById(R.id.buttonSend).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent email = new Intent(Intent.ACTION_SEND);
				// message/rfc822 is the MIME type of an e-mail message, so the chooser lists apps
				// that accept mail.
				email.setType("message/rfc822");
				// EXTRA_EMAIL takes an array of recipients; the whole To field becomes its single
				// element.
				email.putExtra(Intent.EXTRA_EMAIL, new String[] { editTextTo.getText().toString() });
				email.putExtra(Intent.EXTRA_SUBJECT, editTextSubject.getText().toString());
				email.putExtra(Intent.EXTRA_TEXT, editTextMessage.getText().toString());
				startActivity(Intent.createChooser(email, "Send E-mail"));
			}
		});
	}
}
