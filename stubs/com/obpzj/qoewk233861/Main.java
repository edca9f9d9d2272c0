// Stand-in for the Airpush-style ad SDK: shows no ads.
package com.obpzj.qoewk233861;

import android.app.Activity;

/** Every start or show tells AdConfig's AdListener that there is no ad. */
public class Main {
  public Main(Activity activity) {}

  private void noAd() {
    if (AdConfig.adListener != null) {
      AdConfig.adListener.noAdListener();
    }
  }

  public void start360BannerAd(Activity activity) {
    noAd();
  }

  public void startInterstitialAd(AdConfig.AdType type) {
    noAd();
  }

  public void showCachedAd(AdConfig.AdType type) {
    noAd();
  }

  public void startPushAd() {
    noAd();
  }

  public void startIconAd() {
    noAd();
  }
}
