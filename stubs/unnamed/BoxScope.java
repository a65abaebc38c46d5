package unnamed;

/** Stand-in for the Compose BoxScope: align places a child in the box; INSTANCE, scope and Companion are BoxScopeInstance.a. */
public interface BoxScope {
    BoxScope INSTANCE = BoxScopeInstance.a, scope = BoxScopeInstance.a, Companion = BoxScopeInstance.a;

    Modifier align(Modifier modifier, Alignment alignment);
}
