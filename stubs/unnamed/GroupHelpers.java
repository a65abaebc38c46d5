package unnamed;

/** The name the search screen gives the group helpers: StringResourcesKt holds them. */
public final class GroupHelpers extends StringResourcesKt {
    private GroupHelpers() {
    }
}
