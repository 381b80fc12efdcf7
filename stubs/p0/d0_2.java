/* Stand-in for Compose's SnapshotMutableStateImpl: writing a new value recomposes the hosts. */
package p0;

public final class d0_2 implements W_2 {
    private volatile Object value;
    private final Q_2 policy;

    public d0_2(Object value, Q_2 policy) {
        this.value = value;
        this.policy = policy == null ? Q_2.P : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.same(value, newValue)) {
            return;
        }
        value = newValue;
        // Recomposes every live composition; Compose invalidates only scopes reading this state.
        Composition.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
