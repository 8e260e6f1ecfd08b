// Stands in for TextDecoration.Companion's None, LineThrough and Underline as the Java composables read them
// (the real getters are mangled): the boxed values.
package unnamed

import androidx.compose.ui.text.style.TextDecoration

object TextDecorationValues {
    @JvmField val NONE: Any = TextDecoration.None
    @JvmField val LINE_THROUGH: Any = TextDecoration.LineThrough
    @JvmField val UNDERLINE: Any = TextDecoration.Underline
}
