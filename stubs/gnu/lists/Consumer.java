// Stand-in for Kawa (gnu.lists.Consumer), written for lock1; see README.md.
package gnu.lists;

/**
 * Where the values that a procedure writes go.
 */
public interface Consumer {
  void writeObject(Object value);
}
