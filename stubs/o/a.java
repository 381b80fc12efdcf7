/* Stand-in for androidx.browser's CustomTabsIntent.Api23Impl: a makes basic ActivityOptions. */
package o;

public final class a {
    public static android.app.ActivityOptions a() {
        return android.app.ActivityOptions.makeBasic();
    }
}
