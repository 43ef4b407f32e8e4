/*
 * Runs a picture-based spelling game. A subject name comes in the launching intent, and fillWords
 * turns it into a list of words, which is then shuffled. Each word is shown as a picture above one
 * underscore per letter, and the player guesses with 26 letter buttons. A guess hides its button
 * and reveals every match in the word, ignoring case. A miss lowers mistakesLeft from 5 and
 * changes the flower image, and reaching zero reveals the answer. A finished or failed word hides
 * the keyboard and shows Continue, which advances the shared index count and calls
 * startSpellingGame again until the list runs out. Progress on the current word lives in
 * currentStr, which wordHandle and showAnswer rewrite and draw into tvWord1.
 */
package dorritor.pack.engheb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Activity that builds its whole view tree in code and passes it to setContentView. Every child is
 * sized as a percentage of the display, so the same layout scales to any screen.
 */
public class SpellingActivity extends Activity {

	/**
	 * Created in onCreate with a listener that shows the ad as soon as it loads, so any load
	 * started through loadInterstitial is displayed at once rather than kept for later.
	 */
	private InterstitialAd interstitialAd;
	AdView ad;
	
	Vibrator vib;
	/**
	 * The three players are created once in onCreate. If creation throws, they stay null; every
	 * later start() call sits in its own try block, so that case is skipped silently.
	 */
	MediaPlayer mPlayerWin;
	MediaPlayer mPlayerLoose;
	MediaPlayer mPlayerBtn2;
	
	/**
	 * textWinAnimation is shared by the status text, the word text and the flower image, while
	 * textLooseAnimation is used only for the word's picture.
	 */
	Animation textWinAnimation;
	Animation textLooseAnimation;
	
	// Button Sound
	Button btnSound;
	String country= Locale.getDefault().getCountry();
	
	// Other
	LinearLayout ln_ver;
	/**
	 * Holds the AppBrain banner. loadAd clears and refills it, so it must be created and attached
	 * before loadAd runs.
	 */
	private FrameLayout container;
	
	/**
	 * Shows a random praise line when a word is completed or "Game Over!" when mistakes run out;
	 * Continue clears it for the next word.
	 */
	TextView tvspellStatus;
	Button bContinue;
	
	/**
	 * Picture for the current word, set by setPicForWord from the word's heb770 value.
	 */
	ImageView ivPic2;
	
	/**
	 * Renders currentStr with a space after every character, so hidden letters appear as separated
	 * underscores.
	 */
	TextView tvWord1;
	
	/**
	 * One button per letter. A pressed button hides itself, so each letter can be tried only once
	 * per word, and setLettersVisible brings all of them back for the next word.
	 */
	Button buttonA, buttonB, buttonC, buttonD , buttonE, buttonF, buttonG, buttonH, buttonI;
	Button buttonJ, buttonK, buttonL, buttonM, buttonN, buttonO, buttonP, buttonQ, buttonR;
	Button buttonS, buttonT, buttonU, buttonV, buttonW, buttonX, buttonY, buttonZ;
	
	/**
	 * Its drawable follows mistakesLeft, from greenflower5 at the start of a word down to
	 * greenflower0 when the word is failed.
	 */
	ImageView ivGreenFlower;
	
	/**
	 * Subject key read from the intent extra "key"; it selects which block of fillWords adds
	 * words.
	 */
	String gotSubject="";
	
	/**
	 * Progress on the current word, one slot per character of the answer. Each slot holds '_'
	 * while hidden, ' ' for a space, or the answer's own character once revealed.
	 * startSpellingGame replaces it for each new word.
	 */
	char[] currentStr=null;
	/**
	 * Index into myList of the word being played. The letter listeners read it at click time, and
	 * only the Continue listener increments it.
	 */
	int count=0;
	/**
	 * Misses still allowed for the current word. mistakeHandle decrements it, and the Continue
	 * handler resets it to 5.
	 */
	int mistakesLeft=5;
	/**
	 * Filled once by fillWords and shuffled in place before the first word; words are then played
	 * in list order via count.
	 */
	ArrayList<oneWord> myList= new ArrayList<oneWord>();

	
	
	Handler handler= new Handler();
	/**
	 * Shared instance whose isMute flag gates every sound played here and picks the sound button's
	 * image.
	 */
	Singletone clientSingleton= Singletone.getClientInstance();
	
	/**
	 * Builds the screen top to bottom in ln_ver: ad container, flower and status row, sound button
	 * and picture row, word text, Continue button, then three rows of letter keys. Only then does
	 * it read the subject, fill and shuffle myList, set the content view and start the first word.
	 * That order matters because startSpellingGame reads myList and uses the views created above.
	 */
	@SuppressLint("ShowToast")
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// A game restored without the menu would otherwise have no context to store settings with.
		clientSingleton.myContext = getApplicationContext();
		
		
		// SOUND
		try
		{
		vib =  (Vibrator) this.getSystemService(VIBRATOR_SERVICE); 
		// All players are created inside one try, so a throw from an earlier create leaves the
		// later players null as well.
		mPlayerWin = MediaPlayer.create(this, R.raw.win2);
		mPlayerLoose=MediaPlayer.create(this, R.raw.loose2);
		mPlayerBtn2=MediaPlayer.create(this, R.raw.btn2);
		}
		catch(Exception e){}
		
		//ANIMATION
		textWinAnimation=AnimationUtils.loadAnimation(this,R.anim.textwin_animation);
		textLooseAnimation=AnimationUtils.loadAnimation(this,R.anim.textloose_animation);
		
		//Display Screen (to adjust Buttons sizes)
		
		Display display = getWindowManager().getDefaultDisplay();
		// Sizes come from the display in pixels. Every size below multiplies before dividing by
		// 100, so integer division keeps precision: a 1080 px width times 23/100 gives 24840/100 =
		// 248 px rather than 0.
		@SuppressWarnings("deprecation")
		int screenWidth= display.getWidth();
		@SuppressWarnings("deprecation")
		int screenHeight= display.getHeight();
		
		// Root vertical layout that receives every row in turn; horizontal centering keeps
		// narrower children such as Continue in the middle.
		ln_ver= new LinearLayout(this);
		ln_ver.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
		ln_ver.setOrientation(LinearLayout.VERTICAL);
		ln_ver.setBackgroundResource (R.drawable.bg1);	     // PICTURE
		ln_ver.setGravity(Gravity.CENTER_HORIZONTAL);
		 

			// AdMob smart-banner view configured with AD_UNIT_ID inside its own vertical wrapper
			// layout.
			adView = new AdView(this);
		    adView.setAdSize(AdSize.SMART_BANNER);
		    adView.setAdUnitId(AD_UNIT_ID);
		    LinearLayout ln_adview= new LinearLayout(this);
		    ln_adview.setOrientation(LinearLayout.VERTICAL);
		    ln_adview.setGravity(Gravity.TOP);
		    ln_adview.addView(adView);
			FrameLayout f_adview= new FrameLayout(this);
			
				  
  		         // Ad strip at the very top, full width and 12% of screen height; it must exist
  		         // before loadAd, which is called next.
  		         container= new FrameLayout(this);
				 ln_ver.addView(container, screenWidth, screenHeight*12/100);
				 
				 loadAd();
				
				 // Asks the AppBrain library to show its interstitial as soon as the game screen
				 // is created.
				 AppBrain.getAds().showInterstitial(this);

			    // Create an ad request.
			    AdRequest adRequest = new AdRequest.Builder()
			        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)	
			        .addTestDevice(AD_UNIT_ID)
			        .build();
				 
				  // The listener below calls show() from onAdLoaded, so the interstitial appears
				  // the moment a requested ad arrives.
				  interstitialAd = new InterstitialAd(this);
				    interstitialAd.setAdUnitId(INTERSTITIAL_UNIT_ID);
				    interstitialAd.setAdListener(new AdListener() {
				        @Override
				        public void onAdLoaded() {
				            interstitialAd.show();
				        }
				    });
				 
				 
				// 1st field- Green Flower + Status
				LinearLayout ln_ivFlowerAndtvStatus= new LinearLayout(this);
				ln_ivFlowerAndtvStatus.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
				ln_ivFlowerAndtvStatus.setOrientation(LinearLayout.HORIZONTAL);
				
				// The flower takes 23% of the width and the status text 77%, so together they span
				// the full width, both 16% of screen height tall.
				ivGreenFlower=new ImageView(this);
				ivGreenFlower.setBackgroundResource(R.drawable.greenflower5);
				ln_ivFlowerAndtvStatus.addView(ivGreenFlower,screenWidth*23/100,screenHeight*16/100);	
				
				tvspellStatus=new TextView(this);
				tvspellStatus.setTextSize(20);
				tvspellStatus.setTextColor(Color.parseColor("#84002D"));
				tvspellStatus.setGravity(Gravity.CENTER);
				
				ln_ivFlowerAndtvStatus.addView(tvspellStatus,screenWidth*77/100,screenHeight*16/100);
							
				FrameLayout frame_ivFlowerAndtvStatus= new FrameLayout(this);
				frame_ivFlowerAndtvStatus.addView(ln_ivFlowerAndtvStatus);
				ln_ver.addView(frame_ivFlowerAndtvStatus); 
				

					// Button Volume		
					btnSound=new Button(this);
					// The starting image mirrors the stored mute flag, so the button matches the
					// setting carried over from earlier screens.
					if (clientSingleton.isMute==true)
					btnSound.setBackgroundResource(R.drawable.btn_sound_off);
					else
						btnSound.setBackgroundResource(R.drawable.btn_sound_on);
					// Each tap flips the flag through updateIsMute and swaps the image to match.
					// Sound code reads isMute at play time, so the change applies from the next
					// guess on.
					btnSound.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) 
						{
							if (clientSingleton.isMute==true)
							{
								clientSingleton.updateIsMute(false);										// UPDATE MUTE
								btnSound.setBackgroundResource(R.drawable.btn_sound_on);
							}
							else
							{
								clientSingleton.updateIsMute(true);
								btnSound.setBackgroundResource(R.drawable.btn_sound_off);								// UPDATE MUTE
							}
						}
					});
					
					// Picture2			
					ivPic2=new ImageView(this);
	
					// Row that contains both- Volume + pic!
					LinearLayout ln_PicAndSound= new LinearLayout(this);
					ln_PicAndSound.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));	
					ln_PicAndSound.setOrientation(LinearLayout.HORIZONTAL);
				
					// Row layout: sound button at 10% width, an empty spacer at 15%, then the
					// picture at 50% width and 29% height.
					ln_PicAndSound.addView(btnSound,screenWidth*10/100,screenHeight*7/100);	
					// Blank TextView used only as a spacer between the sound button and the
					// picture.
					ln_PicAndSound.addView(new TextView(this),screenWidth*15/100,screenHeight*15/100);	
					ln_PicAndSound.addView(ivPic2,screenWidth*50/100,screenHeight*29/100);	
					
					FrameLayout f_PicAndSound= new FrameLayout(this);
					f_PicAndSound.addView(ln_PicAndSound);
					ln_ver.addView(f_PicAndSound); 
			
				// TextView1
				tvWord1 = new TextView(this);
				tvWord1.setTextColor(Color.parseColor("#84002D"));
				tvWord1.setTextSize(28);
				tvWord1.setGravity(Gravity.CENTER);
				// Word line at full width and 16% height with large text, since it carries the
				// underscores the player fills in.
				ln_ver.addView(tvWord1, screenWidth,screenHeight*16/100);
				
				
				// Continue Button
				bContinue= new Button(this);
				bContinue.setBackgroundResource(R.drawable.custom);
				bContinue.setText("Continue");
				bContinue.setTextSize(12);
				ln_ver.addView(bContinue,screenWidth*30/100,screenHeight*6/100);
				bContinue.setTextColor(Color.parseColor("#ffffff"));
				
				// 1st Row= Letters A-I
				// 2nd Row= Letters J-Q
				// 3rd Row= Letters R-Z
				
				// Letters Buttons Define
				buttonA  = new Button(this);
				buttonB  = new Button(this);
				buttonC  = new Button(this);
				buttonD  = new Button(this);
				buttonE  = new Button(this);
				buttonF  = new Button(this);
				buttonG  = new Button(this);
				buttonH  = new Button(this);
				buttonI  = new Button(this);

				buttonJ  = new Button(this);
				buttonK  = new Button(this);
				buttonL  = new Button(this);
				buttonM  = new Button(this);
				buttonN  = new Button(this);
				buttonO  = new Button(this);
				buttonP  = new Button(this);
				buttonQ  = new Button(this);
				buttonR  = new Button(this);

				buttonS  = new Button(this);
				buttonT  = new Button(this);
				buttonU  = new Button(this);
				buttonV  = new Button(this);
				buttonW  = new Button(this);
				buttonX  = new Button(this);
				buttonY  = new Button(this);
				buttonZ  = new Button(this);
				
				buttonA.setBackgroundResource(R.drawable.paper);
				buttonB.setBackgroundResource(R.drawable.paper);
				buttonC.setBackgroundResource(R.drawable.paper);
				buttonD.setBackgroundResource(R.drawable.paper);
				buttonE.setBackgroundResource(R.drawable.paper);
				buttonF.setBackgroundResource(R.drawable.paper);
				buttonG.setBackgroundResource(R.drawable.paper);
				buttonH.setBackgroundResource(R.drawable.paper);
				buttonI.setBackgroundResource(R.drawable.paper);

				buttonJ.setBackgroundResource(R.drawable.paper);
				buttonK.setBackgroundResource(R.drawable.paper);
				buttonL.setBackgroundResource(R.drawable.paper);
				buttonM.setBackgroundResource(R.drawable.paper);
				buttonN.setBackgroundResource(R.drawable.paper);
				buttonO.setBackgroundResource(R.drawable.paper);
				buttonP.setBackgroundResource(R.drawable.paper);
				buttonQ.setBackgroundResource(R.drawable.paper);
				buttonR.setBackgroundResource(R.drawable.paper);

				buttonS.setBackgroundResource(R.drawable.paper);
				buttonT.setBackgroundResource(R.drawable.paper);
				buttonU.setBackgroundResource(R.drawable.paper);
				buttonV.setBackgroundResource(R.drawable.paper);
				buttonW.setBackgroundResource(R.drawable.paper);
				buttonX.setBackgroundResource(R.drawable.paper);
				buttonY.setBackgroundResource(R.drawable.paper);
				buttonZ.setBackgroundResource(R.drawable.paper);
				
				// Letters Buttons Text 
				buttonA.setText("A");
				buttonB.setText("B");
				buttonC.setText("C");
				buttonD.setText("D");
				buttonE.setText("E");
				buttonF.setText("F");
				buttonG.setText("G");
				buttonH.setText("H");
				buttonI.setText("I");

				buttonJ.setText("J");
				buttonK.setText("K");
				buttonL.setText("L");
				buttonM.setText("M");
				buttonN.setText("N");
				buttonO.setText("O");
				buttonP.setText("P");
				buttonQ.setText("Q");
				buttonR.setText("R");

				buttonS.setText("S");
				buttonT.setText("T");
				buttonU.setText("U");
				buttonV.setText("V");
				buttonW.setText("W");
				buttonX.setText("X");
				buttonY.setText("Y");
				buttonZ.setText("Z");
				
				buttonA.setTextSize(13);
				buttonB.setTextSize(13);
				buttonC.setTextSize(13);
				buttonD.setTextSize(13);
				buttonE.setTextSize(13);
				buttonF.setTextSize(13);
				buttonG.setTextSize(13);
				buttonH.setTextSize(13);
				buttonI.setTextSize(13);

				buttonJ.setTextSize(13);
				buttonK.setTextSize(13);
				buttonL.setTextSize(13);
				buttonM.setTextSize(13);
				buttonN.setTextSize(13);
				buttonO.setTextSize(13);
				buttonP.setTextSize(13);
				buttonQ.setTextSize(13);
				buttonR.setTextSize(13);

				buttonS.setTextSize(13);
				buttonT.setTextSize(13);
				buttonU.setTextSize(13);
				buttonV.setTextSize(13);
				buttonW.setTextSize(13);
				buttonX.setTextSize(13);
				buttonY.setTextSize(13);
				buttonZ.setTextSize(13);
					
				
				// Letters Buttons TextColor
				buttonA.setTextColor(Color.parseColor("#d8ecd5"));
				buttonB.setTextColor(Color.parseColor("#d8ecd5"));	
				buttonC.setTextColor(Color.parseColor("#d8ecd5"));
				buttonD.setTextColor(Color.parseColor("#d8ecd5"));		
				buttonE.setTextColor(Color.parseColor("#d8ecd5"));		
				buttonF.setTextColor(Color.parseColor("#d8ecd5"));		
				buttonG.setTextColor(Color.parseColor("#d8ecd5"));		
				buttonH.setTextColor(Color.parseColor("#d8ecd5"));		
				buttonI.setTextColor(Color.parseColor("#d8ecd5"));		

				buttonJ.setTextColor(Color.parseColor("#d8ecd5"));	
				buttonK.setTextColor(Color.parseColor("#d8ecd5"));		
				buttonL.setTextColor(Color.parseColor("#d8ecd5"));		
				buttonM.setTextColor(Color.parseColor("#d8ecd5"));
				buttonN.setTextColor(Color.parseColor("#d8ecd5"));		
				buttonO.setTextColor(Color.parseColor("#d8ecd5"));	
				buttonP.setTextColor(Color.parseColor("#d8ecd5"));	
				buttonQ.setTextColor(Color.parseColor("#d8ecd5"));		
				buttonR.setTextColor(Color.parseColor("#d8ecd5"));	
				
				buttonS.setTextColor(Color.parseColor("#d8ecd5"));	
				buttonT.setTextColor(Color.parseColor("#d8ecd5"));		
				buttonU.setTextColor(Color.parseColor("#d8ecd5"));		
				buttonV.setTextColor(Color.parseColor("#d8ecd5"));
				buttonW.setTextColor(Color.parseColor("#d8ecd5"));		
				buttonX.setTextColor(Color.parseColor("#d8ecd5"));	
				buttonY.setTextColor(Color.parseColor("#d8ecd5"));	
				buttonZ.setTextColor(Color.parseColor("#d8ecd5"));		
				
			// FIRST ROW BUTTONS	
				// Letters- Width & Height	
				int ButtonWidth;
				int ButtonHeight;
				
				// Both key dimensions derive from screenWidth, so keys stay nearly square on any
				// aspect ratio: on a 1080 px wide screen each key is 118 by 108 px. Nine keys use
				// 99% of the width.
				ButtonWidth=(screenWidth*11/100);	// Width of Letters Button 
				ButtonHeight=(screenWidth*10/100);	// Height of Letters Button
				
				// First key row, A to I, nine keys centered horizontally.
				LinearLayout ln_A_I= new LinearLayout(this);
				ln_A_I.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));	
				ln_A_I.setOrientation(LinearLayout.HORIZONTAL);
				ln_A_I.setGravity(Gravity.CENTER);
			
				ln_A_I.addView(buttonA,ButtonWidth,ButtonHeight);
				ln_A_I.addView(buttonB,ButtonWidth,ButtonHeight);
				ln_A_I.addView(buttonC,ButtonWidth,ButtonHeight);
				ln_A_I.addView(buttonD,ButtonWidth,ButtonHeight);
				ln_A_I.addView(buttonE,ButtonWidth,ButtonHeight);
				ln_A_I.addView(buttonF,ButtonWidth,ButtonHeight);
				ln_A_I.addView(buttonG,ButtonWidth,ButtonHeight);
				ln_A_I.addView(buttonH,ButtonWidth,ButtonHeight);
				ln_A_I.addView(buttonI,ButtonWidth,ButtonHeight);
				
				FrameLayout frame_A_I= new FrameLayout(this);
				frame_A_I.addView(ln_A_I);
				// Each key row's frame is 7% of screen height. On a 1920 px tall screen that is
				// 134 px, enough for the 108 px keys.
				ln_ver.addView(frame_A_I,screenWidth,screenHeight*7/100);

			// SECOND ROW BUTTONS	
				LinearLayout ln_J_Q= new LinearLayout(this);
				ln_J_Q.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
				ln_J_Q.setOrientation(LinearLayout.HORIZONTAL);
				ln_J_Q.setGravity(Gravity.CENTER);
				
				ln_J_Q.addView(buttonJ,ButtonWidth,ButtonHeight);
				ln_J_Q.addView(buttonK,ButtonWidth,ButtonHeight);
				ln_J_Q.addView(buttonL,ButtonWidth,ButtonHeight);
				ln_J_Q.addView(buttonM,ButtonWidth,ButtonHeight);
				ln_J_Q.addView(buttonN,ButtonWidth,ButtonHeight);
				ln_J_Q.addView(buttonO,ButtonWidth,ButtonHeight);
				ln_J_Q.addView(buttonP,ButtonWidth,ButtonHeight);
				ln_J_Q.addView(buttonQ,ButtonWidth,ButtonHeight);
				
				FrameLayout frame_J_Q= new FrameLayout(this);
				frame_J_Q.addView(ln_J_Q);
				ln_ver.addView(frame_J_Q,screenWidth,screenHeight*7/100);
				

			// THIRD ROW BUTTONS	
				LinearLayout ln_R_Z= new LinearLayout(this);
				ln_R_Z.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
				ln_R_Z.setOrientation(LinearLayout.HORIZONTAL);
				ln_R_Z.setGravity(Gravity.CENTER);
				
				ln_R_Z.addView(buttonR,ButtonWidth,ButtonHeight);
				ln_R_Z.addView(buttonS,ButtonWidth,ButtonHeight);
				ln_R_Z.addView(buttonT,ButtonWidth,ButtonHeight);
				ln_R_Z.addView(buttonU,ButtonWidth,ButtonHeight);
				ln_R_Z.addView(buttonV,ButtonWidth,ButtonHeight);
				ln_R_Z.addView(buttonW,ButtonWidth,ButtonHeight);
				ln_R_Z.addView(buttonX,ButtonWidth,ButtonHeight);
				ln_R_Z.addView(buttonY,ButtonWidth,ButtonHeight);
				ln_R_Z.addView(buttonZ,ButtonWidth,ButtonHeight);
				
				FrameLayout frame_R_Z= new FrameLayout(this);
				frame_R_Z.addView(ln_R_Z);
				ln_ver.addView(frame_R_Z,screenWidth,screenHeight*7/100);
						
				// Get the Chosen Subject from the User
				Bundle gotBasket = getIntent().getExtras(); 
				gotSubject= gotBasket.getString("key"); 	
				fillWords(gotSubject);
		
				// Shuffled before the first word so the order of words differs between runs.
				shuffleArray(myList);
				setContentView(ln_ver);
				
				// Starts the first word; count is still 0 here.
				startSpellingGame();      	
	}
	
	
	
	private AdView adView;
	
    /* Your ad unit id. Replace with your actual ad unit id. */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private static final String INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";

	
	/**
	 * Loads an interstitial with the emulator and this device's ANDROID_ID registered as test
	 * devices. It needs interstitialAd to have been created in onCreate, whose listener then shows
	 * the ad once it loads.
	 */
	public void loadInterstitial() {
	    String deviceID= Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID); 
	    
	    AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)	
        .addTestDevice(deviceID)	// DEVICE ID
        .build();
	    
	    // Begin loading the interstitial.
	    interstitialAd.loadAd(adRequest);
	}
	
	/**
	 * Prepares the word at count: hides Continue, shows its picture, sizes currentStr from the
	 * answer and masks it with the '*' call. It then assigns the Continue and letter listeners.
	 * setOnClickListener replaces any earlier listener, so calling this again for every word does
	 * not stack handlers. count must be a valid index into myList.
	 */
	private void startSpellingGame()
	{
		bContinue.setVisibility(View.INVISIBLE);
		 
		setPicForWord(myList.get(count));
		
		// The copy is needed only for its length; the '*' pass of wordHandle overwrites every slot
		// right after.
		currentStr= myList.get(count).eng770.toCharArray();							// The Answer
		
		// Now Add the symbols and WhiteSpaces to the String
		wordHandle(myList.get(count).eng770,'*','*');
		
		// CONTINUE BUTTON CLICK
		bContinue.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
				// Advances to the next word, or closes the screen when none is left. With the
				// twelve tools words, count reaches 12 after the last Continue, fails 12 <= 11,
				// and finishes.
				count++;
				if (count<=myList.size()-1)
				{
					startSpellingGame();
					// Order here: startSpellingGame resets the word and hides Continue, then the
					// keys come back, mistakes reset to 5, the flower returns to its full image,
					// and the status line is cleared.
					setLettersVisible();
					mistakesLeft=5;
					ivGreenFlower.setBackgroundResource(R.drawable.greenflower5);
					tvspellStatus.setText("");
				}
				else
				{
					finish();
					Toast.makeText(SpellingActivity.this,"You finished all the words in the choosen Subject",Toast.LENGTH_LONG).show();
				}
		    } 
		});	
		
		
		// Each letter listener hides its own key first, then passes both the upper- and lowercase
		// forms so the match ignores case. The word is fetched through count at click time, so the
		// same listener code serves whichever word is current.
		buttonA.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v) 
		    {
				     buttonA.setVisibility(View.INVISIBLE);	
				     
				     // Example: in "Axe", 'A' matches the capital at index 0, so the display
				     // becomes "A _ _ ".
				     wordHandle(myList.get(count).eng770,'A','a');
		    }
		});
		
		
		buttonB.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v) 
		    {
					 buttonB.setVisibility(View.INVISIBLE);	
						
					 wordHandle(myList.get(count).eng770,'B','b');
		    }
		});
		
		
		buttonC.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v) 
		    {
					 buttonC.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'C','c');
		    }
		});
		
		
		
		buttonD.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonD.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'D','d');
		    }
		});
		
		
		buttonE.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonE.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'E','e');
		    }
		});
		
		
		buttonF.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v) 
		    {
					 buttonF.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'F','f');
		    }
		});
		
		
		buttonG.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonG.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'G','g');
		    }
		});
		
		
		buttonH.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v) 
		    {
					 buttonH.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'H','h');
		    }
		});
		
		
		buttonI.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v) 
		    {
					 buttonI.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'I','i');
		    }
		});

		buttonJ.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonJ.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'J','j');
		    }
		});

		buttonK.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonK.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'K','k');
		    }
		});
		
		buttonL.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonL.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'L','l');
		    }
		});
		
		buttonM.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonM.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'M','m');
		    }
		});
		
		buttonN.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonN.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'N','n');
		    }
		});
		
		buttonO.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonO.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'O','o');
		    }
		});
		
		buttonP.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonP.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'P','p');
		    }
		});
		
		buttonQ.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonQ.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'Q','q');
		    }
		});
		
		
		
		
		buttonR.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonR.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'R','r');
		    }
		});
		
		
		buttonS.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonS.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'S','s');
		    }
		});
		
		
		buttonT.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonT.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'T','t');
		    }
		});
		
		
		buttonU.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonU.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'U','u');
		    }
		});
		
		
		buttonV.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonV.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'V','v');
		    }
		});
		
		
		buttonW.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonW.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'W','w');
		    }
		});
		
		
		buttonX.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonX.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'X','x');
		    }
		});
		
		
		buttonY.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonY.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'Y','y');
		    }
		});
		
		
		buttonZ.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v)
		    {
					 buttonZ.setVisibility(View.INVISIBLE);	
					 
					 wordHandle(myList.get(count).eng770,'Z','z');
		    }
		});
		
		
		
}   // START SPELLING GAME //
	
	/**
	 * Applies one guess, or the '*' mask, to currentStr, redraws tvWord1 and reports the result. A
	 * fully revealed word shows praise and Continue and hides the keys. A letter not in the word
	 * goes to mistakeHandle with the loss sound, and a found letter plays the win sound.
	 * currentStr persists between calls, so each guess only adds reveals, and its length must
	 * equal engWord's.
	 */
	private void wordHandle(String engWord, char cBigLetter,char cSmallLetter)
	{
		
		// 1. Prepare the String
		char[] carray=engWord.toCharArray();
		boolean letterExist=false;
		int i=0;
		
		for (i=0;i<carray.length;i++)
		{
			// Each matching position takes the answer's own character, so capitalization is kept.
			// In "Chain Saw", C reveals index 0 and S reveals index 6, behind the space.
			if (carray[i]==cBigLetter || carray[i]==cSmallLetter)
			{
				letterExist=true;
				currentStr[i]=carray[i];												// Reveal the letter in the answer String
			}
			
			
			  // '*' means: hide every letter, keep the spaces
			  if (cBigLetter=='*' || cSmallLetter=='*')
			  {
				  letterExist=true;
				  
				  if (carray[i]==' ')
				  currentStr[i]=' ';
				  else
					  currentStr[i]='_';											// Hide the letter
				  
			  }
			 
		}
		
		// 2. Build the displayed string (letters separated by spaces)
		String stemp=engWord+engWord;
		char[] carray2= stemp.toCharArray();
		String strtmp="";
		Boolean wordCompleted=true;
		Boolean wordEmpty=true;
		
		for (i=0;i<currentStr.length;i++)
		{
		  // Any remaining '_' means the word is unfinished. Spaces are never '_', so a multiword
		  // answer completes as soon as all its letters are shown.
		  if (currentStr[i]=='_')   	// THERE IS STILL SOME LETTER HIDDEN!!!
			   wordCompleted=false;
		  
		  // Cleared by any slot that is not '_', spaces included, so it stays true only while no
		  // slot is a space or a revealed letter.
		  if(currentStr[i]!='_')    	// EXISTING LETTERS EXIST!!!
			   wordEmpty=false;
			  
		  
			carray2[i*2]=currentStr[i];
			carray2[i*2+1]=' ';
			strtmp=strtmp+carray2[i*2]+carray2[i*2+1]; 
			 
		}
		
		tvWord1.setText(strtmp);
		
		if (wordCompleted==true)
		{
				// Good Answer List
				 String[] stringsGood= {"Great job!","Good answer!","Great!","Very Good!","Well done!","Perfect!","You are the best!"};
				
				int max=stringsGood.length-1;
				int min=0;
				
				 Random r = new Random();
				 int x = r.nextInt(max-min+1) + min;
				 String strGood=stringsGood[x];
				 
				tvspellStatus.setText(strGood);		// Display Good answer List
				
				tvspellStatus.setAnimation(textWinAnimation);
				
				// Completion hides every key so no further guesses can be made; Continue is the
				// only way on.
				bContinue.setVisibility(View.VISIBLE);
				setLettersInvisible();
		}
		
		// A miss is counted in mistakeHandle whether or not sound is muted; the mute flag affects
		// only the loss sound after it.
		if(letterExist==false)
		{
			mistakeHandle(engWord);
			try
			{
			if (clientSingleton.isMute==false)
				mPlayerLoose.start();
			}
			catch(Exception e){}
		}
		else
		{
			try
			{
			// A hit plays the win sound and animates the word only when unmuted and something is
			// visible. For a masked word without spaces wordEmpty is still true, so the initial
			// '*' call stays silent.
			if (clientSingleton.isMute==false)
				if (wordEmpty==false)
				{
					mPlayerWin.start();
					tvWord1.setAnimation(textWinAnimation);
				}
			}
			catch(Exception e){}
		}
	}
	
	/**
	 * Lowers mistakesLeft and shows the matching flower stage. Five misses step it 4, 3, 2, 1, 0,
	 * and the fifth calls failedWord. After a failure the keys are hidden, so no case below 0 is
	 * reached through the keyboard.
	 */
	private void mistakeHandle(String engWord)
	{
		mistakesLeft--;
		
		switch (mistakesLeft)
		{
			case 4: ivGreenFlower.setBackgroundResource(R.drawable.greenflower4);break;
			case 3: ivGreenFlower.setBackgroundResource(R.drawable.greenflower3);break;
			case 2: ivGreenFlower.setBackgroundResource(R.drawable.greenflower2);break;
			case 1: ivGreenFlower.setBackgroundResource(R.drawable.greenflower1);break;
			case 0: ivGreenFlower.setBackgroundResource(R.drawable.greenflower0);		
			failedWord(engWord);
			break;
		}		
			// The flower is animated on every miss, including the one that ends the word.
			ivGreenFlower.setAnimation(textWinAnimation);
	}
	
	/**
	 * Ends a failed word: status shows "Game Over!", Continue appears, the whole answer is
	 * revealed and the keys are hidden. It goes straight to showAnswer, so the praise branch of
	 * wordHandle does not run.
	 */
	private void failedWord(String engWord)
	{
		tvspellStatus.setText("Game Over!");						// It is the Last Image
		bContinue.setVisibility(View.VISIBLE);
		showAnswer(engWord);
		setLettersInvisible();
		
	}
	
	/**
	 * Copies every character of the answer into currentStr and renders it in the same spaced
	 * format as wordHandle, e.g. "Cat" becomes "C a t ".
	 */
	private void showAnswer(String engWord)
	{
		// 1. Prepare the String
		
		char[] carray=engWord.toCharArray();
		int i=0;
		
		for (i=0;i<carray.length;i++)
		{
			currentStr[i]=carray[i];												// Reveal the letter in the answer String
		
		}
		
		// 2. Build the displayed string (letters separated by spaces)
		
	    String stemp=engWord+engWord;
		char[] carray2= stemp.toCharArray();
		String strtmp="";
		
		for (i=0;i<currentStr.length;i++)
		{
			carray2[i*2]=currentStr[i];
			carray2[i*2+1]=' ';
			strtmp=strtmp+carray2[i*2]+carray2[i*2+1]; 
		}
		
		tvWord1.setText(strtmp);
		
	}
	
	
	/**
	 * Hides all 26 keys; used both when a word is completed and when it is failed.
	 */
	private void setLettersInvisible()
	{
		buttonA.setVisibility(View.INVISIBLE);	
		buttonB.setVisibility(View.INVISIBLE);	
		buttonC.setVisibility(View.INVISIBLE);	
		buttonD.setVisibility(View.INVISIBLE);	
		buttonE.setVisibility(View.INVISIBLE);	
		buttonF.setVisibility(View.INVISIBLE);	
		buttonG.setVisibility(View.INVISIBLE);	
		buttonH.setVisibility(View.INVISIBLE);	
		buttonI.setVisibility(View.INVISIBLE);	
		buttonJ.setVisibility(View.INVISIBLE);
		buttonK.setVisibility(View.INVISIBLE);	
		buttonL.setVisibility(View.INVISIBLE);	
		buttonM.setVisibility(View.INVISIBLE);	
		buttonN.setVisibility(View.INVISIBLE);	
		buttonO.setVisibility(View.INVISIBLE);	
		buttonP.setVisibility(View.INVISIBLE);	
		buttonQ.setVisibility(View.INVISIBLE);	
		buttonR.setVisibility(View.INVISIBLE);	
		buttonS.setVisibility(View.INVISIBLE);
		buttonT.setVisibility(View.INVISIBLE);	
		buttonU.setVisibility(View.INVISIBLE);	
		buttonV.setVisibility(View.INVISIBLE);	
		buttonW.setVisibility(View.INVISIBLE);	
		buttonX.setVisibility(View.INVISIBLE);	
		buttonY.setVisibility(View.INVISIBLE);	
		buttonZ.setVisibility(View.INVISIBLE);			
	}
	
	
	
	/**
	 * Shows all 26 keys again; called only from the Continue handler once the next word is set up.
	 */
	private void setLettersVisible()
	{
		buttonA.setVisibility(View.VISIBLE);	
		buttonB.setVisibility(View.VISIBLE);	
		buttonC.setVisibility(View.VISIBLE);	
		buttonD.setVisibility(View.VISIBLE);	
		buttonE.setVisibility(View.VISIBLE);	
		buttonF.setVisibility(View.VISIBLE);	
		buttonG.setVisibility(View.VISIBLE);	
		buttonH.setVisibility(View.VISIBLE);	
		buttonI.setVisibility(View.VISIBLE);	
		buttonJ.setVisibility(View.VISIBLE);	
		buttonK.setVisibility(View.VISIBLE);	
		buttonL.setVisibility(View.VISIBLE);	
		buttonM.setVisibility(View.VISIBLE);	
		buttonN.setVisibility(View.VISIBLE);	
		buttonO.setVisibility(View.VISIBLE);	
		buttonP.setVisibility(View.VISIBLE);	
		buttonQ.setVisibility(View.VISIBLE);	
		buttonR.setVisibility(View.VISIBLE);	
		buttonS.setVisibility(View.VISIBLE);
		buttonT.setVisibility(View.VISIBLE);	
		buttonU.setVisibility(View.VISIBLE);	
		buttonV.setVisibility(View.VISIBLE);	
		buttonW.setVisibility(View.VISIBLE);	
		buttonX.setVisibility(View.VISIBLE);	
		buttonY.setVisibility(View.VISIBLE);	
		buttonZ.setVisibility(View.VISIBLE);			
	}
	
	
	/**
	 * Back asks for confirmation instead of closing at once. Only Yes finishes the activity; No
	 * just lets the dialog close and leaves the game as it was.
	 */
	@Override
	public void onBackPressed()
	{
	    
	    
	    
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
 * Fisher–Yates shuffle: for i from the last index down to 1, a random temp in [0, i] is swapped
 * with i. With three words, i=2 picks temp from {0,1,2}, then i=1 from {0,1}. The three fields are
 * swapped rather than the list entries, so each oneWord object keeps its position while its
 * contents move. The parameter shadows the field of the same name.
 */
private void shuffleArray(ArrayList<oneWord> myList)
{
	Random r= new Random();

	for (int i=myList.size()-1; i>0; i--)
	{
		int temp=r.nextInt(i+1);
		// Holds temp's values for the swap; a new one per iteration.
		oneWord swapWord=new oneWord();
		
		swapWord.eng770		= myList.get(temp).eng770;  
		swapWord.heb770    	= myList.get(temp).heb770; 
		swapWord.type770		= myList.get(temp).type770;

		myList.get(temp).eng770	= myList.get(i).eng770;  
		myList.get(temp).heb770   	= myList.get(i).heb770; 
		myList.get(temp).type770		= myList.get(i).type770;

		myList.get(i).eng770	= swapWord.eng770;  
		myList.get(i).heb770   	= swapWord.heb770; 
		myList.get(i).type770		= swapWord.type770;

	}
}
	
		/**
		 * Appends one word in call order. The spelling reads eng770 and the picture lookup reads
		 * heb770.
		 */
		private void addToWordList(String eng,String heb,String type)
		{
			oneWord word1=new oneWord();

			word1.eng770=eng;	
			word1.heb770=heb;
			word1.type770=type;

			myList.add(word1);
		}
	
	
	/**
	 * Shows the picture for a word and starts its animation. heb770 is looked up as a drawable
	 * name in this package. getIdentifier returns 0 when no drawable has that name, as for the
	 * family subject, whose heb770 is the Hebrew word: that word is shown instead.
	 */
	private void setPicForWord(oneWord word) 
	{
		String strPic = word.heb770;
		int resID = getResources().getIdentifier(strPic , "drawable", getPackageName());
		// Decoding happens before the check; when resID is 0 the bitmap is replaced below anyway.
		Bitmap pic1 = BitmapFactory.decodeResource(getResources(),resID);
		if (resID == 0)
		{
			// Fallback image of 400 by 200 px with the text drawn at size 64, centered on x=200
			// with its baseline at y=120, near the vertical middle.
			pic1 = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
			Paint paint = new Paint();
			paint.setTextSize(64);
			paint.setTextAlign(Paint.Align.CENTER);
			new Canvas(pic1).drawText(strPic, 200, 120, paint);
		}
		ivPic2.setImageBitmap(pic1);
		ivPic2.setAnimation(textLooseAnimation);
		ivPic2.startAnimation(textLooseAnimation);
	}
	
	/**
	 * Each subject has its own independent if, and only the block whose key equals gotSubject
	 * exactly adds words; an unknown key leaves the list empty. Answers may contain spaces, shown
	 * as gaps, and lowercase letters, which the case-insensitive match reveals as typed.
	 */
	private void fillWords(String gotSubject)
	{
		// TOOLS
		if (gotSubject.equals("tools")) 
		 {			
			// Tools entries; "Chain Saw", "Nail Puller" and "Screw Driver" keep their spaces as
			// visible gaps between underscores.
			addToWordList( "Axe"				,"zztoolsaxe"		,"tools");
			addToWordList( "Brush"				,"zztoolsbrush"		,"tools");
			addToWordList( "Chain Saw"			,"zztoolschainsaw"	,"tools");
			addToWordList( "Drill"				,"zztoolsdrill"		,"tools");
			addToWordList( "Hammer"				,"zztoolshammer"	,"tools");
			addToWordList( "Nail"				,"zztoolsnail"		,"tools");
			addToWordList( "Nail Puller"		,"zztoolsnailpuller","tools");
			addToWordList( "Plier"				,"zztoolsplier"		,"tools");
			addToWordList( "Saw"				,"zztoolssaw"		,"tools");
			addToWordList( "Screw Driver"		,"zztoolsscrewdriver","tools");
			addToWordList( "Toolkit"			,"zztoolstoolkit"	,"tools");
			addToWordList( "Wrench"				,"zztoolswrench"	,"tools");			
		} 
		 
		 
		 // NATURE
		 if (gotSubject.equals("nature")) 
		 {
				// Nature entries; each heb770 value is looked up as a drawable name by
				// setPicForWord.
				addToWordList(	 "Branch"		,"zznaturebranch"		,"nature");			  
			 	addToWordList(	 "Cactus"		,"zznaturecactus"		,"nature");
			 	addToWordList(	 "Clouds"		,"zznatureclouds"		,"nature");
			 	addToWordList(	 "Drop"			,"zznaturedrop"			,"nature");
			 	addToWordList(	 "Flower"		,"zznatureflower"		,"nature");
			 	addToWordList(	 "Grass"		,"zznaturegrass"		,"nature");
			 	addToWordList(	 "Leaf"			,"zznatureleaf"			,"nature");
			 	addToWordList(	 "Lightning"	,"zznaturelightning"	,"nature");
			 	addToWordList(	 "Moon"			,"zznaturemoon"			,"nature");
			 	addToWordList(	 "Mountain"		,"zznaturemountain"		,"nature");
			 	addToWordList(	 "Mushroom"		,"zznaturemushroom"		,"nature");
			 	addToWordList(	 "Rain"			,"zznaturerain"			,"nature");
			 	addToWordList(	 "Rainbow"		,"zznaturerainbow"		,"nature");
			 	addToWordList(	 "Sea"			,"zznaturesea"			,"nature");
			 	addToWordList(	 "Snow"			,"zznaturesnow"			,"nature");
			 	addToWordList(	 "Star"			,"zznaturestar"			,"nature");
			 	addToWordList(	 "Stone"		,"zznaturestone"		,"nature");
			 	addToWordList(	 "Sun"			,"zznaturesun"			,"nature");
			 	addToWordList(	 "Tree"			,"zznaturetree"			,"nature");
			 	addToWordList(	 "Umbrela"		,"zznatureumbrela"		,"nature");
			 	addToWordList(	 "Storm"		,"zznaturestorm"		,"nature");
		 }
		
			// CLOTHES
			 if (gotSubject.equals("clothes")) 
			 {
				 // Clothes entries, with drawable names in the same pattern as the other subjects.
				 addToWordList( "Cap"			,"zzclocap",      	"clothes");
				 addToWordList( "Shirt"			,"zzcloshirt",      "clothes");
				 addToWordList( "Pants"			,"zzclopants",      "clothes");
				 addToWordList( "Dress"			,"zzclodress",      "clothes");
				 addToWordList( "Shoe"			,"zzcloshoe",       "clothes");
				 addToWordList( "Scarf"			,"zzcloscarf",      "clothes");
				 addToWordList( "Boot"			,"zzcloboot",       "clothes");
				 addToWordList( "Skirt"			,"zzcloskirt",      "clothes");
				 addToWordList( "Coat"			,"zzclocoat",       "clothes");
				 addToWordList( "Sweater"		,"zzclosweater",    "clothes");
				 addToWordList( "Sock"			,"zzclosock",       "clothes");
				 addToWordList( "Glove"			,"zzcloglove",      "clothes");
				 addToWordList( "Vest"			,"zzclovest",       "clothes");				 
			 }
			 
			 // Body parts
			 if (gotSubject.equals("body")) 
			 {
				 	// Body entries; "Nail" also appears under tools with a different drawable,
				 	// which is fine because only one subject is loaded per game.
				 	addToWordList( "Heart"		,"zzbodyheart",        	"body");
				 	addToWordList( "Skull"		,"zzbodyskull",        	"body");
				 	addToWordList( "Mouth"		,"zzbodymouth",        	"body");
				 	addToWordList( "Head"		,"zzbodyhead",         	"body");
				 	addToWordList( "Hair"		,"zzbodyhair",         	"body");
				 	addToWordList( "Eye"		,"zzbodyeye",        	"body");
				 	addToWordList( "Ear"		,"zzbodyear",         	"body");
				 	addToWordList( "Eyebrow"	,"zzbodyeyebrow",      	"body");
				 	addToWordList( "Hand"		,"zzbodyhand",       	"body");
					addToWordList( "Handheld"	,"zzbodyhandheld",    	"body");
					addToWordList( "Finger"		,"zzbodyfinger",      	"body");
					addToWordList( "Leg"		,"zzbodyleg",       	"body");
					addToWordList( "Nose"		,"zzbodynose",       	"body");
					addToWordList( "Forehead"	,"zzbodyforehead",     	"body");
					addToWordList( "Neck"		,"zzbodyneck",       	"body");
					addToWordList( "Shoulder"	,"zzbodyshoulder",     	"body");
					addToWordList( "Brain"		,"zzbodybrain",       	"body");
					addToWordList( "Teeth"		,"zzbodyteeth",       	"body");
					addToWordList( "Tongue"		,"zzbodytongue",       	"body");
					addToWordList( "Nail"		,"zzbodynail",        	"body");
					addToWordList( "Beard"		,"zzbodybeard",        	"body");
					addToWordList( "Eyelashes"	,"zzbodyeyelashes",     "body");
					addToWordList( "Bone"		,"zzbodybone",        	"body");  				 
			 }

			 // KITCHEN
			 if (gotSubject.equals("kitchen"))
			 {		 
				 // "Rolling pin" mixes cases and has a space: the P key reveals the lowercase 'p',
				 // and the gap never needs a guess.
				 addToWordList( "Rolling pin"	,"zzkitchenrollingpin",	"kitchen");
				 addToWordList( "Apron"			,"zzkitchenapron",		"kitchen");
				 addToWordList( "Cup"			,"zzkitchencup",		"kitchen");
				 addToWordList( "Fork"			,"zzkitchenfork",		"kitchen");
				 addToWordList( "Spoon"			,"zzkitchenspoon",		"kitchen");
				 addToWordList( "Plate"			,"zzkitchenplate",		"kitchen");
				 addToWordList( "Pot"			,"zzkitchenpot",		"kitchen");
				 addToWordList( "Pan"			,"zzkitchenpan",		"kitchen");
				 addToWordList( "Jar"			,"zzkitchenjar",		"kitchen");
				 addToWordList( "Bowl"			,"zzkitchenbowl",		"kitchen");
				 addToWordList( "Tray"			,"zzkitchentray",		"kitchen");
				 addToWordList( "Peeler"		,"zzkitchenpeeler", 	"kitchen");
				 addToWordList( "Knife"			,"zzkitchenknife",		"kitchen");
				 addToWordList( "Skewer"		,"zzkitchenskewer",		"kitchen");
				 addToWordList( "Mixer"			,"zzkitchenmixer",		"kitchen");
				 addToWordList( "Blender"		,"zzkitchenblender",	"kitchen");
				 addToWordList( "Toaster"		,"zzkitchentoaster",	"kitchen");
				 addToWordList( "Kettle"		,"zzkitchenkettle",		"kitchen");
				 addToWordList( "Toothpick"		,"zzkitchentoothpick",	"kitchen");
				 addToWordList( "Chair"			,"zzkitchenchair",		"kitchen");
				 addToWordList( "Table"			,"zzkitchentable",		"kitchen");
			 }			 
			 
			 // FOOD
			 if (gotSubject.equals("food"))
			 {
				 addToWordList( "Jam"			,"zzfoodjam",			"food");
				 addToWordList( "Cake"			,"zzfoodcake",			"food");
				 addToWordList( "Biscuit"		,"zzfoodbiscuit",		"food");
				 addToWordList( "Omelet"		,"zzfoodomelet",		"food");
				 // "French fries" has two F's in different cases, so one F press reveals both.
				 addToWordList( "French fries" 	,"zzfoodfrenchfries",	"food");
				 addToWordList( "Bread"			,"zzfoodbread",			"food");
				 addToWordList( "Fish"			,"zzfoodfish", 			"food");
				 addToWordList( "Cheese"		,"zzfoodcheese",		"food");
				 addToWordList( "Egg"			,"zzfoodegg",			"food");
				 addToWordList( "Butter"		,"zzfoodbutter",		"food");
				 addToWordList( "Salt"			,"zzfoodsalt",			"food");
				 addToWordList( "Sugar"			,"zzfoodsugar",			"food");
				 addToWordList( "Rice"			,"zzfoodrice",			"food");
				 addToWordList( "Spaghetti"		,"zzfoodspaghetti",		"food");
				 addToWordList( "Salad"			,"zzfoodsalad",       	"food");
				 addToWordList( "Milk"			,"zzfoodmilk",         	"food");
				 addToWordList( "Water"			,"zzfoodwater",      	"food");
				 addToWordList( "Coffee"		,"zzfoodcoffee",     	"food");
				 addToWordList( "Tea"			,"zzfoodtea",        	"food");
				 addToWordList( "Beer"			,"zzfoodbeer",       	"food");
				 addToWordList( "Wine"			,"zzfoodwine",        	"food");
				 addToWordList( "Sausage"		,"zzfoodsausage", 		"food");	
			 }
			 // HOUSE
			 if (gotSubject.equals("house"))
			 {
					 addToWordList( "Door"		 		,"zzhousedoor",      		"house");
					 addToWordList( "Bed"		 		,"zzhousebed",      		"house");
					 addToWordList( "Window"		 	,"zzhousewindow",      		"house");
					 addToWordList( "Wall"		 		,"zzhousewall",      		"house");
					 addToWordList( "Faucet"     		,"zzhousefaucet",    		"house");
					 addToWordList( "Rug"		 		,"zzhouserug",    			"house");
					 addToWordList( "Lock"		 		,"zzhouselock",      		"house");
					 addToWordList( "Lamp"		 		,"zzhouselamp",      		"house");
					 addToWordList( "Computer"   		,"zzhousecomputer", 		"house");
					 addToWordList( "Phone"      		,"zzhousephone",    		"house");
					 addToWordList( "Radio"      		,"zzhouseradio",    		"house");
					 addToWordList( "Stove"			 	,"zzhousestove",    		"house");
					 // The longest house answer; its 15 characters render as 30 in tvWord1, each
					 // followed by a space.
					 addToWordList( "Air Conditioner"   ,"zzhouseairconditioner",   "house");
					 addToWordList( "Printer"		 	,"zzhouseprinter",    		"house");
					 addToWordList( "Fan"		 		,"zzhousefan",      		"house");
					 addToWordList( "Scanner"		 	,"zzhousescanner",    		"house");
					 addToWordList( "Refrigerator"  	,"zzhouserefrigerator",		"house");  
			 }

			// COLORS
			 if (gotSubject.equals("colors"))
			 {
				 // Colour entries; each drawable name is prefixed the same way as the other
				 // non-family subjects.
				 addToWordList( "Pink"		,"zzcolorpink",    	"colors");  
				 addToWordList( "Black"		,"zzcolorblack",   	"colors"); 
				 addToWordList( "Purple"	,"zzcolorpurple",    "colors");
				 addToWordList( "Brown"		,"zzcolorbrown",    "colors");
				 addToWordList( "Grey"		,"zzcolorgrey",    	"colors");  
				 addToWordList( "Red"		,"zzcolorred",    	"colors");  
				 addToWordList( "Green"		,"zzcolorgreen",    "colors"); 
				 addToWordList( "Blue"		,"zzcolorblue",    	"colors");  
				 addToWordList( "Yellow"	,"zzcoloryellow",   "colors");  
				 addToWordList( "Orange"	,"zzcolororange",   "colors");  
			 }
			 
			 // ANIMALS
			 if (gotSubject.equals("animals"))
			 {
				 // Animal entries, the largest subject.
				 addToWordList( "Cow"		,"zzanimalcow",		"animals"); 
				 addToWordList( "Camel"		,"zzanimalcamel",	"animals"); 
				 addToWordList( "Bull"		,"zzanimalbull",	"animals"); 
				 addToWordList( "Ant"		,"zzanimalant",		"animals"); 
				 addToWordList( "Tiger"		,"zzanimaltiger",	"animals"); 
				 addToWordList( "Lion"		,"zzanimallion",	"animals");
				 addToWordList( "Elephant"	,"zzanimalelephant","animals");   
				 addToWordList( "Zebra"		,"zzanimalzebra",	"animals");
				 addToWordList( "Dog"		,"zzanimaldog",		"animals"); 
				 addToWordList( "Cat"		,"zzanimalcat",     "animals");  	
				 addToWordList( "Sheep"		,"zzanimalsheep",	"animals"); 
				 addToWordList( "Donkey"	,"zzanimaldonkey",	"animals"); 
				 addToWordList( "Mouse"		,"zzanimalmouse",	"animals");  
				 addToWordList( "Lizard"	,"zzanimallizard",	"animals"); 
				 addToWordList( "Monkey"	,"zzanimalmonkey",	"animals");  
				 addToWordList( "Bird"		,"zzanimalbird",	"animals");
				 addToWordList( "Rabbit"	,"zzanimalrabbit",	"animals");
				 addToWordList( "Snake"		,"zzanimalsnake",	"animals");
				 addToWordList( "Horse"		,"zzanimalhorse",	"animals");
				 addToWordList( "Turtle"	,"zzanimalturtle",	"animals");  
				 addToWordList( "Scorpion"	,"zzanimalscorpion","animals");
				 addToWordList( "Bat"		,"zzanimalbat",		"animals"); 
				 addToWordList( "Frog"		,"zzanimalfrog",	"animals"); 
				 addToWordList( "Bear"		,"zzanimalbear",	"animals"); 
				 addToWordList( "Whale"		,"zzanimalwhale",	"animals");
				 addToWordList( "Dolphin"	,"zzanimaldolphin",	"animals");
				 addToWordList( "Penguin"	,"zzanimalpenguin",	"animals");  		 		 
				 addToWordList( "Deer"		,"zzanimaldeer",	"animals"); 
				 addToWordList( "Mongoose"	,"zzanimalmongoose","animals");  
				 addToWordList( "Rat"		,"zzanimalrat",		"animals"); 
				 addToWordList( "Eagle"		,"zzanimaleagle",	"animals");
				 addToWordList( "Rhino"		,"zzanimalrhino",	"animals");
				 addToWordList( "Giraffe"	,"zzanimalgiraffe",	"animals"); 
				 addToWordList( "Wolf"		,"zzanimalwolf",	"animals"); 
				 addToWordList( "Owl"		,"zzanimalowl",     "animals");  
				 addToWordList( "Crocodile"	,"zzanimalcrocodile","animals");  
				 addToWordList( "Ostrich"	,"zzanimalostrich",	"animals"); 
				 addToWordList( "Duck"		,"zzanimalduck",	"animals");  
				 addToWordList( "Rooster"	,"zzanimalrooster","animals");    
				 addToWordList( "Hoopoe"	,"zzanimalhoopoe",	"animals");
				 addToWordList( "Shark"		,"zzanimalshark",	"animals");
				 addToWordList( "Peacock"	,"zzanimalpeacock",	"animals"); 
				 addToWordList( "Panda"		,"zzanimalpanda",	"animals");  
				 addToWordList( "Kangaroo"	,"zzanimalkangaroo","animals");    
				 addToWordList( "Jellyfish"	,"zzanimaljellyfish","animals");
				 addToWordList( "Hedgehog"	,"zzanimalhedgehog","animals");
				 addToWordList( "Fox"		,"zzanimalfox",		"animals"); 
				 addToWordList( "Goat"		,"zzanimalgoat",	"animals");  
				 addToWordList( "Pig"		,"zzanimalpig",		"animals");  
				 addToWordList( "Snail"		,"zzanimalsnail",	"animals");    
				 addToWordList( "Octopus"	,"zzanimaloctopus",	"animals");
				 addToWordList( "Spider"	,"zzanimalspider",	"animals");  
				 addToWordList( "Squirrel"	,"zzanimalsquirrel","animals");   
				 addToWordList( "Hippo"		,"zzanimalhippo",	"animals");    
				
			 }
			 
			 // FAMILY
			 if (gotSubject.equals("family"))
			 {
				 // Family entries carry Hebrew words in heb770, which are not drawable names, so
				 // setPicForWord finds no resource and draws the Hebrew text as the picture
				 // instead.
				 addToWordList( "Man"		,"איש",		"family"); 
				 addToWordList( "Woman"		,"אישה",	"family"); 
				 addToWordList( "Son"		,"בן",		"family"); 
				 addToWordList( "Daughter"	,"בת",      "family");  
				 addToWordList( "Uncle"		,"דוד",		"family"); 
				 addToWordList( "Aunt"		,"דודה",    "family");  
				 addToWordList( "Grandson"	,"נכד",		"family");  
				 addToWordList( "Nephew"	,"אחיין",   "family");  
				 addToWordList( "Father"	,"אבא",		"family");
				 addToWordList( "Mother"	,"אמא",		"family");
				 addToWordList( "Grandfather","סבא",	"family");
				 addToWordList( "Grandmother","סבתא",   "family");
				 addToWordList( "Brother"	,"אח",		"family");
				 addToWordList( "Sister"	,"אחות",	"family");  
				 addToWordList( "Great grandson","נין",	"family");  
				 addToWordList( "Cousin"	,"בן דוד",	"family");  
				 addToWordList( "Parents"	,"הורים",	"family");  
			 }

			// TRANSPORT
			 if (gotSubject.equals("transport"))
			 {
				 // Transport entries, each with its own drawable.
				 addToWordList( "Balloon"	,"zztransportballoon",		"transport");  
				 addToWordList( "Missile"	,"zztransportmissile",		"transport"); 
				 addToWordList( "Submarine"	,"zztransportsubmarine",	"transport"); 
				 addToWordList( "Police"	,"zztransportpolice",      	"transport");  
				 addToWordList( "Car"		,"zztransportcar",			"transport"); 
				 addToWordList( "Wheel"		,"zztransportwheel",    	"transport");  
				 addToWordList( "Train"		,"zztransporttrain",    	"transport");  
				 addToWordList( "Bus"		,"zztransportbus",      	"transport");  
				 addToWordList( "Airplane"	,"zztransportairplane",		"transport");
				 addToWordList( "Helicopter","zztransporthelicopter",	"transport");
				 addToWordList( "Motorbike"	,"zztransportmotorbike",	"transport");
				 addToWordList( "Truck"		,"zztransporttruck",		"transport");
				 addToWordList( "Tank"		,"zztransporttank",			"transport");  
				 addToWordList( "Bicycle"	,"zztransportbicycle",		"transport");  
				 addToWordList( "Tractor"	,"zztransporttractor",		"transport");  
				 addToWordList( "Taxi"		,"zztransporttaxi",			"transport");  
				 addToWordList( "Jeep"		,"zztransportjeep",			"transport");  
			 }		
			 

			// Fruits
			 if (gotSubject.equals("fruits"))
			 {
				 // Fruit entries; "Orange" also appears under colors with its own drawable.
				 addToWordList( "Melon"			,"zzfruitmelon"		,"fruits"); 
				 addToWordList( "Grapes"		,"zzfruitgrapes"	,"fruits"); 
				 addToWordList( "Pineapple"		,"zzfruitpineapple"	,"fruits"); 
				 addToWordList( "Pamela"		,"zzfruitpamela",	"fruits");  
				 addToWordList( "Cherry"		,"zzfruitcherry",	"fruits"); 
				 addToWordList( "Avocado"		,"zzfruitavocado",	"fruits");  
				 addToWordList( "Apple"			,"zzfruitapple",	"fruits");  
				 addToWordList( "Banana"		,"zzfruitbanana",	"fruits");  
				 addToWordList( "Fig"			,"zzfruitfig",		"fruits");
				 addToWordList( "Mango"			,"zzfruitmango",	"fruits");
				 addToWordList( "Plum",     	"zzfruitplum",		"fruits");
				 addToWordList( "Olive"			,"zzfruitolive",	"fruits");
				 addToWordList( "Grapefruit"	,"zzfruitgrapefruit",	"fruits");  
				 addToWordList( "Peach"			,"zzfruitpeach",    	"fruits");  
				 addToWordList( "Guava"			,"zzfruitguava",    	"fruits");  
				 addToWordList( "Pear"			,"zzfruitpear",    		"fruits");  
				 addToWordList( "Orange"		,"zzfruitorange",   	"fruits");  
				 addToWordList( "Lemon"			,"zzfruitlemon",   		"fruits");  
				 addToWordList( "Watermelon"	,"zzfruitwatermelon",	"fruits"); 
				 addToWordList( "Papaya"		,"zzfruitpapaya",   	"fruits");
				 addToWordList( "Blackberry"	,"zzfruitblackberry",   "fruits");
				 addToWordList( "Kiwi"			,"zzfruitkiwi",			"fruits");
			 }		

			// Vegetables
			 if (gotSubject.equals("vegetables"))
			 {
				 // Vegetable entries; several answers are lowercase, so a guess reveals lowercase
				 // letters.
				 addToWordList( "Carrot"		,"zzvegcarrot",   "vegetables"); 
				 addToWordList( "Onion"			,"zzvegonion",   "vegetables");
				 addToWordList( "Potato"		,"zzvegpotato",   "vegetables");  
				 addToWordList( "Cabbage"		,"zzvegcabbage",   "vegetables"); 
				 addToWordList( "Beans"			,"zzvegbeans",   "vegetables");
				 addToWordList( "Cucumber"		,"zzvegcucumber",   "vegetables");  
				 addToWordList( "Eggplant"		,"zzvegeggplant",   "vegetables");  
				 addToWordList( "Garlic"		,"zzveggarlic",   "vegetables");  
				 addToWordList( "Mushroom"		,"zzvegmushroom",   "vegetables");
				 addToWordList( "Tomato"		,"zzvegtomato",   "vegetables");
				 // In "pepper" a single P press reveals all three p's, since wordHandle checks
				 // every position.
				 addToWordList( "pepper",     	"zzvegpepper",   "vegetables");
				 addToWordList( "radish",   	"zzvegradish",   "vegetables");
				 addToWordList( "pumpkin",    	"zzvegpumpkin",   "vegetables"); 
				 addToWordList( "corn",    		"zzvegcorn",   "vegetables"); 
			 }		
			
			// school
			 if (gotSubject.equals("school"))
			 {
				 // School entries; the spellings are those the player must reproduce, since the
				 // answer is compared character by character.
				 addToWordList( "Bag"			,"zzschoolbag",  		"school"); 
				 addToWordList( "Board"			,"zzschoolboard", 		"school");
				 addToWordList( "Calculator"	,"zzschoolcalculator", 	"school");  
				 addToWordList( "Calipers"		,"zzschoolcalipers", 	"school"); 
				 addToWordList( "Eraiser"		,"zzschooleraiser",  	"school");
				 addToWordList( "Folder"		,"zzschoolfolder",   	"school");  
				 addToWordList( "Marker"		,"zzschoolmarker",  	"school");  
				 addToWordList( "Pen"			,"zzschoolpen",   		"school");  
				 addToWordList( "Pencil"		,"zzschoolpencil",   	"school");
				 addToWordList( "Pencilcase"	,"zzschoolpencilcase",  "school");
				 addToWordList( "Ruler",     	"zzschoolruler",    	"school");
				 addToWordList( "Sharpener",    "zzschoolsharpener",   	"school"); 
			 }
	}
	
	 /**
	  * Puts a fresh AppBrain banner into the top container. Clearing the container first keeps
	  * only one banner if this is called again. The listener's callbacks do nothing, the display
	  * options are passed as given to the library, and the ad is requested only after the banner
	  * is in the view tree.
	  */
	 private void loadAd(){
	        container.removeAllViews();
	        
	        BannerListener listener = new BannerListener() {
	            @Override
	            public void onClick() {
	               
	            }

	            @Override
	            public void onAdRequestDone(boolean gotAd) {
	                
	            }
	        };
	        
	        AppBrainBanner banner = new AppBrainBanner(this);
	        banner.setBannerListener(listener);
	        
	        banner.setTitleIndex(0);
	        banner.setButtonTextIndex(2);
	        banner.setDesign(2);
	        banner.setColors(3);
	        
	        container.addView(banner);
	        
	        banner.requestAd();
	    }
}
