@file:JvmName("ChatComposerContentKt")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The input bar (ChatComposerContent) reads its states and draws its mic through these, which no
// file holds; written from its calls.

fun getUiState(state: State<*>): ChatUiState = state.value as ChatUiState

fun isFocused(state: State<*>): Boolean = state.value as Boolean

fun getInputText(state: State<*>): String = state.value as String

fun isVoiceCallActive(state: State<*>): Boolean = state.value as Boolean

/** The mic button's icon (its art is in no file: material's Mic), described by the app's "voice" text. */
@Composable
fun MicIcon(modifier: Modifier, tint: Long) {
    Icon(Icons.Filled.Mic, Localizer.translate("语音"), modifier, Color(tint.toULong()))
}
