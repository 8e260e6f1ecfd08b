// Stands in for TextAlign's values as the Java composables pass them (the real constructor and
// getters are mangled): the boxed TextAlign of the given value (5 Start, 3 Center, 6 End).
package unnamed

import androidx.compose.ui.text.style.TextAlign

object TextAlignValues {
    @JvmStatic fun of(value: Int): Any = TextAlign(value)
}
