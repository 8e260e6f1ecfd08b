/*
 * Exposes a StorageSystem and a DataBuffer until closed. Buffer access and close both synchronize
 * on this object, so no caller gets the buffer once close has set the flag.
 */
package unnamed;

public final class ManagedSource extends SourceCloseable {
    public final StorageSystem source;
    public final DataBuffer buffer;
    public boolean closed;

    public ManagedSource(DataBuffer buffer, StorageSystem source) {
        this.source = source;
        this.buffer = buffer;
    }

    @Override // unnamed.SourceCloseable
    public final StorageSystem timeoutPolicy() {
        return this.source;
    }

    @Override // unnamed.SourceCloseable
    public final synchronized DataBuffer bufferPolicy() {
        DataBuffer current;
        // Checked before the null case, so a closed source reports closed even when it never had a
        // buffer.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        current = this.buffer;
        if (current == null) {
            SourceErrorsCompanion companion = SourceErrors.Companion;
            throw null;
        }
        return current;
    }

    @Override // unnamed.SourceCloseable
    public final synchronized void close() {
        this.closed = true;
        DataBuffer current = this.buffer;
        if (current != null) {
            h.a(current);
        }
    }
}
