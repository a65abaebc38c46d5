package unnamed;

/** Alias of Spacers (static calls). */
public final class SurfaceKt extends Spacers {
}
