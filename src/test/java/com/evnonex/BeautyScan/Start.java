/*
 * Runs the app under Robolectric without a device: it launches the package's launcher activity,
 * answers that activity's gallery request with a file URI and opens whatever activity it starts.
 * The start test reads the photo path from the photo system property, prints the image size, taps
 * scan, waits out the scan and prints the dialog.
 */
package com.evnonex.BeautyScan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The app's start: mvn -q test -Dtest=Start -Dphoto=FILE */
@RunWith(RobolectricTestRunner.class)
public class Start {

	static Activity open(Intent intent) throws Exception {
		// The activity class comes from the intent's component name, so any started activity opens
		// with its intent attached.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	/** Launches the app, answers its gallery request and opens what it starts next. */
	static Activity pick(int resultCode, String photo) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		ShadowActivity launcher = shadowOf(open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
		launcher.receiveResult(launcher.getNextStartedActivity(), resultCode, new Intent().setData(Uri.fromFile(new File(photo))));
		// Null when nothing started, as after a cancel or a failed copy.
		Intent next = launcher.getNextStartedActivity();
		return next == null ? null : open(next);
	}

	static String size(Activity scan) {
		Drawable photo = ((ImageView) scan.findViewById(R.id.pic)).getDrawable();
		return photo.getIntrinsicWidth() + "x" + photo.getIntrinsicHeight();
	}

	@Test
	public void start() throws Exception {
		// Without -Dphoto the path is null, and new File throws NullPointerException.
		Activity scan = pick(Activity.RESULT_OK, System.getProperty("photo"));
		System.out.println("Photo shown: " + size(scan));
		scan.findViewById(R.id.button1).performClick();
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		System.out.println(dialog.getTitle() + ": " + dialog.getMessage());
	}
}
