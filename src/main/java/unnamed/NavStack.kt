// Written from its caller, ScreenEventHandler kind 7: a stack of screens with MAIN at its root; the other
// screens and what shows them are in no file.
package unnamed

enum class NavScreen { MAIN }

data class NavStack(@JvmField val entries: List<NavScreen>) {
    /** The stack with its top entry taken off. */
    class Popped(@JvmField val stack: NavStack)

    fun pop(): Popped = Popped(NavStack(entries.dropLast(1)))
}
