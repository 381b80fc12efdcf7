/*
 * Builds a table indexed by Lifecycle.Event ordinal when the class loads. ON_START maps to 1,
 * ON_RESUME to 2, ON_PAUSE to 3 and ON_STOP to 4, and every other event stays 0.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] mapEvent$lifecycle_compose_release;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot 0
        // instead of failing class loading.
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        mapEvent$lifecycle_compose_release = iArr;
    }
}
