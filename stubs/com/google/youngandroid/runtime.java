// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), written for lock1; see
// README.md.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.ArrayList;

import kawa.standard.Scheme;

/**
 * What the blocks of a screen run on. Components are found by name in the current form's
 * environment, through the form's own procedures; values are coerced to the block's types: text,
 * number, boolean or component.
 */
public class runtime implements Runnable {
  /**
   * The form that the blocks act on.
   */
  public static Object $Stthis$Mnform$St;
  /**
   * FALSE in a built app; true only in the live-development companion.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;

  /**
   * (open-another-screen name): starts the screen of that name in this app.
   */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
      return null;
    }
  };

  /**
   * The module's body: this is a built app, not the companion.
   */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /**
   * Makes the active form the one the blocks act on.
   */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /**
   * The value bound to name in the current form, or FALSE.
   */
  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply2(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  /**
   * Creates the component in its container, stores it in the form's field of its name, binds it
   * and runs its property thunk.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(componentName, property, LList.list1(value), LList.list1(type));
  }

  /**
   * Calls the method of the component of that name with the arguments coerced to their types.
   */
  public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) throws Throwable {
    Object component = lookupInCurrentFormEnvironment((Symbol) componentName);
    return ((Procedure) GetNamedPart.getNamedPart.apply2(component, methodName)).applyN(coerce(args, types));
  }

  /**
   * name is ignored in this stub; App Inventor puts it in the error for arguments it cannot
   * coerce.
   */
  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
    return primitive.applyN(coerce(args, types));
  }

  /**
   * Calls body with each number from start to end inclusive, by step.
   */
  public static Object yailForRange(Procedure body, Object start, Object end, Object step) throws Throwable {
    // Bounds and step are cut to whole numbers in this stub; App Inventor also counts by
    // fractional steps.
    int last = ((Number) end).intValue();
    int by = ((Number) step).intValue();
    for (int i = ((Number) start).intValue(); by > 0 ? i <= last : i >= last; i += by) {
      body.apply1(IntNum.make(i));
    }
    return null;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * The text that shows value: a symbol's name, a number's digits, a text itself.
   */
  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  private static Procedure formProcedure(String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object[] coerce(LList args, LList types) throws Throwable {
    ArrayList<Object> values = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      values.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar().toString()));
    }
    return values.toArray();
  }

  /**
   * Value as the type; a value that is not of it, and cannot be read as it, signals a runtime error.
   */
  private static Object coerce(Object value, String type) throws Throwable {
    switch (type) {
      case "text":
        return getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(getDisplayRepresentation(value));
        } catch (NumberFormatException e) {
          break;
        }
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "component":
        // Only a component passes in this stub; App Inventor also takes a text naming one.
        if (value instanceof Component) {
          return value;
        }
        break;
      default:
        return value;
    }
    return signalRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type, "Bad Argument");
  }
}
