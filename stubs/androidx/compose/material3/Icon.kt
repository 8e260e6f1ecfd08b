// Stands in for material3's Icon: one node with its modifier; the content description is kept as
// its text, so an icon-only control shows (and is clicked) by its description, and an icon without
// one keeps its name (IconNameElement). Nothing is drawn, so the icon may be any vector or painter
// the caller holds.
@file:JvmName("IconKt")

package androidx.compose.material3

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout

@Composable
@JvmName("Icon")
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = Color.Unspecified) =
    Layout(content = {}, modifier = (modifier ?: Modifier).let {
        if (contentDescription != null) it then TextStringSimpleElement(contentDescription)
        else it then IconNameElement((imageVector as? ImageVector)?.name ?: imageVector?.javaClass?.simpleName.orEmpty())
    })
