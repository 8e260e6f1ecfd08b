/*
 * A suspend block that writes false into a shared MutableState after a pause, which triggers
 * recomposition of readers.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears the assistant message's "copied" flag after a short delay. */
internal class MessageAssistantCopyReset(private val copied: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // After 1800 ms the flag is cleared. Cancellation during the wait skips the reset.
        delay(1800)
        copied.value = false
    }
}
