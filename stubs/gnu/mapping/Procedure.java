// Stand-in for Kawa (gnu.mapping.Procedure), written for lock1; see README.md.
package gnu.mapping;

/**
 * Something to call. Each fixed-count apply goes to applyN unless a subclass takes it itself.
 */
public abstract class Procedure {
  public Object apply0() throws Throwable {
    return applyN(new Object[] {});
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  public abstract Object applyN(Object[] args) throws Throwable;
}
