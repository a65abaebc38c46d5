// Stand-in for the Compose 2D velocity tracker: one least-squares tracker (VelocityTracker1D) per axis.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.input.pointer.offsetX
import androidx.compose.ui.input.pointer.offsetY
import androidx.compose.ui.unit.Velocity
import unnamed.VelocityTracker1D

class VelocityTracker {
    private var x = VelocityTracker1D()
    private var y = VelocityTracker1D()

    fun addPosition(timeMillis: Long, position: Long) {
        x.a(offsetX(position), timeMillis)
        y.a(offsetY(position), timeMillis)
    }

    fun calculateVelocity(maximumVelocity: Velocity) = Velocity(x.b(maximumVelocity.x), y.b(maximumVelocity.y))

    fun resetTracking() {
        x = VelocityTracker1D()
        y = VelocityTracker1D()
    }
}
