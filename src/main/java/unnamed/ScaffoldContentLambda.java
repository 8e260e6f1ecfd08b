/*
 * Composable lambda whose value picks one of several ways to show the wrapped content. Values 0,
 * 2, 4 and 5 apply the usual skip check and then invoke the content directly. Value 3 wraps the
 * content in a SelectionContainer whose child is a value-1 instance. Value 1 provides TRUE for
 * MarkdownBlockRenderers.booleanLocal around a value-2 instance, so 3 leads through 1 to 2. Any
 * other value hands the content to ContentHost.render.
 */
package unnamed;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class ScaffoldContentLambda implements Function2 {
    /**
     * Variant selector; values above 5 all take the default branch.
     */
    public final int value;
    public final ComposableLambda content;

    public ScaffoldContentLambda(ComposableLambda chainedCallDispatcher, int i, byte b) {
        this.value = i;
        this.content = chainedCallDispatcher;
    }

    /**
     * This constructor ignores its int argument and always sets value 6, which renders through the
     * default branch.
     */
    public ScaffoldContentLambda(ComposableLambda chainedCallDispatcher, int i) {
        this.value = 6;
        this.content = chainedCallDispatcher;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.value;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.content;
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        switch (i) {
            case 0: {
                // Skips re-emission when the low two bits of the changed flags equal 2 and the
                // composer allows skipping.
                if ((changed.intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Variants 0 and 5 pass changed flags 0 to the content, while variants 2 and 4
                // pass 6.
                content.invoke(composer, 0);
                return unit;
            }
            case 1: {
                if ((changed.intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The key passed to composableLambda keeps the nested value-2 lambda remembered
                // across recompositions, so the provider does not receive a new instance each
                // time.
                CompositionLocalKt.CompositionLocalProvider(MarkdownBlockRenderers.booleanLocal.provides(Boolean.TRUE), (Function2) ComposableLambdaKt.composableLambda(composer, 1175422222, true, new ScaffoldContentLambda(content, 2, (byte) 0)), composer, 56);
                return unit;
            }
            case 2: {
                if ((changed.intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                content.invoke(composer, 6);
                return unit;
            }
            case 3: {
                if ((changed.intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The selection area's child is a value-1 instance, which adds the local provider
                // before the content.
                SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.composableLambda(composer, -1187667506, true, new ScaffoldContentLambda(content, 1, (byte) 0)), composer, 48, 1);
                return unit;
            }
            case 4: {
                if ((changed.intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                content.invoke(composer, 6);
                return unit;
            }
            case 5: {
                if ((changed.intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                content.invoke(composer, 0);
                return unit;
            }
            default: {
                // Throws if the changed flags are null.
                changed.getClass();
                ContentHost.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            }
        }
    }
}
