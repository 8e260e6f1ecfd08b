// Written from its caller ImageUploadedEvent (the older draft sync's upload event; no member is called).
package unnamed;

public interface UploadEvent {
}
