/* Stand-in for kotlinx-serialization's plugin helpers under their obfuscated name: hands on to kotlinx. */
package V3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Q_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // Stand-in (library residue): the hash of a descriptor with its children.
    public static int d(T3.h_2 descriptor, Object children) {
        return java.util.Objects.hash(descriptor.b(), children);
    }
}
