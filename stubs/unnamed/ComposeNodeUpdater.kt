// Stands in for the Compose runtime's Updater.set (a value-class member Java can't call) and its
// outlined key-hash form: Java composables set node properties through these.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
object ComposeNodeUpdater {
    @JvmStatic
    fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) {
        Updater<Any?>(composer).set(value) { (block as Function2<Any?, Any?, Unit>)(this, it) }
    }

    @JvmStatic
    fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }
}
