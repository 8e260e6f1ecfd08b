/*
 * Bundles unrelated single-method implementations in one class, with some of them branching on the
 * mode field set at construction. It returns a registrar's component list, passes floats through
 * unchanged, and applies a piecewise power curve to doubles. It also builds a ChunkedAesCmacImpl
 * from an AesCmacKey and creates dependencies such as a SetHolder or a ScheduledExecutorService.
 * The static helpers each build a message by appending their arguments in a fixed order and then
 * throw, so none of them returns normally.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.security.GeneralSecurityException;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiModeHelper implements PrimitiveConstructor.PrimitiveConstructionFunction, RegistrarProcessor, DependencyFactory, ContainerFactory, EasingCurve, DoubleTransform {
    /**
     * Read by applyTransferCurve (12 versus anything else) and by create (17, 27, 28 versus
     * anything else); the other methods ignore it.
     */
    public final int mode;
    
    public MultiModeHelper(int mode_) {
        mode = mode_;
    }
    
    @Override
    public List extractComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }
    
    @Override
    public float identity(float x) {
        return x;
    }
    
    // Piecewise gamma curve on the magnitude; mode 12 runs the inverse direction
    @Override
    public double applyTransferCurve(double x) {
        // Despite its name, min holds the absolute value. The curve runs on it and copySign
        // restores the sign at the end, so negative inputs mirror positive ones.
        double min = (x < 0) ? -x : x;
        double result;
        switch (mode) {
            case 12: {
                // Mode 12 uses the power branch above the threshold and a linear division below
                // it. For example, 0.214 gives (0.214^0.41667 - 0.05213) / 0.94787, which is about
                // 0.5.
                if (min >= 0.0031308049535603718) {
                    result = (Math.pow(min, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                } else {
                    result = min / 0.07739938080495357;
                }
                break;
            }
            default: {
                // For example, x = -0.5 gives min 0.5, then (0.5*0.94787 + 0.05213)^2.4 =
                // 0.52607^2.4, about 0.214, and copySign returns -0.214. x = 0.02 takes the linear
                // branch, giving 0.02*0.07739, about 0.00155.
                if (min >= 0.04045) {
                    result = Math.pow(min * 0.9478672985781991 + 0.05213270142180095, 2.4);
                } else {
                    result = min * 0.07739938080495357;
                }
                break;
            }
        }
        return Math.copySign(result, x);
    }
    
    /**
     * None of these static helpers returns, so a caller can treat each call as the end of its
     * path.
     */
    public static void throwUnsupported() {
        throw new UnsupportedCallException();
    }
    
    /**
     * The message is built as msg, inputSize, first, outputSize, second, with no separators added.
     */
    public static void throwIllegalArgumentMixed(int inputSize, int outputSize, Object first, Object second, String msg) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(inputSize).append(first).append(outputSize).append(second);
        throw new IllegalArgumentException(sb.toString());
    }
    
    public static void throwIllegalArgumentChars(int start, int end, String msg) {
        StringBuilder sb = new StringBuilder(msg);
        // end is cast to char, so 65 appends the letter A rather than the digits.
        sb.append(start).append((char)end);
        throw new IllegalArgumentException(sb.toString());
    }
    
    public static void throwIllegalArgumentChar(int end, String msg) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append((char)end);
        throw new IllegalArgumentException(sb.toString());
    }
    
    public static void throwIllegalArgumentObject(Object msg) {
        throw new IllegalArgumentException(msg.toString());
    }
    
    public static void throwAssertionThread(Object thread, Object msg, Object expected) {
        // Joins "Thread " with thread, msg and expected, adding no spaces between them.
        String str = "Thread " + thread + msg + expected;
        throw new AssertionError(str);
    }
    
    public static void throwIllegalArgumentSuffix(Object expected, String msg) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(expected);
        throw new IllegalArgumentException(sb.toString());
    }
    
    public static void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }
    
    public static void throwGeneralSecurity(String msg, Object algorithm, Object provider) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(algorithm).append(provider);
        throw new GeneralSecurityException(sb.toString());
    }
    
    public static void throwIllegalStateTriple(String msg, Object mode, Object algorithm, Object provider) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(mode).append(algorithm).append(provider);
        throw new IllegalStateException(sb.toString());
    }
    
    public static void throwSecurity(String msg, Object algName, Throwable inner) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(algName);
        throw new SecurityException(sb.toString(), inner);
    }
    
    public static void throwIllegalArgumentBuilder(StringBuilder stream, int size) {
        // Appends size to the caller's own builder, changing it, before throwing.
        stream.append(size);
        throw new IllegalArgumentException(stream.toString());
    }
    
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
    
    public static void throwIllegalArgumentQuoted(Object msg, String expected) {
        // Here expected is the prefix; msg follows it and a double quote closes the message.
        StringBuilder sb = new StringBuilder(expected);
        sb.append(msg).append('\"');
        throw new IllegalArgumentException(sb.toString());
    }
    
    public static void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }
    
    public static void throwIllegalStatePair(String msg, Object actual, Object expected) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(actual).append(expected);
        throw new IllegalStateException(sb.toString());
    }
    
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
    
    public static void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }
    
    public static void throwIllegalStateWithArgs(String msg, Object part1, Object part2) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(part1).append(part2);
        throw new IllegalStateException(sb.toString());
    }
    
    public static void throwNullPointer(String msg) {
        throw new NullPointerException(msg);
    }
    
    @Override
    public Object constructPrimitive(Key key) {
        // The cast throws ClassCastException when key is not an AesCmacKey.
        return new ChunkedAesCmacImpl((AesCmacKey) key);
    }
    
    @Override
    public Object create(DependencyContainer serviceProvider) {
        switch (mode) {
            case 17: {
                QualifiedType svc = QualifiedType.of(ServiceMarker.class);
                // Looks up the set bound to the ServiceMarker qualified type through the
                // container's set lookup.
                Set providers = ((ComponentProvider)serviceProvider).setOf(svc);
                LruCache2 instance = LruCache2.instance;
                // Lazy double-checked creation: the unlocked read skips the lock once the instance
                // is set, and the re-read inside the lock stops a second thread from creating
                // another LruCache2.
                if (instance == null) {
                    synchronized (LruCache2.class) {
                        instance = LruCache2.instance;
                        if (instance == null) {
                            instance = new LruCache2(0);
                            LruCache2.instance = instance;
                        }
                    }
                }
                return new SetHolder(providers, instance);
            }
            case 27: {
                // Modes 27 and 28 read fields a and c of ExecutorsRegistrar; any mode other than
                // 17, 27 and 28 falls to b.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            }
            case 28: {
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            }
            default: {
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            }
        }
    }
}
