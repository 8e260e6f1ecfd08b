package unnamed

import com.quaderia.mobile.data.model.CascadeChangesResponse

/**
 * The conversation changes sheet's load state: the fetched changes, or the error text, or loading.
 * The loader builds it as CascadeChangesState(data = ...) / (error = ...); the sheet reads changes,
 * error and loading.
 */
class CascadeChangesState(
    data: CascadeChangesResponse? = null,
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
) {
    @JvmField val changes: CascadeChangesResponse? = data
}
