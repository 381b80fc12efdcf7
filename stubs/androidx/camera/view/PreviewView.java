// Stand-in for CameraX's androidx.camera.view.PreviewView (camera-view, not served;
// its callers call it N.k_2, which extends it): a View showing the camera's preview frames, which
// the stand-in camera hands over as greyscale Bitmaps.
package androidx.camera.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final ImageView image;
    private final Preview.SurfaceProvider surfaceProvider;

    public PreviewView(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(N.i_2.FILL_CENTER.imageScale);
        addView(image, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        surfaceProvider = image::setImageBitmap;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setScaleType(N.i_2 scaleType) {
        image.setScaleType(scaleType.imageScale);
    }
}
