/*
 * Packs one composable call into a function that takes a Composer and an Int, then re-runs one of
 * eight targets chosen by classId. The three constructors fill the same four slots (content,
 * target, callback and flags). classId decides how invoke casts those slots: cases 0 to 6 each
 * name one target, and any other value treats target as an argument array. The Int argument is
 * read but never used, and the changed mask is built from the stored flags instead. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Arrays;

public final class ComposableRestartSwitch extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. The first and third constructors fix it to 2 and 3, and the
     * second takes it from its last argument.
     */
    public final int classId;
    public final Object content;
    public final Object target;
    /**
     * Changed mask captured at construction. Most branches pass it on with its low bit set before
     * RecomposeFlags.updateChangedFlags.
     */
    public final int flags;
    public final Object callback;

    /**
     * Fixed to branch 2, which calls the stored ComposableLambda with content and target as its
     * two leading arguments.
     */
    public ComposableRestartSwitch(ComposableLambda composableLambda, Object obj, Object obj2, int i) {
        super(2);
        this.classId = 2;
        this.callback = composableLambda;
        this.content = obj;
        this.target = obj2;
        this.flags = i;
    }

    /**
     * Lets the caller choose classId, so the objects passed must match the casts of the branch it
     * names. A mismatch fails with ClassCastException only when invoke runs, not here.
     */
    public ComposableRestartSwitch(Object obj, Object obj2, kotlin.Function function, int i, int i2) {
        super(2);
        this.classId = i2;
        this.content = obj;
        this.target = obj2;
        this.callback = function;
        this.flags = i;
    }

    /**
     * Fixed to branch 3, where flags is forwarded to ComposeHelper.renderContent as an ordinary
     * argument rather than as the changed mask.
     */
    public ComposableRestartSwitch(ContentSource contentSource, Object obj, int i, Object obj2, int i2) {
        super(2);
        this.classId = 3;
        this.content = contentSource;
        this.target = obj;
        this.flags = i;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    FontScaler.apply((ScaleInfo) content, (Alignment) target, (ComposableLambda) callback, composer,
                            RecomposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) content, (Modifier) target, (Function1) callback,
                            composer, RecomposeFlags.updateChangedFlags(flags | 1), 0);
                    return unit;
                }
            case 2:
                {
                    // Unlike the other branches, the low bit is set on the result of
                    // updateChangedFlags, not on flags before the call.
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ((ComposableLambda) callback).invoke(content, target, composer,
                            RecomposeFlags.updateChangedFlags(flags) | 1);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ContentSource contentSource = (ContentSource) content;
                    Object callbackValue = this.callback;
                    // The mask is derived from 1 alone, so the stored flags reach renderContent
                    // only through its own parameter.
                    int changed = RecomposeFlags.updateChangedFlags(1);
                    ComposeHelper.renderContent(contentSource, this.target, this.flags, callbackValue, composer,
                            changed);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ((ContentHost) content).renderContent(target, (ComposableLambda) callback, composer,
                            RecomposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ((SaveableStateHolderImpl) content).renderContent(target, (ComposableLambda) callback, composer,
                            RecomposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ComponentHost.drawComponent((ComponentState) content, (Modifier) target, (Function2) callback,
                            composer, RecomposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ComposableHost host = (ComposableHost) content;
                    Object[] values = (Object[]) target;
                    // Arrays.copyOf hands render a new array of the same length, so changes made
                    // inside render never reach the captured target array.
                    host.render(Arrays.copyOf(values, values.length), (Function1) callback, composer,
                            RecomposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
        }
    }
}
