// Stand-ins for Compose text styling: TextStyle, FontWeight, sp units and their helpers (styles change nothing in the tree).
package unnamed

/** TextStyle: colour, size and line height (packed sp), weight. */
data class TextStyle(@JvmField val color: Long = 0L, @JvmField val fontSize: Long = 0L, @JvmField val fontWeight: FontWeight? = null,
                     @JvmField val lineHeight: Long = 0L) {
    companion object {
        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, x: Int, lineHeight: Long, mask: Int) =
            TextStyles.copyStyle(style, color, fontSize, fontWeight, x, lineHeight, mask)

        @JvmStatic
        fun create(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, x: Int, lineHeight: Long, mask: Int) =
            copy(style, color, fontSize, fontWeight, x, lineHeight, mask)
    }
}

/** FontWeight: 100 to 900. */
data class FontWeight(@JvmField val weight: Int)

object FontWeights {
    @JvmField val NORMAL = FontWeight(400)
    @JvmField val SEMI_BOLD = FontWeight(600)
    @JvmField val medium = FontWeight(500)
    @JvmField val titleWeight = SEMI_BOLD
}

/** TextUnit in sp, packed as Compose packs it: the unit type above the float's bits. */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}

object TextStyles {
    @JvmStatic
    fun withWeight(style: TextStyle, weight: FontWeight) = style.copy(fontWeight = weight)

    @JvmStatic
    fun withColor(style: TextStyle, color: Long) = style.copy(color = color)

    /** TextStyle.copy(color, fontSize, fontWeight, ..., lineHeight): a zero or null argument keeps the style's own. */
    @JvmStatic
    fun copyStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, x: Int, lineHeight: Long, mask: Int) = style.copy(
        color = if (color != 0L) color else style.color, fontSize = if (fontSize != 0L) fontSize else style.fontSize,
        fontWeight = fontWeight ?: style.fontWeight, lineHeight = if (lineHeight != 0L) lineHeight else style.lineHeight)
}

object ContextUtils {
    /** The style in the role's colour; roles are resolved where colours are drawn, which is nowhere here. */
    @JvmStatic
    fun toTextStyle(style: TextStyle, role: ColorRoles) = style

    @JvmStatic
    fun getTextStyle(style: TextStyle, role: ColorRoles) = style

    @JvmStatic
    fun resolve(style: TextStyle, role: ColorRoles) = style

    @JvmStatic
    fun withFontWeight(style: TextStyle, weight: FontWeight) = style.copy(fontWeight = weight)

    @JvmStatic
    fun merge(style: TextStyle, weight: FontWeight) = withFontWeight(style, weight)

    /** An image loaded from a URL: its box; nothing is drawn here. */
    @JvmStatic
    fun showImage(url: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = Spacers.spacer(composer, modifier)
}
