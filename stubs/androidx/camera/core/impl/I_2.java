/* Stand-in for CameraX's CaptureConfig (library residue only): its surfaces, options, template, tag and camera result, as given. */
package androidx.camera.core.impl;

public class I_2 {
    public static final c_2 h = new c_2("jpeg.orientation");
    public static final c_2 i = new c_2("jpeg.quality");
    public static final c_2 j = new c_2("fps.range");

    public java.util.List<O_2> a = new java.util.ArrayList<>();
    public h0_2 b = new h0_2();
    public int c;
    public Object f;
    public Result g;
    public int previewStabilization;
    public int videoStabilization;

    public static class Result {
        public Object result;

        public Object h() {
            return result;
        }
    }

    public int a() {
        return previewStabilization;
    }

    public int b() {
        return videoStabilization;
    }
}
