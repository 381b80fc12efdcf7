package app.meter2;

/** Companion of SurfaceType; it has no members. */
public final class SurfaceTypeCompanion {
}
