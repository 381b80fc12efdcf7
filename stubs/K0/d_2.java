/*
 * Stand-in for Compose's DrawScope over an android.graphics.Canvas: d() is the size, G(dp) turns
 * dp to px, o draws a line, b0 a rectangle.
 */
package K0;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws on an Android Canvas, making a new anti-aliased Paint for each call.
 */
public class d_2 {
    private final Canvas canvas;
    private final float width;
    private final float height;
    private final float density;

    public d_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public long d() {
        return H0.c_2.pack(width, height);
    }

    public float G(float dp) {
        return dp * density;
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(I0.u_2.argb(color));
        return paint;
    }

    /** drawLine(color, start, end, strokeWidth) */
    public static void o(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        Paint paint = paint(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap((defaults & 16) != 0 || cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
        scope.canvas.drawLine(H0.c_2.d(start), H0.c_2.e(start), H0.c_2.d(end), H0.c_2.e(end), paint);
    }

    /** drawRect(color, topLeft, size, alpha) */
    public static void b0(d_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
        Paint paint = paint(color);
        if ((defaults & 8) == 0) {
            // Here alpha replaces the colour's own alpha, whereas Compose multiplies the two.
            paint.setAlpha(Math.round(alpha * 255));
        }
        float x = H0.c_2.d(topLeft);
        float y = H0.c_2.e(topLeft);
        scope.canvas.drawRect(x, y, x + H0.f_2.d(size), y + H0.f_2.b(size), paint);
    }
}
