/* Stand-in for kotlin's addSuppressed hook (library residue only): a, when set, adds a suppressed exception. */
package q3;

import kotlin.jvm.functions.Function2;

public final class a {
    public static Function2 a;
}
