/* Stand-in for Compose's ImageVector (the Icon stand-in shows a placeholder, not the paths). */
package O0;

public final class e_2 {
}
