/* Stand-in for Material's TextFieldColors: its colours in TextFieldColors' order (0 focused text, 1 unfocused text, 4 focused container, 12 focused indicator, 13 unfocused indicator, ...). */
package m0;

public final class n1_2 {
    public final long[] colors;

    public n1_2(long... colors) {
        this.colors = colors;
    }
}
