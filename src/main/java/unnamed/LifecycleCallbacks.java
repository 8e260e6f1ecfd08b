/*
 * Adapts lifecycle events to the presenter. Start does nothing, while pause and stop both call the
 * presenter's p method, so p runs twice when a pause is followed by a stop.
 */
package unnamed;

public final class LifecycleCallbacks implements LifecycleListener {
    public final Presenter presenter;

    public LifecycleCallbacks(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
        this.presenter.p();
    }

    @Override
    public final void onStop() {
        this.presenter.p();
    }
}
