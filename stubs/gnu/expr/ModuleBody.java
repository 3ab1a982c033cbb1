// Stand-in for Kawa (gnu.expr.ModuleBody), written for lock1; see README.md.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a module: its procedures (ModuleMethods) reach it with their selector, and a subclass
 * switches on that. Calls it does not take are reported as wrong arguments.
 */
public abstract class ModuleBody {
  /**
   * What a match method gives for a call of a wrong number of arguments.
   */
  private static final int WRONG_ARGUMENT_COUNT = -983040;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongArguments(method, 4);
  }

  /**
   * Calls method with args, through the apply method of their number.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      // Three arguments land here and throw: this stub has no apply3, unlike Kawa's ModuleBody.
      default:
        throw wrongArguments(method, args.length);
    }
  }

  public int match0(ModuleMethod method, CallContext callContext) {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext callContext) {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext callContext) {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    return WRONG_ARGUMENT_COUNT;
  }

  /**
   * Ends a module run: puts saved back as the context's consumer, then rethrows throwable (checked
   * or not) unchanged, if there is one.
   */
  public static void runCleanup(CallContext callContext, Throwable throwable, Consumer saved) {
    callContext.consumer = saved;
    if (throwable != null) {
      throw ModuleBody.<RuntimeException>rethrow(throwable);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
    return new IllegalArgumentException("call to " + method + " has the wrong number of arguments (" + count + ")");
  }
}
