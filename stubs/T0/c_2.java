/* Stand-in for CameraX's capture intent quirks (library residue only): a_2 and b set the preview and still-capture overrides. */
package T0;

public class c_2 {
    public boolean a_2;
    public boolean b;
}
