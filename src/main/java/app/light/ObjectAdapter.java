/*
 * One class wraps a single target object, and a kind code set by the constructor picks its
 * behaviour. It implements several interfaces, and each method casts target to the type it needs,
 * so calling a method that does not fit the kind throws ClassCastException. The constructors build
 * targets such as a z2.i_2 spec, a ConcurrentHashMap keyed by serial descriptor, an R.m_2 table or
 * an N1.f_2 helper. The methods cover pass-through calls, preview surface setup on the main
 * thread, a one-way binder call, location fix filtering for LocationTracker, writing into a
 * Parcel, pointer event conversion and transform calls on a z2.m_2 scope.
 */
package app.light;

import H2.w;

import kotlinx.coroutines.flow.MutableStateFlow;

import T.Q_2;
import T.V_2;

import U.A_2;
import U.B_2;
import U.F0_2;

import android.graphics.Rect;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.Rational;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.core.impl.z_2;

import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui.G_2;

import y.Z_2;
import y.j0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class ObjectAdapter implements z1.j_2, C.a, Z_2, H2.h_2, U.t_2, F0_2 {
    /**
     * kind picks the branch taken in g, get and k; every other method ignores it and relies on
     * target having the right type.
     */
    public final int kind;
    /**
     * Its type depends on how the adapter was built, and it stays null after the (int, boolean)
     * constructor.
     */
    public Object target;

    /**
     * The caller must pair kind and target so that the later casts succeed.
     */
    public ObjectAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 21: target is a Q_2 built from V_2.a and the given view.
     */
    public ObjectAdapter(u1.b_2 view) {
        this.kind = 21;
        this.target = new Q_2(V_2.a, view);
    }

    /**
     * Kind 14: on API 30 and above, target is an M1.k_2 of code 13 whose M field also points at
     * the view; on older releases it is a nested ObjectAdapter of kind 13 that wraps the view.
     */
    public ObjectAdapter(View v) {
        this.kind = 14;
        if (Build.VERSION.SDK_INT >= 30) {
            M1.k_2 view = new M1.k_2(13, v);
            view.M = v;
            this.target = view;
        } else {
            this.target = new ObjectAdapter(13, v);
        }
    }

    /**
     * i, j, c and d pass their arguments straight to the z2.i_2 target that the kind 26
     * constructor builds.
     */
    @Override
    public U.s_2 i(U.s_2 initialValue, U.s_2 targetValue, U.s_2 initialVelocity) {
        return ((z2.i_2) target).i(initialValue, targetValue, initialVelocity);
    }

    @Override
    public U.s_2 j(long fraction, U.s_2 initialValue, U.s_2 targetValue, U.s_2 initialVelocity) {
        return ((z2.i_2) target).j(fraction, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long c(U.s_2 initialValue, U.s_2 targetValue, U.s_2 initialVelocity) {
        return ((z2.i_2) target).c(initialValue, targetValue, initialVelocity);
    }

    @Override
    public U.s_2 d(long fraction, U.s_2 initialValue, U.s_2 targetValue, U.s_2 initialVelocity) {
        return ((z2.i_2) target).d(fraction, initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean a() {
        ((z2.i_2)this.target).getClass();
        // getClass throws NullPointerException when target is null; otherwise the answer is false
        // whatever the target holds.
        return false;
    }

    @Override
    public Y2.b_2 b(Object input) {
        // Feeds input to the n.a target's b_4 and wraps what it returns through C.k_2.c.
        return C.k_2.c(((n.a) this.target).b_4(input));
    }

    @Override
    public void f(j0 request) {
        // Surface setup has to happen on the main thread; re-dispatch otherwise.
        if (!R0.c_2.N()) {
            // r2.u_2.q supplies the executor for the view's context. A D0.b_2 task carrying this
            // adapter and the request is posted there, and the return skips all setup on the
            // current thread.
            r2.u_2.q(((N.k_2) this.target).getContext()).execute(new D0.b_2(this, 7, request));
            return;
        }
        B.k_2.a0("PreviewView", "Surface requested by Preview.");
        // request.d is the camera whose j value, crop rectangle and n() source feed the steps
        // below.
        z_2 camera = request.d;
        ((N.k_2) this.target).S = camera.j();
        N.m_2 transform = ((N.k_2) this.target).R;
        // The crop rectangle is written into R's b field while R's monitor is held.
        Rect cropRect = camera.o().f();
        new Rational(cropRect.width(), cropRect.height());
        synchronized (transform) {
            transform.b = cropRect;
        }
        // Gives the request the context executor and an H.b_2 callback of code 3 that carries this
        // adapter, the camera and the request.
        request.b(r2.u_2.q(((N.k_2) this.target).getContext()), new H.b_2(this, camera, request, 3));
        N.k_2 previewView = (N.k_2) this.target;
        N.l_2 current = previewView.L;
        N.h_2 mode = previewView.K;
        // The current implementation is kept only when it is already an N.s_2 and N.k_2.b is false
        // for this request. When b is true, an N.u_2 is built with i set to false and an empty
        // AtomicReference in k; otherwise a new N.s_2 is built.
        if (!(current instanceof N.s_2) || N.k_2.b(request, mode)) {
            N.k_2 owner = (N.k_2) this.target;
            N.l_2 implementation;
            if (N.k_2.b(request, owner.K)) {
                N.k_2 parent = (N.k_2) this.target;
                N.u_2 textureImplementation = new N.u_2(parent, parent.N_3);
                implementation = textureImplementation;
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
            } else {
                N.k_2 parent = (N.k_2) this.target;
                implementation = new N.s_2(parent, parent.N_3);
            }
            owner.L = implementation;
        }
        N.k_2 view = (N.k_2) this.target;
        // The listener takes the implementation from L, so it has to be built after L is settled;
        // it is then stored in Q and registered on camera.n() with the context executor.
        H2.q_2 listener = new H2.q_2(camera.j(), view.P_3, view.L);
        ((N.k_2) this.target).Q.set(listener);
        // The implementation now in L gets the request and an H.b_2 callback of code 4 that
        // carries the listener and the camera.
        camera.n().d(r2.u_2.q(((N.k_2) this.target).getContext()), listener);
        ((N.k_2) this.target).L.e(request, new H.b_2(this, listener, camera, 4));
        N.k_2 container = (N.k_2) this.target;
        // M is added only when it is not already a child, so repeated surface requests never add
        // it twice.
        if (container.indexOfChild(container.M) == -1) {
            N.k_2 host = (N.k_2) this.target;
            host.addView(host.M);
        }
    }

    /**
     * Sends the I2.j_2 held in target through the binder of the client's K2.a proxy, then
     * completes the X2.b_2 with null.
     */
    public void accept(Object callback, Object holder) {
        try {
            K2.d_2 client = (K2.d_2) callback;
            X2.b_2 completion = (X2.b_2) holder;
            K2.a proxy = (K2.a)client.q();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.e);
            int unused = Q2.c_2.a;
            I2.j_2 currentLocationRequest = (I2.j_2)this.target;
            // The flag 0 for null, or 1 followed by the parcelled request, lets the reader tell an
            // absent request from a present one.
            if (currentLocationRequest == null) {
                parcel.writeInt(0);
            }
            else {
                parcel.writeInt(1);
                currentLocationRequest.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, passes no reply
                // parcel.
                proxy.d.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            // Reached only after transact returns normally.
            completion.a(null);
        }
        catch(Throwable throwable) {
            // Any throwable, checked ones included, leaves unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Kind 9 keeps only the holder; listenerKey is not stored.
     */
    public ObjectAdapter(H2.k_2 holder, H2.g_2 listenerKey) {
        this.kind = 9;
        this.target = holder;
    }

    /**
     * Kinds 22, 27 and 28 get fixed targets: an R.m_2 built with null, which convertEvents uses; a
     * ConcurrentHashMap with initial capacity 16, which lookup reads; and a d4.j_2 built from
     * c4.d_2.i with minutes as its unit. Any other kind gets an N1.f_2 built with this adapter,
     * whose kind is already set at that point.
     */
    public ObjectAdapter(int k) {
        this.kind = k;
        switch(k) {
            case 22: {
                this.target = new R.m_2(null);
                return;
            }
            case 27: {
                this.target = new ConcurrentHashMap(16);
                return;
            }
            case 28: {
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "timeUnit");
                this.target = new d4.j_2(c4.d_2.i, unit);
                return;
            }
            default: {
                this.target = new N1.f_2(this);
            }
        }
    }

    public ObjectAdapter(b.d_2 owner) {
        // Kind 12: target starts as an empty CopyOnWriteArrayList, and owner is not stored.
        this.kind = 12;
        this.target = new CopyOnWriteArrayList();
        new HashMap();
    }

    /**
     * Kind 26 wraps a spec in z2.i_2 for i, j, c and d. Without a vector, the spec is a kind 24
     * ObjectAdapter over the two floats; with one, it is an O0.f_2 of the floats and the vector.
     */
    public ObjectAdapter(float keyframesPerOrbit, float delayPerKeyframe, U.s_2 vector) {
        this.kind = 26;
        Object spec = vector == null ? new ObjectAdapter(keyframesPerOrbit, delayPerKeyframe) : new O0.f_2(keyframesPerOrbit, delayPerKeyframe, vector);
        this.target = new z2.i_2(spec);
    }

    /**
     * Kind 24: target is a B_2 of the two floats and a fixed 0.01f, and get returns it for any
     * index.
     */
    public ObjectAdapter(float keyframesPerOrbit, float delayPerKeyframe) {
        this.kind = 24;
        this.target = new B_2(keyframesPerOrbit, delayPerKeyframe, 0.01f);
    }

    /**
     * target stays null, which hideSoftInput and requestInputFocus treat as nothing to do; flag is
     * not stored.
     */
    public ObjectAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores the completer in the wrapped object once. G_2.t gets the message and whether the slot
     * is still empty, so a second call passes it false. Kind 1 fills L of a C.d_2, and every other
     * kind fills P of a C.o_2. The returned text names the chain for kind 1, but names this
     * adapter for the other kinds.
     */
    @Override
    public Object g(z1.i_2 completer) {
        switch(this.kind) {
            case 1: {
                C.d_2 chain = (C.d_2)this.target;
                G_2.t("The result can only set once!", chain.L == null);
                chain.L = completer;
                return "FutureChain[" + chain + "]";
            }
            default: {
                C.o_2 future = (C.o_2)this.target;
                G_2.t("The result can only set once!", future.P == null);
                future.P = completer;
                return "ListFuture[" + this + "]";
            }
        }
    }

    /**
     * The index is ignored: kind 24 returns its B_2 target, and any other kind casts target to
     * A_2.
     */
    @Override
    public A_2 get(int index) {
        switch(this.kind) {
            case 24: {
                return (B_2)this.target;
            }
            default: {
                return (A_2)this.target;
            }
        }
    }

    /**
     * For kind 19, target is a LocationResult and callback's target is the LocationTracker. Each
     * non-null newest fix is published to locationFlow. Only a started tracker with a fix whose
     * reported accuracy is at most 35 metres goes on to the distance logic.
     */
    @Override
    public void k(ObjectAdapter callback) {
        switch(this.kind) {
            case 19: {
                callback.getClass();
                LocationResult locationResult = (LocationResult)this.target;
                Intrinsics.checkNotNullParameter(locationResult, "result");
                List locations = locationResult.K;
                // The last entry of the result's K list is taken as the newest fix; an empty list
                // gives null and changes nothing.
                Location location = locations.isEmpty() ? null : ((Location)locations.get(locations.size() - 1));
                if(location != null) {
                    LocationTracker tracker = (LocationTracker)callback.target;
                    MutableStateFlow locationFlow = tracker.locationFlow;
                    locationFlow.getClass();
                    locationFlow.setValue(location);
                    if(tracker.started && location.hasAccuracy() && !(location.getAccuracy() > 35.0f)) {
                        Location previous = tracker.lastLocation;
                        // The first accepted fix only sets the reference point, and no distance is
                        // added.
                        if(previous == null) {
                            tracker.lastLocation = location;
                        }
                        else {
                            double distance = (double)location.distanceTo(previous);
                            // A fix less than 1 metre from the reference is neither buffered nor
                            // counted.
                            if(!(distance < 1.0)) {
                                // A slow step from the reference adds its length to distanceFlow,
                                // e.g. 120.5 plus 3.2 gives 123.7, and empties the buffer.
                                if(LocationTracker.isSlowMovement(previous, location)) {
                                    tracker.pendingFixes.clear();
                                    MutableStateFlow distanceFlow = tracker.distanceFlow;
                                    distanceFlow.setValue(((Number)distanceFlow.getValue()).doubleValue() + distance);
                                    tracker.lastLocation = location;
                                    return;
                                }
                                // A fix that fails the slow check joins pendingFixes, and once
                                // three or more are buffered, each consecutive pair is checked.
                                ArrayList pending = tracker.pendingFixes;
                                pending.add(location);
                                if(pending.size() >= 3) {
                                    List pairs = CollectionsKt.zipWithNext(pending);
                                    if(pairs.isEmpty()) {
                                        pending.clear();
                                        tracker.lastLocation = location;
                                        return;
                                    }
                                    // The buffer is dropped only when every pair passes the check.
                                    boolean allPass = true;
                                    for(Object pair: pairs) {
                                        if(!LocationTracker.isSlowMovement(((Location)((kotlin.Pair)pair).getFirst()), ((Location)((kotlin.Pair)pair).getSecond()))) {
                                            allPass = false;
                                            break;
                                        }
                                    }
                                    // Passing every pair moves the reference to the newest fix but
                                    // adds no distance to distanceFlow.
                                    if(allPass) {
                                        pending.clear();
                                        tracker.lastLocation = location;
                                        return;
                                    }
                                }
                                // If any pair fails, the oldest fix is dropped and the reference
                                // stays put. For example, buffered A, B and C with a fast A-to-B
                                // step leave B and C for the next call, so the buffer never holds
                                // more than three fixes.
                                if(pending.size() >= 3) {
                                    pending.remove(0);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // For any other kind, target is an S2.f_2 whose d state is read under its own lock: L
            // is cleared and the pending H2.g_2 is taken from M's c.
            default: {
                G0.A_2 state = ((S2.f_2)this.target).d;
                H2.g_2 pendingListener;
                synchronized(state) {
                    state.L = false;
                    pendingListener = (H2.g_2)((H2.i_2)state.M).c;
                }
                // Runs outside the lock, and only when a listener was pending. A new X2.b_2 is
                // registered with the manager under code 2441. Then a w message is sent to the
                // manager's handler with what 13; it wraps an H2.A_2 of the listener and source,
                // the manager's current i value and the api.
                if(pendingListener != null) {
                    G2.f_2 api = (S2.a)state.N;
                    api.getClass();
                    H2.d_2 manager = api.h;
                    manager.getClass();
                    X2.b_2 source = new X2.b_2();
                    manager.e(source, 2441, api);
                    H2.A_2 registration = new H2.A_2(pendingListener, source);
                    w message = new w(registration, manager.i.get(), api);
                    Handler handler = manager.m;
                    handler.sendMessage(handler.obtainMessage(13, message));
                }
            }
        }
    }

    public void addExtraData(int id, N1.e_2 info, String key, Bundle arguments) {
    }

    public N1.e_2 createNodeInfo(int id) {
        // No node info is supplied for any id.
        return null;
    }

    /**
     * writeByte and writeFloat write straight into the Parcel held in target, and writeUnitValue
     * is built from them.
     */
    public void writeByte(byte value) {
        ((Parcel)this.target).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel)this.target).writeFloat(value);
    }

    /**
     * Writes a type byte and then, unless the type is 0, the float from u1.m_2.c. Type 4294967296
     * (1 shl 32) writes byte 1 and type 8589934592 (2 shl 32) writes byte 2. Any other non-zero
     * type writes byte 0 but still adds the float, while type 0 writes byte 0 alone.
     */
    public void writeUnitValue(long value) {
        long type = u1.m_2.b(value);
        boolean unspecified = u1.n_2.a(type, 0L);
        int code = 0;
        if(!unspecified) {
            if(u1.n_2.a(type, 4294967296L)) {
                code = 1;
            }
            else if(u1.n_2.a(type, 8589934592L)) {
                code = 2;
            }
        }
        this.writeByte(((byte)code));
        if(!u1.n_2.a(u1.m_2.b(value), 0L)) {
            this.writeFloat(u1.m_2.c(value));
        }
    }

    public N1.e_2 findFocusedNode() {
        return null;
    }

    /**
     * Two-level lookup in the kind 27 map: the descriptor picks an inner map and key picks the
     * value. A missing descriptor or a missing key gives null.
     */
    public Object lookup(SerialDescriptor descriptor, X3.o_2 key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Map cache = (Map)((ConcurrentHashMap)this.target).get(descriptor);
        Object value = cache == null ? null : cache.get(key);
        return value == null ? null : value;
    }

    public void hideSoftInput() {
        // With a null target nothing happens; otherwise the view's window token is passed to the
        // input method manager with flags 0.
        View view = (View)this.target;
        if(view != null) {
            Object systemService = view.getContext().getSystemService("input_method");
            ((InputMethodManager)systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Subtracts left plus right from the scope's width and top plus bottom from its height, stores
     * that size with Q, then calls h on the transform with left and top. For example, a 100 by 50
     * size with insets 10, 5, 10, 5 becomes 80 by 40.
     */
    public void inset(float left, float top, float right, float bottom) {
        z2.m_2 scope = (z2.m_2)this.target;
        I0.r_2 transform = scope.m();
        long size = r2.u_2.b(H0.f_2.d(scope.y()) - (right + left), H0.f_2.b(scope.y()) - (bottom + top));
        // A negative or NaN width or height throws before the size or the transform is touched.
        if(!(H0.f_2.d(size) >= 0.0f) || !(H0.f_2.b(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        scope.Q(size);
        transform.h(left, top);
    }

    public boolean performAction(int id, int action, Bundle arguments) {
        return false;
    }

    /**
     * Builds one T0.s_2 per event, keyed by event id, from the event's own values plus the values
     * stored for that id in the R.m_2 target.
     */
    public G0.A_2 convertEvents(z2.e_2 listPositionData, a1.w positionMapper) {
        ArrayList events = (ArrayList)listPositionData.a;
        R.m_2 changes = new R.m_2(events.size());
        int count = events.size();
        for(int index = 0; index < count; ++index) {
            T0.u_2 event = (T0.u_2)events.get(index);
            R.m_2 previousById = (R.m_2)this.target;
            T0.t_2 previous = (T0.t_2)previousById.b(event.a);
            // An id with no stored entry uses its own b and d and a false flag as previous values.
            // A stored position is first passed through positionMapper.B.
            long previousTime = previous == null ? event.b : previous.a;
            long previousPosition = previous == null ? event.d : positionMapper.B(previous.b);
            boolean previousDown = previous == null ? false : previous.c;
            ArrayList history = event.i;
            changes.e(event.a, new T0.s_2(event.a, event.b, event.d, event.e, event.f, previousTime, previousPosition, previousDown, event.g, history, event.j, event.k));
            // A set e flag stores b, c and e for this id, so the next call sees this event as
            // previous; otherwise the id's entry is removed.
            if(event.e) {
                previousById.e(event.a, new T0.t_2(event.b, event.c, event.e));
            }
            else {
                previousById.f(event.a);
            }
        }
        return new G0.A_2(changes, listPositionData);
    }

    /**
     * The pivot is applied by h before the b scale and undone afterwards by h with the negated
     * coordinates.
     */
    public void scaleAround(float scaleX, float scaleY, long pivot) {
        I0.r_2 transform = ((z2.m_2)this.target).m();
        transform.h(H0.c_2.d(pivot), H0.c_2.e(pivot));
        transform.b(scaleX, scaleY);
        transform.h(-H0.c_2.d(pivot), -H0.c_2.e(pivot));
    }

    /**
     * With a null target nothing happens.
     */
    public void requestInputFocus() {
        View focused;
        View view = (View)this.target;
        if(view == null) {
            return;
        }
        // A view that is in edit mode or is a text editor requests focus itself; any other view
        // uses whatever is focused in its root.
        if(view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focused = view;
        }
        else {
            focused = view.getRootView().findFocus();
        }
        // With nothing focused, the root's content view is used instead.
        if(focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        // The C.g_2 task is posted only when the chosen view exists and its window has focus.
        if(focused != null && focused.hasWindowFocus()) {
            focused.post(new C.g_2(11, focused));
        }
    }

    public void translate(float dx, float dy) {
        ((z2.m_2)this.target).m().h(dx, dy);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // The cast to T is unchecked and erases to Throwable, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) exception;
    }
}
