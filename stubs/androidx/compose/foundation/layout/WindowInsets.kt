// Stands in for foundation's WindowInsets and navigationBarsPadding: there are no system bars, so
// insets only keep their sides and the modifier is returned as it is.
@file:JvmName("WindowInsetsKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class WindowInsets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) {
    companion object
}

fun Modifier.navigationBarsPadding(): Modifier = this
