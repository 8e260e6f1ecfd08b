// Written from its caller PreviewEventHandler (a preview event's trigger; no member is read).
package unnamed;

public final class PreviewTrigger {
}
