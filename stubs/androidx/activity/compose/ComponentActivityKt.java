/*
 * Stand-in for androidx.activity.compose's setContent: shows a root composable (a Function2 taking
 * the composer and its changed flags, such as an x0.a) as the Activity's content, composes it at
 * once and again on the main looper whenever a state is written, and provides LocalContext,
 * LocalView and LocalLifecycleOwner (the Activity). Everything it remembered is forgotten and its
 * effects end when the Activity is destroyed.
 */
package androidx.activity.compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static p0.Composition setContent(Activity activity, Object parent, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        HashMap<p0.CompositionLocal, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, root);
        locals.put(X1.b_2.a_2, activity);
        p0.Composition composition = new p0.Composition(root, content, locals);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    composition.dispose();
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
        composition.compose();
        return composition;
    }
}
