// Plain stand-in for Play Services' fused location client implementation (named S2.a, a
// GoogleApi) that ObjectAdapter.java's residue uses.
package S2;

public class a extends G2.f_2 {
}
