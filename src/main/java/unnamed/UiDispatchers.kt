package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager

/** Section composables the Java panels call (others add theirs here). */
object UiDispatchers {
    /**
     * The markdown view's locals (DropdownComposablesKt reads them for its defaulted parameters and
     * provides them again below): enabled, the link action, the developer flag.
     */
    @JvmField val enabledLocal = staticCompositionLocalOf { false }
    @JvmField val actionLocal = staticCompositionLocalOf<Function0<Unit>?> { null }
    @JvmField val devModeLocal = staticCompositionLocalOf { false }

    /**
     * A titled section (SwitchableComposeLambda variant 1): the title, then the content. The
     * clipboard, colours and the two callbacks are handed over but used by no surviving body.
     */
    @JvmStatic
    @Composable
    fun renderSection(
        clipboard: ClipboardManager?, title: String, colors: ThemeColors?, modifier: Modifier,
        content: @Composable () -> Unit, onFirst: Function<*>?, onSecond: Function<*>?,
    ) = Column(modifier) {
        Text(title)
        content()
    }

    /**
     * The same titled section without the clipboard (SettingsPageContent variant 0, its restart
     * entry): the title, then the content, as renderSection.
     */
    @JvmStatic
    @Composable
    fun render(
        title: String, colors: ThemeColors?, modifier: Modifier,
        content: @Composable () -> Unit, onFirst: Function<*>?, onSecond: Function<*>?,
    ) = Column(modifier) {
        Text(title)
        content()
    }

    /** A file row (ComposeRenderer kind 11, restart only): the file's name and path. */
    @JvmStatic
    @Composable
    fun fileRow(fileName: String, filePath: String, colors: ThemeColors?) = Column {
        Text(fileName)
        Text(filePath)
    }

    /** An image strip (ComposeRenderer kind 12, restart only): one entry per attached image. */
    @JvmStatic
    @Composable
    fun imageStrip(images: java.util.ArrayList<*>, colors: ThemeColors?, onOpen: Function2<*, *, *>?) = Column {
        for (image in images) {
            if (image is ImageAttachment) imageEntry(image.image, image.title, image.detail, colors, onOpen)
        }
    }

    /** One attached image (ComposeRenderer kind 13): its title and detail. */
    @JvmStatic
    @Composable
    fun imageEntry(image: Any?, title: String?, detail: String?, colors: ThemeColors?, onOpen: Function2<*, *, *>?) = Column {
        if (title != null) Text(title)
        if (detail != null) Text(detail)
    }
}
