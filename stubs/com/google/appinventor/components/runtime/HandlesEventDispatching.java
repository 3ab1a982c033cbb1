// Stand-in for the App Inventor component runtime (HandlesEventDispatching), written for lock1;
// see README.md.
package com.google.appinventor.components.runtime;

/**
 * Takes the events delegated to it by EventDispatcher.
 */
public interface HandlesEventDispatching {
  /**
   * Handles eventName raised by component, delegated under componentName; true when handled.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
