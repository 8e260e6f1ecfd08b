/*
 * Returns a handler that closes the drawer in a new coroutine, because DrawerState.close() is a
 * suspend call.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun chatScreenCloseDrawerAction(
    scope: CoroutineScope,
    drawerState: DrawerState,
): () -> Unit = {
    scope.launch { drawerState.close() }
}
