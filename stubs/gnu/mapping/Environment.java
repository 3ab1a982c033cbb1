// Stand-in for Kawa (gnu.mapping.Environment), written for lock1; see README.md.
package gnu.mapping;

import java.util.HashMap;

/**
 * Named bindings from symbols to values.
 */
public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  /**
   * A new, empty environment.
   */
  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  public Object get(Symbol key) {
    // Unbound gives null here; Kawa throws UnboundLocationException.
    return bindings.get(key);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
