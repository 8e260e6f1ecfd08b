// Stands in for material3's PullToRefreshBox in the form the Java composables call it: one box node
// holding the indicator and the content; nothing is dragged, so the box keeps its refresh action in
// a modifier element (PullToRefreshElement) that a host can run as a finished pull.
@file:JvmName("PullToRefreshKt")

package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.ui.Modifier

/** The pull-to-refresh box's refresh action and whether it is refreshing. */
class PullToRefreshElement(val isRefreshing: Boolean, val onRefresh: () -> Unit) : Modifier.Element

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, state: PullToRefreshState?,
    contentAlignment: Any?, indicator: Any?, content: Any?,
) {
    Box((modifier ?: Modifier).then(PullToRefreshElement(isRefreshing) { onRefresh.invoke() })) {
        if (content != null) JavaContent.invoke3(content, BoxScopeInstance, currentComposer)
        if (indicator != null) JavaContent.invoke3(indicator, BoxScopeInstance, currentComposer)
    }
}
