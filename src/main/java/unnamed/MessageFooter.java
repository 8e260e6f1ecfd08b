/*
 * Composes the pairing footer's full-width button. It remembers a click handler built from the
 * haptics and the footer action, sizes the button with outer padding and a fixed height, colours
 * it with the theme's primary colour and draws the shared primary label.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the pairing screen's footer card (kind 4): the full-width scan button, labelled by the
 * screen's primary lambda ("扫描电脑端配对二维码"); a click taps and runs the footer action.
 */
public final class MessageFooter implements Function3 {
    public final ThemeColors colors;
    public final Haptics haptics;
    public final Function0 footerAction;
    public final int kind;

    public MessageFooter(ThemeColors colors, Haptics haptics, Function0 footerAction, int kind) {
        this.colors = colors;
        this.haptics = haptics;
        this.footerAction = footerAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When neither relevant change bit is set and the composer allows skipping, the whole body
        // is skipped and the previous output is kept.
        if (((Integer) changedArg & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The non-short-circuit | makes both changed checks run on every pass, which keeps the
        // composer's recorded slots in the same order; the handler is rebuilt only on a change or
        // on first composition.
        boolean changed = composerImpl.changedInstance(haptics) | composerImpl.changed(footerAction);
        Object onClick = composerImpl.rememberedValue();
        if (changed || onClick == Composer.Companion.getEmpty()) {
            onClick = new StateClickAction(haptics, footerAction, kind);
            composerImpl.updateRememberedValue(onClick);
        }
        // The 14 padding is applied outside the other modifiers, so the 48-high button fills the
        // width left after 14 on each side and the footer takes 76 in height.
        Modifier modifier = SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding(Modifier.Companion, 14.0F), 1.0F), 48.0F);
        ButtonColors buttonColors = ButtonDefaults.buttonColors(colors.primary, ColorValues.LIGHT, composer, 12);
        ButtonKt.Button((Function0) onClick, modifier, true, RoundedCornerShapeKt.RoundedCornerShape(12.0F), buttonColors, null, null, null, ComposableContent.primaryLambda, composer, 805306416, 480);
        return Unit.INSTANCE;
    }
}
