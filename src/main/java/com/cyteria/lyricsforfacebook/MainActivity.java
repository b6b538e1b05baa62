/*
 * Shows a styled title screen and opens the Mind screen with no transition animation when
 * goToAnotherActivity is called.
 */
package com.cyteria.lyricsforfacebook;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends Activity {
	TextView textView1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The text becomes "LYRICS  For Facebook", so the spans over 0 to 6 cover exactly the six
		// capital letters and not the following space.
		String x = "lyrics ".toUpperCase();
		SpannableString s = new SpannableString(x + " For Facebook");

		s.setSpan(new RelativeSizeSpan(2f), 0,6, 0);
		s.setSpan(new StyleSpan(Typeface.BOLD), 0,6, 0);
		s.setSpan(new ForegroundColorSpan(Color.RED), 0,6, 0);
		// The layout must be set before findViewById, or textView1 would not be found.
		setContentView(R.layout.title);
		textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setText(s);
	}

	public void goToAnotherActivity(View view) {
		Intent intent = new Intent(this, Mind.class);
		startActivity(intent);
		// Passing 0 for both animations makes the switch immediate.
		overridePendingTransition(0, 0);
	}
}
