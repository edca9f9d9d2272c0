/*
 * Lets the user set the volume of six Android audio streams with seek bars, and pushes them all to
 * maximum with a boost button; it also shows ads from several ad SDKs when it starts, on each
 * boost and on exit. Each stream bar runs past its real range, and its listener holds it at a
 * normal top and turns bar progress into a stream volume with a per-stream scale. The cntrl bar
 * drives every stream bar at once: it sets the music bar directly and the others at an offset of
 * 4. The shared boostflag lets the boost handler move bars past their normal top, and the
 * listeners then set each stream to its maximum without a sound. Pressing back opens an exit
 * dialog, which also asks the user to rate the app until a "rate" flag is stored in preferences.
 */
package com.pelrabex.volume_boost;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.appnext.appnextsdk.Appnext;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.obpzj.qoewk233861.AdConfig;
import com.obpzj.qoewk233861.AdListener;
import com.obpzj.qoewk233861.EulaListener;
import com.obpzj.qoewk233861.Main;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.Locale;

public class MainActivity extends Activity      
      implements AdListener ,EulaListener {
	
	  /**
	   * Private preferences file holding the "rate" flag that onBackPressed reads and writes.
	   */
	  public static final String PREFERENCE_NAME = "MyPreferenceFileName";                       

	private StartAppAd startAppAd;

	TextView alarmtv ;
	 TextView musictv ;
	 Animation animSlideOut  ;
	 TextView ringtv ;
	 TextView systemtv ;
	 TextView voicetv ;
	 TextView notfytv ;
	 TextView cntrltv ;
	 ScaleAnimation animation;
	 TextView tvboost;
	 ImageView boost ;
	 ImageView afterboost ;
	 Appnext appnext;
	 
	SeekBar alarm = null;
	SeekBar music = null;
	SeekBar ring = null;
	SeekBar system = null;
	SeekBar voice = null;
	SeekBar notification = null;
	SeekBar cntrl =null;
	AudioManager mgr =null;
	/**
	 * True only while the boost click handler moves the bars; every bar listener checks it to skip
	 * the cap and set its stream silently to the maximum.
	 */
	Boolean boostflag = false ;
	
	    private Main main;
	    SharedPreferences sharedpref;
	    
	    Typeface font ;
	    Typeface font2 ;
	    Typeface font3 ;
	    MediaPlayer mPlayer;
	    Button rate;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    StartAppSDK.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID" ,false);
		 startAppAd = new StartAppAd(this);
		 StartAppAd.showSplash(this, savedInstanceState);
	    
	    appnext = new Appnext(this);
	        appnext.setAppID("YOUR_APPNEXT_APP_ID");  
	        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNITS.NATIVE_ADS, MobileCore.AD_UNITS.STICKEEZ);
	       
	        // All AdConfig settings, including this activity as ad and EULA listener, are applied
	        // before the Main object is created and its ads are started below.
	        AdConfig.setAppId(0);
		   	AdConfig.setApiKey("YOUR_API_KEY");
		   	AdConfig.setEulaListener(this);
		   	AdConfig.setAdListener(this);
		   	AdConfig.setCachingEnabled(true);  
		   	AdConfig.setPlacementId(0);
            AdConfig.setEulaLanguage(AdConfig.EulaLanguage.ENGLISH);
		   	
	       // setup the UI
	       setContentView(R.layout.main2);
	       
	        main = new Main(this); 
	        main.start360BannerAd(this) ;
	         
	        main.startInterstitialAd(AdConfig.AdType.overlay);  
	        
	        main.startInterstitialAd(AdConfig.AdType.smartwall); 
	        // Each cached-ad call is wrapped on its own, so a failure is only printed and onCreate
	        // goes on to set up the volume controls.
	        try {
	        	  main.showCachedAd(AdConfig.AdType.overlay) ;
	        } catch (Exception e) {
	        	e.printStackTrace();
	        } 
	        try {
	        	  main.showCachedAd(AdConfig.AdType.smartwall) ;
	        } catch (Exception e) {
	        	e.printStackTrace();
	        }  
	         
	        appnext.showContextMenu(); 
	        appnext.showMoreGames();
	        appnext.showBubble();
	        appnext.showMoreGames();       
	        
	        startAppAd.showAd();  
	          startAppAd.loadAd();  
	      
	      StartAppAd.showSlider(this);
	      
	      MobileCore.showStickee(this);
	      MobileCore.setStickeezPosition(MobileCore.EStickeezPosition.BOTTOM_RIGHT);
	      
	      main.startPushAd();
	      
	      main.startIconAd(); 
	      
	     // mgr must be set before the cntrl setup and the initBar calls below, because both read
	     // stream ranges and volumes from it.
	     mgr = (AudioManager) getSystemService(AUDIO_SERVICE);
	   mPlayer =	 MediaPlayer.create(getApplicationContext(), R.raw.boost);
	       alarmtv = (TextView) findViewById(R.id.tv1);
	       musictv = (TextView) findViewById(R.id.tv2); 
		   ringtv = (TextView) findViewById(R.id.tv3);
		   systemtv = (TextView) findViewById(R.id.tv4);
		    voicetv = (TextView) findViewById(R.id.tv5);
		   notfytv = (TextView) findViewById(R.id.tv6); 
		   cntrltv = (TextView) findViewById(R.id.tv7);
		   tvboost = (TextView) findViewById(R.id.tvboost); 
	       boost = (ImageView) findViewById(R.id.imageView1);
	       afterboost = (ImageView) findViewById(R.id.imageView3);

	       animation = new ScaleAnimation(100.0f,500.0f,100.0f,500.0f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

		   font = Typeface.createFromAsset(getAssets(), "ArkitechBold.ttf") ;
		    font2 = Typeface.createFromAsset(getAssets(), "Redoct.ttf") ;
		     font3 = Typeface.createFromAsset(getAssets(), "arabickufi.ttf") ;
		     Log.d("XXXXXXXXXXXXX", ""+Locale.getDefault().getDisplayLanguage()); 
		     Log.d("XXXXXXXXXXXXX", ""+Locale.getDefault().getDisplayLanguage());
		     Log.d("XXXXXXXXXXXXX", ""+Locale.getDefault().getDisplayLanguage());
		     Log.d("XXXXXXXXXXXXX", ""+Locale.getDefault().getDisplayLanguage());
		     Log.d("XXXXXXXXXXXXX", ""+Locale.getDefault().getDisplayLanguage());
		     Log.d("XXXXXXXXXXXXX", ""+Locale.getDefault().getDisplayLanguage());
		     Log.d("XXXXXXXXXXXXX", ""+Locale.getDefault().getDisplayLanguage());
			// The Kufi font is used for every label, tvboost included, only when the device's
			// display language matches the lang string resource; otherwise the labels get font and
			// tvboost gets font2.
			if(Locale.getDefault().getDisplayLanguage().toString().equals(getString(R.string.lang)))
			{
				alarmtv.setTypeface(font3);
				 musictv .setTypeface(font3);
				 ringtv.setTypeface(font3); 
				systemtv.setTypeface(font3); 
				voicetv.setTypeface(font3); 
				notfytv.setTypeface(font3); 
				cntrltv.setTypeface(font3); 
				
				tvboost.setTypeface(font3);

			}else
			{
				alarmtv.setTypeface(font);
				musictv .setTypeface(font);
				ringtv.setTypeface(font);
				systemtv.setTypeface(font);
				voicetv.setTypeface(font);
				notfytv.setTypeface(font);
				cntrltv.setTypeface(font);
				tvboost.setTypeface(font2);
			}

	       alarm=(SeekBar)findViewById(R.id.alarm);
	       music=(SeekBar)findViewById(R.id.music);
	       ring=(SeekBar)findViewById(R.id.ring);
	       system=(SeekBar)findViewById(R.id.system);
	       voice=(SeekBar)findViewById(R.id.voice);
	       notification=(SeekBar)findViewById(R.id.notif);
 
	       cntrl =(SeekBar) findViewById(R.id.cntrl);
	       
	       // Music scale is ten units per volume step, with four extra steps above the maximum;
	       // with a music maximum of 15 the bar runs 0..190, and its normal top is 150.
	       cntrl.setMax((mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC)+4)*10);
	       cntrl.setProgress(mgr.getStreamVolume(AudioManager.STREAM_MUSIC)*10);
	       
	       // Each bar gets its range and starting position before its listener is attached inside
	       // initBar, so this setup changes no volume.
	       initBar(alarm, AudioManager.STREAM_ALARM);
	       initBar(music, AudioManager.STREAM_MUSIC);

	       initBar(ring, AudioManager.STREAM_RING);
	       initBar(system, AudioManager.STREAM_SYSTEM);
	       initBar(voice, AudioManager.STREAM_VOICE_CALL);
	       initBar(notification, AudioManager.STREAM_NOTIFICATION);

	       final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
	 	   
		      // Slides tvboost 2000 pixels to the right in 500 ms; fill-after keeps it off screen
		      // until a listener calls clearAnimation.
		      animSlideOut = new TranslateAnimation(0, 2000, 0, 0);
		            animSlideOut.setDuration(500);
		           
		            animSlideOut.setFillAfter(true);

	       boost.setOnClickListener(new View.OnClickListener() 
	        {
	            @Override
	            public void onClick(View v) 
	            {
 	 	           // Raised before any setProgress call below, so every listener those calls fire
 	 	           // takes the boost path.
 	 	           boostflag =true ;
	            	
 				      	vibrator.vibrate(100);

	               	   // SeekBar only reports a change when the progress actually changes; going
	               	   // through 0 first makes the next call fire the listener even when cntrl is
	               	   // already at its top.
	               	   cntrl.setProgress(0);
	 	           cntrl.setProgress((mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC)+4)*10);

 	           // Puts each bar at its very top, past the normal cap; for example, an alarm maximum
 	           // of 7 gives (7 + 2) * 22 = 198.
 	           alarm.setProgress((mgr.getStreamMaxVolume(AudioManager.STREAM_ALARM)+2)*22);
            system.setProgress((mgr.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)+2)*22);
            notification.setProgress((mgr.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)+2)*22);
            ring.setProgress((mgr.getStreamMaxVolume(AudioManager.STREAM_RING)+2)*22);
            // Voice bars are built with four extra steps (see initBar), so this is their top as
            // well.
            voice.setProgress((mgr.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)+4)*22);

                      music.setProgress((mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC)+4)*10);
                      
                      if(!mPlayer.isPlaying())
                      {
      	        	   mPlayer.start();  
                      }
                    // start() method start the audio file from the beginning.
                      
              tvboost.startAnimation(animSlideOut) ;
            // The boost image is set after the setProgress calls, because those calls fire
            // listeners that reset the image to the plain one.
            boost.setImageResource(R.drawable.boost1128edited2) ;
 
               // Grows the button from zero height up to full height, with its bottom edge fixed,
               // over one second.
               scaleView(boost, 0, 1);
 	                 afterboost.setVisibility(View.VISIBLE);

	    	  	    MobileCore.showInterstitial(MainActivity.this, null);

        		  appnext.showMoreGames();
        		  
        		  startAppAd.showAd();  
        		  startAppAd.loadAd();  
                      
                      // Cleared once all bars have moved, so that the next change above a bar's
                      // normal top snaps it back to that top.
                      boostflag =false;
	              }
	          });
	       
	       cntrl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

	        		 @Override
	           public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
	        	   // Any position other than the music bar's normal top cancels the boosted look:
	        	   // the plain image comes back, tvboost slides back into place and afterboost is
	        	   // hidden.
	        	   if(progress != mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC)*10)
	        	   {
		            	boost.setImageResource(R.drawable.boost1128) ;
		            	 tvboost.clearAnimation();
			                 afterboost.setVisibility(View.INVISIBLE);
	        	   }
	             // Outside a boost the bar is held at its normal top; the setProgress call
	             // re-enters this listener with the capped value before the rest of this call
	             // runs.
	             if (progress>mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC)*10 && boostflag==false)
	            	 {
	            	 bar.setProgress(mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC)*10);
	            	 }
	             
	             // Moving the music bar fires its own listener from initBar, which sets the music
	             // stream volume.
	             music.setProgress(progress);
	             // At 0 the other bars get -4, which SeekBar clamps to 0, so every stream goes
	             // silent.
	             if(progress==0){

	        	   ring.setProgress(progress-4);
	        	   alarm.setProgress(progress-4);
	        	   system.setProgress(progress-4);
	        	   notification.setProgress(progress-4);
	        	   voice.setProgress(progress-4);
	             }
	             else{
	            
	        	   // The offset of 4 lines up the two scales in some cases: with ring maximum 7, a
	        	   // cntrl value of 150 gives ring 154, and 154 / 22 = 7.
	        	   ring.setProgress(progress+4);
	        	   alarm.setProgress(progress+4);
	        	   system.setProgress(progress+4);
	        	   notification.setProgress(progress+4);
	        	   voice.setProgress(progress+4);
	             }
	           }

	           @Override
	           public void onStartTrackingTouch(SeekBar bar) {
	           }

	           @Override
	           public void onStopTrackingTouch(SeekBar bar) {
	           }
	         });
	 }
	 @Override   
	    public void onResume() {
	    super.onResume();
	  
	    } 
	  
	    @Override
	    public void onPause() {
	    super.onPause();
	   
	    }

	    @Override
	    public void onDestroy() {
	    // Frees the boost sound player that was created in onCreate.
	    mPlayer.release();
	    super.onDestroy();
	    }
	    
	 /**
	  * Scales only the Y axis from startScale to endScale over 1000 ms, pivoting on the view's
	  * bottom-left corner.
	  */
	 public void scaleView(View v, float startScale, float endScale) {
		    Animation anim = new ScaleAnimation(
		            1f, 1f, // Start and end values for the X axis scaling
		            startScale, endScale, // Start and end values for the Y axis scaling
		            Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
		            Animation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
		    anim.setDuration(1000);
		    v.startAnimation(anim);
		}
	
	public void boost(View v){
   cntrl.setProgress(mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
	}
	/**
	 * Gives a stream's bar its range and starting position from the stream's current values, then
	 * attaches the listener that writes bar changes back to that stream.
	 */
	private void initBar(SeekBar bar, final int stream){
		Log.d("initBarXXXXXXXXXXXXXXXXXXXXXX", mgr.getStreamMaxVolume(stream)+"xxx"+ mgr.getStreamVolume(stream)+"");
		
		// Alarm, ring, system and notification use 22 units per step, with two extra steps; a
		// maximum of 7 gives a range of 0..198 and a normal top of 154.
		if(stream==AudioManager.STREAM_ALARM || stream ==AudioManager.STREAM_RING || stream ==AudioManager.STREAM_SYSTEM || stream==AudioManager.STREAM_NOTIFICATION)
  		     {
			bar.setMax((mgr.getStreamMaxVolume(stream)+2)*22);
    		
    		bar.setProgress(mgr.getStreamVolume(stream)*22);
  		     }
		        		else if(stream ==AudioManager.STREAM_VOICE_CALL ){ 
		        			 
		        			 bar.setMax((mgr.getStreamMaxVolume(stream)+4)*22);
		        		    		
		        		  // Voice starts at its normal top, (max + 2) * 22, whatever the call
		        		  // volume is; no listener is attached yet, so this sets no volume.
		        		  bar.setProgress((mgr.getStreamMaxVolume(stream)+2)*22);  }

		          else {
			           // Every other stream (music here) uses the cntrl scale: ten units per step,
			           // plus four steps.
			           bar.setMax((mgr.getStreamMaxVolume(stream)+4)*10);
		        		    		
		             bar.setProgress(mgr.getStreamVolume(stream)*10); }
   
		  // The listener keeps stream in a final parameter, so each bar picks the same branch
		  // every time it fires.
		  bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			 @Override
           public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
             
        	 if(stream==AudioManager.STREAM_ALARM || stream ==AudioManager.STREAM_RING || stream ==AudioManager.STREAM_SYSTEM || stream==AudioManager.STREAM_NOTIFICATION)
        	 {

        		 // Leaving the normal top of any bar ends the boosted look, the same way as in the
        		 // cntrl listener.
        		 if(progress != mgr.getStreamMaxVolume(stream)*22)
        		 { 
                 	boost.setImageResource(R.drawable.boost1128) ;
                   	 tvboost.clearAnimation();
                        afterboost.setVisibility(View.INVISIBLE);
                        }

             // Outside a boost the bar snaps back to its normal top, and the nested call fires
             // this listener again with the capped value.
             if (progress>((mgr.getStreamMaxVolume(stream)*22)) && boostflag==false)
            	 {
            	 bar.setProgress(mgr.getStreamMaxVolume(stream)*22);
            	 }
        	 }
        	 else if(stream ==AudioManager.STREAM_VOICE_CALL)
        	        {
               		 if(progress != (mgr.getStreamMaxVolume(stream)+2)*22)
               		 { 
                    	boost.setImageResource(R.drawable.boost1128) ;
                    	 tvboost.clearAnimation();
   			                 afterboost.setVisibility(View.INVISIBLE);
                           }

        	 // Voice's normal top is two steps above the stream maximum, to match the offset used
        	 // when its volume is set below.
        	 if (progress>(mgr.getStreamMaxVolume(stream)+2)*22 && boostflag==false)
            	 {
            	 bar.setProgress((mgr.getStreamMaxVolume(stream)+2)*22);
            	 }
        	        }else
        	        {
        	        	        		 if(progress != mgr.getStreamMaxVolume(stream)*10)
        	        		 {              	boost.setImageResource(R.drawable.boost1128) ;
                                 tvboost.clearAnimation();
                 			                 afterboost.setVisibility(View.INVISIBLE);
        	        		 }
        	        		 
        	             if (progress>mgr.getStreamMaxVolume(stream)*10 && boostflag==false)
        	            	 {
        	            	 bar.setProgress(mgr.getStreamMaxVolume(stream)*10);
        	            	 }
        	        }
             
        	 // The stream volume is written on every change, including the nested calls made by
        	 // the snap-backs above.
        	 if(stream ==AudioManager.STREAM_VOICE_CALL)
             { 
           if(boostflag==false){

               // The bar sits two steps above the volume: a progress of 154 gives 154 / 22 - 2 = 5.
               mgr.setStreamVolume(stream, (progress/22)-2, AudioManager.FLAG_PLAY_SOUND);
        		}else{
               // During a boost the volume goes straight to the maximum, with no flags, so no
               // sound plays for each stream.
               mgr.setStreamVolume(stream, (mgr.getStreamMaxVolume(stream)), 0);
        		}
             	 }
        	 else if(stream==AudioManager.STREAM_ALARM || stream ==AudioManager.STREAM_RING || stream ==AudioManager.STREAM_SYSTEM || stream==AudioManager.STREAM_NOTIFICATION)
             {
           if(boostflag==false){

               // With 22 units per step, a progress of 154 gives 154 / 22 = 7; any progress below
               // 22 gives 0.
               mgr.setStreamVolume(stream, progress/22, AudioManager.FLAG_PLAY_SOUND);
        		}else{
               mgr.setStreamVolume(stream, (mgr.getStreamMaxVolume(stream)), 0);
        		}
             }
               else{       	 
            	
            	  if(boostflag==false){

            		  // A progress of 150 gives 150 / 10 = 15.
            		  mgr.setStreamVolume(stream, (progress/10), AudioManager.FLAG_PLAY_SOUND);	
            		  }else{
            		  mgr.setStreamVolume(stream, (mgr.getStreamMaxVolume(stream)), 0);
            	        		}  
                  }
           }

           @Override
           public void onStartTrackingTouch(SeekBar bar) {
           }

           @Override
           public void onStopTrackingTouch(SeekBar bar) {
           }
         });
	}

	 @Override
	    public void onBackPressed()  
	    {
	        // The "rate" flag decides which exit dialog is shown; a missing value counts as "no".
	        sharedpref = getApplicationContext().getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE);
  	        sharedpref = getApplicationContext().getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE);
        	Log.v("Info Message", "Entered");       

			 if( sharedpref.getString("rate", "no").equals("no") ) {

					AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
					alertbox.setTitle(getString(R.string.app_name));
					alertbox.setMessage(getString(R.string.if_u_enjoy));

					alertbox.setPositiveButton(getString(R.string.exit), new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface arg0, int arg1)
					    {
							 // Exit shows an interstitial first, and the activity finishes only
							 // when that call's confirmation callback runs.
							 MobileCore.showInterstitial(MainActivity.this, new CallbackResponse() {
						          @Override
						          public void onConfirmation(CallbackResponse.TYPE t) {
						              finish();
						          }
						      }); 
					    }
					});

					// Cancel just closes the dialog and leaves the activity running.
					alertbox.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface arg0, int arg1)
						{
						}
					});

					// Rate is offered only while the flag is still "no", so once it has been used
					// it no longer appears.
					alertbox.setNeutralButton(getString(R.string.rate), new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface arg0, int arg1) 
					{

							 // commit writes the flag synchronously, before the store page opens
							 // and the activity finishes.
							 sharedpref = getSharedPreferences(PREFERENCE_NAME , MODE_PRIVATE);
						       SharedPreferences.Editor editor = sharedpref.edit();
						        editor.putString("rate", "yes");
						         editor.commit();   
						         
						         String url ="https://play.google.com/store/apps/details?id=com.pelrabex.volume_boost";
							    		// ACTION_VIEW with the store page address lets the system
							    		// choose an app to open it.
							    		Intent i = new Intent(Intent.ACTION_VIEW);
							    		i.setData(Uri.parse(url));
							    		startActivity(i);
							    		finish();	
					}

					});
					
					alertbox.show();	 
 
				 } else {
					 
						// Once the user has rated, only the plain confirm-exit dialog is shown,
						// with the same exit behaviour.
						AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
						alertbox.setTitle(getString(R.string.app_name));
						alertbox.setMessage(getString(R.string.ext_sure));

							alertbox.setPositiveButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1)
							{
								 MobileCore.showInterstitial(MainActivity.this, new CallbackResponse() {
							          @Override
							          public void onConfirmation(CallbackResponse.TYPE t) {
							              finish();
							          }
							      }) ;
							}
						});
 
						alertbox.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface arg0, int arg1) 
						{
							
						}
 
						});

						alertbox.show();
				 }
	    }

	     /**
	      * Required by AdListener and EulaListener, which were given to AdConfig in onCreate;
	      * every callback is empty, so ad and EULA events trigger nothing here.
	      */
	     @Override
	     public void onAdCached(AdConfig.AdType arg0) {
	     }

	     @Override   
	     public void onAdClickedListener() {
	     }

	     @Override   
	     public void onAdClosed() {
	     }

	     @Override
	     public void onAdError(String arg0) {
	     }

	     @Override
	     public void onAdExpandedListner() {
	     }

	     @Override
	     public void onAdLoadedListener() {
	     }

	     @Override
	     public void onAdLoadingListener() {
	     }

	     @Override
	     public void onAdShowing() {
	     }

	     @Override
	     public void onCloseListener() {
	     }

	     @Override
	     public void noAdListener() {
	     }

	     @Override
	     public void onIntegrationError(String arg0) {
	     }

		@Override
		public void optinResult(boolean optin) {
			
		}

		@Override
		public void showingEula() {
			
		}
	   
}
