/*
 * Holds a shared INSTANCE and a Companion, both created when the class is initialized.
 */
package unnamed;

public final class DefaultToken {
    public static final DefaultTokenCompanion Companion = new DefaultTokenCompanion();
    public static final DefaultToken INSTANCE = new DefaultToken();
}
