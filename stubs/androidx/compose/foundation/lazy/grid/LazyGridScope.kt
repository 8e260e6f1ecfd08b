// Stands in for foundation's lazy grid scope: the item and items calls a grid's content makes (nothing
// builds a grid here, so nothing implements it).
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable

interface LazyGridScope {
    fun item(
        key: Any? = null,
        span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null,
        contentType: Any? = null,
        content: @Composable LazyGridItemScope.() -> Unit,
    )

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    )
}

interface LazyGridItemScope

interface LazyGridItemSpanScope

class GridItemSpan(val currentLineSpan: Int)
