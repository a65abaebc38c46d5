package unnamed;

// Stand-ins under the names the home sections use: a clip shape and the clip modifier.

/** A shape to clip by (nothing is drawn here). */
interface ClipShape {
}

final class ClipModifiers {
    static Modifier withShape(Modifier modifier, ClipShape shape, boolean clip) {
        // Returns the modifier unchanged and ignores shape and clip, whereas Compose's clip
        // modifier clips drawing to the shape.
        return modifier;
    }
}
