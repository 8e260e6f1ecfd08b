// Stands in for Compose foundation's LazyLayoutItemProvider: the item count and the key/index
// lookups of a lazy layout's items.
package androidx.compose.foundation.lazy.layout

interface LazyLayoutItemProvider {
    val itemCount: Int
    fun getKey(index: Int): Any
    fun getIndex(key: Any): Int
}
