package unnamed

/**
 * Where a message stands in the open conversation (MessageUtilsKt.findStepInfo): whether server
 * messages precede it, and the step index that follows the last resolved one (0 when none).
 */
data class ConversationCursor(val hasPriorMessages: Boolean, val nextStep: Int)
