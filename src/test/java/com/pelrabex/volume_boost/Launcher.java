/*
 * Renders MainActivity off-device and saves what it shows. registerSound first seeds Robolectric's
 * media player with the boost sound. The activity is then driven through its full lifecycle, its
 * window's decor view is drawn onto a bitmap of the view's own size, and that bitmap is compressed
 * to disk. MainActivityTest reuses registerSound, so both start the activity the same way.
 */
package com.pelrabex.volume_boost;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app on Robolectric, the Android host: `mvn -q test -Dtest=Launcher` launches
 * MainActivity and writes its screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

  /** The host's part: MediaPlayer.create needs the boost sound's media info. */
  static void registerSound() {
    // The media info gives a duration of 500 ms and a preparation delay of 0. It is keyed by the
    // same raw resource URI the player loads.
    ShadowMediaPlayer.addMediaInfo(
        DataSource.toDataSource("android.resource://com.pelrabex.volume_boost/" + R.raw.boost),
        new ShadowMediaPlayer.MediaInfo(500, 0));
  }

  @Test
  public void start() throws Exception {
    registerSound();
    View screen =
        Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
    Bitmap bitmap =
        Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
