/*
 * Defines a two-argument test that decides whether two objects count as matching.
 */
package unnamed;

public interface EqualityPredicate {
    boolean matches(Object first, Object second);
}
