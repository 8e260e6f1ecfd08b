/*
 * Marker interface that extends j72 and adds no members of its own.
 */
package unnamed;

public interface ContentFunction extends j72 {
}
