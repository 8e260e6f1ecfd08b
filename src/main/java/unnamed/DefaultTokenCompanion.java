// Written from its caller DefaultToken (its companion; nothing calls a member of it).
package unnamed;

public final class DefaultTokenCompanion {
}
