/*
 * A timeout watcher bound to one socket. When the timer fires it closes the socket, which makes
 * blocked reads and writes on it fail, and it builds the SocketTimeoutException that is reported.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends nx {
    public final Socket a;

    public SocketAsyncTimeout(Socket socket) {
        socket.getClass();
        this.a = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.a;
        try {
            socket.close();
        } catch (AssertionError e) {
            // An AssertionError is only logged if it has a cause and its message contains
            // "getsockname failed"; every other AssertionError is rethrown.
            if (e.getCause() == null) {
                throw e;
            }
            String message = e.getMessage();
            if (message == null) {
                throw e;
            }
            if (!StringsKt.contains(message, "getsockname failed", false)) {
                throw e;
            }
            cs3.a.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (Exception e2) {
            cs3.a.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e2);
        }
    }
}
