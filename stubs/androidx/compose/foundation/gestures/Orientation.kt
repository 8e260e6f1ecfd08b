// Stands in for foundation's Orientation: the axis a scrollable or draggable moves along.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
