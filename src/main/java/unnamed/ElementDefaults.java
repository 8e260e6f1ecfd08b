/*
 * Exposes the ComposeNodeSetters singleton as the interface's Companion constant.
 */
package unnamed;

public interface ElementDefaults {
    ComposeNodeSetters Companion = ComposeNodeSetters.INSTANCE;
}
