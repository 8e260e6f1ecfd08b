@file:JvmName("SlashCommandPick")

package unnamed

import com.quaderia.mobile.data.model.SlashCommandOption

/**
 * CaseFunction kind 1's state change: the picked option joins the selected slash commands (once)
 * and focusInputTrigger rises by one, so the input is focused again even when the same option is
 * picked twice. GUESS: the first commit kept one picked option; the current state keeps a list.
 */
fun withPickedCommand(state: ChatUiState, option: SlashCommandOption): ChatUiState {
    val picked = state.selectedSlashCommands ?: emptyList<Any?>()
    return state.copy(
        selectedSlashCommands = if (option in picked) picked else picked + option,
        focusInputTrigger = state.focusInputTrigger + 1,
    )
}
