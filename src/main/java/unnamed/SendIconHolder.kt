// Written from its callers (VoiceDiagnosticAction kind 0, which no file builds; ChatActionLambda's slash
// picks): what applyAction applies is in no file; it does nothing.
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.quaderia.mobile.data.model.SlashCommandFilter
import com.quaderia.mobile.data.model.SlashCommandOption

object SendIconHolder {
    @JvmStatic
    fun applyAction(@Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel) {}

    /**
     * A slash command picked from the menu: the `/query` at the cursor (the draft's end when none is
     * given) leaves the draft and the command joins the picked ones (withPickedCommand, as CaseFunction
     * kind 1 does); returns the input's new value with the cursor where the query stood. GUESS.
     */
    @JvmStatic
    fun buildSlashItem(viewModel: ChatViewModel, option: SlashCommandOption, cursor: Int?): TextFieldValue {
        val value = buildWorkflowItem(viewModel, cursor)
        viewModel.uiStateFlow.value = withPickedCommand(viewModel.uiStateFlow.value, option)
        return value
    }

    /** The workflow entry picked: the `/query` at the cursor leaves the draft (the picker opens instead); returns the input's new value. GUESS. */
    @JvmStatic
    fun buildWorkflowItem(viewModel: ChatViewModel, cursor: Int?): TextFieldValue {
        val draft = viewModel.draftTextFlow.value
        val (text, newCursor) = if (cursor == null) SlashCommandFilter.stripQuery(draft) else SlashCommandFilter.stripQuery(draft, cursor)
        viewModel.updateDraft(text)
        return TextFieldValue(text, TextRange(newCursor, newCursor))
    }

    /** Written from its caller (SwitchAction kinds 3 and 4): like applyAction, what they apply is in no file. */
    @JvmStatic
    fun update(@Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel) {}

    @JvmStatic
    fun reset(@Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel) {}
}
