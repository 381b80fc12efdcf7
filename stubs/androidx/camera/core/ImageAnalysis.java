// Stand-in for CameraX's androidx.camera.core.ImageAnalysis (camera-core, not served): hands each
// camera frame to the analyzer on the analyzer's executor. Frames are YUV_420_888 (the only output
// format this stand-in makes); with STRATEGY_KEEP_ONLY_LATEST (the only strategy it has) a frame
// that arrives while the analyzer still holds the previous image is dropped.
package androidx.camera.core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int OUTPUT_IMAGE_FORMAT_YUV_420_888 = 1;

    private volatile Executor executor;
    private volatile Analyzer analyzer;
    private final AtomicBoolean idle = new AtomicBoolean(true);

    private ImageAnalysis(Builder builder) {
        super(builder);
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    void onFrame(DeviceCamera.Frame frame, long timestamp) {
        Analyzer target = analyzer;
        if (target == null || !idle.compareAndSet(true, false)) {
            return;
        }
        ImageProxy image = frame.image(timestamp, () -> idle.set(true));
        executor.execute(() -> target.analyze(image));
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder extends ExtendableBuilder<ImageAnalysis> {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public Builder setOutputImageFormat(int format) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(this);
        }
    }
}
