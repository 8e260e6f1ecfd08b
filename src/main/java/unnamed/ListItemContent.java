/*
 * Composes one list row for either of two lists, chosen by variant: variant 0 draws a conversation
 * card with its title, a workspace and time line, and a tappable translated label that runs an
 * archive action; variant 1 draws a shortcut card whose border and trailing icon show whether the
 * shortcut is already among the launchpad state's items. The caller invokes it with a row scope,
 * the item index, the composer and change flags, and the index picks the item from items. Click
 * lambdas are kept in the composer's remembered slots and rebuilt only when their inputs change,
 * and layout nodes are opened and closed in nested pairs.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddCircleOutlineKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.LaunchpadShortcutItem;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Both variants share these fields but store different objects in them, so every cast in invoke
 * must match the constructor that set variant.
 */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * to the shortcut branch.
     */
    public final int variant;
    public final List items;
    public final ThemeColors colors;
    /**
     * Holds the ValueCombiner in variant 0 and the CoroutineScope in variant 1.
     */
    public final Object onAction;
    /**
     * primary is the selection-mode MutableState in variant 0 and the Context in variant 1;
     * secondary is the selected-ids MutableState or the LocaleTag.
     */
    public final Object primary;
    public final Object secondary;
    public final Haptics scope;
    /**
     * The ConversationListViewModel in variant 0, or the State whose value is a
     * LaunchpadShortcutsState in variant 1.
     */
    public final Object state;

    /**
     * The parameter named onClick is the Haptics object and the one named onLongClick is the view
     * model; they are stored in scope and state, and invoke uses them for the archive label's
     * action.
     */
    public ListItemContent(List items, ThemeColors colors, ValueCombiner onArchiveClick, MutableState selectionMode, MutableState selectedIds, Haptics onClick, ConversationListViewModel onLongClick) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.colors = colors;
        this.onAction = onArchiveClick;
        this.primary = selectionMode;
        this.secondary = selectedIds;
        this.scope = onClick;
        this.state = onLongClick;
    }

    /**
     * Shortcut-row variant; the context and locale tag are kept so the remembered click action can
     * be rebuilt when either changes.
     */
    public ListItemContent(List list, ThemeColors colorScheme, CoroutineScope coroutineScope2, Haptics archiveHost, Context context, LocaleTag localeTag, State floatState) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.colors = colorScheme;
        this.onAction = coroutineScope2;
        this.scope = archiveHost;
        this.primary = context;
        this.secondary = localeTag;
        this.state = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                RowScope composeRowScope = (RowScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ConversationListViewModel onLongClick = (ConversationListViewModel) state;
                ValueCombiner onArchiveClick = (ValueCombiner) onAction;
                List list = items;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each argument's flag bits are filled in only when the caller left them unset: 4
                // if the composer reports the value changed, 2 if not, and likewise 32 or 16 for
                // the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl.changed(composeRowScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
                }
                // Skips the whole row only when bit 1 is clear and bits 2, 16 and 128 are set,
                // meaning scope and index are both unchanged, and the composer is currently
                // skipping.
                if ((intValue2 & 147) == 146 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The index is not range-checked here, so an index outside items throws from
                    // list.get.
                    final ConversationItem conversationItem = (ConversationItem) list.get(intValue);
                    composerImpl.startReplaceableGroup(-366836055);
                    Modifier.Companion other = Modifier.Companion;
                    // The card fills the width, is passed through clipWithShape with a 10dp
                    // rounded shape, gets the card background and then a 0.6dp border in the same
                    // shape.
                    Modifier background = BackgroundKt.background(SlashCommandComponents.clipWithShape(SizeKt.fillMaxWidth(other, (float) 1.0), RoundedCornerShapeKt.RoundedCornerShape((float) 10.0)), this.colors.cardBackground, RectangleShapeKt.getRectangleShape());
                    Modifier composed = BorderKt.border(background, (float) 0.6, this.colors.border, RoundedCornerShapeKt.RoundedCornerShape((float) 10.0));
                    // The item click action is rebuilt when the combiner or the conversation
                    // changes, or when the slot is still empty on first composition.
                    boolean changed = composerImpl.changed(onArchiveClick) | composerImpl.changed(conversationItem);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                    }
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ItemClickAction(onArchiveClick, conversationItem, (MutableState) primary, (MutableState) secondary, 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // clickable comes before padding in the chain, so the 11 by 9 padding lies
                    // inside the tappable area.
                    Modifier columnMeasurePolicy = PaddingKt.padding(ClickableKt.clickable(composed, true, null, null, (Function0) rememberedValue2), 11.0f, 9.0f);
                    Alignment.Companion.getClass();
                    // Outer row with 8dp gaps between the text column and the archive label.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy((float) 8.0), Alignment.Companion.getStart(), composerImpl, 54);
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composerImpl, columnMeasurePolicy);
                    ComposeUiNode.Companion.getClass();
                    // On first composition a new layout node is created; on recomposition the
                    // existing one is reused, and every such start is matched by an endNode
                    // further down.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered value, which avoids a redundant node update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i, composerImpl, i, setCompositeKeyHash2);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, composed2);
                    // Weight 1 with fill lets the column take all width the archive label leaves,
                    // which pushes the label to the row's end.
                    Modifier weighted = other.then(new LayoutWeightElement(1.0f, true));
                    MeasurePolicy destinationHolder = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0f), Alignment.Companion.getEnd(), composerImpl, 6);
                    int i2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composerImpl, weighted);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, destinationHolder);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionContext);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i2, composerImpl, i2, setCompositeKeyHash2);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, composed3);
                    // The title uses the primary text colour at 13.5sp, semi-bold.
                    String displayTitle = conversationItem.getDisplayTitle();
                    long primaryText = this.colors.textPrimary;
                    long pSp = TextUnitKt.getSp(13.5);
                    FontWeight.Companion.getClass();
                    FontWeight alertStyle = FontWeight.Companion.getSemiBold();
                    TextKt.Text(displayTitle, null, primaryText, pSp, alertStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
                    // Builds the secondary line from the workspace label and the relative time,
                    // e.g. workspace Docs with time 2h gives Docs, the separator, then 2h.
                    StringBuilder labels = new StringBuilder();
                    String workspaceName;
                    // Pure chats show a translated label in place of the workspace name.
                    if (conversationItem.isPureChat()) {
                        Locale locale = Localizer.turkishLocale;
                        workspaceName = Localizer.translate("\u72ec\u7acb\u4f1a\u8bdd");
                    } else {
                        workspaceName = conversationItem.getWorkspaceName();
                    }
                    labels.append(workspaceName);
                    String relativeTimeString = conversationItem.getRelativeTimeString();
                    // An empty relative time adds nothing, so the line is then just the workspace
                    // label.
                    if (relativeTimeString.length() != 0) {
                        labels.append(" \u00b7 ".concat(relativeTimeString));
                    }
                    TextKt.Text(labels.toString(), null, this.colors.secondaryText, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                    // Closes the text column opened above; the archive label that follows becomes
                    // the row's second child.
                    composerImpl.endNode();
                    Locale locale = Localizer.turkishLocale;
                    // The label text is a Localizer.translate result, drawn at 0.82 alpha of the
                    // primary text colour.
                    String translate = Localizer.translate("\u53d6\u6d88\u5f52\u6863");
                    long textColor = ColorUtils.withAlpha(0.82f, this.colors.textPrimary);
                    long pSp2 = TextUnitKt.getSp(11.5);
                    Modifier composed4 = BackgroundKt.background(SlashCommandComponents.clipWithShape(other, RoundedCornerShapeKt.getCircleShape()), this.colors.surfaceVariant, RectangleShapeKt.getRectangleShape());
                    // The archive action is rebuilt when the haptics instance, the view model
                    // instance or the conversation changes.
                    boolean changed2 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(onLongClick) | composerImpl.changed(conversationItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (!changed2) {
                        Composer.Companion.getClass();
                    }
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ArchiveAction(this.scope, onLongClick, conversationItem, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Tapping the pill-shaped label runs the remembered ArchiveAction; its 9 by
                    // 4.5 padding sits inside the clickable area.
                    TextKt.Text(translate, PaddingKt.padding(ClickableKt.clickable(composed4, true, null, null, (Function0) rememberedValue), 9.0f, 4.5f), textColor, pSp2, alertStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
                    // Closes the outer row, then the replaceable group opened at the start of the
                    // row.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Shortcut-row branch, taken for variant 1 and any other non-zero variant.
                CoroutineScope coroutineScope2 = (CoroutineScope) onAction;
                RowScope composeRowScope2 = (RowScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // The accent colour marks a shortcut that is already added, on both the border and
                // the trailing icon.
                long tertiaryText = this.colors.accent;
                List list2 = items;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composerImpl2.changed(composeRowScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composerImpl2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Picks the shortcut for this index; as in the other branch, an out-of-range
                    // index throws.
                    final ShortcutViewItem shortcutEntry = (ShortcutViewItem) list2.get(intValue3);
                    composerImpl2.startReplaceableGroup(1448508616);
                    // Reads the launchpad shortcuts from the State during composition, so the
                    // added check below runs again whenever that state's value changes.
                    List items2 = ((LaunchpadShortcutsState) ((State) state).getValue()).items;
                    boolean z = true;
                    boolean added = false;
                    // Linear scan that stops at the first item whose stableId equals this
                    // shortcut's; an empty list leaves added false. E.g. items with ids a and b
                    // and an entry with id b give added true.
                    if (!items2.isEmpty()) {
                        Iterator it = items2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual(((LaunchpadShortcutItem) it.next()).stableId(), shortcutEntry.shortcut.stableId())) {
                                added = z;
                                break;
                            }
                        }
                    }
                    Modifier.Companion other2 = Modifier.Companion;
                    Modifier clipWithShape2 = SlashCommandComponents.clipWithShape(SizeKt.fillMaxWidth(other2, (float) 1.0), RoundedCornerShapeKt.RoundedCornerShape((float) 12.0));
                    Modifier background2 = BackgroundKt.background(clipWithShape2, this.colors.surface, RectangleShapeKt.getRectangleShape());
                    // Added rows get a 0.8dp border in the accent at 0.4 alpha; other rows use the
                    // plain border colour.
                    Modifier composed5 = BorderKt.border(background2, (float) 0.8, added ? ColorUtils.withAlpha(0.4f, tertiaryText) : this.colors.border, RoundedCornerShapeKt.RoundedCornerShape((float) 12.0));
                    boolean changedOnAction = composerImpl2.changedInstance(coroutineScope2);
                    // The shortcut action is rebuilt when the haptics, coroutine scope or context
                    // instance changes, when the locale tag's ordinal changes, or when the entry
                    // changes.
                    boolean changed3 = composerImpl2.changedInstance(this.scope) | changedOnAction | composerImpl2.changedInstance((Context) this.primary) | composerImpl2.changed(((LocaleTag) this.secondary).ordinal()) | composerImpl2.changed(shortcutEntry);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (!changed3) {
                        Composer.Companion.getClass();
                    }
                    if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ShortcutAction(shortcutEntry, coroutineScope2, this.scope, (Context) this.primary, (LocaleTag) this.secondary);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    // Tapping anywhere on the card runs the remembered ShortcutAction; the 12 by
                    // 10 padding is inside the clickable area.
                    Modifier columnMeasurePolicy2 = PaddingKt.padding(ClickableKt.clickable(composed5, true, null, null, (Function0) rememberedValue), 12.0f, 10.0f);
                    Alignment.Companion.getClass();
                    Arrangement.HorizontalOrVertical borderSpec = Arrangement.INSTANCE.spacedBy((float) 10.0);
                    Alignment.Horizontal center = Alignment.Companion.getStart();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(borderSpec, center, composerImpl2, 54);
                    int i3 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier composed6 = ComposedModifierKt.materializeModifier(composerImpl2, columnMeasurePolicy2);
                    ComposeUiNode.Companion.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, rowPolicy2);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionContext2);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i3)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl2, i3, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, composed6);
                    // Icon box: a 30dp square with 8dp rounded corners, filled with the shortcut's
                    // tint at 0.14 alpha, centring its content.
                    Modifier clipWithShape3 = SlashCommandComponents.clipWithShape(SizeKt.size(other2, (float) 30.0), RoundedCornerShapeKt.RoundedCornerShape((float) 8.0));
                    Modifier iconBackground = BackgroundKt.background(clipWithShape3, ColorUtils.withAlpha(0.14f, shortcutEntry.tint), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i4 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl2, iconBackground);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionContext3);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i4)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl2, i4, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, modifier);
                    // Draws the shortcut's badge at size 15 from its name and tint inside the box.
                    CommandCatalog.SkillBadge(shortcutEntry.name, shortcutEntry.tint, (float) 15.0, null, composerImpl2, 384);
                    composerImpl2.endNode();
                    // Text column weighted 1 with fill, so it takes the width left between the
                    // icon box and the trailing icon.
                    Modifier weighted2 = other2.then(new LayoutWeightElement(1.0f, true));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0f), Alignment.Companion.getEnd(), composerImpl2, 6);
                    int i5 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext4 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier composed7 = ComposedModifierKt.materializeModifier(composerImpl2, weighted2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionContext4);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i5)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i5, composerImpl2, i5, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, composed7);
                    // Inner row for the title and optional badge, 6dp apart, reusing the start
                    // alignment held in center.
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy((float) 6.0), center, composerImpl2, 54);
                    int i6 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext5 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier composed8 = ComposedModifierKt.materializeModifier(composerImpl2, other2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, rowPolicy3);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionContext5);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i6)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i6, composerImpl2, i6, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, composed8);
                    String title = shortcutEntry.title;
                    long primaryText2 = this.colors.textPrimary;
                    long pSp3 = TextUnitKt.getSp(13.5);
                    FontWeight.Companion.getClass();
                    FontWeight alertStyle3 = FontWeight.Companion.getSemiBold();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
                    }
                    // The title gets weight 1 without fill, so it may take less than the remaining
                    // width and the badge follows directly after it.
                    TextKt.Text(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), primaryText2, pSp3, alertStyle3, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 199680, 3120, 120784);
                    String text = shortcutEntry.badge;
                    // The null and non-null badge cases open groups with different keys, so the
                    // composer does not mix up their contents when a badge appears or disappears.
                    if (text == null) {
                        composerImpl2.startReplaceableGroup(-1042418425);
                    } else {
                        composerImpl2.startReplaceableGroup(-1042418424);
                        long badgeColor = CommandCatalog.tealColor;
                        long badgeSize = TextUnitKt.getSp(10.5);
                        FontWeight badgeStyle = FontWeight.Companion.getMedium();
                        Modifier clipWithShape4 = SlashCommandComponents.clipWithShape(other2, RoundedCornerShapeKt.getCircleShape());
                        Modifier badgeBackground = BackgroundKt.background(clipWithShape4, ColorUtils.withAlpha(0.12f, badgeColor), RectangleShapeKt.getRectangleShape());
                        // The badge text is drawn in teal on a circle-clipped background of the
                        // same teal at 0.12 alpha.
                        TextKt.Text(text, PaddingKt.padding(badgeBackground, 6.0f, 1.0f), badgeColor, badgeSize, badgeStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 200064, 0, 131024);
                    }
                    composerImpl2.endReplaceGroup();
                    // Closes the inner title row; the subtitle below goes straight into the
                    // column.
                    composerImpl2.endNode();
                    TextKt.Text(shortcutEntry.subtitle, null, this.colors.secondaryText, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 3072, 3120, 120818);
                    // Closes the text column, so the status icon becomes the outer row's last
                    // child.
                    composerImpl2.endNode();
                    // Added shortcuts show a filled check circle in the accent; others show an
                    // outlined add circle in the secondary text colour at 0.65 alpha.
                    ImageVector singletonImageVector = added ? CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE) : AddCircleOutlineKt.getAddCircleOutline(Icons.Filled.INSTANCE);
                    long longValue = added ? tertiaryText : ColorUtils.withAlpha(0.65f, this.colors.secondaryText);
                    IconKt.Icon(singletonImageVector, null, SizeKt.size(other2, (float) 20.0), longValue, composerImpl2, 432, 0);
                    // Closes the outer row, then the replaceable group opened at the start of this
                    // row.
                    composerImpl2.endNode();
                    composerImpl2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
