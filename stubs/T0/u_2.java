/* Stand-in for Compose's PointerInputEventData (library residue only). */
package T0;

import java.util.ArrayList;

public final class u_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public ArrayList i;
    public long j;
    public long k;
}
