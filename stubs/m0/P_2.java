/*
 * Stand-in for Material's Icon: the vector is not drawn; a plain square of the tint colour (24 dp
 * unless the modifier sizes it) stands in its place and carries the content description. Bit 3 of
 * defaults takes the tint from the content colour.
 */
package m0;

import android.view.View;

public final class P_2 {
    public static void a(O0.e_2 icon, String description, B0.p_2 modifier, long tint, p0.p_2 composer, int changed, int defaults) {
        long color = (defaults & 8) != 0 || !I0.u_2.given(tint) ? ContentColor.current(composer) : tint;
        B0.p_2 sized = androidx.compose.foundation.layout.c_2.g((defaults & 4) != 0 || modifier == null ? B0.m_2.a : modifier, 24f);
        View view = composer.node("Icon", Z0.Leaf::new, sized);
        Z0.k_2 node = composer.currentNode();
        if (node.fill == null || node.fill != color) {
            node.fill = color;
            node.apply();
        }
        view.setContentDescription(description);
        composer.t();
    }
}
