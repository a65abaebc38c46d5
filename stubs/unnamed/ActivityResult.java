package unnamed;

/** Stand-in for androidx's ActivityResult. */
public final class ActivityResult {
}
