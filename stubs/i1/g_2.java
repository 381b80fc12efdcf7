/* Stand-in for Compose's AnnotatedString (library residue only): a is its text. */
package i1;

public class g_2 {
    public final String a;

    public g_2(String text) {
        a = text;
    }

    public g_2 subSequence(int start, int end) {
        return new g_2(a.substring(start, end));
    }
}
