// Stand-in for the Airpush-style ad SDK: shows no ads.
package com.obpzj.qoewk233861;

public interface EulaListener {
  void optinResult(boolean optin);

  void showingEula();
}
