// Stand-in for the App Inventor component runtime (the arrangements' common part), written for
// lock1; see README.md.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A LinearLayout in its container that lays out the components created in it.
 */
public abstract class HVArrangement implements ComponentContainer {
  private final Form form;
  private final LinearLayout layout;

  HVArrangement(ComponentContainer container, int orientation) {
    form = container.$form();
    layout = new LinearLayout(form);
    layout.setOrientation(orientation);
    container.$add(layout);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /**
   * Pixels; -1 is automatic, -2 fills the parent and -1000 - N is N % of the screen's width.
   */
  public void Width(int width) {
    ViewGroup.LayoutParams params = layout.getLayoutParams();
    params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    layout.setLayoutParams(params);
  }

  /**
   * Pixels; -1 is automatic, -2 fills the parent and -1000 - N is N % of the screen's height.
   */
  public void Height(int height) {
    ViewGroup.LayoutParams params = layout.getLayoutParams();
    params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    layout.setLayoutParams(params);
  }

  private static int pixels(int size, int screen) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return size <= -1000 ? screen * (-1000 - size) / 100 : size;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }
}
