package unnamed

/** Demo mode: the app talks to the loopback gateway (http://127.0.0.1:9) instead of a paired one. */
object DemoMode {
    @Volatile
    @JvmField
    var enabled: Boolean = false
}
