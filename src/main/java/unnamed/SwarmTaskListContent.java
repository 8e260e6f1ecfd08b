/*
 * Composable body taking a scope, a composer and flags that renders one section's tasks. It draws
 * a padded column that starts with a divider, then one row per task with a status icon, a title,
 * an optional in-review pill and the owner list from SwarmComposables.showCacheMissList. Colors
 * come from SwarmColors, chosen by the isDark flag. onAction, snapshot and onSelect are not read
 * here and go unchanged to each task's owner list. Nodes are opened and closed by hand, so every
 * start call needs its matching end in order.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.List;
import java.util.Locale;

public final class SwarmTaskListContent implements Function3 {
    /**
     * Selects light or dark SwarmColors for the divider, text and accent.
     */
    public final boolean isDark;
    /**
     * Its tasks list is iterated, with each element cast to SwarmSynthesizedTask.
     */
    public final ThreadSummary section;
    public final SwarmSynthesizedModel onAction;
    public final SwarmSnapshot snapshot;
    public final Function1 onSelect;

    public SwarmTaskListContent(boolean isDark, ThreadSummary threadSummary, SwarmSynthesizedModel swarmSynthesizedModel, SwarmSnapshot swarmSnapshot, Function1 function1) {
        this.isDark = isDark;
        this.section = threadSummary;
        this.onAction = swarmSynthesizedModel;
        this.snapshot = swarmSnapshot;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The scope is otherwise unused; a null scope throws NullPointerException here.
        scope.getClass();
        // Padding is 16 dp at the start and 8 dp at the top, with none at the end or bottom.
        Modifier m = PaddingKt.padding(Modifier.Companion, 16.0f, 8.0f, 0.0F, 0.0F);
        Arrangement.HorizontalOrVertical borderSpec = Arrangement.INSTANCE.spacedBy(7.0f);
        MeasurePolicy gs = ColumnKt.columnMeasurePolicy(borderSpec, Alignment.Companion.getStart(), composer, 6);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int columnKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap n = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifiers = ComposedModifierKt.materializeModifier(composer, m);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> function0 = ComposeUiNode.Constructor;
        // Opens the column node, which stays open until the last endNode.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, gs);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, n);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composerImpl, columnKey, ComposeUiNode.SetCompositeKeyHash);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifiers);
        boolean booleanValue = this.isDark;
        // The divider is 0.6 dp thick in the theme divider color at 75% alpha.
        DividerKt.HorizontalDivider(null, 0.6f, ColorUtils.withAlpha(0.75f, SwarmColors.divider(booleanValue)), composer, 48, 1);
        // One group wraps the whole loop, because the number of rows inside it changes with the
        // task count.
        composerImpl.startReplaceGroup(-45567061);
        // With an empty task list only the divider is shown.
        for (SwarmSynthesizedTask task : (List<SwarmSynthesizedTask>) this.section.tasks) {
            Arrangement.HorizontalOrVertical borderSpec2 = Arrangement.INSTANCE.spacedBy(8.0f);
            Modifier.Companion companion3 = Modifier.Companion;
            // Each task row spaces its children 8 dp apart and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(borderSpec2, Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap n2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion3);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> function02 = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, n2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKey, composerImpl, rowKey, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rowModifier);
            SwarmComposables.statusIcon(task.state, null, composer, 0, 2);
            String title = task.title;
            long textColor;
            // Only the DONE state dims the title; every other state uses the primary text color.
            if (task.state == WorkstreamStatus.DONE) {
                textColor = SwarmColors.mutedText(booleanValue);
            } else {
                textColor = SwarmColors.primaryText(booleanValue);
            }
            long b = TextUnitKt.getSp(12.5d);
            // The title takes 12.5 sp and, with weight 1 and fill true, the row's free width, so
            // the pill and owners follow after it.
            TextKt.Text(title, companion3.then(new LayoutWeightElement(1.0F, true)), textColor, b, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            // rawState is compared exactly with "review", so it must be non-null.
            if (task.rawState.equals("review")) {
                composerImpl.startReplaceGroup(991488942);
                // The pill background is circle-clipped, in the accent color at 12% alpha, and
                // padded 6 dp by 1.5 dp.
                Modifier tg = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion3, RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.12f, SwarmColors.accent(booleanValue)), RectangleShapeKt.getRectangleShape()), 6.0f, 1.5f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap n3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tg);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function02);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, n3);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKey, composerImpl, boxKey, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, boxModifier);
                Locale locale = Localizer.turkishLocale;
                String translate2 = Localizer.translate("审核中");
                long reviewColor = SwarmColors.accent(booleanValue);
                long reviewSize = TextUnitKt.getSp(10.5d);
                FontWeight.Companion.getClass();
                // The translated label is drawn at 10.5 sp medium weight in the accent color.
                TextKt.Text(translate2, null, reviewColor, reviewSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                // Closes the pill box before its group ends.
                composerImpl.endNode();
            } else {
                // A different empty group key keeps rows without the pill apart in the slot table.
                composerImpl.startReplaceGroup(950095665);
            }
            composerImpl.endReplaceGroup();
            // The owner list is composed inside the same row, after the pill.
            SwarmComposables.showCacheMissList(task.owners, this.onAction, this.snapshot, this.onSelect, composer, 0);
            // Closes this task's row before the next iteration opens another.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        // Closes the column opened before the divider.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
