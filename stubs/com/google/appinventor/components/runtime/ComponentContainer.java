// Stand-in for the App Inventor component runtime (ComponentContainer), written for lock1; see
// README.md.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * What components are created in: the form or an arrangement.
 */
public interface ComponentContainer extends Component {
  /**
   * Lays view out in this container, after the views already in it.
   */
  void $add(View view);
}
