// Stands in for material-icons' filled DragHandle icon: a named vector with no paths.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.DragHandle: ImageVector
    get() = ImageVector.Builder("Filled.DragHandle", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build()
