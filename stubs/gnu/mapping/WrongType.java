// Stand-in for Kawa (gnu.mapping.WrongType), written for lock1; see README.md.
package gnu.mapping;

/**
 * A procedure was given an argument of the wrong type.
 */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
  }
}
