// Stands in for material3's TopAppBar in the form the Java composables call it (slots untyped):
// navigation icon, title and actions in one row node; colours, height and insets are kept, not drawn.
@file:JvmName("TopAppBarKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

/** material3's TopAppBarColors: container, scrolled container, navigation icon, title and action icon colours (packed). */
class TopAppBarColors(
    @JvmField val containerColor: Long,
    @JvmField val scrolledContainerColor: Long,
    @JvmField val navigationIconContentColor: Long,
    @JvmField val titleContentColor: Long,
    @JvmField val actionIconContentColor: Long,
)

@Suppress("UNCHECKED_CAST")
@Composable
fun TopAppBar(title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: TopAppBarColors?) {
    Row(modifier ?: Modifier) {
        (navigationIcon as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
        (title as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
        if (actions != null) JavaContent.invoke3(actions, RowScopeInstance, currentComposer)
    }
}
