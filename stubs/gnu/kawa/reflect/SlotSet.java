// Stand-in for Kawa (gnu.kawa.reflect.SlotSet), written for lock1; see README.md.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (set-field! object name value): sets object's public field of that name.
 */
public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws ReflectiveOperationException {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return null;
  }
}
