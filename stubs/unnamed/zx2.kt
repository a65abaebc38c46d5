// Stand-in for the Compose LazyGridState: the list state's position (g, h) and its layout info e.
package unnamed

open class zx2(firstIndex: Int, firstOffset: Int) : f03(firstIndex, firstOffset) {
    @JvmField val e = d94(mx2(0, 1))
}
