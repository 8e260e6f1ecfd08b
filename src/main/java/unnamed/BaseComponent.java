/*
 * Abstract base that adds no members to CloseableRegistry.
 */
package unnamed;

public abstract class BaseComponent extends CloseableRegistry {}
