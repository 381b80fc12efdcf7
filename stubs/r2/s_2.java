/* Stand-in for WorkManager's WorkManagerImpl (library residue only): e its database, h its processor, g its schedulers. */
package r2;

public class s_2 {
    public androidx.work.impl.WorkDatabase e;
    public f_2 h;
    public java.util.List<h_2> g = new java.util.ArrayList<>();
}
