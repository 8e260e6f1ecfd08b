// Written from its caller PreviewEventHandler: a preview event's listener.
package unnamed;

public interface PreviewEventListener {
    void onPreviewEvent(PreviewTrigger trigger, PreviewPayload payload);
}
