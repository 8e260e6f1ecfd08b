/*
 * Abstract source whose one member supplies a Painter.
 */
package unnamed;

public abstract class RequestSource {
    public abstract Painter getRequest();
}
