/* Stand-in for kotlin.collections.EmptyMap under its obfuscated name: K is the instance. */
package j3;

import java.util.Collections;
import java.util.Map;

public final class u_2 {
    public static final Map K = Collections.emptyMap();
}
