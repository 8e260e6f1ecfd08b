/*
 * Abstract sidecar fragment base adding a public mutable MutableRect state.
 */
package unnamed;

public abstract class SidecarBaseFragment extends BaseSidecarFragment {
    public MutableRect state;
}
