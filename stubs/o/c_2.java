/* Stand-in for androidx.browser's CustomTabsIntent.Api34Impl: a sets whether the launch shares the app's identity. */
package o;

public final class c_2 {
    public static void a(android.app.ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
