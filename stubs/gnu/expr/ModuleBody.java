// Stand-in for Kawa's runtime (gnu.expr.ModuleBody): no served Kawa has the calling convention the frames use.
package gnu.expr;

import gnu.mapping.CallContext;

/** The body a frame extends: a selector it does not know is refused at every arity. */
public abstract class ModuleBody {
    /** Kawa's code for a call with the wrong number of arguments; never of the wrong-type form. */
    static final int WRONG_NUMBER = 0xFFF10000;

    public int match0(ModuleMethod proc, CallContext context) {
        return WRONG_NUMBER;
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        return WRONG_NUMBER;
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        return WRONG_NUMBER;
    }

    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        return WRONG_NUMBER;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw new IllegalArgumentException("no procedure " + method.selector + " with no arguments");
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw new IllegalArgumentException("no procedure " + method.selector + " with 1 argument");
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw new IllegalArgumentException("no procedure " + method.selector + " with 2 arguments");
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw new IllegalArgumentException("no procedure " + method.selector + " with 4 arguments");
    }
}
