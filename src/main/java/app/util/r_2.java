/* Stand-in for kotlin.collections.CollectionsKt under a second name: the same class as j3.r_2. */
package app.util;

public class r_2 extends j3.r_2 {
}
