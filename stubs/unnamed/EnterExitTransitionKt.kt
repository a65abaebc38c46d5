package unnamed

/** Stand-in for the Compose enter and exit transitions: vertical slides by an offset of the full height, and fades (nothing animates here). */
object EnterExitTransitionKt {
    /** slideInVertically(initialOffsetY). */
    @JvmStatic fun enter(offset: Function1<Any?, Any?>) = EnterTransition(TransitionData(null, SlideSpec(SlideOffset(5, offset), dk1.a as x96), null, null, null, 125))

    /** slideOutVertically(targetOffsetY). */
    @JvmStatic fun exit(offset: Function1<Any?, Any?>) = ExitTransition(TransitionData(null, SlideSpec(SlideOffset(7, offset), dk1.a as x96), null, null, null, 125))

    /** fadeIn(animationSpec) with the defaults mask. */
    @JvmStatic fun enterDefaults(spec: Any?, mask: Int) = EnterTransition(TransitionData(spec ?: dk1.a, null, null, null, null, 126))

    /** fadeOut(animationSpec). */
    @JvmStatic fun exitDefaults(spec: Any?, mask: Int) = ExitTransition(TransitionData(spec ?: dk1.a, null, null, null, null, 126))

    @JvmStatic fun createScroll(spec: Any?, mask: Int) = enterDefaults(spec, mask)

    @JvmStatic fun createScrollState(spec: Any?, mask: Int) = exitDefaults(spec, mask)
}
