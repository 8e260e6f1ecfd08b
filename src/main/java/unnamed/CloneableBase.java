/*
 * Subclasses inherit Cloneable, so Object.clone does not reject them.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {}
