// Stand-in for Kawa's runtime (gnu.mapping.WrongType): no served Kawa has the calling convention the frames use.
package gnu.mapping;

/** An argument of the wrong type, named by its 1-based position. */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procname, int argNumber, Object argValue) {
        super("Argument #" + argNumber + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
    }
}
