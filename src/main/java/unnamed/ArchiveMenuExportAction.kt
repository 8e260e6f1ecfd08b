package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The two export items of the WeChat archive menu (ActionCardContent branch 1): each closes the
 * menu and fetches the archive's original zip through exportWeChatArchive; kind 0 (保存原始 ZIP) exports
 * it to the device, kind 1 (分享原始 ZIP) shares it.
 */
class ArchiveMenuExportAction(
    private val menuOpen: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val session: WeChatArchiveSessionItem,
    private val context: Context,
    private val client: GatewayClient,
    private val title: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuOpen.value = false
        scope.launch { exportWeChatArchive(context, client, session, title, busy, kind == 1) }
    }
}
