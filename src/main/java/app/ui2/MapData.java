/*
 * Holds four strings and a GeoPoint in final fields, any of which may be null. It provides
 * value-based equality, hashing and a toString covering all five fields.
 */
package app.ui2;

import org.fendenex.streetlightmeter.model.GeoPoint;
import kotlin.jvm.internal.Intrinsics;

public final class MapData {

    public final String sharedReadings;

    public final String sharedWalks;

    public final String localReadings;

    public final String localWalks;

    public final GeoPoint you;

    public MapData(String sharedReadings, String sharedWalks, String localReadings, String localWalks, GeoPoint you) {
        this.sharedReadings = sharedReadings;
        this.sharedWalks = sharedWalks;
        this.localReadings = localReadings;
        this.localWalks = localWalks;
        this.you = you;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapData)) {
            return false;
        }
        MapData mapData = (MapData) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
        // compare equal.
        return Intrinsics.areEqual(this.sharedReadings, mapData.sharedReadings) && Intrinsics.areEqual(this.sharedWalks, mapData.sharedWalks) && Intrinsics.areEqual(this.localReadings, mapData.localReadings) && Intrinsics.areEqual(this.localWalks, mapData.localWalks) && Intrinsics.areEqual(this.you, mapData.you);
    }

    @Override
    public final int hashCode() {
        String sharedReadings = this.sharedReadings;
        // Each step adds a field's hash, counting null as 0, then multiplies by 31. With only
        // sharedReadings set to "a" (hash 97), the result is 97 × 31^4 = 89581537; int overflow
        // simply wraps.
        int hash = (sharedReadings == null ? 0 : sharedReadings.hashCode()) * 31;
        String sharedWalks = this.sharedWalks;
        int withSharedWalks = (hash + (sharedWalks == null ? 0 : sharedWalks.hashCode())) * 31;
        String localReadings = this.localReadings;
        int withLocalReadings = (withSharedWalks + (localReadings == null ? 0 : localReadings.hashCode())) * 31;
        String localWalks = this.localWalks;
        int withLocalWalks = (withLocalReadings + (localWalks == null ? 0 : localWalks.hashCode())) * 31;
        GeoPoint geoPoint = this.you;
        // The last field is added without a following ×31, so with only you set the result equals
        // that GeoPoint's own hashCode.
        return withLocalWalks + (geoPoint != null ? geoPoint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MapData(sharedReadings=" + this.sharedReadings + ", sharedWalks=" + this.sharedWalks + ", localReadings=" + this.localReadings + ", localWalks=" + this.localWalks + ", you=" + this.you + ")";
    }
}
