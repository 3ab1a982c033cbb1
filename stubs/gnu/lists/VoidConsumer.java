// Stand-in for Kawa (gnu.lists.VoidConsumer), written for lock1; see README.md.
package gnu.lists;

/**
 * Drops every value written to it.
 */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
