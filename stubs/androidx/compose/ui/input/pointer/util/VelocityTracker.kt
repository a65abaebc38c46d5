// Stand-in for the Compose 2D velocity tracker: one least-squares tracker (xg6) per axis.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.input.pointer.offsetX
import androidx.compose.ui.input.pointer.offsetY
import androidx.compose.ui.unit.Velocity
import unnamed.xg6

class VelocityTracker {
    private var x = xg6()
    private var y = xg6()

    fun addPosition(timeMillis: Long, position: Long) {
        x.a(offsetX(position), timeMillis)
        y.a(offsetY(position), timeMillis)
    }

    fun calculateVelocity(maximumVelocity: Velocity) = Velocity(x.b(maximumVelocity.x), y.b(maximumVelocity.y))

    fun resetTracking() {
        x = xg6()
        y = xg6()
    }
}
