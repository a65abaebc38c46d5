package unnamed

/** What FlowEmitter kind 0 tests on each value: the navigator's current entry and a state. */
class FlowEmitterChild(@JvmField val source: Navigator, @JvmField val state: MutableValue)
