/* Stand-in for Room's SharedSQLiteStatement (library residue only): a acquires the statement, d releases it. */
package f2;

public class u_2 {
    public final k2.l_2 statement = new k2.l_2();

    public k2.l_2 a() {
        return statement;
    }

    public void d(k2.l_2 released) {
    }
}
