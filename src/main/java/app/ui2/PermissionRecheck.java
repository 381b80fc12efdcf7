package app.ui2;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** After a permission request: reads whether the permission is now granted into granted. */
public final class PermissionRecheck implements Function0<Object> {
    public final Context context;
    public final String permission;
    public final p0.W_2 granted;

    public PermissionRecheck(Context context, String permission, p0.W_2 granted) {
        this.context = context;
        this.permission = permission;
        this.granted = granted;
    }

    @Override
    public final Object invoke() {
        this.granted.setValue(r2.u_2.g(this.context, this.permission) == 0);
        return kotlin.Unit.INSTANCE;
    }
}
