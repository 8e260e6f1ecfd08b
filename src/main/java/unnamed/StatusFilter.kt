package unnamed

/** The home list's status chips, in the order of the buckets refreshFolderRows filters by. */
enum class StatusFilter {
    ALL, RUNNING, NEEDS_ACTION, ERROR, UNREAD;

    /** The chip's text. The chips' texts are in no file, so a chip shows the status's name. */
    val label: String get() = name
}
