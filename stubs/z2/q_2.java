/* Stand-in for WorkManager's WorkSpecDao (library residue only): a its database, e its statement holder; g the state of a work id. */
package z2;

public class q_2 {
    public androidx.work.impl.WorkDatabase a;
    public f2.u_2 e;
    public f2.u_2 m;
    public final java.util.Map<String, app.ui.F_2> states = new java.util.HashMap<>();

    public app.ui.F_2 g(String id) {
        return states.get(id);
    }
}
