/*
 * Listener that, on any preview event, sets the host session's status level to 2 and reports 22.
 * It ignores both the trigger and the payload.
 */
package unnamed;

public final class PreviewEventHandler implements PreviewEventListener {

   public final PreviewHost host;

   public PreviewEventHandler(PreviewHost host) {
      this.host = host;
   }

   @Override
   public final void onPreviewEvent(PreviewTrigger trigger, PreviewPayload payload) {
      final PreviewStatus reporter = host.session.status;
      reporter.setLevel(2);
      reporter.report(22);
   }
}
