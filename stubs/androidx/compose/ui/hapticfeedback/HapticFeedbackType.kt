// Stands in for Compose UI's HapticFeedbackType: the kinds HapticFeedback.performHapticFeedback takes
// (the stand-in handle takes them as plain ints and does nothing with them).
package androidx.compose.ui.hapticfeedback

object HapticFeedbackType {
    const val LongPress = 0
    const val TextHandleMove = 9
}
