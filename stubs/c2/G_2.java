/* Stand-in for Navigation's NavOptions.Builder (library residue only): its fields in NavOptions' order. */
package c2;

public class G_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;
    public int f = -1;
    public int g = -1;
}
