/*
 * Builds a screen in code with two bands, each taking half the height: four coloured text columns
 * on top and four text rows below. Three LayoutParams objects set all the child sizes. The whole
 * view tree is built first, and setContentView then attaches it in one step.
 */
package dorritor.pack.engheb;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Dynamic3 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Both bands fill the parent and have weight 1, so the vertical main layout splits its
		// height evenly between them.
		LinearLayout.LayoutParams fpfp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT, 1);
		
		// Each column starts at its text width, and the spare width is shared equally among the
		// columns. A column with longer text, such as yellow, therefore ends up wider than the
		// others.
		LinearLayout.LayoutParams wcfp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.FILL_PARENT, 1);
		
		// Rows fill the width and share their band's spare height equally, so each gets about a
		// quarter.
		LinearLayout.LayoutParams fpwc = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		// Layouts
		LinearLayout main = new LinearLayout(this);
		main.setOrientation(LinearLayout.VERTICAL);
		main.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));

		LinearLayout horizontalLayout = new LinearLayout(this);
		horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
		horizontalLayout.setLayoutParams(fpfp);

		TextView red = new TextView(this);
		// These params objects are set on several views at once, so changing one later changes
		// every view that uses it.
		red.setLayoutParams(wcfp);
		red.setGravity(Gravity.CENTER_HORIZONTAL);
		// Channel values of 170 out of 255 give darker shades than full intensity.
		red.setBackgroundColor(Color.rgb(170, 0, 0));
		red.setText("red");

		TextView green = new TextView(this);
		green.setLayoutParams(wcfp);
		green.setGravity(Gravity.CENTER_HORIZONTAL);
		green.setBackgroundColor(Color.rgb(0, 170, 0));
		green.setText("green");

		TextView blue = new TextView(this);
		blue.setLayoutParams(wcfp);
		blue.setGravity(Gravity.CENTER_HORIZONTAL);
		blue.setBackgroundColor(Color.rgb(0, 0, 170));
		blue.setText("blue");

		TextView yellow = new TextView(this);
		yellow.setLayoutParams(wcfp);
		yellow.setGravity(Gravity.CENTER_HORIZONTAL);
		yellow.setBackgroundColor(Color.rgb(170, 170, 0));
		yellow.setText("yellow");

		LinearLayout verticalLayout = new LinearLayout(this);
		verticalLayout.setOrientation(LinearLayout.VERTICAL);
		verticalLayout.setLayoutParams(fpfp);

		TextView rowOne = new TextView(this);
		rowOne.setLayoutParams(fpwc);
		// setTextSize with a single argument takes scaled pixels.
		rowOne.setTextSize(15);
		rowOne.setText("row 1");

		TextView rowTwo = new TextView(this);
		rowTwo.setLayoutParams(fpwc);
		rowTwo.setTextSize(15);
		rowTwo.setText("row 2");

		TextView rowThree = new TextView(this);
		rowThree.setLayoutParams(fpwc);
		rowThree.setTextSize(15);
		rowThree.setText("row 3");

		TextView rowFour = new TextView(this);
		rowFour.setLayoutParams(fpwc);
		rowFour.setTextSize(15);
		rowFour.setText("row 4");
		
		horizontalLayout.addView(red);
		horizontalLayout.addView(green);
		horizontalLayout.addView(blue);
		horizontalLayout.addView(yellow);

		verticalLayout.addView(rowOne);
		verticalLayout.addView(rowTwo);
		verticalLayout.addView(rowThree);
		verticalLayout.addView(rowFour);
		
		main.addView(horizontalLayout);
		main.addView(verticalLayout);

		setContentView(main);
	}
}
