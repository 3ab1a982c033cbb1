// Stand-in for the App Inventor component runtime (util.RetValManager): in the live-development
// companion it reports to the editor; here it only logs. Written for lock1; see README.md.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
