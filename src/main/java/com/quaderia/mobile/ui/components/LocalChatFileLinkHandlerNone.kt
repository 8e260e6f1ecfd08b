/*
 * Supplies no file-link handler: every call returns null rather than a function.
 */
package com.quaderia.mobile.ui.components

internal object LocalChatFileLinkHandlerNone : () -> ((String) -> Unit)? {
    override fun invoke(): ((String) -> Unit)? = null
}
