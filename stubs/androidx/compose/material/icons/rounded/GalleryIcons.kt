// Stands in for material-icons' rounded AutoAwesome, Close, Edit, MoreVert and Save icons: named
// vectors with no paths.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private fun named(name: String): ImageVector = ImageVector.Builder("Rounded.$name", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build()

val Icons.Rounded.AutoAwesome: ImageVector get() = named("AutoAwesome")
val Icons.Rounded.Close: ImageVector get() = named("Close")
val Icons.Rounded.Edit: ImageVector get() = named("Edit")
val Icons.Rounded.MoreVert: ImageVector get() = named("MoreVert")
val Icons.Rounded.Save: ImageVector get() = named("Save")
