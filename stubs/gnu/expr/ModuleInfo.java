// Stand-in for Kawa (gnu.expr.ModuleInfo), written for lock1; see README.md.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The one running instance of each module class.
 */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  /**
   * Makes module the instance of its class.
   */
  public static void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }

  /**
   * The instance of the module class of this name; a module not yet registered is made by its
   * no-argument constructor.
   */
  public static Object find(String className) throws ReflectiveOperationException {
    Object module = INSTANCES.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      register(module);
    }
    return module;
  }
}
