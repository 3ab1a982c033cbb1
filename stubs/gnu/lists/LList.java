// Stand-in for Kawa (gnu.lists.LList), written for lock1; see README.md.
package gnu.lists;

/**
 * A linked list: Empty, or a Pair whose cdr is the rest of the list.
 */
public class LList {
  public static final LList Empty = new LList();

  public static LList list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static LList list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static LList list3(Object x1, Object x2, Object x3) {
    return new Pair(x1, list2(x2, x3));
  }

  public static LList list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, list3(x2, x3, x4));
  }

  /**
   * The list of items[start], items[start + 1] and so on to the end.
   */
  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length - 1; i >= start; i--) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  /**
   * Reverses the list by turning its own pairs around.
   */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
