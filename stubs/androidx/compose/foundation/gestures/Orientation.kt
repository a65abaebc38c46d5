// Stand-in for the Compose scroll and drag axis.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
