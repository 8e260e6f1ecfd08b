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

    /** Font features (e.g. tabular figures) change nothing here: the same style comes back. */
    fun copy(fontFeatureSettings: String?): TextStyle = this
}
