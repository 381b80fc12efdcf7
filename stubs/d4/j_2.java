/* Stand-in for okhttp's RealConnectionPool (library residue only): holds what it is given. */
package d4;

import java.util.concurrent.TimeUnit;

public final class j_2 {
    public final c4.d_2 a;
    public final TimeUnit b;

    public j_2(c4.d_2 taskRunner, TimeUnit unit) {
        a = taskRunner;
        b = unit;
    }
}
