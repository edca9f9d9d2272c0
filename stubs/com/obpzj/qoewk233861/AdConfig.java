// Stand-in for the Airpush-style ad SDK: shows no ads.
package com.obpzj.qoewk233861;

public class AdConfig {
  public enum EulaLanguage { ENGLISH }

  public enum AdType { overlay, smartwall }

  static AdListener adListener;

  public static void setAppId(int appId) {}

  public static void setApiKey(String apiKey) {}

  public static void setEulaListener(EulaListener listener) {}

  public static void setAdListener(AdListener listener) {
    adListener = listener;
  }

  public static void setCachingEnabled(boolean enabled) {}

  public static void setPlacementId(int placementId) {}

  public static void setEulaLanguage(EulaLanguage language) {}
}
