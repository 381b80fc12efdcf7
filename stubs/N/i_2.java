// Stand-in for CameraX's PreviewView.ScaleType (camera-view, not served) under the name its
// callers use: how the preview image fills the view.
package N;

import android.widget.ImageView;

public enum i_2 {
    FILL_CENTER(ImageView.ScaleType.CENTER_CROP);

    public final ImageView.ScaleType imageScale;

    i_2(ImageView.ScaleType imageScale) {
        this.imageScale = imageScale;
    }
}
