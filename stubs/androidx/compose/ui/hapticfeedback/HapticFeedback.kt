// Stands in for Compose UI's haptic feedback handle, as the screens read it from LocalHapticFeedback:
// no device vibrates here, so it holds nothing.
package androidx.compose.ui.hapticfeedback

interface HapticFeedback {
    /** The feedback of the given kind (HapticFeedbackType value): nothing to do here. */
    fun performHapticFeedback(hapticFeedbackType: Int) {}
}
