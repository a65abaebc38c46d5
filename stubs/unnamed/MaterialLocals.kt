// Stand-in for Compose material's indication and ripple locals.
package unnamed

/** The ripple alphas (dragged, focused, hovered, pressed). */
class RippleAlpha(@JvmField val dragged: Float, @JvmField val focused: Float, @JvmField val hovered: Float, @JvmField val pressed: Float)

/** The ripple alphas for a dark theme, a light theme on a light background and on a dark one. */
object RippleAlphas {
    @JvmField val DARK_MODE = RippleAlpha(0.16f, 0.24f, 0.08f, 0.10f)
    @JvmField val LIGHT_BACKGROUND = RippleAlpha(0.16f, 0.24f, 0.08f, 0.12f)
    @JvmField val DARK_BACKGROUND = RippleAlpha(0.08f, 0.12f, 0.04f, 0.10f)
}

/** The ripple configuration: its colour and alphas. */
class RippleConfiguration(@JvmField val color: Long, @JvmField val alpha: RippleAlpha)

/** A ripple indication (bounded, radius, colour by its defaults mask). */
class Ripple(@JvmField val mask: Int)

/** LocalIndication. */
object IndicationKt {
    /**
     * Defaults to a ripple; foundation's LocalIndication defaults to a debug indication, and
     * MaterialTheme provides the ripple.
     */
    @JvmField val LOCAL = ProvidableCompositionLocal { Ripple(7) }
}

/** LocalRippleConfiguration (DEFAULT) and ripple() (shade). */
object RippleKt {
    @JvmField val DEFAULT = ProvidableCompositionLocal { null }
    @JvmStatic fun shade(mask: Int): Ripple = Ripple(mask)
}
