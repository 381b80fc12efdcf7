/*
 * Stand-in for androidx.activity's ComponentActivity (not served): an Activity that is its own
 * LifecycleOwner, its lifecycle moving with the Activity's callbacks (a small registry in place of
 * lifecycle-runtime's, whose AAR Maven cannot put on the compile class path), and that hands the
 * answers to permission requests back to the launchers that asked (c.i_2).
 */
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public class ComponentActivity extends Activity implements androidx.lifecycle.v_2 {
    private final Registry lifecycle = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!c.i_2.deliver(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The lifecycle: its state, and observers told of each event in order. */
    static final class Registry extends Lifecycle {
        private final LifecycleOwner owner;
        private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
        private State state = State.INITIALIZED;

        Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
            // A new observer is brought up to the current state, one event at a time.
            State reached = State.INITIALIZED;
            while (reached.compareTo(state) < 0) {
                Event up = Event.upFrom(reached);
                tell(observer, up);
                reached = up.getTargetState();
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        void handle(Event event) {
            state = event.getTargetState();
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                tell(observer, event);
            }
        }

        private void tell(LifecycleObserver observer, Event event) {
            if (observer instanceof DefaultLifecycleObserver) {
                DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
                switch (event) {
                    case ON_CREATE: lifecycleObserver.onCreate(owner); break;
                    case ON_START: lifecycleObserver.onStart(owner); break;
                    case ON_RESUME: lifecycleObserver.onResume(owner); break;
                    case ON_PAUSE: lifecycleObserver.onPause(owner); break;
                    case ON_STOP: lifecycleObserver.onStop(owner); break;
                    case ON_DESTROY: lifecycleObserver.onDestroy(owner); break;
                    default: break;
                }
            }
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }
}
