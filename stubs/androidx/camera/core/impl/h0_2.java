/* Stand-in for CameraX's OptionsBundle (library residue only): K holds the options; f lists them, e reads one. */
package androidx.camera.core.impl;

public class h0_2 {
    public final java.util.Map<Object, Object> K = new java.util.LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public java.util.Set<c_2> f() {
        return (java.util.Set<c_2>) (java.util.Set<?>) K.keySet();
    }

    public Object e(c_2 option) {
        if (!K.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return K.get(option);
    }
}
