/* Stand-in for kotlin.collections.CollectionsKt under a second name: the same class as j3.l_2. */
package app.util;

public class l_2 extends j3.l_2 {
}
