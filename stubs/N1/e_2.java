/* Stand-in for androidx.core's AccessibilityNodeInfoCompat (library residue only). */
package N1;

public class e_2 {
}
