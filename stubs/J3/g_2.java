/* Stand-in for kotlinx.coroutines' BufferedChannel (library residue only): holds its capacity; M the buffered marker. */
package J3;

public class g_2 {
    public static final Object M = new Object();
    public final int capacity;

    public g_2(int capacity, Object onUndeliveredElement) {
        this.capacity = capacity;
    }
}
