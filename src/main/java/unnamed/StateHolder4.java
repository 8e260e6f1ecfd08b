/*
 * A mutable holder for a single HolderDelegate reference, which stays null until it is assigned.
 */
package unnamed;

public final class StateHolder4 {
    public HolderDelegate delegate;
}
