package app.meter2;

/** Companion of LightLevel; it has no members. */
public final class LightLevelCompanion {
}
