// Plain stand-in for a class made of library parts (named G0.A_2) as
// ObjectAdapter.java's residue uses it: Play Services location state (L, M, N) and Compose's
// InternalPointerEvent (the two-argument constructor).
package G0;

public class A_2 {
    public boolean L;
    public Object M;
    public Object N;

    public A_2(Object changes, Object pointerEvent) {
    }
}
