// Stand-in for the MobileCore ad SDK: shows no ads.
package com.ironsource.mobilcore;

import android.app.Activity;

public class MobileCore {
  public enum LOG_TYPE { DEBUG }

  public enum AD_UNITS { INTERSTITIAL, NATIVE_ADS, STICKEEZ }

  public enum EStickeezPosition { BOTTOM_RIGHT }

  public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... units) {}

  public static void showStickee(Activity activity) {}

  public static void setStickeezPosition(EStickeezPosition position) {}

  /** Shows nothing and answers at once that no ad was shown. */
  public static void showInterstitial(Activity activity, CallbackResponse callback) {
    if (callback != null) {
      callback.onConfirmation(CallbackResponse.TYPE.AD_NOT_SHOWN);
    }
  }
}
