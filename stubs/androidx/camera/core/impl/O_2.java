/* Stand-in for CameraX's DeferrableSurface (library residue only). */
package androidx.camera.core.impl;

public class O_2 {
}
