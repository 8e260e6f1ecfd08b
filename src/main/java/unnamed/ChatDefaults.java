/*
 * Exposes the single ChatDefaultsImpl instance through the Companion constant.
 */
package unnamed;

public interface ChatDefaults {
    ChatDefaultsImpl Companion = ChatDefaultsImpl.INSTANCE;
}
