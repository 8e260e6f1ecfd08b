package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import coil.compose.SubcomposeAsyncImage
import com.quaderia.mobile.ui.theme.AccentPurple
import kotlinx.coroutines.CoroutineScope

// The pieces ImageGalleryUi uses that no file held.

/** The gallery's button descriptions. */
object GalleryLabels {
    val close: String get() = Localizer.translate("关闭")
    val save: String get() = Localizer.translate("保存")
}

/** Whether the app shows its dark theme (the theme colours in use). */
val isDarkThemeInApp: Boolean
    @Composable get() = ThemeLocals.localColors.current.isDark

/** The light accent purple of the dark theme; no file gives its value, so it is the accent purple. */
val AccentPurpleLight: Color = AccentPurple

/**
 * One gallery page: the item's image (bitmap, else url, else bytes) in the first commit's page
 * content (LabelRenderer kind 14, which nothing else builds: a light spinner while loading, "图片加载失败"
 * when the load fails, else the image). No gestures reach it here, so the zoom and pan values are
 * only kept by the pager.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ZoomableImage(
    item: ImageViewerItem,
    isProject: Boolean,
    scale: Animatable<Float, AnimationVector1D>,
    offsetX: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    springSpec: AnimationSpec<Float>,
    onDismiss: () -> Unit,
) {
    val content = remember { LabelRenderer(14) }
    SubcomposeAsyncImage(item.bitmap ?: item.url ?: item.bytes, item.title, Modifier.fillMaxSize(), null) { JavaContent.invoke3(content, this, currentComposer) }
}

/**
 * Where the gallery's "Edit with AI" puts its text: the chat draft of the activity's ChatViewModel
 * (the one MainActivity made), looked up when the text is sent.
 */
class ChatDraftTarget(private val owner: ViewModelStoreOwner?) {
    suspend fun bindDraft(text: String) {
        owner?.let { ViewModelProvider.create(it)[ChatViewModel::class] }?.updateDraft(text)
    }
}

@Composable
fun rememberContextHolder(): ChatDraftTarget {
    val owner = LocalContext.current as? ViewModelStoreOwner
    return remember(owner) { ChatDraftTarget(owner) }
}
