// Stand-in for Kawa (gnu.mapping.Values), written for lock1; see README.md.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /**
   * No value at all: what a procedure that returns nothing gives.
   */
  public static final Values empty = new Values();

  /**
   * Writes value to out; the empty values write nothing.
   */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
