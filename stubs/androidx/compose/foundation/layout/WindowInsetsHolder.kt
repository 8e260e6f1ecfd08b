// Stands in for foundation's WindowInsetsHolder: the window's insets by kind. There are no system
// bars or display cutouts here, so each is zero. current is the form the Java screens call.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class WindowInsetsHolder private constructor() {
    @JvmField val statusBars = WindowInsets()
    @JvmField val navigationBars = WindowInsets()
    @JvmField val displayCutout = WindowInsets()
    /** The keyboard's insets: there is no keyboard here, so it is never visible. */
    @JvmField val ime = AndroidWindowInsets()

    companion object {
        private val shared = WindowInsetsHolder()

        @JvmStatic
        fun current(composer: Composer): WindowInsetsHolder = shared
    }
}

/** Stands in for foundation's AndroidWindowInsets: insets (none here) and whether their window part is shown. */
class AndroidWindowInsets : WindowInsets() {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
}
