/*
 * Subclass of F2.g_2 that passes maxMetadataVersion to its parent, and whose c answers true only
 * for PrecomputedText instances.
 */
package app.emoji;

import android.text.PrecomputedText;

public final class PrecomputedTextSupport extends F2.g_2 {
    public PrecomputedTextSupport(int maxMetadataVersion) {
        super(maxMetadataVersion);
    }
    @Override
    public final boolean c(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
