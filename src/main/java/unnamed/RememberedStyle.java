/*
 * Returns a Style for a horizontal arrangement and an alignment inside a composition. The pairing
 * of threeSlotCache with HORIZONTAL_START returns the shared defaultStyle, built once in the
 * static initializer. Any other pairing is remembered in the composition and rebuilt only when an
 * input changes.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class RememberedStyle {

    public static final Style defaultStyle;

    public static final Style rememberStyle(HorizontalArrangement arrangement, Alignment2 alignment, Composer composer, int i) {
        // Each branch opens its own replace group with a distinct key, so the composer can tell
        // the two paths apart across recompositions.
        if (arrangement.equals(LayoutUtils.threeSlotCache)) {
            if (Intrinsics.areEqual(alignment, AlignmentPresets.HORIZONTAL_START)) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-849160037);
                composerImpl.endReplaceGroup();
                return defaultStyle;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-849109166);
        // A parameter counts as changed when its bits in i equal 4 for the arrangement or 32 for
        // the alignment. It also counts as changed when those bits are not set to a known state
        // and composer.changed reports a new value.
        int inputsChanged = ((i & 0xe ^ 6) > 4 && composerImpl.changed(arrangement) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(alignment)) && (i & 0x30) != 32 ? 0 : 1);
        Object objRememberedValue = composerImpl.rememberedValue();
        // The stored Style is reused only when neither input changed and a value was stored
        // before; EMPTY means nothing has been remembered yet.
        if (inputsChanged == 0) {
            if (objRememberedValue != ComposerCompanion.EMPTY) {
                Style style = (Style) objRememberedValue;
                composerImpl.endReplaceGroup();
                return style;
            }
        }
        // A new Style replaces the remembered one and is returned.
        objRememberedValue = new Style(arrangement, alignment);
        composerImpl.updateRememberedValue(objRememberedValue);
        Style style = (Style) objRememberedValue;
        composerImpl.endReplaceGroup();
        return style;
    }

    static {
        Alignment2 alignment = AlignmentPresets.HORIZONTAL_START;
        DefaultArrangement arrangement = LayoutUtils.threeSlotCache;
        defaultStyle = new Style(arrangement, alignment);
    }
}
