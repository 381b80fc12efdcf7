/* Stand-in for Compose's PersistentCompositionLocalMap: the locals in force at a point of the composition (nothing reads them). */
package p0;

public final class g0_2 {
}
