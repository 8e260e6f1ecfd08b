// Stands in for foundation's Indication API, hoverable and system gesture exclusion: the node
// factory type, Modifier.indication (nothing is drawn here, so it returns the modifier as it is)
// and two elements that keep their data.
@file:JvmName("IndicationKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

interface IndicationNodeFactory

fun Modifier.indication(interactionSource: Any?, indication: Any?): Modifier = this

class HoverableElement(val interactionSource: Any?) : Modifier.Element

class ExcludeFromSystemGestureElement(val exclusion: Function1<*, *>?) : Modifier.Element
