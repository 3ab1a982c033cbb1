// Stand-in for Kawa (gnu.mapping.CallContext), written for lock1; see README.md.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The calling state of one thread: where results go, and a matched call's arguments.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> INSTANCE = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  /**
   * The context of the calling thread.
   */
  public static CallContext getInstance() {
    return INSTANCE.get();
  }
}
