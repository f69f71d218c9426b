/*
 * Routes calls from Kawa's procedure mechanism to Screen3 methods, using the numeric selector that
 * each ModuleMethod carries. Each arity has a matchN/applyN pair. matchN checks the argument types
 * for a selector, stores the arguments in the CallContext and returns 0, or returns a negative
 * code. applyN casts the arguments and invokes the target, turning void results into Values.empty
 * and boolean results into Boolean objects. Selectors not listed go to the ModuleBody superclass,
 * and instance targets are reached through the shared $main reference.
 */
package com.calsanix.darshanasnani92.SPINANDEARN;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen3$frame extends ModuleBody {
/**
 * Screen3 whose instance methods the non-lambda selectors call. No case here assigns it, so any
 * selector that calls through it throws NullPointerException while it is null. The static lambda
 * selectors in apply0 never read it.
 */
Screen3 $main;
/**
 * Handles the one-argument selectors 1, 3, 5, 10, 11 and 12. Casts are repeated here rather than
 * trusted from match1, so a call that skipped matching still fails with a WrongType naming the
 * Scheme procedure and argument position 1, not with a bare ClassCastException.
 */
public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    // Selectors 1, 10, 11 and 12 pass arg through uncast; of these, only selector 12 is
    // type-checked, in match1.
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 3 also appears in apply2. With one argument it calls the single-argument
    // lookupInFormEnvironment, and with two it calls the overload that also takes arg2, so the
    // call's arity picks the branch.
    case 3: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // Wrapping the caught exception keeps it as the cause, while the procedure name and the
        // 1-based position tell the Scheme caller which argument was wrong.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 5: 
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // isBoundInFormEnvironment returns a Java boolean, which is mapped to the shared Boolean
      // constants because apply1 must return an Object.
      if (this.$main.isBoundInFormEnvironment(boundSymbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Checks a one-argument call without running it. On success it records the argument in value1,
   * the method in proc and the argument count 1 in pc, then returns 0 so the call can be applied
   * later.
   */
  public int match1(ModuleMethod method, Object arg, CallContext callContext)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, callContext);
    case 1: 
      callContext.value1 = arg;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
    case 3: 
      // A non-Symbol returns -786431 before anything is stored, so callContext keeps whatever it
      // held before.
      if (arg instanceof Symbol)
      {
        callContext.value1 = arg;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
    case 5: 
      if (arg instanceof Symbol)
      {
        callContext.value1 = arg;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      callContext.value1 = arg;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
    case 11: 
      callContext.value1 = arg;
      callContext.proc = method;
      callContext.pc = 1;
      return 0;
    case 12: 
      // Selector 12 demands a Throwable here, which processException reports.
      if (arg instanceof Throwable)
      {
        callContext.value1 = arg;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Handles the same selector set as match2 (14, 9, 7, 6, 3 and 2), though in a different case
   * order. Only arg1 is ever cast, and only for selectors 6, 3 and 2; arg2 always goes through as
   * a plain Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 14: 
      // lookupHandler's result is returned as is, unlike the void adders below, which return
      // Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    // Selectors 6, 3 and 2 require a Symbol first argument because their targets take a Symbol
    // key; match2 applies the same test.
    case 6: 
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 3: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    case 2: 
      Symbol formSymbol;
      try
      {
        formSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(formSymbol, arg2);
      return Values.empty;
    }
  }
  
  /**
   * Mirrors apply2 and sets pc to 2. For selectors 6, 3 and 2, a non-Symbol first argument returns
   * -786431 with nothing stored. The second argument is never checked, and selectors 14, 9 and 7
   * accept any pair.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext callContext)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, callContext);
    case 14: 
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
    case 9: 
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
    case 7: 
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = method;
      callContext.pc = 2;
      return 0;
    case 6: 
      if (arg1 instanceof Symbol)
      {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if (arg1 instanceof Symbol)
      {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 2: 
      if (arg1 instanceof Symbol)
      {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = method;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Selector 13 casts its four arguments in order, so the first bad one raises WrongType with its
   * position. For example, a non-String eventName passes the Component and componentName casts and
   * then fails at position 3. Selector 8 forwards all four arguments uncast.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 13: 
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean result is returned as Boolean.TRUE or Boolean.FALSE so the Scheme
      // side receives an object.
      if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * The checks for selector 13 here test arg1 as Component, arg2 and arg3 as String and arg4 as
   * Object[], as apply4 casts them. Each code counts up from -786431 by one per
   * argument position, so -786430 marks the second argument. value1..value4 are filled only as
   * each check passes, so a rejected call can leave earlier slots set.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, callContext);
    case 13: 
      // These checks follow the casts in apply4, so a call they accept never fails there.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      callContext.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = arg4;
      callContext.proc = method;
      callContext.pc = 4;
      return 0;
    // Selector 8 accepts any four values and stores all of them at once, matching apply4, which
    // passes them to addToComponents without casting.
    case 8: 
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = method;
      callContext.pc = 4;
      return 0;
    }
  }
  
  /**
   * Handles the zero-argument selectors 15 through 56, with no gaps. Most call static Screen3
   * lambda methods that need no $main. Selectors 16, 18, 19 and 46 go through $main to instance
   * methods. Every case except 16 returns whatever its target returns.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // The lambda numbering runs opposite to the selectors: 56 calls lambda39, and the numbering
    // steps down by one per selector. The sequence is interrupted by the instance handlers at 46,
    // 19 and 18 and by $define at 16.
    case 56: 
      return Screen3.lambda39();
    case 55: 
      return Screen3.lambda38();
    case 54: 
      return Screen3.lambda37();
    case 53: 
      return Screen3.lambda36();
    case 52: 
      return Screen3.lambda35();
    case 51: 
      return Screen3.lambda34();
    case 50: 
      return Screen3.lambda33();
    case 49: 
      return Screen3.lambda32();
    case 48: 
      return Screen3.lambda31();
    case 47: 
      return Screen3.lambda30();
    case 46: 
      // Button1$Click is an instance method, so unlike its neighbours it reads $main.
      return this.$main.Button1$Click();
    case 45: 
      return Screen3.lambda29();
    case 44: 
      return Screen3.lambda28();
    case 43: 
      return Screen3.lambda27();
    case 42: 
      return Screen3.lambda26();
    case 41: 
      return Screen3.lambda25();
    case 40: 
      return Screen3.lambda24();
    case 39: 
      return Screen3.lambda23();
    case 38: 
      return Screen3.lambda22();
    case 37: 
      return Screen3.lambda21();
    case 36: 
      return Screen3.lambda20();
    case 35: 
      return Screen3.lambda19();
    case 34: 
      return Screen3.lambda18();
    case 33: 
      return Screen3.lambda17();
    case 32: 
      return Screen3.lambda16();
    case 31: 
      return Screen3.lambda15();
    case 30: 
      return Screen3.lambda14();
    case 29: 
      return Screen3.lambda13();
    case 28: 
      return Screen3.lambda12();
    case 27: 
      return Screen3.lambda11();
    case 26: 
      return Screen3.lambda10();
    case 25: 
      return Screen3.lambda9();
    case 24: 
      return Screen3.lambda8();
    case 23: 
      return Screen3.lambda7();
    case 22: 
      return Screen3.lambda6();
    case 21: 
      return Screen3.lambda5();
    case 20: 
      return Screen3.lambda4();
    case 19: 
      // Selectors 18 and 19 reach Screen3$Initialize and Screen3$BackPressed on the instance, so
      // they also depend on $main being set.
      return this.$main.Screen3$BackPressed();
    case 18: 
      return this.$main.Screen3$Initialize();
    case 17: 
      return Screen3.lambda3();
    case 16: 
      // $define has no result, so Values.empty is returned as the no-value result, as the void
      // targets in the other applyN methods also do.
      this.$main.$define();
      return Values.empty;
    case 15: 
      return Screen3.lambda2();
    }
  }
  
  /**
   * Zero-argument calls have nothing to type-check, so every selector from 15 to 56 is accepted
   * unconditionally: the method and a pc of 0 are recorded and 0 is returned. A selector added to
   * apply0 also needs a case here; without one, matching falls to ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext callContext)
  {
    switch (method.selector)
    {
    // Selectors outside 15 to 56 defer to the ModuleBody implementation.
    default: 
      return super.match0(method, callContext);
    case 56: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 55: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 54: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 53: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 52: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 51: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 50: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 49: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 48: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 47: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 46: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 45: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 44: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 43: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 42: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 41: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 40: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 39: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 38: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 37: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 36: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 35: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 34: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 33: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 32: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 31: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 30: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 29: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 28: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 27: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 26: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 25: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 24: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 23: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 22: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 21: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 20: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 19: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 18: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 17: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    case 16: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    // Selector 15 is the lowest zero-argument selector; it is accepted here like the rest and
    // applied in apply0 as lambda2.
    case 15: 
      callContext.proc = method;
      callContext.pc = 0;
      return 0;
    }
  }
}
