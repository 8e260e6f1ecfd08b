/*
 * Column content of a dropdown menu: four DropdownMenuItem entries with a thin divider before the
 * last one. Each item's text and trailing content are composable lambdas built from the theme and
 * a boolean flag. The click handlers are remembered in composer slots and rebuilt only when the
 * callback they wrap changes. The second and third items call onAction, and the fourth calls
 * onClick; each of these three handlers also holds the shared MutableState.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class ButtonRowContent implements Function3 {
    public final Function1 onAction;
    public final ThemeColors theme;
    public final Function0 onClick;
    /**
     * Read by the second and third items only.
     */
    public final boolean enabled;
    public final MutableState state;
    /**
     * Read by the fourth item only, for both its text and its trailing content.
     */
    public final boolean expanded;

    public ButtonRowContent(Function1 onAction, ThemeColors theme, Function0 onClick, boolean enabled, MutableState state, boolean expanded) {
        this.onAction = onAction;
        this.theme = theme;
        this.onClick = onClick;
        this.enabled = enabled;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object num) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer0 = (Composer) composer;
        int intValue = (Integer) num;
        columnScope.getClass();
        ComposerImpl skippingComposer;
        // nothing changed and the composer allows skipping
        if ((intValue & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer0).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ThemeColors theme = this.theme;
            ComposableLambda firstText = ComposableLambdaKt.composableLambda(composer0, 166647642, true, new ComposeLambdaContent(theme, 24, (byte) 0));
            ComposerImpl composer1 = (ComposerImpl) composer0;
            // The first item's handler wraps no input, so it is created once, when the slot is
            // still empty, and then reused on every later composition.
            Object o = composer1.rememberedValue();
            Composer.Companion.getClass();
            Object b = Composer.Companion.getEmpty();
            if (o == b) {
                o = new DefaultValueSupplier(21);
                composer1.updateRememberedValue(o);
            }
            AndroidMenu_androidKt.DropdownMenuItem(firstText, (Function0) o, null, null, null, false, null, null, composer1, 196662, 476);
            boolean enabled = this.enabled;
            ComposableLambda secondText = ComposableLambdaKt.composableLambda(composer1, -1428767023, true, new SwitchableContent(enabled, theme, 10, (byte) 0));
            Function1 action = this.onAction;
            // The handler is keyed only on action. A new onAction replaces the remembered
            // FilterToggleAction, but a change in state alone does not.
            boolean actionChanged = composer1.changed(action);
            Object o2 = composer1.rememberedValue();
            MutableState state = this.state;
            if (actionChanged || o2 == b) {
                o2 = new FilterToggleAction(action, state, 10);
                composer1.updateRememberedValue(o2);
            }
            // Unlike the first item, the next three items also receive a trailing composable.
            AndroidMenu_androidKt.DropdownMenuItem(secondText, (Function0) o2, null, ComposableLambdaKt.composableLambda(composer1, 1067430356, true, new SwitchableContent(enabled, theme, 11, (byte) 0)), null, false, null, null, composer1, 3078, 500);
            ComposableLambda thirdText = ComposableLambdaKt.composableLambda(composer1, -217398574, true, new SwitchableContent(enabled, theme, 12, (byte) 0));
            boolean actionChanged2 = composer1.changed(action);
            Object o3 = composer1.rememberedValue();
            if (actionChanged2 || o3 == b) {
                o3 = new FilterToggleAction(action, state, 11);
                composer1.updateRememberedValue(o3);
            }
            AndroidMenu_androidKt.DropdownMenuItem(thirdText, (Function0) o3, null, ComposableLambdaKt.composableLambda(composer1, -2016168491, true, new SwitchableContent(enabled, theme, 13, (byte) 0)), null, false, null, null, composer1, 3078, 500);
            // A divider 0.5 thick in theme.divider separates the two toggles from the last item.
            DividerKt.HorizontalDivider(null, 0.5F, theme.divider, composer1, 48, 1);
            boolean expanded = this.expanded;
            ComposableLambda fourthText = ComposableLambdaKt.composableLambda(composer1, 993969875, true, new SwitchableContent(expanded, theme, 14, (byte) 0));
            Function0 click = this.onClick;
            boolean clickChanged = composer1.changed(click);
            Object o4 = composer1.rememberedValue();
            // This works like the toggles above, but keyed on onClick and built as a
            // StateToggleAction.
            if (clickChanged || o4 == b) {
                o4 = new StateToggleAction(click, state, 22);
                composer1.updateRememberedValue(o4);
            }
            AndroidMenu_androidKt.DropdownMenuItem(fourthText, (Function0) o4, null, ComposableLambdaKt.composableLambda(composer1, -804800042, true, new SwitchableContent(expanded, theme, 9, (byte) 0)), null, false, null, null, composer1, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}
