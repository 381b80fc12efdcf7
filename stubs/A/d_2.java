/* Stand-in for androidx.core's EditorInfoCompat API 30 helper (library residue only): i sets the surrounding text. */
package A;

public final class d_2 {
    public static void i(android.view.inputmethod.EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
