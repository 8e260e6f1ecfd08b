/*
 * Abstract base type that adds nothing to AbstractStateHolder.
 */
package unnamed;

public abstract class BaseComposeState extends AbstractStateHolder {}
