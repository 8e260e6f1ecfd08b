/*
 * Passes its stored message to onRetry on each call, and does nothing if there is no handler.
 */
package com.quaderia.mobile.ui.components

import com.quaderia.mobile.domain.model.Message

internal class UserMessageRetryTwo(
    private val onRetry: ((Message) -> Unit)?,
    private val message: Message,
) : () -> Unit {
    override fun invoke() {
        onRetry?.invoke(message)
    }
}
