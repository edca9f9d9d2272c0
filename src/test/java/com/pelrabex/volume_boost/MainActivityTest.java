/*
 * Drives MainActivity under Robolectric and checks that its seek bars, the six audio streams, the
 * boost button and the back dialog stay in step. launch gives every stream a distinct starting
 * level before the activity is built, so each test begins from the same known volumes. The helpers
 * read bars, fonts, drawables and dialogs through Robolectric shadows. STREAMS and bars() list
 * streams and bars in the same order, and the caps array and the volume loops rely on that order.
 */
package com.pelrabex.volume_boost;

import static android.media.AudioManager.STREAM_ALARM;
import static android.media.AudioManager.STREAM_MUSIC;
import static android.media.AudioManager.STREAM_NOTIFICATION;
import static android.media.AudioManager.STREAM_RING;
import static android.media.AudioManager.STREAM_SYSTEM;
import static android.media.AudioManager.STREAM_VOICE_CALL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * setStreamMaxVolume applies this maximum to every stream, so a stream at full volume reads 10.
   */
  static final int MAX = 10;
  /**
   * The order matches bars(), so index i pairs a stream with its bar. launch sets stream i to
   * level i+2, which runs from alarm at 2 up to notification at 7.
   */
  static final int[] STREAMS = {
    STREAM_ALARM, STREAM_MUSIC, STREAM_RING, STREAM_SYSTEM, STREAM_VOICE_CALL, STREAM_NOTIFICATION
  };

  MainActivity activity;
  AudioManager audio;

  /** Launches MainActivity as the launcher does, with every stream's maximum at MAX. */
  @Before
  public void launch() {
    Launcher.registerSound();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    // The AudioManager is taken from the activity before setup, so the levels below are in place
    // before onCreate fills the bars from them.
    audio = controller.get().getSystemService(AudioManager.class);
    shadowOf(audio).setStreamMaxVolume(MAX);
    for (int i = 0; i < STREAMS.length; i++) {
      audio.setStreamVolume(STREAMS[i], i + 2, 0);
    }
    activity = controller.setup().get();
  }

  SeekBar[] bars() {
    return new SeekBar[] {
      activity.alarm, activity.music, activity.ring,
      activity.system, activity.voice, activity.notification
    };
  }

  /**
   * ShadowLegacyTypeface stores the asset path a typeface was created from as its family name, so
   * callers compare only the file-name ending.
   */
  static String font(TextView view) {
    Typeface typeface = view.getTypeface();
    return ((ShadowLegacyTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
  }

  /**
   * Returns the resource id that the boost button's current drawable was loaded from, which tells
   * the normal image from the boosted one.
   */
  int image() {
    return shadowOf(activity.boost.getDrawable()).getCreatedFromResId();
  }

  /**
   * True only when all three signs of the boosted look hold together.
   */
  boolean boosted() {
    return image() == R.drawable.boost1128edited2
        && activity.afterboost.getVisibility() == View.VISIBLE
        && activity.tvboost.getAnimation() instanceof TranslateAnimation;
  }

  void assertBar(SeekBar bar, int max, int progress) {
    assertEquals(max, bar.getMax());
    assertEquals(progress, bar.getProgress());
  }

  /**
   * getLatestDialog returns the most recently shown dialog, so each call yields the dialog opened
   * by this press.
   */
  AlertDialog back() {
    activity.onBackPressed();
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }

  void click(AlertDialog dialog, int which) {
    dialog.getButton(which).performClick();
    // Idling the main looper runs the work the click posted before the test checks the outcome.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The expected values show each stream's scale. Alarm, ring, system and notification take 22
   * progress per volume step (max 264), music and cntrl take 10 (max 140), and voice takes 44 (max
   * 308). For example, ring at level 4 gives 88 and voice at level 6 gives 264.
   */
  @Test
  public void startFillsTheBarsFromTheStreams() {
    // alarm 2, music 3, ring 4, system 5, voice 6, notification 7 of MAX 10
    assertBar(activity.alarm, 264, 44);
    assertBar(activity.music, 140, 30);
    assertBar(activity.ring, 264, 88);
    assertBar(activity.system, 264, 110);
    assertBar(activity.voice, 308, 264);
    assertBar(activity.notification, 264, 154);
    // cntrl starts level with the music bar, and starting the activity leaves the music volume at
    // 3.
    assertBar(activity.cntrl, 140, 30);
    assertEquals(3, audio.getStreamVolume(STREAM_MUSIC));
    assertEquals(R.drawable.boost1128, image());
    assertEquals(View.INVISIBLE, activity.afterboost.getVisibility());
  }

  @Test
  public void labelsUseTheirFonts() {
    TextView[] labels = {
      activity.alarmtv, activity.musictv, activity.ringtv, activity.systemtv,
      activity.voicetv, activity.notfytv, activity.cntrltv
    };
    for (TextView label : labels) {
      assertTrue(font(label).endsWith("ArkitechBold.ttf"));
    }
    assertTrue(font(activity.tvboost).endsWith("Redoct.ttf"));
  }

  /**
   * The "ar" qualifier sets an Arabic locale, which switches the labels and tvboost alike to
   * arabickufi.
   */
  @Test
  @Config(qualifiers = "ar")
  public void arabicDisplayLanguageUsesTheArabicFontEverywhere() {
    for (TextView label : new TextView[] {activity.alarmtv, activity.cntrltv, activity.tvboost}) {
      assertTrue(font(label).endsWith("arabickufi.ttf"));
    }
  }

  @Test
  public void boostRaisesEveryStreamToItsMaximum() {
    Vibrator vibrator = activity.getSystemService(Vibrator.class);
    activity.boost.performClick();

    // A boost vibrates for 100 ms and lifts every bar to its full max, past the caps it is
    // otherwise held to. cntrl reaches its own max of 140.
    assertEquals(100, shadowOf(vibrator).getMilliseconds());
    for (int stream : STREAMS) {
      assertEquals(MAX, audio.getStreamVolume(stream));
    }
    for (SeekBar bar : bars()) {
      assertEquals(bar.getMax(), bar.getProgress());
    }
    assertEquals(140, activity.cntrl.getProgress());
    assertTrue(activity.mPlayer.isPlaying());
    assertTrue(boosted());
    assertTrue(activity.boost.getAnimation() instanceof ScaleAnimation);
    assertFalse(activity.boostflag);
  }

  @Test
  public void boostDoesNotRestartThePlayingSound() {
    activity.boost.performClick();
    // The registered sound lasts 500 ms, so it is still playing at 200 ms. A position of at least
    // 200 shows that the second click neither seeked back to 0 nor restarted it.
    ShadowSystemClock.advanceBy(Duration.ofMillis(200));
    activity.boost.performClick();
    assertTrue(activity.mPlayer.getCurrentPosition() >= 200);
  }

  @Test
  public void masterBarDrivesTheOtherBars() {
    // Moving the master to 80 sets music to 80, which is level 8 at 10 per step. It also moves
    // alarm, ring and voice to 84, which gives alarm level 3 (84/22 rounded down) and voice level
    // 1 (84/44).
    activity.cntrl.setProgress(80);
    assertEquals(80, activity.music.getProgress());
    assertEquals(8, audio.getStreamVolume(STREAM_MUSIC));
    for (SeekBar bar : new SeekBar[] {activity.alarm, activity.ring, activity.voice}) {
      assertEquals(84, bar.getProgress());
    }
    assertEquals(3, audio.getStreamVolume(STREAM_ALARM));
    assertEquals(1, audio.getStreamVolume(STREAM_VOICE_CALL));

    // At 0 every bar empties and ring falls to level 0.
    activity.cntrl.setProgress(0);
    for (SeekBar bar : bars()) {
      assertEquals(0, bar.getProgress());
    }
    assertEquals(0, audio.getStreamVolume(STREAM_RING));

    // 120 is above music's cap of 100 outside a boost, so the master snaps back to 100.
    activity.cntrl.setProgress(120);
    assertEquals(100, activity.cntrl.getProgress());
  }

  @Test
  public void streamBarsWriteTheirStreams() {
    // Each value is a whole number of steps: alarm 110/22 = 5, ring 132/22 = 6, voice 88/44 = 2,
    // music 70/10 = 7.
    activity.alarm.setProgress(110);
    activity.ring.setProgress(132);
    activity.system.setProgress(44);
    activity.notification.setProgress(66);
    activity.voice.setProgress(88);
    activity.music.setProgress(70);
    assertEquals(5, audio.getStreamVolume(STREAM_ALARM));
    assertEquals(6, audio.getStreamVolume(STREAM_RING));
    assertEquals(2, audio.getStreamVolume(STREAM_SYSTEM));
    assertEquals(3, audio.getStreamVolume(STREAM_NOTIFICATION));
    assertEquals(2, audio.getStreamVolume(STREAM_VOICE_CALL));
    assertEquals(7, audio.getStreamVolume(STREAM_MUSIC));
  }

  @Test
  public void barsSnapBackAboveTheirCapOutsideABoost() {
    // The caps follow bars() order. Outside a boost, alarm's max of 264 snaps back to 220 (level
    // 10), music's 140 to 100, and voice's 308 to 264.
    int[] caps = {220, 100, 220, 220, 264, 220};
    SeekBar[] bars = bars();
    for (int i = 0; i < bars.length; i++) {
      bars[i].setProgress(bars[i].getMax());
      assertEquals(caps[i], bars[i].getProgress());
    }
  }

  @Test
  public void onlyAMoveToTheCapKeepsTheBoostedLook() {
    // After a boost, moving alarm, voice and music to exactly their caps keeps the boosted look.
    // Any other value, here alarm at 50, brings back boost1128, hides afterboost and clears
    // tvboost's animation.
    activity.boost.performClick();
    activity.alarm.setProgress(220);
    activity.voice.setProgress(264);
    activity.music.setProgress(100);
    assertTrue(boosted());

    activity.alarm.setProgress(50);
    assertEquals(R.drawable.boost1128, image());
    assertEquals(View.INVISIBLE, activity.afterboost.getVisibility());
    assertNull(activity.tvboost.getAnimation());
  }

  @Test
  public void backBeforeRatingOffersExitCancelAndRate() {
    // Before rating, the dialog offers three buttons: negative only closes it, neutral rates, and
    // positive exits.
    AlertDialog dialog = back();
    assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle());
    assertEquals(activity.getString(R.string.if_u_enjoy), shadowOf(dialog).getMessage());
    click(dialog, DialogInterface.BUTTON_NEGATIVE);
    assertFalse(activity.isFinishing());

    // Rating stores rate as "yes", opens the app's Play Store page through an ACTION_VIEW intent,
    // and finishes the activity.
    click(back(), DialogInterface.BUTTON_NEUTRAL);
    assertEquals(
        "yes",
        activity.getSharedPreferences(MainActivity.PREFERENCE_NAME, 0).getString("rate", null));
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals(
        "https://play.google.com/store/apps/details?id=com.pelrabex.volume_boost",
        store.getDataString());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void backBeforeRatingExitFinishes() {
    click(back(), DialogInterface.BUTTON_POSITIVE);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void backAfterRatingAsksToExit() {
    // commit writes the preference at once, so the next back press already sees rate as "yes". It
    // then gets the exit question with the neutral button hidden.
    activity.getSharedPreferences(MainActivity.PREFERENCE_NAME, 0)
        .edit().putString("rate", "yes").commit();
    AlertDialog dialog = back();
    assertEquals(activity.getString(R.string.ext_sure), shadowOf(dialog).getMessage());
    assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
    click(dialog, DialogInterface.BUTTON_NEGATIVE);
    assertFalse(activity.isFinishing());
    click(back(), DialogInterface.BUTTON_POSITIVE);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void boostHandlerSetsTheMasterBarToTheMusicMaximum() {
    // Called directly with a null view, the handler leaves cntrl at 10, the music stream's maximum
    // volume. A click on boost instead leaves cntrl at 140.
    activity.boost(null);
    assertEquals(MAX, activity.cntrl.getProgress());
  }
}
