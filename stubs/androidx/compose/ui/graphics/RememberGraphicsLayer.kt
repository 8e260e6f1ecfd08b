// Stands in for Compose UI's rememberGraphicsLayer in its real package; hands on to the layer
// stand-in's.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.layer.GraphicsLayer

@Composable
fun rememberGraphicsLayer(): GraphicsLayer = androidx.compose.ui.graphics.layer.rememberGraphicsLayer()
