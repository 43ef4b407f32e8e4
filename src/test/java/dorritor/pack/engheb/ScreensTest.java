/*
 * Checks three small screens by their content: About's texts, Dynamic2's stacked buttons, and
 * Dynamic3's coloured row above its numbered rows. Each screen's views are found by walking its
 * view tree with AppHarness.views.
 */
package dorritor.pack.engheb;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ScreensTest extends AppHarness {

	/**
	 * The texts keep the depth-first order that views returns, so comparing lists also checks the
	 * order of the views on screen.
	 */
	static List<String> texts(List<? extends TextView> views) {
		List<String> texts = new ArrayList<String>();
		for (TextView view : views) {
			texts.add(view.getText().toString());
		}
		return texts;
	}

	@Test
	public void aboutShowsTheAppsName() {
		About about = start(About.class, new Intent());
		View layout = about.findViewById(R.id.linearLayout1);
		assertEquals(Arrays.asList("EngHeb"), texts(views(layout, TextView.class)));
	}

	@Test
	public void dynamic2StacksItsThreeButtons() {
		Dynamic2 screen = start(Dynamic2.class, new Intent());
		List<Button> buttons = views(screen.getWindow().getDecorView(), Button.class);
		assertEquals(Arrays.asList("Click Me", "Choose Me", "A"), texts(buttons));
		assertEquals(LinearLayout.VERTICAL, ((LinearLayout) buttons.get(0).getParent()).getOrientation());
	}

	@Test
	public void dynamic3ShowsFourColoursSideBySideAboveFourRows() {
		Dynamic3 screen = start(Dynamic3.class, new Intent());
		// The first TextView sits directly in the top half, whose parent is the outer layout
		// holding both halves.
		LinearLayout main = (LinearLayout) views(screen.getWindow().getDecorView(), TextView.class)
				.get(0).getParent().getParent();
		LinearLayout top = (LinearLayout) main.getChildAt(0);
		LinearLayout bottom = (LinearLayout) main.getChildAt(1);

		assertEquals(LinearLayout.HORIZONTAL, top.getOrientation());
		List<TextView> colours = views(top, TextView.class);
		assertEquals(Arrays.asList("red", "green", "blue", "yellow"), texts(colours));
		// 170 is 0xAA, so red here is the opaque colour 0xFFAA0000 and yellow is 0xFFAAAA00.
		int[] expected = { Color.rgb(170, 0, 0), Color.rgb(0, 170, 0), Color.rgb(0, 0, 170),
				Color.rgb(170, 170, 0) };
		for (int i = 0; i < 4; i++) {
			assertEquals(expected[i], ((ColorDrawable) colours.get(i).getBackground()).getColor());
		}
		assertEquals(Arrays.asList("row 1", "row 2", "row 3", "row 4"),
				texts(views(bottom, TextView.class)));
		// Both halves share main's height equally.
		assertEquals(top.getHeight(), bottom.getHeight());
	}
}
