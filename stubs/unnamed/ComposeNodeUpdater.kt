// Stands in for the Compose runtime's Updater.set (a value-class member Java can't call) and its
// outlined key-hash form: Java composables set node properties through these.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ComposeNodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, block: Function2<T, V, Unit>, value: V) {
        Updater<T>(composer).set(value) { block(this, it) }
    }

    @JvmStatic
    fun <T> updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block)
    }
}
