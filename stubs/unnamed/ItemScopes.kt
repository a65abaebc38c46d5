package unnamed

/** Stand-in for Compose's LazyGridItemScope. */
class LazyGridItemScope

/** Stand-in for Compose's SolidColor brush. */
open class SolidColor(@JvmField val color: Long)

/** Stand-in for Compose's border modifier: width in dp, brush and shape (nothing is drawn here). */
class BorderModifier(@JvmField val width: Float, @JvmField val brush: Any?, @JvmField val shape: Shape) : Modifier.Element()
