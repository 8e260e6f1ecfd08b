package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
/**
 * Column content with two toggle rows and an expand row. Click lambdas are kept in composer slots
 * and rebuilt only when the callback they capture changes.
 */
public final class ButtonRowContent implements k72 {
    public final e72 onAction;
    public final ThemeColors theme;
    public final d72 onClick;
    public final boolean enabled;
    public final sj3 state;
    public final boolean expanded;

    public ButtonRowContent(e72 onAction, ThemeColors theme, d72 onClick, boolean enabled, sj3 state, boolean expanded) {
        this.onAction = onAction;
        this.theme = theme;
        this.onClick = onClick;
        this.enabled = enabled;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object obj, Object composer, Object num) {
        hs0 columnScope = (hs0) obj;
        Composer composer0 = (Composer) composer;
        int intValue = (Integer) num;
        columnScope.getClass();
        ComposerImpl skippingComposer;
        // nothing changed and the composer allows skipping
        if ((intValue & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer0).E()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ThemeColors theme = this.theme;
            mu0 firstText = l76.c(166647642, new ComposeLambdaContent(theme, 24, (byte) 0), composer0);
            ComposerImpl composer1 = (ComposerImpl) composer0;
            Object o = composer1.rememberedValue();
            Composer.Companion.getClass();
            sc2 b = cw0.b;
            // This handler captures nothing, so it is created once and reused.
            if (o == b) {
                o = new DefaultValueSupplier(21);
                composer1.updateRememberedValue(o);
            }
            wf.b(firstText, (d72) o, null, null, null, false, null, null, composer1, 196662, 476);
            boolean enabled = this.enabled;
            mu0 secondText = l76.c(-1428767023, new SwitchableContent(enabled, theme, 10, (byte) 0), composer1);
            e72 action = this.onAction;
            boolean actionChanged = composer1.changed(action);
            Object o2 = composer1.rememberedValue();
            sj3 state = this.state;
            // Rebuilt when action changes. A new state instance alone does not trigger a rebuild.
            if (actionChanged || o2 == b) {
                o2 = new FilterToggleAction(action, state, 10);
                composer1.updateRememberedValue(o2);
            }
            wf.b(secondText, (d72) o2, null, l76.c(1067430356, new SwitchableContent(enabled, theme, 11, (byte) 0), composer1), null, false, null, null, composer1, 3078, 500);
            mu0 thirdText = l76.c(-217398574, new SwitchableContent(enabled, theme, 12, (byte) 0), composer1);
            boolean actionChanged2 = composer1.changed(action);
            Object o3 = composer1.rememberedValue();
            // Cached separately from the first toggle, because the two toggles pass different
            // kinds.
            if (actionChanged2 || o3 == b) {
                o3 = new FilterToggleAction(action, state, 11);
                composer1.updateRememberedValue(o3);
            }
            wf.b(thirdText, (d72) o3, null, l76.c(-2016168491, new SwitchableContent(enabled, theme, 13, (byte) 0), composer1), null, false, null, null, composer1, 3078, 500);
            // A half-width divider separates the toggles from the expand row.
            g17.b(null, 0.5F, theme.dividerColor, composer1, 48, 1);
            boolean expanded = this.expanded;
            mu0 fourthText = l76.c(993969875, new SwitchableContent(expanded, theme, 14, (byte) 0), composer1);
            d72 click = this.onClick;
            boolean clickChanged = composer1.changed(click);
            Object o4 = composer1.rememberedValue();
            // Rebuilt only when onClick changes.
            if (clickChanged || o4 == b) {
                o4 = new ForkOpenAction(click, state, 22);
                composer1.updateRememberedValue(o4);
            }
            wf.b(fourthText, (d72) o4, null, l76.c(-804800042, new SwitchableContent(expanded, theme, 9, (byte) 0), composer1), null, false, null, null, composer1, 3078, 500);
        }
        return xs5.a;
    }
}
