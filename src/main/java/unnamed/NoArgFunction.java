/*
 * A Kotlin Function whose single invoke method takes no arguments.
 */
package unnamed;

import kotlin.Function;

public interface NoArgFunction extends Function {
    Object invoke();
}
