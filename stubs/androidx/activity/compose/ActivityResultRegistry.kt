// Stands in for androidx.activity.compose's rememberLauncherForActivityResult: one launcher per call
// site that keeps its contract, result callback and the inputs it was launched with; no activity is
// started, so a result comes only through onResult (a test finds the launcher in `created`; the host's
// `result:` step answers it through WaitingLaunch).
package androidx.activity.compose

import androidx.activity.result.WaitingLaunch
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ManagedActivityResultLauncher<I, O>(
    val contract: ActivityResultContract<I, O>,
    var onResult: (O) -> Unit
) {
    val launched = mutableListOf<I>()

    init {
        created += this
    }

    fun launch(input: I) {
        launched += input
        @Suppress("UNCHECKED_CAST")
        WaitingLaunch.waiting += WaitingLaunch(contract, input) { (onResult as (Any?) -> Unit)(it) }
    }

    companion object {
        /** Every launcher made, oldest first. */
        val created = mutableListOf<ManagedActivityResultLauncher<*, *>>()
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> =
    remember { ManagedActivityResultLauncher(contract, onResult) }.also { it.onResult = onResult }
