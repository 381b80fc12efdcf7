/* Stand-in for Compose's ProvidableCompositionLocal: a key whose value comes from the nearest provider, else its default. */
package p0;

public final class CompositionLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
