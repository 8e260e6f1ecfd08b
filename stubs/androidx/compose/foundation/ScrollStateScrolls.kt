// Stands in for foundation's ScrollState.animateScrollTo and the gestures' animateScrollBy on a
// ScrollState: the offset moves at once, kept within 0..maxValue (nothing is measured or drawn).
package androidx.compose.foundation

suspend fun ScrollState.animateScrollTo(value: Int) {
    this.value = value.coerceIn(0, maxValue)
}
