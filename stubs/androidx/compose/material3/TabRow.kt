// Stands in for material3's TabRow in the shape the Java composables call (colours as packed
// longs, indicator and divider untyped): the tabs shown in one row. Nothing is drawn.
@file:JvmName("TabRowKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun TabRow(
    selectedTabIndex: Int, modifier: Modifier? = null, containerColor: Long = 0L, contentColor: Long = 0L,
    indicator: Any? = null, divider: Any? = null, tabs: Any
) = Row(modifier = modifier ?: Modifier) { (tabs as @Composable () -> Unit)() }

/** ScrollableTabRow in the same shape (its edge padding in dp): the tabs shown in one row. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int, modifier: Modifier? = null, containerColor: Long = 0L, contentColor: Long = 0L,
    edgePadding: Float = 0f, indicator: Any? = null, divider: Any? = null, tabs: Any
) = Row(modifier = modifier ?: Modifier) { (tabs as @Composable () -> Unit)() }

/** A tab's place in its row, in dp: where the row's indicator goes. */
class TabPosition(val left: androidx.compose.ui.unit.Dp, val width: androidx.compose.ui.unit.Dp)

/** The row's indicator placement: moved to the selected tab's left and given its width. */
object TabRowDefaults {
    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier =
        offset(x = currentTabPosition.left).width(currentTabPosition.width)
}
