// Stand-in for the App Inventor component runtime (Form), written for lock1; see README.md.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

/**
 * A screen: the Activity, the container of its top-level components and the dispatcher of their
 * events. A subclass defines the screen's blocks in $define and handles their events.
 */
public class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private String appName;
  private String sizing;

  /**
   * Makes this the active form, lays it out, defines it, then raises its Initialize.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /**
   * Raises BackPressed; the screen closes only when no handler ran.
   */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /**
   * The form that was created last.
   */
  public static Form getActiveForm() {
    return activeForm;
  }

  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  /**
   * Runs the component's Initialize method, where it has one.
   */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public void AppName(String name) {
    appName = name;
  }

  /**
   * Only stored in this stub; App Inventor's Form scales the screen by it.
   */
  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }
}
