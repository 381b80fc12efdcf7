/* Stand-in for Compose's TextFieldSelectionManager (library residue only). */
package h0;

public class P_2 {
    public L_2 d;
    public long position;
    public Value value = new Value();

    public static class Value {
        public long b;
    }

    public long i(boolean isStartHandle) {
        return position;
    }

    public Value j() {
        return value;
    }
}
