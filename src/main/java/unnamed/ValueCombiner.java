/*
 * Function type that takes six arguments, two of them Booleans, and returns one combined result.
 */
package unnamed;

import kotlin.Function;

public interface ValueCombiner extends Function {
    Object combine(Object obj, Object obj2, Boolean bool, Boolean bool2, Object obj3, Object obj4);
}
