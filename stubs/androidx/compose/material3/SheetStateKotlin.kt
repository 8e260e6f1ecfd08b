// Stands in for material3's rememberModalBottomSheetState as Kotlin calls it: one remembered SheetState.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = remember { SheetState() }
