/* Stand-in for Compose's TextLayoutInput (library residue only): a_2 the text, b the paragraphs. */
package i1;

public class I_2 {
    public g_2 a_2;
    public n_2 b;
}
