/*
 * Returns a drawer handler that starts closing the drawer in a coroutine and, without waiting for
 * it, flags the personal gallery sheet to show.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun chatScreenGalleryAction(
    scope: CoroutineScope,
    drawerState: DrawerState,
    showPersonalGallerySheet: MutableState<Boolean>,
): () -> Unit = {
    scope.launch { drawerState.close() }
    showPersonalGallerySheet.value = true
}
