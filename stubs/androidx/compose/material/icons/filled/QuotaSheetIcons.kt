// Stands in for material-icons' filled Download, History, KeyboardArrowDown/Up, Refresh, Share,
// SwapHoriz, Visibility and VisibilityOff icons: named vectors with no paths.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private fun named(name: String): ImageVector = ImageVector.Builder("Filled.$name", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build()

val Icons.Filled.Download: ImageVector get() = named("Download")
val Icons.Filled.History: ImageVector get() = named("History")
val Icons.Filled.KeyboardArrowDown: ImageVector get() = named("KeyboardArrowDown")
val Icons.Filled.KeyboardArrowUp: ImageVector get() = named("KeyboardArrowUp")
val Icons.Filled.Refresh: ImageVector get() = named("Refresh")
val Icons.Filled.Share: ImageVector get() = named("Share")
val Icons.Filled.SwapHoriz: ImageVector get() = named("SwapHoriz")
val Icons.Filled.Visibility: ImageVector get() = named("Visibility")
val Icons.Filled.VisibilityOff: ImageVector get() = named("VisibilityOff")
