/*
 * Holds static exposure helpers: an sRGB-to-linear table filled once when the class loads, a
 * classifier from lux onto LightLevel, and an irradiance estimate that divides by the surface
 * reflectance.
 */
package app.meter2;

import kotlin.jvm.internal.Intrinsics;

public final class ExposureMath {
    public static final ExposureMath instance;
    public static final double[] SRGB_TO_LINEAR;

    static {
        instance = new ExposureMath();
        // Lookup table from 8-bit sRGB code values to linear light
        double[] table = new double[256];
        for (int i = 0; i < 256; i++) {
            double value = y3.b_2.l(((double) i) / 255.0d, 0.0d, 1.0d);
            // Standard sRGB decoding: code 10 gives 10/255 ≈ 0.0392, which is at or below 0.04045,
            // so it becomes ≈ 0.00304; code 255 gives 1.0.
            if (value <= 0.04045d) {
                value /= 12.92d;
            } else {
                value = Math.pow((value + 0.055d) / 1.055d, 2.4d);
            }
            table[i] = value;
        }
        SRGB_TO_LINEAR = table;
    }

    /**
     * Each bound is inclusive: 5 lux is DARK, 5.1 is DIM and 150 is WELL_LIT; NaN fails every test
     * and returns TOO_BRIGHT.
     */
    public static LightLevel classify(double lux) {
        if (lux <= 5.0d) {
            return LightLevel.DARK;
        }
        if (lux <= 15.0d) {
            return LightLevel.DIM;
        }
        if (lux <= 30.0d) {
            return LightLevel.ADEQUATE;
        }
        if (lux <= 150.0d) {
            return LightLevel.WELL_LIT;
        }
        return LightLevel.TOO_BRIGHT;
    }

    public static double estimateIrradiance(double lux, SurfaceType mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // For example, 12 lux on STREET (0.12) gives 12π / 0.12 ≈ 314.16.
        return (lux * Math.PI) / mode.getReflectance();
    }
}
