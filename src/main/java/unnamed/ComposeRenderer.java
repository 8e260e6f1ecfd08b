/*
 * Packs many small Jetpack Compose UI bodies into one two-argument function object. Each instance
 * holds a caseId and up to three captured values. invoke casts those values to the types its case
 * expects, then either builds layout nodes inline on the Composer or forwards the values to
 * another composable. In most cases the two invoke arguments are a Composer and an Integer of
 * changed flags, but case 17 receives two Strings and only runs callbacks. The constructors differ
 * only in how their argument order lands in first, second and third, so a caller must pick the one
 * whose mapping matches the casts of the case it selects.
 */
package unnamed;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.ArtifactItem;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.SwarmBrief;
import com.quaderia.mobile.data.model.TokenHistoryResponse;
import com.quaderia.mobile.data.model.WeeklyPaceInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every case reads its inputs from the three Object fields and casts them in place. A mismatch
 * between what was captured and what the case casts to surfaces as a ClassCastException when the
 * body runs, not when the object is built.
 */
public final class ComposeRenderer implements Function2 {
    // Selects which captured composable body runs in invoke.
    public final int caseId;
    /**
     * Meaning depends on caseId: for example a WeeklyPaceInfo in case 0, a Context in case 26 and
     * a SlashCommandOption in case 27.
     */
    public final Object first;
    /**
     * Frequently the ThemeColors palette (cases 0, 2, 4, 6, 8, 9, 11 to 13 and others), but a
     * callback or MutableState in cases such as 1, 10, 15 and 16.
     */
    public final Object second;
    /**
     * Frequently a String, Modifier or MutableState, depending on the case that reads it.
     */
    public final Object third;

    /**
     * The first int is ignored. The trailing String goes to third, which suits cases such as 7, 11
     * and 23 that cast third to String.
     */
    public ComposeRenderer(int unused, int caseId, Object first, Object second, String third) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Always selects case 10 and ignores the trailing int. The icon name goes to third and the
     * callback to second, which matches case 10's casts: ImageVector from first, String from third
     * and Function0 from second.
     */
    public ComposeRenderer(ImageVector imageVector, String icon, Function0 onClick, int i) {
        this.caseId = 10;
        this.first = imageVector;
        this.third = icon;
        this.second = onClick;
    }

    /**
     * Stores the three values in their natural order and takes caseId last.
     */
    public ComposeRenderer(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameters two and three are swapped relative to the fields: the second argument becomes
     * third and the third becomes second. The boolean only gives this overload a distinct
     * signature and is never read.
     */
    public ComposeRenderer(Object first, Object third, Object second, int caseId, boolean unused) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The first int is ignored and the second selects the case; otherwise the same mapping as the
     * four-argument overload.
     */
    public ComposeRenderer(Object first, Object second, Object third, int unused, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the palette in second, the slot that palette-using cases cast to ThemeColors. The other
     * two values go to first and third.
     */
    public ComposeRenderer(ThemeColors agentColors, Object first, Object third, int caseId) {
        this.caseId = caseId;
        this.second = agentColors;
        this.first = first;
        this.third = third;
    }

    /**
     * Dispatches on caseId. For composable cases, firstArg is the Composer and secondArg is the
     * boxed changed-flags Integer supplied by the Compose runtime. Every path returns Unit,
     * including skipped bodies.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int caseId = this.caseId;
        // These values are fetched once before dispatch so several cases can share them. The empty
        // sentinel in particular is what every remember block below compares against to tell a
        // first composition from a recomposition.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                {
                    WeeklyPaceInfo it = (WeeklyPaceInfo) first;
                    ThemeColors agentColors = (ThemeColors) second;
                    String agent = (String) third;
                    Composer composer = (Composer) firstArg;
                    // When the low two bits of the changed flags equal 2 and the composer reports
                    // it is skipping, nothing this body depends on has changed. skipToGroupEnd
                    // then keeps the previously emitted UI as is. Several later cases repeat this
                    // same guard.
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Alignment.Companion.getClass();
                    // Lays out a status dot and a title in a row, 8dp apart and centred
                    // vertically.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(8.0F);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The key hash, the current composition locals and the materialized modifier
                    // must be read before startReusableNode, because that call moves the composer
                    // into the new node's group.
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    ComposerImpl node = (ComposerImpl) composer;
                    node.startReusableNode();
                    // On the first composition the node is created through the ComposeUiNode
                    // constructor. On later passes the existing node is reused and only its
                    // properties are updated.
                    if (node.getInserting()) {
                        node.createNode(factory);
                    } else {
                        node.useNode();
                    }
                    // Pushes the measure policy and composition locals onto the node. The key hash
                    // is written only when inserting or when the remembered hash differs, which
                    // avoids redundant writes on recomposition.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, node, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // A 10dp circle whose fill is a fixed ARGB constant when the pace info reports
                    // over-pacing, and the palette's success colour otherwise.
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 10.0F), RoundedCornerShapeKt.getCircleShape()),
                            it.isOverPacing() ? ColorUtils.fromArgb(4294942474L) : agentColors.success, rectangle), composer, 0);
                    // The agent name is prefixed to a fixed label, and the whole string goes
                    // through Localizer.translate. An empty agent therefore yields only the space
                    // and the label.
                    String title = Localizer.translate(agent + " \u6d88\u8017\u8282\u594f\u5206\u6790");
                    long fontSize = TextUnitKt.getSp(17);
                    FontWeight.Companion.getClass();
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextKt.Text(title, null, agentColors.textPrimary, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the row node opened above. Every startReusableNode in this method
                    // needs exactly one matching endNode, or the slot table goes out of step.
                    node.endNode();
                    return unit;
                }
            case 1:
                {
                    String needle = (String) third;
                    WeeklyPaceInfo model = (WeeklyPaceInfo) first;
                    Function0 onCodexAutoContinueStop = (Function0) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    CockpitQuotaCards.lockedQuotaCard(needle, model, onCodexAutoContinueStop, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 2:
                {
                    ThemeColors agentColors = (ThemeColors) second;
                    TokenHistoryResponse tokenHistoryResponse = (TokenHistoryResponse) first;
                    MutableState saving = (MutableState) third;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // While the saving state is true a small spinner is shown; otherwise a
                    // download icon is shown. The two branches use different replace-group keys so
                    // their slots are never mixed up when the state flips.
                    if ((Boolean) saving.getValue()) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(1418023722);
                        // An 18dp spinner in the primary colour with a 2dp stroke.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 18.0F), agentColors.primary, 2.0F, 0L, 0, impl, 390);
                        impl.endReplaceGroup();
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(1418317912);
                        ImageVector icon = FileDownloadIcon.getFileDownloadIcon();
                        String label = Localizer.translate("\u4fdd\u5b58\u5230\u76f8\u518c");
                        // The icon is greyed with textSecondary when there is no token history
                        // response to save, and uses the primary colour once one exists.
                        long tint = tokenHistoryResponse == null ? agentColors.textSecondary : agentColors.primary;
                        IconKt.Icon(icon, label, SizeKt.size(Modifier.Companion, 19.0F), tint, impl, 384, 0);
                        impl.endReplaceGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    ChangesSheetState changesSheetState = (ChangesSheetState) first;
                    Function0 loadChanges = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ChangesSheet.render(changesSheetState, loadChanges, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ThemeColors agentColors = (ThemeColors) second;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) third;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    Object remembered = impl.rememberedValue();
                    Composer.Companion.getClass();
                    // The click handler is created only on the first composition, because no
                    // changed() check precedes it. Later recompositions reuse the DefaultBrush
                    // built from the two states captured at that time.
                    if (remembered == empty) {
                        remembered = new DefaultBrush(firstState, secondState, 3);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ButtonDefaults chatModifierCompanion = ButtonDefaults.INSTANCE;
                    // A text button with a transparent container and the palette's secondaryText
                    // content colour. Its label content is the shared
                    // DialogButtonLabels.actionLabel.
                    ButtonKt.TextButton(onClick, null, false, null, ButtonDefaults.textButtonColors(ColorValues.TRANSPARENT, agentColors.secondaryText, impl, 0), null, DialogButtonLabels.actionLabel, impl, 805306374, 494);
                    return unit;
                }
            case 5:
                {
                    CommitOptionsState commitState = (CommitOptionsState) first;
                    Function1 onSelectPrompt = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards unchanged. The flags come from updateChangedFlags(7) rather than
                    // from secondArg.
                    StarIconContent.showFadingContent(commitState, onSelectPrompt, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 6:
                {
                    CommitOptionsState commitState = (CommitOptionsState) first;
                    ThemeColors agentColors = (ThemeColors) second;
                    Function1 onSelectPrompt = (Function1) third;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A column with 5dp padding and 3dp between items, holding one chip per entry
                    // in commitState.options.
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 5.0F);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(3.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    ComposerImpl node = (ComposerImpl) composer;
                    node.startReusableNode();
                    if (node.getInserting()) {
                        node.createNode(factory);
                    } else {
                        node.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, node, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The loop is wrapped in a replace group so a change in the number of options
                    // replaces this region as a unit.
                    node.startReplaceGroup(1410878067);
                    Iterator iterator = commitState.options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only be negative after wrapping past Integer.MAX_VALUE.
                        // The Kotlin runtime helper throws, so the throw null line is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String option = (String) next;
                        // An option counts as selected only when pendingAction holds exactly its
                        // zero-based index; null matches no option. For example, with options
                        // ["a", "b"] and pendingAction 1, only "b" is selected.
                        Integer selected = (Integer) commitState.pendingAction.getValue();
                        int isSelected;
                        if (selected == null || selected.intValue() != index) {
                            isSelected = 0;
                        } else {
                            isSelected = 1;
                        }
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
                        // Every chip fills the width and is 34dp tall, clipped to an 8dp rounded
                        // shape so the background and border follow the corners.
                        Modifier clipped = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion,
                                1.0F), 34.0F), shape);
                        long background;
                        if (isSelected != 0) {
                            // A selected chip gets the primary text colour at 0.12 alpha as its
                            // background; unselected chips stay transparent.
                            background = ColorUtils.withAlpha(0.12F, agentColors.textPrimary);
                        } else {
                            ColorValues.Companion.getClass();
                            background = ColorValues.TRANSPARENT;
                        }
                        Modifier withBackground = BackgroundKt.background(clipped, background, rectangle);
                        // A selected chip gets a 1dp border in the primary text colour at 0.25
                        // alpha; unselected chips have a zero-width transparent border.
                        float borderWidth = isSelected != 0 ? 1.0F : 0.0F;
                        long borderColor;
                        if (isSelected != 0) {
                            borderColor = ColorUtils.withAlpha(0.25F, agentColors.textPrimary);
                        } else {
                            ColorValues.Companion.getClass();
                            borderColor = ColorValues.TRANSPARENT;
                        }
                        Modifier bordered = BorderKt.border(withBackground, borderWidth, borderColor, shape);
                        // The non-short-circuit | makes all three changed() calls run on every
                        // pass, so each comparison consumes and updates its slot the same way
                        // whichever one differs.
                        boolean changed = node.changed(commitState) | node.changed(onSelectPrompt) | node.changed(option);
                        Object onClick = node.rememberedValue();
                        remember: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break remember;
                                }
                            }
                            // The handler is rebuilt when the state, the callback or the option
                            // text changes. It is also built when nothing was remembered yet at
                            // this slot.
                            onClick = new ChatActionRunnable(commitState, onSelectPrompt, option, 15);
                            node.updateRememberedValue(onClick);
                        }
                        // The 12dp horizontal padding is applied after clickable and the border,
                        // so it sits inside the tappable, bordered area rather than outside it.
                        Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(bordered, true, null, null, (Function0) onClick), 12.0F, 0.0F);
                        Alignment.Companion.getClass();
                        // Each chip is a box that places its text at the centre-start.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                        int chipKeyHash = node.getCompoundKeyHash();
                        CompositionLocalMap chipLocalMap = node.getCurrentCompositionLocalMap();
                        Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 chipFactory = ComposeUiNode.Constructor;
                        node.startReusableNode();
                        if (node.getInserting()) {
                            node.createNode(chipFactory);
                        } else {
                            node.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, chipLocalMap);
                        Function2 chipSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), chipKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(chipKeyHash, node, chipKeyHash, chipSetKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, chipMaterialized);
                        // Option text is 13.5sp, semibold when selected and medium otherwise.
                        long fontSize = TextUnitKt.getSp(13.5);
                        FontWeight weight;
                        if (isSelected != 0) {
                            FontWeight.Companion.getClass();
                            weight = FontWeight.Companion.getSemiBold();
                        } else {
                            FontWeight.Companion.getClass();
                            weight = FontWeight.Companion.getMedium();
                        }
                        TextKt.Text(option, null, agentColors.textPrimary, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                        // Ends the chip box. The column is closed only after the loop's replace
                        // group ends below.
                        node.endNode();
                        index = nextIndex;
                    }
                    node.endReplaceGroup();
                    node.endNode();
                    return unit;
                }
            case 7:
                {
                    String content = (String) third;
                    String label = (String) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards unchanged. first is the label, third the content and second the
                    // modifier.
                    ContextMeterUiKt.TitledCard(content, label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    ProjectItem project = (ProjectItem) first;
                    ThemeColors agentColors = (ThemeColors) second;
                    MutableState pathState = (MutableState) third;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A column 8dp apart: a caption line above an editable path field.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(8.0F);
                    Modifier.Companion modifier = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    ComposerImpl node = (ComposerImpl) composer;
                    node.startReusableNode();
                    if (node.getInserting()) {
                        node.createNode(factory);
                    } else {
                        node.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, node, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // A fixed prefix is joined to the project name; a null name is handled by
                    // MessageFormats.concat, not here.
                    String expression = MessageFormats.concat("\u539f\u6587\u4ef6\u5939\uff1a", project.getName());
                    // The caption uses 12.5sp in the secondaryText colour.
                    long fontSize = TextUnitKt.getSp(12.5);
                    TextKt.Text(expression, null, agentColors.secondaryText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The field shows whatever pathState currently holds, and its edits are
                    // written back through the remembered StateSetter.
                    String translation = (String) pathState.getValue();
                    long surface = agentColors.surface;
                    long accent = agentColors.accent;
                    long border = agentColors.border;
                    long primaryText;
                    // Field colours are built from the palette's primary text, surface, accent and
                    // border colours.
                    TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(primaryText = agentColors.textPrimary, primaryText, surface, surface, accent, border, composer, 2147477452);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Object onValueChange = node.rememberedValue();
                    Composer.Companion.getClass();
                    // The setter is created once, bound to the pathState captured on the first
                    // composition.
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(pathState, 13);
                        node.updateRememberedValue(onValueChange);
                    }
                    // One slot of the field is a composable lambda keyed -1586215573 that wraps
                    // ActionSlotLambda with the palette.
                    OutlinedTextFieldKt.OutlinedTextField(translation, (Function1) onValueChange, fullWidth, false, null, null, ComposableLambdaKt.composableLambda(composer, -1586215573, true, new ActionSlotLambda(agentColors, 27)), null, null,
                            null, null, true, 0, 0, null, fieldColors, composer, 12583344, 12582912, 4063096);
                    // Closes the column after both children have been emitted.
                    node.endNode();
                    return unit;
                }
            case 9:
                {
                    ThemeColors colors = (ThemeColors) second;
                    ImageVector fileIcon = (ImageVector) first;
                    String fileName = (String) third;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // The box node is given the fill-max-size element directly as its modifier, so
                    // it takes all available space and centres the icon.
                    FillElement fillSize = SizeKt.FillWholeMaxSize;
                    modifier.then(fillSize);
                    Alignment.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    ComposerImpl node = (ComposerImpl) composer;
                    node.startReusableNode();
                    if (node.getInserting()) {
                        node.createNode(factory);
                    } else {
                        node.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, node, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    long tint = colors.textPrimary;
                    // A 19dp icon tinted with textPrimary, using fileName as its content
                    // description.
                    IconKt.Icon(fileIcon, fileName, SizeKt.size(modifier, 19.0F), tint, composer, 384, 0);
                    node.endNode();
                    return unit;
                }
            case 10:
                {
                    ImageVector fileIcon = (ImageVector) first;
                    String fileName = (String) third;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Case 10 is built by the dedicated constructor, so the icon, its name and the
                    // click callback always arrive in these slots.
                    ImageLoaderUtils.render(fileIcon, fileName, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    String fileName = (String) third;
                    String filePath = (String) first;
                    ThemeColors colors = (ThemeColors) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards the name, path and palette unchanged.
                    UiDispatchers.fileRow(fileName, filePath, colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    ArrayList attachedImagesSnapshot = (ArrayList) first;
                    ThemeColors colors = (ThemeColors) second;
                    Function2 onOpenLightbox = (Function2) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // The list is passed through as captured, so later changes to that ArrayList
                    // are visible on the next recomposition.
                    UiDispatchers.imageStrip(attachedImagesSnapshot, colors, onOpenLightbox, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    AttachmentEntry entry = (AttachmentEntry) first;
                    ThemeColors colors = (ThemeColors) second;
                    Function2 onOpenLightbox = (Function2) third;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The entry is cast to ImageAttachment, so this case must only be built for
                    // that kind of attachment; any other entry fails the cast at render time.
                    ImageAttachment attachment = (ImageAttachment) entry;
                    // Passes 0 as the changed flags, so imageEntry treats every parameter as
                    // unknown and compares them itself.
                    UiDispatchers.imageEntry(attachment.image, attachment.title, attachment.detail, colors, onOpenLightbox, composer, 0);
                    return unit;
                }
            case 14:
                {
                    MutableState prompt = (MutableState) first;
                    List images = (List) third;
                    ThemeColors colors = (ThemeColors) second;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl;
                    // The count row and clear button appear only while the prompt text is
                    // non-empty. An empty prompt opens a replace group under a different key and
                    // emits nothing in it.
                    if (((String) prompt.getValue()).length() > 0) {
                        impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(462831583);
                        Alignment.Companion.getClass();
                        Modifier.Companion modifier = Modifier.Companion;
                        // The row starts at the left edge and centres its children vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, materialized);
                        // Shows the image count followed by a fixed suffix, all passed through
                        // Localizer.translate; for example, three images give "3 " plus the
                        // suffix.
                        TextKt.Text(Localizer.translate(images.size() + " \u5904"), null, colors.secondaryText, TextUnitKt.getSp(11.5), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 3072, 0, 131058);
                        Object onClear = impl.rememberedValue();
                        Composer.Companion.getClass();
                        if (onClear == empty) {
                            // The clear action is remembered once and bound to the prompt state
                            // captured on the first composition.
                            onClear = new NoArgFunctionImpl(prompt, 8);
                            impl.updateRememberedValue(onClear);
                        }
                        // The button's content is a PlaceholderIconContent built with the text
                        // "Clear".
                        IconButtonKt.IconButton((Function0) onClear, null, false, null, new PlaceholderIconContent("Clear"), impl, 196614, 30);
                        // Closes the row; the endReplaceGroup that follows closes whichever of the
                        // two groups was opened.
                        impl.endNode();
                    } else {
                        impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(455122503);
                    }
                    impl.endReplaceGroup();
                    return unit;
                }
            case 15:
                {
                    TabOption target = (TabOption) first;
                    String label = (String) third;
                    MutableState selectionState = (MutableState) second;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FontWeight weight;
                    // Uses reference equality against the selected value, so the label is bold
                    // only when the state holds this exact TabOption instance.
                    if ((TabOption) selectionState.getValue() == target) {
                        FontWeight.Companion.getClass();
                        weight = FontWeight.Companion.getBold();
                    } else {
                        FontWeight.Companion.getClass();
                        weight = FontWeight.Companion.getNormal();
                    }
                    // The tab label is 12sp and normal weight unless selected.
                    TextKt.Text(label, null, 0L, TextUnitKt.getSp(12), weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3456, 118742);
                    return unit;
                }
            case 16:
                {
                    MutableState title = (MutableState) first;
                    MutableState url = (MutableState) second;
                    MutableState body = (MutableState) third;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Builds a column, 8dp apart, of three full-width text fields for title, URL
                    // and body. Each field reads its own MutableState.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(8.0F);
                    Modifier.Companion modifier = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    ComposerImpl node = (ComposerImpl) composer;
                    node.startReusableNode();
                    if (node.getInserting()) {
                        node.createNode(factory);
                    } else {
                        node.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, node, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    String value = (String) title.getValue();
                    Modifier titleWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Object onTitleChange = node.rememberedValue();
                    Composer.Companion.getClass();
                    // Each field's setter is remembered at its own slot the first time and bound
                    // to its state. The three slots are consumed in the same order on every pass.
                    if (onTitleChange == empty) {
                        onTitleChange = new StateSetter(title, 25);
                        node.updateRememberedValue(onTitleChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onTitleChange, titleWidth, false, null, FieldLabels.titleLabel, null, null, null, null, null, true, 0, 0, null, null,
                            composer, 1573296, 12582912, 8257464);
                    String value2 = (String) url.getValue();
                    Modifier urlWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Object onUrlChange = node.rememberedValue();
                    // The empty sentinel read before the switch serves for this and the next
                    // comparison.
                    if (onUrlChange == empty) {
                        onUrlChange = new StateSetter(url, 26);
                        node.updateRememberedValue(onUrlChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(value2, (Function1) onUrlChange, urlWidth, false, null, FieldLabels.urlLabel, null, null, null, null, null, true, 0, 0, null,
                            null, composer, 1573296, 12582912, 8257464);
                    String value3 = (String) body.getValue();
                    Modifier bodyWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Object onBodyChange = node.rememberedValue();
                    if (onBodyChange == empty) {
                        onBodyChange = new StateSetter(body, 27);
                        node.updateRememberedValue(onBodyChange);
                    }
                    // The body field passes different options from the title and URL fields: false
                    // where those pass true, and the extra values 5 and 2.
                    OutlinedTextFieldKt.OutlinedTextField(value3, (Function1) onBodyChange, bodyWidth, false, null, FieldLabels.bodyLabel, null, null, null, null, null, false, 5, 2, null,
                            null, composer, 1573296, 905969664, 7602104);
                    node.endNode();
                    return unit;
                }
            case 17:
                {
                    Function0 onConfirm = (Function0) first;
                    Function2 onSelectHostPicker = (Function2) second;
                    MutableState showHostPicker = (MutableState) third;
                    // Not a composable body: this case is invoked with two Strings, a host and a
                    // port, and returns Unit.
                    String host = (String) firstArg;
                    String port = (String) secondArg;
                    // Calling getClass on each argument is a null check, so a null host or port
                    // throws before any state changes.
                    host.getClass();
                    port.getClass();
                    // The order matters: the picker state is cleared first, then onConfirm runs,
                    // then the optional callback receives the host and port. A null callback
                    // simply skips that last step.
                    showHostPicker.setValue(null);
                    onConfirm.invoke();
                    if (onSelectHostPicker != null) {
                        onSelectHostPicker.invoke(host, port);
                    }
                    return unit;
                }
            case 18:
                {
                    ArtifactItem artifact = (ArtifactItem) first;
                    Function0 onExpand = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards the artifact, its expand callback and the modifier.
                    ArtifactCard.ArtifactItem(artifact, onExpand, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    GatewayMessageItem message = (GatewayMessageItem) first;
                    ThemePreset onCopy = (ThemePreset) second;
                    Function1 onEditUserMessage = (Function1) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards the message, the ThemePreset held in second and the edit callback.
                    MessageBubbleCard.MessageBubbleContent(message, onCopy, onEditUserMessage, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    ThemePreset project = (ThemePreset) first;
                    Function1 onEditUserMessage = (Function1) second;
                    Function0 onResp = (Function0) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards with flags from updateChangedFlags(385).
                    ShareCardParts.ThemePickerSheet(project, onEditUserMessage, onResp, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 21:
                {
                    PanelLayoutState layoutState = (PanelLayoutState) first;
                    Function1 onEditUserMessage = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards the layout state, callback and modifier with flags from
                    // updateChangedFlags(7).
                    PanelLayout.render(layoutState, onEditUserMessage, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 22:
                {
                    Function1 onFilePicked = (Function1) first;
                    MutableState scope = (MutableState) second;
                    MutableState error = (MutableState) third;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The click handler is keyed only on onFilePicked. New scope or error state
                    // objects alone do not rebuild the FilePickAction.
                    boolean changed = impl.changed(onFilePicked);
                    Object onClick = impl.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (onClick != empty) {
                            // On the reuse path the remembered handler drives the same text button
                            // as the creation path below.
                            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, PickerButtonLabels.pickLabel, impl, 805306368, 510);
                            return unit;
                        }
                    }
                    // Built on the first composition, or whenever onFilePicked changes, from the
                    // callback and both captured states.
                    onClick = new FilePickAction(onFilePicked, scope, error);
                    impl.updateRememberedValue(onClick);
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, PickerButtonLabels.pickLabel, impl, 805306368, 510);
                    return unit;
                }
            case 23:
                {
                    String projectPath = (String) third;
                    String type = (String) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards the type, project path and callback.
                    NotebookUtils.renderNotebook(projectPath, type, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    ThemeColors colors = (ThemeColors) second;
                    DraftStore voiceState = (DraftStore) first;
                    MutableState urlInput = (MutableState) third;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // The card fills the width, is clipped to 12dp rounded corners, filled with
                    // surface, outlined with a 0.5dp border and padded 16dp horizontally and 10dp
                    // vertically.
                    Modifier card = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier,
                            1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), colors.surface, rectangle), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 16.0F, 10.0F);
                    Alignment.Companion.getClass();
                    // Uses SpaceBetween so the text column sits at the start and the switch at the
                    // end.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    ComposerImpl node = (ComposerImpl) composer;
                    node.startReusableNode();
                    if (node.getInserting()) {
                        node.createNode(factory);
                    } else {
                        node.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, node, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, materialized);
                    // The weight of 1 with fill true lets the text column take all the space the
                    // switch leaves.
                    Modifier weighted = modifier.then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int columnKeyHash = node.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = node.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                    node.startReusableNode();
                    if (node.getInserting()) {
                        // The same ComposeUiNode constructor serves the nested column.
                        node.createNode(factory);
                    } else {
                        node.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer, setLocalMap, columnLocalMap);
                    if (node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), columnKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, node, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
                    TextKt.Text(Localizer.translate("\u5b9e\u65f6\u8bed\u97f3\u5bf9\u8bdd"), null, colors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The status line picks one of two fixed strings depending on the boolean in
                    // urlInput, and passes it through Localizer.translate.
                    TextKt.Text(Localizer.translate(((Boolean) urlInput.getValue()).booleanValue()
                            ? "\u5df2\u5f00\u542f\uff08\u7a7a\u95f2\u65f6\u663e\u793a\u8bed\u97f3\u5165\u53e3\uff09"
                            : "\u5df2\u5173\u95ed"), null, colors.secondaryText, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                    // Closes the inner column. The outer row stays open until the switch is
                    // emitted and is ended on whichever return path follows.
                    node.endNode();
                    boolean booleanValue = (Boolean) urlInput.getValue();
                    // The toggle handler is rebuilt when a different voiceState instance arrives.
                    // It is also built when none is remembered yet.
                    boolean changed = node.changedInstance(voiceState);
                    Object onCheckedChange = node.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (onCheckedChange != empty) {
                            // The switch colours come from ConversationTurnViewsKt.buildChatColors
                            // using the palette's surface and accent.
                            SwitchKt.Switch(booleanValue, (Function1) onCheckedChange, null, false, ConversationTurnViewsKt.buildChatColors(colors.surface, colors.accent, composer, 0), composer, 0, 92);
                            node.endNode();
                            return unit;
                        }
                    }
                    // ToggleHandler receives both voiceState and the urlInput state whose value
                    // the switch shows.
                    onCheckedChange = new ToggleHandler(voiceState, urlInput, 1);
                    node.updateRememberedValue(onCheckedChange);
                    SwitchKt.Switch(booleanValue, (Function1) onCheckedChange, null, false, ConversationTurnViewsKt.buildChatColors(colors.surface, colors.accent, composer, 0), composer, 0, 92);
                    node.endNode();
                    return unit;
                }
            case 25:
                {
                    PathEntry entry = (PathEntry) first;
                    String currentPath = (String) third;
                    ThemeColors colors = (ThemeColors) second;
                    Composer composer = (Composer) firstArg;
                    if ((((Integer) secondArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // areEqual tolerates nulls, so a null path matches a null currentPath.
                    boolean isCurrent = Intrinsics.areEqual(entry.path, currentPath);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Only the entry matching the current path shows an 18dp check mark. Other
                    // entries open an empty replace group under a different key.
                    if (isCurrent) {
                        impl.startReplaceGroup(-1918247206);
                        ImageVector icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        Long color = entry.color;
                        // Uses the entry's own colour when it has one, and falls back to the
                        // palette accent otherwise.
                        long tint = color != null ? color : colors.accent;
                        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18.0F), tint, impl, 432, 0);
                    } else {
                        impl.startReplaceGroup(-1974328841);
                    }
                    impl.endReplaceGroup();
                    return unit;
                }
            case 26:
                return renderBadge(firstArg, secondArg);
            case 27:
                return renderSlashOption(firstArg, secondArg);
            case 28:
                return renderProjectPrompt(firstArg, secondArg);
            // Any caseId not listed above renders the swarm brief card.
            default:
                {
                    SwarmBrief barState = (SwarmBrief) first;
                    Function0 onSelectHostPicker = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards with flags from updateChangedFlags(433).
                    SwarmBriefCardKt.SwarmBriefCard(barState, onSelectHostPicker, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                    return unit;
                }
        }
    }

    /**
     * Case 26: a button whose click action depends on the captured Context and the copied state.
     */
    private final Object renderBadge(Object firstArg, Object secondArg) {
        Context ctx = (Context) this.first;
        ThemeColors colors = (ThemeColors) this.second;
        MutableState copied = (MutableState) this.third;
        Composer composer = (Composer) firstArg;
        ComposerImpl skipping;
        // The skip check assigns skipping inside the condition, so the cast happens only when the
        // low flag bits equal 2.
        if ((((Integer) secondArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            // The action is rebuilt when a different Context instance arrives, or on the first
            // composition. The copied state is not part of the key.
            boolean changed = impl.changedInstance(ctx);
            Object remembered = impl.rememberedValue();
            remember: {
                if (!changed) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                remembered = new ContextAction(ctx, copied, 1);
                impl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ButtonDefaults chatModifierCompanion = ButtonDefaults.INSTANCE;
            // A filled button in the primary colour, with ButtonLabels.label as its content.
            ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(colors.primary, 0L, impl, 14), null, null, null, ButtonLabels.label, impl, 805306368, 494);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27: forwards the slash command option, send callback and modifier.
     */
    private final Object renderSlashOption(Object firstArg, Object secondArg) {
        SlashCommandOption option = (SlashCommandOption) this.first;
        Function0 onSend = (Function0) this.second;
        Modifier modifier = (Modifier) this.third;
        Composer composer = (Composer) firstArg;
        ((Integer) secondArg).getClass();
        SlashCommandComponents.SlashCommandChip(option, onSend, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Case 28: first and second both hold Function0 values, and third holds the agent string
     * passed as the section's first argument.
     */
    private final Object renderProjectPrompt(Object firstArg, Object secondArg) {
        String targetAgent = (String) this.third;
        Function0 resetLabel = (Function0) this.first;
        Function0 reset = (Function0) this.second;
        Composer composer = (Composer) firstArg;
        ((Integer) secondArg).getClass();
        SubagentViews.Section(targetAgent, resetLabel, reset, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
