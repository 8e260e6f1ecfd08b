/*
 * Declares a ListenerBase extension whose one method receives a ListenerHandle.
 */
package unnamed;

public interface QuotaSelectionListener extends ListenerBase {
    void bindListener(ListenerHandle handle);
}
