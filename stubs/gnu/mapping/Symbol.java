// Stand-in for Kawa (gnu.mapping.Symbol), written for lock1; see README.md.
package gnu.mapping;

/**
 * A name. Symbols are compared by identity, so one name has one interned symbol (see
 * SimpleSymbol.readResolve).
 */
public class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
