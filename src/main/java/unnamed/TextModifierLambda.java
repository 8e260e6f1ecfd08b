/*
 * Re-runs ConversationScreens.SectionTitle with the text, modifier and changed flags captured when
 * the lambda was made, which is what a restart of that composable needs. The switch has only a
 * default branch, so every kind takes the same path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of (text, modifier) composables by kind. 1: ConversationScreens.SectionTitle with
 * the same title, modifier and changed flags.
 */
public final class TextModifierLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TextModifierLambda(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            default:
                ConversationScreens.SectionTitle(text, modifier, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
