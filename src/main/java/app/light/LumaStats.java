/*
 * Immutable value object for four luminance figures; equality, hash and text are each built from
 * all four fields.
 */
package app.light;

public final class LumaStats {
    public final double meanLinear;
    public final double meanCode;
    public final double stdDev;
    public final double clippedShare;

    public LumaStats(double meanLinear, double meanCode, double stdDev, double clippedShare) {
        this.meanLinear = meanLinear;
        this.meanCode = meanCode;
        this.stdDev = stdDev;
        this.clippedShare = clippedShare;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LumaStats)) return false;
        LumaStats that = (LumaStats) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode, so equal objects always hash alike.
        if (Double.compare(meanLinear, that.meanLinear) != 0) return false;
        if (Double.compare(meanCode, that.meanCode) != 0) return false;
        if (Double.compare(stdDev, that.stdDev) != 0) return false;
        return Double.compare(clippedShare, that.clippedShare) == 0;
    }

    @Override
    public int hashCode() {
        int result;
        // Each step multiplies by 31 before adding the next field's hash, so the same numbers in
        // swapped fields usually give a different hash.
        result = Double.hashCode(meanLinear);
        result = result * 31 + Double.hashCode(meanCode);
        result = result * 31 + Double.hashCode(stdDev);
        result = result * 31 + Double.hashCode(clippedShare);
        return result;
    }

    @Override
    public String toString() {
        return "LumaStats(meanLinear=" + meanLinear + ", meanCode=" + meanCode
                + ", stdDev=" + stdDev + ", clippedShare=" + clippedShare + ")";
    }
}
