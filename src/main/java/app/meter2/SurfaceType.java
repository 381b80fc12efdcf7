/*
 * Two aim targets, each with an assumed reflectance and a label; the reflectance divides the lux
 * in ExposureMath.estimateIrradiance and is shown in the reading detail.
 */
package app.meter2;

public enum SurfaceType {
    STREET(0.12d, "Down the block"),
    PAVEMENT(0.25d, "The sidewalk");
    
    public static final Companion Companion;
    private static final kotlin.enums.EnumEntries $ENTRIES;
    public static final double PAVEMENT_BELOW = -20.0d;
    private final String label;
    private final double reflectance;

    static {
        Companion = new Companion();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    /**
     * Both reflectances given here are positive, so estimateIrradiance never divides by zero for
     * these values.
     */
    private SurfaceType(double reflectance, String label) {
        this.reflectance = reflectance;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getReflectance() {
        return this.reflectance;
    }

    /** Companion of SurfaceType; it has no members. */
    public static final class Companion {
    }
}
