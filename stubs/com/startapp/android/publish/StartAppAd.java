// Stand-in for the StartApp ad SDK: shows no ads.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {
  public StartAppAd(Context context) {}

  public void showAd() {}

  public void loadAd() {}

  public static void showSplash(Activity activity, Bundle savedInstanceState) {}

  public static void showSlider(Activity activity) {}
}
