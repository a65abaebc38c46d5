// Stand-in for the Compose Animatable over floats: a value that snaps, or moves to a target frame by frame (16 ms) along a tween.
package androidx.compose.animation.core

import kotlinx.coroutines.delay
import unnamed.TweenSpec

@Suppress("UNCHECKED_CAST")
class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun snapTo(target: T) {
        value = target
    }

    suspend fun animateTo(target: T, spec: TweenSpec, onFrame: ((T) -> Unit)? = null) {
        val start = (value as Number).toFloat()
        val end = (target as Number).toFloat()
        var played = 0L
        do {
            // Steps on a fixed 16 ms delay here, whereas Compose advances on its frame clock.
            delay(16)
            played += 16
            value = (start + (end - start) * spec.fraction(played)) as T
            onFrame?.invoke(value)
        } while (played < spec.durationMillis + spec.delayMillis)
    }
}
