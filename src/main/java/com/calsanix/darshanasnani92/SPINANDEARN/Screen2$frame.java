/*
 * Routes calls to this screen's procedures by integer selector. Each ModuleMethod carries a
 * selector, and matchN, where N is the argument count, accepts the selectors known for that count,
 * type-checks some arguments and stores them in the CallContext with the method and a pc equal to
 * N. applyN then runs the same selector, either by calling an instance method on the Screen2 held
 * in $main or a static Screen2 lambda, and returns its result or Values.empty. Selector 3 is
 * listed for both one and two arguments, so lookup-in-form-environment can be called with or
 * without a second argument.
 */
package com.calsanix.darshanasnani92.SPINANDEARN;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatcher subclass of ModuleBody whose four match methods and four apply methods must list the
 * same selectors per arity; a selector present in only one of the pair reaches ModuleBody's
 * default for the other.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * Screen2 instance that the instance-method cases call into; it must be set before any of them
     * run, while cases that call static Screen2 lambdas never read it.
     */
    Screen2 $main;

    /**
     * Four-argument match: accepts selectors 8, 13 and 91, storing all four values and setting pc
     * to 4; any other selector is passed to ModuleBody's match4.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            // addToComponents takes plain Objects, so no argument is type-checked here.
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            // dispatchEvent needs a Component, two Strings and an Object[]; the checks run in
            // argument order and stop at the first failure, so earlier values may already be
            // written into context while proc and pc are left untouched.
            case 13:
                if (!(value1 instanceof Component)) {
                    // Each rejection code is one more than the previous argument's: -786431 for
                    // the first argument up to -786428 for the fourth. Example: with value3 an
                    // Integer, the first two checks pass, value1 and value2 are stored, and
                    // -786429 is returned.
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                context.value3 = value3;
                // Only an actual array of references passes; a list or a single value is rejected
                // with the fourth-argument code.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            // Web1$GotText takes four Objects, so the values are stored unchecked, exactly as for
            // selector 8.
            case 91:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            // Unlisted selectors, including ones valid only for other arities, go to ModuleBody's
            // own match4.
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    /**
     * Two-argument match: selectors 2, 3 and 6 require a Symbol first argument because their apply
     * cases cast it to Symbol; the remaining selectors accept any pair. pc becomes 2 on success.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            // Only the first argument is checked; the second is the value bound to or looked up
            // for the symbol and may be any Object.
            case 2:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            // Selectors 7, 9, 14, 38 and 39 take two Objects, so both values are stored without
            // checks.
            case 7:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 38:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 39:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            // Any other selector, such as 5, which apply2 does not handle, falls to ModuleBody.
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    /**
     * One-argument match: selectors 3, 5 and 12 type-check their argument; the rest store it as
     * is. pc becomes 1 on success.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            // androidLogForm takes an Object, so any value is accepted.
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // Same selector as the two-argument case 3 in match2; this arity leads apply1 to call
            // lookupInFormEnvironment with the symbol alone.
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // is-bound-in-form-environment takes a Symbol, so non-Symbols are rejected with the
            // first-argument code.
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 10:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 12:
                // Selector 12 accepts only a Throwable, which processException reports.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // Selectors 35, 36 and 94 pass their single argument to a lambda or event handler that
            // takes an Object.
            case 35:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 36:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 94:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // Unknown one-argument selectors defer to ModuleBody's match1.
            default:
                return super.match1(proc, value1, context);
        }
    }

    /**
     * Zero-argument match: every listed selector only records the method and sets pc to 0, since
     * there is nothing to check. The listed set is exactly the one apply0 handles, so a selector
     * added here also needs a case in apply0.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 15:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 16:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 17:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 18:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 20:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 22:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 24:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 27:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 28:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 29:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 30:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 31:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 32:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 33:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 34:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 37:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 40:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 41:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 42:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 43:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 44:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 45:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 46:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 47:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 48:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 49:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 50:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 51:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 52:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 53:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 54:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 55:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 56:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 57:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 58:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 59:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 60:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 61:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 62:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 63:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 64:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 65:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 66:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 67:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 68:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 69:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 70:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 71:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 72:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 73:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 74:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 75:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 76:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 77:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 78:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 79:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 80:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 81:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 82:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 83:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 84:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 85:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 86:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 87:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 88:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 89:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 90:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 92:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 93:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 95:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 96:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 97:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 98:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 99:
                context.proc = proc;
                context.pc = 0;
                return 0;
            // Selectors not listed, such as 35 or 91, are left to ModuleBody even though they are
            // handled at other arities.
            default:
                return super.match0(proc, context);
        }
    }

    /**
     * Runs a four-argument selector. The casts repeat the checks done in match4, so a direct call
     * that skips matching still fails with a WrongType naming the procedure and argument position
     * instead of a bare ClassCastException.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            // addToComponents returns nothing, so the call yields Values.empty rather than null.
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each argument is cast in its own try so the WrongType reports which position, from 1
            // to 4, had the wrong type.
            case 13: {
                Component component;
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
                // The primitive result is mapped to the shared Boolean constants so callers get a
                // boxed Boolean object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // The four GotText values reach the handler untouched, and its result is returned as
            // is.
            case 91:
                return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Runs a two-argument selector. Environment operations cast their first argument to Symbol;
     * the rest pass both Objects through to Screen2.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            // Binds arg2 to the symbol through addToFormEnvironment; the void call returns
            // Values.empty.
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Two-argument form of the lookup: arg2 goes to lookupInFormEnvironment with the
            // symbol, while apply1 case 3 calls the one-argument overload.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            // Same cast-then-store shape as case 2, but for the global variable environment,
            // reported as "add-to-global-var-environment" on a bad first argument.
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 7 and 9 record their pair on Screen2 and return Values.empty; nothing is
            // checked here.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // The result of lookupHandler is returned unchanged.
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            // Selectors 38 and 39 call static Screen2 lambdas and so run even when $main is unset.
            case 38:
                return Screen2.lambda24(arg1, arg2);
            case 39:
                return Screen2.lambda26(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Runs a one-argument selector, the counterpart of match1; void Screen2 calls return
     * Values.empty and value-returning ones pass their result through.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Calls the one-argument lookupInFormEnvironment overload, so no second argument is
            // passed.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            // Boxes the boolean from isBoundInFormEnvironment into Boolean.TRUE or Boolean.FALSE.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 10 and 11 hand the raw argument to addToFormDoAfterCreation and sendError
            // and return Values.empty.
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            // arg1 is passed as an Object without a cast, so it is only checked for Throwable when
            // the call went through match1.
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            case 35:
                return Screen2.lambda21(arg1);
            case 36:
                return Screen2.lambda23(arg1);
            // The FusiontablesControl1$GotResult handler's return value is passed back as the
            // result.
            case 94:
                return this.$main.FusiontablesControl1$GotResult(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Runs a zero-argument selector: most cases return a static Screen2 lambda's value, while the
     * cases for $define, Screen2$Initialize and the click, timer and ad-loaded handlers go through
     * $main.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return Screen2.lambda2();
            // $define is called for its effects only, so Values.empty is returned.
            case 16:
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen2.lambda3();
            case 18:
                return Screen2.lambda4();
            case 19:
                return Screen2.lambda5();
            case 20:
                return Screen2.lambda6();
            case 21:
                return Screen2.lambda7();
            case 22:
                return Screen2.lambda8();
            case 23:
                return Screen2.lambda9();
            case 24:
                return Screen2.lambda10();
            case 25:
                return Screen2.lambda11();
            case 26:
                return Screen2.lambda12();
            case 27:
                return Screen2.lambda13();
            case 28:
                return Screen2.lambda14();
            case 29:
                return Screen2.lambda15();
            // Selectors 30/31 and 33/34 point to lambda numbers in swapped order: 30 and 33 run a
            // procedure's body, 31 and 34 make its thunk.
            case 30:
                return Screen2.lambda17();
            case 31:
                return Screen2.lambda16();
            case 32:
                return Screen2.lambda18();
            case 33:
                return Screen2.lambda20();
            case 34:
                return Screen2.lambda19();
            case 37:
                return Screen2.lambda22();
            case 40:
                return Screen2.lambda25();
            case 41:
                return Screen2.lambda27();
            // Screen2$Initialize is an instance method, so this case needs $main set, unlike the
            // lambda cases around it.
            case 42:
                return this.$main.Screen2$Initialize();
            case 43:
                return Screen2.lambda28();
            case 44:
                return Screen2.lambda29();
            case 45:
                return Screen2.lambda30();
            case 46:
                return Screen2.lambda31();
            case 47:
                return Screen2.lambda32();
            case 48:
                return Screen2.lambda33();
            case 49:
                return Screen2.lambda34();
            case 50:
                return Screen2.lambda35();
            case 51:
                return Screen2.lambda36();
            case 52:
                return Screen2.lambda37();
            case 53:
                return Screen2.lambda38();
            case 54:
                return Screen2.lambda39();
            case 55:
                return Screen2.lambda40();
            case 56:
                return Screen2.lambda41();
            case 57:
                return Screen2.lambda42();
            case 58:
                return Screen2.lambda43();
            case 59:
                return Screen2.lambda44();
            case 60:
                return Screen2.lambda45();
            case 61:
                return Screen2.lambda46();
            case 62:
                return Screen2.lambda47();
            // Selectors 63 and 68 run SPIN$Click and Button2$Click on $main and return their
            // results.
            case 63:
                return this.$main.SPIN$Click();
            case 64:
                return Screen2.lambda48();
            case 65:
                return Screen2.lambda49();
            case 66:
                return Screen2.lambda50();
            case 67:
                return Screen2.lambda51();
            case 68:
                return this.$main.Button2$Click();
            case 69:
                return Screen2.lambda52();
            case 70:
                return Screen2.lambda53();
            case 71:
                return Screen2.lambda54();
            case 72:
                return Screen2.lambda55();
            case 73:
                return this.$main.AdMob1$AdLoaded();
            case 74:
                return Screen2.lambda56();
            case 75:
                return Screen2.lambda57();
            // Selectors 76, 79, 82, 85 and 88 run the Clock1, Clock2, Clock3, COUNTDOWN and DELAY
            // timer handlers on $main.
            case 76:
                return this.$main.Clock1$Timer();
            case 77:
                return Screen2.lambda58();
            case 78:
                return Screen2.lambda59();
            case 79:
                return this.$main.Clock2$Timer();
            case 80:
                return Screen2.lambda60();
            case 81:
                return Screen2.lambda61();
            case 82:
                return this.$main.Clock3$Timer();
            case 83:
                return Screen2.lambda62();
            case 84:
                return Screen2.lambda63();
            case 85:
                return this.$main.COUNTDOWN$Timer();
            case 86:
                return Screen2.lambda64();
            case 87:
                return Screen2.lambda65();
            case 88:
                return this.$main.DELAY$Timer();
            case 89:
                return Screen2.lambda66();
            case 90:
                return Screen2.lambda67();
            case 92:
                return Screen2.lambda68();
            case 93:
                return Screen2.lambda69();
            case 95:
                return Screen2.lambda70();
            case 96:
                return Screen2.lambda71();
            case 97:
                return Screen2.lambda72();
            case 98:
                return Screen2.lambda73();
            // The last listed selector runs the AdMobInterstitial1$AdLoaded handler on $main.
            case 99:
                return this.$main.AdMobInterstitial1$AdLoaded();
            // Any selector without a case here, including 91, which only apply4 handles, goes to
            // ModuleBody's apply0.
            default:
                return super.apply0(method);
        }
    }
}
