/*
 * Returns PAVEMENT for a tilt below SurfaceType.PAVEMENT_BELOW, and STREET at the threshold, above
 * it or for NaN.
 */
package app.light;

import app.meter2.SurfaceType;

public final class SurfaceClassifier {
    public static SurfaceType classify(double tiltDegrees) {
        return tiltDegrees < SurfaceType.PAVEMENT_BELOW ? SurfaceType.PAVEMENT : SurfaceType.STREET;
    }
}
