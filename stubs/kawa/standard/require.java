// Stand-in for Kawa (kawa.standard.require), written for lock1; see README.md.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /**
   * The one instance of the module class of this name.
   */
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
