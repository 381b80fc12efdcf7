/*
 * Immutable latitude and longitude pair in degrees, with a haversine distance between two points
 * measured on a sphere of radius 6,371,000 m. The nested $serializer encodes lat and lng as
 * required double elements 0 and 1. Its deserialize loop accepts them in any order, records their
 * arrival in a two-bit mask and builds the point through the mask constructor, which throws unless
 * both bits are set. DarkStretch and Walk use this serializer for their point fields, and Walk
 * measures runs with distanceTo.
 */
package org.fendenex.streetlightmeter.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GeoPoint {

    public static final Companion Companion = new Companion();

    public final double lat;

    public final double lng;

    public GeoPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    // Great-circle (haversine) distance to the other point, in meters.
    public double distanceTo(GeoPoint other) {
        // Only the coordinate differences and the two latitudes enter the formula. Example: two
        // points on one meridian 0.001 degrees of latitude apart give 6371000 × 0.001 × π/180,
        // about 111.2 m.
        double startLat = this.lat;
        double startLng = this.lng;
        double endLat = other.lat;
        double endLng = other.lng;
        double dLng;

        // Convert to radians
        double degToRad = 0.017453292519943295D;
        dLng = (endLng - startLng) * degToRad;
        // This radius sets the unit of the result, so distances come out in meters.
        double radius = (double) 6371000;
        double dLat = (endLat - startLat) * degToRad;
        double two = (double) 2;
        double dLngHalf = dLng / two;
        double dLatHalf = dLat / two;
        double sinDLat = Math.sin(dLatHalf);
        double cosStartLat = Math.cos(startLat * degToRad);
        double cosEndLat = Math.cos(endLat * degToRad);
        double sinDLng = Math.sin(dLngHalf);

        // This sum is the haversine of the central angle: sin²(Δlat/2) +
        // cos(lat1)·cos(lat2)·sin²(Δlng/2).
        double aHav = (sinDLat * sinDLat) + (cosStartLat * cosEndLat * (sinDLng * sinDLng));
        // The central angle is 2·asin(√a), and multiplying it by the radius gives the arc length;
        // equal points give a = 0 and a distance of 0.
        return two * radius * Math.asin(Math.sqrt(aHav));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPoint)) {
            return false;
        }
        GeoPoint that = (GeoPoint) other;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, which matches how
        // Double.hashCode treats those values.
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, that.lng) == 0;
    }

    @Override
    public int hashCode() {
        // The lat hash is multiplied by 31 before the lng hash is added, so a point with its two
        // coordinates swapped usually hashes differently.
        int fieldHash = Double.hashCode(this.lat);
        int result = fieldHash * 0x1f;
        fieldHash = Double.hashCode(this.lng);
        result = result + fieldHash;
        return result;
    }

    @Override
    public String toString() {
        double lat = this.lat;
        double lng = this.lng;
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("GeoPoint(lat=");
        stringBuilder.append(lat);
        stringBuilder.append(", lng=");
        stringBuilder.append(lng);
        return stringBuilder.append(")").toString();
    }

    // Used by the serializer; bit n of seenMask marks element n as decoded, both are required.
    public GeoPoint(int seenMask, double lat, double lng) {
        // 0x3 covers bit 0 (lat) and bit 1 (lng); for example, seenMask 1 means lng never arrived
        // and the helper throws.
        if ((seenMask & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    public static final
    class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final
    class $serializer implements GeneratedSerializer<GeoPoint> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added with the optional flag false, so decoded input must set both
            // mask bits.
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("org.fendenex.streetlightmeter.model.GeoPoint", INSTANCE, 2);
            generated.addElement("lat", false);
            generated.addElement("lng", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = DoubleSerializer.INSTANCE;
            serializers[1] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, GeoPoint value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both coordinates are always written, in index order, because neither has a default.
            output.encodeDoubleElement(descriptor, 0, value.lat);
            output.encodeDoubleElement(descriptor, 1, value.lng);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public GeoPoint deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            boolean decoding = true;
            double lat = 0.0D;
            double lng = 0.0D;
            int seen = 0;
            // seen records bit 0 for lat and bit 1 for lng; a coordinate that never arrives stays
            // 0.0, and the mask constructor then throws.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int index;
            while (decoding) {
                // The loop runs until the decoder returns -1, taking the elements in whatever
                // order the input supplies them.
                index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        lat = composite.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lng = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The mask constructor, not this loop, decides whether both coordinates were present.
            return new GeoPoint(seen, lat, lng);
        }
    }
}
