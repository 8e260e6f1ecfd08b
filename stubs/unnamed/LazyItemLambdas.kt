// Stands in for the two lambdas Compose's LazyListScope.itemsIndexed(items, key, contentType) builds
// for the Java callers, who construct them by hand: the key of row i is key(i, items[i]), and the
// content type is the default, null.
package unnamed

class IndexedKeyLambda(@JvmField val kind: Int, @JvmField val key: (Int, Any?) -> Any, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}

class ItemContentTypeLambda(@JvmField val items: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/** The key lambda of LazyListScope.items(items, key): the key of row i is key(items[i]). */
class ItemKeyLambda(@JvmField val kind: Int, @JvmField val key: (Any?) -> Any, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
