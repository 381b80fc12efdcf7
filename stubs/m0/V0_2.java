/*
 * Stand-in for Material's buttons, each a clickable horizontal LinearLayout running onClick:
 * b Button, f OutlinedButton, g TextButton (content in a RowScope), d IconButton (plain content);
 * c is HorizontalDivider. The calls of f
 * and g have no defaults mask and pass false in the third slot at every site; those buttons are
 * always enabled.
 */
package m0;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class V0_2 {
    private static void button(Function0 onClick, B0.p_2 modifier, boolean enabled, Object shape, long container,
            long content, V.v_2 border, float[] padding, float minHeight, x0.a body, p0.p_2 composer, boolean rowScope) {
        View view = composer.node("Button", ctx -> {
            LinearLayout row = new LinearLayout(ctx);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER);
            return row;
        }, modifier);
        Z0.k_2 node = composer.currentNode();
        node.container = true;
        node.fill = container;
        node.shape = shape;
        node.borderWidth = border == null ? 0f : border.a;
        node.borderColor = border == null ? 0L : border.b.a;
        node.basePadding = new float[] {padding[0], padding[1], padding[0], padding[1]};
        node.minHeight = minHeight;
        // Buttons take the minimum height as their minimum width too, where Material's
        // ButtonDefaults use a 58 dp minimum width.
        node.minWidth = minHeight;
        node.onClick = enabled ? onClick : null;
        node.apply();
        view.setEnabled(enabled);
        composer.provide(ContentColor.LOCAL, content);
        if (rowScope) {
            body.invoke(Z.m0_2.INSTANCE, composer, 6);
        } else {
            body.invoke(composer, 6);
        }
        composer.endProvide();
        composer.t();
    }

    private static w scheme(p0.p_2 composer) {
        return (w) composer.l(z_2.a);
    }

    /**
     * Elevation and interactionSource are ignored, so unlike Material's Button this stub draws no
     * shadow and no pressed state.
     */
    public static void b(Function0 onClick, B0.p_2 modifier, boolean enabled, Object shape, n_2 colors, Object elevation,
            V.v_2 border, float[] contentPadding, Object interactionSource, x0.a content, p0.p_2 composer, int changed,
            int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        w scheme = scheme(composer);
        n_2 c = (defaults & 16) != 0 || colors == null
                ? new n_2(scheme.colors[0], scheme.colors[1], I0.u_2.b(0.12f, scheme.colors[16]), I0.u_2.b(0.38f, scheme.colors[16]))
                : colors;
        button(onClick, (defaults & 2) != 0 ? null : modifier, on, (defaults & 8) != 0 || shape == null ? c0.e_2.a : shape,
                on ? c.container : c.disabledContainer, on ? c.content : c.disabledContent, (defaults & 64) != 0 ? null : border,
                (defaults & 128) != 0 || contentPadding == null ? new float[] {24f, 8f} : contentPadding, 40f, content, composer, true);
    }

    public static void f(Function0 onClick, B0.p_2 modifier, boolean third, Object shape, n_2 colors, Object elevation,
            V.v_2 border, float[] contentPadding, Object interactionSource, x0.a content, p0.p_2 composer, int changed) {
        w scheme = scheme(composer);
        n_2 c = colors != null ? colors : new n_2(I0.u_2.f, scheme.colors[0], I0.u_2.f, I0.u_2.b(0.38f, scheme.colors[16]));
        button(onClick, modifier, true, shape == null ? c0.e_2.a : shape, c.container, c.content,
                border != null ? border : new V.v_2(1f, new I0.T_2(scheme.colors[26])),
                contentPadding == null ? new float[] {24f, 8f} : contentPadding, 40f, content, composer, true);
    }

    public static void g(Function0 onClick, B0.p_2 modifier, boolean third, Object shape, n_2 colors, Object elevation,
            V.v_2 border, float[] contentPadding, Object interactionSource, x0.a content, p0.p_2 composer, int changed) {
        w scheme = scheme(composer);
        n_2 c = colors != null ? colors : new n_2(I0.u_2.f, scheme.colors[0], I0.u_2.f, I0.u_2.b(0.38f, scheme.colors[16]));
        button(onClick, modifier, true, shape == null ? c0.e_2.a : shape, c.container, c.content, border,
                contentPadding == null ? new float[] {12f, 8f} : contentPadding, 40f, content, composer, true);
    }

    /**
     * Colours passed in are ignored here; Material's IconButton takes its content colour from
     * them, while this stub always uses the current content colour.
     */
    public static void d(Function0 onClick, B0.p_2 modifier, boolean enabled, Object colors, Object interactionSource,
            x0.a content, p0.p_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        long tint = ContentColor.current(composer);
        button(onClick, (defaults & 2) != 0 ? null : modifier, on, c0.e_2.a, I0.u_2.f, on ? tint : I0.u_2.b(0.38f, tint),
                null, new float[] {12f, 12f}, 48f, content, composer, false);
    }

    public static void c(B0.p_2 modifier, float thickness, long color, p0.p_2 composer, int changed) {
        B0.p_2 line = androidx.compose.foundation.layout.c_2.c(
                (modifier == null ? B0.m_2.a : modifier).f(androidx.compose.foundation.layout.c_2.a), thickness > 0 ? thickness : 1f);
        composer.node("Divider", Z0.Leaf::new, line);
        Z0.k_2 node = composer.currentNode();
        node.fill = I0.u_2.given(color) ? color : scheme(composer).colors[27];
        node.apply();
        composer.t();
    }
}
