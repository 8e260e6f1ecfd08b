/*
 * Wraps another DataSink and forwards write, flush, close and timeout to it, so a subclass
 * overrides only the calls it changes.
 */
package unnamed;

public abstract class ForwardingSink implements DataSink {
    private final DataSink delegate;

    public ForwardingSink(DataSink delegate) {
        // getClass() throws NullPointerException on a null delegate, so construction fails at
        // once.
        delegate.getClass();
        this.delegate = delegate;
    }

    @LegacyAccessor
    public final DataSink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    public final DataSink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public SinkTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // A subclass named Foo prints as "Foo(" followed by the delegate's string and ")".
        return new StringBuilder(this.getClass().getSimpleName()).append('(').append(this.delegate).append(')').toString();
    }

    @Override
    public void write(DataBuffer source, long byteCount) {
        // A null source throws here, before anything reaches the delegate.
        source.getClass();
        this.delegate.write(source, byteCount);
    }
}
