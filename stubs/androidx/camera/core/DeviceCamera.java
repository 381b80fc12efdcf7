/*
 * Stand-in for the phone's back camera as CameraX (camera-core, camera-camera2, not served) drives
 * it; not a CameraX class. ProcessCameraProvider lists it and binds use cases to it,
 * Camera2CameraInfo reads its characteristics (fixed specs of a plausible phone back camera) and
 * Camera2CameraControl adds request options to it.
 *
 * Settings (Java system properties, read at every frame):
 *   camera.frameFile      path of an 8-bit greyscale image in binary PGM form ("P5", maxval at
 *                         most 255); its pixels are the Y plane of every frame. Unset or empty:
 *                         the camera delivers no frames and no capture results.
 *   camera.iso            ISO reported as SENSOR_SENSITIVITY; unset: not reported.
 *   camera.exposureNanos  exposure time in nanoseconds reported as SENSOR_EXPOSURE_TIME; unset:
 *                         not reported. A frame lasts at least this long.
 * While CONTROL_AE_LOCK is on, the ISO and exposure time of the last unlocked frame are kept.
 *
 * Frames: while use cases are bound and their lifecycle owner is at least STARTED, a daemon
 * thread ("camera stand-in") makes a frame every 200 ms (or every exposure time, if longer).
 * For each frame it first calls the session capture callbacks on that thread with a
 * TotalCaptureResult (the request's options echoed, SENSOR_TIMESTAMP, CONTROL_AE_STATE converged
 * or locked, LENS_APERTURE, and ISO and exposure time when set), then gives the frame, with the
 * same timestamp (System.nanoTime()), to the ImageAnalysis analyzer on its executor and to the
 * Preview. A use case whose owner is destroyed is unbound. The pixels are handed on as they are:
 * the project's code computes everything else.
 *
 * Capture results are real android.hardware.camera2 objects: their metadata is stored by
 * Robolectric's shadow of CameraMetadataNative, so this runs under Robolectric.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.hardware.camera2.impl.PhysicalCaptureResultInfo;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DeviceCamera implements Camera, CameraInfo, CameraControl {
    public static final DeviceCamera BACK = new DeviceCamera();

    private static final String TAG = "DeviceCamera";
    private static final long FRAME_PERIOD_NANOS = 200_000_000L;

    private final Map<CameraCharacteristics.Key<?>, Object> characteristics = new HashMap<>();
    private final Map<CaptureRequest.Key<?>, Object> controlOptions = new ConcurrentHashMap<>();
    private final List<Binding> bindings = new CopyOnWriteArrayList<>();
    private final CameraCaptureSession session = new Session();
    private ScheduledExecutorService cameraThread;
    private long lastFrameAt;
    private long frameDuration = FRAME_PERIOD_NANOS;
    private long frameNumber;
    private Integer iso;
    private Long exposureNanos;
    private Frame frame;

    private DeviceCamera() {
        characteristics.put(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        characteristics.put(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE, new Range<>(50, 3200));
        characteristics.put(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES, new float[] {1.8f});
        characteristics.put(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES,
                new Range<?>[] {new Range<>(15, 30), new Range<>(30, 30), new Range<>(7, 30)});
        characteristics.put(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE, new Range<>(13_611L, 683_709_000L));
        characteristics.put(CameraCharacteristics.TONEMAP_AVAILABLE_TONE_MAP_MODES, new int[] {
                CameraCharacteristics.TONEMAP_MODE_CONTRAST_CURVE, CameraCharacteristics.TONEMAP_MODE_FAST,
                CameraCharacteristics.TONEMAP_MODE_HIGH_QUALITY, CameraCharacteristics.TONEMAP_MODE_PRESET_CURVE});
        characteristics.put(CameraCharacteristics.CONTROL_POST_RAW_SENSITIVITY_BOOST_RANGE, new Range<>(100, 3199));
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    /** Stand-in plumbing for Camera2CameraInfo.getCameraCharacteristic. */
    @SuppressWarnings("unchecked")
    public <T> T getCharacteristic(CameraCharacteristics.Key<T> key) {
        return (T) characteristics.get(key);
    }

    /** Stand-in plumbing for Camera2CameraControl.addCaptureRequestOptions. */
    public void addCaptureRequestOptions(Map<CaptureRequest.Key<?>, Object> options) {
        controlOptions.putAll(options);
    }

    /** Stand-in plumbing for ProcessCameraProvider.bindToLifecycle. */
    public synchronized void bind(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (!Integer.valueOf(selector.lensFacing).equals(getCharacteristic(CameraCharacteristics.LENS_FACING))) {
            throw new IllegalArgumentException("No available camera can be found for " + selector);
        }
        for (UseCase useCase : useCases) {
            bindings.add(new Binding(owner, useCase));
        }
        if (cameraThread == null) {
            cameraThread = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "camera stand-in");
                thread.setDaemon(true);
                return thread;
            });
            cameraThread.scheduleWithFixedDelay(this::tick, 0, 50, TimeUnit.MILLISECONDS);
        }
    }

    /** Stand-in plumbing for ProcessCameraProvider.unbindAll. */
    public void unbindAll() {
        bindings.clear();
    }

    private void tick() {
        try {
            List<UseCase> started = new ArrayList<>();
            for (Binding binding : bindings) {
                Lifecycle.State state = binding.owner.getLifecycle().getCurrentState();
                if (state == Lifecycle.State.DESTROYED) {
                    bindings.remove(binding);
                } else if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    started.add(binding.useCase);
                }
            }
            long now = System.nanoTime();
            if (started.isEmpty() || now - lastFrameAt < frameDuration) {
                return;
            }
            Frame current = readFrame();
            if (current == null) {
                return;
            }
            lastFrameAt = now;
            Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();
            for (UseCase useCase : started) {
                options.putAll(useCase.requestOptions);
            }
            options.putAll(controlOptions);
            boolean locked = Boolean.TRUE.equals(options.get(CaptureRequest.CONTROL_AE_LOCK));
            if (!locked) {
                iso = Integer.getInteger("camera.iso");
                exposureNanos = Long.getLong("camera.exposureNanos");
            }
            frameDuration = Math.max(FRAME_PERIOD_NANOS, exposureNanos == null ? 0L : exposureNanos);
            TotalCaptureResult result = captureResult(options, locked, now);
            for (UseCase useCase : started) {
                if (useCase.sessionCallback != null) {
                    useCase.sessionCallback.onCaptureCompleted(session, result.getRequest(), result);
                }
            }
            for (UseCase useCase : started) {
                useCase.onFrame(current, now);
            }
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "no frame", e);
        }
    }

    private Frame readFrame() throws IOException {
        String path = System.getProperty("camera.frameFile");
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        if (frame == null || !frame.file.equals(file) || frame.modified != file.lastModified()
                || frame.length != file.length()) {
            frame = Frame.read(file);
        }
        return frame;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private TotalCaptureResult captureResult(Map<CaptureRequest.Key<?>, Object> options, boolean locked, long timestamp)
            throws ReflectiveOperationException {
        CaptureRequest.Builder request = new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0",
                Collections.emptySet());
        for (Map.Entry<CaptureRequest.Key<?>, Object> option : options.entrySet()) {
            request.set((CaptureRequest.Key) option.getKey(), option.getValue());
        }
        TotalCaptureResult result = new TotalCaptureResult("0", new CameraMetadataNative(), request.build(), 0,
                ++frameNumber, Collections.emptyList(), 0, new PhysicalCaptureResultInfo[0]);
        // The constructor moves the metadata into a private copy; fill that copy.
        Field field = CaptureResult.class.getDeclaredField("mResults");
        field.setAccessible(true);
        CameraMetadataNative values = (CameraMetadataNative) field.get(result);
        for (Map.Entry<CaptureRequest.Key<?>, Object> option : options.entrySet()) {
            values.set((CaptureRequest.Key) option.getKey(), option.getValue());
        }
        values.set(CaptureResult.SENSOR_TIMESTAMP, timestamp);
        values.set(CaptureResult.CONTROL_AE_STATE,
                locked ? CaptureResult.CONTROL_AE_STATE_LOCKED : CaptureResult.CONTROL_AE_STATE_CONVERGED);
        values.set(CaptureResult.LENS_APERTURE, getCharacteristic(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)[0]);
        if (iso != null) {
            values.set(CaptureResult.SENSOR_SENSITIVITY, iso);
        }
        if (exposureNanos != null) {
            values.set(CaptureResult.SENSOR_EXPOSURE_TIME, exposureNanos);
        }
        return result;
    }

    private static final class Binding {
        final LifecycleOwner owner;
        final UseCase useCase;

        Binding(LifecycleOwner owner, UseCase useCase) {
            this.owner = owner;
            this.useCase = useCase;
        }
    }

    /** One greyscale picture read from the frame file: the Y plane of each frame. */
    static final class Frame {
        final File file;
        final long modified;
        final long length;
        final int width;
        final int height;
        final byte[] luma;

        private Frame(File file, int width, int height, byte[] luma) {
            this.file = file;
            this.modified = file.lastModified();
            this.length = file.length();
            this.width = width;
            this.height = height;
            this.luma = luma;
        }

        /** Reads a binary PGM: "P5", width, height, maxval (whitespace apart, # comments), one whitespace, pixels. */
        static Frame read(File file) throws IOException {
            byte[] bytes = Files.readAllBytes(file.toPath());
            int[] at = {0};
            if (!"P5".equals(token(bytes, at))) {
                throw new IOException(file + " is not a binary PGM (P5)");
            }
            int width = Integer.parseInt(token(bytes, at));
            int height = Integer.parseInt(token(bytes, at));
            int maxval = Integer.parseInt(token(bytes, at));
            int start = at[0] + 1;
            if (maxval < 1 || maxval > 255) {
                throw new IOException(file + ": maxval " + maxval + " is not 8-bit");
            }
            if (bytes.length - start < width * height) {
                throw new IOException(file + " is shorter than " + width + "x" + height + " pixels");
            }
            byte[] luma = Arrays.copyOfRange(bytes, start, start + width * height);
            if (maxval != 255) {
                for (int i = 0; i < luma.length; i++) {
                    luma[i] = (byte) Math.round((luma[i] & 0xFF) * 255.0 / maxval);
                }
            }
            return new Frame(file, width, height, luma);
        }

        private static String token(byte[] bytes, int[] at) throws IOException {
            int i = at[0];
            while (i < bytes.length && (Character.isWhitespace(bytes[i]) || bytes[i] == '#')) {
                if (bytes[i] == '#') {
                    while (i < bytes.length && bytes[i] != '\n') {
                        i++;
                    }
                } else {
                    i++;
                }
            }
            int start = i;
            while (i < bytes.length && !Character.isWhitespace(bytes[i])) {
                i++;
            }
            if (start == i) {
                throw new IOException("PGM header ends early");
            }
            at[0] = i;
            return new String(bytes, start, i - start, java.nio.charset.StandardCharsets.US_ASCII);
        }

        /** A YUV_420_888 image: this Y plane, neutral (128) chroma planes at half size. */
        ImageProxy image(long timestamp, Runnable onClose) {
            int chromaWidth = (width + 1) / 2;
            byte[] chroma = new byte[chromaWidth * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            ImageProxy.PlaneProxy[] planes = {
                plane(ByteBuffer.wrap(luma).asReadOnlyBuffer(), width),
                plane(ByteBuffer.wrap(chroma).asReadOnlyBuffer(), chromaWidth),
                plane(ByteBuffer.wrap(chroma).asReadOnlyBuffer(), chromaWidth)
            };
            ImageInfo info = () -> timestamp;
            return new ImageProxy() {
                @Override
                public ImageProxy.PlaneProxy[] getPlanes() {
                    return planes;
                }

                @Override
                public int getWidth() {
                    return width;
                }

                @Override
                public int getHeight() {
                    return height;
                }

                @Override
                public ImageInfo getImageInfo() {
                    return info;
                }

                @Override
                public void close() {
                    onClose.run();
                }
            };
        }

        private static ImageProxy.PlaneProxy plane(ByteBuffer buffer, int rowStride) {
            return new ImageProxy.PlaneProxy() {
                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }

                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }
            };
        }

        Bitmap toBitmap() {
            int[] colors = new int[width * height];
            for (int i = 0; i < colors.length; i++) {
                int y = luma[i] & 0xFF;
                colors[i] = 0xFF000000 | y << 16 | y << 8 | y;
            }
            return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);
        }
    }

    /** The capture session named in capture callbacks; nothing is captured through it. */
    private static final class Session extends CameraCaptureSession {
        private static UnsupportedOperationException unsupported() {
            return new UnsupportedOperationException("not in the camera stand-in");
        }

        @Override
        public CameraDevice getDevice() {
            throw unsupported();
        }

        @Override
        public void prepare(Surface surface) {
            throw unsupported();
        }

        @Override
        public void prepare(int maxCount, Surface surface) {
            throw unsupported();
        }

        @Override
        public void tearDown(Surface surface) {
            throw unsupported();
        }

        @Override
        public void finalizeOutputConfigurations(List<OutputConfiguration> configs) {
            throw unsupported();
        }

        @Override
        public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) {
            throw unsupported();
        }

        @Override
        public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
            throw unsupported();
        }

        @Override
        public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) {
            throw unsupported();
        }

        @Override
        public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
            throw unsupported();
        }

        @Override
        public void stopRepeating() {
            throw unsupported();
        }

        @Override
        public void abortCaptures() {
            throw unsupported();
        }

        @Override
        public boolean isReprocessable() {
            return false;
        }

        @Override
        public Surface getInputSurface() {
            return null;
        }

        @Override
        public void close() {
        }
    }
}
