/*
 * Shows a "HOT word" heading and an input field, and sends the typed text to Process when Enter is
 * pressed. A one-second guard drops repeated key events after an Enter is handled. goToProcess
 * reads the field again, shows a prompt in the heading if the field is empty, and otherwise starts
 * Process with the text.
 */
package com.cyteria.lyricsforfacebook;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

public class Mind extends Activity {
	TextView textView1;
	/**
	 * Uptime in milliseconds of the last handled Enter. The starting value 0 lets the first Enter
	 * through once the device has been up over a second.
	 */
	private long mLastClickTime = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String x = "hot ".toUpperCase(Locale.getDefault());
		SpannableString s = new SpannableString(x+"word");

		// "HOT " is four characters, so 0 to 3 styles just "HOT".
		s.setSpan(new RelativeSizeSpan(2f), 0,3, 0);
		s.setSpan(new StyleSpan(Typeface.BOLD), 0,3, 0);
		s.setSpan(new ForegroundColorSpan(Color.RED), 0,3, 0);
		setContentView(R.layout.intro);
		textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setText(s);

		EditText edittext = (EditText) findViewById(R.id.editText1);
		edittext.setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Ignore key events that come within a second of the last handled one
				if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
					// Returning false leaves the key to the EditText's default handling.
					return false;
				}


				// onKey gets both the down and up events. The up event of the same press comes
				// within a second of the down, so it is dropped and Process starts once.
				if (keyCode == KeyEvent.KEYCODE_ENTER) {
					// Only Enter starts the one-second window, so typing just before it doesn't.
					mLastClickTime = SystemClock.elapsedRealtime();
					goToProcess(v);
					return true;
				}
				return false;
			}
		});
	}

	public void goToProcess(View view) {
		Intent intent = new Intent(this, Process.class);
		EditText t1 = (EditText)findViewById(R.id.editText1);
		String mind = t1.getText().toString();

		// Only a zero-length string counts as blank, so text of only spaces is sent on.
		if(mind.length() == 0){
			// This replaces the styled heading with plain text until the activity is recreated.
			textView1.setText("Why is your mind blank ?");
		}else
		{
			// The text is passed under the key "mind".
			intent.putExtra("mind", mind);	
			startActivity(intent);
			overridePendingTransition(0, 0);
		}
	}
}
