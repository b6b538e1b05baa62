/*
 * Robolectric tests of Mind. They check its heading, that the button or Enter passes the typed
 * word to Process in the "mind" extra, and that an empty field shows a message instead. One test
 * also launches Process with the captured intent, checking both sides of the hand-off together.
 */
package com.cyteria.lyricsforfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MindTest {
	/**
	 * JUnit makes a new test instance for each method, so each test gets its own freshly set up
	 * Mind.
	 */
	private final Mind mind = Robolectric.buildActivity(Mind.class).setup().get();

	@Test
	public void showsHotWordHeading() {
		// "HOT" has three characters, so the styled spans end at index 3.
		MainActivityTest.assertHeading((TextView) mind.findViewById(R.id.textView1), "HOT word", 3);
	}

	@Test
	public void buttonSendsTheWordToProcessWhichShowsIt() {
		((EditText) mind.findViewById(R.id.editText1)).setText("love");
		mind.findViewById(R.id.button1).performClick();

		Intent started = shadowOf(mind).getNextStartedActivity();
		assertEquals(Process.class.getName(), started.getComponent().getClassName());
		assertEquals("love", started.getStringExtra("mind"));
		// The captured intent is passed in, so Process reads the same extra in onCreate that Mind
		// put there.
		Process process = Robolectric.buildActivity(Process.class, started).setup().get();
		assertEquals("love", ((TextView) process.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void emptyFieldShowsMessageAndOpensNothing() {
		// No text was set, so the click happens with an empty field.
		mind.findViewById(R.id.button1).performClick();

		assertEquals("Why is your mind blank ?", ((TextView) mind.findViewById(R.id.textView1)).getText().toString());
		// A null here means no intent was recorded at all.
		assertNull(shadowOf(mind).getNextStartedActivity());
	}

	@Test
	public void onePressOfEnterOpensProcessOnce() {
		// The host's clock starts near zero, inside Mind's one-second window.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		EditText editText1 = (EditText) mind.findViewById(R.id.editText1);
		editText1.setText("love");
		// Both the down and the up event of one press are sent, so a start on each would show up
		// below.
		editText1.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		editText1.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

		Intent started = shadowOf(mind).getNextStartedActivity();
		assertEquals("love", started.getStringExtra("mind"));
		// The second read must be null, proving the single press started Process only once.
		assertNull(shadowOf(mind).getNextStartedActivity());
	}

	@Test
	public void enterRightAfterTypingOpensProcess() {
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		EditText editText1 = (EditText) mind.findViewById(R.id.editText1);
		// The word is typed as key events and Enter follows at once, with no clock change between
		// keys.
		for (int keyCode : new int[] {KeyEvent.KEYCODE_L, KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_V, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_ENTER}) {
			editText1.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
			editText1.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		}

		// If nothing was started, this fails with a NullPointerException instead of an assertion
		// message.
		assertEquals("love", shadowOf(mind).getNextStartedActivity().getStringExtra("mind"));
	}
}
