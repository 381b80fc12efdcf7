/* Stand-in for kotlin's platform version holder (library residue only): a is the Java version, or null. */
package r3;

public final class a {
    public static Integer a;
}
