// Written from its caller PreviewEventHandler (a preview event's payload; no member is read).
package unnamed;

public final class PreviewPayload {
}
