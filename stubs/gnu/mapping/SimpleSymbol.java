// Stand-in for Kawa (gnu.mapping.SimpleSymbol), written for lock1; see README.md.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * Gives the one interned symbol of this name: this one, unless another was interned first.
   */
  public Object readResolve() {
    SimpleSymbol first = INTERNED.putIfAbsent(name, this);
    return first == null ? this : first;
  }
}
