package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Composition locals read by the Java composables under AppLocals.
object AppLocals {
    /** True where motion is to be reduced; image previews then load without a crossfade. */
    @JvmField
    val LocalReducedMotion: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    // The chat message locals ChatMessageRenderer reads (lost under o63; nothing provides the first three,
    // so their defaults hold): the translation target language, the fixed layout flag (text scale 1, no
    // delivery status, replies not collapsible), the message text scale, and the one-line tool-call summary
    // flag (the chat screen's LocalShowTokenUsage: Settings › 界面显示's 工具执行详情 off).
    @JvmField
    val LocalTranslationTarget: ProvidableCompositionLocal<String?> = staticCompositionLocalOf { null }
    @JvmField
    val LocalFixedLayout: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
    @JvmField
    val LocalTextScale: ProvidableCompositionLocal<Float> = staticCompositionLocalOf { 1f }
    @JvmField
    val LocalToolSummaryOnly: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    // The conversation an interactive preview card belongs to (InteractivePreview, lost name): it goes to the file
    // fetch as its cascade id and to the page bridge. Nothing provides it yet, so it is null.
    @JvmField
    val LocalCascadeId: ProvidableCompositionLocal<String?> = staticCompositionLocalOf { null }
}
