/* Stand-in for camera2's Camera2ImplConfig builder (library residue only): c wraps a config, b gives it back. */
package L;

public class e_2 {
    private final androidx.camera.core.impl.h0_2 config;

    private e_2(androidx.camera.core.impl.h0_2 config) {
        this.config = config;
    }

    public static e_2 c(androidx.camera.core.impl.h0_2 config) {
        return new e_2(config);
    }

    public androidx.camera.core.impl.h0_2 b() {
        return config;
    }
}
