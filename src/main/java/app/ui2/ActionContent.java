package app.ui2;

/**
 * Passes every stored field on to A.f_2.c, with the lowest bit of changed forced on and defaults
 * unchanged.
 */
public final class ActionContent implements v3.e_2 {
    public final long id;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final v3.a onClick;
    public final v3.a onSecondaryClick;
    public final int changed;
    public final int defaults;

    public ActionContent(long id, String title, String subtitle, boolean enabled, boolean selected, boolean checked, v3.a onClick,
            v3.a onSecondaryClick, int changed, int defaults) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        app.widgets.ListWidgets.listRow(id, title, subtitle, enabled, selected, checked, onClick, onSecondaryClick, composer, p0.d_2.S(changed | 1), defaults);
        return i3.z_2.a;
    }
}
