// Stands in for foundation's lazy lists: LazyColumn (and LazyRow) composes every item at once under one column
// node, keyed as given (nothing is measured, so nothing is left out); the state keeps the index
// it was scrolled to.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)
        private set
    var firstVisibleItemScrollOffset by mutableIntStateOf(firstVisibleItemScrollOffset)
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** Nothing is measured here, so no item is known to be on screen. */
    val layoutInfo: LazyListLayoutInfo = LazyListLayoutInfo(emptyList())

    /** Nothing scrolls by itself here. */
    val isScrollInProgress: Boolean get() = false
    // Nothing is measured: the list never reports room to scroll on.
    val canScrollForward: Boolean get() = false
}

/** An item on screen: its key and its offset from the list's start. */
interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
}

class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>) {
    val totalItemsCount: Int get() = visibleItemsInfo.size
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

interface LazyItemScope {
    /** animateItem: the specs are kept aside; nothing is animated here. */
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
}

private object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )

    /** A header that stays at the top while its section scrolls; nothing scrolls here, so it is an item. */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, { contentType(items[it]) }) { itemContent(items[it]) }

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }, { contentType(it, items[it]) }) { itemContent(it, items[it]) }

private class LazyListContent : LazyListScope {
    val entries = mutableListOf<Pair<Any?, @Composable () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries += key to { LazyItemScopeInstance.content() }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) entries += key?.invoke(i) to { LazyItemScopeInstance.itemContent(i) }
    }
}

/** LazyRow: every item at once under one row node, as LazyColumn does. */
@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit
) {
    val list = LazyListContent().apply(content)
    Row(modifier, horizontalArrangement, verticalAlignment) {
        list.entries.forEachIndexed { index, (k, itemContent) -> key(k ?: index) { itemContent() } }
    }
}

/**
 * LazyRow in the form the Java composables call (modifier, state, padding, arrangement, alignment,
 * fling behaviour, reverse flag, content, defaults mask last); state, fling behaviour and the flag
 * are kept aside.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LazyRow(
    modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
    verticalAlignment: Alignment.Vertical?, flingBehavior: Any?, reverseLayout: Boolean, content: Function1<*, *>
) = LazyRow(modifier ?: Modifier, contentPadding ?: PaddingValues(), horizontalArrangement ?: Arrangement.Start,
    verticalAlignment ?: Alignment.Top, content as LazyListScope.() -> Unit)

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) {
    val list = LazyListContent().apply(content)
    Column(modifier, verticalArrangement, horizontalAlignment) {
        list.entries.forEachIndexed { index, (k, itemContent) -> key(k ?: index) { itemContent() } }
    }
}

/**
 * LazyColumn in the form the Java composables call (modifier, state, padding, arrangement,
 * alignment, fling behaviour, reverse flag, content, defaults mask last); state and fling behaviour
 * are kept aside.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LazyColumn(
    modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any? = null, reverseLayout: Boolean, content: Function1<*, *>
) = LazyColumn(modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(), reverseLayout = reverseLayout,
    verticalArrangement = verticalArrangement ?: Arrangement.Top, horizontalAlignment = horizontalAlignment ?: Alignment.Start,
    content = content as LazyListScope.() -> Unit)
