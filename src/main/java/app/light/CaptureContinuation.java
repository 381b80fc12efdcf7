package app.light;

public final class CaptureContinuation extends o3.c_2 {
    public ZenraZoController savedController;
    public Object savedValue;
    public int savedIndex;
    public Object partial;
    public int state;
    public final ZenraZoController controller;

    public CaptureContinuation(ZenraZoController controller, o3.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object p(Object obj) {
        this.partial = obj;
        // The sign bit marks this call as a resume, so measureExposure can tell it from a fresh
        // start and continue from state.
        this.state |= Integer.MIN_VALUE;
        return this.controller.measureExposure(0, this);
    }
}
