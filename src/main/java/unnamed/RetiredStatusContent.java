/*
 * Draws one clickable row: a status label chosen by the current language, the number of items, and
 * an expand or collapse chevron, all tinted by SwarmColors.textColor(highlighted). It runs as a
 * composable lambda inside a RowScope. When the changed flags allow skipping and the composer is
 * skipping, it skips the whole group. Otherwise it remembers a click handler keyed on onRetire,
 * opens a full-width padded row node, and emits the label, count and icon into it before closing
 * the node. A click runs onRetire through the remembered InvokeDelegateAction.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Locale;

public final class RetiredStatusContent implements Function3 {
    public final Function0 onRetire;
    public final boolean highlighted;
    /**
     * Only the list's size is shown, as the count text.
     */
    public final ArrayList items;
    /**
     * True shows ExpandLess, false shows ExpandMore.
     */
    public final boolean useFilledIcon;

    public RetiredStatusContent(Function0 onRetire, boolean highlighted, ArrayList items, boolean useFilledIcon) {
        this.onRetire = onRetire;
        this.highlighted = highlighted;
        this.items = items;
        this.useFilledIcon = useFilledIcon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        ComposerImpl skipComposer;
        // Skips only when bit 4 (16) is set and bit 0 is clear and the composer is skipping; for
        // example, changed 16 or 18 may skip, while 17 always recomposes.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        }
        else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Function0 onRetire = this.onRetire;
            // The click handler is rebuilt when onRetire changed or nothing is remembered yet (the
            // Empty marker); otherwise the stored handler is reused, so the clickable modifier
            // keeps the same instance.
            boolean invalid = composerImpl.changed(onRetire);
            Object remembered = composerImpl.rememberedValue();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                remembered = new InvokeDelegateAction(19, onRetire);
                composerImpl.updateRememberedValue(remembered);
            }
            // Full-width clickable row with 4 units of vertical and no horizontal padding, using
            // the remembered handler.
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(fillMaxSize, false, null, (Function0) remembered, 7), 0.0F, 4.0F);
            Alignment.Companion.getClass();
            // Children are spaced 6 units apart and centred both ways.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // The row node is created when inserting and reused otherwise. The setters below and
            // the child emits must come before the closing endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localValues);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is pushed only on insert or when it differs from the remembered one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, updateBlock);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            Locale locale = Localizer.turkishLocale;
            String text = "已退役";
            // Picks the label by the current language's ordinal. Ordinals 0 and 1 keep the
            // default, each of 2 to 13 has its own text, and any other ordinal throws
            // NoWhenBranchMatchedException, so a new language needs a case here.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                case 1: {
                    break;
                }
                case 2: {
                    text = "RETIRED";
                    break;
                }
                case 3: {
                    text = "\u7D42\u4E86\u6E08\u307F";
                    break;
                }
                case 4: {
                    text = "SONLANDIRILDI";
                    break;
                }
                case 5: {
                    text = "\u0110\u00C3 D\u1EEANG";
                    break;
                }
                case 6: {
                    text = "\uC885\uB8CC\uB428";
                    break;
                }
                case 7: {
                    text = "ENCERRADO";
                    break;
                }
                case 8: {
                    text = "\u0417\u0410\u0412\u0415\u0420\u0428\u0401\u041D";
                    break;
                }
                case 9: {
                    text = "RETIRADO";
                    break;
                }
                case 10: {
                    text = "BEENDET";
                    break;
                }
                case 11: {
                    text = "RETIR\u00C9";
                    break;
                }
                case 12: {
                    text = "DIHENTIKAN";
                    break;
                }
                case 13: {
                    text = "\u0E22\u0E38\u0E15\u0E34\u0E41\u0E25\u0E49\u0E27";
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            long labelSize = TextUnitKt.getSp(11);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            boolean highlighted = this.highlighted;
            // Status label in 11sp semibold.
            TextKt.Text(text, null, SwarmColors.textColor(highlighted), labelSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            String count = String.valueOf(this.items.size());
            long countSize = TextUnitKt.getSp(11);
            // Count in 11sp monospace with the same tint and no explicit weight.
            TextKt.Text(count, null, SwarmColors.textColor(highlighted), countSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
            ImageVector icon = this.useFilledIcon ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            long tint = SwarmColors.textColor(highlighted);
            // Chevron icon at 14 units, with no content description.
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 14.0F), tint, composerImpl, 432, 0);
            // Closes the row node opened by startReusableNode.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
