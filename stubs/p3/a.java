/* Stand-in for kotlin.enums.EnumEntries under its obfuscated name. */
package p3;

import java.util.List;

public interface a<E> extends List<E> {
}
