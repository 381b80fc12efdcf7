/*
 * Replaces a run of text with one glyph. getSize measures the glyph from the paint's font metrics
 * and from a height and a width read through the rasterizer, and stores the scaled width in
 * glyphWidth. draw then paints a background of that width and the glyph's two chars in the
 * metadata typeface, so it relies on getSize having run first, since glyphWidth starts at -1.
 * spanPaint is one reused TextPaint that holds the styled copy of the caller's paint.
 */
package app.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

import T1.g_2;
import T1.q_2;
import app.ui.G_2;

public final class EmojiSpan extends ReplacementSpan {
    public TextPaint spanPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short glyphWidth = -1;
    public float scale = 1;
    public final q_2 rasterizer;

    public EmojiSpan(q_2 rasterizer) {
        G_2.s(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(
            Canvas canvas, CharSequence text, int start, int end,
            float x, int top, int y, int bottom, Paint paint) {

        // Apply the character styles over this range, unless this span is the only one there.
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // getSpans returns this span too, because a ReplacementSpan is a CharacterStyle, so a
            // styled copy is built only when some other style covers the range.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                textPaint = getTextPaintWithCharacterStyleSpans(spans, paint);
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }

        // Draw the paint's background color, if any, behind the glyph.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + glyphWidth;
            // Colour and style are restored after the rectangle because textPaint may be the
            // caller's own paint, which later text on the line also uses.
            int saveColor = textPaint.getColor();
            Paint.Style saveStyle = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(saveStyle);
            textPaint.setColor(saveColor);
        }

        g_2.a();
        final Paint font = textPaint != null ? textPaint : paint;
        z2.i_2 metadataList = rasterizer.b;
        Typeface typeface = (Typeface) metadataList.N;
        Typeface oldTypeface = font.getTypeface();
        font.setTypeface(typeface);
        // Each entry takes two chars in the metadata array, so an index of 5 draws chars 10 and
        // 11.
        int pos = rasterizer.a * 2;
        canvas.drawText((char[]) metadataList.L, pos, 2, x, y, font);
        // The previous typeface is put back so the paint is unchanged for the text that follows.
        font.setTypeface(oldTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end,
            Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(fontMetrics);
        // Scale the color emoji size to match the text size.
        float textEmojiHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;
        q_2 rsl = rasterizer;
        U1.c_2 rasterIndex = rsl.c();
        int gle = rasterIndex.a(14);
        short emojiHeight = gle != 0 ? ((ByteBuffer) rasterIndex.N).getShort(gle + rasterIndex.K) : 0;
        scale = textEmojiHeight / emojiHeight;
        rasterIndex = rsl.c();
        gle = rasterIndex.a(14);
        if (gle != 0) ((ByteBuffer) rasterIndex.N).getShort(gle + rasterIndex.K);
        rasterIndex = rsl.c();
        gle = rasterIndex.a(12);
        short glyphWidth = gle != 0 ? ((ByteBuffer) rasterIndex.N).getShort(gle + rasterIndex.K) : 0;
        this.glyphWidth = (short) (glyphWidth * scale);
        // fm may be null when only the width is wanted. When it is given, the line keeps exactly
        // the paint's own ascent, descent, top and bottom, and leading is left untouched.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        return this.glyphWidth;
    }

    private TextPaint getTextPaintWithCharacterStyleSpans(
            CharacterStyle[] spans,
            Paint paint) {
        TextPaint textPaint = spanPaint;
        if (textPaint == null) {
            spanPaint = textPaint = new TextPaint();
        }
        // set(paint) resets the reused paint on each call, so styles from an earlier draw do not
        // pile up before the spans are applied in order.
        textPaint.set(paint);
        for (int i = 0; i < spans.length; ++i) spans[i].updateDrawState(textPaint);
        return textPaint;
    }
}
