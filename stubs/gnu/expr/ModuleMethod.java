// Stand-in for Kawa (gnu.expr.ModuleMethod), written for lock1; see README.md.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;

/**
 * A procedure of a module: a call with k arguments goes to the module's applyK with this method,
 * whose selector tells the module which of its procedures it is.
 */
public class ModuleMethod extends Procedure {
  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final HashMap<Object, Object> properties = new HashMap<>();

  /**
   * numArgs is the maximum count of arguments shifted left by 12, or'ed with the minimum; the
   * module's apply methods check the count, so it is not kept here.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "" : name) + ">";
  }
}
