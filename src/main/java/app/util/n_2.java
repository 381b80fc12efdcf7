/* Stand-in for kotlin.collections.CollectionsKt under a second name: the same class as j3.n_2. */
package app.util;

public class n_2 extends j3.n_2 {
}
