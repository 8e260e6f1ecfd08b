/*
 * Gathers exception helpers that build a message by appending values to a prefix and then throw.
 * It also acts as a small adapter whose type field routes component creation and task
 * continuations. Every helper either throws directly or throws through sneakyThrow, so none
 * returns normally, and checked exceptions leave through sneakyThrow without being wrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.google.android.gms.common.server.response.FastParser;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

/**
 * type picks the branch in create and then; the other callbacks ignore it. Its app kind,
 * MainActivity's notification permission result, moved to NotificationPermissionResult.
 */
public final class ThrowHelper implements ComponentFactory, Continuation, Mapper, PrimitiveConstructor.PrimitiveConstructionFunction, ActionHandler {
    public final int type;

    /**
     * Wraps any throwable as the cause of an unchecked exception.
     */
    public static void rethrowAsRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public ThrowHelper(int i) {
        this.type = i;
    }

    @Override
    public Object apply(Object obj) {
        // Serializes the event extension to its byte form; any other type fails the cast.
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    @Override
    public Object constructPrimitive(Key key) {
        // Builds a chunked HMAC from the key; a key that is not an HmacKey throws
        // ClassCastException.
        return new ChunkedHmacImpl((HmacKey) key);
    }

    @Override
    public Object create(ComponentProvider componentProvider) {
        switch (this.type) {
            // Type 0 returns the shared no-op component, and type 9 builds the installations
            // component. Every other type builds the messaging component from the container.
            case 0:
                ExecutorRef executorRef = ExecutorsRegistrar.a;
                return NoOpComponent.INSTANCE;
            case 9:
                return FirebaseInstallationsRegistrar.a((ComponentContainer) componentProvider);
            default:
                return FirebaseMessagingRegistrar.a((ComponentContainer) componentProvider);
        }
    }

    @Override
    public Object then(Task task) {
        switch (this.type) {
            // Type 2 uses processor d; any other type uses c.
            case 2:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    public static void throwIllegalArgument(Object obj, Object obj2) {
        // String concatenation turns null arguments into "null" instead of failing.
        String s = "" + obj + obj2;
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwIllegalStateText(Object obj, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(obj).toString().toString());
    }

    public static void throwIllegalStateFrom(StringBuilder sb, Object obj) {
        sb.append(obj);
        String s = sb.toString();
        throw new IllegalStateException(s);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalState(Object obj, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(obj).toString());
    }

    public static void throwIllegalStateMessage(Object obj, String s) {
        String message = new StringBuilder(s).append(obj).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateAt(int i, int i2, String s) {
        // i is appended as a decimal number and i2 as a character. For example, prefix "at " with
        // 5 and 58 gives "at 5:".
        String message = new StringBuilder(s).append(i).append((char) i2).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwParseException(int i, String s) throws FastParser.ParseException {
        // The int is appended as a character, not as a number.
        throw new FastParser.ParseException(new StringBuilder(s).append((char) i).toString());
    }

    public static void throwFileNotFound(Object obj, String s) {
        // FileNotFoundException is a checked exception, yet it leaves this method without a
        // declaration by going through sneakyThrow.
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(s).append(obj).toString()));
    }

    public static void throwIOException(String s) {
        throw sneakyThrow(new IOException(s));
    }

    public static void throwNoSuchElement(String s, Object obj, Object obj2) {
        throw new NoSuchElementException(new StringBuilder(s).append(obj).append(obj2).toString());
    }

    public static void throwRuntime(String s, Object obj, Throwable th) {
        String message = new StringBuilder(s).append(obj).toString();
        // The built message is kept together with th as its cause.
        throw new RuntimeException(message, th);
    }

    public static void throwIOException(int i, String s) {
        String message = new StringBuilder(s).append(i).toString();
        throw sneakyThrow(new IOException(message));
    }

    public static void throwIOException(Object obj, String s) {
        String message = new StringBuilder(s).append(obj).toString();
        throw sneakyThrow(new IOException(message));
    }

    public static void throwGeneralSecurity(Object obj, String s) {
        throw sneakyThrow(new GeneralSecurityException(new StringBuilder(s).append(obj).toString()));
    }

    // Throws a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
