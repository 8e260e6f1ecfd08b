/*
 * Compose content lambda taking a Composer and changed flags. It draws one of three layouts chosen
 * by the mode its constructor sets, and each mode reuses the four Object fields and two booleans
 * differently. Mode 0 draws a queue preview: a header row with a translated title and, when the
 * list holds more than one item, an "index+1 / size" counter plus a row of two TextButtons with
 * remembered QueueNavigateAction callbacks. Mode 1 draws a row with a translated heading, an
 * optional tag pill, an optional non-blank subtitle and, when both flags are true, a button. Any
 * other mode delegates to SubagentViewKt.orchestratorHeader. Layout nodes are opened and closed by
 * hand, so every startReusableNode and replace group needs its matching end in the same order.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposerKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import java.util.List;
import java.util.Locale;

public final class QueueMessageComposable implements Function2 {
    /**
     * Selects the branch in invoke: the first constructor sets 0, the second 1, and the third sets
     * 2, which falls to the default branch.
     */
    public final int mode;
    /**
     * Holds the item list in mode 0, the subtitle in mode 1 and the header title in mode 2.
     */
    public final Object data;
    /**
     * Holds the ThemeColors in modes 0 and 1 and the model name string in mode 2.
     */
    public final Object title;
    /**
     * In mode 0 this enables the first navigation button. In mode 1 it is one of two flags that
     * must both be true for the button to show. In mode 2 it is passed to the header as its first
     * flag.
     */
    public final boolean isFirst;
    /**
     * In mode 0 this enables the second navigation button. In mode 1 it is the other required
     * flag. In mode 2 it is passed as the header's second flag.
     */
    public final boolean isLast;
    /**
     * Holds the current index Integer in mode 0, the tag string or null in mode 1, and the confirm
     * callback in mode 2.
     */
    public final Object extra;
    /**
     * Holds a MutableState in modes 0 and 1 and a Modifier in mode 2.
     */
    public final Object state;

    /**
     * Mode 0 constructor. num must be non-null whenever the list holds more than one item, because
     * invoke unboxes it to build the counter.
     */
    public QueueMessageComposable(List list, ThemeColors colorScheme, Integer num, boolean hasPrevious, MutableState mutableState2, boolean hasNext) {
        this.mode = 0;
        this.data = list;
        this.title = colorScheme;
        this.extra = num;
        this.isFirst = hasPrevious;
        this.state = mutableState2;
        this.isLast = hasNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns for an empty slot. It is compared by identity
        // below so the callbacks are created on the first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object extraValue = this.extra;
        Object titleValue = this.title;
        Object dataValue = this.data;
        switch (this.mode) {
            case 0:
                List list = (List) dataValue;
                ThemeColors colorScheme = (ThemeColors) titleValue;
                Integer num = (Integer) extraValue;
                MutableState mutableState2 = (MutableState) stateValue;
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2, no argument changed. If the
                // composer is also skipping, the whole group is reused and nothing is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Column children are spaced 8 dp apart and aligned to the start.
                Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy(8.0f);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal, composer, 6);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int columnKey = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl2.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> function0 = ComposeUiNode.Constructor;
                // Opens the column node: it is created while inserting and reused otherwise, and
                // it stays open until the last endNode of this branch.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function0);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
                // The compound key hash is written only when inserting or when the remembered
                // value differs, which avoids redundant node updates.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), columnKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composerImpl2, columnKey, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, columnModifier);
                // The header row fills the full width, with children start-aligned and centered
                // vertically.
                Modifier headerRowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, vertical, composer, 54);
                int rowKey = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerRowFill);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function0);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowKey, composerImpl2, rowKey, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rowModifier);
                Locale locale = Localizer.turkishLocale;
                // The title goes through Localizer.translate and is drawn at 16 sp semibold in the
                // primary text color.
                TextKt.Text(Localizer.translate("队列消息预览"), null, colorScheme.textPrimary, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The counter shows only for more than one item. The two different group keys keep
                // the counter and no-counter cases apart in the slot table.
                if (list.size() > 1) {
                    composerImpl2.startReplaceGroup(2054773246);
                    // num is zero-based, so with num 0 and 3 items this shows "1 / 3".
                    TextKt.Text((num.intValue() + 1) + " / " + list.size(), null, colorScheme.textSecondary, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                } else {
                    composerImpl2.startReplaceGroup(2028332881);
                }
                composerImpl2.endReplaceGroup();
                // Closes the header row node after its group has ended.
                composerImpl2.endNode();
                // The navigation buttons use the same more-than-one condition as the counter.
                if (list.size() > 1) {
                    composerImpl2.startReplaceGroup(-1990703787);
                    Modifier buttonRowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, vertical, composer, 54);
                    int buttonRowKey = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowFill);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(function0);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, buttonRowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, buttonRowLocals);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), buttonRowKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(buttonRowKey, composerImpl2, buttonRowKey, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, buttonRowModifier);
                    // The button content padding is 8 dp horizontally and 4 dp vertically.
                    PaddingValues previousPadding = PaddingKt.PaddingValues(8.0f, 4.0f, 8.0f, 4.0f);
                    boolean hasPrevious = this.isFirst;
                    // Non-short-circuit | makes every changed() call run and record its slot. The
                    // callback is rebuilt when the flag, state, list or index changes, so it never
                    // captures stale values.
                    boolean previousChanged = composerImpl2.changed(hasPrevious) | composerImpl2.changed(mutableState2) | composerImpl2.changedInstance(list) | composerImpl2.changed(num);
                    Object previousAction = composerImpl2.rememberedValue();
                    Composer.Companion.getClass();
                    if (previousChanged || previousAction == emptyMarker) {
                        // The first button's action gets argument 0 and the second gets 1, with
                        // the list, index and state captured at this composition.
                        QueueNavigateAction firstAction = new QueueNavigateAction(hasPrevious, list, num, mutableState2, 0);
                        composerImpl2.updateRememberedValue(firstAction);
                        previousAction = firstAction;
                    }
                    // isFirst doubles as the enabled flag, so the button is disabled when it is
                    // false. ActionLabelRenderer(11) draws the label.
                    ButtonKt.TextButton((Function0) previousAction, null, hasPrevious, null, null, previousPadding, new ActionLabelRenderer(11), composer, 817889280, 378);
                    PaddingValues nextPadding = PaddingKt.PaddingValues(8.0f, 4.0f, 8.0f, 4.0f);
                    boolean hasNext = this.isLast;
                    boolean nextChanged = composerImpl2.changed(hasNext) | composerImpl2.changed(mutableState2) | composerImpl2.changedInstance(list) | composerImpl2.changed(num);
                    Object nextAction = composerImpl2.rememberedValue();
                    Composer.Companion.getClass();
                    if (nextChanged || nextAction == emptyMarker) {
                        QueueNavigateAction secondAction = new QueueNavigateAction(hasNext, list, num, mutableState2, 1);
                        composerImpl2.updateRememberedValue(secondAction);
                        nextAction = secondAction;
                    }
                    // Same as the first button, but using isLast and label renderer 12.
                    ButtonKt.TextButton((Function0) nextAction, null, hasNext, null, null, nextPadding, new ActionLabelRenderer(12), composer, 817889280, 378);
                    // Closes the button row node; the group end and the column's endNode follow.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.startReplaceGroup(-2017576075);
                }
                composerImpl2.endReplaceGroup();
                // Closes the outer column that was opened at the start of this branch.
                composerImpl2.endNode();
                return unit;
            case 1:
                String subtitle = (String) dataValue;
                ThemeColors colorScheme2 = (ThemeColors) titleValue;
                String tag = (String) extraValue;
                MutableState mutableState22 = (MutableState) stateValue;
                Composer composer2 = (Composer) obj;
                // Auto-unboxing means a null flags object would throw here.
                int intValue = (Integer) obj2;
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                // The outer row fills the width, with 16 dp horizontal and 12 dp vertical padding.
                Modifier outerRowPadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 16.0f, 12.0f);
                                MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, vertical, composer2, 54);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                int outerRowKey = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap outerRowLocals = composerImpl4.getCurrentCompositionLocalMap();
                Modifier outerRowModifier = ComposedModifierKt.materializeModifier(composer2, outerRowPadding);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> function02 = ComposeUiNode.Constructor;
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(function02);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, outerRowPolicy);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, outerRowLocals);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), outerRowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(outerRowKey, composerImpl4, outerRowKey, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, outerRowModifier);
                // With weight 1 and fill true, the text column takes the width the optional button
                // leaves in the row.
                Modifier textColumnWeight = modifierCompanion2.then(new LayoutWeightElement(1.0f, true));
                // Lines inside the text column are spaced 2 dp apart.
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0f), horizontal, composer2, 6);
                int textColumnKey = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap textColumnLocals = composerImpl4.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer2, textColumnWeight);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(function02);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, textColumnPolicy);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, textColumnLocals);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), textColumnKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(textColumnKey, composerImpl4, textColumnKey, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, textColumnModifier);
                // Heading and tag pill sit in a row 6 dp apart and centered vertically.
                MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), vertical, composer2, 54);
                int headerRowKey = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap headerRowLocals = composerImpl4.getCurrentCompositionLocalMap();
                Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion2);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(function02);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, headerRowPolicy);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, headerRowLocals);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), headerRowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(headerRowKey, composerImpl4, headerRowKey, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, headerRowModifier);
                Locale locale2 = Localizer.turkishLocale;
                String heading2 = Localizer.translate("子代理会话 · 只读");
                long headingColor = colorScheme2.textPrimary;
                long headingSize = TextUnitKt.getSp(13);
                FontWeight.Companion.getClass();
                FontWeight titleStyle = FontWeight.Companion.getSemiBold();
                // The heading is drawn at 13 sp semibold in the primary text color.
                TextKt.Text(heading2, null, headingColor, headingSize, titleStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
                // A null tag still emits an empty group, so both cases keep the same slot
                // structure.
                if (tag == null) {
                    composerImpl4.startReplaceGroup(418916321);
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.startReplaceGroup(418916322);
                    // Pill background: clipped to pillShape, filled with colorScheme2.accent at 13%
                    // alpha, padded 6 by 1.5.
                    Modifier pillModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifierCompanion2, RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.13f, colorScheme2.accent), RectangleShapeKt.getRectangleShape()), 6.0f, 1.5f);
                    // The box centers the tag text inside the pill.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKey = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, pillModifier);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(function02);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), boxKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(boxKey, composerImpl4, boxKey, ComposeUiNode.SetCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, boxModifier);
                    long tagColor = colorScheme2.accent;
                    long tagSize = TextUnitKt.getSp(10);
                                        // The tag text uses the accent color at 10 sp with the
                                        // same weight as the heading.
                                        TextKt.Text(tag, null, tagColor, tagSize, titleStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120722);
                    // Closes the pill box and then the tag group; the heading row stays open until
                    // the next endNode.
                    composerImpl4.endNode();
                    composerImpl4.endReplaceGroup();
                }
                // Closes the heading row.
                composerImpl4.endNode();
                // Blank subtitles become null, so a whitespace-only "  " draws nothing while "a"
                // is shown.
                if (subtitle == null || StringsKt.isBlank(subtitle)) {
                    subtitle = null;
                }
                if (subtitle == null) {
                    composerImpl4.startReplaceGroup(-1548876256);
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.startReplaceGroup(-1548876255);
                    long subtitleColor = colorScheme2.textSecondary;
                    long subtitleSize = TextUnitKt.getSp(12);
                                        // The subtitle is drawn at 12 sp in the secondary text
                                        // color.
                                        TextKt.Text(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                    composerImpl4.endReplaceGroup();
                }
                // Closes the text column, leaving only the outer row open.
                composerImpl4.endNode();
                // The button appears only when both flags are true; otherwise an empty replace
                // group keeps the slots aligned.
                if (this.isFirst && this.isLast) {
                    composerImpl4.startReplaceGroup(-1517470064);
                    Object closeAction = composerImpl4.rememberedValue();
                    Composer.Companion.getClass();
                    // The action is remembered without keys, so it is created on the first
                    // composition and reused after that.
                    if (closeAction == emptyMarker) {
                        closeAction = new FlagStateSetter(13, mutableState22);
                        composerImpl4.updateRememberedValue(closeAction);
                    }
                    // The button content is a composable lambda keyed 1895999759 that wraps
                    // TipCardContent with the color scheme.
                    ButtonKt.TextButton((Function0) closeAction, null, false, null, null, null, ComposableLambdaKt.composableLambda(composer2, 1895999759, true, new TipCardContent(colorScheme2, 1)), composer2, 805306374, 510);
                } else {
                    composerImpl4.startReplaceGroup(-1536651221);
                }
                composerImpl4.endReplaceGroup();
                // Closes the outer row that was opened at the start of this branch.
                composerImpl4.endNode();
                return unit;
            default:
                // Mode 2 casts the stored values back and passes them to orchestratorHeader along
                // with both flags. The incoming flags object is only checked for null, and
                // updateChangedFlags(1) is passed in its place.
                String headerTitle = (String) dataValue;
                String modelName = (String) titleValue;
                Function0 onConfirm = (Function0) extraValue;
                Modifier restartModifier = (Modifier) stateValue;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubagentViewKt.orchestratorHeader(headerTitle, modelName, this.isFirst, this.isLast, onConfirm, restartModifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Mode 1 constructor. z and z2 fill isFirst and isLast, which must both be true for the button
     * to show, and tag may be null.
     */
    public QueueMessageComposable(boolean z, boolean z2, String subtitle, ThemeColors colorScheme, String tag, MutableState mutableState2) {
        this.mode = 1;
        this.isFirst = z;
        this.isLast = z2;
        this.data = subtitle;
        this.title = colorScheme;
        this.extra = tag;
        this.state = mutableState2;
    }

    /**
     * Mode 2 constructor; the trailing int is not stored.
     */
    public QueueMessageComposable(String headerTitle, String modelName, boolean running, boolean selected, Function0 onConfirm, Modifier restartModifier, int i) {
        this.mode = 2;
        this.data = headerTitle;
        this.title = modelName;
        this.isFirst = running;
        this.isLast = selected;
        this.extra = onConfirm;
        this.state = restartModifier;
    }
}
