package unnamed

import com.quaderia.mobile.data.model.CascadeChangesResponse

/** The conversation's changes sheet while it is open; busy while an action on it runs; its changes (the other version's chat body reads them). */
class ChangesSheetData(@JvmField val busy: Boolean, @JvmField val changes: CascadeChangesResponse? = null)
