/*
 * Implements ResultHandler with an empty body, adding no members.
 */
package unnamed;

public final class FocusInteractionEvent implements ResultHandler {}
