package unnamed

// The state of an HTML file preview while HtmlPreviewLoader (label 1) prepares it: loading, a
// failure message, or ReadyState with the prepared document.
interface HtmlLoadState

object PreviewLoading : HtmlLoadState

data class PreviewError(@JvmField val message: String) : HtmlLoadState

// The prepared page: light is set for wrapped slide decks, generative when ThemeInjector reports
// generative UI, isDark is the theme it was prepared for.
data class PreviewDocument(
    @JvmField val html: String,
    @JvmField val light: Boolean,
    @JvmField val generative: Boolean,
    @JvmField val isDark: Boolean
)
