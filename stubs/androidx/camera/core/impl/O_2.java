/* Stand-in for CameraX's DeferrableSurface (library residue only). */
package androidx.camera.core.impl;

public class O_2 {
    public Object surface;

    // getSurface: the future of the surface it holds
    public Object c() {
        return surface;
    }
}
