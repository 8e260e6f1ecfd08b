/*
 * Renders eight different Jetpack Compose bodies from one Function3 object. invoke receives a
 * layout scope, the Composer and an int of changed flags, then switches on switchIndex to pick the
 * body. Each constructor fixes switchIndex and fills six untyped slots, and each body casts those
 * slots back to the types it needs, so the slot contents must match the index. Bodies 0–2 and the
 * fallback body run inline in invoke, while 3–6 are private methods. Most bodies emit their layout
 * nodes directly through ComposerImpl in strictly nested start and end calls, and they keep click
 * lambdas in remembered slots that are rebuilt only when their keyed inputs change.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.R;
import com.quaderia.mobile.data.model.AutomationEventItem;
import com.quaderia.mobile.data.model.CascadeChangesResponse;
import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.MemoryRuleItem;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composable bodies shared by several screens; switchIndex picks the body to run.
public final class PanelBodyContent implements Function3 {
    /**
     * Selects the body in invoke. Values 0, 1 and 2 run inline, and 3 to 6 call memoryRules,
     * mcpServerActions, installCommands and copyAllContent. Every other value runs the default
     * popup body, which the SlotLayoutState constructor reaches by storing 7. Because the switch
     * has a default branch, an index outside 0–6 never fails in the switch itself; it fails later,
     * when state turns out not to be a SlotLayoutState.
     */
    public final int switchIndex;
    /**
     * Holds the onOpen Function0 for bodies 0 and 2, the Context for body 1, the copy MutableState
     * for body 3, the optional first menu action for body 4, the Windows copied flag for body 5,
     * the HapticFeedback for body 6 and the dismiss Function0 for the default body.
     */
    public final Object onCopy;
    /**
     * Holds the workspace id String for body 0, the PagerState for 1, the event list for 2, a
     * SoftwareKeyboardController for 3, the McpServerState for 4, the Unix command text for 5, the
     * sheet title for 6 and the SlotLayoutState for the default body.
     */
    public final Object state;
    /**
     * Holds the selected-tab MutableIntState for body 0, the ImageViewerData for 1, the Haptics
     * object for 2, the rule list for 3, the optional middle menu action for 4, the copy callback
     * Function2 for 5, the ClipboardManager for 6 and the Density for the default body.
     */
    public final Object items;
    /**
     * Holds the CascadeChangesState for body 0, the CoroutineScope for 1, the Context for 2, the
     * add-action MutableState for 3, the optional last menu action for 4, the Windows command text
     * for 5, the full text to show and copy for 6 and the HapticFeedback for the default body.
     */
    public final Object onAction;
    /**
     * Holds the sheet MutableState for body 0, the message MutableState for 1, the navigation
     * Function2 for 2, the expanded flag for 3, the menu MutableState for 4, the Unix copied flag
     * for 5, the copied flag for 6 and the selection Function1 for the default body.
     */
    public final Object expanded;
    /**
     * Holds the ThemeColors palette for every body except 1, where it carries the list of pager
     * items instead.
     */
    public final Object theme;

    /**
     * Builds body 3. expanded must hold a Boolean, because the card reads it both to pick the
     * chevron and to decide whether to list rules. items must be a list of MemoryRuleItem, because
     * the loop casts each element.
     */
    public PanelBodyContent(ThemeColors theme, SoftwareKeyboardController state, List items, MutableState expanded, MutableState onAction, MutableState onCopy) {
        this.switchIndex = 3;
        this.theme = theme;
        this.state = state;
        this.items = items;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onCopy = onCopy;
    }

    /**
     * Builds body 4. onCopy, items and onAction may each be null, and a null one leaves its menu
     * entry out. state must be non-null, because its spec is read whenever onCopy is present.
     */
    public PanelBodyContent(Function0 onCopy, McpServerState state, Function0 items, Function0 onAction, MutableState expanded, ThemeColors theme) {
        this.switchIndex = 4;
        this.onCopy = onCopy;
        this.state = state;
        this.items = items;
        this.onAction = onAction;
        this.expanded = expanded;
        this.theme = theme;
    }

    /**
     * Builds the popup body by storing 7, which no case label matches, so invoke falls through to
     * its default branch for this object.
     */
    public PanelBodyContent(SlotLayoutState state, Density items, ThemeColors theme, HapticFeedback onAction, Function0 onCopy, Function1 expanded) {
        this.switchIndex = 7;
        this.state = state;
        this.items = items;
        this.theme = theme;
        this.onAction = onAction;
        this.onCopy = onCopy;
        this.expanded = expanded;
    }

    /**
     * This is the only way to build indexes 0, 1, 2 and 6. The runtime types passed must match
     * what that index's body casts to. For 6 these are AppColors, a String title, SessionChat, a
     * String text, HapticFeedback and MutableValueSource, in parameter order. A mismatch only shows
     * up as a ClassCastException when the body first runs.
     */
    public PanelBodyContent(Object theme, Object state, Object items, Object onAction, Object onCopy, Object expanded, int switchIndex) {
        // Stores the index as given without checking it. A value from 3 to 5 here would send these
        // slots into a body whose casts expect the types that the dedicated constructors supply.
        this.switchIndex = switchIndex;
        this.theme = theme;
        this.state = state;
        this.items = items;
        this.onAction = onAction;
        this.onCopy = onCopy;
        this.expanded = expanded;
    }

    /**
     * Builds body 5. Both MutableStates must hold Booleans, since each chip reads its flag to pick
     * colour, icon and label. items is the Function2 that the chip and the command box of each
     * section hand, together with that section's command, to CommandCopyAction.
     */
    public PanelBodyContent(ThemeColors theme, Function2 items, String state, MutableState expanded, String onAction, MutableState onCopy) {
        this.switchIndex = 5;
        this.theme = theme;
        this.items = items;
        this.state = state;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onCopy = onCopy;
    }

    /**
     * Draws body 3, a rounded card whose header row shows the rule count, an add button and a
     * chevron; it lists the rules only while the expanded flag is true. Clicking the header runs a
     * HeaderToggleAction built from the keyboard controller and the expanded state. Each rule row
     * is clickable through MemoryItemAction with actionState and mode 0. Rows that are not
     * read-only add a small icon button that uses the same class with copyState and mode 1. The
     * card column, the header row and each item row open and close in matching pairs, and the
     * closing order decides where later children attach.
     */
    private final Object memoryRules(Object scopeArg, Object composerArg, Object changedArg) {
        ThemeColors colors = (ThemeColors)this.theme;
        SoftwareKeyboardController callback = (SoftwareKeyboardController)this.state;
        List rules = (List)this.items;
        MutableState expandedState = (MutableState)this.expanded;
        MutableState actionState = (MutableState)this.onAction;
        MutableState copyState = (MutableState)this.onCopy;
        ColumnScope scope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        ComposerImpl skipCheck;
        // Skips re-emitting the card when the masked changed flags equal 16 and the composer
        // reports that it may skip. The whole group is then jumped over, so the previous card
        // stays in place. Any other flag value, or a composer that is not skipping, emits
        // everything again.
        if((changed & 0x11) == 16 && (skipCheck = (ComposerImpl)composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        }
        else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The clip comes before the background so the fill gets the 12dp rounded corners. The
            // border uses the same shape so it follows that outline. Padding is applied last so
            // the 12dp inset sits inside the border rather than outside it.
            Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long surfaceColor = colors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(cardClip, surfaceColor, rectangle), 0.5F,
                    colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F);
            Arrangement.HorizontalOrVertical cardSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Children of the card are spaced 8dp apart, which separates the header row from the
            // empty-state text or from each rule row.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
            ComposerImpl cardComposer = (ComposerImpl)composer;
            int cardKey = cardComposer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = cardComposer.getCurrentCompositionLocalMap();
            Modifier cardNode = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Emits the card's layout node. On first composition getInserting is true and a new
            // node is created with the ComposeUiNode constructor; on recomposition the existing
            // node is reused. Every startReusableNode must be matched by an endNode, or children
            // after it attach to the wrong parent.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // The measure policy, composition locals and modifier are pushed onto the node on
            // every pass. The key hash is written only on insert, or when the remembered value
            // differs from the current compound key, which avoids rewriting it on each
            // recomposition.
            ComposeNodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, cardLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKey, composerImpl, cardKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, cardNode);
            Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Keeps one header click lambda across recompositions. It is rebuilt only when the
            // keyboard controller instance changes, or when the slot still holds Composer.Empty,
            // as on the first pass. The expanded state is not part of the key, so a different
            // MutableState passed later does not replace the captured one.
            boolean callbackChanged = composerImpl.changedInstance(callback);
            Object headerClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(callbackChanged || headerClick == empty) {
                headerClick = new HeaderToggleAction(callback, expandedState, 12);
                composerImpl.updateRememberedValue(headerClick);
            }
            Function0 onHeaderClick = (Function0)headerClick;
            MutableState expandedSource = expandedState;
            // The clickable covers the full-width header row, so a tap on the title or the chevron
            // runs the header action, while the add button handles its own taps.
            Modifier headerModifier = ClickableKt.clickable(headerWidth, true, null, null, onHeaderClick);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerNode = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocals, headerLocals);
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composerImpl, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, headerNode);
            // Fills the rule count into the %d of the format string; for example, three rules give
            // a title ending in "(3)". The count is the full list size and is shown even while the
            // card is collapsed.
            String title = String.format("\ud83e\udde0 Agent \u8bb0\u5fc6\u5e93\u4e0e\u89c4\u5219 (%d)", rules.size());
            long titleSize = TextUnitKt.getSp(14);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long titleColor = colors.textPrimary;
            // Weight 1 with fill lets the title take all the width left after the button and
            // chevron are measured, which pushes those two to the row's end.
            TextKt.Text(title, modifierCompanion.then(new LayoutWeightElement(1.0F, true)), titleColor, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            // The add-button lambda is remembered without any key, so it is created on the first
            // pass only and keeps the actionState captured then.
            Object manageClick = composerImpl.rememberedValue();
            if(manageClick == empty) {
                manageClick = new MemoryAddAction(actionState, 22);
                composerImpl.updateRememberedValue(manageClick);
            }
            // Content padding of 8dp at start and end and 2dp at top and bottom keeps the button
            // compact. Its label comes from a MemoryAddLabel built with the palette.
            ButtonKt.TextButton((Function0)manageClick, null, false, null, null, new PaddingValuesImpl(8.0F, 2.0F, 8.0F, 2.0F),
                    ComposableLambdaKt.composableLambda(composer, 979339035, true, new MemoryAddLabel(colors)), composer, 817889286, 382);
            // Shows the collapse arrow while expanded and the expand arrow while collapsed, tinted
            // tertiary at 18dp, with no content description.
            ImageVector chevron = ((Boolean)expandedSource.getValue()).booleanValue() ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            long chevronTint = colors.textTertiary;
            IconKt.Icon(chevron, null, SizeKt.size(modifierCompanion, 18.0F), chevronTint, composer, 432, 0);
            // Closes the header row, so the content that follows becomes the card column's next
            // child rather than part of the row.
            composerImpl.endNode();
            // Each branch runs in its own replace group with a fixed key, so the composer can tell
            // the expanded and collapsed layouts apart. The collapsed branch opens an empty group
            // so that the endReplaceGroup below always has a matching start.
            if((Boolean)expandedSource.getValue()) {
                composerImpl.startReplaceGroup(786315949);
                // An empty rule list shows a single translated placeholder line in tertiary colour
                // instead of rows.
                if(rules.isEmpty()) {
                    composerImpl.startReplaceGroup(786295675);
                    Locale locale = Localizer.turkishLocale;
                    String emptyText = Localizer.translate("\u6682\u65e0\u8bb0\u5fc6\u6216\u89c4\u5219\u6761\u76ee");
                    long emptySize = TextUnitKt.getSp(12.5);
                    TextKt.Text(emptyText, null, colors.textTertiary, emptySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(786517790);
                    // Each element is cast to MemoryRuleItem, so any other element type fails with
                    // a ClassCastException during composition. Each row is a stack of clip, tinted
                    // background, click and padding, and holds a text column and an optional icon
                    // button.
                    for(MemoryRuleItem item : (List<MemoryRuleItem>)rules) {
                        Modifier.Companion itemCompanion = Modifier.Companion;
                        // Rows use the surface variant colour at 50% alpha, clipped to 8dp
                        // corners, so they read as lighter tiles inside the 12dp card.
                        Modifier itemBackground = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(itemCompanion,
                                1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorUtils.withAlpha(0.5F, colors.surfaceVariant), rectangle);
                        // The row lambda is keyed on item equality through changed(item). When the
                        // rule at the same position compares equal, the old lambda and its
                        // captured item are kept.
                        boolean itemChanged = composerImpl.changed(item);
                        Object itemClick = composerImpl.rememberedValue();
                        if(itemChanged || itemClick == empty) {
                            itemClick = new MemoryItemAction(item, actionState, 0);
                            composerImpl.updateRememberedValue(itemClick);
                        }
                        // Padding is applied after clickable, so the 10dp horizontal and 8dp
                        // vertical inset lies inside the tap area and the whole tile reacts to
                        // touches.
                        Modifier itemModifier = PaddingKt.padding(ClickableKt.clickable(itemBackground, true, null, null, (Function0)itemClick), 10.0F, 8.0F);
                        MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int itemKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier itemNode = ComposedModifierKt.materializeModifier(composer, itemModifier);
                        Function0 itemConstructor = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if(composerImpl.getInserting()) {
                            composerImpl.createNode(itemConstructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        Function2 itemSetPolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composer, itemSetPolicy, itemPolicy);
                        Function2 itemSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composer, itemSetLocals, itemLocals);
                        Function2 itemSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(itemKey, composerImpl, itemKey, itemSetKeyHash);
                        }
                        Function2 itemSetModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composer, itemSetModifier, itemNode);
                        // The text column takes weight 1, so the optional icon button keeps its
                        // 28dp at the row's end and the text is limited to the remaining width.
                        Modifier textColumnModifier = itemCompanion.then(new LayoutWeightElement(1.0F, true));
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                        int textColumnKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier textColumnNode = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                        composerImpl.startReusableNode();
                        if(composerImpl.getInserting()) {
                            composerImpl.createNode(itemConstructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, itemSetPolicy, textColumnPolicy);
                        ComposeNodeUpdater.set(composer, itemSetLocals, textColumnLocals);
                        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(textColumnKey, composerImpl, textColumnKey, itemSetKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, itemSetModifier, textColumnNode);
                        // A blank title, meaning empty or whitespace only, falls back to the rule
                        // id; a rule with title "  " and id "r1" is listed as "r1".
                        String itemTitle = item.getTitle();
                        if(StringsKt.isBlank(itemTitle)) {
                            itemTitle = item.getId();
                        }
                        long itemTitleSize = TextUnitKt.getSp(13);
                        FontWeight medium = FontWeight.Companion.getMedium();
                        // The title is limited to one line at 13sp medium weight, and the content
                        // below it to two lines at 11.5sp, which keeps each tile short whatever
                        // the text length.
                        TextKt.Text(itemTitle, null, colors.textPrimary, itemTitleSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                199680, 3120, 120786);
                        String content = item.getContent();
                        long contentSize = TextUnitKt.getSp(11.5);
                        TextKt.Text(content, null, colors.textSecondary, contentSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                                3072, 3120, 120818);
                        // Closes the text column, so the optional button becomes the row's second
                        // child.
                        composerImpl.endNode();
                        // Only rules whose read-only flag is false get the icon button. Read-only
                        // rows open an empty replace group under a different key, so the group
                        // count stays the same either way.
                        if(!item.getReadOnly()) {
                            composerImpl.startReplaceGroup(-2010775773);
                            // This lambda is keyed on the item like the row lambda, but pairs it
                            // with copyState and mode 1. The same MemoryItemAction class therefore
                            // serves both the row click and the button click.
                            boolean deleteChanged = composerImpl.changed(item);
                            Object deleteClick = composerImpl.rememberedValue();
                            if(deleteChanged || deleteClick == empty) {
                                deleteClick = new MemoryItemAction(item, copyState, 1);
                                composerImpl.updateRememberedValue(deleteClick);
                            }
                            // The button is 28dp, and its icon is drawn by a ComposeLambdaContent
                            // built from the palette.
                            IconButtonKt.IconButton((Function0)deleteClick, SizeKt.size(itemCompanion, 28.0F), false, null,
                                    new ComposeLambdaContent(colors, 14, (byte) 0), composer, 196656, 28);
                        }
                        else {
                            composerImpl.startReplaceGroup(-2046920688);
                        }
                        // The replace group is closed before the row node, in reverse of the order
                        // in which they were opened.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                }
            }
            else {
                composerImpl.startReplaceGroup(752284614);
            }
            composerImpl.endReplaceGroup();
            // Closes the card column opened at the start of this body, balancing the first
            // startReusableNode.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws body 4: up to three DropdownMenuItem entries for the McpServerState, each shown only
     * when its Function0 slot is non-null. Every click handler is a MenuDismissAction that pairs
     * the entry's action with the menu state, using modes 13, 14 and 15. An entry that is left out
     * still opens and closes an empty replace group with the shared key, so the composer sees a
     * stable group sequence whichever entries are present.
     */
    private final Object mcpServerActions(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 pluginAction = (Function0)this.onCopy;
        McpServerState server = (McpServerState)this.state;
        Function0 middleAction = (Function0)this.items;
        Function0 lastAction = (Function0)this.onAction;
        MutableState menuState = (MutableState)this.expanded;
        ThemeColors colors = (ThemeColors)this.theme;
        ColumnScope scope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        ComposerImpl skipCheck;
        // Same skip rule as the card body: masked flags of 16 and a skipping composer leave the
        // previous menu items untouched.
        if((changed & 0x11) == 16 && (skipCheck = (ComposerImpl)composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        }
        else {
            Object empty = Composer.Companion.getEmpty();
            ComposerImpl pluginComposer;
            // The first entry needs a non-null action and either a plugin-managed spec or a
            // sign-in flag equal to Boolean.TRUE; areEqual treats a null flag as not equal. For
            // example, a non-null action with a spec that is not plugin-managed and a null flag
            // shows nothing here.
            if(pluginAction != null && (server.getSpec().isPluginManaged() || Intrinsics.areEqual(server.getNeedsPluginSignIn(), Boolean.TRUE))) {
                pluginComposer = (ComposerImpl)composer;
                pluginComposer.startReplaceGroup(-1782527643);
                // The entry's label is a composable lambda that ComposeActionHandler builds from
                // the server state with mode 8.
                ComposableLambda pluginLabel = ComposableLambdaKt.composableLambda(pluginComposer, -1570968689, true, new ComposeActionHandler(server, 8));
                // The click lambda is rebuilt only when the plugin action changes. The menu state
                // is captured once and never compared.
                boolean pluginChanged = pluginComposer.changed(pluginAction);
                Object pluginClick = pluginComposer.rememberedValue();
                if(pluginChanged || pluginClick == empty) {
                    pluginClick = new MenuDismissAction(pluginAction, menuState, 13);
                    pluginComposer.updateRememberedValue(pluginClick);
                }
                AndroidMenu_androidKt.DropdownMenuItem(pluginLabel, (Function0)pluginClick, null, null, null, false, null, null, pluginComposer, 6, 508);
            }
            else {
                pluginComposer = (ComposerImpl)composer;
                pluginComposer.startReplaceGroup(-1902769048);
            }
            pluginComposer.endReplaceGroup();
            ComposerImpl middleComposer = (ComposerImpl)composer;
            // The middle entry depends only on its action being non-null, and it uses the shared
            // label SharedComposables.serverActionLabel instead of building one.
            if(middleAction != null) {
                middleComposer.startReplaceGroup(-1781973673);
                boolean middleChanged = middleComposer.changed(middleAction);
                Object middleClick = middleComposer.rememberedValue();
                if(middleChanged || middleClick == empty) {
                    middleClick = new MenuDismissAction(middleAction, menuState, 14);
                    middleComposer.updateRememberedValue(middleClick);
                }
                Function0 onMiddleClick = (Function0)middleClick;
                AndroidMenu_androidKt.DropdownMenuItem(SharedComposables.serverActionLabel, onMiddleClick, null, null, null, false, null, null, middleComposer, 6, 508);
            }
            else {
                middleComposer.startReplaceGroup(-1902769048);
            }
            middleComposer.endReplaceGroup();
            ComposerImpl lastComposer = (ComposerImpl)composer;
            // The last entry draws its label with a ScreenContentRenderer built from the palette
            // with mode 20.
            if(lastAction != null) {
                lastComposer.startReplaceGroup(-1781646313);
                ComposableLambda lastLabel = ComposableLambdaKt.composableLambda(lastComposer, -268284457, true, new ScreenContentRenderer(colors, 20));
                boolean lastChanged = lastComposer.changed(lastAction);
                Object lastClick = lastComposer.rememberedValue();
                if(lastChanged || lastClick == empty) {
                    lastClick = new MenuDismissAction(lastAction, menuState, 15);
                    lastComposer.updateRememberedValue(lastClick);
                }
                AndroidMenu_androidKt.DropdownMenuItem(lastLabel, (Function0)lastClick, null, null, null, false, null, null, lastComposer, 6, 508);
            }
            else {
                lastComposer.startReplaceGroup(-1902769048);
            }
            lastComposer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws body 5: a column with one section for the macOS and Linux command and one for the
     * Windows PowerShell command, then a hint row ending in a small badge. Each section has a
     * header with logos and a label on the left and a copy chip on the right, above a bordered box
     * holding the command in a sideways-scrolling monospace line. Chip and box both call the
     * shared copy callback through CommandCopyAction, and each section's copied flag switches its
     * chip's look. This body has no skip check and never reads the changed flags, so it emits
     * everything on each call.
     */
    private final Object installCommands(Object scopeArg, Object composerArg, Object changedArg) {
        ThemeColors colors = (ThemeColors)this.theme;
        Function2 copyCommand = (Function2)this.items;
        String unixCommand = (String)this.state;
        MutableState unixCopied = (MutableState)this.expanded;
        String windowsCommand = (String)this.onAction;
        MutableState windowsCopied = (MutableState)this.onCopy;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
        Composer composer = (Composer)composerArg;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier outerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        Arrangement.HorizontalOrVertical outerSpacing = Arrangement.INSTANCE.spacedBy(7.0F);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // The outer column spaces the two sections and the hint row 7dp apart. Each section column
        // spaces its header and command box 4dp apart.
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, start, composer, 6);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        int outerKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier outerNode = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
        Function0 constructor = ComposeUiNode.Constructor;
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(composerImpl, setLocals, outerLocals);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(outerKey, composerImpl, outerKey, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(composerImpl, setModifier, outerNode);
        Modifier unixSectionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        MeasurePolicy unixSectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), start, composerImpl, 6);
        int unixSectionKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap unixSectionLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier unixSectionNode = ComposedModifierKt.materializeModifier(composerImpl, unixSectionModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, unixSectionPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, unixSectionLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), unixSectionKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixSectionKey, composerImpl, unixSectionKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, unixSectionNode);
        // heightIn with a 22dp minimum and a NaN maximum makes the header at least 22dp tall while
        // still letting it grow.
        Modifier unixHeaderModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 22.0F, Float.NaN);
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // SpaceBetween pushes the label group to the start and the chip, after its 6dp spacer, to
        // the end.
        MeasurePolicy unixHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
        int unixHeaderKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap unixHeaderLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier unixHeaderNode = ComposedModifierKt.materializeModifier(composerImpl, unixHeaderModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, unixHeaderPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, unixHeaderLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), unixHeaderKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixHeaderKey, composerImpl, unixHeaderKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, unixHeaderNode);
        Arrangement.HorizontalOrVertical unixLabelSpacing = Arrangement.INSTANCE.spacedBy(4.5F);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The label group takes weight 1 without fill, so it may use the width the chip leaves,
        // but it is not stretched to fill it.
        Modifier unixLabelModifier = rowScope.weight(modifierCompanion, 1.0F, false);
        MeasurePolicy unixLabelPolicy = RowKt.rowMeasurePolicy(unixLabelSpacing, centerVertically, composerImpl, 54);
        int unixLabelKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap unixLabelLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier unixLabelNode = ComposedModifierKt.materializeModifier(composerImpl, unixLabelModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, unixLabelPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, unixLabelLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), unixLabelKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixLabelKey, composerImpl, unixLabelKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, unixLabelNode);
        // Logos are drawn at 12dp and tinted with the secondary text colour, so the tint replaces
        // the drawable's own colours.
        Painter appleLogo = PainterResources_androidKt.painterResource(R.drawable.ic_apple_logo, composerImpl, 0);
        long secondaryText = colors.textSecondary;
        long borderColor = colors.border;
        long surfaceColor = colors.surface;
        long successColor = colors.success;
        long infoColor = colors.link;
        IconKt.Icon(appleLogo, null, SizeKt.size(modifierCompanion, 12.0F), secondaryText, composerImpl, 432, 0);
        long macSize = TextUnitKt.getSp(11.5);
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        // Platform names are one line at 11.5sp semi-bold, with the slash between them drawn in
        // the secondary colour.
        TextKt.Text("macOS", null, colors.textPrimary, macSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199686, 3072,
                122834);
        long slashSize = TextUnitKt.getSp(11.5);
        TextKt.Text("/", null, colors.textSecondary, slashSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199686, 3072, 122834);
        Painter linuxLogo = PainterResources_androidKt.painterResource(R.drawable.ic_linux_logo, composerImpl, 0);
        long linuxTint = colors.textSecondary;
        IconKt.Icon(linuxLogo, null, SizeKt.size(modifierCompanion, 12.0F), linuxTint, composerImpl, 432, 0);
        long linuxSize = TextUnitKt.getSp(11.5);
        TextKt.Text("Linux", null, colors.textPrimary, linuxSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199686, 3072,
                122834);
        composerImpl.endNode();
        SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 6.0F));
        // The chip is at least 66dp wide and 22dp tall with 5dp corners, so its size has a floor
        // whichever label it shows.
        Modifier unixChipClip = ClipKt.clip(SizeKt.heightIn(SizeKt.defaultMinSize(modifierCompanion, 66.0F, Float.NaN), 22.0F, Float.NaN), RoundedCornerShapeKt.RoundedCornerShape(5.0F));
        long unixChipColor;
        // While the copied flag is true the chip uses the success colour at 15% alpha, otherwise
        // the link colour at 12% alpha. The icon, the icon tint and the label below follow the
        // same flag.
        if((Boolean)unixCopied.getValue()) {
            unixChipColor = ColorUtils.withAlpha(0.15F, successColor);
        }
        else {
            unixChipColor = ColorUtils.withAlpha(0.12F, infoColor);
        }
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Modifier unixChipBackground = BackgroundKt.background(unixChipClip, unixChipColor, rectangle);
        // The two keys are combined with a non-short-circuit |, so changed runs for the callback
        // and for the command on every pass. Each call advances the composer's slot position, and
        // skipping one would shift every slot read after it.
        boolean unixChipChanged = composerImpl.changed(copyCommand) | composerImpl.changed(unixCommand);
        Object unixChipClick = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if(unixChipChanged || unixChipClick == empty) {
            // The chip uses CommandCopyAction mode 0 and the command box below uses mode 3. The
            // two tap targets therefore build separate lambdas from the same callback and command.
            unixChipClick = new CommandCopyAction(copyCommand, unixCommand, 0);
            composerImpl.updateRememberedValue(unixChipClick);
        }
        Modifier unixChipModifier = PaddingKt.padding(ClickableKt.clickable(unixChipBackground, true, null, null, (Function0)unixChipClick), 7.0F, 2.0F);
        Alignment center = Alignment.Companion.getCenter();
        // The chip box centres its content, a row holding the icon and the label 3.5dp apart.
        MeasurePolicy unixChipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int unixChipKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap unixChipLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier unixChipNode = ComposedModifierKt.materializeModifier(composerImpl, unixChipModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, unixChipPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, unixChipLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), unixChipKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixChipKey, composerImpl, unixChipKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, unixChipNode);
        MeasurePolicy unixChipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.5F), centerVertically, composerImpl, 54);
        int unixChipRowKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap unixChipRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier unixChipRowNode = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, unixChipRowPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, unixChipRowLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), unixChipRowKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixChipRowKey, composerImpl, unixChipRowKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, unixChipRowNode);
        // When copied, the chip shows the check icon and one translated label in the success
        // colour; otherwise it shows the copy icon and the other translated label in the link
        // colour.
        ImageVector unixChipIcon = ((Boolean)unixCopied.getValue()).booleanValue() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
        long unixChipTint = ((Boolean)unixCopied.getValue()).booleanValue() ? successColor : infoColor;
        IconKt.Icon(unixChipIcon, null, SizeKt.size(modifierCompanion, 11.0F), unixChipTint, composerImpl, 432, 0);
        String unixChipLabel = ((Boolean)unixCopied.getValue()).booleanValue() ? Localizer.translate("\u5df2\u590d\u5236")
                : Localizer.translate("\u4e00\u952e\u590d\u5236");
        long unixChipTextSize = TextUnitKt.getSp(10.5);
        TextKt.Text(unixChipLabel, null, ((Boolean)unixCopied.getValue()).booleanValue() ? successColor : infoColor, unixChipTextSize, semiBold, null, 0L, null, null, 0L, 0, false, 1,
                0, null, null, composerImpl, 199680, 3456, 118738);
        // Closes, in order, the chip row, the chip box and the header row, leaving the section
        // column open for the command box.
        composerImpl.endNode(); composerImpl.endNode(); composerImpl.endNode();
        // The command box is clipped to 5dp corners, filled with the surface colour and outlined
        // 0.6dp in the border colour at 50% alpha.
        Modifier unixCommandModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                RoundedCornerShapeKt.RoundedCornerShape(5.0F)), surfaceColor, rectangle), 0.6F, ColorUtils.withAlpha(0.5F, borderColor), RoundedCornerShapeKt.RoundedCornerShape(5.0F));
        boolean unixCommandChanged = composerImpl.changed(copyCommand) | composerImpl.changed(unixCommand);
        Object unixCommandClick = composerImpl.rememberedValue();
        if(unixCommandChanged || unixCommandClick == empty) {
            unixCommandClick = new CommandCopyAction(copyCommand, unixCommand, 3);
            composerImpl.updateRememberedValue(unixCommandClick);
        }
        // Padding after clickable keeps the whole box, including its 8dp by 4.5dp inset, inside
        // the tap area.
        Modifier unixCommandBoxModifier = PaddingKt.padding(ClickableKt.clickable(unixCommandModifier, true, null, null, (Function0)unixCommandClick), 8.0F, 4.5F);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy unixCommandPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int unixCommandKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap unixCommandLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier unixCommandNode = ComposedModifierKt.materializeModifier(composerImpl, unixCommandBoxModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, unixCommandPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, unixCommandLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), unixCommandKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixCommandKey, composerImpl, unixCommandKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, unixCommandNode);
        // The command sits in a full-width row with its own remembered horizontal scroll state and
        // is limited to one line, so a long command scrolls sideways instead of wrapping. Each
        // section remembers a separate scroll state.
        Modifier unixScrollModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(composerImpl), false, 14);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy unixScrollPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
        int unixScrollKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap unixScrollLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier unixScrollNode = ComposedModifierKt.materializeModifier(composerImpl, unixScrollModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, unixScrollPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, unixScrollLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), unixScrollKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixScrollKey, composerImpl, unixScrollKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, unixScrollNode);
        long unixCommandSize = TextUnitKt.getSp(11);
        long primaryText = colors.textPrimary;
        FontFamily monospace = FontFamily.Companion.getMonospace();
        TextKt.Text(unixCommand, null, primaryText, unixCommandSize, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3456, 118706);
        // Closes the scroll row, the command box and the Unix section, leaving only the outer
        // column open.
        composerImpl.endNode(); composerImpl.endNode(); composerImpl.endNode();
        // The Windows section repeats the Unix structure with the Windows command, the Windows
        // copied flag and modes 4 and 5. It has a single logo, and its label group uses a 5dp gap
        // instead of 4.5dp.
        Modifier windowsSectionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        MeasurePolicy windowsSectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), start, composerImpl, 6);
        int windowsSectionKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap windowsSectionLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier windowsSectionNode = ComposedModifierKt.materializeModifier(composerImpl, windowsSectionModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, windowsSectionPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, windowsSectionLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), windowsSectionKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsSectionKey, composerImpl, windowsSectionKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, windowsSectionNode);
        Modifier windowsHeaderModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 22.0F, Float.NaN);
        MeasurePolicy windowsHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
        int windowsHeaderKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap windowsHeaderLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier windowsHeaderNode = ComposedModifierKt.materializeModifier(composerImpl, windowsHeaderModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, windowsHeaderPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, windowsHeaderLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), windowsHeaderKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsHeaderKey, composerImpl, windowsHeaderKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, windowsHeaderNode);
        Arrangement.HorizontalOrVertical windowsLabelSpacing = Arrangement.INSTANCE.spacedBy(5.0F);
        Modifier windowsLabelModifier = rowScope.weight(modifierCompanion, 1.0F, false);
        MeasurePolicy windowsLabelPolicy = RowKt.rowMeasurePolicy(windowsLabelSpacing, centerVertically, composerImpl, 54);
        int windowsLabelKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap windowsLabelLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier windowsLabelNode = ComposedModifierKt.materializeModifier(composerImpl, windowsLabelModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, windowsLabelPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, windowsLabelLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), windowsLabelKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsLabelKey, composerImpl, windowsLabelKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, windowsLabelNode);
        Painter windowsLogo = PainterResources_androidKt.painterResource(R.drawable.ic_windows_logo, composerImpl, 0);
        long windowsTint = colors.textSecondary;
        IconKt.Icon(windowsLogo, null, SizeKt.size(modifierCompanion, 12.0F), windowsTint, composerImpl, 432, 0);
        long windowsLabelSize = TextUnitKt.getSp(11.5);
        long windowsLabelColor = colors.textPrimary;
        // The Windows label is limited to one line at 11.5sp semi-bold.
        TextKt.Text("Windows (PowerShell)", null, windowsLabelColor, windowsLabelSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                199686, 3120, 120786);
        composerImpl.endNode();
        SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 6.0F));
        Modifier windowsChipClip = ClipKt.clip(SizeKt.heightIn(SizeKt.defaultMinSize(modifierCompanion, 66.0F, Float.NaN), 22.0F, Float.NaN), RoundedCornerShapeKt.RoundedCornerShape(5.0F));
        long windowsChipColor;
        if((Boolean)windowsCopied.getValue()) {
            windowsChipColor = ColorUtils.withAlpha(0.15F, successColor);
        }
        else {
            windowsChipColor = ColorUtils.withAlpha(0.12F, infoColor);
        }
        Modifier windowsChipBackground = BackgroundKt.background(windowsChipClip, windowsChipColor, rectangle);
        boolean windowsChipChanged = composerImpl.changed(copyCommand) | composerImpl.changed(windowsCommand);
        Object windowsChipClick = composerImpl.rememberedValue();
        if(windowsChipChanged || windowsChipClick == empty) {
            windowsChipClick = new CommandCopyAction(copyCommand, windowsCommand, 4);
            composerImpl.updateRememberedValue(windowsChipClick);
        }
        Modifier windowsChipModifier = PaddingKt.padding(ClickableKt.clickable(windowsChipBackground, true, null, null, (Function0)windowsChipClick), 7.0F, 2.0F);
        MeasurePolicy windowsChipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int windowsChipKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap windowsChipLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier windowsChipNode = ComposedModifierKt.materializeModifier(composerImpl, windowsChipModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, windowsChipPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, windowsChipLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), windowsChipKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsChipKey, composerImpl, windowsChipKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, windowsChipNode);
        MeasurePolicy windowsChipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.5F), centerVertically, composerImpl, 54);
        int windowsChipRowKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap windowsChipRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier windowsChipRowNode = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, windowsChipRowPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, windowsChipRowLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), windowsChipRowKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsChipRowKey, composerImpl, windowsChipRowKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, windowsChipRowNode);
        ImageVector windowsChipIcon = ((Boolean)windowsCopied.getValue()).booleanValue() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
        long windowsChipTint = ((Boolean)windowsCopied.getValue()).booleanValue() ? successColor : infoColor;
        IconKt.Icon(windowsChipIcon, null, SizeKt.size(modifierCompanion, 11.0F), windowsChipTint, composerImpl, 432, 0);
        String windowsChipLabel = ((Boolean)windowsCopied.getValue()).booleanValue() ? Localizer.translate("\u5df2\u590d\u5236")
                : Localizer.translate("\u4e00\u952e\u590d\u5236");
        long windowsChipTextSize = TextUnitKt.getSp(10.5);
        TextKt.Text(windowsChipLabel, null, ((Boolean)windowsCopied.getValue()).booleanValue() ? successColor : infoColor, windowsChipTextSize, semiBold, null, 0L, null, null, 0L, 0, false,
                1, 0, null, null, composerImpl, 199680, 3456, 118738);
        // Closes the Windows chip row, chip box and header row, leaving the section open for its
        // command box.
        composerImpl.endNode(); composerImpl.endNode(); composerImpl.endNode();
        Modifier windowsCommandModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                RoundedCornerShapeKt.RoundedCornerShape(5.0F)), surfaceColor, rectangle), 0.6F, ColorUtils.withAlpha(0.5F, borderColor), RoundedCornerShapeKt.RoundedCornerShape(5.0F));
        boolean windowsCommandChanged = composerImpl.changed(copyCommand) | composerImpl.changed(windowsCommand);
        Object windowsCommandClick = composerImpl.rememberedValue();
        if(windowsCommandChanged || windowsCommandClick == empty) {
            windowsCommandClick = new CommandCopyAction(copyCommand, windowsCommand, 5);
            composerImpl.updateRememberedValue(windowsCommandClick);
        }
        Modifier windowsCommandBoxModifier = PaddingKt.padding(ClickableKt.clickable(windowsCommandModifier, true, null, null, (Function0)windowsCommandClick), 8.0F, 4.5F);
        MeasurePolicy windowsCommandPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int windowsCommandKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap windowsCommandLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier windowsCommandNode = ComposedModifierKt.materializeModifier(composerImpl, windowsCommandBoxModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, windowsCommandPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, windowsCommandLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), windowsCommandKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsCommandKey, composerImpl, windowsCommandKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, windowsCommandNode);
        Modifier windowsScrollModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(composerImpl), false, 14);
        MeasurePolicy windowsScrollPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
        int windowsScrollKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap windowsScrollLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier windowsScrollNode = ComposedModifierKt.materializeModifier(composerImpl, windowsScrollModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, windowsScrollPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, windowsScrollLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), windowsScrollKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsScrollKey, composerImpl, windowsScrollKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, windowsScrollNode);
        long windowsCommandSize = TextUnitKt.getSp(11);
        TextKt.Text(windowsCommand, null, colors.textPrimary, windowsCommandSize, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3456, 118706);
        // Closes the Windows scroll row, command box and section column, leaving the outer column
        // open for the hint row.
        composerImpl.endNode(); composerImpl.endNode(); composerImpl.endNode();
        // The hint row is padded 2dp horizontally and spaces its text and badge 5dp apart.
        Modifier hintModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 2.0F, 0.0F);
        MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), centerVertically, composerImpl, 54);
        int hintKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap hintLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier hintNode = ComposedModifierKt.materializeModifier(composerImpl, hintModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, hintPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, hintLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hintKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(hintKey, composerImpl, hintKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, hintNode);
        String hintText = Localizer.translate("\u82e5\u5df2\u5b89\u88c5\u7f51\u5173\uff0c\u76f4\u63a5\u5728\u7ec8\u7aef\u6267\u884c");
        long hintSize = TextUnitKt.getSp(11.5);
        long hintColor = colors.textTertiary;
        // The hint takes weight 1 without fill, so it wraps within the width the badge leaves.
        TextKt.Text(hintText, rowScope.weight(modifierCompanion, 1.0F, false), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072,
                0, 131056);
        // The badge is clipped to 4dp corners, filled with the surface colour, outlined 0.5dp in
        // the border colour at 60% alpha and padded 5dp by 1dp.
        Modifier aliasModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(4.0F)),
                surfaceColor, rectangle), 0.5F, ColorUtils.withAlpha(0.6F, borderColor), RoundedCornerShapeKt.RoundedCornerShape(4.0F)), 5.0F, 1.0F);
        MeasurePolicy aliasPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int aliasKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap aliasLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier aliasNode = ComposedModifierKt.materializeModifier(composerImpl, aliasModifier);
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, aliasPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocals, aliasLocals);
        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), aliasKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(aliasKey, composerImpl, aliasKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, aliasNode);
        long aliasSize = TextUnitKt.getSp(11.5);
        FontWeight bold = FontWeight.Companion.getBold();
        // The badge text is the fixed string "mgy" in bold monospace, in the accent colour,
        // limited to one line.
        TextKt.Text("mgy", null, colors.accent, aliasSize, bold, monospace, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199686, 3456, 118674);
        // Closes the badge box, the hint row and finally the outer column, which balances every
        // node opened in this body.
        composerImpl.endNode(); composerImpl.endNode(); composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Draws body 6, the content of a bottom sheet: a drag handle, a header box with the centred
     * title and a copy-all button at its end, a hint strip, a divider, then a scrollable area
     * showing the full text inside a SelectionContainer, followed by the copied toast. The copy
     * button runs a CopyAllAction holding the ClipboardManager, the full text, the HapticFeedback
     * and the copied state. The same copied state drives CopiedToast, which gets a remembered
     * StateResetTask to clear it. The scope must be a ColumnScope, because the text area takes its
     * weight from it.
     */
    private final Object copyAllContent(Object scopeArg, Object composerArg, Object changedArg) {
        ThemeColors colors = (ThemeColors)this.theme;
        String title = (String)this.state;
        ClipboardManager session = (ClipboardManager)this.items;
        String fullText = (String)this.onAction;
        HapticFeedback sink = (HapticFeedback)this.onCopy;
        MutableState copiedState = (MutableState)this.expanded;
        ColumnScope scope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        ComposerImpl skipCheck;
        // Unlike the other bodies, the skip test also checks the scope. When the bits masked by 6
        // are zero, the composer is asked whether the scope changed, adding 4 if it did and 2 if
        // not. Skipping then needs flags equal to 18 under mask 0x13. For example, flags of 16
        // with an unchanged scope become 18 and allow a skip, while the same flags with a new
        // scope become 20 and force a full pass.
        if((((changed & 6) == 0 ? changed | (((ComposerImpl)composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipCheck = (ComposerImpl)composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        }
        else {
            // The handle is the default sheet handle, drawn in tertiary text colour at 35% alpha.
            BottomSheetDefaults.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, ColorUtils.withAlpha(0.35F, colors.textTertiary), composer, 0, 15);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header is full width with 16dp horizontal and 6dp vertical padding; as a Box, it
            // lets the title and the button overlap.
            Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F,
                    6.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            ComposerImpl headerComposer = (ComposerImpl)composer;
            int headerKey = headerComposer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = headerComposer.getCurrentCompositionLocalMap();
            Modifier headerNode = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, headerLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composerImpl, headerKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, headerNode);
            long titleColor = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(17);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Both children are aligned within the same box, the title at the centre and the
            // button at the centre end. The title therefore stays centred on the sheet however
            // wide the button is.
            TextKt.Text(title, boxScope.align(modifierCompanion, center), titleColor, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            Modifier copyButtonClip = ClipKt.clip(boxScope.align(modifierCompanion, Alignment.Companion.getCenterEnd()), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            // The copy lambda is rebuilt when the clipboard manager, the text or the haptic sink
            // changes; the copied state is captured once. The | operator keeps all three changed
            // calls running, so the slot positions stay aligned.
            boolean copyChanged = composerImpl.changedInstance(session) | composerImpl.changed(fullText) | composerImpl.changedInstance(sink);
            Object copyClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(copyChanged || copyClick == empty) {
                CopyAllAction copyAction = new CopyAllAction(session, fullText, sink, copiedState, 11);
                composerImpl.updateRememberedValue(copyAction);
                copyClick = copyAction;
            }
            // The button is clipped to 8dp corners before clickable, so its press feedback is
            // drawn within the rounded shape. Its 8dp by 6dp padding lies inside the tap area.
            Modifier copyButtonModifier = PaddingKt.padding(ClickableKt.clickable(copyButtonClip, true, null, null, (Function0)copyClick), 8.0F, 6.0F);
            Arrangement.HorizontalOrVertical copySpacing = Arrangement.INSTANCE.spacedBy(4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy copyPolicy = RowKt.rowMeasurePolicy(copySpacing, centerVertically, composer, 54);
            int copyKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap copyLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier copyNode = ComposedModifierKt.materializeModifier(composer, copyButtonModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, copyPolicy);
            ComposeNodeUpdater.set(composer, setLocals, copyLocals);
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), copyKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(copyKey, composerImpl, copyKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, copyNode);
            ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
            Locale locale = Localizer.turkishLocale;
            String copyLabel = Localizer.translate("\u5168\u90e8\u590d\u5236");
            long accent = colors.accent;
            // The icon's content description is the translated copy label. The same translated
            // label is then drawn as text at 15sp medium weight in the accent colour.
            IconKt.Icon(copyIcon, copyLabel, SizeKt.size(modifierCompanion, 15.0F), accent, composer, 384, 0);
            TextKt.Text(Localizer.translate("\u5168\u90e8\u590d\u5236"), null, colors.accent, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            // Closes the copy button row and then the header box.
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier hintWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            long hintBackground = ColorUtils.withAlpha(0.6F, colors.surfaceVariant);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The hint strip spans the full width on the surface variant colour at 60% alpha,
            // padded 16dp by 8dp, with icon and text 6dp apart.
            Modifier hintModifier = PaddingKt.padding(BackgroundKt.background(hintWidth, hintBackground, rectangle), 16.0F, 8.0F);
            MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composer, 54);
            int hintKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap hintLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier hintNode = ComposedModifierKt.materializeModifier(composer, hintModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, hintPolicy);
            ComposeNodeUpdater.set(composer, setLocals, hintLocals);
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hintKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hintKey, composerImpl, hintKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, hintNode);
            // Builds the "Filled.TouchApp" vector once and caches it.
            ImageVector touchIcon = TouchAppIcon.cached;
            // The path below gets a black solid fill, but the Icon call later tints it with the
            // secondary text colour, so that fill colour never shows on screen.
            if(touchIcon == null) {
                // The vector has a 24 by 24 default size and a 24 by 24 viewport. The path
                // coordinates below are in that 24-unit space and scale to the 14dp icon size used
                // here.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                long black = ColorValues.DARK;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder();
                // Two closed subpaths follow, each started by moveTo and ended by close. The first
                // spans roughly x 7 to 16 and y 3 to 11.24.
                path.moveTo(9.0F, 11.24F);
                path.verticalLineTo(7.5F);
                path.curveTo(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 6.12F, 14.0F, 7.5F);
                path.verticalLineToRelative(3.74F);
                path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                path.curveTo(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                path.reflectiveCurveTo(7.0F, 5.01F, 7.0F, 7.5F);
                path.curveTo(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                path.close();
                // The second subpath starts at (18.84, 15.87) and reaches y 24, the bottom edge of
                // the viewport.
                path.moveTo(18.84F, 15.87F);
                path.lineToRelative(-4.54F, -2.26F);
                path.curveToRelative(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                path.horizontalLineTo(13.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveTo(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                path.reflectiveCurveTo(10.0F, 6.67F, 10.0F, 7.5F);
                path.verticalLineToRelative(10.74F);
                path.curveToRelative(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                path.curveToRelative(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                path.lineToRelative(-0.79F, 0.8F);
                path.lineToRelative(4.94F, 4.94F);
                path.curveTo(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                path.horizontalLineToRelative(6.79F);
                path.curveToRelative(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                path.lineToRelative(0.75F, -5.27F);
                path.curveToRelative(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                path.curveTo(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                path.close();
                // Both subpaths share one node list, so they are added as a single path and filled
                // together with the default fill type.
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                touchIcon = builder.build();
                TouchAppIcon.cached = touchIcon;
            }
            long hintTint = colors.textSecondary;
            IconKt.Icon(touchIcon, null, SizeKt.size(modifierCompanion, 14.0F), hintTint, composer, 432, 0);
            // The hint line is drawn at 12sp in the secondary text colour.
            TextKt.Text(Localizer.translate("\u957f\u6309\u62d6\u52a8\u624b\u67c4\u53ef\u7cbe\u7ec6\u9009\u62e9\u5c40\u90e8\u6587\u672c"),
                    null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Closes the hint row before the divider, so the divider spans the sheet instead of
            // sitting inside the row.
            composerImpl.endNode();
            // The divider is 0.5dp, in the border colour at 50% alpha.
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.5F, colors.border), composer, 48, 1);
            // Reads the text scale from the AppLocals.LocalTextScale composition local and passes
            // it to SelectableFullText. A change to that local therefore recomposes this body.
            float textScale = ((Number)composerImpl.consume(AppLocals.LocalTextScale)).floatValue();
            // Modifiers apply from the innermost call outward. Weight 1 with fill takes the height
            // left in the column, the area fills the width and is painted in the background
            // colour, and verticalScroll comes next. The 16, 14, 16, 24 padding and the navigation
            // bar inset come after the scroll, so they are part of the scrolled content rather
            // than a fixed frame.
            Modifier contentModifier = WindowInsetsKt.navigationBarsPadding(PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(SizeKt.fillMaxWidth(scope.weight(modifierCompanion, 1.0F, true), 1.0F), colors.background, rectangle), ScrollKt.rememberScrollState(composer), false, 14), 16.0F, 14.0F, 16.0F, 24.0F));
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentNode = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            ComposeNodeUpdater.set(composer, setLocals, contentLocals);
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(contentKey, composerImpl, contentKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, contentNode);
            // SelectionContainer wraps the text so that part of it can be selected;
            // SelectableFullText receives the palette, the text and the scale.
            SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.composableLambda(composer, -346230756, true, new SelectableFullText(colors, fullText, textScale)), composer, 48, 1);
            // Closes the scroll box, so the toast becomes the next child after it.
            composerImpl.endNode();
            // The toast's visibility follows the copied flag on every pass. The reset lambda is
            // remembered once with no key, so it keeps the copied state captured on the first
            // pass.
            boolean copied = (Boolean)copiedState.getValue();
            Object dismissToast = composerImpl.rememberedValue();
            if(dismissToast == empty) {
                dismissToast = new StateResetTask(copiedState, 23);
                composerImpl.updateRememberedValue(dismissToast);
            }
            CopiedToast.show(copied, (Function0)dismissToast, composer, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads every slot once into locals, then switches on switchIndex. Cases 0 to 2 are written
     * out inline, 3 to 6 delegate to the private body methods with the original arguments, and the
     * default case draws the popup. Every path returns Unit, because Function3 requires an Object
     * result. Shared locals such as the top arrangement, start alignment and rectangle shape are
     * built before the switch, even for cases that never use them.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.switchIndex;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object expandedValue = this.expanded;
        Object copyValue = this.onCopy;
        Object actionValue = this.onAction;
        Object themeValue = this.theme;
        Object itemsValue = this.items;
        Object stateValue = this.state;
        switch(index) {
            // Body 0 fills the sheet with a handle, a title, a divider, an optional tab strip and
            // a weighted body column. The tab strip appears only when the workspace id is not
            // blank. The body shows code search for tab 1, file search for tab 2, and otherwise
            // the change summary with its loading, error, list and empty states. With a blank id,
            // the selected tab is ignored and the change summary is always shown.
            case 0: {
                ThemeColors colors = (ThemeColors)themeValue;
                String workspaceId = (String)stateValue;
                MutableIntState selectedTab = (MutableIntState)itemsValue;
                CascadeChangesState changesState = (CascadeChangesState)actionValue;
                Function0 onOpen = (Function0)copyValue;
                MutableState sheetState = (MutableState)expandedValue;
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Same skip rule as the card body. Returning early here opens no node, so no
                // endNode is needed on this path.
                if((changed & 0x11) == 16) {
                    ComposerImpl skipCheck = (ComposerImpl)composer;
                    if(skipCheck.getSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The root column fills both the width and the height of the space it is given.
                Modifier rootModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        1.0F);
                MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                ComposerImpl rootComposer = (ComposerImpl)composer;
                int rootKey = rootComposer.getCompoundKeyHash();
                CompositionLocalMap rootLocals = rootComposer.getCurrentCompositionLocalMap();
                Modifier rootNode = ComposedModifierKt.materializeModifier(composer, rootModifier);
                Function0 constructor = ComposeUiNode.Constructor;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, rootLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rootKey, composerImpl, rootKey, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, rootNode);
                // The handle box adds 10dp above and 18dp below a centred 38 by 5dp pill, clipped
                // to a circle shape so both ends are fully rounded.
                Modifier handleModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        0.0F, 10.0F, 0.0F, 18.0F);
                Alignment center = Alignment.Companion.getCenter();
                MeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int handleKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap handleLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier handleNode = ComposedModifierKt.materializeModifier(composer, handleModifier);
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, handlePolicy);
                ComposeNodeUpdater.set(composer, setLocals, handleLocals);
                if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), handleKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(handleKey, composerImpl, handleKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, handleNode);
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 38.0F, 5.0F),
                        RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.35F, colors.textTertiary), rectangle), composer, 0);
                composerImpl.endNode();
                Locale locale = Localizer.turkishLocale;
                String sheetTitle = Localizer.translate("\u672c\u4f1a\u8bdd\u6539\u52a8");
                long titleSize = TextUnitKt.getSp(18);
                FontWeight bold = FontWeight.Companion.getBold();
                long titleColor = colors.textPrimary;
                // The title spans the full width with 12dp bottom padding at 18sp bold, followed
                // by a 0.5dp divider in the border colour.
                TextKt.Text(sheetTitle,
                        PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        0.0F, 0.0F, 0.0F, 12.0F), titleColor, titleSize, bold, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0,
                        null, null, composer, 199728, 0, 130512);
                DividerKt.HorizontalDivider(null, 0.5F, colors.border, composer, 48, 1);
                // isBlank treats an empty or whitespace-only id as absent, so the strip and both
                // search tabs depend on a real id.
                if(!StringsKt.isBlank(workspaceId)) {
                    composerImpl.startReplaceGroup(465647521);
                    // Modifiers run outward: 20dp by 10dp padding outside, a 10dp rounded clip,
                    // the surface variant fill, then 3dp padding inside. The tabs therefore sit
                    // inset in a rounded track.
                    Modifier tabsModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 20.0F, 10.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), colors.surfaceVariant, rectangle), 3.0F);
                    MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), Alignment.Companion.getTop(), composer, 6);
                    int tabsKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap tabsLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier tabsNode = ComposedModifierKt.materializeModifier(composer, tabsModifier);
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, tabsPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, tabsLocals);
                    if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabsKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(tabsKey, composerImpl, tabsKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, tabsNode);
                    composerImpl.startReplaceGroup(-1921661685);
                    // The three labels are translated on each pass and walked with a manual index.
                    // The negative-index check is the overflow guard of indexed iteration and
                    // cannot trigger for a three-item list.
                    Iterator tabIterator = CollectionsKt.listOf(new String[]{Localizer.translate("\u672c\u4f1a\u8bdd\u6539\u52a8"),
                            Localizer.translate("\u641c\u7d22\u4ee3\u7801"), Localizer.translate("\u641c\u7d22\u6587\u4ef6")}).iterator();
                    int tabIndex = 0;
                    while(tabIterator.hasNext()) {
                        Object tabValue = tabIterator.next();
                        int nextIndex = tabIndex + 1;
                        if(tabIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String tabLabel = (String)tabValue;
                        int selected;
                        // A tab is selected when its index equals the state's int value. With a
                        // value of 1, the second tab gets the surface fill, semi-bold weight and
                        // accent colour, while the others stay transparent with medium weight and
                        // secondary colour.
                        if(selectedTab.getIntValue() == tabIndex) {
                            selected = 1;
                        }
                        else {
                            selected = 0;
                        }
                        // Each tab has weight 1 with fill, so the three share the track width
                        // equally.
                        Modifier tabClip = ClipKt.clip(Modifier.Companion.then(new LayoutWeightElement(1.0F, true)), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        long tabColor;
                        if(selected != 0) {
                            tabColor = colors.surface;
                        }
                        else {
                            tabColor = ColorValues.TRANSPARENT;
                        }
                        Modifier tabBackground = BackgroundKt.background(tabClip, tabColor, rectangle);
                        // The click lambda is keyed on the tab index, so each position keeps its
                        // own TabSelectAction holding that index and the selected-tab state.
                        boolean indexChanged = composerImpl.changed(tabIndex);
                        Object tabClick = composerImpl.rememberedValue();
                        if(indexChanged || tabClick == empty) {
                            tabClick = new TabSelectAction(tabIndex, selectedTab, 1);
                            composerImpl.updateRememberedValue(tabClick);
                        }
                        // Padding after clickable keeps the 6dp by 7dp inset inside each tab's tap
                        // area.
                        Modifier tabModifier = PaddingKt.padding(ClickableKt.clickable(tabBackground, true, null, null, (Function0)tabClick), 6.0F, 7.0F);
                        MeasurePolicy tabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int tabKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap tabLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier tabNode = ComposedModifierKt.materializeModifier(composer, tabModifier);
                        Function0 tabConstructor = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if(composerImpl.getInserting()) {
                            composerImpl.createNode(tabConstructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, tabPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, tabLocals);
                        Function2 tabSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(tabKey, composerImpl, tabKey, tabSetKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, tabNode);
                        long tabTextSize = TextUnitKt.getSp(12.5);
                        FontWeight tabWeight = selected != 0 ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
                        long tabTextColor = selected != 0 ? colors.accent : colors.textSecondary;
                        // Tab labels are limited to one line at 12.5sp.
                        TextKt.Text(tabLabel, null, tabTextColor, tabTextSize, tabWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                                3504, 116690);
                        composerImpl.endNode();
                        tabIndex = nextIndex;
                    }
                    // Closes the loop's replace group, the tab row node and the strip's replace
                    // group, in reverse of the order they were opened.
                    composerImpl.endReplaceGroup(); composerImpl.endNode(); composerImpl.endReplaceGroup();
                }
                else {
                    // With a blank id, an empty group under another key keeps the group structure
                    // balanced.
                    composerImpl.startReplaceGroup(461712970);
                    composerImpl.endReplaceGroup();
                }
                Modifier.Companion bodyCompanion = Modifier.Companion;
                // The body column takes the remaining height through weight 1, with 20dp side
                // padding and, as a second layer, 6dp top and 24dp bottom padding.
                Modifier bodyModifier = PaddingKt.padding(PaddingKt.padding(scope.weight(SizeKt.fillMaxWidth(bodyCompanion, 1.0F), 1.0F, true), 20.0F, 0.0F), 0.0F, 6.0F, 0.0F,
                        24.0F);
                MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int bodyKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier bodyNode = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                Function0 bodyConstructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(bodyConstructor);
                }
                else {
                    composerImpl.useNode();
                }
                Function2 bodySetPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, bodySetPolicy, bodyPolicy);
                Function2 bodySetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, bodySetLocals, bodyLocals);
                Function2 bodySetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bodyKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(bodyKey, composerImpl, bodyKey, bodySetKeyHash);
                }
                Function2 bodySetModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, bodySetModifier, bodyNode);
                // The search branches need both a non-blank id and a matching tab. Any other tab
                // value, such as 0 or a value outside 0 to 2, falls through to the change summary.
                if(!StringsKt.isBlank(workspaceId) && selectedTab.getIntValue() == 1) {
                    composerImpl.startReplaceGroup(-1130471110);
                    RemoteWorkspaceScreensKt.WorkspaceSearch(workspaceId, SearchMode.CODE, null, composer, 48);
                    composerImpl.endReplaceGroup();
                }
                else if(!StringsKt.isBlank(workspaceId) && selectedTab.getIntValue() == 2) {
                    composerImpl.startReplaceGroup(-1130294503);
                    RemoteWorkspaceScreensKt.WorkspaceSearch(workspaceId, SearchMode.FILES, null, composer, 48);
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(-1130039900);
                    // The three fields are read on every pass. The order of the checks below sets
                    // priority: loading hides both an error and loaded changes, and an error hides
                    // the changes.
                    CascadeChangesResponse changes = changesState.changes;
                    String error = changesState.error;
                    boolean loading = changesState.loading;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    if(loading) {
                        composerImpl.startReplaceGroup(-1130036397);
                        Modifier loadingModifier = PaddingKt.padding(SizeKt.fillMaxWidth(bodyCompanion,
                                1.0F), 0.0F, 28.0F);
                        // The loading row centres an 18dp accent spinner with a 2dp stroke, a 10dp
                        // gap and a translated message, padded 28dp top and bottom.
                        MeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                        int loadingKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier loadingNode = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                        composerImpl.startReusableNode();
                        if(composerImpl.getInserting()) {
                            composerImpl.createNode(bodyConstructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, bodySetPolicy, loadingPolicy);
                        ComposeNodeUpdater.set(composer, bodySetLocals, loadingLocals);
                        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(loadingKey, composerImpl, loadingKey, bodySetKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, bodySetModifier, loadingNode);
                        Modifier spinnerModifier = SizeKt.size(bodyCompanion, 18.0F);
                        ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, colors.accent, 2.0F, 0L, 0, composer, 390);
                        SpacerKt.Spacer(composer, SizeKt.width(bodyCompanion, 10.0F));
                        Locale loadingLocale = Localizer.turkishLocale;
                        String loadingText = Localizer.translate("\u6b63\u5728\u6c47\u603b\u4ee3\u7801\u6539\u52a8...");
                        long loadingSize = TextUnitKt.getSp(13);
                        TextKt.Text(loadingText, null, colors.textTertiary, loadingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    else if(error != null) {
                        composerImpl.startReplaceGroup(-1129338990);
                        // The error text goes to renderStatusMessage with true, while the empty
                        // message below passes false; nothing else differs between the two calls.
                        GitStatusComponents.renderStatusMessage(error, true, composer, 48);
                        composerImpl.endReplaceGroup();
                    }
                    else if(changes != null && changes.getHasChanges()) {
                        composerImpl.startReplaceGroup(-1128953412);
                        Modifier summaryModifier = PaddingKt.padding(bodyCompanion, 0.0F, 0.0F, 0.0F, 10.0F);
                        MeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                        int summaryKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap summaryLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier summaryNode = ComposedModifierKt.materializeModifier(composer, summaryModifier);
                        composerImpl.startReusableNode();
                        if(composerImpl.getInserting()) {
                            composerImpl.createNode(bodyConstructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, bodySetPolicy, summaryPolicy);
                        ComposeNodeUpdater.set(composer, bodySetLocals, summaryLocals);
                        if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), summaryKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(summaryKey, composerImpl, summaryKey, bodySetKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, bodySetModifier, summaryNode);
                        // The file count is joined with a suffix, and the whole string is then
                        // translated, so the translation receives the number inside it; a count of
                        // 3 passes "3 " plus the suffix.
                        String fileCount = changes.getEffectiveTotalFileCount() + " \u4e2a\u6587\u4ef6";
                        Locale countLocale = Localizer.turkishLocale;
                        String fileCountText = Localizer.translate(fileCount);
                        long countSize = TextUnitKt.getSp(13);
                        TextKt.Text(fileCountText, null, colors.textSecondary, countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        // Additions and deletions are shown as signed numbers, so 12 and 4 give
                        // "+12" and "-4", in bold monospace at 13sp with fixed ARGB colours.
                        String additions = "+" + changes.getAdditions();
                        long additionsSize = TextUnitKt.getSp(13);
                        FontWeight summaryWeight = FontWeight.Companion.getBold();
                        long additionsColor = ColorUtils.fromArgb(4283215696L);
                        FontFamily monospace = FontFamily.Companion.getMonospace();
                        TextKt.Text(additions, null, additionsColor, additionsSize, summaryWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                                0, 130962);
                        String deletions = "-" + changes.getDeletions();
                        long deletionsSize = TextUnitKt.getSp(13);
                        TextKt.Text(deletions, null, ColorUtils.fromArgb(4294198070L), deletionsSize, summaryWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 130962);
                        composerImpl.endNode();
                        // The LazyColumn takes weight 1 with fill inside the body column, so it
                        // scrolls within the height left under the summary row.
                        Modifier listModifier = scope.weight(SizeKt.fillMaxWidth(bodyCompanion, 1.0F), 1.0F, true);
                        Arrangement.HorizontalOrVertical listSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                        // The item content lambda is rebuilt when the response instance, the open
                        // callback, the state object or the palette changes. The sheet state is
                        // passed to ChatActionHandler but never compared. The | operator keeps
                        // every changed call running.
                        boolean listChanged = composerImpl.changedInstance(changes) | composerImpl.changed(onOpen) | composerImpl.changedInstance(changesState) | composerImpl.changed(colors);
                        Object listContent = composerImpl.rememberedValue();
                        if(listChanged || listContent == empty) {
                            ChatActionHandler handler = new ChatActionHandler(changes, onOpen, sheetState, changesState, colors, 0);
                            composerImpl.updateRememberedValue(handler);
                            listContent = handler;
                        }
                        // Items are spaced 8dp apart, and their content comes from the
                        // ChatActionHandler passed as the list builder.
                        LazyListKt.LazyColumn(listModifier, null, null, listSpacing, null, null, false, (Function1)listContent, composer, 24576, 238);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-1129181045);
                        Locale emptyLocale = Localizer.turkishLocale;
                        GitStatusComponents.renderStatusMessage(Localizer.translate("\u672c\u4f1a\u8bdd\u6ca1\u6709\u4ea7\u751f\u6587\u4ef6\u6539\u52a8"), false,
                                composer, 48);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                // Closes the body column and then the root column.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            // Body 1 is a bottom action bar for an image pager, with a save button and a share
            // button. It works on the item of the current page, and when that page has no item it
            // falls back to an item rebuilt from the viewer data.
            case 1: {
                List pageItems = (List)themeValue;
                PagerState pager = (PagerState) stateValue;
                ImageViewerData viewerData = (ImageViewerData)itemsValue;
                CoroutineScope launchScope = (CoroutineScope)actionValue;
                Context context = (Context)copyValue;
                MutableState messageState = (MutableState)expandedValue;
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if((changed & 0x11) == 16) {
                    ComposerImpl skipCheck = (ComposerImpl)composer;
                    if(skipCheck.getSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return unit;
                    }
                }
                // The bar fills the width, adds the navigation bar inset and then 16dp at the
                // bottom, so the buttons clear the system bar.
                Modifier barModifier = PaddingKt.padding(WindowInsetsKt.navigationBarsPadding(SizeKt.fillMaxWidth(Modifier.Companion,
                        1.0F)), 0.0F, 0.0F, 0.0F, 16.0F);
                MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                ComposerImpl barComposer = (ComposerImpl)composer;
                int barKey = barComposer.getCompoundKeyHash();
                CompositionLocalMap barLocals = barComposer.getCurrentCompositionLocalMap();
                Modifier barNode = ComposedModifierKt.materializeModifier(composer, barModifier);
                Function0 constructor = ComposeUiNode.Constructor;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, barPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, barLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), barKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(barKey, composerImpl, barKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, barNode);
                // getOrNull returns null for any page index outside the list, such as page 3 of a
                // three-item list. The fallback then reads the bitmap, url, title and bytes from
                // the viewer data's item at initialIndex, each becoming null if that index is also
                // missing, and builds a new ImageViewerItem from them.
                ImageViewerItem current = (ImageViewerItem)CollectionsKt.getOrNull(pageItems, pager.getCurrentPage());
                if(current == null) {
                    List fallbackItems = viewerData.items;
                    List sameItems = viewerData.items;
                    int initialIndex = viewerData.initialIndex;
                    ImageViewerItem bitmapSource = (ImageViewerItem)CollectionsKt.getOrNull(fallbackItems, initialIndex);
                    Bitmap bitmap = bitmapSource != null ? bitmapSource.bitmap : null;
                    ImageViewerItem urlSource = (ImageViewerItem)CollectionsKt.getOrNull(sameItems, initialIndex);
                    String url = urlSource != null ? urlSource.url : null;
                    ImageViewerItem nameSource = (ImageViewerItem)CollectionsKt.getOrNull(sameItems, initialIndex);
                    String fileName = nameSource != null ? nameSource.title : null;
                    ImageViewerItem bytesSource = (ImageViewerItem)CollectionsKt.getOrNull(sameItems, initialIndex);
                    byte[] bytes = bytesSource != null ? bytesSource.bytes : null;
                    current = new ImageViewerItem(bitmap, url, fileName, bytes);
                }
                ImageVector saveIcon = SaveIcon.icon();
                Locale locale = Localizer.turkishLocale;
                String saveLabel = Localizer.translate("\u4fdd\u5b58\u56fe\u7247");
                // The keys use changedInstance, which compares by reference. On the fallback path
                // a new ImageViewerItem is built on each pass, so both lambdas are rebuilt on
                // every recomposition there; a page item taken from the list keeps its lambdas.
                boolean saveChanged = composerImpl.changedInstance(launchScope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(current);
                Object saveClick = composerImpl.rememberedValue();
                if(saveChanged || saveClick == empty) {
                    // Save uses ImageSaveShareAction mode 0 and share uses mode 1, both with the
                    // coroutine scope, the message state, the context and the current item.
                    ImageSaveShareAction saveAction = new ImageSaveShareAction(launchScope, messageState, context, current, 0);
                    composerImpl.updateRememberedValue(saveAction);
                    saveClick = saveAction;
                }
                // Each button is drawn by ViewerActions.actionButton with its icon, its translated
                // label and its remembered click.
                ViewerActions.actionButton(saveIcon, saveLabel, (Function0)saveClick, composer, 0);
                ImageVector shareIcon = ComposeUtilsKt.getShareIcon();
                String shareLabel = Localizer.translate("\u5206\u4eab\u56fe\u7247");
                boolean shareChanged = composerImpl.changedInstance(launchScope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(current);
                Object shareClick = composerImpl.rememberedValue();
                if(shareChanged || shareClick == empty) {
                    ImageSaveShareAction shareAction = new ImageSaveShareAction(launchScope, messageState, context, current, 1);
                    composerImpl.updateRememberedValue(shareAction);
                    shareClick = shareAction;
                }
                ViewerActions.actionButton(shareIcon, shareLabel, (Function0)shareClick, composer, 0);
                // Closes the bar column, the only node this body opens.
                composerImpl.endNode();
                return unit;
            }
            // Body 2 draws a bordered card that lists automation events. Each event is a clickable
            // block with a status dot, a title, an optional timestamp and an optional details
            // line. Rows after the first are separated by a thin divider.
            case 2: {
                ThemeColors colors = (ThemeColors)themeValue;
                Iterable events = (List)stateValue;
                Haptics callback = (Haptics)itemsValue;
                Context context = (Context)actionValue;
                Function0 onOpen = (Function0)copyValue;
                Function2 onNavigate = (Function2)expandedValue;
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if((changed & 0x11) == 16) {
                    ComposerImpl skipCheck = (ComposerImpl)composer;
                    if(skipCheck.getSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                long surfaceColor = colors.surface;
                long borderColor = colors.border;
                Modifier cardModifier = BorderKt.border(BackgroundKt.background(cardClip, surfaceColor, rectangle), 0.5F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                ComposerImpl cardComposer = (ComposerImpl)composer;
                int cardKey = cardComposer.getCompoundKeyHash();
                CompositionLocalMap cardLocals = cardComposer.getCurrentCompositionLocalMap();
                Modifier cardNode = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0 constructor = ComposeUiNode.Constructor;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, cardPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, cardLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(cardKey, composerImpl, cardKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, cardNode);
                composerImpl.startReplaceGroup(345650771);
                int eventIndex = 0;
                // The index runs beside the iterator, and the negative check is the same overflow
                // guard as in the tab loop.
                for(Object eventValue : events) {
                    int nextIndex = eventIndex + 1;
                    if(eventIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AutomationEventItem event = (AutomationEventItem)eventValue;
                    // A divider goes before every row except the first, drawn 0.5dp in the border
                    // colour at 60% alpha; the first row opens an empty group instead.
                    if(eventIndex > 0) {
                        composerImpl.startReplaceGroup(1530089692);
                        DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.6F, borderColor), composer, 48, 1);
                    }
                    else {
                        composerImpl.startReplaceGroup(1451013187);
                    }
                    composerImpl.endReplaceGroup();
                    // Status dot colour: running, needs_input and failed have their own, everything else uses success.
                    String runStatus = event.getEffectiveRunStatus();
                    // The status is matched by its hash first and then confirmed with equals, so a
                    // different string that shares a hash still gets the success colour.
                    int statusHash = runStatus.hashCode();
                    long statusColor;
                    if(statusHash != -1281977283) {
                        if(statusHash != -642245720) {
                            if(statusHash == 1550783935 && runStatus.equals("running")) {
                                statusColor = colors.accent;
                            }
                            else {
                                statusColor = colors.success;
                            }
                        }
                        else if(runStatus.equals("needs_input")) {
                            statusColor = ColorUtils.fromArgb(4294940672L);
                        }
                        else {
                            statusColor = colors.success;
                        }
                    }
                    else if(runStatus.equals("failed")) {
                        statusColor = ColorUtils.fromArgb(4294198070L);
                    }
                    else {
                        statusColor = colors.success;
                    }
                    // The title is the conversation title when it is non-null and not blank,
                    // otherwise the schedule id, and a translated default if that is blank too.
                    // For example, a title of "  " with schedule id "daily" shows "daily".
                    String conversationTitle = event.getConversationTitle();
                    titleBlock: {
                        if(conversationTitle != null) {
                            if(StringsKt.isBlank(conversationTitle)) {
                                conversationTitle = null;
                            }
                            if(conversationTitle != null) {
                                break titleBlock;
                            }
                        }
                        conversationTitle = event.getScheduleId();
                        if(StringsKt.isBlank(conversationTitle)) {
                            Locale locale = Localizer.turkishLocale;
                            conversationTitle = Localizer.translate("\u81ea\u52a8\u5316\u6267\u884c");
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier rowWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    String conversationId = event.getConversationId();
                    // The row is tappable only when the conversation id is non-null and not blank,
                    // though the lambda is built either way.
                    boolean clickable = !(conversationId == null || StringsKt.isBlank(conversationId));
                    // Six keys decide whether the StateMachineAction is rebuilt, and the |
                    // operator keeps every changed call running in order. The displayed title is
                    // one of the keys, so a change in the title fallback also rebuilds it.
                    boolean clickChanged = composerImpl.changed(event) | composerImpl.changedInstance(callback) | composerImpl.changedInstance(context) | composerImpl.changed(onOpen) | composerImpl.changed(onNavigate)
                            | composerImpl.changed(conversationTitle);
                    Object eventClick = composerImpl.rememberedValue();
                    if(clickChanged || eventClick == empty) {
                        eventClick = new StateMachineAction(event, callback, context, onOpen, onNavigate, conversationTitle);
                        composerImpl.updateRememberedValue(eventClick);
                    }
                    // The 14dp by 11dp padding sits inside the tap area, and the event column
                    // spaces its header and details 4dp apart.
                    Modifier eventModifier = PaddingKt.padding(ClickableKt.clickable(rowWidth, clickable, null, null, (Function0)eventClick), 14.0F, 11.0F);
                    Arrangement.HorizontalOrVertical eventSpacing = Arrangement.INSTANCE.spacedBy(4.0F);
                    MeasurePolicy eventPolicy = ColumnKt.columnMeasurePolicy(eventSpacing, start, composer, 6);
                    int eventKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap eventLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier eventNode = ComposedModifierKt.materializeModifier(composer, eventModifier);
                    Function0 eventConstructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(eventConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    Function2 eventSetPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, eventSetPolicy, eventPolicy);
                    Function2 eventSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, eventSetLocals, eventLocals);
                    Function2 eventSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), eventKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(eventKey, composerImpl, eventKey, eventSetKeyHash);
                    }
                    Function2 eventSetModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, eventSetModifier, eventNode);
                    Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // SpaceBetween puts the dot and title group at the start and the timestamp at
                    // the end.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerNode = ComposedModifierKt.materializeModifier(composer, headerWidth);
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(eventConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, eventSetPolicy, headerPolicy);
                    ComposeNodeUpdater.set(composer, eventSetLocals, headerLocals);
                    if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composerImpl, headerKey, eventSetKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, eventSetModifier, headerNode);
                    Arrangement.HorizontalOrVertical titleSpacing = Arrangement.INSTANCE.spacedBy(7.0F);
                    // The title group takes weight 1 with fill, so a long title is limited to one
                    // line within the width the timestamp leaves.
                    Modifier titleModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleSpacing, centerVertically, composer, 54);
                    int titleKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier titleNode = ComposedModifierKt.materializeModifier(composer, titleModifier);
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(eventConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, eventSetPolicy, titlePolicy);
                    ComposeNodeUpdater.set(composer, eventSetLocals, titleLocals);
                    if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(titleKey, composerImpl, titleKey, eventSetKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, eventSetModifier, titleNode);
                    // The dot is an 8dp circle in the status colour, spaced 7dp from the 13.5sp
                    // semi-bold title.
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 8.0F),
                            RoundedCornerShapeKt.getCircleShape()), statusColor, rectangle), composer, 0);
                    long titleColor = colors.textPrimary;
                    long titleSize = TextUnitKt.getSp(13.5);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    TextKt.Text(conversationTitle, null, titleColor, titleSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 199680, 3120, 120786);
                    composerImpl.endNode();
                    // A timestamp that is not blank is shown at 11sp after an 8dp spacer; a blank
                    // one opens an empty group instead.
                    if(!StringsKt.isBlank(event.getTimestamp())) {
                        composerImpl.startReplaceGroup(72694302);
                        SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 8.0F));
                        TextKt.Text(event.getTimestamp(), null, colors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    else {
                        composerImpl.startReplaceGroup(-10446551);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // The schedule id is dropped from the details when it is blank or equal to the
                    // displayed title, which covers the case where the title already fell back to
                    // it.
                    String scheduleId = event.getScheduleId();
                    if(StringsKt.isBlank(scheduleId) || scheduleId.equals(conversationTitle)) {
                        scheduleId = null;
                    }
                    String message = event.getMessage();
                    if(message == null || StringsKt.isBlank(message)) {
                        message = null;
                    }
                    // filterNotNull drops the parts set to null, and joinToString puts " · "
                    // between the rest. For example, "daily" and "done" give "daily · done", one
                    // part gives just that part, and none gives an empty string that is not drawn.
                    String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{scheduleId, message}), " \u00b7 ", "", "", -1, "...", null);
                    if(!StringsKt.isBlank(details)) {
                        composerImpl.startReplaceGroup(-653326854);
                        long detailsColor = colors.textSecondary;
                        long detailsSize = TextUnitKt.getSp(12);
                        long detailsLineHeight = TextUnitKt.getSp(16);
                        // The 15dp start padding equals the 8dp dot plus the 7dp gap, so the
                        // details line starts under the title text. It is limited to two lines at
                        // 12sp with a 16sp line height.
                        TextKt.Text(details, PaddingKt.padding(modifierCompanion, 15.0F, 0.0F, 0.0F, 0.0F), detailsColor, detailsSize,
                                null, null, 0L, null, null, detailsLineHeight, 2, false, 2, 0, null, null, composer, 3120, 3126, 119792);
                    }
                    else {
                        composerImpl.startReplaceGroup(-737414323);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    eventIndex = nextIndex;
                }
                // Closes the loop group and then the card column.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return unit;
            }
            // Cases 3 to 6 pass the original arguments through unchanged, so each private body
            // does its own casts and, where it has one, its own skip check.
            case 3: {
                return this.memoryRules(scopeArg, composerArg, changedArg);
            }
            case 4: {
                return this.mcpServerActions(scopeArg, composerArg, changedArg);
            }
            case 5: {
                return this.installCommands(scopeArg, composerArg, changedArg);
            }
            case 6: {
                return this.copyAllContent(scopeArg, composerArg, changedArg);
            }
            // The default body draws a full-size overlay: a faint scrim that dismisses on tap, and
            // a bordered Surface placed from the session's bounds that animates in and holds the
            // slot items through SlotPanelContent. The scope must be an AnimatedVisibilityScope,
            // because the Surface uses animateEnterExit.
            default: {
                SlotLayoutState session = (SlotLayoutState)stateValue;
                Density density = (Density)itemsValue;
                ThemeColors colors = (ThemeColors)themeValue;
                HapticFeedback sink = (HapticFeedback)actionValue;
                Function0 onDismiss = (Function0)copyValue;
                Function1 onSelect = (Function1)expandedValue;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
                Composer composer = (Composer)composerArg;
                // Bounds and item size come from the session for the given density. The item size
                // is kept as returned for SlotPanelContent and converted with toPx again for the
                // scroll test, which works in pixels.
                Rect bounds = session.computeBounds(density);
                float itemHeight = session.computeItemSize(density);
                float itemSpacing = session.getSpacing();
                int itemCount = session.getItemCount();
                float itemHeightPx = density.toPx(session.computeItemSize(density));
                float spacingPx = density.toPx(session.getSpacing());
                // The menu scrolls when its items plus vertical padding do not fit into the available height.
                boolean scrollable = density.toPx(5.0F) * 2.0F + (Math.max(0, itemCount - 1) * spacingPx + itemCount * itemHeightPx) > session.computeMaxWidth(density) + 1.0F;
                // In the scroll test above, a density of 3 with four items of 40 and spacing of 4
                // gives 15 × 2 + 3 × 12 + 4 × 120 = 546 pixels. The menu scrolls only if that
                // exceeds computeMaxWidth plus one pixel.
                RoundedCornerShape menuShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The root box fills the whole available size, so the scrim can cover it.
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                ComposerImpl rootComposer = (ComposerImpl)composer;
                int rootKey = rootComposer.getCompoundKeyHash();
                CompositionLocalMap rootLocals = rootComposer.getCurrentCompositionLocalMap();
                Modifier rootNode = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                Function0 constructor = ComposeUiNode.Constructor;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rootPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rootLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rootKey, composerImpl, rootKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rootNode);
                long black = ColorValues.DARK;
                // The scrim is black at 8% alpha while the session is pinned and at 3% otherwise,
                // read from the pinned state on each pass.
                Modifier scrimModifier = BackgroundKt.background(fillMaxSize,
                        ColorUtils.withAlpha(((Boolean)session.pinned.getValue()).booleanValue() ? 0.08F : 0.03F, black), rectangle);
                Object interactionValue = composerImpl.rememberedValue();
                // The interaction source is taken from the remembered slot, or created through
                // ComposerUtils when the slot is still empty.
                MutableInteractionSource interactionSource = (MutableInteractionSource)(interactionValue == empty ? ComposerUtils.newInteractionSource(composerImpl) : interactionValue);
                boolean sessionChanged = composerImpl.changed(session);
                Object dismissClick = composerImpl.rememberedValue();
                // The dismiss lambda is keyed on the session, so a new session gets a new
                // SlotPanelDismiss.
                if(sessionChanged || dismissClick == empty) {
                    dismissClick = new SlotPanelDismiss(session, 1);
                    composerImpl.updateRememberedValue(dismissClick);
                }
                // The scrim box is clickable with no indication passed, so a tap outside the menu
                // runs the dismiss lambda without a ripple.
                BoxKt.Box(ClickableKt.clickable(scrimModifier, interactionSource, null, false, null, (Function0)dismissClick, 28), composer, 0);
                boolean boundsChanged = composerImpl.changed(bounds);
                Object offsetValue = composerImpl.rememberedValue();
                // The offset lambda is keyed on the bounds, so a new rectangle rebuilds the
                // RectLambda that positions the menu.
                if(boundsChanged || offsetValue == empty) {
                    offsetValue = new RectLambda(bounds, 0);
                    composerImpl.updateRememberedValue(offsetValue);
                }
                // The Surface's modifier applies, in order, the offset, the enter and exit
                // animation starting at 94% scale, a width equal to the bounds width, a maximum
                // height equal to the bounds height (both converted to dp) and a 1dp border. It
                // uses 12dp corners, the surface colour at 96% alpha and 10dp shadow elevation.
                // Its content receives the scroll decision, spacing, session, item size, palette,
                // haptics and both callbacks.
                SurfaceKt.Surface(BorderKt.border(SizeKt.heightIn(SizeKt.width(AnimatedVisibilityKt.animateEnterExit(scope,
                        OffsetKt.offset(modifierCompanion, (Function1)offsetValue),
                        AnimatedVisibilityKt.scaleIn(null, 0.94F, androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, 1.0F), 1)), density.toDp(bounds.getWidth())), Float.NaN,
                        density.toDp(bounds.getHeight())), 1.0F, colors.border, menuShape), menuShape, ColorUtils.withAlpha(0.96F, colors.surface), 0L, 0.0F, 10.0F, null,
                        ComposableLambdaKt.composableLambda(composer, -891450727, true, new SlotPanelContent(scrollable, itemSpacing, session, itemHeight, colors, sink, onDismiss, onSelect)), composer, 12804096, 72);
                // Closes the root box, whose two children are the scrim and the Surface.
                composerImpl.endNode();
                return unit;
            }
        }
    }
}
