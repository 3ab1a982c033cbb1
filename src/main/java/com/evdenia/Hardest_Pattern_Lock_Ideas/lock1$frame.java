/*
 * Routes calls made through the Kawa procedure objects of the lock1 form to plain Java methods.
 * Each ModuleMethod built in the lock1 constructor carries a selector number, and apply0, apply1,
 * apply2 and apply4 switch on that number to call the matching instance method on $main or a
 * static method of lock1. The match methods check argument types where a Symbol, Component, String
 * or Object[] is needed. They then record the arguments and procedure in the CallContext and
 * return 0 on a match. Selectors without a case fall through to ModuleBody's default handling.
 */
package com.evdenia.Hardest_Pattern_Lock_Ideas;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class lock1$frame extends ModuleBody {
  /**
   * Form whose instance methods the selectors forward to. The lock1 constructor assigns it right
   * after creating this frame and before building any ModuleMethod on it, so every instance-method
   * case below can dereference it.
   */
  lock1 $main;

  @Override  // gnu.expr.ModuleBody
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // The case labels are the selector numbers passed as the second constructor argument of each
    // ModuleMethod in lock1. For example, the method built with selector 5 lands in case 5 here
    // and calls isBoundInFormEnvironment.
    switch (method.selector) {
      case 1: {
        this.$main.androidLogForm(arg1);
        return Values.empty;
      }
      // Selector 3 appears in both apply1 and apply2. This one-argument form reaches the
      // single-parameter overload, which defaults to Boolean.FALSE. The apply2 case passes the
      // caller's own default.
      case 3: {
        Symbol name;
        try {
          // A failed cast becomes a Kawa WrongType error naming the Scheme-side procedure and the
          // 1-based argument position, so the caller sees the procedure name instead of a bare
          // ClassCastException.
          name = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(name);
      }
      case 5: {
        Symbol name;
        try {
          name = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to the shared Boolean constants so Scheme code receives its
        // own true and false values.
        return $main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: {
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      }
      case 11: {
        this.$main.sendError(arg1);
        return Values.empty;
      }
      case 12: {
        this.$main.processException(arg1);
        return Values.empty;
      }
      // Selector 19 is the loop body handed to yailForRange in lock1$Initialize. It is static and
      // receives the current index as its only argument.
      case 19: {
        return lock1.photoLoopBody(arg1);
      }
    }
    // Any selector not handled above, including one registered with a different argument count, is
    // left to ModuleBody.
    return super.apply1(method, arg1);
  }

  @Override  // gnu.expr.ModuleBody
  public int match1(ModuleMethod method, Object arg1, CallContext callContext) {
    // Every one-argument case stores the value and procedure in the CallContext and sets pc to 1,
    // the number of arguments recorded. The return value 0 reports a match.
    switch (method.selector) {
      case 1: {
        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;
      }
      case 3: {
        // Mirrors the cast in apply1, so a non-Symbol is rejected here with a negative code before
        // apply1 is ever reached. In this file the code for a bad argument grows by one per
        // position, starting at -786431 for the first.
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;
      }
      case 5: {
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;
      }
      case 10: {
        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;
      }
      case 11: {
        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;
      }
      case 12: {
        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;
      }
      case 19: {
        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;
      }
    }
    return super.match1(method, arg1, callContext);
  }

  @Override  // gnu.expr.ModuleBody
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Two-argument entry point for the environment, event, global-variable and handler-lookup
    // procedures.
    switch (method.selector) {
      case 2: {
        Symbol name;
        try {
          name = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(name, arg2);
        return Values.empty;
      }
      case 3: {
        Symbol name;
        try {
          name = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(name, arg2);
      }
      case 6: {
        Symbol name;
        try {
          name = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(name, arg2);
        return Values.empty;
      }
      case 7: {
        // Events, global variables and handler lookup take any objects, so no cast or type check
        // is made for selectors 7, 9 and 14.
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      }
      case 9: {
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      }
      case 14: {
        return this.$main.lookupHandler(arg1, arg2);
      }
    }
    return super.apply2(method, arg1, arg2);
  }

  @Override  // gnu.expr.ModuleBody
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext callContext) {
    switch (method.selector) {
      case 2: {
        // Selectors 2, 3 and 6 need a Symbol name as their first argument. The second argument is
        // accepted untyped.
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        // pc records that two values, value1 and value2, are held for the call.
        callContext.pc = 2;
        return 0;
      }
      case 3: {
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;
      }
      case 6: {
        if (!(arg1 instanceof Symbol))
          return -786431;
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;
      }
      case 7: {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;
      }
      case 9: {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;
      }
      case 14: {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;
      }
    }
    return super.match2(method, arg1, arg2, callContext);
  }

  @Override  // gnu.expr.ModuleBody
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Selector 8 queues a component descriptor, and selector 13 is the event entry point that the
    // Kawa side can call.
    switch (method.selector) {
      case 8: {
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
      case 13: {
        Component component;
        // The four arguments are cast in order. With several wrong arguments, the WrongType names
        // only the first failing position.
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean tells the caller whether a handler actually ran for the event.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  @Override  // gnu.expr.ModuleBody
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (method.selector) {
      case 8: {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = method;
        callContext.pc = 4;
        return 0;
      }
      case 13: {
        // Checks run argument by argument and stop at the first mismatch. The code returned is
        // -786431 for the first argument, rising to -786428 for the fourth. Earlier values may
        // already be stored in the CallContext when a later check fails.
        if (!(arg1 instanceof Component))
          return -786431;
        callContext.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        callContext.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        callContext.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428;
        callContext.value4 = arg4;
        callContext.proc = method;
        callContext.pc = 4;
        return 0;
      }
    }
    return super.match4(method, arg1, arg2, arg3, arg4, callContext);
  }

  @Override  // gnu.expr.ModuleBody
  public Object apply0(ModuleMethod method) throws Throwable {
    // Zero-argument selectors cover the null-value thunk, $define, the form property thunk, the
    // four event handlers and the per-component property thunks. Each Init and Desc pair calls a
    // separate static method of lock1, and the two methods of a pair set the same properties.
    switch (method.selector) {
      case 15: {
        return lock1.returnNull();
      }
      case 16: {
        this.$main.$define();
        return Values.empty;
      }
      case 17: {
        return lock1.initFormProperties();
      }
      case 18: {
        // Event handlers are instance methods, so they go through $main. Property thunks are
        // static and are called on the class.
        return this.$main.lock1$BackPressed();
      }
      case 20: {
        return this.$main.lock1$Initialize();
      }
      case 21: {
        return lock1.horizontalArrangementInit();
      }
      case 22: {
        return lock1.horizontalArrangementDesc();
      }
      case 23: {
        return lock1.verticalArrangementInit();
      }
      case 24: {
        return lock1.verticalArrangementDesc();
      }
      case 25: {
        return lock1.labelInit();
      }
      case 26: {
        return lock1.labelDesc();
      }
      case 27: {
        return lock1.adBannerInit();
      }
      case 28: {
        return lock1.adBannerDesc();
      }
      case 29: {
        return this.$main.AdMob_Banner1$AdLoaded();
      }
      case 30: {
        return lock1.freeSliderInit();
      }
      case 31: {
        return lock1.freeSliderDesc();
      }
      case 32: {
        return lock1.adInterstitialInit();
      }
      case 33: {
        return lock1.adInterstitialDesc();
      }
      case 34: {
        return lock1.clockInit();
      }
      case 35: {
        return lock1.clockDesc();
      }
      case 36: {
        return this.$main.Clock1$Timer();
      }
    }
    return super.apply0(method);
  }

  @Override  // gnu.expr.ModuleBody
  public int match0(ModuleMethod method, CallContext callContext) {
    // No zero-argument selector needs a type check, so each case only records the procedure and
    // sets pc to 0.
    switch (method.selector) {
      case 15: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 16: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 17: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 18: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 20: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 21: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 22: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 23: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 24: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 25: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 26: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 27: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 28: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 29: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 30: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 31: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 32: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 33: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 34: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 35: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
      case 36: {
        callContext.proc = method;
        callContext.pc = 0;
        return 0;
      }
    }
    // Unknown zero-argument selectors are left to ModuleBody's matching.
    return super.match0(method, callContext);
  }
}
