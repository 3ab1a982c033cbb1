package com.evdenia.Hardest_Pattern_Lock_Ideas;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test (the plain test run skips it): launches lock1 as Android does, lets the
 * main looper run, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
  @Test
  public void show() throws Exception {
    lock1 screen = lock1Test.launch();
    // Runs the tasks still queued on the main looper, so their changes show in the print.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Title \"" + screen.getTitle() + "\"" + (screen.getActionBar().isShowing() ? "" : " (gone)"));
    // android.R.id.content holds the form's layout, so the print leaves out the window's decor.
    print(screen.findViewById(android.R.id.content), "");
  }

  /**
   * Prints view with its class, text and visibility, then its children one step further in.
   */
  private static void print(View view, String indent) {
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
    System.out.println(indent + view.getClass().getSimpleName() + text + visibility);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
