// TEMPORARY (until branch composer lands ChatComposerContent and PendingInteractionView): keeps the
// calls of SwarmPanelContent compiling. The input bar shows the input and the send button the chat
// body showed before; the interaction card shows nothing. Goes when those classes are merged in.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

class ChatContentBody(vararg args: Any?) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        val viewModel = args[3] as ChatViewModel
        val textFieldValue = args[28] as MutableState<TextFieldValue>
        Row {
            OutlinedTextField(value = textFieldValue.value.text, onValueChange = {
                textFieldValue.value = TextFieldValue(it)
                viewModel.updateDraft(it)
            })
            IconButton(onClick = { viewModel.sendDraft() }) {
                Icon(Icons.Filled.Send, contentDescription = Localizer.translate("发送"))
            }
        }
    }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

object InteractionView {
    @JvmStatic
    @Composable
    fun render(interaction: Any?, onRespond: Any?, onDismiss: Any?, onSizeChanged: Any?, maxHeight: Any?, modifier: Modifier?) {}
}
