/* Stand-in for Compose's FontWeight: M Light, N Normal, O Medium, P SemiBold, Q Bold. */
package n1;

public final class k_2 {
    public static final k_2 M = new k_2(300);
    public static final k_2 N = new k_2(400);
    public static final k_2 O = new k_2(500);
    public static final k_2 P = new k_2(600);
    public static final k_2 Q = new k_2(700);

    public final int a;

    public k_2(int weight) {
        a = weight;
    }
}
