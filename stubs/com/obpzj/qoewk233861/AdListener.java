// Stand-in for the Airpush-style ad SDK: shows no ads.
package com.obpzj.qoewk233861;

public interface AdListener {
  void onAdCached(AdConfig.AdType type);

  void onAdClickedListener();

  void onAdClosed();

  void onAdError(String message);

  void onAdExpandedListner();

  void onAdLoadedListener();

  void onAdLoadingListener();

  void onAdShowing();

  void onCloseListener();

  void noAdListener();

  void onIntegrationError(String message);
}
