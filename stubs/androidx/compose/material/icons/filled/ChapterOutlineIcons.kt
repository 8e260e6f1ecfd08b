// Stands in for material-icons' filled Build, Description, KeyboardArrowRight, Mic and Schedule
// icons: named vectors with no paths.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private fun named(name: String): ImageVector = ImageVector.Builder("Filled.$name", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build()

val Icons.Filled.Build: ImageVector get() = named("Build")
val Icons.Filled.Description: ImageVector get() = named("Description")
val Icons.Filled.KeyboardArrowRight: ImageVector get() = named("KeyboardArrowRight")
val Icons.Filled.Mic: ImageVector get() = named("Mic")
val Icons.Filled.Schedule: ImageVector get() = named("Schedule")
