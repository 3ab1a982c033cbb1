// Stand-in for Kawa (kawa.lib.lists), written for lock1; see README.md.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/**
 * List procedures. The selector of car, cadr, caddr and cadddr is the index of the item it gives.
 */
public class lists extends ModuleBody {
  private static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 0, "car", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 1, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 2, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 3, "cadddr", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 4, "cdr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /**
   * A new list of the same items in reverse order.
   */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /**
   * A non-pair throws ClassCastException here, where Kawa throws WrongType.
   */
  @Override
  public Object apply1(ModuleMethod method, Object list) {
    if (method == cdr) {
      return ((Pair) list).getCdr();
    }
    for (int i = 0; i < method.selector; i++) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }
}
