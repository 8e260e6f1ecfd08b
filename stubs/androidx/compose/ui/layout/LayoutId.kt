// Stands in for Compose UI's layoutId modifier: the id is kept on the node's modifier; nothing is
// measured.
@file:JvmName("LayoutIdKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

class LayoutIdElement(val layoutId: Any) : Modifier.Element

fun Modifier.layoutId(layoutId: Any): Modifier = this then LayoutIdElement(layoutId)
