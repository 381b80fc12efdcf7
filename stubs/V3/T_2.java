/* Stand-in for kotlinx-serialization's inline-class descriptor (library residue only): e its element names; k gives an element's descriptor. */
package V3;

public class T_2 {
    public String[] e = new String[0];
    public T3.h_2[] elements = new T3.h_2[0];

    public T3.h_2 k(int index) {
        return elements[index];
    }
}
