/*
 * Immutable record of twelve values: a luminance, three exposure figures, two means, a clipped
 * share, four flags and a timestamp. Equality, hash and text each cover every field.
 */
package app.light;

public final class Sample {
    public final double luminance;
    public final double shutter;
    public final double iso;
    public final double aperture;
    public final double meanLinearLuma;
    public final double meanCodeValue;
    public final boolean atMeterFloor;
    public final boolean occluded;
    public final double clippedShare;
    public final boolean srgbTonemap;
    public final boolean aeLocked;
    public final long timestamp;

    public Sample(double luminance, double shutter, double iso, double aperture,
                  double meanLinearLuma, double meanCodeValue,
                  boolean atMeterFloor, boolean occluded, double clippedShare,
                  boolean srgbTonemap, boolean aeLocked, long timestamp) {
        this.luminance = luminance;
        this.shutter = shutter;
        this.iso = iso;
        this.aperture = aperture;
        this.meanLinearLuma = meanLinearLuma;
        this.meanCodeValue = meanCodeValue;
        this.atMeterFloor = atMeterFloor;
        this.occluded = occluded;
        this.clippedShare = clippedShare;
        this.srgbTonemap = srgbTonemap;
        this.aeLocked = aeLocked;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sample)) return false;
        Sample that = (Sample) other;
        // Double.compare treats two NaN values as equal and keeps 0.0 apart from -0.0, in line
        // with Double.hashCode.
        if (Double.compare(luminance, that.luminance) != 0) return false;
        if (Double.compare(shutter, that.shutter) != 0) return false;
        if (Double.compare(iso, that.iso) != 0) return false;
        if (Double.compare(aperture, that.aperture) != 0) return false;
        if (Double.compare(meanLinearLuma, that.meanLinearLuma) != 0) return false;
        if (Double.compare(meanCodeValue, that.meanCodeValue) != 0) return false;
        // The flags and the long timestamp compare with plain ==, so two readings that differ only
        // in timestamp are not equal.
        if (atMeterFloor != that.atMeterFloor) return false;
        if (occluded != that.occluded) return false;
        if (Double.compare(clippedShare, that.clippedShare) != 0) return false;
        if (srgbTonemap != that.srgbTonemap) return false;
        if (aeLocked != that.aeLocked) return false;
        return timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        int result;
        // Fields are combined in declaration order: each step multiplies the running hash by 31,
        // then adds the next field's hash, with int overflow wrapping.
        result = Double.hashCode(luminance);
        result = result * 31 + Double.hashCode(shutter);
        result = result * 31 + Double.hashCode(iso);
        result = result * 31 + Double.hashCode(aperture);
        result = result * 31 + Double.hashCode(meanLinearLuma);
        result = result * 31 + Double.hashCode(meanCodeValue);
        result = result * 31 + Boolean.hashCode(atMeterFloor);
        result = result * 31 + Boolean.hashCode(occluded);
        result = result * 31 + Double.hashCode(clippedShare);
        result = result * 31 + Boolean.hashCode(srgbTonemap);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only aeLocked
        // shifts the final hash by 6 times 31, which is 186, after the last step.
        result = result * 31 + Boolean.hashCode(aeLocked);
        // Long.hashCode XORs the high 32 bits into the low ones, so a timestamp of 1000 hashes to
        // 1000.
        result = result * 31 + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with the flags shown as true or false.
        return "Sample(luminance=" + luminance + ", shutter=" + shutter
                + ", iso=" + iso + ", aperture=" + aperture
                + ", meanLinearLuma=" + meanLinearLuma + ", meanCodeValue=" + meanCodeValue
                + ", atMeterFloor=" + atMeterFloor + ", occluded=" + occluded
                + ", clippedShare=" + clippedShare
                + ", srgbTonemap=" + srgbTonemap
                + ", aeLocked=" + aeLocked + ", timestamp=" + timestamp + ")";
    }
}
