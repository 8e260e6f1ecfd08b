// Stands in for foundation's WindowInsets.isImeVisible: there is no soft keyboard here.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable

val WindowInsets.Companion.isImeVisible: Boolean
    @Composable get() = false
