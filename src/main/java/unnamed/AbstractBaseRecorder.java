/*
 * Abstract subtype of CollectionUtils2 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseRecorder extends CollectionUtils2 {}
