/*
 * Builds a vertical layout in code and stacks buttons in it, top to bottom: Click Me sized to its
 * text, Choose Me in a fixed 100 by 200 pixel box, and an A button in a 50 by 50 pixel box.
 */
package dorritor.pack.engheb;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public class Dynamic2 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// set layout level
		LinearLayout l = new LinearLayout(this);
		// The root fills the whole window; FILL_PARENT is the older name for MATCH_PARENT.
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT);
		l.setLayoutParams(lp);
		// set l as current layout
		setContentView(l);
		// Children stack top to bottom in the order they are added.
		l.setOrientation(LinearLayout.VERTICAL);

		Button b = new Button(this);
		b.setText("Click Me");

		Button b1 = new Button(this);
		b1.setText("Choose Me");

		
		// 2 buttons here
		l.addView(b, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// Plain numbers in LayoutParams are raw pixels, so this box looks smaller on denser
		// screens.
		l.addView(b1, new ViewGroup.LayoutParams(100, 200));

		//about 20 buttons here
		Button bA = new Button(this);
		Button bB = new Button(this);
		Button bC = new Button(this);
		Button bD = new Button(this);
		Button bF = new Button(this);
		Button bG = new Button(this);
		Button bH = new Button(this);
		Button bI = new Button(this);
		Button bJ = new Button(this);
		Button bK = new Button(this);
		Button bL = new Button(this);
		Button bM = new Button(this);
		Button bN = new Button(this);
		Button bO = new Button(this);
		Button bP = new Button(this);
		Button bQ = new Button(this);
		Button bR = new Button(this);
		Button bS = new Button(this);
		Button bT = new Button(this);
		Button bU = new Button(this);
		Button bV = new Button(this);

		bA.setText("A");
		// Added last, so it appears below Choose Me in the vertical stack.
		l.addView(bA, new ViewGroup.LayoutParams(50,50));
	}
}
