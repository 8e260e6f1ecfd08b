package unnamed;

public final class ErrorCapturingSource extends ForwardingSource {
    public Exception failure;

    public ErrorCapturingSource(Source source) {
        super(source);
    }

    @Override
    public final long read(BufferStream bufferStream, long j3) {
        try {
            return super.read(bufferStream, j3);
        } catch (Exception e) {
            // Keeps the failure for later inspection and rethrows it, so callers still see it.
            this.failure = e;
            throw e;
        }
    }
}
