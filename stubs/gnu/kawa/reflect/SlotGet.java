// Stand-in for Kawa (gnu.kawa.reflect.SlotGet), written for lock1; see README.md.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (field object name): the value of object's public field of that name.
 */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws ReflectiveOperationException {
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
