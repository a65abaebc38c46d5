/*
 * Two seek bar qualities, each labelled by its constant's own name.
 */
package unnamed

/** The seek bar's quality preference; label gives each its shown name. */
enum class SeekQuality {
    Low, High;

    @JvmField val label: (Any?, Any?) -> Any? = { _, _ -> name }
}
