/*
 * Wraps a downstream s25 sink with its own f90 buffer. Each write method checks the closed flag,
 * appends to the buffer, and then calls p(), which hands the sink the amount buffer.c() reports.
 * flush(), h() and close() instead hand over buffer.f when it is positive. flush() also flushes
 * the sink, and close() also closes the sink and marks this object closed. After that, the write
 * and flush methods go to Checks.fail("closed") rather than touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferingSink implements m90 {
    public final s25 sink;
    public final f90 buffer;
    /**
     * Set in this class only by close(). Once it is true, each write, flush and p() call reaches
     * Checks.fail("closed"), and close() returns at once.
     */
    public boolean closed;

    public BufferingSink(s25 sink) {
        this.sink = sink;
        buffer = new f90();
    }

    @Override
    public final f90 a() { return this.buffer; }

    @Override
    public final void write(f90 source, long byteCount) {
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            this.p();
            return;
        }
        Checks.fail("closed");
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            if (this.buffer.f > 0L) {
                this.sink.write(this.buffer, this.buffer.f);
            }

            this.sink.flush();
            return;
        }
        Checks.fail("closed");
    }

    @Override
    public final boolean isOpen() { return !this.closed; }

    @Override
    public final im5 timeout() { return this.sink.timeout(); }

    @Override
    public final String toString() { return "buffer(" + this.sink + ')'; }

    @Override
    public final int write(ByteBuffer source) {
        if (!this.closed) {
            int written = this.buffer.write(source);
            this.p();
            return written;
        }
        Checks.fail("closed");
        return 0;
    }

    @Override
    public final m90 write(byte[] source) {
        if (!this.closed) {
            this.buffer.write_2(source, 0, source.length);
            this.p();
            return this;
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final m90 writeByte(int value) {
        if (!this.closed) {
            this.buffer.I(value);
            return this.p();
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final m90 writeInt(int value) {
        if (!this.closed) {
            this.buffer.R(value);
            return this.p();
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final m90 writeShort(int value) {
        if (!this.closed) {
            this.buffer.T(value);
            return this.p();
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final m90 x(String string) {
        if (!this.closed) {
            this.buffer.W(string);
            return this.p();
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final m90 write(byte[] source, int offset, int byteCount) {
        if (!this.closed) {
            this.buffer.write_2(source, offset, byteCount);
            return this.p();
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            Throwable error = null;

            try {
                if (this.buffer.f > 0L) {
                    this.sink.write(this.buffer, this.buffer.f);
                }
            } catch (Throwable e) {
                error = e;
            }

            try {
                this.sink.close();
            } catch (Throwable e) {
                if (error == null) {
                    error = e;
                }
            }

            this.closed = true;
            if (error != null) {
                // sneakyThrow throws by itself, so the outer throw is never reached; it only lets
                // the statement end the method.
                throw sneakyThrow(error);
            }
        }

    }

    @Override
    public final m90 h() {
        if (!this.closed) {
            if (this.buffer.f > 0L) {
                this.sink.write(this.buffer, this.buffer.f);
            }

            return this;
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final long o(c65 source) {
        long total = 0L;

        long read;
        while(true) {
            read = ((mx) source).read(this.buffer, 8192L);
            if (read == -1L) {
                break;
            }

            total += read;
            this.p();
        }

        return total;
    }

    @Override
    public final m90 z(ha0 byteString) {
        if (!this.closed) {
            this.buffer.H(byteString);
            return this.p();
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final m90 p() {
        if (!this.closed) {
            long completeBytes = this.buffer.c();

            if (completeBytes > 0L) {
                this.sink.write(this.buffer, completeBytes);
            }

            return this;
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final m90 C(long value) {
        if (!this.closed) {
            this.buffer.O(value);
            return this.p();
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final m90 N(long value) {
        if (!this.closed) {
            this.buffer.L(value);
            return this.p();
        }
        Checks.fail("closed");
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable leaves unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
