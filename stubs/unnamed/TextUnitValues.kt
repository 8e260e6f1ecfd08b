// Stands in for TextUnit.Companion's Unspecified as the Java composables read it (the real getter
// is mangled): the packed long.
package unnamed

import androidx.compose.ui.unit.TextUnit

object TextUnitValues {
    @JvmField val UNSPECIFIED: Long = TextUnit.Unspecified.packedValue
}
