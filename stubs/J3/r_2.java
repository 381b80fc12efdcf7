/* Stand-in for kotlinx.coroutines' ConflatedBufferedChannel (library residue only). */
package J3;

public class r_2 extends g_2 {
    public r_2(int capacity, a overflow, Object onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }
}
