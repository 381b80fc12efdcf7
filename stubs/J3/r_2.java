/* Stand-in for kotlinx.coroutines' ConflatedBufferedChannel (library residue only). */
package J3;

import kotlinx.coroutines.channels.BufferOverflow;

public class r_2 extends g_2 {
    public r_2(int capacity, BufferOverflow overflow, Object onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }
}
