/*
 * Delegating element holding one mutable reference to a delegatable element.
 */
package unnamed;

public final class DelegateHolderNode extends DelegatingElement {

    public DelegatableElement delegate;
}
