package unnamed;

/** The name some screens give the BoxScope (BoxScope): INSTANCE and scope are BoxScope.a. */
public interface BackgroundKt {
    BackgroundKt INSTANCE = BoxScope.a, scope = BoxScope.a, Companion = BoxScope.a;

    Modifier align(Modifier modifier, Alignment alignment);
}
