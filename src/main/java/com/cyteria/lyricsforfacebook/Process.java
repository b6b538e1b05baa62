/*
 * Shows the text from the launching intent's "mind" extra in textView1 of the process layout when
 * the activity is created.
 */
package com.cyteria.lyricsforfacebook;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Process extends Activity {
	TextView textView1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.process);
		textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setText(getIntent().getStringExtra("mind"));
	}
}
