/*
 * Abstract subclass of q32 that declares no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractGestureHandler
extends q32 {
}
