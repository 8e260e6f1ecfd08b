// Stands in for androidx.activity's OnBackPressedCallback: the enabled flag, the listener told when
// it changes, the back action, and its removal from the dispatcher it was added to.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    @JvmField var isEnabled: Boolean = enabled
    @JvmField var onEnabledChanged: Function0<*>? = null
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.remove(this)
        dispatcher = null
    }
}
