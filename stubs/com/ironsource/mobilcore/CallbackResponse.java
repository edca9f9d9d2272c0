// Stand-in for the MobileCore ad SDK: shows no ads.
package com.ironsource.mobilcore;

public interface CallbackResponse {
  enum TYPE { AD_NOT_SHOWN }

  void onConfirmation(TYPE type);
}
