/*
 * Immutable pair of doubles with a dot product, a component-wise difference and value equality.
 */
package app.meter2;

import kotlin.jvm.internal.Intrinsics;

public final class Vec2 {
    public final double x;
    public final double y;

    public Vec2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Sums the products of matching components: (1, 2) · (3, 4) = 3 + 8 = 11.
     */
    public final double dot(Vec2 other) {
        return (this.y * other.y) + (this.x * other.x);
    }

    public final Vec2 minus(Vec2 other) {
        Intrinsics.checkNotNullParameter(other, "o");
        return new Vec2(this.x - other.x, this.y - other.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vec2)) {
            return false;
        }
        Vec2 other = (Vec2) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode in hashCode, so equal vectors hash alike.
        if (Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "V(x=" + this.x + ", y=" + this.y + ")";
    }
}
