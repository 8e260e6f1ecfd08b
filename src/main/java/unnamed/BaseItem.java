/*
 * Abstract base type adding no members to ViewBase; subclasses inherit only its contract.
 */
package unnamed;

public abstract class BaseItem extends ViewBase {}
