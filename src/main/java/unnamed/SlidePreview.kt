package unnamed

import android.graphics.Bitmap

/**
 * One slide of a PPTX preview (DocumentPreviewLoader): either the slide's picture, or the text read
 * from its XML (badge label, title, subtitle, bullets) with whether the slide has a dark background.
 */
class SlidePreview(
    @JvmField val number: Int,
    @JvmField val thumbnail: Bitmap?,
    @JvmField val badge: String? = null,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val bullets: List<String> = emptyList(),
    @JvmField val isDark: Boolean = false,
)
