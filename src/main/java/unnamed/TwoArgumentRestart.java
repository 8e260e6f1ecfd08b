/*
 * Compose restart callback that takes a Composer and a changed-flags integer, re-invokes one
 * composable chosen by variant and returns Unit. Variants 0, 2 and 3 forward primary and secondary
 * to SwitchButton, ImagePager and ConnectionStatusIcon, and every other number forwards them to
 * ModelSection, each with number passed through updateChangedFlags. Variant 1 draws inline,
 * showing a translated count label when its text state is non-empty. The constructors differ only
 * in the variant they fix and what they put in primary and secondary.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class TwoArgumentRestart implements Function2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final int number;

    /**
     * Variant 2: ImageCarousel (ImageGalleryUi.ImagePager), with images stored as secondary and action as primary.
     */
    public TwoArgumentRestart(ImageViewerData images, Function0 action, int number) {
        this.variant = 2;
        this.secondary = images;
        this.primary = action;
        this.number = number;
    }

    public TwoArgumentRestart(Object primary, int number, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.number = number;
    }

    public TwoArgumentRestart(ThemeColors themeColors, MutableState mutableState, int i) {
        this.variant = 1;
        this.number = i;
        this.primary = themeColors;
        this.secondary = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return invokeSwitchButton((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no parameter changed, so a skipping composer jumps
                // to the group end and emits nothing.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                String text = (String) ((State) this.secondary).getValue();
                // The state must hold a non-null String because its length is read; empty text
                // takes the other group, which emits nothing.
                boolean hasText = text.length() > 0;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (hasText) {
                    // Distinct group keys let Compose tell the label-present structure from the
                    // label-absent one between recompositions.
                    composerImpl2.startReplaceGroup(1170757302);
                    // The label is number, a space and a fixed suffix character; for example,
                    // number 3 yields "3 " plus the suffix before translation.
                    String strTranslate = Localizer.translate(this.number + " \u5904");
                    // Right padding of 6 and 11.5 sp text in the theme's secondary text color.
                    TextKt.Text(strTranslate, PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 6.0f, 0.0F), ((ThemeColors) this.primary).secondaryText, TextUnitKt.getSp(11.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3120, 0, 131056);
                } else {
                    composerImpl2.startReplaceGroup(1100220770);
                }
                composerImpl2.endReplaceGroup();
                break;
            case 2:
                return invokeImageCarousel((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return invokeConnectionStatusIcon((Composer) obj, ((Integer) obj2).intValue());
            default:
                return invokeModelSection((Composer) obj, ((Integer) obj2).intValue());
        }
        return Unit.INSTANCE;
    }

    public final Object invokeSwitchButton(Composer composer, int i) {
        // number | 1 sets the lowest changed bit, which forces the restarted call to recompose.
        CockpitQuotaCardsKt.SwitchButton((Function0) this.primary, (Modifier) this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), 0);
        return Unit.INSTANCE;
    }

    public final Object invokeImageCarousel(Composer composer, int i) {
        ImageGalleryUi.INSTANCE.ImagePager((ImageViewerData) this.secondary, (Function0) this.primary, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
        return Unit.INSTANCE;
    }

    public final Object invokeConnectionStatusIcon(Composer composer, int i) {
        ConnectionStatusIconKt.ConnectionStatusIcon((ConnectionInfo) this.primary, (Modifier) this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
        return Unit.INSTANCE;
    }

    public final Object invokeModelSection(Composer composer, int i) {
        SettingsUi.ModelSection((DraftStore) this.primary, (Function1) this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
        return Unit.INSTANCE;
    }
}
