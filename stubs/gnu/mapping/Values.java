// Stand-in for Kawa's runtime (gnu.mapping.Values): no served Kawa has the calling convention the frames use.
package gnu.mapping;

/** No values: what a procedure run for its effect returns. */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
