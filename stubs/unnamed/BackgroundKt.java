package unnamed;

/** The name some screens give the BoxScope (ky): INSTANCE and scope are ky.a. */
public interface BackgroundKt {
    BackgroundKt INSTANCE = ky.a, scope = ky.a, Companion = ky.a;

    Modifier align(Modifier modifier, Alignment alignment);
}
