// Stand-in for the App Inventor component runtime (VerticalArrangement), written for lock1; see
// README.md.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Lays out its components one below the other.
 */
public class VerticalArrangement extends HVArrangement {
  public VerticalArrangement(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
  }
}
