/* Stand-in for kotlin.math's constants under their obfuscated name: a is ln 2. */
package y3;

public final class a {
    public static final double a = Math.log(2.0);
}
