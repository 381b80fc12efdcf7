/*
 * One Function0 class whose behaviour is picked by kind, with each case casting the captured arg
 * to the type it needs. Cases 0 and 1 build serial descriptors. Case 2 rejects cyclic work
 * continuations before running h4.d_2.v and A2.d_2.a inside a database transaction. Case 3 passes
 * every listed scheduled job to u2.f_2.b and runs one statement on the work database. Case 4
 * returns a persisted client id. Cases 5 and 6 start a location permission request or hand a flush
 * coroutine body to B_2.t. The default starts a walk recording.
 */
package app.tasks2;

import H3.B_2;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import T3.h_2;

import V3.P_2;
import V3.Q_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import app.light.Feedback;
import app.light.LocationTracker;
import app.light.OrientationListener;
import app.light.PulseLoop;
import app.light.ReadingLoop;
import app.light.WalkRecorder;
import app.meter2.AppServices;
import app.remote.LocalStore;
import app.ui2.FlushPendingCoroutineKt;

import f2.u_2;

import kotlin.Unit;

import app.util.t_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.UUID;

import k2.l_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui.b_2;

import r2.p_2;
import r2.s_2;
import r2.j_2;

import z2.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.StructureKind;

public final class TaskDispatcher implements Function0<Object> {
    public final int kind;
    public final Object arg;

    public TaskDispatcher(int n, Object a) {
        kind = n;
        arg = a;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object hold = arg;
        switch (kind) {
            case 0: {
                h_2 descriptor = (h_2) hold;
                return Q_2.d(descriptor, descriptor.j);
            }
            case 1: {
                P_2 serializer = (P_2) hold;
                String serialName = "kotlin.Unit";
                // The descriptor is named kotlin.Unit, with OBJECT kind and no elements, and its
                // builder callback is RouteDispatcher case 1, which adds none.
                SerialDescriptor[] elements = {};
                return y3.b_2.i(serialName, StructureKind.OBJECT.INSTANCE, elements, new RouteDispatcher(1, serializer));
            }
            case 2: {
                p_2 state = (p_2) hold;
                state.getClass();
                String str = A2.d_2.a;

                HashSet<String> refSet = new HashSet<>();
                refSet.addAll(state.i);
                // The ids in state.i are checked against the set from p_2.b0. Any overlap counts
                // as a cycle, and the exception names the state.
                HashSet<String> successorSet = p_2.b0(state);

                // A cycle exists when one of these ids is also in successorSet
                for (String pred : refSet) {
                    if (successorSet.contains(pred)) {
                        i = 1;
                        break;
                    }
                }

                if (i == 0) {
                    refSet.removeAll(state.i);
                }

                if (i != 0) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + state + ")");
                }

                s_2 workManager = state.e;
                WorkDatabase dB = workManager.e;
                b_2 schedulers = workManager.d;
                boolean foundNewId = false;
                // dB.k() sits in finally, so it runs whether v and a succeed or throw, while
                // dB.o() is reached only when both return normally.
                dB.c();
                try {
                    h4.d_2.v(dB, schedulers, state);
                    foundNewId = A2.d_2.a(state);
                    dB.o();
                } finally {
                    dB.k();
                }
                // j_2.b runs only after the block has ended, and only when A2.d_2.a returned true.
                if (foundNewId) {
                    j_2.b(schedulers, workManager.e, workManager.g);
                }

                return unit;
            }
            case 3: {
                s_2 state = (s_2) hold;
                state.getClass();

                int SDK_INT = Build.VERSION.SDK_INT;
                String workName = u2.f_2.P;
                Context context = state.c;
                // On API 34 and above, u2.a.b(context).cancelAll() runs first. On every API level,
                // each job id listed by u2.f_2.c is then passed to u2.f_2.b.
                if (SDK_INT >= 34) {
                    u2.a.b(context).cancelAll();
                }

                // "jobscheduler" is the name of Context.JOB_SCHEDULER_SERVICE, and a null or empty
                // job list skips the loop.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = u2.f_2.c(context, jobScheduler);
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator<JobInfo> it = ((ArrayList<JobInfo>) jobs).iterator();
                    while (it.hasNext()) {
                        JobInfo j = it.next();
                        u2.f_2.b(jobScheduler, j.getId());
                    }
                }

                WorkDatabase dB = state.e;
                q_2 w = dB.t();
                WorkDatabase db = w.a;
                db.b();
                u_2 pool = w.m;
                l_2 connection = pool.a();
                // The nested finally blocks pair db.c() with db.k() and hand the connection back
                // to pool.d, even when connection.c() throws.
                try {
                    db.c();
                    try {
                        connection.c();
                        db.o();
                    } finally {
                        db.k();
                    }
                } finally {
                    pool.d(connection);
                }
                // As in case 2, j_2.b receives the schedulers, the database and state.g, but here
                // it runs unconditionally once the statement succeeds.
                j_2.b(state.d, dB, state.g);
                return unit;
            }
            case 4: {
                LocalStore localStore = (LocalStore) hold;
                // The id is kept under "client-id" in the private "slm" preferences. The first
                // call stores a random UUID with apply(), which writes asynchronously, and later
                // calls return the stored value.
                SharedPreferences prefs = localStore.getApp().getSharedPreferences("slm", Context.MODE_PRIVATE);
                String clientId = prefs.getString("client-id", null);
                String newId;
                if (clientId == null) {
                    newId = UUID.randomUUID().toString();
                    prefs.edit().putString("client-id", newId).apply();
                    Intrinsics.checkNotNullExpressionValue(newId, "also(...)");
                    clientId = newId;
                }
                return clientId;
            }
            case 5: {
                // The short vibration comes before the request for fine and coarse location, which
                // goes through the captured c.i_2.
                AppServices.getFeedback().vibrateShort();
                String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                ((c.i_2) hold).a(permissions);
                return unit;
            }
            case 6: {
                // The receiver is ignored, only the continuation is passed to
                // flushPendingCoroutine, and the function goes to B_2.t together with the captured
                // scope.
                Function2 flush = (receiver, continuation) -> FlushPendingCoroutineKt.flushPendingCoroutine((kotlin.coroutines.Continuation) continuation);
                B_2.t((N3.c_2) hold, null, null, flush, 3);
                return unit;
            }
            default: {
                AppServices.getFeedback().vibrateShort();
                WalkRecorder recorder = (WalkRecorder) hold;
                MutableStateFlow recording = recorder.recording;
                // Only an idle recorder starts. A tap while recording still vibrates but changes
                // nothing else.
                if (!(Boolean) recording.getValue()) {
                    t_2 emptyList = t_2.K;
                    MutableStateFlow readings = recorder.readings;
                    readings.getClass();
                    // The previous readings are replaced by the empty t_2.K list, and the clock
                    // restarts, before the recording flag is raised.
                    readings.setValue(emptyList);
                    recorder.startedAt = System.currentTimeMillis();
                    recording.setValue(true);
                    LocationTracker location = recorder.location;
                    // The tracker is reset to no last location, no pending fixes and a distance of
                    // 0.0 before startUpdates, so distance counts from this walk only.
                    location.started = true;
                    location.lastLocation = null;
                    location.pendingFixes.clear();
                    MutableStateFlow distanceFlow = location.distanceFlow;
                    distanceFlow.getClass();
                    distanceFlow.setValue(0.0);
                    location.startUpdates();
                    OrientationListener aim = recorder.aim;
                    Sensor sensor = aim.gravitySensor;
                    // Sensor choice matches RouteDispatcher case 8: gravity first, the
                    // accelerometer as fallback, at rate 1.
                    if (sensor != null || (sensor = aim.accelerometer) != null) {
                        aim.sensorManager.registerListener(aim, sensor, 1);
                    }
                    Feedback feedback = recorder.feedback;
                    Job job = feedback.pulseJob;
                    // Any earlier pulseJob is cancelled and dropped, and lastBand cleared,
                    // before a new PulseLoop starts.
                    if (job != null) {
                        job.cancel(null);
                    }
                    feedback.pulseJob = null;
                    feedback.lastBand = null;

                    PulseLoop pulseLoop = new PulseLoop(feedback);
                    feedback.pulseJob = B_2.t(feedback.scope, null, null, pulseLoop, 3);
                    ReadingLoop readingLoop = new ReadingLoop(recorder);
                    // The Job returned by B_2.t for the ReadingLoop is kept in recordingJob, just
                    // as pulseJob keeps the PulseLoop's job.
                    job = B_2.t(recorder.scope, null, null, readingLoop, 3);
                    recorder.recordingJob = job;
                }
                return unit;
            }
        }
    }
}
