/* Stand-in for okhttp's RealConnectionPool (library residue only). */
package d4;

import java.util.concurrent.TimeUnit;

public final class j_2 {
    public j_2(c4.d_2 taskRunner, TimeUnit unit) {
    }
}
