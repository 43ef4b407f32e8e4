package dorritor.pack.engheb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Subject menu. keyGameType (SpellingGame or TranslateGame) picks the game, and each button
 * starts it with the "key" extra that the games' fillWords compare against.
 */
public class SubjectsActivity extends Activity {
	static final String[] subjects = { "tools", "nature", "clothes", "body", "kitchen", "food",
			"house", "colors", "animals", "family", "transport", "fruits", "vegetables", "school" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String gameType = getIntent().getExtras().getString("keyGameType");
		final Class<?> gameClass = gameType.equals("SpellingGame") ? SpellingActivity.class
				: TriviaActivity.class;

		LinearLayout ln_ver = new LinearLayout(this);
		ln_ver.setOrientation(LinearLayout.VERTICAL);
		ln_ver.setGravity(Gravity.CENTER_HORIZONTAL);

		for (final String subject : subjects) {
			Button btnSubject = new Button(this);
			btnSubject.setBackgroundResource(R.drawable.custom24);
			btnSubject.setText(subject);
			btnSubject.setTextColor(Color.BLACK);
			btnSubject.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent game = new Intent(SubjectsActivity.this, gameClass);
					game.putExtra("key", subject);
					startActivity(game);
				}
			});
			ln_ver.addView(btnSubject);
		}

		// Fourteen buttons do not fit a small screen, so the menu scrolls.
		ScrollView scroll = new ScrollView(this);
		scroll.setBackgroundResource(R.drawable.bgchoose);
		scroll.addView(ln_ver);
		setContentView(scroll);
	}
}
