/*
 * Nine shared ValueKind instances, one per named field. Each passes the same value 6 to the parent
 * constructor, so only the object reference tells them apart.
 */
package app.tasks2;

public final class ValueKind extends BaseKind {
    public static final ValueKind stringKind = new ValueKind(6);
    public static final ValueKind intKind = new ValueKind(6);
    public static final ValueKind longKind = new ValueKind(6);
    public static final ValueKind floatKind = new ValueKind(6);
    public static final ValueKind doubleKind = new ValueKind(6);
    public static final ValueKind byteKind = new ValueKind(6);
    public static final ValueKind shortKind = new ValueKind(6);
    public static final ValueKind charKind = new ValueKind(6);
    public static final ValueKind unitKind = new ValueKind(6);

    public ValueKind(int i) {
        super(i);
    }
}
