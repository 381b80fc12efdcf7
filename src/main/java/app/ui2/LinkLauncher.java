/*
 * Starts one of four fixed intents through the stored context, chosen by kind: a web page, this
 * app's system details screen, a custom-tabs browser page, or the phone dialer. Every case returns
 * Unit.
 */
package app.ui2;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import kotlin.jvm.functions.Function0;

public final class LinkLauncher implements Function0<Object> {

    public final int kind;

    public final Context context;

    /**
     * The constructor takes context first and then kind, the reverse of the field order.
     */
    public LinkLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // startActivity throws ActivityNotFoundException when no app handles an intent, and no
        // case here catches it.
        switch (this.kind) {
            case 0:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://lightmap.example/")));
                return kotlin.Unit.INSTANCE;
            case 1:
                Context context = this.context;
                // Uri.fromParts builds a package URI from this app's own package name, so the
                // details screen opens on this app.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                return kotlin.Unit.INSTANCE;
            case 2:
                Context tabContext = this.context;
                Intent tabIntent = new Intent("android.intent.action.VIEW");
                // The intent was just created, so the session extra is never present yet and a
                // null binder under that key is always added.
                if (!tabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    tabIntent.putExtras(bundle);
                }
                tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                tabIntent.putExtras(new Bundle());
                tabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                int sdkInt = Build.VERSION.SDK_INT;
                String acceptLanguage = o.b_2.a();
                // The Accept-Language header from o.b_2.a() is added only when that value is
                // non-empty and the headers bundle has no such key yet.
                if (!TextUtils.isEmpty(acceptLanguage)) {
                    Bundle bundleExtra = tabIntent.hasExtra("com.android.browser.headers") ? tabIntent.getBundleExtra("com.android.browser.headers") : new Bundle();
                    if (!bundleExtra.containsKey("Accept-Language")) {
                        bundleExtra.putString("Accept-Language", acceptLanguage);
                        tabIntent.putExtra("com.android.browser.headers", bundleExtra);
                    }
                }
                ActivityOptions activityOptions = null;
                // On SDK 34 and above, an ActivityOptions from o.a.a() is passed to o.c_2.a with
                // false and then sent as a bundle; below 34 the options argument is null.
                if (sdkInt >= 34) {
                    activityOptions = o.a.a();
                    o.c_2.a(activityOptions, false);
                }
                tabContext.startActivity(tabIntent.setData(Uri.parse("https://portal.311.nyc.gov/article/?kanumber=KA-02463")), activityOptions != null ? activityOptions.toBundle() : null);
                return kotlin.Unit.INSTANCE;
            default:
                // ACTION_DIAL only fills the dialer with the number; it does not place the call.
                this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:311")));
                return kotlin.Unit.INSTANCE;
        }
    }
}
