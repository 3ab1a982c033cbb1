// Stand-in for Kawa (kawa.lib.strings), written for lock1; see README.md.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  /**
   * (string-append text ...): stringAppend as a procedure of any number of arguments.
   */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  /**
   * The display texts of the arguments, joined.
   */
  public static FString stringAppend(Object... texts) {
    StringBuilder joined = new StringBuilder();
    // Any object joins; Kawa takes strings only.
    for (Object text : texts) {
      joined.append(text);
    }
    return new FString(joined.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
