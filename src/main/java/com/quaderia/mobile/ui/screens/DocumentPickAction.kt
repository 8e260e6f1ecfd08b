/*
 * Opens the system document picker for any file type when invoked; a launch failure is caught and
 * the call returns with no effect.
 */
package com.quaderia.mobile.ui.screens

import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * Holds all parameters required for document-pick logic.
 */
internal class DocumentPickAction(
    private val pickDocumentsLauncher: ManagedActivityResultLauncher<Array<String>, List<@JvmSuppressWildcards Uri>>
) : () -> Unit {
    override fun invoke() {
        try {
            pickDocumentsLauncher.launch(arrayOf("*/*"))
        } catch (e: Exception) {
        }
    }
}
