package unnamed

/** Stand-in for the Compose LazyItemScope under its other folded name: IconOwner is the fullest. */
interface ListItemScope : IconOwner

/** Stand-in for Compose's LazyGridItemScope. */
class TileScope

/** Stand-in for Compose's SolidColor brush. */
open class SolidBrush(@JvmField val color: Long)

/** Stand-in for Compose's border modifier: width in dp, brush and shape (nothing is drawn here). */
class FractionModifier(@JvmField val width: Float, @JvmField val brush: Any?, @JvmField val shape: Shape) : Modifier.Element()
