/* Stand-in for Compose's platform locale delegate (library residue only): a is its cache. */
package p1;

public final class c_2 {
    public static final z2.m_2 a = new z2.m_2();
}
