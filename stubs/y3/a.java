/* Stand-in for kotlin.math's constants under the name their callers use: a is ln 2. */
package y3;

public final class a {
    public static final double a = Math.log(2.0);
}
