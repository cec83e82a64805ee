/*
 * Robolectric tests for the whole app: picking a photo through Start's helpers, then driving
 * MainActivity's scan button, vibration, bar and verdict dialog, and its back press.
 */
package com.evnonex.BeautyScan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.view.View;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BeautyScanTest {

	@Test
	public void pickedPhotoOpensScanScreenShowingIt() throws Exception {
		// 3x2 is the intrinsic size of the fixture photo once it has been picked, copied and
		// shown.
		assertEquals("3x2", Start.size(Start.pick(Activity.RESULT_OK, "src/test/photo.png")));
	}

	@Test
	public void cancelledOrUnreadablePickOpensNothing() throws Exception {
		assertNull(Start.pick(Activity.RESULT_CANCELED, "src/test/photo.png"));
		// A missing file makes the copy throw, which is swallowed, so no next activity starts.
		assertNull(Start.pick(Activity.RESULT_OK, "missing.png"));
	}

	@Test
	public void scanSweepsVibratesThenShowsOneVerdict() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.scanButton.performClick();
		assertEquals(View.VISIBLE, activity.scanBar.getVisibility());
		// Advancing the main looper five seconds lets the timed sweep finish before the checks
		// below.
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		assertEquals(3700, shadowOf(activity.vibrator).getMilliseconds());
		assertEquals(View.GONE, activity.scanBar.getVisibility());
		assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("BEAUTY SCAN", shadowOf(dialog).getTitle());
		assertTrue(Arrays.asList(activity.messages).contains(shadowOf(dialog).getMessage()));
		// Because the dialog is not cancelable, a back press leaves it open, and the positive
		// button closes it.
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void backPressFinishes() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
