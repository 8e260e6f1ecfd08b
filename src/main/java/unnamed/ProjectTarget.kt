package unnamed

/**
 * Where a new chat should open (StateMachineAction kind 5 reads it from a state): pure chat, a
 * project named by the caller, or none found yet (unresolved, or still pending).
 */
interface ProjectTarget

object PureChatTarget : ProjectTarget

object UnresolvedTarget : ProjectTarget

object PendingTarget : ProjectTarget

class NamedProjectTarget(@JvmField val name: String) : ProjectTarget
