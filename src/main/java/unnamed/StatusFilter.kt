package unnamed

/** The home list's status chips, in the order of the buckets refreshFolderRows filters by. */
enum class StatusFilter { ALL, RUNNING, NEEDS_ACTION, ERROR, UNREAD }
