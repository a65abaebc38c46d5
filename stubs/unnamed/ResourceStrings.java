package unnamed;

/** The name some callers give StringResourcesKt (a string resource in its own group). */
public final class ResourceStrings extends StringResourcesKt {
}
