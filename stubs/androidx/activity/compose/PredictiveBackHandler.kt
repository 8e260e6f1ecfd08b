// Stands in for androidx.activity's PredictiveBackHandler: no back gesture here, so the handler is
// only kept by the caller and never called.
@file:JvmName("PredictiveBackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onBack: suspend (Flow<*>) -> Unit) {}
