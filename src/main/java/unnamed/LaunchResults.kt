// Written from its caller (LaunchDesktop): the desktop launch's progress reporter, its results and its text lookup.
package unnamed

/** What the screen running a desktop launch shows while it waits. */
interface LaunchReporter {
    fun showProgress(message: String)
    fun onLaunchAlreadyInProgress()
    fun onDesktopNotReady()
}

/** The desktop is running (or was already). */
object LaunchSucceeded

/** The gateway refused the launch or the desktop cannot be reached as it runs. */
class LaunchFailed(val message: String)

/** The desktop did not come up before the deadline. */
class LaunchTimedOut(val message: String)

/** A message in the user's language. */
internal fun t(text: String): String = Localizer.translate(text)
