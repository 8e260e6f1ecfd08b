// Stands in for foundation's interaction source: no press is ever reported, since nothing is touched.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class MutableInteractionSource

@Composable
fun MutableInteractionSource.collectIsPressedAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }
