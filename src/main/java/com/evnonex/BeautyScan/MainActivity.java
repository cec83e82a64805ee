/*
 * Shows a chosen photo under a banner ad. When the scan button is pressed, a bar image sweeps
 * across the photo while the phone vibrates, then a verdict pops up, picked at random from a fixed
 * list and not derived from the photo. The interstitial ad loaded at creation is shown, if ready,
 * when the user leaves with Back.
 */
package com.evnonex.BeautyScan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MainActivity extends Activity {
	
	View layout;
	Button scanButton;
	ImageView photo;
	TextView ActivityNumber;
	ImageView scanBar;
	Vibrator vibrator;
	/**
	 * Kept so the nested listeners can build the dialog, because inside them "this" refers to the
	 * listener, not the activity.
	 */
	final Context context=this;
	private Button button;
	//AD
	private InterstitialAd interstitial;
	
	/**
	 * Verdict texts; each scan picks one with equal chance, so with 20 entries each has a 1 in 20
	 * chance.
	 */
	String[]messages={"Very Beautiful","Very Ugly","Joker","your beauty is 95% today!wow..you are soo amazing...u can impress people around you","your beauty is 90% today!oh god..u r looking Gorgeous today.try for a new patner","Handsome","Hero","Vilan","Romantic","your beauty is 80% today!hey...you are very fresh and looking pretty.have a wonderful day..","your beauty is 85% today!you are charming.which makes the people gravitate towords you ","your beauty is 70% today!your face is so beautiful.plz share your beauty tips","Sexy","Cute","your beauty is 65% today!you are looking cool today...make the people pleasent around you..","your beauty is 60% today!your face is looking not bad.so,use some facecream....","your beauty is 50% today!your face is looking soo oily...please go and wash ur face","your beauty is 30% today!your face is looking soo tired.weekend hangover have a nice sleep","your beauty is 10% today!oops have a shower","Ghost"};
	Random myRandom=new Random();
	int randomNumber=myRandom.nextInt(3);
	String s;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		 
		interstitial = new InterstitialAd (this);
		interstitial.setAdUnitId ("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		
		// One request serves both the banner and the interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		interstitial.loadAd(adRequest);
		
		
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		photo=findViewById(R.id.pic);
		scanBar=findViewById(R.id.imageView1);
		// decodeFile returns null if the path can't be decoded, which leaves the view empty.
		photo.setImageBitmap(BitmapFactory.decodeFile(beauty.selectedImagePath));
		scanButton = findViewById(R.id.button1);
		
		scanButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				scanBar.setVisibility(View.VISIBLE);
				// Moves the bar 2000 pixels right of its own position, on the x axis only.
				TranslateAnimation animation = new TranslateAnimation(0.0f, 2000.0f, 0.0f, 0.0f);
				animation.setDuration(1000);
				animation.setFillAfter(true);
				// Three repeats give four passes of 1000 ms, so onAnimationEnd fires once, about 4
				// seconds after the start.
				animation.setRepeatCount(3);
				scanBar.startAnimation(animation);

				animation.setAnimationListener(new Animation.AnimationListener() {

					public void onAnimationEnd(Animation animation) {
					scanBar.setVisibility(View.GONE);
						
						showVerdict();
					}

					private void showVerdict() {
						AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(context);
						
						//alert dialog
						alertDialogBuilder.setTitle("BEAUTY SCAN");
						
						// nextInt(messages.length) yields 0 to 19, always a valid index; the
						// dialog is not cancelable, so only OK closes it.
						alertDialogBuilder.setMessage(messages[myRandom.nextInt(messages.length)]).setCancelable(false)
						.setPositiveButton("OK", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int id) {
								//if this button is clicked just close the dialog
								dialog.cancel();
							}
						});
							
						//create alert dialog box
						AlertDialog alertDialog=alertDialogBuilder.create();
						//show alert dialog box
						alertDialog.show();
															
					}

					public void onAnimationRepeat(Animation animation) {					
						
					}

					public void onAnimationStart(Animation animation) {
						// 3700 ms of vibration, ending just before the four 1000 ms passes finish.
						vibrator.vibrate(3700);	
					}

				});
				
				
			}
		});
	
		}
	
	public void onBackPressed () {
		 // The interstitial is loaded only once, in onCreate, so if it hasn't arrived yet the
		 // activity closes without an ad.
		 if (interstitial.isLoaded()) {
		 interstitial.show();
		 }
		 super.onBackPressed();
		 }
	
	}
