/*
 * View model holding the PreviewState it was constructed with.
 */
package unnamed;

public final class SourceWrapper extends BaseViewModel {

    public final PreviewState source;

    public SourceWrapper(PreviewState state) {
        this.source = state;
    }
}
