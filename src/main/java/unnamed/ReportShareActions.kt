package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import com.quaderia.mobile.data.local.PersonalMediaStoreManager
import com.quaderia.mobile.util.MediaShareHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The token report dialog's two header buttons (ShareReportContent variant 3, whose twin is
 * TokenHistoryShareCard's share sheet): the report is captured from its layer (captureBitmap) while
 * the busy flag is set, then kind 2 saves it to the gallery and kind 3 shares it. GUESS: which button
 * saves and which shares.
 */
class ReportShareActions(
    private val scope: CoroutineScope,
    private val context: Context,
    private val busy: MutableState<Any?>,
    private val layer: GraphicsLayer,
    private val scaledLayer: GraphicsLayer,
    private val density: Density,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            busy.value = true
            try {
                val bitmap = captureBitmap(layer, scaledLayer, density) ?: return@launch
                if (kind == 2) PersonalMediaStoreManager.saveBitmapToGallery(context, bitmap)
                else MediaShareHelper.shareBitmap(context, bitmap, Localizer.localize("分享 Token 报告"))
            } finally {
                busy.value = false
            }
        }
    }
}
