package unnamed

import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.GetAllCascadeTrajectoriesResponse

/**
 * One fetch of the conversation list. A not-modified page carries no items; etag is the validator
 * for the next request.
 */
data class PageResult(
    val notModified: Boolean,
    val etag: String?,
    val partialNodes: List<String>,
    val items: List<ConversationItem>,
    val response: GetAllCascadeTrajectoriesResponse?,
    val archivedCount: Int?,
)

/** One page of a paged gateway list: the items from offset, and where the next page starts. */
data class ResultPage<T>(
    val items: List<T>,
    val total: Int,
    val offset: Int,
    val limit: Int,
    val hasMore: Boolean,
    val nextOffset: Int?,
)
