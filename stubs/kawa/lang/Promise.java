// Stand-in for Kawa (kawa.lang.Promise), written for lock1; see README.md.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: the thunk runs the first time the promise is forced, and only then.
 */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  /**
   * The thunk's value, computed on the first call.
   */
  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
