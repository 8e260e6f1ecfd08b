package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quaderia.mobile.ui.theme.AccentPurple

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
