// Written from its caller (VoiceDiagnosticAction kind 0, which no file builds): what it applies is in
// no file; it does nothing.
package unnamed

object SendIconHolder {
    @JvmStatic
    fun applyAction(@Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel) {}
}
