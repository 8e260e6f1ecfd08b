package unnamed;

/**
 * Keyed entry pairing a key function with the function passed as reprocess, which getValue
 * returns; factory and dispatcher are held alongside.
 */
public final class PairEntry implements KeyedEntry {
    public final SingleArgFunction key;
    public final TwoArgFunction factory;
    public final SingleArgFunction value;
    public final ChainedCallDispatcher owner;

    public PairEntry(SingleArgFunction key, TwoArgFunction factory, SingleArgFunction reprocess, ChainedCallDispatcher dispatcher) {
        this.key = key;
        this.factory = factory;
        this.value = reprocess;
        this.owner = dispatcher;
    }

    @Override
    public final SingleArgFunction getKey() {
        return this.key;
    }

    @Override
    public final SingleArgFunction getValue() {
        return this.value;
    }
}
