/*
 * Kotlin function object that also reports how many parameters it takes.
 */
package unnamed;

import kotlin.Function;

public interface KotlinFunctionBase extends Function {
    int getArity();
}
