// Stand-in for the App Inventor component runtime (EventDispatcher), written for lock1; see
// README.md.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Routes the events that components raise to the dispatchers registered for them.
 */
public class EventDispatcher {
  /**
   * For each dispatcher: for each event name, the component names it was registered under.
   */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    REGISTRY.computeIfAbsent(dispatcher, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new HashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    names(dispatcher, eventName).remove(componentName);
  }

  /**
   * The name of the handler of an event: Clock1 and Timer give "Clock1$Timer".
   */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raises component's event: each name registered for it on the component's form is handed to
   * the form. True once one of them handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form();
    boolean handled = false;
    for (String componentName : new ArrayList<>(names(form, eventName))) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    return handled;
  }

  private static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
    return REGISTRY.getOrDefault(dispatcher, new HashMap<>()).getOrDefault(eventName, new HashSet<>());
  }
}
