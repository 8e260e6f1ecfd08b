/*
 * Small shared helpers: null-aware equality, int comparison, checks that a serializer runs under
 * the Json format, and building a lateinit error whose stack trace starts at the caller.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlin.coroutines.Continuation;
import java.util.Arrays;

public abstract class InternalUtils {

    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];

    public static boolean equalsNullable(Object a, Object b) {
        if (a == null) {
            // Two nulls are equal and a null never equals a non-null; otherwise a's equals method
            // decides.
            return b == null;
        }
        return a.equals(b);
    }

    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        // Calling getClass on a null decoder throws a NullPointerException before the type test is
        // reached.
        decoder.getClass();
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        // A decoder that is not a JsonDecoder is reported through ThrowingDispatcher with its
        // Kotlin class and the format message.
        ThrowingDispatcher.throwIllegalStateFormatted(Reflection.createKotlinClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    public static final void requireJsonEncoder(Encoder2 encoder) {
        encoder.getClass();
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            return;
        }
        ThrowingDispatcher.throwIllegalStateFormatted(Reflection.createKotlinClass(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    public static int compareInts(int left, int right) {
        // Returns -1, 0 or 1; for example (3, 7) gives -1 and (7, 7) gives 0.
        if (left < right) {
            return -1;
        }
        return left == right ? 0 : 1;
    }

    public static void trimStackTrace(RuntimeException throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int length = stack.length;
        int index = -1;
        // Keeps the last matching frame, not the first, so every frame up to it is cut. With
        // frames [A, Utils, Utils, B] and className Utils, index ends at 2 and only [B] remains.
        // With no match, index stays -1 and the whole trace is kept.
        for (int i = 0; i < length; i++) {
            if (className.equals(stack[i].getClassName())) {
                index = i;
            }
        }
        int startIndex = index + 1;
        StackTraceElement[] newStack = Arrays.copyOfRange(stack, startIndex, length);
        throwable.setStackTrace(newStack);
    }

    public static void throwUninitialized(String propertyName) {
        String message = StringUtils2.concat("lateinit property ", propertyName, " has not been initialized");
        FragmentInstantiationException exception = new FragmentInstantiationException(message);
        // Trimming this class's frames makes the trace begin at the code that read the property.
        trimStackTrace(exception, InternalUtils.class.getName());
        throw exception;
    }

}
