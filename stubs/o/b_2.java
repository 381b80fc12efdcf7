/* Stand-in for androidx.browser's CustomTabsIntent.Api24Impl: a gives the default locales as an Accept-Language value. */
package o;

public final class b_2 {
    public static String a() {
        return android.os.LocaleList.getAdjustedDefault().toLanguageTags();
    }
}
