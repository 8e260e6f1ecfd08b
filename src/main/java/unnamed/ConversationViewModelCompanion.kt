package unnamed

/** ChatViewModel's companion; its helpers stand as static methods on ChatViewModel. */
class ConversationViewModelCompanion
