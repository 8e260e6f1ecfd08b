// Stand-in helper for the stand-ins (no library class of this name): calls an untyped composable
// content that the Java files build (a ComposableLambda, which is Function2..21, or a lambda class
// of several arities) as the FunctionN it is used as, with a plain Java cast. Kotlin's cast to a
// function type checks the arity first and refuses such an object.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class JavaContent {
    private JavaContent() {
    }

    /** handler(arg): a one-argument handler built as a class of several arities (e.g. a switch's change). */
    public static void invoke1(Object handler, Object arg) {
        ((Function1) handler).invoke(arg);
    }

    /** content(arg, composer, 0): a scoped content (RowScope.() -> Unit, ...) or a one-argument one. */
    public static void invoke3(Object content, Object arg, Composer composer) {
        ((Function3) content).invoke(arg, composer, 0);
    }

    /** content(scope, arg, composer, 0): e.g. a nav destination's AnimatedVisibilityScope.(entry) content. */
    public static void invoke4(Object content, Object scope, Object arg, Composer composer) {
        ((Function4) content).invoke(scope, arg, composer, 0);
    }
}
