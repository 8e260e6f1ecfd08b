/*
 * Holds a ValueSource with two volatile cache slots, so a state or value written by one thread is
 * seen by threads reading it later.
 */
package unnamed;

public final class LazyHolder {

    public volatile PendingState cachedState;
    public volatile BuilderHolder cachedValue;
    public final ValueSource source;

    public LazyHolder(ValueSource valueSource) {
        this.source = valueSource;
    }
}
