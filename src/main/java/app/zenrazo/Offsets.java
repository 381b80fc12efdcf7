package app.zenrazo;

/** Points on a canvas, packed in a long as Compose's Offset is: x in the high half, y in the low. */
public final class Offsets {
    public static long offset(float x, float y) {
        return H0.c_2.pack(x, y);
    }
}
