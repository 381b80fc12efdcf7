/* Stand-in for SQLite's SupportSQLiteStatement (library residue only): j binds a string, c executes. */
package k2;

public class l_2 {
    public final java.util.Map<Integer, String> bound = new java.util.HashMap<>();

    public void j(int index, String value) {
        bound.put(index, value);
    }

    public void c() {
    }
}
