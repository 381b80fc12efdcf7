/* Stand-in for androidx.core's AccessibilityNodeProviderCompat (library residue only). */
package N1;

public class f_2 {
    public f_2(Object provider) {
    }
}
