// Stand-ins for the Compose animation parts the scroll-to-top button calls: tween (x96), enter/exit transitions (EnterTransition, ExitTransition over TransitionData, SlideSpec, SlideOffset), updateTransition (z76, u76), insets helpers (LayoutFlags, PaddingSpec, WindowInsetsLocal), the row alignment (mt4, i), and merged singletons (b3, fk0, te5).
package unnamed

/** A finite animation spec. */
interface ba6

/** A tween as the folded code names it. */
class x96(spec: TweenSpec) : TweenSpec(spec.durationMillis, spec.delayMillis, spec.easing), ba6

object dk1 {
    /** The default finite spec. */
    @JvmField val a: ba6 = x96(AnimationSpecs.tween(300, 0, null, 4))
}

/** Merged slide offsets: 5 slides in, 7 out, by the offset function of the full size. */
class SlideOffset(@JvmField val kind: Int, @JvmField val offset: Function1<Any?, Any?>)

class SlideSpec(@JvmField val slide: SlideOffset, @JvmField val spec: x96)

/** Transition data: fade, slide, size change, scale. */
class TransitionData(@JvmField val fade: Any?, @JvmField val slide: SlideSpec?, @JvmField val changeSize: Any?, @JvmField val scale: Any?, other: Any?, mask: Int) {
    fun plus(o: TransitionData) = TransitionData(fade ?: o.fade, slide ?: o.slide, changeSize ?: o.changeSize, scale ?: o.scale, null, 0)
}

class EnterTransition(@JvmField val data: TransitionData) {
    /** EnterTransition.plus: this one's parts, the other's where this has none. */
    fun combine(other: EnterTransition) = EnterTransition(data.plus(other.data))
}

class ExitTransition(@JvmField val data: TransitionData) {
    fun combine(other: ExitTransition) = ExitTransition(data.plus(other.data))
}

/** A transition to a target state; shown at once (no animation runs here). */
class u76(@JvmField var targetState: Any?, @JvmField val label: String)

object z76 {
    /** updateTransition(targetState, label). */
    @JvmStatic fun e(changed: Int, composer: Composer, targetState: Any?, label: String): u76 {
        val kept = composer.rememberedValue()
        val transition = if (kept === LazyValue.EMPTY) u76(targetState, label).also { composer.updateRememberedValue(it) } else kept as u76
        // The new target is taken at once; Compose keeps the current state and animates child
        // values towards the new target.
        transition.targetState = targetState
        return transition
    }
}

/** The insets limited to some sides (WindowInsets side flags). */
class LayoutFlags(insets: WindowInsets, @JvmField val sides: Int) {
    @JvmField val insets = insets as WindowInsets
}

/** Padding values in dp. */
open class PaddingSpec(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun top() = top
}

/** Two insets added side by side (WindowInsets.add). */
class CombinedInsets(@JvmField val first: LayoutFlags, second: WindowInsets) {
    @JvmField val second = second as WindowInsets
}

object WindowInsetsLocal {
    /** The window insets local. */
    @JvmField val c: ProvidableCompositionLocal = InsetsLocal.current
}

object mt4 {
    @JvmField val x: Alignment = Alignments.centerVertically
    @JvmField val u: Alignment = Alignments.bottomEnd
}

/** Merged alignment lambdas of spaced arrangements; kind 4 centres vertically. */
class i(@JvmField val kind: Int)

/** Merged composable contents and singletons not called here: their kind only. */
class b3(@JvmField val kind: Int)

class fk0(@JvmField val kind: Int)

class te5(@JvmField val kind: Int)
