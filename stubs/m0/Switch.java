/* Stand-in for Material's Switch(checked, onCheckedChange, modifier): an android.widget.Switch, kept across passes, calling onCheckedChange when the user flips it. */
package m0;

import kotlin.jvm.functions.Function1;

public final class Switch {
    public static void a(boolean checked, Function1 onCheckedChange, B0.p_2 modifier, p0.p_2 composer, int changed) {
        android.widget.Switch view = (android.widget.Switch) composer.node("Switch", android.widget.Switch::new, modifier);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(onCheckedChange != null);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        composer.t();
    }
}
