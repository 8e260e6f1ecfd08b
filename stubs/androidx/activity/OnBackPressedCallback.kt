// Stands in for androidx.activity's OnBackPressedCallback: the enabled flag, the listener told when
// it changes, and the back action. No back dispatcher runs here.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    @JvmField var isEnabled: Boolean = enabled
    @JvmField var onEnabledChanged: Function0<*>? = null

    abstract fun handleOnBackPressed()
}
