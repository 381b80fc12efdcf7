/* Stand-in for kotlin.collections.CollectionsKt under a second name: the same class as j3.m_2. */
package app.util;

public class m_2 extends j3.m_2 {
}
