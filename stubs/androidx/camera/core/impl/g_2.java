/* Stand-in for CameraX's StreamSpec defaults (library residue only): f is the unspecified frame rate range. */
package androidx.camera.core.impl;

public final class g_2 {
    public static final Object f = new android.util.Range<>(0, 0);
}
