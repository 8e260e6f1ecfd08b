// Stands in for foundation's BringIntoViewRequester and its modifier: the element keeps the
// requester; nothing scrolls (nothing is shown).
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Rect? = null) {}
}

fun BringIntoViewRequester(): BringIntoViewRequester = object : BringIntoViewRequester {}

class BringIntoViewRequesterElement(val requester: BringIntoViewRequester) : Modifier.Element

fun Modifier.bringIntoViewRequester(requester: BringIntoViewRequester): Modifier = this then BringIntoViewRequesterElement(requester)
