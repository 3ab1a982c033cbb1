// Stand-in for an ad service's full-screen ad (ThunkableAdMobInterstitial), written for lock1; it
// reaches no network. See README.md.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A non-visible full-screen ad. LoadAd logs the request and raises AdLoaded on the main looper.
 */
public class ThunkableAdMobInterstitial implements Component {
  private final Form form;
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void TestMode(boolean on) {
    testMode = on;
  }

  public void LoadAd() {
    loadAd(this, adUnitId, testMode);
  }

  /**
   * Logs the ad request of component under its class's name, then raises its AdLoaded.
   */
  static void loadAd(Component component, String adUnitId, boolean testMode) {
    Log.i(component.getClass().getSimpleName(), "LoadAd " + adUnitId + (testMode ? " (test ads)" : ""));
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(component, "AdLoaded"));
  }

  @Override
  public Form $form() {
    return form;
  }
}
