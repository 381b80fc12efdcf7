/*
 * Five light bands from darkest to brightest, each with a short label and a blurb;
 * ExposureMath.classify picks one from a lux value, in the same order as its rising thresholds.
 */
package app.meter2;

public enum LightLevel {
    DARK("Dark", "Dangerously under-lit. Worth reporting."),
    DIM("Dim", "Below recommended levels for pedestrian safety."),
    ADEQUATE("Adequate", "Meets minimum lighting standards."),
    WELL_LIT("Well Lit", "Sufficient lighting. Nothing to report here."),
    TOO_BRIGHT("Too Bright", "Far brighter than a street needs. Harsh light like this can blind as much as it shows.");
    
    /**
     * Wraps values() in declaration order, DARK first and TOO_BRIGHT last, and is what getEntries
     * returns.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion;
    private final String blurb;
    private final String label;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        Companion = new Companion();
    }

    private LightLevel(String label, String blurb) {
        this.label = label;
        this.blurb = blurb;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getBlurb() {
        return this.blurb;
    }

    /** Companion of LightLevel; it has no members. */
    public static final class Companion {
    }
}
