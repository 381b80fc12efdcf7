/*
 * Sends a report text out of the app in one of two ways chosen by kind: kind 0 addresses a text
 * message to 311, and any other kind opens the system share chooser with the text as plain text.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

public final class ShareAction implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final String shareText;

    public ShareAction(int kind, Context context, String shareText) {
        this.kind = kind;
        this.context = context;
        this.shareText = shareText;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Opens a text message to the 311 short code with the report as its body.
                Intent smsIntent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:311692")).putExtra("sms_body", this.shareText);
                this.context.startActivity(smsIntent);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Intent.createChooser wraps the send intent, so the user picks the target app
                // each time from a chooser titled "Share the report".
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.shareText);
                this.context.startActivity(Intent.createChooser(shareIntent, "Share the report"));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
