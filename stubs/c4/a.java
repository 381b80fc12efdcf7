/* Stand-in for okhttp's Task (library residue only): a is its name. */
package c4;

public class a {
    public String a;
}
