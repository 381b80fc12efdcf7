/* Stand-in for Compose's TextFieldValue (library residue only): a the text, b the selection. */
package o1;

public class y_2 {
    public i1.g_2 a;
    public long b;
}
