/* Stand-in for Compose's PointerInputChange (library residue only): b consumed, h previous pressed, d pressed. */
package T0;

public class s_2 {
    public boolean consumed;
    public boolean h;
    public boolean d;

    public s_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, java.util.ArrayList history, long scrollDelta,
            long originalPosition) {
        d = pressed;
        h = previousPressed;
    }

    public boolean b() {
        return consumed;
    }
}
