/*
 * One object implements several single-method callbacks, and kind chooses what apply and
 * createExtractors do; the other callbacks ignore kind. Static helpers build a message by
 * concatenation and throw it. The helpers that throw a checked IOException or
 * GeneralSecurityException pass it through rethrowUnchecked, so callers need no throws clause.
 */
package unnamed;

import com.quaderia.mobile.MainActivity;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;

public final class ThrowingDispatcher implements ExtractorProvider, ObjectSink, PrimitiveConstructor.PrimitiveConstructionFunction, ObjectCallback, ActivityResultHandler, CodecScorer, ValueMapper {
    public final int kind;

    public ThrowingDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Creation through a context always gives kind 3, which apply handles the same way as its
     * default cast.
     */
    public ThrowingDispatcher(final CreationContext context) {
        this.kind = 3;
    }

    public static void throwIllegalState() { throw new IllegalStateException(); }

    /**
     * The message is s, then n, then ch as a character: ("at ", 3, ':') gives "at 3:".
     */
    public static void throwIllegalStateAt(int n, int ch, final String s) {
        final String string = new StringBuilder(s).append(n).append((char)ch).toString();
        throw new IllegalStateException(string.toString());
    }

    public static void throwIoErrorWithCode(final int i, final String s) {
        String string = null;
        try {
            string = new StringBuilder(s).append(i).toString();
            // The IOException is caught right here and rethrown unchanged by rethrowUnchecked, so
            // it leaves this method without being declared.
            throw new IOException(string);
        }
        catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void throwIllegalArgument(final Object o, final Object o2) {
        final String s = "" + o + o2;
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwIoErrorWithPrefix(final Object o, final String s) {
        String string = null;
        try {
            string = new StringBuilder(s).append(o).toString();
            throw new IOException(string);
        }
        catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void throwIoException(final String s) {
        try {
            throw new IOException(s);
        }
        catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The message order is s, i, o, n and a closing parenthesis: ("Index ", 5, 3, " (size ") gives
     * "Index 5 (size 3)".
     */
    public static void throwIndexOutOfBounds(final String s, int i, final int n, final Object o) {
        throw new IndexOutOfBoundsException(new StringBuilder(s).append(i).append(o).append(n).append(')').toString());
    }

    public static void throwIllegalArgumentWith(final String s, final Object o, final Object o2) {
        final String string = new StringBuilder(s).append(o).append(o2).toString();
        throw new IllegalArgumentException(string.toString());
    }

    public static void throwRuntimeWithCause(final String s, Object o, final Throwable t) {
        o = new StringBuilder(s).append(o).toString();
        throw new RuntimeException((String)o, t);
    }

    /**
     * The caller's StringBuilder is appended to before the throw, so it keeps the added text.
     */
    public static void throwIllegalStateAppended(final StringBuilder sb, final Object o) {
        sb.append(o);
        final String string = sb.toString();
        throw new IllegalStateException(string);
    }

    public static void throwIllegalArgumentAppended(final StringBuilder sb, Object o, final Object o2) {
        sb.append(o);
        sb.append(o2);
        o = sb.toString();
        throw new IllegalArgumentException(((CharSequence)o).toString());
    }

    public static void throwRuntime(final Throwable t) {
        throw new RuntimeException(t);
    }

    public static void throwGeneralSecurity(final Object o, final String s) {
        GeneralSecurityException ex = null;
        try {
            ex = new GeneralSecurityException(new StringBuilder(s).append(o).toString());
            throw ex;
        }
        catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void throwIllegalStateMessage(final Object o, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
    }

    public static void throwIllegalStateWithValue(final Object o, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString());
    }

    public static void throwIllegalStateFormatted(final Object o, final String s) {
        final String string = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(string);
    }

    /**
     * shutdown stops the executor from taking new tasks but does not wait for running ones to
     * finish.
     */
    @Override
    public void accept(final Object o) {
        ((ExecutorService)o).shutdown();
    }

    @Override
    public Object apply(final Object o) {
        // kind 2 formats a NameValuePair as "name: value". Kind 22 maps the holder's current items
        // with ItemMapper(0) into an immutable list copy, and kind 23 serializes the event
        // extension to bytes. Kind 3 and every other kind return the input cast to MappedValue,
        // which fails with ClassCastException for any other type.
        switch (this.kind) {
            default: {
                return (MappedValue)o;
            }
            case 2: {
                final NameValuePair pair = (NameValuePair)o;
                return pair.name + ": " + pair.value;
            }
            case 3: {
                final MappedValue value = (MappedValue)o;
                return value;
            }
            case 22: {
                final SourceHolder holder = (SourceHolder)o;
                return GuavaImmutableList.copyOf(CoroutineUtils.transformList(holder.current().items, new ItemMapper(0)));
            }
            case 23: {
                return ((MessagingClientEventExtension)o).toByteArray();
            }
        }
    }

    @Override
    public MediaExtractor[] createExtractors() {
        // Kinds 0 and 1 each give one extractor of their own format. Any other kind gives a single
        // ConfiguredExtractor built from the default config and 16.
        switch (this.kind) {
            default: {
                return new MediaExtractor[] { new ConfiguredExtractor(ExtractorConfigs.DEFAULT_CONFIG, 16) };
            }
            case 0: {
                return new MediaExtractor[] { new PrimaryFormatExtractor() };
            }
            case 1: {
                return new MediaExtractor[] { new SecondaryFormatExtractor() };
            }
        }
    }

    @Override
    public int score(final Object o) {
        // Names starting with OMX.google or c2.android score 1, and the MTK raw audio decoder
        // scores -1 only below SDK 26. Everything else scores 0.
        final String name = ((CodecInfo)o).name;
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        if (DeviceInfo.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    @Override
    public Object constructPrimitive(final Key key) {
        // The key must be an HmacKey; any other key type fails the cast with ClassCastException.
        return new ChunkedHmacImpl((HmacKey)key);
    }

    @Override
    public void onActivityResult(final Object o) {
        final Boolean b = (Boolean)o;
        final int state = MainActivity.$stable;
        b.booleanValue();
    }

    /**
     * The generic cast is erased, so the given Throwable, checked or not, is thrown as is. The
     * declared RuntimeException return type only lets callers write throw rethrowUnchecked(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

}
