package unnamed

/** Stand-in for Compose's LazyItemScope (the scope a lazy list hands each item). */
class ListItemScope

/** Stand-in for Compose's LazyGridItemScope. */
class TileScope

/** Stand-in for Compose's SolidColor brush. */
class SolidBrush(@JvmField val color: Long)

/** Stand-in for Compose's border modifier: width in dp, brush and shape (nothing is drawn here). */
class FractionModifier(@JvmField val width: Float, @JvmField val brush: Any?, @JvmField val shape: x15) : Modifier.Element()
