/*
 * Immutable record of one walk: an id, start and end times, an ordered list of Reading samples, a
 * distance, two address strings, an optional smoothed path and an optional uploaded flag. The
 * analysis methods share one threshold: a sample counts as under-lit at 15 lux or less.
 * darkStretches scans the samples in order, gathers consecutive under-lit indices into a run, and
 * flushDarkRun measures each run along points() and keeps it as a DarkStretch if it is long
 * enough; medianLux and underLitFraction summarise the whole walk. The nested $serializer always
 * writes elements 1 to 4, writes elements 0 and 5 to 8 only when needed, and decodes through a
 * mask constructor that fills in their defaults.
 */
package org.fendenex.streetlightmeter.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Walk {

    public static final Companion Companion = new Companion();

    // Serializers of the list elements, by element index; null where a built-in one is used.
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(Reading.Companion.serializer()),
            null, null, null, new ArrayListSerializer(GeoPoint.$serializer.INSTANCE), null};

    /**
     * When the decoded input has no id, the mask constructor assigns a freshly generated random
     * UUID string.
     */
    public final String id;

    public final long startedAt;

    public final long endedAt;

    /**
     * Run indices in darkStretches are positions in this list, and points() yields one entry per
     * position here.
     */
    public final List<Reading> samples;

    public final double distanceMeters;

    public final String startAddress;

    public final String endAddress;

    /**
     * May be null; points() uses it only when its size equals the size of samples.
     */
    public final List<GeoPoint> smoothed;

    /**
     * Null stands for "not present"; equals and hashCode treat null as a value in its own right.
     */
    public final Boolean uploaded;

    public Walk(String id, long startedAt, long endedAt, List<Reading> samples, double distanceMeters, String startAddress, String endAddress, List<GeoPoint> smoothed, Boolean uploaded) {
        this.id = id;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.samples = samples;
        this.distanceMeters = distanceMeters;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.smoothed = smoothed;
        this.uploaded = uploaded;
    }

    // Copies the walk; bit 0x80 of mask keeps the old smoothed path, bit 0x100 the old uploaded flag.
    public static Walk copy(Walk walk, List smoothed, Boolean uploaded, int mask) {
        // Every other field is taken from walk as is; the two lists are passed by reference, so
        // the copy and the original share them. Example: mask 0x80 with uploaded TRUE keeps
        // walk.smoothed and sets uploaded to TRUE.
        String id = walk.id;
        long startedAt = walk.startedAt;
        long endedAt = walk.endedAt;
        List samples = walk.samples;
        double distanceMeters = walk.distanceMeters;
        String startAddress = walk.startAddress;
        String endAddress = walk.endAddress;

        if ((mask & 0x80) != 0) {
            smoothed = walk.smoothed;
        }

        if ((mask & 0x100) != 0) {
            uploaded = walk.uploaded;
        }

        return new Walk(id, startedAt, endedAt, samples, distanceMeters, startAddress, endAddress, smoothed, uploaded);
    }

    // Ends the current run of dark sample indices, recording it as a stretch if it covers at least minMeters.
    public static final void flushDarkRun(Ref.ObjectRef run, List points, double minMeters, ArrayList stretches, Walk walk) {
        // A run of fewer than two indices has no leg to measure, so it is discarded without a
        // distance check.
        if (((List) run.element).size() >= 2) {
            int size = ((List) run.element).size();
            // The legs between consecutive run entries are summed in points. Run entries are
            // consecutive sample indices, so for [4, 5, 6] the sum is d(4,5) + d(5,6).
            double meters = 0.0D;
            for (int i = 1; i < size; i++) {
                meters += ((GeoPoint) points.get(((Number) ((List) run.element).get(i - 1)).intValue()))
                        .distanceTo((GeoPoint) points.get(((Number) ((List) run.element).get(i)).intValue()));
            }

            // A run exactly minMeters long is kept; with minMeters 0, any run of two or more
            // samples qualifies.
            if (meters >= minMeters) {
                Iterable indices = (Iterable) run.element;
                ArrayList luxValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));

                for (Number number : (Iterable<Number>) indices) {
                    int index = number.intValue();
                    // Lux is read from walk.samples while positions come from points; both are
                    // indexed by the same sample positions, because points() always has one entry
                    // per sample.
                    luxValues.add(Double.valueOf(walk.samples.get(index).lux));
                }

                List sortedLux = CollectionsKt.sorted(luxValues);
                // The median is the sorted value at size/2, which for an even count is the upper
                // middle: lux [2, 5, 8, 11] gives 8, not the 6.5 that medianLux would give.
                stretches.add(new DarkStretch((GeoPoint) points.get(((Number) CollectionsKt.first((List) run.element)).intValue()),
                        (GeoPoint) points.get(((Number) CollectionsKt.last((List) run.element)).intValue()), meters,
                        ((Number) sortedLux.get(sortedLux.size() / 2)).doubleValue(), ((List) run.element).size()));
            }
        }
        // The holder receives a new empty list after every flush, kept or not, so the next
        // under-lit sample starts a fresh run; this is why run is passed as a Ref rather than as a
        // plain list.
        run.element = new ArrayList<>();
    }

    // The walk's dark stretches in walk order: runs of consecutive under-lit samples (15 lux or
    // less, as in underLitFraction) that cover at least minMeters along points().
    public final List<DarkStretch> darkStretches(double minMeters) {
        // points() is computed once so every flush measures against the same list.
        List points = points();
        ArrayList stretches = new ArrayList<>();
        Ref.ObjectRef run = new Ref.ObjectRef();
        run.element = new ArrayList<>();
        int size = this.samples.size();
        for (int i = 0; i < size; i++) {
            // A sample over 15 lux closes the current run. Consecutive bright samples flush an
            // empty run, which only resets it.
            if (this.samples.get(i).lux <= 15.0) {
                ((List) run.element).add(Integer.valueOf(i));
            } else {
                flushDarkRun(run, points, minMeters, stretches, this);
            }
        }
        // The final flush handles a run that lasts to the last sample. Example: lux [20, 3, 4, 30,
        // 1] with minMeters 0 yields one stretch over indices 1 to 2, while index 4 alone is too
        // short.
        flushDarkRun(run, points, minMeters, stretches, this);
        return stretches;
    }

    /**
     * Sorts all sample lux values and returns the middle one for an odd count or the mean of the
     * two middle ones for an even count; [10, 2, 7, 4] sorts to [2, 4, 7, 10] and gives (4 + 7) /
     * 2 = 5.5.
     */
    public final double medianLux() {
        Iterable samples = this.samples;
        Collection luxValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));

        for (Reading reading : (Iterable<Reading>) samples) {
            luxValues.add(reading.lux);
        }

        List sorted = CollectionsKt.sorted(luxValues);
        // A walk with no samples reports 0 instead of indexing an empty list.
        if (sorted.isEmpty()) {
            return 0.0D;
        } else {
            double median;
            if (sorted.size() % 2 == 1) {
                median = ((Number) sorted.get(sorted.size() / 2)).doubleValue();
            } else {
                double lower = ((Number) sorted.get(sorted.size() / 2 - 1)).doubleValue();
                median = (((Number) sorted.get(sorted.size() / 2)).doubleValue() + lower) / 2;
            }

            return median;
        }
    }

    // The smoothed path when it matches the samples one to one, else the samples' own locations.
    public final List<GeoPoint> points() {
        List samples = this.samples;
        List smoothed = this.smoothed;
        // A smoothed list of a different length can't be matched index by index with samples, so
        // it is ignored in favour of the raw locations.
        if (smoothed != null && smoothed.size() == samples.size()) {
            return smoothed;
        } else {
            Collection locations = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));

            for (Object item : samples) {
                Reading reading = (Reading) item;
                // This list has the same length and order as samples, which keeps flushDarkRun's
                // shared indexing valid.
                locations.add(reading.getLocation());
            }

            return (List) locations;
        }
    }

    // Share of samples at or below 15 lux.
    public final double underLitFraction() {
        List samples = this.samples;
        double fraction;
        if (samples.isEmpty()) {
            fraction = 0.0D;
        } else {
            int darkCount = 0;

            for (Object item : samples) {
                Reading reading = (Reading) item;
                // The counter is checked for int overflow on each increment; a negative value
                // means more matches than an int can hold.
                if (reading.lux <= 15.0 && ((++darkCount) < 0)) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }

            // Example: 3 of 12 samples at or below 15 lux give 0.25; the empty-list branch above
            // returns 0 instead of dividing by zero.
            fraction = (double) darkCount / samples.size();
        }

        return fraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Walk)) {
            return false;
        }

        Walk that = (Walk) other;
        // Fields are compared in declaration order. Lists compare element by element through their
        // own equals, nulls are handled by Intrinsics.areEqual, and distanceMeters uses
        // Double.compare.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        } else if (this.startedAt != that.startedAt) {
            return false;
        } else if (this.endedAt != that.endedAt) {
            return false;
        } else if (!Intrinsics.areEqual(this.samples, that.samples)) {
            return false;
        } else if (Double.compare(this.distanceMeters, that.distanceMeters) != 0) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.startAddress, that.startAddress)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.endAddress, that.endAddress)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.smoothed, that.smoothed)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.uploaded, that.uploaded);
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 fold as the other model classes. smoothed and uploaded
        // contribute 0 when null, while id and both addresses are dereferenced directly.
        int fieldHash = this.id.hashCode();
        int result = fieldHash * 0x1f;
        fieldHash = Long.hashCode(this.startedAt);
        result = (result + fieldHash) * 0x1f;
        fieldHash = Long.hashCode(this.endedAt);
        result = (result + fieldHash) * 0x1f;
        fieldHash = this.samples.hashCode();
        result = (result + fieldHash) * 0x1f;
        fieldHash = Double.hashCode(this.distanceMeters);
        result = (result + fieldHash) * 0x1f;
        fieldHash = this.startAddress.hashCode();
        result = (result + fieldHash) * 0x1f;
        fieldHash = this.endAddress.hashCode();
        result = (result + fieldHash) * 0x1f;
        List smoothed = this.smoothed;
        int smoothedHash;
        if (smoothed == null) {
            smoothedHash = 0;
        } else {
            smoothedHash = smoothed.hashCode();
        }

        result = (result + smoothedHash) * 0x1f;
        Boolean uploaded = this.uploaded;
        int uploadedHash;
        if (uploaded == null) {
            uploadedHash = 0;
        } else {
            uploadedHash = uploaded.hashCode();
        }

        return result + uploadedHash;
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order; null smoothed or uploaded values appear as
        // "null".
        String id = this.id;
        long startedAt = this.startedAt;
        long endedAt = this.endedAt;
        List samples = this.samples;
        double distanceMeters = this.distanceMeters;
        String startAddress = this.startAddress;
        String endAddress = this.endAddress;
        List smoothed = this.smoothed;
        Boolean uploaded = this.uploaded;

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("Walk(id=");
        stringBuilder.append(id);
        stringBuilder.append(", startedAt=");
        stringBuilder.append(startedAt);
        stringBuilder.append(", endedAt=");
        stringBuilder.append(endedAt);
        stringBuilder.append(", samples=");
        stringBuilder.append(samples);
        stringBuilder.append(", distanceMeters=");
        stringBuilder.append(distanceMeters);
        stringBuilder.append(", startAddress=");
        stringBuilder.append(startAddress);
        stringBuilder.append(", endAddress=");
        stringBuilder.append(endAddress);
        stringBuilder.append(", smoothed=");
        stringBuilder.append(smoothed);
        stringBuilder.append(", uploaded=");
        stringBuilder.append(uploaded);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // Used by the serializer; bit n of seenMask marks element n as decoded. Elements 1-4 are required,
    // the others fall back to their defaults.
    public Walk(int seenMask, String id, long startedAt, long endedAt, List samples, double distanceMeters, String startAddress, String endAddress, List smoothed, Boolean uploaded) {
        // 0x1e covers bits 1 to 4: startedAt, endedAt, samples and distanceMeters. For example,
        // seenMask 0x1e passes with no id, while 0x16 lacks samples and throws.
        if ((seenMask & 0x1e) != 0x1e) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x1e, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 0x1) == 0) {
            // A missing id gets a new random UUID, so decoding the same id-less input twice yields
            // two walks that are not equal.
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.samples = samples;
        this.distanceMeters = distanceMeters;
        if ((seenMask & 0x20) == 0) {
            // Missing addresses become empty strings rather than null, the same value that
            // serialize treats as the default to omit.
            this.startAddress = "";
        } else {
            this.startAddress = startAddress;
        }
        if ((seenMask & 0x40) == 0) {
            this.endAddress = "";
        } else {
            this.endAddress = endAddress;
        }
        if ((seenMask & 0x80) == 0) {
            this.smoothed = null;
        } else {
            this.smoothed = smoothed;
        }
        if ((seenMask & 0x100) == 0) {
            this.uploaded = null;
        } else {
            this.uploaded = uploaded;
        }
    }

    // Kotlin callers ask the class itself for its serializer.
    public static KSerializer<Walk> serializer() {
        return $serializer.INSTANCE;
    }

    public static final
    class Companion {

        /**
         * Returns the same shared instance as the static serializer() method.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final
    class $serializer implements GeneratedSerializer<Walk> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // smoothed and uploaded are wrapped as nullable because those fields can hold null;
            // result slots follow descriptor element order 0 to 8.
            KSerializer[] serializers = Walk.$childSerializers;
            KSerializer samplesSerializer = serializers[3];
            KSerializer smoothedSerializer = BuiltinSerializersKt.getNullable(serializers[7]);
            KSerializer uploadedSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer[] result = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = LongSerializer.INSTANCE;
            result[2] = LongSerializer.INSTANCE;
            result[3] = samplesSerializer;
            result[4] = DoubleSerializer.INSTANCE;
            result[5] = stringSerializer;
            result[6] = stringSerializer;
            result[7] = smoothedSerializer;
            result[8] = uploadedSerializer;
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Walk value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault lets the format demand optional elements; otherwise id is
            // compared with a newly generated UUID string, the same kind of value the decoding
            // constructor supplies when id is missing.
            boolean encodeDefaultId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeDefaultId || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                output.encodeStringElement(descriptor, 0, id);
            }

            // Elements 1 to 4 have no default and are always written.
            output.encodeLongElement(descriptor, 1, value.startedAt);
            output.encodeLongElement(descriptor, 2, value.endedAt);
            KSerializer[] serializers = Walk.$childSerializers;
            output.encodeSerializableElement(descriptor, 3, serializers[3], value.samples);
            output.encodeDoubleElement(descriptor, 4, value.distanceMeters);
            // Elements 5 to 8 are written only when the flag from shouldEncodeElementDefault is set or the value
            // differs from the default the decoding constructor supplies: "" for the addresses,
            // null for smoothed and uploaded.
            boolean encodeDefaultStart = output.shouldEncodeElementDefault(descriptor, 5);
            String startAddress = value.startAddress;
            if (encodeDefaultStart || !Intrinsics.areEqual(startAddress, "")) {
                output.encodeStringElement(descriptor, 5, startAddress);
            }

            boolean encodeDefaultEnd = output.shouldEncodeElementDefault(descriptor, 6);
            String endAddress = value.endAddress;
            if (encodeDefaultEnd || !Intrinsics.areEqual(endAddress, "")) {
                output.encodeStringElement(descriptor, 6, endAddress);
            }

            boolean encodeDefaultSmoothed = output.shouldEncodeElementDefault(descriptor, 7);
            List smoothed = value.smoothed;
            if (encodeDefaultSmoothed || smoothed != null) {
                // The nullable variant is used so that a null list can still be written when the
                // format asks for defaults.
                output.encodeNullableSerializableElement(descriptor, 7, serializers[7], smoothed);
            }

            boolean encodeDefaultUploaded = output.shouldEncodeElementDefault(descriptor, 8);
            Boolean uploaded = value.uploaded;
            if (encodeDefaultUploaded || uploaded != null) {
                output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, uploaded);
            }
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
        public Walk deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Walk.$childSerializers;
            List smoothed = null;
            // seen collects bits 0x1 to 0x100, one per element index; the constructor reads the
            // bits both to check the required elements and to choose defaults for the rest.
            int seen = 0;
            String id = null;
            String startAddress = null;
            String endAddress = null;
            long startedAt = 0L;
            long endedAt = 0L;
            double distanceMeters = 0.0D;
            boolean decoding = true;
            List samples = null;
            Boolean uploaded = null;

            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        startedAt = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        endedAt = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previously decoded list is passed back in, so a decoder that meets
                        // the element again can build on it.
                        samples = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], samples);
                        seen |= 8;
                        break;
                    case 4:
                        distanceMeters = composite.decodeDoubleElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        startAddress = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        endAddress = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        // Decoding an explicit null still sets bit 0x80, so the field stays null
                        // instead of taking a default.
                        smoothed = (List) composite.decodeNullableSerializableElement(descriptor, 7, serializers[7], smoothed);
                        seen |= 0x80;
                        break;
                    case 8:
                        uploaded = (Boolean) composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, uploaded);
                        seen |= 0x100;
                        break;
                    default:
                        // An index outside 0 to 8 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The same seen mask drives both the required-element check and the default selection
            // in the mask constructor.
            return new Walk(seen, id, startedAt, endedAt, samples, distanceMeters, startAddress, endAddress, smoothed, uploaded);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("org.fendenex.streetlightmeter.model.Walk", INSTANCE, 9);
            // The flag true marks id, both addresses, smoothed and uploaded as optional, matching
            // the defaults in the mask constructor; the elements added with false are exactly the
            // bits in 0x1e.
            generated.addElement("id", true);
            generated.addElement("startedAt", false);
            generated.addElement("endedAt", false);
            generated.addElement("samples", false);
            generated.addElement("distanceMeters", false);
            generated.addElement("startAddress", true);
            generated.addElement("endAddress", true);
            generated.addElement("smoothed", true);
            generated.addElement("uploaded", true);
            descriptor = generated;
        }

        private $serializer() {
        }
    }
}
