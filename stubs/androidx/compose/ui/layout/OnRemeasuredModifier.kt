// Stands in for Compose UI's Modifier.onSizeChanged: nothing is measured here, so the callback is
// kept on the element and never called.
@file:JvmName("OnRemeasuredModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

class OnSizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : Modifier.Element

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this then OnSizeChangedElement(onSizeChanged)
