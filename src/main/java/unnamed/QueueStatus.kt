package unnamed

/** A sent or queued message's delivery state, kept per message id in ChatUiState.messageDeliveryStates. */
enum class QueueStatus { SENDING, CONFIRMING, DELIVERED, FAILED }
