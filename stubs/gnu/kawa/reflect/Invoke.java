// Stand-in for Kawa (gnu.kawa.reflect.Invoke), written for lock1; see README.md.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * (make type arg): a new instance of the class named type, through its public constructor that
 * takes arg.
 */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // One constructor argument only; Kawa's make takes more.
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
        try {
          return constructor.newInstance(args[1]);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(args[0] + "(" + args[1] + ")");
  }
}
