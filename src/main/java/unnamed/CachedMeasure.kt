package unnamed

/**
 * Holds either a text layout, for cached offset positions, or a suspend
 * delta transform whose results are accumulated.
 */
class CachedMeasure {

    @JvmField
    var cached: Float = 0f

    @JvmField
    var key: Int

    @JvmField
    val target: Any

    constructor(layout: TextLayoutCache) {
        target = layout
        // -1 never equals a slot for a non-negative offset, so the first measure always computes.
        key = -1
    }

    constructor(key: Int, block: suspend (Float) -> Float) {
        this.key = key
        target = block
    }

    fun measureOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val textLayout = target as TextLayoutCache
        val boundary = if (upstream) {
            // The line-boundary check only runs for upstream lookups; otherwise boundary is false.
            val lineIndex = textLayout.layout.getLineForOffset(offset, upstream)
            offset == textLayout.layout.getLineStart(lineIndex) || offset == textLayout.getLineEnd(lineIndex)
        } else {
            false
        }
        // Four slots per offset: primary or secondary, at a line boundary or not.
        val slot = offset * 4 + if (primary) {
            if (boundary) 0 else 1
        } else {
            if (boundary) 2 else 3
        }
        if (key == slot) return cached
        val result = if (primary) {
            textLayout.measureHorizontal(offset, upstream)
        } else {
            textLayout.measureVertical(offset, upstream)
        }
        // Without [cache], the result is returned but the single cached slot stays as it was.
        if (cache) {
            this.key = slot
            cached = result
        }
        return result
    }

    suspend fun accumulate(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val block = target as suspend (Float) -> Float
        // Results add up in [cached] across calls; nothing here resets it.
        cached += block(delta)
    }
}
