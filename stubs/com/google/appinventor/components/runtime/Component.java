// Stand-in for the App Inventor component runtime (Component), written for lock1; see README.md.
package com.google.appinventor.components.runtime;

/**
 * A block of a screen: a view or a non-visible part such as a clock.
 */
public interface Component {
  /**
   * The form the component is in: its context and the dispatcher of its events.
   */
  Form $form();
}
