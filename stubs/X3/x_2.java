/* Stand-in for kotlinx-serialization's CompositeEncoder under its obfuscated name: hands on to the real one. */
package X3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class x_2 {
    private final CompositeEncoder out;
    private Encoder inline;

    public x_2(CompositeEncoder out) {
        this.out = out;
    }

    public void r(SerialDescriptor d, int index, double value) {
        out.encodeDoubleElement(d, index, value);
    }

    public void u(SerialDescriptor d, int index, long value) {
        out.encodeLongElement(d, index, value);
    }

    public void x(SerialDescriptor d, int index, String value) {
        out.encodeStringElement(d, index, value);
    }

    public void w(SerialDescriptor d, int index, SerializationStrategy serializer, Object value) {
        out.encodeSerializableElement(d, index, serializer, value);
    }

    public void v(SerialDescriptor d, int index, SerializationStrategy serializer, Object value) {
        out.encodeNullableSerializableElement(d, index, serializer, value);
    }

    /** encodeInlineElement: the encoder that the next {@link #i} writes to. */
    public void s(SerialDescriptor d, int index) {
        inline = out.encodeInlineElement(d, index);
    }

    public void i(int value) {
        inline.encodeInt(value);
    }

    public boolean z(SerialDescriptor d, int index) {
        return out.shouldEncodeElementDefault(d, index);
    }

    public void y(SerialDescriptor d) {
        out.endStructure(d);
    }
}
