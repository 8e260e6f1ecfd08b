/*
 * A suspend action that resets a shared MutableState flag, so any composable reading that flag
 * recomposes.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears the code block's "copied" flag after a short delay. */
internal class MarkdownCodeBlockCopyReset(private val copied: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This waits 1800 ms. If the coroutine is cancelled during the delay, the flag keeps its
        // true value.
        delay(1800)
        copied.value = false
    }
}
