package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings screens' switch row (moved here unchanged from AIAssistSettingsKt, which many
 * settings sections call).
 */
public final class SettingRows {
    private SettingRows() {
    }

    /**
     * Lays out a full-width row: a weighted column with title and subtitle on the left, and a
     * trailing control that receives checked, enabled and onCheckedChange.
     */
    public static final void SettingRow(String title, String subtitle, boolean checked, boolean enabled,
            Function1 onCheckedChange, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(129029896);
        int dirty = (composer2.changed(title) ? 4 : 2) | i | (composer2.changed(subtitle) ? 32 : 16)
                | (composer2.changed(checked) ? 256 : 128);
        // enabled is compared only when the caller left its slot (0xc00) empty; otherwise the
        // caller's flags for it are trusted. onCheckedChange sits in slot 5 (16384 or 8192).
        int dirty2 = ((i & 0xc00) == 0 ? dirty | (composer2.changed(enabled) ? 2048 : 1024) : dirty)
                | (composer2.changedInstance(onCheckedChange) ? 16384 : 8192);
        // 0x2492 means every slot from title to onCheckedChange reads "same" and bit 0 is clear.
        if ((dirty2 & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ThemeColors colorScheme = composer2.consume(ThemeLocals.localColors);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(),
                    composer2, 54);
            int key = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer2, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), key)) {
                ComposeNodeUpdater.updateCompositeKeyHash(key, composer2, key, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer2, setModifier, materialized);
            // Weight 1 lets the text column take all width left over after the trailing control.
            Modifier columnModifier = PaddingKt.padding(companion.then(new LayoutWeightElement(1.0F, true)),
                    0.0F, 0.0F, 12.0F, 0.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer2, 0);
            int key2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer2, setLocalMap, localMap2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), key2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(key2, composer2, key2, setKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, materialized2);
            long titleColor = colorScheme.textPrimary;
            long sp = TextUnitKt.getSp(15);
            // dirty2 & 0xe passes title's own change slot straight through, since title is the
            // text call's first argument.
            TextKt.Text(title, null, titleColor, sp, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, dirty2 & 0xe | 0x30c00, 0, 131026);
            // Shifting by 3 moves subtitle's slot (bits 4–6) into the first slot of this text
            // call.
            TextKt.Text(subtitle, null, colorScheme.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null,
                    null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer2, dirty2 >> 3 & 0xe | 0xc00, 6,
                    130034);
            // Closes the text column; the following call is emitted as the row's second child.
            composer2.endNode();
            // The flags are rearranged for this call. checked moves from bits 7–9 by >>6 into slot
            // 1. onCheckedChange moves from bits 13–15 by >>9 into slot 2. enabled stays in bits
            // 10–12, its fourth-argument slot.
            SwitchKt.Switch(checked, onCheckedChange, null, enabled,
                    ConversationTurnViewsKt.buildChatColors(ColorValues.LIGHT, colorScheme.accent, composer2, 0), composer2,
                    dirty2 >> 6 & 0xe | dirty2 >> 9 & 0x70 | dirty2 & 0x1c00, 68);
            // Closes the outer row node opened at the start of the body.
            composer2.endNode();
        }
        // Reached whether or not the body was skipped. It stores every argument so the row can be
        // recomposed on its own.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingRowUpdater(title, subtitle, checked, enabled, onCheckedChange, i));
        }
    }

    static final class SettingRowUpdater implements Function2 {
        final String title;
        final String subtitle;
        final boolean checked;
        final boolean enabled;
        final Function1 onCheckedChange;
        final int changed;

        SettingRowUpdater(String title, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange,
                int changed) {
            this.title = title;
            this.subtitle = subtitle;
            this.checked = checked;
            this.enabled = enabled;
            this.onCheckedChange = onCheckedChange;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            SettingRow(title, subtitle, checked, enabled, onCheckedChange, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
