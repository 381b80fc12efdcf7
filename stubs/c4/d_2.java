/* Stand-in for okhttp's TaskRunner (library residue only): j is its logger. */
package c4;

public final class d_2 {
    public static final d_2 i = new d_2();

    public static final java.util.logging.Logger j = java.util.logging.Logger.getLogger("TaskRunner");
}
