/*
 * Builds the start screen in code: a spinning picture, four menu buttons, rating and e-mail icons
 * and an ad banner slot, all sized as percentages of the display. Before building the layout,
 * onCreate sets up AppBrain ads and copies the saved mute and vibration flags into clientState.
 * Word Game and Trivia both open SubjectsActivity and differ only in the keyGameType extra. The
 * other buttons open a store page, the AppBrain offer wall or a confirm dialog. The banner and the
 * back-press interstitial are used only when the locale's country is not IL.
 */
package dorritor.pack.engheb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;

import java.util.Locale;

public class MainActivity extends Activity {
	String android_id;
	Typeface font;
	/**
	 * Country code of the default locale, read when the instance is created; it decides whether
	 * any ads are shown.
	 */
	String country = Locale.getDefault().getCountry();
	Singletone clientState = Singletone.getClientInstance();
	/**
	 * Assigned in onCreate from AppBrain.getAds(), and only if init and the border setup before it
	 * did not throw.
	 */
	AdService adsb = null;
	/**
	 * Holds the ad banner; loadAd empties and refills it, so it must exist before loadAd runs.
	 */
	private FrameLayout container;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (!country.equals("IL")) {
			AppBrain.getAds().showInterstitial(MainActivity.this);
		}
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Any exception during AppBrain setup is caught and dropped so the menu still builds. adsb
		// is assigned last, so it is set only if every earlier call succeeded.
		try {
			AppBrain.init(this);

			AppBrain.getAds().setPopupBorder(Color.parseColor("#145214"),
					AdService.BorderSize.MEDIUM);
			AppBrain.getSettings();
			adsb = AppBrain.getAds();
		} catch (Exception e) {
		}

		Stam stam = new Stam();
		stam.g();

		// The application context is stored here, not this activity.
		clientState.myContext = getApplicationContext();
		// Missing values default to not muted and vibration on; both are copied into clientState.
		SharedPreferences settings = getApplicationContext()
				.getSharedPreferences("IsMute1", MODE_PRIVATE);
		clientState.isMute = settings.getBoolean("IsMute", false);

		// get is vibrant option
		settings = getApplicationContext().getSharedPreferences("IsVibrant1", MODE_PRIVATE);
		clientState.isVibrant = settings.getBoolean("IsVibrant", true);

		// getting the ID
		android_id = Settings.Secure.getString(getContentResolver(),
				Settings.Secure.ANDROID_ID);
		// Loads the font from the app's assets; it is applied to the four menu buttons.
		font = Typeface.createFromAsset(getAssets(), "LETRRG.TTF");

		// The display size in pixels drives every size below; on a 1080 by 1920 screen, for
		// example, the picture gets 648 by 710 px.
		Display display = getWindowManager().getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();

		// setting the main layout
		LinearLayout ln_ver = new LinearLayout(this);
		ln_ver.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		ln_ver.setOrientation(LinearLayout.VERTICAL);
		ln_ver.setBackgroundResource(R.drawable.bgmain);
		ln_ver.setGravity(Gravity.CENTER);

		// setting the rotating main picture
		ImageView ivMainPic = new ImageView(this);
		Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.tre1);
		ivMainPic.setImageBitmap(b);

		// Turns the image a full circle around its centre, pivoting at half its own width and
		// height, at 3000 ms per turn. With 100 repeats it makes 101 turns, about 303 seconds, and
		// then stops.
		RotateAnimation r = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		r.setDuration(3000);
		r.setRepeatCount(100);
		ivMainPic.startAnimation(r);
		
		// Multiplying before dividing keeps more precision with integer division: 1920 * 37 / 100
		// = 710, while 1920 / 100 * 37 would give 703.
		ln_ver.addView(ivMainPic, screenWidth * 60 / 100, screenHeight * 37 / 100);

		// ln_ver becomes the content view here, so views added to it afterwards still appear on
		// screen.
		setContentView(ln_ver);

		// setting Buttons!
		Button btnSpelling = new Button(this);
		Button btnTrivia = new Button(this);
		Button btnFullVersion = new Button(this);
		Button btnMoreApps = new Button(this);

		btnSpelling.setBackgroundResource(R.drawable.custom24);
		btnTrivia.setBackgroundResource(R.drawable.custom24);
		btnFullVersion.setBackgroundResource(R.drawable.custom24);
		btnMoreApps.setBackgroundResource(R.drawable.custom24);

		btnSpelling.setText("Word Game");
		btnSpelling.setTextColor(Color.BLACK);
		btnTrivia.setText("Trivia");
		btnTrivia.setTextColor(Color.BLACK);
		btnFullVersion.setText("Full Version");
		btnFullVersion.setTextColor(Color.BLACK);
		btnMoreApps.setText("More Apps");
		btnMoreApps.setTextColor(Color.BLACK);

		btnSpelling.setTextSize(19);
		btnTrivia.setTextSize(19);
		btnFullVersion.setTextSize(19);
		btnMoreApps.setTextSize(19);

		btnSpelling.setTypeface(font);
		btnTrivia.setTypeface(font);
		btnMoreApps.setTypeface(font);
		btnFullVersion.setTypeface(font);

		// On a 1080 by 1920 screen, each button is 745 by 153 px and each filler is 1080 by 38 px.
		int btn_width = screenWidth * 69 / 100;
		int btn_height = screenHeight * 8 / 100;
		int width_of_filler = screenWidth;
		int height_of_filler = screenHeight * 2 / 100;

		// adding the spellinggame button and filler-textfield
		ln_ver.addView(btnSpelling, btn_width, btn_height);
		// Empty TextViews serve as spacers, leaving a 2% gap below each button.
		TextView filler1 = new TextView(this);
		ln_ver.addView(filler1, width_of_filler, height_of_filler);

		// adding the translategame button and filler-textfield
		ln_ver.addView(btnTrivia, btn_width, btn_height);
		TextView filler2 = new TextView(this);
		ln_ver.addView(filler2, width_of_filler, height_of_filler);

		// adding the fullversion button and filler-textfield
		ln_ver.addView(btnFullVersion, btn_width, btn_height);
		TextView filler3 = new TextView(this);
		ln_ver.addView(filler3, width_of_filler, height_of_filler);

		// adding the moreapps button and filler-textfield
		ln_ver.addView(btnMoreApps, btn_width, btn_height);
		TextView filler4 = new TextView(this);
		ln_ver.addView(filler4, width_of_filler, height_of_filler);

		// the review and mail buttons

		LinearLayout ln_emailAndReview = new LinearLayout(this);
		ln_emailAndReview.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		ln_emailAndReview.setOrientation(LinearLayout.HORIZONTAL);

		final Button btnEmail = new Button(this);

		final Button btnReview = new Button(this);
		
		btnReview.setBackgroundResource(R.drawable.star);
		btnEmail.setBackgroundResource(R.drawable.mail1);

		// The rating and mail icons are each 23% of the width by 11% of the height, for example
		// 248 by 211 px on 1080 by 1920. They sit side by side and are centred.
		ln_emailAndReview.addView(btnReview, screenWidth * 23 / 100,
				screenHeight * 11 / 100);

		ln_emailAndReview.addView(btnEmail, screenWidth * 23 / 100,
				screenHeight * 11 / 100);

		ln_emailAndReview.setGravity(Gravity.CENTER);

		FrameLayout frame_emailAndReview = new FrameLayout(this);
		frame_emailAndReview.addView(ln_emailAndReview);

		ln_ver.addView(frame_emailAndReview);
		TextView filler5 = new TextView(this);
		ln_ver.addView(filler5, width_of_filler, height_of_filler);
		
		container = new FrameLayout(this);
		// The banner slot spans the full width and 11% of the height; in IL it stays empty because
		// loadAd is not called.
		ln_ver.addView(container, width_of_filler, screenHeight*11/100);
		
		if (!country.equals("IL")) {
			loadAd();
		}
		
		// adding action_listeners.
		btnTrivia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				try {
					Bundle basket = new Bundle();
					// Trivia passes TranslateGame under keyGameType; Word Game passes SpellingGame
					// under the same key to the same activity.
					basket.putString("keyGameType", "TranslateGame");
					// The class is looked up by name at run time; if it is not found, the click
					// only prints the stack trace.
					Class ourClass = Class
							.forName("dorritor.pack.engheb.SubjectsActivity");
					Intent Subjects = new Intent(MainActivity.this, ourClass);
					Subjects.putExtras(basket);
					startActivity(Subjects);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		});

		btnSpelling.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				try {
					Bundle basket = new Bundle();
					basket.putString("keyGameType", "SpellingGame");
					Class ourClass = Class
							.forName("dorritor.pack.engheb.SubjectsActivity");
					Intent Subjects = new Intent(MainActivity.this, ourClass);
					Subjects.putExtras(basket);
					startActivity(Subjects);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
		});

		btnFullVersion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Opens the store listing of a separate package id, not this app's own, through a
				// market: URI.
				String myUrl = "market://details?id=dorritor.pack.enghebfull";
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl));
				startActivity(i);

			}
		});

		btnMoreApps.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// adsb stays null when ad setup threw in onCreate; there is no offer wall then.
				if (adsb != null) {
					adsb.showOfferWall(MainActivity.this);
				}
			}
		});

		btnEmail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// One listener serves both dialog buttons and tells them apart by the which code;
				// only the positive button does anything.
				DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
						case DialogInterface.BUTTON_POSITIVE:
							try {
								// The Email class name is built from this app's package name at
								// run time.
								Class ourClass = Class
										.forName(getPackageName() + ".Email");
								Intent ourIntent = new Intent(
										MainActivity.this, ourClass);
								startActivity(ourIntent);
							} catch (ClassNotFoundException e) {
								e.printStackTrace();
							}
							break;

						case DialogInterface.BUTTON_NEGATIVE:
							// No button clicked
							break;
						}
					}
				};

				AlertDialog.Builder builder = new AlertDialog.Builder(
						MainActivity.this);
				// show() both builds and displays the dialog, with the same listener given for
				// both buttons.
				builder.setMessage(
						"We would be very happy if you will help us improving this application!")
						.setPositiveButton("Send E-mail", dialogClickListener)
						.setNegativeButton("Cancel", dialogClickListener)
						.show();
			}
		});

		btnReview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
						case DialogInterface.BUTTON_POSITIVE:
							// Yes button clicked, open the market page
							String myUrl = "market://details?id="
									+ getPackageName();
							Intent i = new Intent(Intent.ACTION_VIEW,
									Uri.parse(myUrl));
							startActivity(i);
							break;

						case DialogInterface.BUTTON_NEGATIVE:
							// No button clicked
							break;
						}
					}
				};

				AlertDialog.Builder builder = new AlertDialog.Builder(
						MainActivity.this);
				builder.setMessage(
						"If you liked this application, we would be very happy if you will rate us at the market!")
						.setPositiveButton("Rate", dialogClickListener)
						.setNegativeButton("Cancel", dialogClickListener)
						.show();
			}
		});
	}
	
	/**
	 * Emptying container first means repeated calls leave only one banner. The design settings are
	 * fixed index choices passed to AppBrain, and requestAd runs only after the banner is
	 * attached. Both listener callbacks are empty, so load results and clicks are not acted on
	 * here.
	 */
	private void loadAd() {
        // Remove the old ad, if there was any
        container.removeAllViews();
        // Create and add the new ad banner
        AppBrainBanner banner = new AppBrainBanner(this);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onAdRequestDone(boolean success) {
            }
            
            @Override
			public void onClick() {
			}
        });
        banner.setTitleIndex(0);
        banner.setButtonTextIndex(2);
        banner.setDesign(3);
        banner.setColors(5);
        container.addView(banner);

        banner.requestAd();
    }
}
