/* Stand-in for kotlinx-serialization-json's DescriptorSchemaCache.Key (library residue only). */
package X3;

public final class o_2 {
}
