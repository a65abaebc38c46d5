// Stand-in for the Compose text layout over an android Layout: line lookup (upstream at a line start takes the line before), line ends and the primary and secondary horizontal positions.
package unnamed

import android.text.Layout

class TextLayoutCache(@JvmField val text: Layout) {
    /** The line helper; this layout answers its calls itself. */
    @JvmField
    val layout: TextLayoutCache = this

    fun getLineForOffset(offset: Int, upstream: Boolean): Int {
        val line = text.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == text.getLineStart(line)) line - 1 else line
    }

    fun getLineStart(line: Int): Int = text.getLineStart(line)

    fun getLineEnd(line: Int): Int = text.getLineEnd(line)

    fun measureHorizontal(offset: Int, upstream: Boolean): Float = text.getPrimaryHorizontal(offset)

    fun measureVertical(offset: Int, upstream: Boolean): Float = text.getSecondaryHorizontal(offset)
}
