/* Stand-in for Compose's AndroidCompositionLocals: b LocalContext, f LocalView (values given by the host). */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final p0.CompositionLocal b = new p0.CompositionLocal(null);
    public static final p0.CompositionLocal f = new p0.CompositionLocal(null);
}
