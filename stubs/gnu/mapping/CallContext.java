// Stand-in for Kawa's runtime (gnu.mapping.CallContext): no served Kawa has the calling convention the frames use.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** What a match step leaves for the apply step: the arguments, the procedure and their count. */
public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public ModuleMethod proc;
    public int pc;
}
