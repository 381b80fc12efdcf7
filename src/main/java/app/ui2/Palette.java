/*
 * Holds the app's colours as long constants built once by I0.u_2.pack, with many role names
 * aliased to a few base values, plus two int forms. Screens read the fields directly, while
 * colorFor and its two wrappers map a LightLevel to one of five band colours.
 */
package app.ui2;

import app.meter2.LightLevel;

/**
 * The app's one palette (a dark night theme). The band colours are the ones the shared map uses
 * (LightMapPanel).
 */
public final class Palette {
    /**
     * The first five are what colorFor returns. noBandColor is never returned there; its int form
     * is kept in noBand.
     */
    public static final long darkBandColor = I0.u_2.pack(0xFFE7466D);
    public static final long dimBandColor = I0.u_2.pack(0xFFFF7C53);
    public static final long adequateBandColor = I0.u_2.pack(0xFFDDE44C);
    public static final long wellLitBandColor = I0.u_2.pack(0xFF4FBE5A);
    public static final long tooBrightBandColor = I0.u_2.pack(0xFFB98CFF);
    public static final long noBandColor = I0.u_2.pack(0xFF888888);

    public static final long background = I0.u_2.pack(0xFF0E1116);
    public static final long surface = I0.u_2.pack(0xFF171B22);
    public static final long surfaceRaised = I0.u_2.pack(0xFF222733);
    public static final long outline = I0.u_2.pack(0xFF2F3542);
    public static final long onSurface = I0.u_2.pack(0xFFF1F2F5);
    public static final long secondaryText = I0.u_2.pack(0xFFB9BECA);
    public static final long mutedText = I0.u_2.pack(0xFF838B9A);
    public static final long tertiaryText = I0.u_2.pack(0xFF6A7180);
    public static final long accent = I0.u_2.pack(0xFFFFC24A);
    public static final long warning = I0.u_2.pack(0xFFFFA23A);
    public static final long info = I0.u_2.pack(0xFF6DB3FF);
    /**
     * errorColor reuses darkBandColor, so changing the dark band's colour also changes the error
     * colour.
     */
    public static final long errorColor = darkBandColor;
    public static final long twilight = I0.u_2.pack(0xFF9D8CFF);
    public static final long glare = I0.u_2.pack(0xFFFFE08A);

    /**
     * Each alias copies a base value defined above it. These are not compile-time constants, so an
     * alias read before its base has been set, through a qualified forward reference, would see 0.
     */
    public static final long highlight = onSurface;
    public static final long textPrimary = onSurface;
    public static final long bodyColor = secondaryText;
    public static final long bodyText = secondaryText;
    public static final long textSecondary = secondaryText;
    public static final long shadowColor = mutedText;
    public static final long muted = mutedText;
    public static final long textMuted = mutedText;
    public static final long iconMuted = mutedText;
    public static final long inactiveIcon = tertiaryText;
    public static final long sectionTitle = warning;
    public static final long caution = warning;
    public static final long divider = surfaceRaised;
    public static final long warningColor = surface;
    public static final long surfaceTint = outline;
    public static final long border = outline;
    public static final long track = outline;
    public static final long cardBackground = surface;
    public static final long fieldBackground = surfaceRaised;

    /**
     * Computed by I0.u_2.argb when the class loads. bandCount is 5, the number of colours colorFor
     * can return.
     */
    public static final int accentArgb = I0.u_2.argb(accent);
    public static final int bandCount = 5;
    public static final int noBand = I0.u_2.argb(noBandColor);

    /** The colour of a light band. */
    public static long colorFor(LightLevel level) {
        // A null level throws NullPointerException at the switch. Any constant besides the four
        // listed, including one added later, falls to the default and gets tooBrightBandColor.
        switch (level) {
            case DARK:
                return darkBandColor;
            case DIM:
                return dimBandColor;
            case ADEQUATE:
                return adequateBandColor;
            case WELL_LIT:
                return wellLitBandColor;
            default:
                return tooBrightBandColor;
        }
    }

    /**
     * Returns exactly what colorFor returns, and levelColor below does the same.
     */
    public static long colorForBand(LightLevel level) {
        return colorFor(level);
    }

    public static long levelColor(LightLevel level) {
        return colorFor(level);
    }

    public static long accentColor() {
        return accent;
    }

    public static long mutedColor() {
        return mutedText;
    }
}
