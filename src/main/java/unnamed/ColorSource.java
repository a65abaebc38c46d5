/*
 * Lists the four colour sources in a fixed order, and each one's ordinal follows that order.
 */
package unnamed;

/** The colour source preference: the app's accent, the playing song's artwork, the wallpaper's (Material You), or pink. */
public enum ColorSource {
    Default, Dynamic, MaterialYou, Pink
}
