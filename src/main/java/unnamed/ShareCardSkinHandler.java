/*
 * One-argument callback for choosing a share-card skin. Variant 0 and the default both save the
 * theme id under the "share_card_skin_id" preference and hide the picker. Variant 0 stores a
 * SkinSelection wrapping the theme in skinState, while the default stores the ThemeSpec itself, so
 * each expects skinState to hold a different type. Variant 1 returns a new PreferenceStateAction
 * of kind 5 over the same store and states instead of Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareCardSkinHandler implements Function1 {
    public final int variant;
    public final MutableState skinState;
    public final MutableState pickerVisible;
    public final DraftStore preferences;

    public ShareCardSkinHandler(DraftStore preferenceStore, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.preferences = preferenceStore;
        this.skinState = mutableState;
        this.pickerVisible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DraftStore preferenceStore = this.preferences;
        MutableState mutableState = this.pickerVisible;
        MutableState mutableState2 = this.skinState;
        switch (i) {
            case 0:
                ThemeSpec themeSpec = (ThemeSpec) obj;
                // apply writes the preference asynchronously, so the state updates below do not
                // wait for the disk write.
                preferenceStore.prefs.edit().putString("share_card_skin_id", themeSpec.id).apply();
                mutableState2.setValue(new SkinSelection(themeSpec));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ((ViewRef) obj).getClass();
                return new PreferenceStateAction(preferenceStore, mutableState2, mutableState, 5);
            default:
                ThemeSpec themeSpec2 = (ThemeSpec) obj;
                preferenceStore.prefs.edit().putString("share_card_skin_id", themeSpec2.id).apply();
                mutableState2.setValue(themeSpec2);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
