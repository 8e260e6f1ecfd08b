// Stands in for androidx.activity's ActivityResultLauncher: it records what it is launched with; no
// activity is started, so a result comes only through its callback.
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContract

class ActivityResultLauncher<I>(val contract: ActivityResultContract<I, *>, val callback: ActivityResultCallback<*>) {
    val launched = mutableListOf<I>()

    fun launch(input: I) {
        launched += input
    }
}
