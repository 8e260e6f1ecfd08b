// Stands in for foundation's animateScrollBy on a ScrollState: the offset moves at once, kept
// within 0..maxValue; returns the distance moved.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.animateScrollBy(value: Float): Float {
    val before = this.value
    this.value = (before + value.toInt()).coerceIn(0, maxValue)
    return (this.value - before).toFloat()
}
