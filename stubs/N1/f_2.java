/* Stand-in for androidx.core's AccessibilityNodeProviderCompat (library residue only): holds its provider. */
package N1;

public class f_2 {
    public final Object a;

    public f_2(Object provider) {
        a = provider;
    }
}
