// Stand-in for Kawa (kawa.standard.Scheme), written for lock1; see README.md.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /**
   * (procedure arg ...): calls the procedure with the arguments that follow it.
   */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /**
   * (apply procedure list): calls the procedure with the list's items.
   */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      ArrayList<Object> items = new ArrayList<>();
      // One list only; Scheme's apply also takes leading arguments.
      for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        items.add(((Pair) rest).getCar());
      }
      return ((Procedure) args[0]).applyN(items.toArray());
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
