package unnamed

/** Stand-in for kotlin's closed float range (start..endInclusive). */
class fe0(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
