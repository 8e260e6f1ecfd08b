/*
 * A retry callback bound to one message; when onRetry is null, invoking it does nothing.
 */
package com.quaderia.mobile.ui.components

import com.quaderia.mobile.domain.model.Message

internal class UserMessageRetryOne(
    private val onRetry: ((Message) -> Unit)?,
    private val message: Message,
) : () -> Unit {
    override fun invoke() {
        onRetry?.invoke(message)
    }
}
