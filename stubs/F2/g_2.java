/* Stand-in for Compose's Brush.verticalGradient (F2.g_2.d): the colours, top to bottom; the same name also stands for an emoji2 class (library residue). */
package F2;

import java.util.List;

public class g_2 {
    public final int[] colors;

    // emoji2 GlyphChecker-like base (library residue): holds its metadata version.
    public g_2(int maxMetadataVersion) {
        colors = new int[0];
    }

    public boolean c(CharSequence text) {
        return false;
    }

    private g_2(int[] colors) {
        this.colors = colors;
    }

    public static g_2 d(List<?> colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = I0.u_2.argb(((I0.u_2) colors.get(i)).a);
        }
        return new g_2(argb);
    }
}
