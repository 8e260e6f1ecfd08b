/*
 * Contract for computing an int index from two ints and a Visitor.
 */
package unnamed;

public interface IndexPredicate {
    int indexOf(int first, int second, Visitor visitor);
}
