// Written from its callers (PlayerControlAction): the boolean state setters it calls, each storing the value.
@file:JvmName("StateFlags")

package unnamed

import androidx.compose.runtime.MutableState

fun setBoolean(state: MutableState<Any?>, value: Boolean) { state.value = value }
