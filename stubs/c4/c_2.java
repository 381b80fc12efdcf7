/* Stand-in for okhttp's TaskQueue (library residue only): b is its name. */
package c4;

public class c_2 {
    public String b;
}
