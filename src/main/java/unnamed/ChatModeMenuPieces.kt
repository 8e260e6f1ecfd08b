// Written from its callers (WelcomeHeaderOrModeMenu's mode menu builds TintLambda, ModeChipLambda and ForkCloseButtonContent; no file holds their bodies).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/** The chat mode menu's row contents, in their plainest form. */
object ChatModeMenuPieces {
    /** The selected mode row's trailing mark, tinted with the mode's colour (its art is lost: the placeholder icon). */
    @JvmStatic
    @Composable
    fun selectedMark(tint: Long) = Icon(PlaceholderIcon.of("Check"), null, tint = Color(tint.toULong()))

    /** A mode row's label; the selected row's in the primary colour. */
    @JvmStatic
    @Composable
    fun modeLabel(selected: Boolean, label: String, colors: ThemeColors) =
        Text(label, color = if (selected) colors.primary else colors.textPrimary)

    /** The override row: the mode the chat resolves to (GUESS: the row's own text is in no file). */
    @JvmStatic
    @Composable
    fun overrideLabel(hasOverride: Boolean, colors: ThemeColors, chatState: MutableState<*>) =
        Text((chatState.value as ChatUiState).resolvePermissionMode(), color = if (hasOverride) colors.textPrimary else colors.textSecondary)
}
