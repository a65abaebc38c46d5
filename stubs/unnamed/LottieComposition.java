package unnamed;

/** Stand-in for the Lottie composition a keyframe belongs to. */
public final class LottieComposition {
}
