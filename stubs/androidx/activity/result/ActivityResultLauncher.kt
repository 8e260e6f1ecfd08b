// Stands in for androidx.activity's ActivityResultLauncher: it records what it is launched with; no
// activity is started, so a result comes only through its callback (a test's, or the host's `result:` step
// through WaitingLaunch).
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContract

class ActivityResultLauncher<I>(val contract: ActivityResultContract<I, *>, val callback: ActivityResultCallback<*>) {
    val launched = mutableListOf<I>()

    fun launch(input: I) {
        launched += input
        @Suppress("UNCHECKED_CAST")
        WaitingLaunch.waiting += WaitingLaunch(contract, input) { (callback as ActivityResultCallback<Any?>).onActivityResult(it) }
    }
}

/** A launch no result has answered yet: its contract, its input and what takes its result (the host answers the last). */
class WaitingLaunch(val contract: ActivityResultContract<*, *>, val input: Any?, val answer: (Any?) -> Unit) {
    companion object {
        /** The launches still waiting, oldest first. */
        val waiting = mutableListOf<WaitingLaunch>()
    }
}
