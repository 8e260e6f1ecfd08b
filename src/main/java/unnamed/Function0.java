/*
 * A callback that takes no arguments and returns an Object from invoke.
 */
package unnamed;

public interface Function0 extends f91 {
    Object invoke();
}
