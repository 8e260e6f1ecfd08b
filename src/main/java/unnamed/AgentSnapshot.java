package unnamed;

/**
 * The agent status shown above the conversation list (ConversationScreens.MainScreen, passed on by
 * ConversationSearchScreen). No file gives it a source or reads a member of it, so it carries nothing.
 */
public final class AgentSnapshot {
}
