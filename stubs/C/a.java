// Plain stand-in for CameraX's AsyncFunction (camera-core futures, not served) under its
// obfuscated name, as ObjectAdapter.java's residue implements it.
package C;

public interface a {
    Y2.b_2 b(Object input);
}
