/* Stand-in for WorkManager's WorkManagerImpl (library residue only): c its context, d and g its schedulers, e its database, h its processor. */
package r2;

public class s_2 {
    public android.content.Context c;
    public app.ui.b_2 d;
    public androidx.work.impl.WorkDatabase e;
    public f_2 h;
    public java.util.List<h_2> g = new java.util.ArrayList<>();
}
