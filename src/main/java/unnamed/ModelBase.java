/*
 * An abstract type that adds no members to FragmentViewSource.
 */
package unnamed;

public abstract class ModelBase extends FragmentViewSource {}
