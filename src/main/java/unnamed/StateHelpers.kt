// Written from its callers (PlayerControlAction): the boolean state setters it calls, each storing the value.
@file:JvmName("StateHelpers")

package unnamed

import androidx.compose.runtime.MutableState

fun setBooleanValueD(state: MutableState<Any?>, value: Boolean) { state.value = value }
fun setEnabledState(state: MutableState<Any?>, value: Boolean) { state.value = value }
fun setFlag(state: MutableState<Any?>, value: Boolean) { state.value = value }
