// Stands in for Compose UI's drawWithContent: the draw block is kept in the element, never run, since
// nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

class DrawWithContentElement(val onDraw: ContentDrawScope.() -> Unit) : Modifier.Element

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this then DrawWithContentElement(onDraw)
