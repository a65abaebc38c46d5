package unnamed

import kotlin.time.DurationUnit

/** Stand-in for kotlin's Duration members, taking the duration as its packed long. */
object Duration {
    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: kotlin.time.Duration, unit: DurationUnit): Long = duration.toLong(unit)

    @JvmStatic
    @JvmName("secondsComponent")
    fun secondsComponent(duration: kotlin.time.Duration): Int = duration.toComponents { _, _, seconds, _ -> seconds }
}
