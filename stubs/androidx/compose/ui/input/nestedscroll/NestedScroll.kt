// Stands in for Compose UI's nested scrolling: the connection's callbacks and the element that
// keeps it; nothing scrolls.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

@JvmInline
value class NestedScrollSource(val value: Int) {
    companion object {
        val Drag = NestedScrollSource(1)
        val Fling = NestedScrollSource(2)
    }
}

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
}

class NestedScrollElement(val connection: NestedScrollConnection) : Modifier.Element

fun Modifier.nestedScroll(connection: NestedScrollConnection): Modifier = this then NestedScrollElement(connection)
