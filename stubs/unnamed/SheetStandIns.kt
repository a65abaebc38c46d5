// Stand-ins for the Compose ui, foundation and animation helpers the song options sheet calls.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** UriHandler: opens a link in whichever app takes it. */
class AndroidUriHandler(private val context: Context) : UriHandler {
    fun openUri(uri: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** mutableLongStateOf: a long state; remainingMillis and longValue read it. */
class MutableLongState(value: Long) : SnapshotMutableState(value) {
    fun remainingMillis(): Long = getValue() as Long
    fun longValue(): Long = remainingMillis()
    fun setLongValue(value: Long) = setValue(value)
}

/** The alignment lambda of Arrangement.spacedBy (kind 4: start; kind 0: the given alignment). */
class SpacingAlignment(@JvmField val kind: Int) {
    @JvmField var alignment: Any? = null

    constructor(alignment: Any?, kind: Int) : this(kind) {
        this.alignment = alignment
    }
}

/** The node updater's combined key-hash set and new-node run: OutlinedHelpers.setCompositeKeyHash under the sheets' names. */
object NodeUpdates {
    @JvmStatic
    fun updateKeyHashAndApply(hash: Int, composer: Composer, setHash: Function2<Any?, Any?, Any?>, c: Composer, apply: Function2<Any?, Any?, Any?>) =
        OutlinedHelpers.setCompositeKeyHash(hash, composer, setHash, c, apply)

    @JvmStatic
    fun setKeyHashAndMarker(hash: Int, composer: Composer, setHash: Function2<Any?, Any?, Any?>, c: Composer, apply: Function2<Any?, Any?, Any?>) =
        OutlinedHelpers.setCompositeKeyHash(hash, composer, setHash, c, apply)
}

/** AnimatedVisibility outside a row: hands on to VisibilityAnimations. */
object AnimatedVisibilityKt {
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?,
                           content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        VisibilityAnimations.animatedVisibility(null, visible, enter, exit, modifier, label, content as ComposableLambdaImpl, composer, changed, defaults)

    /** AnimatedVisibility in a column. */
    @JvmStatic
    fun animatedVisibilityInColumn(scope: RowWeights?, visible: Boolean, enter: Any?, exit: Any?, label: String?, modifier: Modifier?,
                                   content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        VisibilityAnimations.animatedVisibility(scope, visible, enter, exit, modifier, label, content as ComposableLambdaImpl, composer, changed, defaults)
}

/** Scrolling, positions and AnimatedVisibility as the sheet calls them. */
object ShapeProvider {
    @JvmStatic
    fun rememberScrollState(composer: Composer): Any = ListUtils.rememberScroll(composer)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: Any?, enabled: Boolean): Modifier = ListUtils.scroll(modifier, state as ScrollState, enabled)

    @JvmStatic
    fun onPositioned(modifier: Modifier, onPositioned: Function1<Any?, Any?>): Modifier = modifier.d(Modifier.Positioned(onPositioned))

    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, x: Any?,
                           content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        AnimatedVisibilityKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

/** Shapes: rounded corners (only the top ones for topRounded; nothing is drawn here). */
object CornerShapes {
    @JvmStatic
    fun roundedShape(dp: Float): Shape = RoundedCornerShape.roundedShape(dp)

    @JvmStatic
    fun roundedCorners(percent: Int): RoundedCornerShape = RoundedCornerShape.roundedCorners(percent)

    @JvmStatic
    fun topRounded(topStart: Float, topEnd: Float): Shape = RoundedCornerShape(maxOf(topStart, topEnd), false)
}

/** systemBarsPadding: the host window draws no system bars, so it pads nothing. */
object InsetsModifiers {
    @JvmStatic
    fun systemBarsPadding(modifier: Modifier): Modifier = modifier
}

/** background, and the read of a Boolean state. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.r(modifier, color, shape)

    @JvmStatic
    fun backgroundColor(color: Long, modifier: Modifier): Modifier = Backgrounds.r(modifier, color, Shapes.RECTANGLE)

    @JvmStatic
    fun isOfflineMode(state: State): Boolean = state.value as Boolean
}

/** alpha: drawing only, so the layout keeps the modifier. */
object AlphaModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier
}

/** HorizontalDivider: a full-width line (1 dp unless given). */
object Dividers {
    @JvmStatic
    fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
        // A thickness of zero or less becomes 1 dp here, where Material3 draws a one-pixel
        // hairline for zero.
        val m = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), if (thickness > 0f) thickness else 1f)
        LayoutHelpers.layout(composer, Backgrounds.r(m, color, Shapes.RECTANGLE), MeasurePolicy.BOX)
        composer.endGroup(true)
    }
}

/** The collecting block of collectAsState: each value the flow gives goes into the state. */
fun collectInto(flow: kotlinx.coroutines.flow.Flow<*>, state: SnapshotMutableState, context: kotlin.coroutines.CoroutineContext): Function2<*, *, *> {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        kotlinx.coroutines.withContext(context) { flow.collect { state.setValue(it) } }
    }
    return block as Function2<*, *, *>
}
