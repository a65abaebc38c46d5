package unnamed;

/** The name the search screen gives the box-layout helpers: BoxLayouts holds them. */
public final class BoxKt extends BoxLayouts {
    private BoxKt() {
    }
}
