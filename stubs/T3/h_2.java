/* Stand-in for kotlinx-serialization's plugin-generated descriptor (library residue only): e its element names, f their descriptors, j its children; b gives its name. */
package T3;

public class h_2 {
    public String[] e = new String[0];
    public h_2[] f = new h_2[0];
    public Object j;
    public String name = "";

    public String b() {
        return name;
    }
}
