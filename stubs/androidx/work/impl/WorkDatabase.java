/* Stand-in for WorkManager's WorkDatabase (library residue only): its DAOs and transaction calls hold nothing. */
package androidx.work.impl;

public class WorkDatabase {
    public z2.q_2 workSpecDao;
    public z2.c_2 dependencyDao;

    public z2.q_2 t() {
        return workSpecDao;
    }

    public z2.c_2 f() {
        return dependencyDao;
    }

    public void b() {
    }

    public void c() {
    }

    public void o() {
    }

    public void k() {
    }
}
