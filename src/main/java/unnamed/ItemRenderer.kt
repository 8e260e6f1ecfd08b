// Written from its caller (LazyListItemsBuilder, which no file builds): a row of the draft's attached files; the
// plainest content its arguments imply, as the running input bar's file row draws it: the file's name with a remove
// mark (AttachmentRemover kind 0); both modes alike.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.quaderia.mobile.data.model.AttachmentFile

class ItemRenderer(
    private val items: List<*>,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { index: Int ->
        val file = items[index] as AttachmentFile
        ComposerChip(file.name, { AttachmentRemover(viewModel, file, 0).invoke() })
    }) as Function3<Int, Composer, Int, Unit>

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = body(index, composer, changed)
}
