// Written from its callers (ResetScheduleState): the boolean state setters it calls, each storing the value.
@file:JvmName("StateSetters")

package unnamed

import androidx.compose.runtime.MutableState

fun setShowing(state: MutableState<Any?>, value: Boolean) { state.value = value }
fun setPending(state: MutableState<Any?>, value: Boolean) { state.value = value }
fun setRequested(state: MutableState<Any?>, value: Boolean) { state.value = value }
fun setConfirmed(state: MutableState<Any?>, value: Boolean) { state.value = value }
