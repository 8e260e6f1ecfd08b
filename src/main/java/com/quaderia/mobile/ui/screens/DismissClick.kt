/*
 * Wraps a dismiss callback so it is invoked like the other click handlers.
 */
package com.quaderia.mobile.ui.screens

internal class DismissClick(private val onDismiss: () -> Unit) {
    operator fun invoke() {
        onDismiss()
    }
}
