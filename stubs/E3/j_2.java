/* Stand-in for kotlin.text.StringsKt under its obfuscated name: Y is contains. */
package E3;

public final class j_2 {
    public static boolean Y(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
