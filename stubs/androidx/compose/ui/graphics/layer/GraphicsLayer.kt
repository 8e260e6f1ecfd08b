// Stands in for Compose UI's GraphicsLayer: record keeps the size asked for and the drawing block
// (never run, since nothing is drawn); toImageBitmap gives a blank bitmap of that size.
package androidx.compose.ui.graphics.layer

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class GraphicsLayer {
    var size: IntSize = IntSize.Zero
        private set
    var block: (DrawScope.() -> Unit)? = null
        private set

    fun record(density: Density, layoutDirection: LayoutDirection, size: IntSize, block: DrawScope.() -> Unit) {
        this.size = size
        this.block = block
    }

    fun record(block: DrawScope.() -> Unit) {
        this.block = block
    }

    suspend fun toImageBitmap(): ImageBitmap =
        ImageBitmap(Bitmap.createBitmap(maxOf(size.width, 1), maxOf(size.height, 1), Bitmap.Config.ARGB_8888))
}

@Composable
fun rememberGraphicsLayer(): GraphicsLayer = remember { GraphicsLayer() }

fun DrawScope.drawLayer(graphicsLayer: GraphicsLayer) {}
