// Stands in for Compose UI's pointer input: the element keeps its keys and its handler block; no
// pointer events come, since nothing is laid out, except the long press the host hands a block
// through HostLongPress.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope {
    val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize.Zero
}

class PointerInputElement(val keys: List<Any?>, val block: suspend PointerInputScope.() -> Unit) : Modifier.Element

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this then PointerInputElement(listOf(key1), block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this then PointerInputElement(listOf(key1, key2), block)

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this then PointerInputElement(keys.toList(), block)

/** The scope the host runs a pointer-input block in to long-press it: the long-press detectors hear one long press and its release. */
class HostLongPress : PointerInputScope
