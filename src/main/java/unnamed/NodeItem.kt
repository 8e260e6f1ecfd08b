package unnamed

/**
 * One bee of the swarm graph (SwarmGraphRenderer): the agent id ("coordinator" for the hub), its
 * centre, icon width and height, the 0.56-scaled inner size, the click target size, whether its
 * label is shown and whether it is the coordinator.
 */
data class NodeItem(
    @JvmField val id: String,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val innerSize: Float,
    @JvmField val hitSize: Float,
    @JvmField val showLabel: Boolean,
    @JvmField val isCoordinator: Boolean,
)
