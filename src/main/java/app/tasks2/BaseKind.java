package app.tasks2;

/**
 * Common parent of {@link ValueKind}.
 */
public abstract class BaseKind extends z2.f_2 {
    /**
     * Forwards the value unchanged; this class adds no state.
     */
    public BaseKind(int i) {
        super(i);
    }
}
