// Stand-in for the App Inventor component runtime (util.RuntimeErrorAlert), written for lock1; see
// README.md.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  /**
   * Shows the error in a dialog whose one button ends the screen.
   */
  public static void alert(Activity activity, String message, String title, String buttonText) {
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
        .show();
  }
}
