/*
 * Closes the personal gallery sheet by setting its shared visibility flag to false.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

internal class ClosePersonalGalleryAction(
    private val showPersonalGallerySheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { writeShowPersonalGallerySheet(showPersonalGallerySheet, false) }
}
