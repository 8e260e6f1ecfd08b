/*
 * Holds a share-sheet option row and two small function objects. IconTextRow composes a
 * full-width, clickable, rounded card. Inside it is a row with a 38-size tinted circle holding a
 * 19-size icon, then a weighted column with the label and, when the detail string is not blank, a
 * second smaller line. Colors come from ThemeLocals.localColors, except the icon tint: the caller
 * passes it, and it also tints the circle at 0.14. IconTextRowAction lets the composer re-call
 * IconTextRow with the same arguments, and SideEffectLaunch calls onAdd when invoked.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ConversationItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ShareSheet {


    /**
     * Composes one tappable option card. j is the accent tint for the icon and its badge, str is
     * an optional detail line, and i holds the caller's flags, which are merged with this call's
     * own comparisons.
     */
    public static final void IconTextRow(ImageVector icon, String label, String str, long j, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of both the skip branch
        // and the compose branch; the two calls must stay paired.
        composerImpl.startRestartGroup(1995930332);
        // Each argument adds its own bit: the higher value when changed() reports a new value, the
        // lower otherwise (icon 4/2, label 32/16, str 256/128, j 2048/1024, onClick 16384/8192).
        int i2 = i | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128) | (composerImpl.changed(j) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // If every comparison came out unchanged, the low bits sum to 2+16+128+1024+8192 = 9362;
        // with bit 0 of i clear the masked value then equals 9362, and if the composer is also
        // skipping, the previous card is kept as is.
        if ((i2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Card background and text colors follow the surrounding theme through this
            // composition local, while the icon tint comes from the caller.
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion companion = Modifier.Companion;
            // Clipping to 14-radius corners before the background is drawn makes the plain
            // rectangle background show as a rounded card.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(14.0f));
            long background = agentColors.cardBackground;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Clickable is applied before the padding in the chain, so the 14 horizontal and 12
            // vertical inset is part of the tap target.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(clipped, background, rectangle), true, null, null, onClick), 14.0f, 12.0f);
            // Row children are spaced 14 apart and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int N = composerImpl.getCompoundKeyHash();
            CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
            // First composition creates a new layout node; later passes reuse the existing one and
            // only the setters below update it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultValueFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, m);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written when the node is new or when the remembered value
            // differs from the current hash; otherwise it is left alone.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), N)) {
                ComposeNodeUpdater.updateCompositeKeyHash(N, composerImpl, N, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rowNodeModifier);
            // Icon badge: a 38-size circle filled with the tint passed through
            // ColorUtils.withAlpha at 0.14, set behind the icon, which is drawn in the full tint.
            Modifier iconBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 38.0f), RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.14f, j), rectangle);
            // The box centers the icon inside the badge.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int N2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier d2 = ComposedModifierKt.materializeModifier(composerImpl, iconBackground);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultValueFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, m2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), N2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(N2, composerImpl, N2, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, d2);
            // The icon gets a null content description and is drawn 19 wide in tint j, inside its
            // 38-wide badge.
            IconKt.Icon(icon, null, SizeKt.size(companion, 19.0f), j, composerImpl, i2 & 7168 | (i2 & 14 | 432), 0);
            // Closing the badge node here makes the text column the row's next child rather than a
            // child of the badge.
            composerImpl.endNode();
            // Weight 1 with fill gives the column all the row width left after the badge and the
            // 14 spacing.
            Modifier textColumn = companion.then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int N3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap m3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier d3 = ComposedModifierKt.materializeModifier(composerImpl, textColumn);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultValueFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, m3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), N3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(N3, composerImpl, N3, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, d3);
            long labelSize = TextUnitKt.getSp(15);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The label is drawn at 15 sp, semibold, in the theme's primary text color.
            TextKt.Text(label, null, agentColors.textPrimary, labelSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, i2 >> 3 & 14 | 199680, 3120, 120786);
            // A blank detail, such as an empty string or only spaces, drops the second line
            // entirely; a detail like "3 files" adds a 12 sp line in the secondary text color.
            if (!StringsKt.isBlank(str)) {
                // The two branches use different replace-group keys, so the composer tracks the
                // detail line's presence and absence as distinct groups; endReplaceGroup below
                // closes whichever one was opened.
                composerImpl.startReplaceGroup(-797780462);
                long detailSize = TextUnitKt.getSp(12);
                TextKt.Text(str, null, agentColors.textSecondary, detailSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, i2 >> 6 & 14 | 3072, 3120, 120818);
            } else {
                composerImpl.startReplaceGroup(-810252320);
            }
            composerImpl.endReplaceGroup();
            // This endNode closes the text column, and the next one closes the card row.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // When a scope comes back, it is given an IconTextRowAction holding the same arguments and
        // the caller's original flags, so a later restart can re-run this call.
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new IconTextRowAction(icon, label, str, j, onClick, i));
        }
    }

    /** The sheet's start effect (kind 3): runs onAdd once when the sheet enters composition. */
    static final class SideEffectLaunch implements Function2 {
        /**
         * Callback run by invoke.
         */
        final Function0 onAdd;

        SideEffectLaunch(Function0 onAdd, Continuation continuation, int kind) {
            this.onAdd = onAdd;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Calls onAdd directly and returns Unit without suspending, so each invocation runs
            // the callback exactly once.
            onAdd.invoke();
            return Unit.INSTANCE;
        }
    }

    /** Re-runs IconTextRow with the same arguments. */
    static final class IconTextRowAction implements Function2 {
        final ImageVector icon;
        final String label;
        final String detail;
        final long tint;
        final Function0 onClick;
        /**
         * The caller's original flags, without the bits this call's own comparisons added.
         */
        final int changed;

        IconTextRowAction(ImageVector icon, String label, String detail, long tint, Function0 onClick, int changed) {
            this.icon = icon;
            this.label = label;
            this.detail = detail;
            this.tint = tint;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Bit 0 is ORed into the stored flags before updateChangedFlags; bit 0 lies inside
            // IconTextRow's 9363 mask, so while it is set the skip check cannot equal 9362 and the
            // row is recomposed.
            IconTextRow(icon, label, detail, tint, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
