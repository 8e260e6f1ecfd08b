package unnamed

/** Turns the upload and download of the list's order prefs off while set. */
object OrderPrefsSync {
    @Volatile
    var disabled = false
}
