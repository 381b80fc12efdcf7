/*
 * Stand-in for androidx.activity's ManagedActivityResultLauncher (not served) under the name its
 * callers use: a(input) asks the Activity for the permission (a String) or permissions (a String[]);
 * the Activity hands the answer back through deliver, which calls the launcher's callback with
 * whether the one permission was granted, or with a map of each to whether it was granted.
 */
package c;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    private static final HashMap<Integer, i_2> pending = new HashMap<>();
    private static int nextCode = 4000;

    private final Activity activity;
    private final f.b_2 contract;
    public Function1 callback;

    public i_2(Activity activity, f.b_2 contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    public void a(Object input) {
        String[] permissions = input instanceof String[] ? (String[]) input : new String[] {(String) input};
        int code = nextCode++;
        pending.put(code, this);
        activity.requestPermissions(permissions, code);
    }

    /** The Activity's onRequestPermissionsResult; false when the code is not a launcher's. */
    public static boolean deliver(int code, String[] permissions, int[] results) {
        i_2 launcher = pending.remove(code);
        if (launcher == null) {
            return false;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < results.length && results[i] == PackageManager.PERMISSION_GRANTED);
        }
        if (launcher.contract.kind == 1) {
            launcher.callback.invoke(!granted.isEmpty() && granted.values().iterator().next());
        } else {
            launcher.callback.invoke(granted);
        }
        return true;
    }
}
