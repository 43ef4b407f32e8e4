/*
 * Runs a picture-to-word quiz. The subject name from the launching intent selects a built-in word
 * list, which is shuffled and then walked in order; each round shows the current word's picture,
 * with its English text and three other words from the same list on four radio buttons. onCreate
 * builds the whole screen in code and then calls startTranslateGame, which fills and shuffles
 * myList, shows the first round through listToRadioButton and wires the option and OK handlers.
 * The OK handler compares the checked label with the current answer. A match advances the shared
 * count index; otherwise it spends one of five mistakes, and a flower image shows how many remain.
 * Sound and vibration follow the isMute and isVibrant flags on the shared Singletone instance, and
 * banner and interstitial ads are set up alongside the game.
 */
package dorritor.pack.engheb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings.Secure;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/**
 * All game state lives in instance fields shared by the anonymous listeners below: the word list,
 * the current index, the mistake counter and the four displayed words.
 */
public class TriviaActivity extends Activity{

	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private static final String INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
	/**
	 * Win, loss and option-click players, created once in onCreate and reused in every round.
	 */
	MediaPlayer mPlayerWin, mPlayerLoose, mPlayerBtn2;
	private InterstitialAd interstitialAd;
	private AdView adView;
	private FrameLayout container;
	Vibrator  vib;
	Animation textWinAnimation, textLooseAnimation;
	String country = Locale.getDefault().getCountry();
	/**
	 * Shared settings object. isMute and isVibrant are read at the moment of each sound or
	 * vibration, and the sound button writes isMute through updateIsMute.
	 */
	Singletone clientSingleton = Singletone.getClientInstance();
	String gotSubject = "";
	Button btnOk, btnSound;
	String strGood, strBad;
	/**
	 * count is the index, in the shuffled myList, of the word being asked. It only grows on a
	 * correct answer, so it also equals the number of words answered so far.
	 */
	int count = 0, turn1  = 0,crowd1, explosion = 0;
	/**
	 * Wrong answers still allowed. After each mistake its value, 0 to 4, selects the flower bitmap
	 * with the same number, and reaching 0 ends the game.
	 */
	int mistakesLeft = 5;
	boolean withSound = false;
	/**
	 * ow1 is the word being asked and the one the OK handler checks labels against. ow2 to ow4
	 * receive the three other picks in each round.
	 */
	oneWord ow1, ow2, ow3, ow4;
	/**
	 * Four answer slots, indices 0 to 3. listToRadioButton maps its place numbers 1 to 4 onto
	 * these indices.
	 */
	RadioButton[] rb ;
	RadioGroup rg ;
	LinearLayout ln_ver;
	ImageView ivPic1,ivFlower;
	Handler handler = new Handler();
	ArrayList<oneWord> myList;
	ArrayList<String> Subjects;
	TextView tvStatus;
	Typeface font;
	SoundPool sp;
	
	View.OnClickListener myOptionOnClickListener = new View.OnClickListener(){

		@Override
		public void onClick(View arg0) {
			
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// A game restored without the menu would otherwise have no context to store settings with.
		clientSingleton.myContext = getApplicationContext();

		// MediaPlayer.create returns null when a sound can't be prepared, so these players can end
		// up null. Each start() call later sits in its own try/catch, which turns that into
		// silence.
		try {
			vib=(Vibrator) getSystemService(VIBRATOR_SERVICE);
			mPlayerWin = MediaPlayer.create(TriviaActivity.this, R.raw.win2);
			mPlayerLoose = MediaPlayer.create(TriviaActivity.this, R.raw.loose2);
			mPlayerBtn2 = MediaPlayer.create(TriviaActivity.this, R.raw.btn2);



		}
		catch (Exception ex) {
			//No Sound
		}


		textWinAnimation = AnimationUtils.loadAnimation(this, R.anim.textwin_animation);
		textLooseAnimation = AnimationUtils.loadAnimation(this, R.anim.textloose_animation);
		// The asset font is applied only to the OK button and the status line.
		font = Typeface.createFromAsset(getAssets(), "LETRRG.TTF");
		ow1 = new oneWord();
		ow2 = new oneWord();
		ow3 = new oneWord();
		ow4 = new oneWord();
		// These arrays and lists must exist before startTranslateGame runs, because it fills
		// myList and reads rb.
		rb =new RadioButton[4];
		rg = new RadioGroup(this);
		myList = new ArrayList<oneWord>();
		Subjects  = new ArrayList<String>();
		sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);


		// Precondition: the launching intent must carry extras with a "key" string naming a
		// subject in fillWords. Without extras this line throws. A missing key leaves gotSubject
		// null, and fillWords throws on equals. An unknown name leaves myList empty, so
		// listToRadioButton fails on get(0).
		gotSubject = getIntent().getExtras().getString("key");
		Display display = getWindowManager().getDefaultDisplay(); 
		// Every view below is sized as a percentage of these two values. Multiplying before
		// dividing keeps integer precision: on a 1080 by 1920 screen the ad container is
		// 1920*12/100 = 230 pixels high.
		int screenWidth =  display.getWidth(); 
		int screenHeight = display.getHeight();


		// Root column. Children stack top to bottom in the order they are added: ad container,
		// sound and picture row, flower and options row, status text, OK button.
		ln_ver = new LinearLayout(this);
		ln_ver.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT ));
		ln_ver.setOrientation(LinearLayout.VERTICAL);
		ln_ver.setBackgroundResource(R.drawable.bg1);
		ln_ver.setGravity(Gravity.CENTER_HORIZONTAL);

		//Top Admob Banner
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		LinearLayout ln_adview = new LinearLayout(TriviaActivity.this);
		ln_adview.setOrientation(LinearLayout.VERTICAL);
		ln_adview.setGravity(Gravity.TOP);
		ln_adview.addView(adView);

		FrameLayout frameAdView = new FrameLayout(this);
		frameAdView.addView(ln_adview);
		// loadAd clears this container and places the banner in it, so the container must be
		// created and attached before loadAd runs.
		container = new FrameLayout(this);	
		ln_ver.addView(container,screenWidth, screenHeight * 12/100);

		loadAd();

		/*****************Interstitial*********************/
		AppBrain.getAds().showInterstitial(this);
		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice(AD_UNIT_ID)
				.build();

		// Create the interstitial and set the adUnitId.
		interstitialAd = new InterstitialAd(TriviaActivity.this);
		interstitialAd.setAdUnitId(INTERSTITIAL_UNIT_ID);
		// The listener shows the interstitial as soon as a load completes, so a call to
		// loadInterstitial puts the ad on screen with no further step.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitialAd.show();
			}
		});

	



		ivPic1 = new ImageView(this);
		btnSound = new Button(this);

		// The icon starts from the stored flag, so it matches a mute state chosen before this
		// screen opened.
		if(clientSingleton.isMute)
			btnSound.setBackgroundResource(R.drawable.btn_sound_off);
		else btnSound.setBackgroundResource(R.drawable.btn_sound_on);

		// Toggles the shared flag. The sound handlers read clientSingleton.isMute on every play, so
		// the change takes effect immediately.
		btnSound.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(clientSingleton.isMute)
				{
					clientSingleton.updateIsMute(false);
					btnSound.setBackgroundResource(R.drawable.btn_sound_on);
				}
				else{
					clientSingleton.updateIsMute(true);
					btnSound.setBackgroundResource(R.drawable.btn_sound_off);
				}
			}
		});


		LinearLayout ln_PicAndSound = new LinearLayout(this);
		ln_PicAndSound.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT ));
		ln_PicAndSound.setOrientation(LinearLayout.HORIZONTAL);
		// Sound button, spacer and picture sit side by side at 10%, 10% and 60% of the width, with
		// heights of 7%, 15% and 29% of the screen.
		ln_PicAndSound.addView(btnSound, screenWidth * 10/100, screenHeight * 7/100);


		//Adding Space between the image and the buttom
		TextView tvSpaceBetweenPictureAndEdit = new TextView(this);
		ln_PicAndSound.addView(tvSpaceBetweenPictureAndEdit, screenWidth * 10/100, screenHeight * 15/100);

		ln_PicAndSound.addView(ivPic1, screenWidth * 60/100, screenHeight * 29/100);

		FrameLayout f_PicAndSound = new FrameLayout(this);
		f_PicAndSound.addView(ln_PicAndSound);
		ln_ver.addView(f_PicAndSound);

		LinearLayout ln_RadioGroupAndFlower = new LinearLayout(this);
		ln_RadioGroupAndFlower.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT ));
		ln_RadioGroupAndFlower.setOrientation(LinearLayout.HORIZONTAL);

		rg.setOrientation(LinearLayout.VERTICAL);
		// All four buttons go into one RadioGroup. That is what makes checking one uncheck the
		// others, which the OK handler relies on to find a single checked option.
		for(int i=0;i<4;i++)
		{
			rb[i] = new RadioButton(this);
			rg.addView(rb[i], screenWidth * 70/100, screenHeight * 10/100);
			// Placeholder label. listToRadioButton replaces all four labels during onCreate,
			// before the first frame is drawn.
			rb[i].setText("Test");
			rb[i].setTextSize(18);
			rb[i].setButtonDrawable(R.drawable.xmlrb1);
		}

		ivFlower = new ImageView(this);

		// Flower on the left at 30% of the width, options on the right at 70%, both 42% of the
		// height.
		ln_RadioGroupAndFlower.addView(ivFlower, screenWidth * 30/100, screenHeight * 42/100);
		ln_RadioGroupAndFlower.addView(rg, screenWidth * 70/100, screenHeight * 42/100);

		FrameLayout frame_RadioGroupAndFlower = new FrameLayout(this);
		frame_RadioGroupAndFlower.addView(ln_RadioGroupAndFlower);
		ln_ver.addView(frame_RadioGroupAndFlower);


		//Ok Button and Etiquette
		btnOk = new Button(this);
		btnOk.setBackgroundResource(R.drawable.custom24);
		btnOk.setText("Ok");
		btnOk.setTextSize(16);
		btnOk.setTextColor(Color.BLACK);
		btnOk.setTypeface(font);

		tvStatus = new TextView(this);
		tvStatus.setTextSize(16);
		tvStatus.setTextColor(Color.RED);
		tvStatus.setGravity(Gravity.CENTER);
		tvStatus.setTypeface(font);


		// Status line across the full width at 9% of the height, then the OK button at 40% by 8%.
		ln_ver.addView(tvStatus, screenWidth, screenHeight * 9/100);
		ln_ver.addView(btnOk, screenWidth * 40/100, screenHeight * 8/100);

		setContentView(ln_ver);

		/*************************************************/
		startTranslateGame();		
	}

	/**
	 * Builds a request that marks the emulator and this device's ANDROID_ID as test devices, then
	 * starts loading into interstitialAd. interstitialAd must already exist, as onCreate creates
	 * it, and the listener set there shows the ad once it has loaded.
	 */
	public void loadInterstitial() {
		// Create an ad request. Check your logcat output for the hashed device
		// ID to
		// get test ads on a physical device. e.g.
		// "Use AdRequest.Builder.addTestDevice("ABCDEF012345") to get test ads on this device."
		String deviceID = Secure.getString(getContentResolver(),
				Secure.ANDROID_ID);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice(deviceID).build();

		// Begin loading interstitialAd.
		interstitialAd.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() {
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		    @Override
		    public void onClick(DialogInterface dialog, int which) {
		        switch (which){
		        case DialogInterface.BUTTON_POSITIVE:
		            //Yes button clicked
		        	finish();

		            break;

		        case DialogInterface.BUTTON_NEGATIVE:
		            //No button clicked
		            break;
		        }
		    }
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure do you want to exit?").setPositiveButton("Yes", dialogClickListener)
		    .setNegativeButton("No", dialogClickListener).show();
		
	}

	

	/**
	 * Sets up one game in a fixed order: decode the flower stages, fill myList for the subject,
	 * shuffle it, show the first round, then attach the listeners. fillWords must run before
	 * shuffleArray and listToRadioButton, which both read myList.
	 */
	private void startTranslateGame() {

		// The six flower stages are decoded once and captured as finals by the OK handler, which
		// swaps them into ivFlower by mistakes left. greenflower5 matches the starting value of
		// five.
		final Bitmap bMap5 = BitmapFactory.decodeResource(getResources(), R.drawable.greenflower5);
		final Bitmap bMap4 = BitmapFactory.decodeResource(getResources(), R.drawable.greenflower4);
		final Bitmap bMap3 = BitmapFactory.decodeResource(getResources(), R.drawable.greenflower3);
		final Bitmap bMap2 = BitmapFactory.decodeResource(getResources(), R.drawable.greenflower2);
		final Bitmap bMap1 = BitmapFactory.decodeResource(getResources(), R.drawable.greenflower1);
		final Bitmap bMap0 = BitmapFactory.decodeResource(getResources(), R.drawable.greenflower0);


		ivFlower.setImageBitmap(bMap5);
		
		rb[0].setOnClickListener(myOptionOnClickListener);
		rb[1].setOnClickListener(myOptionOnClickListener);
		rb[2].setOnClickListener(myOptionOnClickListener);
		rb[3].setOnClickListener(myOptionOnClickListener);


		// The first option is checked before any checked-change listener is attached, so this
		// initial selection plays no click sound.
		rb[0].setChecked(true);
		fillWords(gotSubject);
		shuffleArray(myList);
		listToRadioButton();


		// The listener ignores isChecked. It therefore also runs when the group unchecks this
		// button because another one was chosen.
		rb[0].setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(!clientSingleton.isMute){
					try {
						mPlayerBtn2.start(); //Radio button click sound effect
					}
					catch (Exception ex) {
						//No Sound
					}
				}

			}
		});

		// Same click sound for the second option, whether it turns on or off.
		rb[1].setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(!clientSingleton.isMute){
					try {
						mPlayerBtn2.start(); //Radio button click sound effect
					}
					catch (Exception ex) {
						//No Sound
					}
				}		}
		});

		rb[2].setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(!clientSingleton.isMute){
					try {
						mPlayerBtn2.start(); //Radio button click sound effect
					}
					catch (Exception ex) {
						//No Sound
					}
				}		}
		});

		rb[3].setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(!clientSingleton.isMute){
					try {
						mPlayerBtn2.start(); //Radio button click sound effect
					}
					catch (Exception ex) {
						//No Sound
					}
				}	}
		});


		//Run by pressing the OK button
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Picks a random praise and a random reproach, tests the checked option against
				// ow1, then resets the selection to the first option.
				strGood = "Correct";
				strBad = "Wrong answer";

				String strGoodArray[]={"Good answer","Great!","Very Good!", "Well done!", "Perfect", "You are the best!"};
				String strBadArray[]={"Wrong answer, try again","You missed","Not good","Try again"};

				int max = strGoodArray.length-1;
				int min = 0;
				Random r = new Random();
				// With min 0 and max = length - 1 this is nextInt(length). For the six praises,
				// nextInt(6) returns 0 to 5, so every entry can be chosen.
				int x = r.nextInt(max - min + 1) + min;
				strGood =  strGoodArray[x];

				// mistakeHandle picks its own phrase into a local of the same name, and that local
				// is what it displays on a wrong answer.
				max = strBadArray.length-1;
				min = 0;
				x = r.nextInt(max - min + 1) + min;
				strBad =  strBadArray[x];

				//Good Answer
				if(rb[0].isChecked()){
					// The answer is recognised by its text, not by its slot: the option whose
					// label equals ow1.eng770 wins. The group keeps one option checked, so one of
					// these four branches runs on each tap.
					if(ow1.eng770.equals(rb[0].getText().toString()))//Good Answer
					{
						goodAnswer();
					}
					else mistakeHandle();
				}
				if(rb[1].isChecked()){
					if(ow1.eng770.equals(rb[1].getText().toString()))//Good Answer
					{	
						goodAnswer();
					}
					else mistakeHandle();
				}
				if(rb[2].isChecked()){
					if(ow1.eng770.equals(rb[2].getText().toString()))//Good Answer
					{
						goodAnswer();
					}
					else mistakeHandle();
				}
				if(rb[3].isChecked()){
					if(ow1.eng770.equals(rb[3].getText().toString()))//Good Answer
					{
						goodAnswer();
					}
					else mistakeHandle();
				}

				// Every answer, right or wrong, returns the selection to the first option. When
				// the selection moves, this fires the checked-change listeners and their click
				// sound.
				explosion = 0;
				rb[0].setChecked(true);

			}

			
			//Feedback for a good answer, then move to the next word
			private void goodAnswer() {
				//*******************ANIMATION HANDLE*****************
				try{
					// Win sound and a 200 ms vibration, each behind its own flag. Both share one
					// try, so an exception from the sound also skips the vibration.
					if(!clientSingleton.isMute){ //Play the victory effects
						mPlayerWin.start();	}
					if(clientSingleton.isVibrant){
						vib.vibrate(200);	}
				}
				catch (Exception ex) {
					//No Sound
				} 

				tvStatus.setText(strGood);
				tvStatus.startAnimation(textWinAnimation); // Show In Status


				
				// A correct answer moves to the next word of the shuffled list. count <= size - 1
				// means count < size: with the 12 tools words, the 12th correct answer sets count
				// to 12, 12 <= 11 fails, and the game ends.
				count ++;// Moving to next word.
				if(count<=myList.size()-1)// Loop through all the Subject
				{	
					listToRadioButton();	
				}
				else //Ending the Subject
				{
					// finish only schedules the close. The lines after it still run, so the cheer
					// and the toast follow.
					finish();
					// sp.play takes a sound ID from an earlier load into sp. 0 is not a valid ID,
					// so it is skipped.
					if(crowd1!=0){
						if(withSound)sp.play(crowd1, 1, 1, 0, 0, 1);//Crowd cheering;
					}
					Toast.makeText(TriviaActivity.this, "Congratulations for finishing all the words in the choosen Subject!", Toast.LENGTH_LONG).show();
				}
			}
			//Handle Mistakes
			private void mistakeHandle() {
				//Play looser sound
				if(!clientSingleton.isMute){
					try {
						mPlayerLoose.start();	}
					catch (Exception ex) {
						//No Sound
					}
				}
				//Get and call for random phrase for mistakes
				String strBadArray[]={"Wrong answer, try again","You missed","Not good","Try again"};
				int max = strBadArray.length-1;
				int min = 0;
				Random r = new Random();
				// Same index draw as in onClick, here nextInt(4) over the four reproaches.
				int x = r.nextInt(max - min + 1) + min;
				String strBad =  strBadArray[x];

				// A wrong answer changes neither count nor the options, so the same four choices
				// stay on screen for another try.
				mistakesLeft--;

				//Flower closes
				switch (mistakesLeft) {
				// The bitmap number equals the mistakes left. The first mistake takes 5 to 4 and
				// shows greenflower4; the fifth takes 1 to 0, shows greenflower0 and ends the
				// game.
				case 0:
					ivFlower.setImageBitmap(bMap0);
					Toast.makeText(TriviaActivity.this, "The sun sank, the game is over.", Toast.LENGTH_LONG).show();
					finish();
					break;
				case 1:
					ivFlower.setImageBitmap(bMap1);
					break;
				case 2:
					ivFlower.setImageBitmap(bMap2);
					break;
				case 3:
					ivFlower.setImageBitmap(bMap3);
					break;
				case 4:
					ivFlower.setImageBitmap(bMap4);
					break;
				default:
					break;
				}
				
				ivFlower.setAnimation(textWinAnimation);

				// At zero the game-over toast is the feedback, so the status line is not updated.
				if(mistakesLeft>0){//Display Bad Answer in red
					tvStatus.setText(strBad);
					tvStatus.startAnimation(textLooseAnimation);
				}
			}

		});
	}
	
	/**
	 * Builds one round from count. The answer is myList[count], three other distinct indices are
	 * drawn at random, and the four words go into four distinct slots. Distractors can be words
	 * already asked or still to come. The list must hold at least four words, or the loops that
	 * reject repeats cannot finish; every subject in fillWords has ten or more.
	 */
	private void listToRadioButton() {


		int max = myList.size()-1;
		int min = 0;
		int xR1 = count;
		ow1 = myList.get(xR1);
		
		Random r = new Random();
		// Rejection sampling: redraw until the index differs from the answer's. Each later pick
		// also excludes the earlier ones, so the four indices end up distinct.
		int xR2 = r.nextInt(max - min + 1) + min;
		while (xR2==xR1) {
			xR2 = r.nextInt(max - min + 1) + min;
		}
		ow2 = myList.get(xR2);
		
		
		int xR3 = r.nextInt(max - min + 1) + min;
		while (xR3==xR1||xR3==xR2) {
			xR3 = r.nextInt(max - min + 1) + min;
		}
		ow3 = myList.get(xR3);
		
		
		int xR4 = r.nextInt(max - min + 1) + min;
		while (xR4==xR1||xR4==xR2||xR4==xR3) {
			xR4 = r.nextInt(max - min + 1) + min;
		}
		ow4 = myList.get(xR4);
		
		
		//Place words randomly
		int xplace1 = r.nextInt(4) + 1;
		int xplace2 = r.nextInt(4) + 1;
		while (xplace2==xplace1) {
			xplace2 = r.nextInt(4) + 1;
		}
		int xplace3 = r.nextInt(4) + 1;
		while (xplace3==xplace1||xplace3==xplace2) {
			xplace3 = r.nextInt(4) + 1;
		}
		int xplace4 = 10 - xplace1 - xplace2 - xplace3;

		rb[0].setTextColor(Color.DKGRAY);
		rb[1].setTextColor(Color.DKGRAY);
		rb[2].setTextColor(Color.DKGRAY);
		rb[3].setTextColor(Color.DKGRAY);

		// Only the answer's branch sets the picture. xplace1 is always 1 to 4, so ivPic1 shows the
		// word being asked in every round.
		switch (xplace1) {
		case 1: 
			rb[0].setText(myList.get(xR1).eng770);
			setPicForWord(myList.get(xR1));
			break;		
		case 2:
			rb[1].setText(myList.get(xR1).eng770);
			setPicForWord(myList.get(xR1));
			break;
		case 3:
			rb[2].setText(myList.get(xR1).eng770);
			setPicForWord(myList.get(xR1));
			break;
		case 4:
			rb[3].setText(myList.get(xR1).eng770);
			setPicForWord(myList.get(xR1));
			break;
		}
		// Distractor labels fill the remaining slots. The four slot numbers are distinct, so no
		// label overwrites another.
		switch (xplace2) {
		case 1: 
			rb[0].setText(myList.get(xR2).eng770);
			break;		
		case 2:
			rb[1].setText(myList.get(xR2).eng770);
			break;
		case 3:
			rb[2].setText(myList.get(xR2).eng770);
			break;
		case 4:
			rb[3].setText(myList.get(xR2).eng770);
			break;
		}
		switch (xplace3) {
		case 1: 
			rb[0].setText(myList.get(xR3).eng770);
			break;		
		case 2:
			rb[1].setText(myList.get(xR3).eng770);
			break;
		case 3:
			rb[2].setText(myList.get(xR3).eng770);
			break;
		case 4:
			rb[3].setText(myList.get(xR3).eng770);
			break;
		}
		switch (xplace4) {
		case 1: 
			rb[0].setText(myList.get(xR4).eng770);
			break;		
		case 2:
			rb[1].setText(myList.get(xR4).eng770);
			break;
		case 3:
			rb[2].setText(myList.get(xR4).eng770);
			break;
		case 4:
			rb[3].setText(myList.get(xR4).eng770);
			break;
		}
	}

	/**
	 * Fisher-Yates shuffle from the end: position i takes an element chosen uniformly from 0..i.
	 * The swap copies eng770, heb770 and type770 through a temporary oneWord, so the list keeps
	 * the same objects while their contents move between them.
	 */
	private void shuffleArray(ArrayList<oneWord> myList)
	{
		Random r = new Random();
		for (int i = myList.size() - 1; i > 0; i--)
		{
			// temp can equal i, which leaves that element in place. For 3 words, i = 2 draws from
			// 0..2 and then i = 1 draws from 0..1, giving 3*2 = 6 equally likely orders.
			int temp = r.nextInt(i + 1);

			oneWord swap = new oneWord();	
			swap.eng770 = myList.get(temp).eng770;
			swap.heb770 = myList.get(temp).heb770;
			swap.type770 = myList.get(temp).type770;

			myList.get(temp).eng770 = myList.get(i).eng770;
			myList.get(temp).heb770 = myList.get(i).heb770;
			myList.get(temp).type770 = myList.get(i).type770;

			myList.get(i).eng770 = swap.eng770;
			myList.get(i).heb770 = swap.heb770;
			myList.get(i).type770 = swap.type770;	
		}
	}

	/**
	 * heb770 is used as a drawable resource name. getIdentifier returns 0 when no drawable
	 * matches, as for the family subject, whose heb770 is the Hebrew word: that word is shown.
	 */
	private void setPicForWord(oneWord word) {

		int resID;
		String strPic = word.heb770;
		resID = getResources().getIdentifier(strPic , "drawable", getPackageName());
		Bitmap pic1 = BitmapFactory.decodeResource(getResources(), resID);
		// The fallback draws the name as text in a 400 by 200 bitmap at size 64, centred on x =
		// 200 (half the width) with its baseline at y = 120.
		if (resID == 0) {
			pic1 = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
			Paint paint = new Paint();
			paint.setTextSize(64);
			paint.setTextAlign(Paint.Align.CENTER);
			new Canvas(pic1).drawText(strPic, 200, 120, paint);
		}
		ivPic1.setImageBitmap(pic1);

		ivPic1.setAnimation(textLooseAnimation);
		ivPic1.startAnimation(textLooseAnimation);


	}

	/**
	 * Appends the words of the subject whose name equals gotSubject. The names are distinct, so at
	 * most one block runs, and an unmatched name adds nothing. The second argument becomes heb770
	 * and is looked up by setPicForWord as a drawable name. Within a subject, English texts must
	 * differ, because the OK handler matches answers by label.
	 */
	private void fillWords(String gotSubject) {


		if(gotSubject.equals("tools"))
		{
			addToWordList("Axe", "zztoolsaxe","tools");
			addToWordList("Brush" , "zztoolsbrush", "tools");
			addToWordList("Chain Saw" , "zztoolschainsaw", "tools");
			addToWordList("Drill" , "zztoolsdrill", "tools");
			addToWordList("Hammer" , "zztoolshammer", "tools");
			addToWordList("Nail" , "zztoolsnail", "tools");
			addToWordList("Nail Puller" , "zztoolsnailpuller", "tools");
			addToWordList("Plier" , "zztoolsplier", "tools");
			addToWordList("Saw" , "zztoolssaw", "tools");
			addToWordList("Screw Driver" , "zztoolsscrewdriver", "tools");
			addToWordList("Toolkit" , "zztoolstoolkit", "tools");
			addToWordList("Wrench" , "zztoolswrench", "tools");
		}

		if(gotSubject.equals("nature"))
		{
			addToWordList("Branch", "zznaturebranch","nature");
			addToWordList("Cactus" , "zznaturecactus", "nature");
			addToWordList("Clouds" , "zznatureclouds", "nature");
			addToWordList("Drop" , "zznaturedrop", "nature");
			addToWordList("Flower" , "zznatureflower", "nature");
			addToWordList("Grass" , "zznaturegrass", "nature");
			addToWordList("Leaf" , "zznatureleaf", "nature");
			addToWordList("Lightning" , "zznaturelightning", "nature");
			addToWordList("Moon" , "zznaturemoon", "nature");
			addToWordList("Mountain" , "zznaturemountain", "nature");
			addToWordList("Mushroom" , "zznaturemushroom", "nature");
			addToWordList("Rain" , "zznaturerain", "nature");
			addToWordList("Rainbow" , "zznaturerainbow", "nature");
			addToWordList("Sea" , "zznaturesea", "nature");
			addToWordList("Snow" , "zznaturesnow", "nature");
			addToWordList("Star" , "zznaturestar", "nature");
			addToWordList("Stone" , "zznaturestone", "nature");
			addToWordList("Sun" , "zznaturesun", "nature");
			addToWordList("Tree" , "zznaturetree", "nature");
			addToWordList("Umbrela" , "zznatureumbrela", "nature");
			addToWordList("Storm" , "zznaturestorm", "nature");
		}

		if(gotSubject.equals("clothes"))
		{
			addToWordList("Cap", "zzclocap","clothes");
			addToWordList("Shirt" , "zzcloshirt", "clothes");
			addToWordList("Pants" , "zzclopants", "clothes");
			addToWordList("Dress" , "zzclodress", "clothes");
			addToWordList("Shoe" , "zzcloshoe", "clothes");
			addToWordList("Scarf" , "zzcloscarf", "clothes");
			addToWordList("Boot" , "zzcloboot", "clothes");
			addToWordList("Skirt" , "zzcloskirt", "clothes");
			addToWordList("Coat" , "zzclocoat", "clothes");
			addToWordList("Sweater" , "zzclosweater", "clothes");
			addToWordList("Sock" , "zzclosock", "clothes");
			addToWordList("Glove" , "zzcloglove", "clothes");
			addToWordList("Vest" , "zzclovest", "clothes");
		}

		if(gotSubject.equals("body"))
		{
			addToWordList("Heart", "zzbodyheart","body");
			addToWordList("Skull" , "zzbodyskull", "body");
			addToWordList("Mouth" , "zzbodymouth", "body");
			addToWordList("Head" , "zzbodyhead", "body");
			addToWordList("Hair" , "zzbodyhair", "body");
			addToWordList("Eye" , "zzbodyeye", "body");
			addToWordList("Ear" , "zzbodyear", "body");
			addToWordList("Eyebrow" , "zzbodyeyebrow", "body");
			addToWordList("Hand" , "zzbodyhand", "body");
			addToWordList("Handheld" , "zzbodyhandheld", "body");
			addToWordList("Finger" , "zzbodyfinger", "body");
			addToWordList("Leg" , "zzbodyleg", "body");
			addToWordList("Nose" , "zzbodynose", "body");
			addToWordList("Forehead" , "zzbodyforehead", "body");
			addToWordList("Neck" , "zzbodyneck", "body");
			addToWordList("Shoulder" , "zzbodyshoulder", "body");
			addToWordList("Brain" , "zzbodybrain", "body");
			addToWordList("Teeth" , "zzbodyteeth", "body");
			addToWordList("Tongue" , "zzbodytongue", "body");
			addToWordList("Nail" , "zzbodynail", "body");
			addToWordList("Beard" , "zzbodybeard", "body");
			addToWordList("Eyelashes" , "zzbodyeyelashes", "body");
			addToWordList("Bone" , "zzbodybone", "body");
		}

		if(gotSubject.equals("kitchen"))
		{
			addToWordList("Apron", "zzkitchenapron","kitchen");
			addToWordList("Cup" , "zzkitchencup", "kitchen");
			addToWordList("Fork" , "zzkitchenfork", "kitchen");
			addToWordList("Spoon" , "zzkitchenspoon", "kitchen");
			addToWordList("Plate" , "zzkitchenplate", "kitchen");
			addToWordList("Pot" , "zzkitchenpot", "kitchen");
			addToWordList("Rolling pin" , "zzkitchenrollingpin", "kitchen");
			addToWordList("Pan" , "zzkitchenpan", "kitchen");
			addToWordList("Jar" , "zzkitchenjar", "kitchen");
			addToWordList("Bowl" , "zzkitchenbowl", "kitchen");
			addToWordList("Tray" , "zzkitchentray", "kitchen");
			addToWordList("Peeler" , "zzkitchenpeeler", "kitchen");
			addToWordList("Knife" , "zzkitchenknife", "kitchen");
			addToWordList("Skewer" , "zzkitchenskewer", "kitchen");
			addToWordList("Mixer" , "zzkitchenmixer", "kitchen");
			addToWordList("Blender" , "zzkitchenblender", "kitchen");
			addToWordList("Toaster" , "zzkitchentoaster", "kitchen");
			addToWordList("Kettle" , "zzkitchenkettle", "kitchen");
			addToWordList("Toothpick" , "zzkitchentoothpick", "kitchen");
			addToWordList("Chair" , "zzkitchenchair", "kitchen");
			addToWordList("Table" , "zzkitchentable", "kitchen");
		}

		if(gotSubject.equals("food"))
		{
			addToWordList("Jam", "zzfoodjam","food");
			addToWordList("Cake" , "zzfoodcake", "food");
			addToWordList("Biscuit" , "zzfoodbiscuit", "food");
			addToWordList("Omelet" , "zzfoodomelet", "food");
			addToWordList("French fries" , "zzfoodfrenchfries", "food");
			addToWordList("Bread" , "zzfoodbread", "food");
			addToWordList("Fish" , "zzfoodfish", "food");
			addToWordList("Cheese" , "zzfoodcheese", "food");
			addToWordList("Egg" , "zzfoodegg", "food");
			addToWordList("Butter" , "zzfoodbutter", "food");
			addToWordList("Salt" , "zzfoodsalt", "food");
			addToWordList("Sugar" , "zzfoodsugar", "food");
			addToWordList("Rice" , "zzfoodrice", "food");
			addToWordList("Spaghetti" , "zzfoodspaghetti", "food");
			addToWordList("Salad" , "zzfoodsalad", "food");
			addToWordList("Milk" , "zzfoodmilk", "food");
			addToWordList("Water" , "zzfoodwater", "food");
			addToWordList("Coffee" , "zzfoodcoffee", "food");
			addToWordList("Tea" , "zzfoodtea", "food");
			addToWordList("Beer" , "zzfoodbeer", "food");
			addToWordList("Wine" , "zzfoodwine", "food");
			addToWordList("Sausage" , "zzfoodsausage", "food");		
		}

		if(gotSubject.equals("house"))
		{
			addToWordList("Door", "zzhousedoor","house");
			addToWordList("Bed" , "zzhousebed", "house");
			addToWordList("Window" , "zzhousewindow", "house");
			addToWordList("Wall" , "zzhousewall", "house");
			addToWordList("Faucet" , "zzhousefaucet", "house");
			addToWordList("Rug" , "zzhouserug", "house");
			addToWordList("Lock" , "zzhouselock", "house");
			addToWordList("Lamp" , "zzhouselamp", "house");
			addToWordList("Computer" , "zzhousecomputer", "house");
			addToWordList("Phone" , "zzhousephone", "house");
			addToWordList("Radio" , "zzhouseradio", "house");
			addToWordList("Stove" , "zzhousestove", "house");
			addToWordList("Air Conditioner" , "zzhouseairconditioner", "house");
			addToWordList("Printer" , "zzhouseprinter", "house");
			addToWordList("Fan" , "zzhousefan", "house");
			addToWordList("Scanner" , "zzhousescanner", "house");
			addToWordList("Refrigerator" , "zzhouserefrigerator", "house");
		}

		if(gotSubject.equals("colors"))
		{
			addToWordList("Pink", "zzcolorpink","colors");
			addToWordList("Black" , "zzcolorblack", "colors");
			addToWordList("Purple" , "zzcolorpurple", "colors");
			addToWordList("Brown" , "zzcolorbrown", "colors");
			addToWordList("Grey" , "zzcolorgrey", "colors");
			addToWordList("Red" , "zzcolorred", "colors");
			addToWordList("Green" , "zzcolorgreen", "colors");
			addToWordList("Blue" , "zzcolorblue", "colors");
			addToWordList("Yellow" , "zzcoloryellow", "colors");
			addToWordList("Orange" , "zzcolororange", "colors");
		}

		if(gotSubject.equals("animals"))
		{
			addToWordList("Cow", "zzanimalcow","animals");
			addToWordList("Camel" , "zzanimalcamel", "animals");
			addToWordList("Bull" , "zzanimalbull", "animals");
			addToWordList("Ant" , "zzanimalant", "animals");
			addToWordList("Tiger" , "zzanimaltiger", "animals");
			addToWordList("Lion" , "zzanimallion", "animals");
			addToWordList("Elephant" , "zzanimalelephant", "animals");
			addToWordList("Zebra" , "zzanimalzebra", "animals");
			addToWordList("Dog" , "zzanimaldog", "animals");
			addToWordList("Cat" , "zzanimalcat", "animals");
			addToWordList("Sheep" , "zzanimalsheep", "animals");
			addToWordList("Donkey" , "zzanimaldonkey", "animals");
			addToWordList("Mouse" , "zzanimalmouse", "animals");
			addToWordList("Lizard" , "zzanimallizard", "animals");
			addToWordList("Monkey" , "zzanimalmonkey", "animals");
			addToWordList("Bird" , "zzanimalbird", "animals");
			addToWordList("Rabbit" , "zzanimalrabbit", "animals");
			addToWordList("Snake" , "zzanimalsnake", "animals");
			addToWordList("Horse" , "zzanimalhorse", "animals");
			addToWordList("Turtle" , "zzanimalturtle", "animals");
			addToWordList("Scorpion" , "zzanimalscorpion", "animals");
			addToWordList("Bat" , "zzanimalbat", "animals");
			addToWordList("Frog" , "zzanimalfrog", "animals");
			addToWordList("Bear" , "zzanimalbear", "animals");
			addToWordList("Whale" , "zzanimalwhale", "animals");
			addToWordList("Dolphin" , "zzanimaldolphin", "animals");
			addToWordList("Penguin" , "zzanimalpenguin", "animals");
			addToWordList("Deer" , "zzanimaldeer", "animals");
			addToWordList("Mongoose" , "zzanimalmongoose", "animals");
			addToWordList("Rat" , "zzanimalrat", "animals");
			addToWordList("Eagle" , "zzanimaleagle", "animals");
			addToWordList("Rhino" , "zzanimalrhino", "animals");
			addToWordList("Giraffe" , "zzanimalgiraffe", "animals");
			addToWordList("Wolf" , "zzanimalwolf", "animals");
			addToWordList("Owl" , "zzanimalowl", "animals");
			addToWordList("Crocodile" , "zzanimalcrocodile", "animals");
			addToWordList("Ostrich" , "zzanimalostrich", "animals");	
			addToWordList("Duck" , "zzanimalduck", "animals");
			addToWordList("Rooster" , "zzanimalrooster", "animals");
			addToWordList("Hoopoe" , "zzanimalhoopoe", "animals");
			addToWordList("Shark" , "zzanimalshark", "animals");
			addToWordList("Peacock" , "zzanimalpeacock", "animals");
			addToWordList("Panda" , "zzanimalpanda", "animals");
			addToWordList("Kangaroo" , "zzanimalkangaroo", "animals");
			addToWordList("Jellyfish" , "zzanimaljellyfish", "animals");
			addToWordList("Hedgehog" , "zzanimalhedgehog", "animals");
			addToWordList("Fox" , "zzanimalfox", "animals");
			addToWordList("Goat" , "zzanimalgoat", "animals");
			addToWordList("Pig" , "zzanimalpig", "animals");
			addToWordList("Snail" , "zzanimalsnail", "animals");
			addToWordList("Octopus" , "zzanimaloctopus", "animals");
			addToWordList("Spider" , "zzanimalspider", "animals");
			addToWordList("Squirrel" , "zzanimalsquirrel", "animals");
			addToWordList("Hippo" , "zzanimalhippo", "animals");
		}

		if(gotSubject.equals("family"))
		{
			addToWordList("Man" , "איש", "family");
			addToWordList("Woman" , "אישה", "family");
			addToWordList("Son" , "בן", "family");
			addToWordList("Daughter" , "בת", "family");
			addToWordList("Uncle" , "דוד", "family");
			addToWordList("Aunt" , "דודה", "family");
			addToWordList("Grandson" , "נכד", "family");
			addToWordList("Nephew" , "אחיין", "family");	
			addToWordList("Father" , "אבא", "family");
			addToWordList("Mother" , "אמא", "family");
			addToWordList("Grandfather" , "סבא", "family");
			addToWordList("Grandmother" , "סבתא", "family");
			addToWordList("Brother" , "אח", "family");
			addToWordList("Sister" , "אחות", "family");
			addToWordList("Great grandson" , "נין", "family");
			addToWordList("Cousin" , "בן דוד", "family");	
			addToWordList("Parents" , "הורים", "family");	
		}

		if(gotSubject.equals("transport"))
		{
			addToWordList("Balloon", "zztransportballoon","transport");
			addToWordList("Missile" , "zztransportmissile", "transport");
			addToWordList("Submarine" , "zztransportsubmarine", "transport");
			addToWordList("Police" , "zztransportpolice", "transport");
			addToWordList("Car" , "zztransportcar", "transport");
			addToWordList("Wheel" , "zztransportwheel", "transport");
			addToWordList("Train" , "zztransporttrain", "transport");
			addToWordList("Bus" , "zztransportbus", "transport");
			addToWordList("Airplane" , "zztransportairplane", "transport");
			addToWordList("Helicopter" , "zztransporthelicopter", "transport");
			addToWordList("Motorbike" , "zztransportmotorbike", "transport");
			addToWordList("Truck" , "zztransporttruck", "transport");
			addToWordList("Tank" , "zztransporttank", "transport");
			addToWordList("Bicycle" , "zztransportbicycle", "transport");
			addToWordList("Tractor" , "zztransporttractor", "transport");
			addToWordList("Taxi" , "zztransporttaxi", "transport");
			addToWordList("Jeep" , "zztransportjeep", "transport");	
			addToWordList("Kayaks" , "zztransportkayaks", "transport");	
			addToWordList("Ambulance" , "zztransportambulance", "transport");	
		}

		if(gotSubject.equals("fruits"))
		{
			addToWordList("Melon", "zzfruitmelon","fruits");
			addToWordList("Grapes" , "zzfruitgrapes", "fruits");
			addToWordList("Pineapple" , "zzfruitpineapple", "fruits");
			addToWordList("Pamela" , "zzfruitpamela", "fruits");
			addToWordList("Cherry" , "zzfruitcherry", "fruits");
			addToWordList("Avocado" , "zzfruitavocado", "fruits");
			addToWordList("Apple" , "zzfruitapple", "fruits");
			addToWordList("Banana" , "zzfruitbanana", "fruits");
			addToWordList("Fig" , "zzfruitfig", "fruits");
			addToWordList("Mango" , "zzfruitmango", "fruits");
			addToWordList("Plum" , "zzfruitplum", "fruits");
			addToWordList("Olive" , "zzfruitolive", "fruits");
			addToWordList("Grapefruit" , "zzfruitgrapefruit", "fruits");
			addToWordList("Peach" , "zzfruitpeach", "fruits");
			addToWordList("Guava" , "zzfruitguava", "fruits");
			addToWordList("Pear" , "zzfruitpear", "fruits");	
			addToWordList("Orange" , "zzfruitorange", "fruits");	
			addToWordList("Lemon" , "zzfruitlemon", "fruits");
			addToWordList("Watermelon" , "zzfruitwatermelon", "fruits");
			addToWordList("Papaya" , "zzfruitpapaya", "fruits");
			addToWordList("Blackberry" , "zzfruitblackberry", "fruits");
			addToWordList("Kiwi" , "zzfruitkiwi", "fruits");
		}

		if(gotSubject.equals("vegetables"))
		{
			addToWordList("Carrot", "zzvegcarrot","vegetables");
			addToWordList("Onion" , "zzvegonion", "vegetables");
			addToWordList("Potato" , "zzvegpotato", "vegetables");
			addToWordList("Cabbage" , "zzvegcabbage", "vegetables");
			addToWordList("Beans" , "zzvegbeans", "vegetables");
			addToWordList("Cucumber" , "zzvegcucumber", "vegetables");
			addToWordList("Eggplant" , "zzvegeggplant", "vegetables");
			addToWordList("Garlic" , "zzveggarlic", "vegetables");
			addToWordList("Mushroom" , "zzvegmushroom", "vegetables");
			addToWordList("Tomato" , "zzvegtomato", "vegetables");
			addToWordList("pepper" , "zzvegpepper", "vegetables");
			addToWordList("radish" , "zzvegradish", "vegetables");
			addToWordList("pumpkin" , "zzvegpumpkin", "vegetables");
			addToWordList("corn" , "zzvegcorn", "vegetables");		
		}

		if(gotSubject.equals("school"))
		{
			addToWordList("Bag", "zzschoolbag","school");
			addToWordList("Board" , "zzschoolboard", "school");
			addToWordList("Calculator" , "zzschoolcalculator", "school");
			addToWordList("Calipers" , "zzschoolcalipers", "school");
			addToWordList("Eraiser" , "zzschooleraiser", "school");
			addToWordList("Folder" , "zzschoolfolder", "school");
			addToWordList("Marker" , "zzschoolmarker", "school");
			addToWordList("Pen" , "zzschoolpen", "school");
			addToWordList("Pencil" , "zzschoolpencil", "school");
			addToWordList("Pencilcase" , "zzschoolpencilcase", "school");
			addToWordList("Ruler" , "zzschoolruler", "school");	
			addToWordList("Sharpener" , "zzschoolsharpener", "school");
		}

	}

	/**
	 * Appends in call order. startTranslateGame shuffles the list afterwards, so the shuffle, not
	 * this order, decides the question sequence.
	 */
	private void addToWordList(String eng, String heb, String type) {

		oneWord word1 = new oneWord();
		word1.eng770 = eng;
		word1.heb770 = heb;
		word1.type770 = type;
		myList.add(word1);
	}

	/**************************BANNER AD********************************/
	private void loadAd() {

		// Clearing first means a repeated call replaces the banner instead of stacking a second
		// one in the container.
		container.removeAllViews();
		AppBrainBanner banner = new AppBrainBanner(this);
		banner.setBannerListener(new BannerListener() {

			@Override
			public void onClick() {
			}

			@Override
			public void onAdRequestDone(boolean receivedAd) {
			}
		});
		banner.setTitleIndex(0);
		banner.setButtonTextIndex(2);
		banner.setDesign(2);
		banner.setColors(3);
		container.addView(banner);
		// The ad is requested once the banner has been added to the container.
		banner.requestAd();
	}

}
