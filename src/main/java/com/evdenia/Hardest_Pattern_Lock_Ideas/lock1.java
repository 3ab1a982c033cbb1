/*
 * Defines one App Inventor screen as a Form subclass whose setup runs through the Kawa YAIL
 * runtime. run(CallContext) creates the form and global-variable environments. When the runtime's
 * repl flag is false, it also queues component descriptors, event registrations and a deferred
 * property thunk into lists. $define then replays those lists in a fixed order: it registers
 * events, creates globals, forces deferred thunks, instantiates each component inside its
 * container, applies properties and calls initialize. At runtime, dispatchEvent maps an incoming
 * component event to a handler stored in the form environment. The handlers enable the clock, load
 * ads and fill the image slider, and lock1$frame routes Kawa procedure calls to these methods by
 * selector number.
 */
package com.evdenia.Hardest_Pattern_Lock_Ideas;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import nara.narisoft.kuszab86.FreeImageSlider.FreeImageSlider;

public class lock1 extends Form implements Runnable {

  /**
   * These static procedure objects are assigned in the constructor, so each new lock1 instance
   * replaces the previous instance's ModuleMethods.
   */
  static ModuleMethod NULL_VALUE_THUNK = null;
  static ModuleMethod INIT_FORM_THUNK = null;
  static ModuleMethod PHOTO_LOOP_BODY = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT_INIT = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT_DESC = null;
  static ModuleMethod VERTICAL_ARRANGEMENT_INIT = null;
  static ModuleMethod VERTICAL_ARRANGEMENT_DESC = null;
  static ModuleMethod LABEL_INIT = null;
  static ModuleMethod LABEL_DESC = null;
  static ModuleMethod AD_BANNER_INIT = null;
  static ModuleMethod AD_BANNER_DESC = null;
  static ModuleMethod FREE_SLIDER_INIT = null;
  static ModuleMethod FREE_SLIDER_DESC = null;
  static ModuleMethod AD_INTERSTITIAL_INIT = null;
  static ModuleMethod AD_INTERSTITIAL_DESC = null;
  static ModuleMethod CLOCK_INIT = null;
  static ModuleMethod CLOCK_DESC = null;
  /**
   * Reset to null by run(CallContext) and set to this by $define only after run has returned.
   */
  public static lock1 lock1;

  /**
   * Every SimpleSymbol below is created in the static block through readResolve, which yields the
   * shared symbol for that name. Environment lookups and list entries therefore match symbols
   * built elsewhere with the same spelling.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol TIMER_HANDLER;
  /**
   * Fully qualified class names. $define passes the non-REPL copies to Invoke.make, while
   * run(CallContext) passes the _REPL copies to addComponentWithinRepl.
   */
  static final FString CLOCK_TYPE;
  static final IntNum CLOCK_INTERVAL_MS;
  static final SimpleSymbol TIMER_INTERVAL;
  static final FString CLOCK_TYPE_REPL;
  static final FString AD_INTERSTITIAL_TYPE;
  static final FString AD_INTERSTITIAL_TYPE_REPL;
  static final FString FREE_IMAGE_SLIDER_TYPE;
  static final IntNum SLIDER_SPEED;
  static final SimpleSymbol SPEED;
  static final SimpleSymbol NEXT_WARD;
  static final IntNum SLIDER_INDICATOR_HEIGHT;
  static final SimpleSymbol HEIGHT_INDICATOR;
  static final IntNum SLIDER_INDICATOR_COLOR;
  static final SimpleSymbol INDICATOR_COLOR;
  static final IntNum SLIDE_INTERVAL_MS;
  static final SimpleSymbol AUTO_SLIDE_INTERVAL;
  static final SimpleSymbol AUTO_SLIDE;
  static final FString FREE_IMAGE_SLIDER_TYPE_REPL;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol AD_LOADED_HANDLER;
  static final SimpleSymbol VISIBLE;
  static final FString AD_BANNER_TYPE;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString AD_BANNER_TYPE_REPL;
  static final FString LABEL_TYPE;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_TYPE_REPL;
  static final FString VERTICAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT;
  static final FString VERTICAL_ARRANGEMENT_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum HORIZONTAL_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum HORIZONTAL_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER;
  static final IntNum LOOP_STEP;
  static final IntNum LOOP_END;
  static final IntNum LOOP_START;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition ADD_PHOTO_ARG_TYPES;
  static final PairWithPosition PHOTO_PATH_JOIN_TYPES;
  static final PairWithPosition PHOTO_NAME_JOIN_TYPES;
  static final SimpleSymbol NUMBER_VARIABLE;
  static final SimpleSymbol ADD_PHOTO;
  static final PairWithPosition REGIS_HORIZONTAL_ARG_TYPES;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT;
  static final SimpleSymbol REGIS_HORIZONTAL;
  static final SimpleSymbol FREE_IMAGE_SLIDER;
  static final SimpleSymbol AD_BANNER;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol AD_INTERSTITIAL;
  static final SimpleSymbol TIMER_ENABLED;
  static final SimpleSymbol CLOCK1;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED_HANDLER;
  static final PairWithPosition BACK_PRESSED_ARG_TYPES;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  /**
   * Set to Boolean.FALSE by run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each entry is the four-element list (container, type name, component name, property thunk).
   * addToComponents prepends entries, so the list holds the newest first until $define reverses
   * it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Maps component names, the form's own name and handler symbols such as Clock1$Timer to their
   * objects. It is named "lock1" by run(CallContext).
   */
  public Environment form$Mnenvironment;
  /**
   * Each entry is a (component . event) pair, prepended by addToEvents.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Each entry is (name, value thunk). The thunk is called once in $define, and its result is
   * stored in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds thunks or promises that $define forces after globals are created, in the order they were
   * added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The component fields stay null until $define assigns them by name through SlotSet. Each
   * component symbol such as Label1 must therefore be spelled exactly like its field.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public FreeImageSlider FreeImageSlider1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Clock Clock1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public VerticalArrangement Vertical_Arrangement1;
  /**
   * Procedure objects that expose the methods below to Scheme code. Each is built in the
   * constructor with the selector that lock1$frame switches on.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod lock1$BackPressed;
  public final ModuleMethod lock1$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod Clock1$Timer;

  public void androidLogForm(Object message) {
  }

  /**
   * Replaces any earlier binding for the same symbol. $define relies on this to bind each
   * component name to the object it has just created. form$Mnenvironment must already exist, which
   * run(CallContext) ensures.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0,
        "Adding ~A to env ~A with value ~A",
        name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Without an environment the default value is returned.
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    } else {
      return default$Mnvalue;
    }
  }

  /**
   * Unbound names come back as Boolean.FALSE, so a caller cannot tell an unbound name from one
   * bound to false.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookup, this method does not check for null, so it requires run(CallContext) to
   * have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0,
        "Adding ~A to env ~A with value ~A",
        name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepending reverses the registration order. $define walks this list without reversing it, so
   * the event queued last is registered first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * The descriptor layout here must match the readers in $define: car is the container, cadr the
   * type, caddr the name and cadddr the thunk.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Queued globals are reversed in $define and then created in the order they were queued.
   */
  public void addToGlobalVars(Object name, Object value$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null instead of the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage by name through GetNamedPart, so any object with that method
   * works. It then raises an alert whose title is the YAIL error type for a YailRuntimeError and
   * "Runtime Error" otherwise. Any Throwable raised along the way is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));

      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          (exception instanceof YailRuntimeError ?
              ((YailRuntimeError) exception).getErrorType()
              : "Runtime Error"),
          "End Application");

    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }

  /**
   * Delivers the event only while the component's name is still bound to this exact instance,
   * compared by identity. A replaced object's event returns false without running anything. When
   * the name is not bound at all, the event is unregistered, so later events of that kind are no
   * longer delegated here. A handler failure is logged, printed and passed to processException,
   * and the method then returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;

    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);

    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, and apply spreads it into the handler's
          // parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Builds the full event name from the component and event names and looks it up in the form
   * environment. Clock1 and Timer, for example, resolve to the handler symbol Clock1$Timer bound
   * in run(CallContext). A missing handler yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    Symbol fullEventName = misc.string$To$Symbol(
        EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString()));

    return lookupInFormEnvironment(fullEventName);
  }

  @Override
  public void $define() {
    try {
      // The Scheme language must be the default before run(CallContext) evaluates anything.
      Language.setDefaults(Scheme.getInstance());

      try {
        // Fills the environments and queues. An Exception that escapes is reported, and setup then
        // continues with whatever had been queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      lock1 = this;

      // Binding the form under its own name lets descriptors whose container is lock1 resolve to
      // this form when components are created.
      addToFormEnvironment(FORM_NAME, this);

      Pair eventPair;
      // Each eventInfo is a (component . event) pair, so cdr yields the event name itself rather
      // than a list.
      for (Object lst = events$Mnto$Mnregister; lst != LList.Empty; lst = eventPair.getCdr()) {
        eventPair = (Pair) lst;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Prepended last, so after the reverse below it is created after every global queued
        // during run. Its thunk returns null, which binds *the-null-value* to null.
        addToGlobalVars(NULL_VALUE, NULL_VALUE_THUNK);
        Pair varPair;
        for (Object lst = lists.reverse(global$Mnvars$Mnto$Mncreate); lst != LList.Empty; lst = varPair.getCdr()) {
          varPair = (Pair) lst;
          Object varInfo = varPair.getCar();
          Object varName = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // The thunk is called now, and only its result is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }

        Pair thunkPair;
        for (Object lst = lists.reverse(form$Mndo$Mnafter$Mncreation); lst != LList.Empty; lst = thunkPair.getCdr()) {
          thunkPair = (Pair) lst;
          // In non-REPL mode the list holds a Promise around INIT_FORM_THUNK. Forcing it applies
          // the form's app name, sizing and title settings.
          misc.force(thunkPair.getCar());
        }

        // Reversing restores queue order: Horizontal_Arrangement1, Vertical_Arrangement1, Label1,
        // AdMob_Banner1, FreeImageSlider1, AdMob_Interstitial1, Clock1. This order is required
        // because a container must be created before the components placed in it.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);

        // Create every component inside its container and register it.
        Pair createPair;
        for (Object lst = componentDescriptors; lst != LList.Empty; lst = createPair.getCdr()) {
          createPair = (Pair) lst;
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, either as lock1 or as an arrangement created
          // earlier in this loop. For Label1, Vertical_Arrangement1 was created two iterations
          // before. An unbound container would yield Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field of the same name on this form.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }

        // Run the property thunks of the components.
        Pair initPair;
        // Runs as a second pass, after every component exists, so a property thunk can refer to
        // any component regardless of queue order.
        for (Object lst = componentDescriptors; lst != LList.Empty; lst = initPair.getCdr()) {
          initPair = (Pair) lst;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE in the thunk slot means no properties to set.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair callPair;
        // The third pass calls initialize on each component through its field, only after all
        // properties are set.
        for (Object lst = componentDescriptors; lst != LList.Empty; lst = callPair.getCdr()) {
          callPair = (Pair) lst;
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError error) {
        processException(error);
      }
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }

  /**
   * Body of the Runnable. Besides building state, it either sets properties and adds components
   * immediately or queues them for $define, depending on the runtime's repl flag. Values written
   * to $result are discarded, because run() installs a VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the form symbol, giving "lock1". The global one becomes
    // "lock1-global-vars" through string-append.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    // Cleared here and republished by $define after setup.
    lock1 = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // The four queues start empty each time run executes, so descriptors from an earlier run are
    // dropped.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // With the repl flag set, the form properties are applied at once. Otherwise they are wrapped
    // in a Promise, so they apply once when $define forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Hardest_Pattern_Lock_Ideas", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Main", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(INIT_FORM_THUNK));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound under its full event name, and its event is either registered right
      // away or queued as a (component . event) pair for $define.
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, lock1$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER, lock1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lock1", "BackPressed");
    } else {
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, lock1$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, lock1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lock1", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Each component field is cleared before its descriptor is queued. $define or the REPL path
    // fills it later.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT_INIT), $result);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT, HORIZONTAL_ARRANGEMENT_DESC);
    }
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT_TYPE_REPL, VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT_INIT), $result);
    } else {
      addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT, VERTICAL_ARRANGEMENT_DESC);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 and AdMob_Banner1 use Vertical_Arrangement1 as their container, so the arrangement
      // must be queued before them.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT, LABEL_TYPE_REPL, LABEL1, LABEL_INIT), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT, LABEL_TYPE, LABEL1, LABEL_DESC);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT, AD_BANNER_TYPE_REPL, AD_BANNER, AD_BANNER_INIT), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT, AD_BANNER_TYPE, AD_BANNER, AD_BANNER_DESC);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(AD_LOADED_HANDLER, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(AD_LOADED_HANDLER, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(AD_BANNER, AD_LOADED);
    }
    FreeImageSlider1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The slider sits directly on the form. Its Initialize call later links it to
      // Horizontal_Arrangement1.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, FREE_IMAGE_SLIDER_TYPE_REPL, FREE_IMAGE_SLIDER, FREE_SLIDER_INIT), $result);
    } else {
      addToComponents(FORM_NAME, FREE_IMAGE_SLIDER_TYPE, FREE_IMAGE_SLIDER, FREE_SLIDER_DESC);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_INTERSTITIAL_TYPE_REPL, AD_INTERSTITIAL, AD_INTERSTITIAL_INIT), $result);
    } else {
      addToComponents(FORM_NAME, AD_INTERSTITIAL_TYPE, AD_INTERSTITIAL, AD_INTERSTITIAL_DESC);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK_TYPE_REPL, CLOCK1, CLOCK_INIT), $result);
    } else {
      addToComponents(FORM_NAME, CLOCK_TYPE, CLOCK1, CLOCK_DESC);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TIMER_HANDLER, Clock1$Timer);
    } else {
      addToFormEnvironment(TIMER_HANDLER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    // Called last, after every handler and component has been queued or added.
    runtime.initRuntime();
  }

  /**
   * Same four settings as the REPL branch in run(CallContext). It returns the result of the last
   * setter, which Promise forcing ignores.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Hardest_Pattern_Lock_Ideas", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Main", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Opens the screen named "Screen1". The single text entry in BACK_PRESSED_ARG_TYPES describes
   * that one argument.
   */
  public Object lock1$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BACK_PRESSED_ARG_TYPES, "open another screen");
  }

  /**
   * Order of steps: start the timer, request both ads, register Horizontal_Arrangement1 with the
   * slider, then add photos through the loop.
   */
  public Object lock1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.callComponentMethod(AD_INTERSTITIAL, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(AD_BANNER, LOAD_AD, LList.Empty, LList.Empty);
    // Passes the Horizontal_Arrangement1 object found in the current form environment, typed as
    // "component".
    runtime.callComponentMethod(FREE_IMAGE_SLIDER, REGIS_HORIZONTAL, LList.list1(runtime.lookupInCurrentFormEnvironment(HORIZONTAL_ARRANGEMENT)), REGIS_HORIZONTAL_ARG_TYPES);
    // Adds one slider photo for every index of the range.
    return runtime.yailForRange(PHOTO_LOOP_BODY, LOOP_START, LOOP_END, LOOP_STEP);
  }

  /**
   * For index i, builds the name "Photo Name:" joined with i and the path "//" joined with i and
   * ".png", then passes both to the slider's AddPhoto. For example, i = 7 gives "Photo Name:7" and
   * "//7.png". If i is a java.lang.Package, an "Unbound Variable" runtime error naming $number is
   * signaled instead.
   */
  static Object photoLoopBody(Object i) throws Throwable {
    return runtime.callComponentMethod(FREE_IMAGE_SLIDER, ADD_PHOTO, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Photo Name:", i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(NUMBER_VARIABLE), " is not bound in the current context"), "Unbound Variable") : i), PHOTO_NAME_JOIN_TYPES, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("//", i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(NUMBER_VARIABLE), " is not bound in the current context"), "Unbound Variable") : i, ".png"), PHOTO_PATH_JOIN_TYPES, "join")), ADD_PHOTO_ARG_TYPES);
  }

  /**
   * Used by the REPL path, while the Desc twin below serves the queued path. Both set background
   * color, height and width from the same constants, so any change must be made in both.
   */
  static Object horizontalArrangementInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT, BACKGROUND_COLOR, HORIZONTAL_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT, HEIGHT, HORIZONTAL_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object horizontalArrangementDesc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT, BACKGROUND_COLOR, HORIZONTAL_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT, HEIGHT, HORIZONTAL_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Height and width both take FILL_PARENT. The Desc twin must stay identical.
   */
  static Object verticalArrangementInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object verticalArrangementDesc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Queued thunk for Label1. Its text must match labelInit.
   */
  static Object labelDesc() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Automatic Slide After 10 Second", TEXT_TYPE);
  }

  static Object labelInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Automatic Slide After 10 Second", TEXT_TYPE);
  }

  /**
   * Sets the banner's unit id and turns TestMode off. adBannerDesc repeats this for the queued
   * path.
   */
  static Object adBannerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_BANNER, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_BANNER, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object adBannerDesc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_BANNER, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_BANNER, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * The banner is made visible only once its ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(AD_BANNER, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Enables auto slide with interval 10000, then sets indicator color, indicator height, NextWard
   * and speed 5. freeSliderDesc must match.
   */
  static Object freeSliderInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FREE_IMAGE_SLIDER, AUTO_SLIDE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FREE_IMAGE_SLIDER, AUTO_SLIDE_INTERVAL, SLIDE_INTERVAL_MS, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FREE_IMAGE_SLIDER, INDICATOR_COLOR, SLIDER_INDICATOR_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FREE_IMAGE_SLIDER, HEIGHT_INDICATOR, SLIDER_INDICATOR_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FREE_IMAGE_SLIDER, NEXT_WARD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FREE_IMAGE_SLIDER, SPEED, SLIDER_SPEED, NUMBER_TYPE);
  }

  static Object freeSliderDesc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FREE_IMAGE_SLIDER, AUTO_SLIDE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FREE_IMAGE_SLIDER, AUTO_SLIDE_INTERVAL, SLIDE_INTERVAL_MS, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FREE_IMAGE_SLIDER, INDICATOR_COLOR, SLIDER_INDICATOR_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FREE_IMAGE_SLIDER, HEIGHT_INDICATOR, SLIDER_INDICATOR_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FREE_IMAGE_SLIDER, NEXT_WARD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FREE_IMAGE_SLIDER, SPEED, SLIDER_SPEED, NUMBER_TYPE);
  }

  /**
   * Sets the interstitial's unit id and disables TestMode. adInterstitialDesc mirrors it.
   */
  static Object adInterstitialInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_INTERSTITIAL, AD_UNIT_ID, "ca-app-pub-0000000000000000/1111111111", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_INTERSTITIAL, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object adInterstitialDesc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_INTERSTITIAL, AD_UNIT_ID, "ca-app-pub-0000000000000000/1111111111", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_INTERSTITIAL, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets TimerInterval to 50000. The timer only fires after lock1$Initialize sets TimerEnabled.
   */
  static Object clockInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK_INTERVAL_MS, NUMBER_TYPE);
  }

  static Object clockDesc() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK_INTERVAL_MS, NUMBER_TYPE);
  }

  /**
   * Each tick requests another interstitial ad.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(AD_INTERSTITIAL, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Registers the module, then creates the frame and links it to this form before building any
   * procedure object on it. Every selector below must match a case in lock1$frame.
   */
  public lock1() {
    ModuleInfo.register(this);

    lock1$frame frame = new lock1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // Selector 15 resolves to returnNull. $define queues this thunk for *the-null-value*.
    NULL_VALUE_THUNK = new ModuleMethod(frame, 15, null, 0);
    NULL_VALUE_THUNK.setProperty("source-location", "/tmp/runtime7641066882202031523.scm:552");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // Selector 17 runs initFormProperties. run(CallContext) wraps it in a Promise.
    INIT_FORM_THUNK = new ModuleMethod(frame, 17, null, 0);
    lock1$BackPressed = new ModuleMethod(frame, 18, BACK_PRESSED_HANDLER, 0);
    // Takes one argument, the loop index, routed through apply1 case 19 to photoLoopBody.
    PHOTO_LOOP_BODY = new ModuleMethod(frame, 19, null, 4097);
    lock1$Initialize = new ModuleMethod(frame, 20, INITIALIZE_HANDLER, 0);
    HORIZONTAL_ARRANGEMENT_INIT = new ModuleMethod(frame, 21, null, 0);
    HORIZONTAL_ARRANGEMENT_DESC = new ModuleMethod(frame, 22, null, 0);
    VERTICAL_ARRANGEMENT_INIT = new ModuleMethod(frame, 23, null, 0);
    VERTICAL_ARRANGEMENT_DESC = new ModuleMethod(frame, 24, null, 0);
    LABEL_INIT = new ModuleMethod(frame, 25, null, 0);
    LABEL_DESC = new ModuleMethod(frame, 26, null, 0);
    AD_BANNER_INIT = new ModuleMethod(frame, 27, null, 0);
    AD_BANNER_DESC = new ModuleMethod(frame, 28, null, 0);
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 29, AD_LOADED_HANDLER, 0);
    FREE_SLIDER_INIT = new ModuleMethod(frame, 30, null, 0);
    FREE_SLIDER_DESC = new ModuleMethod(frame, 31, null, 0);
    AD_INTERSTITIAL_INIT = new ModuleMethod(frame, 32, null, 0);
    AD_INTERSTITIAL_DESC = new ModuleMethod(frame, 33, null, 0);
    CLOCK_INIT = new ModuleMethod(frame, 34, null, 0);
    CLOCK_DESC = new ModuleMethod(frame, 35, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 36, TIMER_HANDLER, 0);
  }

  @Override  // java.lang.Runnable
  public void run() {
    // Swaps in VoidConsumer so values written by run(CallContext) are dropped. The saved consumer
    // and any caught Throwable are then passed to ModuleBody.runCleanup.
    CallContext callContext = CallContext.getInstance();

    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable ex) {
      throwable = ex;
    }
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  /**
   * Unchecked cast trick that throws any Throwable, checked or not, without wrapping it. The
   * RuntimeException return type lets callers write throw rethrow$(ex) so the compiler sees the
   * branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
    throw (T) ex;
  }

  /**
   * Joins symbol names into one symbol. Symbols a and bc give the symbol abc. Names are collected
   * in reverse and restored with reverseInPlace before string-append. A non-Symbol argument fails
   * the cast.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    for (Object lst = symbols; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
      names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) lst).getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  public static Object returnNull() {
    return null;
  }

  static {
    // Any failure while building the constants is rethrown unchecked during class initialization.
    try {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      // Passed to the clock as TimerInterval.
      CLOCK_INTERVAL_MS = IntNum.make(50000);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      AD_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      AD_INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      FREE_IMAGE_SLIDER_TYPE = new FString("nara.narisoft.kuszab86.FreeImageSlider.FreeImageSlider");
      SLIDER_SPEED = IntNum.make(5);
      SPEED = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      NEXT_WARD = (SimpleSymbol) new SimpleSymbol("NextWard").readResolve();
      SLIDER_INDICATOR_HEIGHT = IntNum.make(40);
      HEIGHT_INDICATOR = (SimpleSymbol) new SimpleSymbol("HeightIndicator").readResolve();
      SLIDER_INDICATOR_COLOR = IntNum.make(new int[] {-5317, 0});
      INDICATOR_COLOR = (SimpleSymbol) new SimpleSymbol("ClrIndicatorColor").readResolve();
      SLIDE_INTERVAL_MS = IntNum.make(10000);
      AUTO_SLIDE_INTERVAL = (SimpleSymbol) new SimpleSymbol("AutoSlideInterval").readResolve();
      AUTO_SLIDE = (SimpleSymbol) new SimpleSymbol("AutoSlide").readResolve();
      FREE_IMAGE_SLIDER_TYPE_REPL = new FString("nara.narisoft.kuszab86.FreeImageSlider.FreeImageSlider");
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      AD_LOADED_HANDLER = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      AD_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      AD_BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HORIZONTAL_HEIGHT = IntNum.make(-1080);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      HORIZONTAL_BACKGROUND_COLOR = IntNum.make(new int[] {-11751600, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("lock1$Initialize").readResolve();
      LOOP_STEP = IntNum.make(1);
      // The loop runs from LOOP_START 0 to LOOP_END 19 in steps of LOOP_STEP 1.
      LOOP_END = IntNum.make(19);
      LOOP_START = IntNum.make(0);
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type lists for the YAIL calls, one text entry per argument. Here the two entries cover
      // AddPhoto's name and path. PHOTO_PATH_JOIN_TYPES has three entries for "//", i and ".png".
      ADD_PHOTO_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1526756958847_0.498335102334974-0/youngandroidproject/../src/com/appmaker/Hardest_Pattern_Lock_Ideas/lock1.yail",
              78513),
          "/tmp/1526756958847_0.498335102334974-0/youngandroidproject/../src/com/appmaker/Hardest_Pattern_Lock_Ideas/lock1.yail",
          78507);
      PHOTO_PATH_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE, LList.Empty,
                  "/tmp/1526756958847_0.498335102334974-0/youngandroidproject/../src/com/appmaker/Hardest_Pattern_Lock_Ideas/lock1.yail",
                  78490),
              "/tmp/1526756958847_0.498335102334974-0/youngandroidproject/../src/com/appmaker/Hardest_Pattern_Lock_Ideas/lock1.yail",
              78485),
          "/tmp/1526756958847_0.498335102334974-0/youngandroidproject/../src/com/appmaker/Hardest_Pattern_Lock_Ideas/lock1.yail",
          78479);
      PHOTO_NAME_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1526756958847_0.498335102334974-0/youngandroidproject/../src/com/appmaker/Hardest_Pattern_Lock_Ideas/lock1.yail",
              78369),
          "/tmp/1526756958847_0.498335102334974-0/youngandroidproject/../src/com/appmaker/Hardest_Pattern_Lock_Ideas/lock1.yail",
          78363);
      NUMBER_VARIABLE = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
      ADD_PHOTO = (SimpleSymbol) new SimpleSymbol("AddPhoto").readResolve();
      REGIS_HORIZONTAL_ARG_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
          "/tmp/1526756958847_0.498335102334974-0/youngandroidproject/../src/com/appmaker/Hardest_Pattern_Lock_Ideas/lock1.yail",
          78157);
      HORIZONTAL_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      REGIS_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("RegisHorizontal").readResolve();
      FREE_IMAGE_SLIDER = (SimpleSymbol) new SimpleSymbol("FreeImageSlider1").readResolve();
      AD_BANNER = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      AD_INTERSTITIAL = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("lock1$BackPressed").readResolve();
      BACK_PRESSED_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1526756958847_0.498335102334974-0/youngandroidproject/../src/com/appmaker/Hardest_Pattern_Lock_Ideas/lock1.yail",
          69710);
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Global variable bound to null by $define.
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own name. It serves as the container of top-level components, as the form
      // environment's name and as the owner of form events.
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("lock1").readResolve();
    } catch (Throwable ex) {
      throw rethrow$(ex);
    }
  }
}
