/*
 * Robolectric tests that MainActivity shows a styled title and that its button opens Mind. The
 * span check in assertHeading is reused by MindTest for its own heading.
 */
package com.cyteria.lyricsforfacebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void titleShowsHeadingAndButtonOpensMind() {
		// setup() takes the activity through create, start and resume, so its views can be found
		// and clicked.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// "LYRICS" has six characters, so the spans must end at index 6 and leave the two spaces
		// unstyled.
		assertHeading((TextView) activity.findViewById(R.id.textView1), "LYRICS  For Facebook", 6);

		activity.findViewById(R.id.button1).performClick();
		// Robolectric records started intents instead of launching them, and this takes the first
		// one recorded.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Mind.class.getName(), started.getComponent().getClassName());
	}

	// Checks the text and that its first word, up to end, is twice the size, bold and red.
	static void assertHeading(TextView textView1, String text, int end) {
		assertEquals(text, textView1.getText().toString());
		Spanned s = (Spanned) textView1.getText();
		// Only the first span of each type is read, so an extra span of the same kind would go
		// unchecked.
		RelativeSizeSpan size = s.getSpans(0, s.length(), RelativeSizeSpan.class)[0];
		StyleSpan style = s.getSpans(0, s.length(), StyleSpan.class)[0];
		ForegroundColorSpan color = s.getSpans(0, s.length(), ForegroundColorSpan.class)[0];
		assertEquals(2f, size.getSizeChange(), 0f);
		assertEquals(Typeface.BOLD, style.getStyle());
		assertEquals(Color.RED, color.getForegroundColor());
		// Each of the three spans must cover exactly the range from 0 to end.
		for (Object span : new Object[] {size, style, color}) {
			assertEquals(0, s.getSpanStart(span));
			assertEquals(end, s.getSpanEnd(span));
		}
	}
}
