/* Stand-in for okio's Buffer (library residue only): E writes a code point, G a hex number, s reads it all as text. */
package m4;

public class f_2 {
    private final StringBuilder text = new StringBuilder();

    public f_2 E(int codePoint) {
        text.appendCodePoint(codePoint);
        return this;
    }

    public f_2 G(long value) {
        text.append(Long.toHexString(value));
        return this;
    }

    public String s() {
        return text.toString();
    }
}
