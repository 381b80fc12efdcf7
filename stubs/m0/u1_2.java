/*
 * Stand-in for Material's Text: a TextView. The arguments given win over the style's; a colour
 * neither gives comes from the content colour. Bit 13 of defaults leaves maxLines unbounded and
 * bit 16 the style empty.
 */
package m0;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

public final class u1_2 {
    private static final i1.K_2 NONE = new i1.K_2(0L, 0L, null, null, null, null, 0L, 0, 0L, -1);

    /**
     * Decoration, overflow, softWrap, minLines and onTextLayout are ignored here; Material's Text
     * applies them and reports each layout to onTextLayout.
     */
    public static void b(String text, B0.p_2 modifier, long color, long fontSize, n1.i_2 fontStyle, n1.k_2 fontWeight,
            n1.m_2 fontFamily, long letterSpacing, Object textDecoration, t1.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, i1.K_2 style, p0.p_2 composer,
            int changed, int changed1, int defaults) {
        i1.K_2 s = style == null || (defaults & (1 << 16)) != 0 ? NONE : style;
        TextView view = (TextView) composer.node("Text", TextView::new, modifier);
        long c = I0.u_2.given(color) ? color : I0.u_2.given(s.color) ? s.color : ContentColor.current(composer);
        view.setTextColor(I0.u_2.argb(c));
        float size = q2.G_2.value(fontSize != 0L ? fontSize : s.fontSize);
        // An unspecified size falls back to a fixed 16 sp here, where Material takes it from the
        // local text style.
        if (Float.isNaN(size)) {
            size = 16f;
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        n1.k_2 weight = fontWeight != null ? fontWeight : s.fontWeight;
        n1.i_2 italic = fontStyle != null ? fontStyle : s.fontStyle;
        n1.m_2 family = fontFamily != null ? fontFamily : s.fontFamily;
        view.setTypeface(Typeface.create(family == null ? Typeface.DEFAULT : family.typeface,
                weight == null ? 400 : weight.a, italic != null && italic.a == 1));
        float spacing = q2.G_2.value(letterSpacing != 0L ? letterSpacing : s.letterSpacing);
        view.setLetterSpacing(Float.isNaN(spacing) ? 0f : spacing / size);
        view.setFontFeatureSettings(s.fontFeatureSettings);
        float line = q2.G_2.value(lineHeight != 0L ? lineHeight : s.lineHeight);
        if (!Float.isNaN(line)) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, line,
                    view.getResources().getDisplayMetrics())));
        }
        int align = textAlign != null ? textAlign.a : s.textAlign;
        view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        view.setMaxLines((defaults & (1 << 13)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        composer.t();
    }
}
