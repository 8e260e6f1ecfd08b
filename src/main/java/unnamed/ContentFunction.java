/*
 * Marker interface that extends j72 and adds no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ContentFunction extends Function {
}
