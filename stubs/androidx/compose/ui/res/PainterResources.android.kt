// Stands in for Compose UI's painterResource: a painter that keeps the drawable's id (not loaded).
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class ResourcePainter(val id: Int) : Painter()

@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)
