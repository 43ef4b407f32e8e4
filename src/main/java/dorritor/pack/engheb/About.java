/*
 * Shows a screen whose whole content comes from the about2 layout resource.
 */
package dorritor.pack.engheb;

import android.app.Activity;
import android.os.Bundle;

public class About extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about2);
	}
}
