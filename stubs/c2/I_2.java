/* Stand-in for Navigation's NavOptionsBuilder (library residue only): a its NavOptions.Builder; b launchSingleTop, c restoreState, d popUpTo id, e popUpTo inclusive. */
package c2;

public class I_2 {
    public final G_2 a = new G_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
