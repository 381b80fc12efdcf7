/*
 * Stand-in for Compose's ComposeUiNode (LayoutNode): a node shown as a real Android View. Its
 * measure policy chooses the layout (Column/Row -> LinearLayout, Box -> FrameLayout); its modifier
 * gives the view's size, margins (padding before any background), padding (after one),
 * background and border with their shape, alpha, click and drawBehind. g is the Companion.
 */
package Z0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public class k_2 {
    public static final Object g = new Object();
    private static final WeakHashMap<View, k_2> NODES = new WeakHashMap<>();

    public Context context;
    public View view;
    /** Shown in a window of its own (a dialog), not in its parent's view. */
    public boolean detached;
    /** Its children are the views of the nodes below it. */
    public boolean container;
    /** Leading children the component manages itself (left in place by syncChildren). */
    public int ownChildren;
    /** Gravity of the children of a Box. */
    public int childGravity = android.view.Gravity.TOP | android.view.Gravity.START;
    private B0.p_2 modifier = B0.m_2.a;
    // set by the component itself
    public Long fill;
    public Object shape;
    public float borderWidth;
    public long borderColor;
    public float[] basePadding = new float[4];
    public float minWidth;
    public float minHeight;
    public Function0 onClick;
    // from the modifier
    int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    float weight;
    int[] margins = new int[4];

    public void setView(View v) {
        view = v;
        NODES.put(v, this);
    }

    public float density() {
        return context.getResources().getDisplayMetrics().density;
    }

    public int px(float dp) {
        return Math.round(dp * density());
    }

    void setPolicy(X0.w p) {
        if (view == null || !p.fits(view)) {
            setView(p.create(context));
            container = true;
        }
        p.update(view, density());
        childGravity = p.childGravity();
        apply();
    }

    public void setModifier(B0.p_2 m) {
        modifier = m == null ? B0.m_2.a : m;
        if (view != null) {
            apply();
        }
    }

    /** Sets the view's properties from the component's own settings and the modifier. */
    public void apply() {
        float[] outer = new float[4];
        float[] inner = basePadding.clone();
        boolean decorated = fill != null;
        Long bg = fill;
        Object bgShape = shape;
        int[] gradient = null;
        float bw = borderWidth;
        long bc = borderColor;
        float alpha = 1f;
        Function0 click = onClick;
        Function1 draw = null;
        boolean wSet = false;
        boolean hSet = false;
        width = ViewGroup.LayoutParams.WRAP_CONTENT;
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        weight = 0f;
        // Each background, gradient or drawBehind element replaces an earlier one of its kind
        // here, so only the last of each is drawn; Compose draws every one in chain order.
        for (Object[] e : modifier.els) {
            switch ((String) e[0]) {
                case "padding": {
                    float[] p = decorated ? inner : outer;
                    for (int i = 0; i < 4; i++) {
                        p[i] += (Float) e[i + 1];
                    }
                    break;
                }
                case "background":
                    bg = (Long) e[1];
                    bgShape = e[2];
                    decorated = true;
                    break;
                case "gradient":
                    gradient = (int[]) e[1];
                    decorated = true;
                    break;
                // The border takes any shape set before it, from a background, clip or the
                // component, whereas Compose's border always uses its own shape argument.
                case "border":
                    bw = (Float) e[1];
                    bc = (Long) e[2];
                    if (bgShape == null) {
                        bgShape = e[3];
                    }
                    decorated = true;
                    break;
                case "width":
                    if (!wSet) {
                        width = px((Float) e[1]);
                        wSet = true;
                    }
                    break;
                case "height":
                    if (!hSet) {
                        height = px((Float) e[1]);
                        hSet = true;
                    }
                    break;
                case "fillWidth":
                    if (!wSet) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                        wSet = true;
                    }
                    break;
                case "fillHeight":
                    if (!hSet) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                        hSet = true;
                    }
                    break;
                case "weight":
                    weight = (Float) e[1];
                    break;
                case "alpha":
                    alpha *= (Float) e[1];
                    break;
                case "clickable":
                    click = (Boolean) e[1] ? (Function0) e[2] : null;
                    break;
                case "drawBehind":
                    draw = (Function1) e[1];
                    break;
                // A clip here only shapes the decoration; the view's content and children are not
                // clipped, unlike Compose's clip.
                case "clip":
                    if (bgShape == null) {
                        bgShape = e[1];
                    }
                    break;
                default:
                    break;
            }
        }
        for (int i = 0; i < 4; i++) {
            margins[i] = px(outer[i]);
        }
        view.setPadding(px(inner[0]), px(inner[1]), px(inner[2]), px(inner[3]));
        view.setMinimumWidth(px(minWidth));
        view.setMinimumHeight(px(minHeight));
        if (bg != null || gradient != null || bw > 0 || draw != null) {
            view.setBackground(new Decoration(bg, gradient, bgShape, bw, bc, draw, density()));
        } else if (view.getBackground() instanceof Decoration) {
            view.setBackground(null);
        }
        view.setAlpha(alpha);
        if (click != null) {
            Function0 run = click;
            view.setOnClickListener(v -> run.invoke());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (view.getLayoutParams() != null && view.getParent() instanceof ViewGroup) {
            view.setLayoutParams(params((ViewGroup) view.getParent(), view));
        }
    }

    /** Sets the children of a container view to these views, in order, keeping the ones that stay. */
    public static void syncChildren(ViewGroup parent, List<View> nodes) {
        k_2 owner = NODES.get(parent);
        List<View> kids = new java.util.ArrayList<>();
        for (int i = 0; owner != null && i < owner.ownChildren; i++) {
            kids.add(parent.getChildAt(i));
        }
        kids.addAll(nodes);
        for (int i = 0; i < kids.size(); i++) {
            View child = kids.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == child) {
                child.setLayoutParams(params(parent, child));
                continue;
            }
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            parent.addView(child, i, params(parent, child));
        }
        while (parent.getChildCount() > kids.size()) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    static ViewGroup.LayoutParams params(ViewGroup parent, View child) {
        k_2 node = NODES.get(child);
        int w = node == null ? ViewGroup.LayoutParams.WRAP_CONTENT : node.width;
        int h = node == null ? ViewGroup.LayoutParams.WRAP_CONTENT : node.height;
        ViewGroup.MarginLayoutParams lp;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(w, h);
            if (node != null && node.weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    p.width = 0;
                } else {
                    p.height = 0;
                }
                p.weight = node.weight;
            }
            lp = p;
        } else if (parent instanceof FrameLayout) {
            k_2 box = NODES.get(parent);
            lp = new FrameLayout.LayoutParams(w, h, box == null ? -1 : box.childGravity);
        } else {
            lp = new ViewGroup.MarginLayoutParams(w, h);
        }
        if (node != null) {
            lp.setMargins(node.margins[0], node.margins[1], node.margins[2], node.margins[3]);
        }
        return lp;
    }

    /** Background, border and drawBehind of a node, drawn in the view's bounds. */
    static final class Decoration extends Drawable {
        private final Long color;
        private final int[] gradient;
        private final Object shape;
        private final float borderWidth;
        private final long borderColor;
        private final Function1 draw;
        private final float density;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Decoration(Long color, int[] gradient, Object shape, float borderWidth, long borderColor, Function1 draw, float density) {
            this.color = color;
            this.gradient = gradient;
            this.shape = shape;
            this.borderWidth = borderWidth;
            this.borderColor = borderColor;
            this.draw = draw;
            this.density = density;
        }

        @Override
        public void draw(Canvas canvas) {
            RectF r = new RectF(getBounds());
            float radius = shape instanceof c0.d_2 ? ((c0.d_2) shape).radius(r.width(), r.height(), density) : 0f;
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(null);
            // A gradient hides any colour fill whatever their order in the chain; Compose draws
            // both in modifier order.
            if (gradient != null) {
                paint.setShader(new LinearGradient(0, r.top, 0, r.bottom, gradient, null, Shader.TileMode.CLAMP));
                canvas.drawRoundRect(r, radius, radius, paint);
                paint.setShader(null);
            } else if (color != null && I0.u_2.given(color)) {
                paint.setColor(I0.u_2.argb(color));
                canvas.drawRoundRect(r, radius, radius, paint);
            }
            // The border is drawn behind the view's content as part of its background, whereas
            // Compose's border draws over the content.
            if (borderWidth > 0) {
                float half = borderWidth * density / 2;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(borderWidth * density);
                paint.setColor(I0.u_2.argb(borderColor));
                RectF in = new RectF(r.left + half, r.top + half, r.right - half, r.bottom - half);
                canvas.drawRoundRect(in, Math.max(0, radius - half), Math.max(0, radius - half), paint);
            }
            if (draw != null) {
                int save = canvas.save();
                canvas.translate(r.left, r.top);
                draw.invoke(new K0.d_2(canvas, r.width(), r.height(), density));
                canvas.restoreToCount(save);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
