/* Stand-in for Compose's FillElement: the fill modifier it stands for. */
package androidx.compose.foundation.layout;

public final class FillElement extends B0.p_2 {
    public FillElement(B0.p_2 fill) {
        super(fill.els);
    }
}
