/*
 * Asks the system for any image when created, copies the chosen content into the app cache, keeps
 * that copy's path in a static field and opens MainActivity. A cancelled pick or a failed copy
 * opens nothing, and the activity finishes in every case.
 */
package com.evnonex.BeautyScan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class beauty extends Activity {
	
	public static String selectedImagePath;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			// decodeFile needs a file, which a content URI lacks.
			File file = new File(getCacheDir(), "picked");
			try (InputStream in = getContentResolver().openInputStream(data.getData())) {
				// Every pick overwrites the same cache file.
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				selectedImagePath = file.getPath();
				startActivity(new Intent(this, MainActivity.class));
			} catch (IOException e) {
			}
		}
		finish();
	}
}
