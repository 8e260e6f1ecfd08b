// Written from its caller (ChatActionLambda tag 7, which no file builds): a row of the conversation list
// there; the plainest content its arguments imply: the conversation's title, a tap hands it to onPick.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.ConversationItem

class ItemContentLambda(
    private val items: List<*>,
    private val colors: ThemeColors,
    private val onPick: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { index: Int ->
        val item = items[index] as ConversationItem
        Text(item.title, modifier = Modifier.clickable { onPick(item) }, color = colors.textPrimary)
    }) as Function3<Int, Composer, Int, Unit>

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = body(index, composer, changed)
}

/**
 * Written from its caller (ChatActionLambda tag 7, which no file builds): the list's "current" header,
 * the conversation open now; a tap runs onClick.
 */
class CurrentConversationItem(
    private val conversation: ConversationItem,
    private val colors: ThemeColors,
    private val onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        Text(conversation.title, modifier = Modifier.clickable { onClick() }, color = colors.accent)
    }) as Function2<Composer, Int, Unit>

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = body(composer, changed)
}
