package unnamed

/**
 * A swarm tab's item selection (ResultMapper kind 18, moved here; its caller SwarmScreenContent's
 * second tab hands it to SwarmUi as the items' change): a tapped index joins or leaves the set.
 */
class IndexSelectionToggle(private val target: Any?) : (Any?) -> Any? {
	override fun invoke(it: Any?): Any? {
		// Toggles membership of the index
		val selection = target as MutableSet<Int>
		val index = it as Int
		if (selection.contains(index)) {
			selection.remove(index)
		} else {
			selection.add(index)
		}
		return Unit
	}
}
