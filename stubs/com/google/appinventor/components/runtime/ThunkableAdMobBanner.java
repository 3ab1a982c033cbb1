// Stand-in for an ad service's banner (ThunkableAdMobBanner), written for lock1; it reaches no
// network. See README.md.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A banner ad: a view in its container, hidden until Visible(true). LoadAd logs the request and
 * raises AdLoaded on the main looper.
 */
public class ThunkableAdMobBanner implements Component {
  private final Form form;
  private final View view;
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobBanner(ComponentContainer container) {
    form = container.$form();
    view = new View(form);
    view.setVisibility(View.GONE);
    container.$add(view);
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void TestMode(boolean on) {
    testMode = on;
  }

  public void LoadAd() {
    ThunkableAdMobInterstitial.loadAd(this, adUnitId, testMode);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public Form $form() {
    return form;
  }
}
