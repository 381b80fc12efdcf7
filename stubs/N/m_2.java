// Plain stand-in for a CameraX camera-view internal (named N.m_2, the preview
// transformation) that ObjectAdapter.java's residue uses: it holds the crop rect.
package N;

import android.graphics.Rect;

public class m_2 {
    public Rect b;
}
