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
     * Bottom sheet for sending shared text and files to a conversation. The conversation whose id
     * equals str2 is shown apart and left out of the searchable list.
     */
    public static final void ShareSheet(List files, String str, List tags, ArrayList arrayList, final String str2, final Function0 onAdd, final Function1 onSelect, Function0 onSettings, final Function1 onDelete, final Function1 onRename, final Function0 onExpand, final Function0 onCollapse, final Function0 onHeader, Composer composer, final int i) {
        Object obj;
        String b;
        // These getClass calls throw NullPointerException at entry when a required argument is
        // null.
        files.getClass();
        tags.getClass();
        onAdd.getClass();
        onSelect.getClass();
        onDelete.getClass();
        onRename.getClass();
        onExpand.getClass();
        onCollapse.getClass();
        onHeader.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(795615812);
        // Each parameter owns a bit pair: the higher bit means changed, the lower means unchanged.
        // For example, files adds 4 or 2 and str adds 32 or 16.
        int i4 = i | (composerImpl.changedInstance(files) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(tags) ? 256 : 128) | (composerImpl.changedInstance(arrayList) ? 2048 : 1024) | (composerImpl.changed(str2) ? 16384 : 8192) | (composerImpl.changedInstance(onAdd) ? 131072 : 65536) | (composerImpl.changedInstance(onSelect) ? 1048576 : 524288) | (composerImpl.changedInstance(onDelete) ? 67108864 : 33554432) | (composerImpl.changedInstance(onRename) ? 536870912 : 268435456);
        int i5 = 384 | (composerImpl.changedInstance(onExpand) ? 4 : 2) | (composerImpl.changedInstance(onCollapse) ? 32 : 16);
        // The body is skipped only when every tracked parameter has its unchanged bit set, bit 0
        // is clear, and the composer allows skipping.
        if ((306783379 & i4) != 306783378 || (i5 & 147) != 146 || !composerImpl.getSkipping()) {
            ThemeColors agentColors = (ThemeColors) composerImpl.consume(ThemeLocals.localColors);
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, composerImpl, 6, 2);
            Object M = composerImpl.rememberedValue();
            Object compositionKey = Composer.Companion.getEmpty();
            // Remembered slots are read in a fixed order: counter, query, effect, then filtered
            // list. Reordering them, or skipping one conditionally, would hand each read the wrong
            // slot.
            if (M == compositionKey) {
                // The counter starts at 1 when a conversation id is given and at 0 otherwise. This
                // runs only on first composition, so a later str2 does not reset it.
                int initial = str2 != null ? 1 : 0;
                MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(initial);
                composerImpl.updateRememberedValue(counter);
                M = counter;
            }
            MutableIntState counter2 = (MutableIntState) M;
            Object M2 = composerImpl.rememberedValue();
            if (M2 == compositionKey) {
                // The query starts empty, so the first filter pass keeps every other conversation.
                M2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(M2);
            }
            MutableState mutableState2 = (MutableState) M2;
            int i6;
            if (files.isEmpty()) {
                i6 = 0;
            } else {
                Iterator it = files.iterator();
                i6 = 0;
                while (it.hasNext()) {
                    // Counts files whose commitMessage is null. A wrap past Integer.MAX_VALUE goes
                    // to throwCountOverflow instead of yielding a negative count.
                    if (((WorkspaceEntry) it.next()).commitMessage == null && ++i6 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // z is true only for non-null, non-blank text. z2 is true when there is text or at
            // least one counted file.
            boolean z = (str == null || StringsKt.isBlank(str)) ? false : true;
            boolean z2 = (i6 > 0) || z;
            // This reads the 3-bit slot of onAdd and is true only when that slot says changed. A
            // new onAdd instance then gets a fresh effect lambda.
            boolean z3 = (i4 & 458752) == 131072;
            Object M3 = composerImpl.rememberedValue();
            if (z3 || M3 == compositionKey) {
                M3 = new SideEffectLaunch(onAdd, null, 3);
                composerImpl.updateRememberedValue(M3);
            }
            // The key is the constant unit value, so the effect starts once on entering
            // composition. Replacing M3 later does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) M3, composerImpl, 6);
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it2.next();
                    if (Intrinsics.areEqual(((ConversationItem) obj).getId(), str2)) {
                        break;
                    }
                }
            }
            // This stays null when no item id matches str2.
            ConversationItem conversationItem = (ConversationItem) obj;
            String query = (String) mutableState2.getValue();
            boolean listChanged = composerImpl.changed(arrayList);
            // The filtered list is recomputed only when the conversation list or the query
            // changed.
            boolean z4 = composerImpl.changed(query) | listChanged;
            Object M4 = composerImpl.rememberedValue();
            if (z4 || M4 == compositionKey) {
                // Locale.ROOT keeps case folding independent of the device locale, so the same
                // query matches the same titles everywhere.
                String needle = StringsKt.trim((String) mutableState2.getValue()).toString().toLowerCase(Locale.ROOT);
                final List arrayList2 = new ArrayList();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (!Intrinsics.areEqual(((ConversationItem) next).getId(), str2)) {
                        arrayList2.add(next);
                    }
                }
                // keep items whose title or workspace name contains the query
                List matches = new ArrayList();
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    ConversationItem item = (ConversationItem) next;
                    // An empty query keeps every item. Otherwise the workspace name is checked
                    // only when the title misses.
                    if (needle.length() != 0) {
                        String title = item.getTitle().toLowerCase(Locale.ROOT);
                        if (!StringsKt.contains(title, needle, false)) {
                            String workspaceName = item.getWorkspaceName().toLowerCase(Locale.ROOT);
                            if (!StringsKt.contains(workspaceName, needle, false)) {
                                continue;
                            }
                        }
                    }
                    matches.add(next);
                }
                // Sorting happens before the cut, so the 50 kept items are the first 50 in
                // comparator order.
                M4 = CollectionsKt.take(CollectionsKt.sortedWith(matches, new SortingComparator(new SortKeySelector(20), 7)), 50);
                composerImpl.updateRememberedValue(M4);
            }
            List g = (List) M4;
            // The heading depends on what is present: text and files, text only, or files only.
            // With neither, the files wording is used with a count of 0.
            if (i6 > 0 && z) {
                b = "投递文本与 " + i6 + " 个文件到…";
            } else if (z) {
                b = Localizer.translate("投递分享文本到…");
            } else {
                b = "投递 " + i6 + " 个文件到…";
            }
            long j = agentColors.sheetBackground;
            RoundedCornerShape e = ShapeDefaults3.shapeWithDefaults(16.0f, 16.0f, 12);
            ContentLambda3 contentLambda3 = new ContentLambda3(z, agentColors, files, onSelect, z2, onDelete, tags, str2, conversationItem, onExpand, g, onRename, b, onCollapse, str, onSettings, counter2, mutableState2);
            ModalBottomSheetKt.ModalBottomSheet(onHeader, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), sheetState, Float.NaN, e, j, 0L, 0L, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -888647609, true, contentLambda3), composerImpl, 3126, 4032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block built from every argument and the original
        // flags, so this call alone can be run again.
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new SidebarContent(files, str, tags, arrayList, str2, onAdd, onSelect, onSettings, onDelete, onRename, onExpand, onCollapse, onHeader, i));
        }
    }

    /**
     * Tappable card row with an icon badge, a label and an optional detail line. The tint j also
     * colors the badge at 14% alpha.
     */
    public static final void IconTextRow(ImageVector icon, String label, String str, long j, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1995930332);
        int i2 = i | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128) | (composerImpl.changed(j) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // 9363 keeps bit 0 and the unchanged bit of all five parameters. 9362 means none changed
        // and no forced run.
        if ((i2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors agentColors = (ThemeColors) composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(14.0f));
            long background = agentColors.cardBackground;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(clipped, background, rectangle), true, null, null, onClick), 14.0f, 12.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int N = composerImpl.getCompoundKeyHash();
            CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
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
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), N)) {
                ComposeNodeUpdater.updateCompositeKeyHash(N, composerImpl, N, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rowNodeModifier);
            Modifier iconBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 38.0f), RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.14f, j), rectangle);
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
            IconKt.Icon(icon, null, SizeKt.size(companion, 19.0f), j, composerImpl, i2 & 7168 | (i2 & 14 | 432), 0);
            composerImpl.endNode();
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
            long labelColor = agentColors.textPrimary;
            TextKt.Text(label, null, labelColor, labelSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, i2 >> 3 & 14 | 199680, 3120, 120786);
            // The two branches use different replace-group keys, so switching between them swaps
            // the subtree instead of reusing the other branch's slots.
            if (!StringsKt.isBlank(str)) {
                composerImpl.startReplaceGroup(-797780462);
                long detailSize = TextUnitKt.getSp(12);
                TextKt.Text(str, null, agentColors.textSecondary, detailSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, i2 >> 6 & 14 | 3072, 3120, 120818);
            } else {
                composerImpl.startReplaceGroup(-810252320);
            }
            // These close the replace group, then the text column, then the row, in that order.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new IconTextRowAction(icon, label, str, j, onClick, i));
        }
    }

    /** The sheet's start effect (kind 3): runs onAdd once when the sheet enters composition. */
    static final class SideEffectLaunch implements Function2 {
        final Function0 onAdd;

        SideEffectLaunch(Function0 onAdd, Continuation continuation, int kind) {
            this.onAdd = onAdd;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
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
            IconTextRow(icon, label, detail, tint, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
