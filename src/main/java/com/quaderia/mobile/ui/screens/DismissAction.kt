/*
 * Wraps an onDismiss callback so it can be passed as a plain function.
 */
package com.quaderia.mobile.ui.screens

/**
 * A lambda that invokes a given [onDismiss] callback.
 */
private class DismissAction(private val onDismiss: () -> Unit) : () -> Unit {
    override operator fun invoke() { onDismiss() }
}
