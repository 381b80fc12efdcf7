/*
 * Immutable value for one stretch of a walk: its first and last GeoPoint, the distance covered in
 * meters, the median lux of its samples and how many samples it spans. Walk.flushDarkRun builds
 * instances through the five-argument constructor. The nested $serializer writes and reads the
 * five fields as elements 0 to 4 in a fixed order and delegates both points to GeoPoint's
 * serializer. On reading it records which elements arrived in a bitmask and passes that mask to
 * the mask-taking constructor, which throws unless all five bits are set. equals, hashCode and
 * toString each cover all five fields.
 */
package org.fendenex.streetlightmeter.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DarkStretch {

    public static final Companion Companion = new Companion();

    public final GeoPoint start;

    public final GeoPoint end;

    /**
     * When built by Walk.flushDarkRun, this is the sum of the legs between consecutive points of
     * the run, not the straight line from start to end.
     */
    public final double meters;

    /**
     * When built by Walk.flushDarkRun, this is the sorted lux value at index size/2: the middle
     * one for an odd count, the upper of the two middle ones for an even count.
     */
    public final double medianLux;

    /**
     * When built by Walk.flushDarkRun, this is the number of sample indices in the run, which is
     * at least 2 there.
     */
    public final int sampleCount;

    public DarkStretch(GeoPoint start, GeoPoint end, double meters, double medianLux, int sampleCount) {
        this.start = start;
        this.end = end;
        this.meters = meters;
        this.medianLux = medianLux;
        this.sampleCount = sampleCount;
    }

    @Override
    public boolean equals(Object other) {
        // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DarkStretch)) {
            return false;
        }
        DarkStretch that = (DarkStretch) other;
        if (!Intrinsics.areEqual(this.start, that.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, that.end)) {
            return false;
        }
        if (Double.compare(this.meters, that.meters) != 0) {
            return false;
        }
        if (Double.compare(this.medianLux, that.medianLux) != 0) {
            return false;
        }
        return this.sampleCount == that.sampleCount;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes in declaration order, multiplying by 31 (0x1f) between
        // steps; start and end are dereferenced directly, so both must be non-null when this is
        // called.
        int fieldHash = this.start.hashCode();
        int result = fieldHash * 0x1f;
        fieldHash = this.end.hashCode();
        result = (result + fieldHash) * 0x1f;
        fieldHash = Double.hashCode(this.meters);
        result = (result + fieldHash) * 0x1f;
        fieldHash = Double.hashCode(this.medianLux);
        result = (result + fieldHash) * 0x1f;
        fieldHash = Integer.hashCode(this.sampleCount);
        return result + fieldHash;
    }

    @Override
    public String toString() {
        // String.valueOf prints a null point as "null" instead of failing.
        String start = String.valueOf(this.start);
        String end = String.valueOf(this.end);
        double meters = this.meters;
        double medianLux = this.medianLux;
        int sampleCount = this.sampleCount;
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("DarkStretch(start=");
        stringBuilder.append(start);
        stringBuilder.append(", end=");
        stringBuilder.append(end);
        stringBuilder.append(", meters=");
        stringBuilder.append(meters);
        stringBuilder.append(", medianLux=");
        stringBuilder.append(medianLux);
        stringBuilder.append(", sampleCount=");
        stringBuilder.append(sampleCount);
        return stringBuilder.append(")").toString();
    }

    // Used by the serializer; bit n of seenMask marks element n as decoded, all five are required.
    public DarkStretch(int seenMask, GeoPoint start, GeoPoint end, double meters, double medianLux, int sampleCount) {
        // 0x1f covers bits 0 to 4, one per element in descriptor order: start=1, end=2, meters=4,
        // medianLux=8, sampleCount=16. For example, seenMask = 0x17 lacks medianLux and fails.
        if ((seenMask & 0x1f) != 0x1f) {
            // The helper compares seenMask with 0x1f against the descriptor to report which
            // required elements are missing; the throw null ends this branch, so the final fields
            // need no assignment on it.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x1f, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
        this.meters = meters;
        this.medianLux = medianLux;
        this.sampleCount = sampleCount;
    }

    public static final
    class Companion {

        /**
         * Hands out the single shared serializer instance rather than creating a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final
    class $serializer implements GeneratedSerializer<DarkStretch> {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Built once in the static block; the order in which elements are added there fixes the
         * indices 0 to 4 used by serialize, deserialize and childSerializers.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Slot n must hold the serializer for descriptor element n: two point serializers,
            // then two doubles, then an int.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = GeoPoint.$serializer.INSTANCE;
            serializers[1] = GeoPoint.$serializer.INSTANCE;
            serializers[2] = DoubleSerializer.INSTANCE;
            serializers[3] = DoubleSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, DarkStretch value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element is written unconditionally, because none of the five has a default to
            // fall back on when reading.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            GeoPoint.$serializer pointSerializer = GeoPoint.$serializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 0, pointSerializer, value.start);
            output.encodeSerializableElement(descriptor, 1, pointSerializer, value.end);
            output.encodeDoubleElement(descriptor, 2, value.meters);
            output.encodeDoubleElement(descriptor, 3, value.medianLux);
            // sampleCount is written at index 4 through the encoder that encodeInlineElement
            // returns for that slot.
            output.encodeInlineElement(descriptor, 4).encodeInt(value.sampleCount);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // Each element is added with the optional flag false, which is why the mask
            // constructor demands all five bits.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("org.fendenex.streetlightmeter.model.DarkStretch", INSTANCE, 5);
            generated.addElement("start", false);
            generated.addElement("end", false);
            generated.addElement("meters", false);
            generated.addElement("medianLux", false);
            generated.addElement("sampleCount", false);
            descriptor = generated;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DarkStretch deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seen gains one bit per decoded index; the locals keep their null or zero start
            // values for any element the input omits, and the mask constructor then rejects the
            // result.
            int seen = 0;
            int sampleCount = 0;
            GeoPoint start = null;
            GeoPoint end = null;
            double meters = 0.0D;
            double medianLux = 0.0D;
            boolean decoding = true;
            int index;

            while (decoding) {
                // Elements may arrive in any order, so the loop dispatches on each returned index
                // until the decoder reports -1 for the end of the structure.
                index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a decoder that meets
                        // a repeated element can build on what was already read.
                        start = (GeoPoint) composite.decodeSerializableElement(descriptor, 0, GeoPoint.$serializer.INSTANCE, start);
                        seen |= 1;
                        break;
                    case 1:
                        end = (GeoPoint) composite.decodeSerializableElement(descriptor, 1, GeoPoint.$serializer.INSTANCE, end);
                        seen |= 2;
                        break;
                    case 2:
                        meters = composite.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        medianLux = composite.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        sampleCount = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The mask enforces completeness: input lacking sampleCount leaves seen at 15 (0xf),
            // which is not 0x1f, so construction throws.
            return new DarkStretch(seen, start, end, meters, medianLux, sampleCount);
        }

        private $serializer() {
        }
    }
}
