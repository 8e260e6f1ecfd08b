// Written from its caller (VoiceDiagnosticAction kinds 3-5, which only the listed ChatScreenState
// builds): what the two menus are is in no file; they open nothing.
package unnamed

object ChatMenuActions {
    @JvmStatic
    fun openPrimary(@Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel) {}

    @JvmStatic
    fun openSecondary(@Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel) {}
}
