package unnamed

/** The git sheet while it is open. */
class CommitStatus
