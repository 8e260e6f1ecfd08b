package unnamed

/** The conversation's changes sheet while it is open; busy while an action on it runs. */
class ChangesSheetData(@JvmField val busy: Boolean)
