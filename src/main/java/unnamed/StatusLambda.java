/*
 * A two-argument composable lambda whose kind field, fixed by the chosen constructor, decides what
 * invoke draws. Kind 0 passes text, index and colors on to PreviewComposables.showMetadataPanel.
 * Any other kind emits a padded row with a 16-unit circular badge filled with the accent color,
 * showing index + 1, followed by the text. Both branches take the Composer as the first argument
 * and an Integer as the second, and return Unit.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class StatusLambda implements Function2 {
    /**
     * 0 selects the showMetadataPanel branch; any other value falls to the default badge-row
     * branch.
     */
    public final int kind;
    public final String text;
    /**
     * Zero-based; the badge displays index + 1.
     */
    public final int index;
    public final ThemeColors colors;

    /**
     * The trailing int is not stored; this constructor always sets kind 0.
     */
    public StatusLambda(String text, int index, ThemeColors colors, int i) {
        this.kind = 0;
        this.text = text;
        this.index = index;
        this.colors = colors;
    }

    public StatusLambda(ThemeColors colors, String text, int index) {
        this.kind = 1;
        this.colors = colors;
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        int flags;
        int index;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed changed value of 1 goes through updateChangedFlags in place of the
                // caller's flags.
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                text = this.text;
                index = this.index;
                PreviewComposables.showMetadataPanel(text, index, this.colors, composer2, flags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // The body is skipped only when the low two bits of the changed int equal 2 and
                // the composer reports it is skipping; otherwise the row is emitted.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    // The row gets 8 units of horizontal and 5 of vertical padding; its children
                    // are spaced 4 apart and centered vertically.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 8.0f, 5.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), Alignment.Companion.getCenterVertically(), composer3, 54);
                    int rowHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    // On first composition, while the composer is inserting, a new ComposeUiNode
                    // is created; on recomposition the existing node is reused. Each
                    // startReusableNode here is matched by an endNode further down.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer3, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, so an unchanged node is not rewritten
                    // on recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer3, setModifier, rowModifier);
                    // Size 16 comes first, then the clip to the circular DefaultShape, so the
                    // accent background fills only the circle.
                    Modifier badgeBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 16.0f), RoundedShapes.DefaultShape), this.colors.accent, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int badgeHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer3, badgeBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, setMeasurePolicy, badgePolicy);
                    ComposeNodeUpdater.set(composer3, setLocals, badgeLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(badgeHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, composerImpl, badgeHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer3, setModifier, badgeModifier);
                    // Index 0 shows "1" and index 2 shows "3".
                    int number = this.index + 1;
                    ColorValues.Companion.getClass();
                    long badgeTextColor = ColorValues.LIGHT;
                    TextStyle badgeStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                    long badgeSize = TextUnitKt.getSp(9);
                    FontWeight.Companion.getClass();
                    // Uses labelSmall copied with a 9 sp size and bold weight, in
                    // ColorValues.LIGHT.
                    TextKt.Text(String.valueOf(number), null, badgeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(badgeStyle, 0L, badgeSize, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777209), composer3, 384, 0, 65530);
                    // Closes the badge box, so the text that follows becomes the row's second
                    // child.
                    composerImpl.endNode();
                    // Uses bodySmall with medium weight in the theme's textPrimary color.
                    TextKt.Text(this.text, null, this.colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(composerImpl.consume(TypographyKt.getLocalTypography()).getBodySmall(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0L, null, null, 16777211), composer3, 0, 0, 65530);
                    // Closes the row started at the top of this branch.
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
