// Stands in for Compose UI's TextStyle: kept with the text, nothing is drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    val color: Color = Color(0),
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified
) {
    var textAlign: TextAlign? = null
        private set

    constructor(color: Color = Color(0), fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign?) : this(color, fontSize) {
        this.textAlign = textAlign
    }

    /** The form with a shadow and platform style (font padding); neither changes anything here. */
    constructor(shadow: androidx.compose.ui.graphics.Shadow? = null, platformStyle: PlatformTextStyle?) : this()

    /**
     * The form the Java composables build (colour and size as packed longs, a defaults mask last,
     * bit n standing for the n-th TextStyle parameter); only colour, size and weight are kept.
     */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?,
                fontSynthesis: Int, lineHeight: Long, platformStyle: PlatformTextStyle?, mask: Int) : this(
        if (mask and 1 != 0) Color(0) else Color(color.toULong()),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        if (mask and 4 != 0) null else fontWeight)

    /** Font features (e.g. tabular figures) change nothing here: the same style comes back. */
    fun copy(fontFeatureSettings: String?): TextStyle = this

    /** copy in the Kotlin callers' form: colour, size and weight change (letter spacing is not kept here). */
    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
             letterSpacing: TextUnit = TextUnit.Unspecified, lineHeight: TextUnit = this.lineHeight): TextStyle =
        TextStyle(color, fontSize, fontWeight, lineHeight).also { it.textAlign = textAlign }

    companion object {
        val Default = TextStyle()

        /** copy in the Java composables' form (same mask); only colour, size and weight change. */
        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
                 lineHeight: Long, textAlign: Any?, platformStyle: Any?, mask: Int): TextStyle =
            TextStyle(if (mask and 1 != 0) style.color else Color(color.toULong()),
                if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
                if (mask and 4 != 0) style.fontWeight else fontWeight, style.lineHeight).also { it.textAlign = style.textAlign }

        /** The copy form with a font style in the third place (an italic label); the font style is not kept here. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithFontStyle(style: TextStyle, color: Long, fontSize: Long, fontStyle: androidx.compose.ui.text.font.FontStyle?, fontFamily: Any?,
                              letterSpacing: Long, lineHeight: Long, textAlign: Any?, platformStyle: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, null, fontFamily, letterSpacing, lineHeight, textAlign, platformStyle, mask or 4)
    }
}
