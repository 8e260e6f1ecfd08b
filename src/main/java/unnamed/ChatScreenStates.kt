// Written from its callers (ChatActionLambda): the chat screen's menu and dialog flags, each a Boolean state the action sets.
@file:JvmName("ChatScreenStates")

package unnamed

import androidx.compose.runtime.MutableState

fun setSlashMenuExpanded(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setWorkflowPickerVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setPermissionMenuExpanded(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setTurboConfirmVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun dismissPrimaryMenu(state: MutableState<Boolean>) { state.value = false }

fun dismissSecondaryMenu(state: MutableState<Boolean>) { state.value = false }
