// Stand-in for the App Inventor component runtime (Clock), written for lock1; see README.md.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * A non-visible timer: while enabled, it raises Timer on the main looper every TimerInterval
 * milliseconds. It is off until TimerEnabled(true).
 */
public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable timer = this::fire;
  private int interval = 1000;
  /**
   * Off until TimerEnabled(true) here; App Inventor's Clock starts enabled.
   */
  private boolean enabled;

  public Clock(ComponentContainer container) {
    form = container.$form();
  }

  public void TimerInterval(int millis) {
    interval = millis;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean on) {
    enabled = on;
    handler.removeCallbacks(timer);
    if (on) {
      handler.postDelayed(timer, interval);
    }
  }

  private void fire() {
    handler.postDelayed(timer, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  @Override
  public Form $form() {
    return form;
  }
}
