// Stands in for foundation's WindowInsetsHolder: the window's insets by kind. There are no system
// bars or display cutouts here, so each is zero. current is the form the Java screens call.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer

class WindowInsetsHolder private constructor() {
    @JvmField val statusBars = WindowInsets()
    @JvmField val navigationBars = WindowInsets()
    @JvmField val displayCutout = WindowInsets()

    companion object {
        private val shared = WindowInsetsHolder()

        @JvmStatic
        fun current(composer: Composer): WindowInsetsHolder = shared
    }
}
