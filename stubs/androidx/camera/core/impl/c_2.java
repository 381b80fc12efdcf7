/* Stand-in for CameraX's Config.Option (library residue only): c is the capture request key it stands for. */
package androidx.camera.core.impl;

public class c_2 {
    public final Object c;

    public c_2(Object key) {
        c = key;
    }
}
