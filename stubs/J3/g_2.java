/* Stand-in for kotlinx.coroutines' BufferedChannel (library residue only): M the buffered marker. */
package J3;

public class g_2 {
    public static final Object M = new Object();

    public g_2(int capacity, Object onUndeliveredElement) {
    }
}
