// Stand-in for Kawa (gnu.kawa.functions.GetNamedPart), written for lock1; see README.md.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * (object name): the procedure that calls object's public method of that name. A number given for
 * an int or double parameter is converted to it.
 */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
          if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < types.length; i++) {
              if (methodArgs[i] instanceof Number) {
                Number number = (Number) methodArgs[i];
                methodArgs[i] = types[i] == int.class ? number.intValue() : types[i] == double.class ? number.doubleValue() : number;
              }
            }
            try {
              return method.invoke(target, methodArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
      }
    };
  }
}
