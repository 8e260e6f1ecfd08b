/*
 * A final BaseDialog subclass that declares no members of its own, so all behaviour is inherited.
 */
package unnamed;

public final class EmptyDialog extends BaseDialog {
}
