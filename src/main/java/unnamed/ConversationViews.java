/*
 * Renders a conversation's turns as a vertical timeline and a full-height modal sheet of chapters,
 * using Compose runtime calls against a ComposerImpl. renderTurnList lays out one row per turn,
 * pairing renderTurnMarker's dot-and-connector column with renderTurnItem's clickable card, and
 * reports the selected row's position through a callback. renderChapterList remembers the expanded
 * chapter ids, a snapshot map and the selected chapter id, derives the current chapter from the
 * selected turn index, and hands all of it to the sheet content. Each render method skips when its
 * inputs read unchanged and registers a restart object that re-calls it with the same arguments.
 * The index-check helpers at the end throw IndexOutOfBoundsException with a message naming the
 * bound that failed.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ConversationChapter;
import com.quaderia.mobile.data.model.ConversationTurn;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static composables, index helpers and nested restart classes; being abstract it
 * cannot be instantiated.
 */
public abstract class ConversationViews {
   /**
    * Shows the chapter sheet. The current chapter id is derived from selectedTurnIndex: the first
    * chapter whose turns include that index, otherwise the last chapter, otherwise null.
    * selectedTurnIndex is unboxed with intValue() whenever a chapter has turns, so it must be
    * non-null in that case.
    */
   public static final void renderChapterList(List turns, List chapters, Integer selectedTurnIndex, boolean enabled,
         Function1 onTurnSelected, Function0 onExtractChapter, Function0 onRunChapter,
         Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
      // Structural equality means writing a value equal (by equals) to the current one does not
      // invalidate readers; both mutable states created below use this policy.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      ComposerImpl dc = (ComposerImpl) composer;
      // The group key must stay constant so the slot table can match this call across
      // recompositions; endRestartGroup at the end of the method closes this group.
      dc.startRestartGroup(-1662771138);
      // Each parameter owns a three-bit slot: a changed() result of true sets the higher value of
      // its pair (4, 32, 256, 2048, 16384) and false the lower one (2, 16, 128, 1024, 8192).
      // 0x6000000 fills the modifier slot with a constant.
      int dirty = changed | (dc.changed(turns) ? 4 : 2) | (dc.changed(chapters) ? 32 : 16)
            | (dc.changed(selectedTurnIndex) ? 256 : 128) | (dc.changed(enabled) ? 2048 : 1024)
            | (dc.changed(onTurnSelected) ? 16384 : 8192) | 0x6000000;
      Modifier appliedModifier;
      // The mask keeps bit 0 plus the lower "unchanged" bit of the turns, chapters,
      // selectedTurnIndex, enabled, onTurnSelected, onDismiss and modifier slots. The body is
      // skipped only when every one of those reads unchanged, bit 0 is clear and the composer
      // allows skipping; the previous output is then kept.
      if ((0x2402493 & dirty) == 37758098 && dc.getSkipping()) {
         dc.skipToGroupEnd();
         // On a skip the caller's modifier is the one recorded for the restart object.
         appliedModifier = modifier;
      } else {
         Modifier.Companion emptyModifier = Modifier.Companion;
         // The true argument asks for a sheet state without the partially expanded stop, so the
         // sheet goes straight to full height.
         SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, dc, 6, 2);
         // Theme colors come from a composition local, so a theme change recomposes this call.
         ThemeColors colors = dc.consume(ThemeLocals.localColors);
         Object empty = Composer.Companion.getEmpty();
         // The scope is tied to this composition; coroutines launched in it are cancelled when the
         // call leaves the composition. It is only handed on to the sheet content.
         CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, dc, 0, 1);
         // Remembered values are read by position in call order: expanded ids, the snapshot map,
         // the selected id, then the effect block. Reordering these reads or making one
         // conditional would hand each read another value's stored slot.
         Object expandedValue = dc.rememberedValue();
         if (expandedValue == empty) {
            // Starts with no chapter expanded; the set is compared against chapter ids.
            expandedValue = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), policy);
            dc.updateRememberedValue(expandedValue);
         }
         MutableState expandedChapterIds = (MutableState) expandedValue;
         // true only when there are chapters and every one of them is in the expanded set
         boolean allExpanded = false;
         if (!chapters.isEmpty()) {
            allExpanded = true;
            for (Object item : chapters) {
               if (!((Set) expandedChapterIds.getValue()).contains(((ConversationChapter) item).getId())) {
                  allExpanded = false;
                  break;
               }
            }
         }

         Object listStateValue = dc.rememberedValue();
         if (listStateValue == empty) {
            // Created once and kept across recompositions; the same map instance is passed to the
            // sheet content, so whatever the content stores in it persists between frames.
            listStateValue = new SnapshotStateMap();
            dc.updateRememberedValue(listStateValue);
         }
         SnapshotStateMap listState = (SnapshotStateMap) listStateValue;
         Object selectedValue = dc.rememberedValue();
         // Runs only on the first composition. Later changes to chapters or selectedTurnIndex do
         // not re-run this search, which is why the per-composition check further down repeats the
         // lookup.
         if (selectedValue == empty) {
            // chapter holding the selected turn, else the fallback chapter
            ConversationChapter found = null;
            // The labelled break leaves both loops at the first match, so the earliest chapter
            // listing the turn wins; if chapters A and B both list turn 3, A is chosen.
            search:
            for (Object item : chapters) {
               List<ConversationTurn> chapterTurns = ((ConversationChapter) item).getTurns();
               for (ConversationTurn chapterTurn : chapterTurns) {
                  if (chapterTurn.getTurnIndex() == selectedTurnIndex.intValue()) {
                     found = (ConversationChapter) item;
                     break search;
                  }
               }
            }
            String id;
            // A matching chapter with a null id is treated like no match. Example: turn 9 appears
            // in no chapter and chapters are [A, B], so the id of B is stored; with no chapters
            // the stored id is null.
            if (found == null || (id = found.getId()) == null) {
               ConversationChapter fallback = (ConversationChapter) CollectionsKt.lastOrNull(chapters);
               if (fallback != null) {
                  id = fallback.getId();
               } else {
                  id = null;
               }
            }
            selectedValue = SnapshotStateKt.mutableStateOf(id, policy);
            dc.updateRememberedValue(selectedValue);
         }
         MutableState selectedChapterId = (MutableState) selectedValue;
         // == binds tighter than |, so this ORs two booleans: chapters changed now, or the
         // selectedTurnIndex slot (mask 0x380, bits 7–9) holds its "changed" value 256. | does not
         // short-circuit, so both sides are always evaluated.
         boolean effectChanged = dc.changed(chapters) | (dirty & 0x380) == 256;
         Object effectValue = dc.rememberedValue();
         // The effect block is rebuilt with fresh captures whenever chapters or the selected index
         // changed, so it never holds an older chapter list.
         if (effectChanged || effectValue == empty) {
            effectValue = new SuspendActionLambda(chapters, selectedChapterId, selectedTurnIndex, null, 7);
            dc.updateRememberedValue(effectValue);
         }
         // LaunchedEffect keyed on chapters and selectedTurnIndex cancels and relaunches the block
         // whenever either key changes; the block was built with both values and the selected-id
         // state.
         EffectsKt.LaunchedEffect(chapters, selectedTurnIndex, (Function2) effectValue, dc, 0);
         // Recomputed every composition: the stored id is kept only while a chapter with that id
         // still exists in the current list.
         String currentId = (String) selectedChapterId.getValue();
         if (currentId != null) {
            boolean present = false;
            for (Object item : chapters) {
               if (Intrinsics.areEqual(((ConversationChapter) item).getId(), currentId)) {
                  present = true;
                  break;
               }
            }
            // A stored id whose chapter has disappeared is dropped; for example a stored "c2" with
            // chapters now [c1, c3] falls through to the lookup below.
            if (!present) {
               currentId = null;
            }
         }
         // Same search as the first-composition one, except a matching chapter's id is taken as
         // is, even when it is null.
         if (currentId == null) {
            ConversationChapter found = null;
            search:
            for (Object item : chapters) {
               List<ConversationTurn> chapterTurns = ((ConversationChapter) item).getTurns();
               for (ConversationTurn chapterTurn : chapterTurns) {
                  if (chapterTurn.getTurnIndex() == selectedTurnIndex.intValue()) {
                     found = (ConversationChapter) item;
                     break search;
                  }
               }
            }
            if (found != null) {
               currentId = found.getId();
            } else {
               ConversationChapter fallback = (ConversationChapter) CollectionsKt.lastOrNull(chapters);
               if (fallback != null) {
                  currentId = fallback.getId();
               } else {
                  currentId = null;
               }
            }
         }

         // The sheet's own container color is transparent and its shape a plain rectangle, passed
         // to ModalBottomSheet below.
         long containerColor = ColorValues.TRANSPARENT;
         // Fills all width and height available to the sheet.
         Modifier sheetModifier = SizeKt.fillMaxHeight(
               SizeKt.fillMaxWidth(emptyModifier, 1.0F), 1.0F);
         // Passed in the sheet's slot argument ahead of the content lambda.
         ConstantLambda sheetSlot = new ConstantLambda(25);
         // The content lambda captures the per-composition currentId and allExpanded values along
         // with every remembered state and the callbacks; the fixed key identifies it, and true
         // marks it as tracking its reads for recomposition.
         ComposableLambda content = ComposableLambdaKt.composableLambda(dc, -877274879, true, new AgentPanelLambda(colors, onDismiss, chapters, currentId, allExpanded, turns, enabled,
                     expandedChapterIds, scope, selectedChapterId, listState, selectedTurnIndex, onTurnSelected));
         // Float.NaN is the unspecified Dp value; onDismiss doubles as the sheet's dismiss
         // request.
         ModalBottomSheetKt.ModalBottomSheet(onDismiss, sheetModifier, sheetState, Float.NaN, RectangleShapeKt.getRectangleShape(), containerColor, 0L, 0L,
               null, sheetSlot, null, content, dc, 818113542, 2368);
         // After a full run the modifier recorded for restarts is the plain Modifier.
         appliedModifier = emptyModifier;
      }

      // A non-null scope means this call can be recomposed on its own; the restart object replays
      // it with the saved arguments and the original changed flags.
      ScopeUpdateScope scopeUpdate = dc.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ChapterListRestart(turns, chapters, selectedTurnIndex, enabled, onTurnSelected,
               onExtractChapter, onRunChapter, onDismiss, appliedModifier, changed));
      }
   }

   /**
    * Draws a 22-wide timeline column for one turn: a 2×14 connector above, a dot, and a 2×48
    * connector below. Dot color priority is error, then active, then selected, then half-alpha
    * secondary text; a selected turn with an error therefore shows the error color inside the
    * selected halo.
    */
   public static final void renderTurnMarker(ConversationTurn turn, boolean selected, boolean isFirst, boolean isLast,
         Composer composer, int changed) {
      ComposerImpl dc = (ComposerImpl) composer;
      dc.startRestartGroup(-205385930);
      // The skip pattern 1170 is 1024 + 128 + 16 + 2: all four parameter slots read unchanged and
      // bit 0 is clear.
      if (((changed | (dc.changed(turn) ? 4 : 2) | (dc.changed(selected) ? 32 : 16) | (dc.changed(isFirst) ? 256 : 128)
            | (dc.changed(isLast) ? 2048 : 1024)) & 0x493) == 1170 && dc.getSkipping()) {
         dc.skipToGroupEnd();
      } else {
         ThemeColors colors = dc.consume(ThemeLocals.localColors);
         long dotColor;
         if (turn.getHasError()) {
            dotColor = colors.error;
         } else if (turn.isActive()) {
            dotColor = colors.primary;
         } else if (selected) {
            dotColor = colors.accent;
         } else {
            dotColor = ColorUtils.withAlpha(0.5F, colors.textSecondary);
         }
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier columnModifier = SizeKt.width(emptyModifier, 22.0F);
         Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, dc, 48);
         int columnKeyHash = dc.getCompoundKeyHash();
         CompositionLocalMap columnLocals = dc.getCurrentCompositionLocalMap();
         // Resolves composed modifiers against this composer before they are attached to the node.
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(dc, columnModifier);
         Function0 constructor = ComposeUiNode.Constructor;
         // Node pattern used throughout: startReusableNode opens a layout node, created while
         // inserting and reused otherwise; the setters then update measure policy, locals, key
         // hash and modifier, and a matching endNode closes it. Every start must be paired with an
         // endNode in the same order, or children end up under the wrong parent.
         dc.startReusableNode();
         if (dc.getInserting()) {
            dc.createNode(constructor);
         } else {
            dc.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         ComposeNodeUpdater.set(dc, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         ComposeNodeUpdater.set(dc, setLocals, columnLocals);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written only when inserting or when the remembered hash differs, so an
         // unchanged node is not updated again on each recomposition.
         if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), columnKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, dc, columnKeyHash, setKeyHash);
         }
         Function2 setModifier = ComposeUiNode.SetModifier;
         ComposeNodeUpdater.set(dc, setModifier, columnMaterialized);
         Modifier lineAbove = SizeKt.height(
               SizeKt.width(emptyModifier, 2.0F), 14.0F);
         long lineAboveColor;
         // The first turn has no visible connector above, so the line appears to start at its dot.
         if (isFirst) {
            lineAboveColor = ColorValues.TRANSPARENT;
         } else {
            lineAboveColor = colors.border;
         }
         Shape defaultShape = RectangleShapeKt.getRectangleShape();
         BoxKt.Box(BackgroundKt.background(lineAbove, lineAboveColor, defaultShape), dc, 0);
         // Selected: an 18 circle filled with the halo color at 20% of the dot color, then 3
         // padding leaves a 12 inner dot, the same as the unselected 12 dot with no padding;
         // selection only adds a 3-wide ring. Background comes before padding so the halo fills
         // the full 18.
         Modifier dotSize = SizeKt.size(emptyModifier, selected ? 18.0F : 12.0F);
         RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
         Modifier dotClip = ClipKt.clip(dotSize, circle);
         long haloColor;
         if (selected) {
            haloColor = ColorUtils.withAlpha(0.2F, dotColor);
         } else {
            haloColor = ColorValues.TRANSPARENT;
         }
         Modifier dotModifier = PaddingKt.padding(
               BackgroundKt.background(dotClip, haloColor, defaultShape), selected ? 3.0F : 0.0F);
         MeasurePolicy dotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int dotKeyHash = dc.getCompoundKeyHash();
         CompositionLocalMap dotLocals = dc.getCurrentCompositionLocalMap();
         Modifier dotMaterialized = ComposedModifierKt.materializeModifier(dc, dotModifier);
         dc.startReusableNode();
         if (dc.getInserting()) {
            dc.createNode(constructor);
         } else {
            dc.useNode();
         }
         ComposeNodeUpdater.set(dc, setMeasurePolicy, dotPolicy);
         ComposeNodeUpdater.set(dc, setLocals, dotLocals);
         if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), dotKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(dotKeyHash, dc, dotKeyHash, setKeyHash);
         }
         ComposeNodeUpdater.set(dc, setModifier, dotMaterialized);
         // The inner box fills the padded area and paints the solid dot circle.
         BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.FillWholeMaxSize, circle),
               dotColor, defaultShape), dc, 0);
         // Closes the dot box; the lower connector is its sibling inside the column.
         dc.endNode();
         Modifier lineBelow = SizeKt.height(
               SizeKt.width(emptyModifier, 2.0F), 48.0F);
         long lineBelowColor;
         // The last turn has no visible connector below its dot.
         if (isLast) {
            lineBelowColor = ColorValues.TRANSPARENT;
         } else {
            lineBelowColor = colors.border;
         }
         BoxKt.Box(BackgroundKt.background(lineBelow, lineBelowColor, defaultShape), dc, 0);
         // Closes the column opened at the top of the body.
         dc.endNode();
      }

      ScopeUpdateScope scopeUpdate = dc.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new TurnMarkerRestart(turn, selected, isFirst, isLast, changed));
      }
   }

   /**
    * Draws one turn's card: a header row (turn badge, optional model name, status, arrow), then
    * either a voice chip with the prompt summary or the summary alone, then artifact and tool-call
    * chips when present. The whole card is clickable and invokes onClick.
    */
   public static final void renderTurnItem(ConversationTurn turn, boolean selected, Function0 onClick,
         Composer composer, int changed) {
      ComposerImpl dc = (ComposerImpl) composer;
      dc.startRestartGroup(1785361202);
      // The skip pattern 146 is 128 + 16 + 2: the three parameter slots read unchanged and bit 0
      // is clear.
      if (((changed | (dc.changed(turn) ? 4 : 2) | (dc.changed(selected) ? 32 : 16) | (dc.changed(onClick) ? 256 : 128))
            & 0x93) == 146 && dc.getSkipping()) {
         dc.skipToGroupEnd();
      } else {
         ThemeColors colors = dc.consume(ThemeLocals.localColors);
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier clippedCard = ClipKt.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
               RoundedCornerShapeKt.RoundedCornerShape(12.0F));
         long surfaceColor = colors.surface;
         // highlightColor and accentColor both hold the theme accent; highlight tints the stats
         // chips, accent the border, badge and voice chip.
         long highlightColor = colors.accent;
         long accentColor = colors.accent;
         Shape defaultShape = RectangleShapeKt.getRectangleShape();
         Modifier cardBackground = BackgroundKt.background(clippedCard, surfaceColor, defaultShape);
         // Selected cards get a 1.5 accent border, others a 0.5 border in the theme border color.
         float borderWidth = selected ? 1.5F : 0.5F;
         long borderColor;
         if (selected) {
            borderColor = accentColor;
         } else {
            borderColor = colors.border;
         }
         // Modifier order matters: clip, background and border first, then clickable, then 12
         // padding last, so the click area spans the whole card including its padding.
         Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(cardBackground, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), true, null, null, onClick), 12.0F);
         Alignment topStart = Alignment.Companion.getTopStart();
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int boxKeyHash = dc.getCompoundKeyHash();
         CompositionLocalMap boxLocals = dc.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(dc, cardModifier);
         Function0 constructor = ComposeUiNode.Constructor;
         dc.startReusableNode();
         if (dc.getInserting()) {
            dc.createNode(constructor);
         } else {
            dc.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         ComposeNodeUpdater.set(dc, setMeasurePolicy, boxPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         ComposeNodeUpdater.set(dc, setLocals, boxLocals);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), boxKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, dc, boxKeyHash, setKeyHash);
         }
         Function2 setModifier = ComposeUiNode.SetModifier;
         ComposeNodeUpdater.set(dc, setModifier, boxMaterialized);
         Modifier columnModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
         // Stacks the header row, the summary block and the stats row top to bottom.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), dc, 0);
         int columnKeyHash = dc.getCompoundKeyHash();
         CompositionLocalMap columnLocals = dc.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(dc, columnModifier);
         dc.startReusableNode();
         if (dc.getInserting()) {
            dc.createNode(constructor);
         } else {
            dc.useNode();
         }
         ComposeNodeUpdater.set(dc, setMeasurePolicy, columnPolicy);
         ComposeNodeUpdater.set(dc, setLocals, columnLocals);
         if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), columnKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, dc, columnKeyHash, setKeyHash);
         }
         ComposeNodeUpdater.set(dc, setModifier, columnMaterialized);
         Modifier headerModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
         Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, dc, 48);
         int headerKeyHash = dc.getCompoundKeyHash();
         CompositionLocalMap headerLocals = dc.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(dc, headerModifier);
         dc.startReusableNode();
         if (dc.getInserting()) {
            dc.createNode(constructor);
         } else {
            dc.useNode();
         }
         ComposeNodeUpdater.set(dc, setMeasurePolicy, headerPolicy);
         ComposeNodeUpdater.set(dc, setLocals, headerLocals);
         if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), headerKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, dc, headerKeyHash, setKeyHash);
         }
         ComposeNodeUpdater.set(dc, setModifier, headerMaterialized);
         Modifier badgeClip = ClipKt.clip(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
         long badgeColor;
         // Selected badge is solid accent with LIGHT text; otherwise 12% accent with
         // accent-colored text.
         if (selected) {
            badgeColor = accentColor;
         } else {
            badgeColor = ColorUtils.withAlpha(0.12F, accentColor);
         }
         Modifier badgeModifier = PaddingKt.padding(
               BackgroundKt.background(badgeClip, badgeColor, defaultShape), 6.0F, 2.0F);
         MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int badgeKeyHash = dc.getCompoundKeyHash();
         CompositionLocalMap badgeLocals = dc.getCurrentCompositionLocalMap();
         Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(dc, badgeModifier);
         dc.startReusableNode();
         if (dc.getInserting()) {
            dc.createNode(constructor);
         } else {
            dc.useNode();
         }
         ComposeNodeUpdater.set(dc, setMeasurePolicy, badgePolicy);
         ComposeNodeUpdater.set(dc, setLocals, badgeLocals);
         if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), badgeKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, dc, badgeKeyHash, setKeyHash);
         }
         ComposeNodeUpdater.set(dc, setModifier, badgeMaterialized);
         // The label wraps the turn index in fixed text, e.g. index 3 puts "3" between the two
         // parts; unlike the other texts it is not passed through Localizer.
         String turnLabel = "\u7b2c " + turn.getTurnIndex() + " \u8f6e";
         long labelSize = TextUnitKt.getSp(11);
         FontWeight semiBold = FontWeight.Companion.getSemiBold();
         long labelColor;
         if (selected) {
            labelColor = ColorValues.LIGHT;
         } else {
            labelColor = accentColor;
         }
         TextKt.Text(turnLabel, null, labelColor, labelSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, dc,
               199680, 0, 131026);
         // Closes the badge box.
         dc.endNode();
         String modelName = turn.getModelName();
         // The model name is shown only when non-null and non-blank; its 8 spacer sits in the same
         // branch, so no gap is left when it is absent.
         if (modelName != null && !StringsKt.isBlank(modelName)) {
            // Each branch opens a group with its own key and the shared endReplaceGroup closes
            // whichever was opened, so content appearing or vanishing does not shift the slots of
            // what follows.
            dc.startReplaceableGroup(1061933315);
            SpacerKt.Spacer(dc, SizeKt.width(emptyModifier, 8.0F));
            String displayedModelName = turn.getModelName();
            long modelNameSize = TextUnitKt.getSp(11);
            TextKt.Text(displayedModelName, null, colors.textSecondary, modelNameSize, null, null, 0L, null, 0L, 2, false, 1,
                  0, null, dc, 3072, 3120, 120818);
         } else {
            dc.startReplaceableGroup(1031119408);
         }
         dc.endReplaceGroup();
         // Weight 1 with fill takes all leftover width, pushing the status text and arrow to the
         // row's end.
         SpacerKt.Spacer(dc, emptyModifier.then(new LayoutWeightElement(1.0F, true)));
         // Active is checked before error here while the marker checks error first, so a turn with
         // both flags shows the active status next to an error-colored dot.
         if (turn.isActive()) {
            dc.startReplaceableGroup(1062384303);
            String status = Localizer.localize("\u5904\u7406\u4e2d");
            long statusSize = TextUnitKt.getSp(11);
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKt.Text(status, null, colors.primary, statusSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                  null, dc, 199680, 0, 131026);
            dc.endReplaceGroup();
         } else {
            if (turn.getHasError()) {
               dc.startReplaceableGroup(1062664078);
               String status = Localizer.localize("\u5f02\u5e38");
               long statusSize = TextUnitKt.getSp(11);
               FontWeight medium = FontWeight.Companion.getMedium();
               TextKt.Text(status, null, colors.error, statusSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                     null, dc, 199680, 0, 131026);
            } else {
               dc.startReplaceableGroup(1031119408);
            }
            dc.endReplaceGroup();
         }
         SpacerKt.Spacer(dc, SizeKt.width(emptyModifier, 4.0F));
         ImageVector trailingIcon = ChapterOutlineIconsKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
         long trailingTint = ColorUtils.withAlpha(0.5F, colors.textSecondary);
         IconKt.Icon(trailingIcon, null, SizeKt.size(emptyModifier, 16.0F), trailingTint, dc, 432, 0);
         // Closes the header row.
         dc.endNode();
         SpacerKt.Spacer(dc, SizeKt.height(emptyModifier, 6.0F));
         // Voice turns get a chip row plus an optional summary; other turns show the summary
         // directly.
         if (turn.isVoiceTurn()) {
            dc.startReplaceableGroup(-131393446);
            MeasurePolicy voiceRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                  centerVertically, dc, 54);
            int voiceRowKeyHash = dc.getCompoundKeyHash();
            CompositionLocalMap voiceRowLocals = dc.getCurrentCompositionLocalMap();
            Modifier voiceRowMaterialized = ComposedModifierKt.materializeModifier(dc, emptyModifier);
            dc.startReusableNode();
            if (dc.getInserting()) {
               dc.createNode(constructor);
            } else {
               dc.useNode();
            }
            ComposeNodeUpdater.set(dc, setMeasurePolicy, voiceRowPolicy);
            ComposeNodeUpdater.set(dc, setLocals, voiceRowLocals);
            if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), voiceRowKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(voiceRowKeyHash, dc, voiceRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(dc, setModifier, voiceRowMaterialized);
            // The chip has an accent background, 12 corners and 7.5 horizontal by 3.5 vertical
            // padding; its icon and label are drawn in LIGHT.
            Modifier voiceChipModifier = PaddingKt.padding(BackgroundKt.background(
                  ClipKt.clip(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), accentColor, defaultShape), 7.5F, 3.5F);
            MeasurePolicy voiceChipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int voiceChipKeyHash = dc.getCompoundKeyHash();
            CompositionLocalMap voiceChipLocals = dc.getCurrentCompositionLocalMap();
            Modifier voiceChipMaterialized = ComposedModifierKt.materializeModifier(dc, voiceChipModifier);
            dc.startReusableNode();
            if (dc.getInserting()) {
               dc.createNode(constructor);
            } else {
               dc.useNode();
            }
            ComposeNodeUpdater.set(dc, setMeasurePolicy, voiceChipPolicy);
            ComposeNodeUpdater.set(dc, setLocals, voiceChipLocals);
            if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), voiceChipKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(voiceChipKeyHash, dc, voiceChipKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(dc, setModifier, voiceChipMaterialized);
            MeasurePolicy voiceChipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F),
                  centerVertically, dc, 54);
            int voiceChipRowKeyHash = dc.getCompoundKeyHash();
            CompositionLocalMap voiceChipRowLocals = dc.getCurrentCompositionLocalMap();
            Modifier voiceChipRowMaterialized = ComposedModifierKt.materializeModifier(dc, emptyModifier);
            dc.startReusableNode();
            if (dc.getInserting()) {
               dc.createNode(constructor);
            } else {
               dc.useNode();
            }
            ComposeNodeUpdater.set(dc, setMeasurePolicy, voiceChipRowPolicy);
            ComposeNodeUpdater.set(dc, setLocals, voiceChipRowLocals);
            if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), voiceChipRowKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(voiceChipRowKeyHash, dc, voiceChipRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(dc, setModifier, voiceChipRowMaterialized);
            Modifier indicatorModifier = SizeKt.size(emptyModifier, 13.0F);
            long voiceContentColor = ColorValues.LIGHT;
            ConversationTurnViewsKt.VoiceIcon(indicatorModifier, voiceContentColor, dc, 54);
            TextKt.Text(Localizer.localize("\u8bed\u97f3\u4ea4\u4e92"), null, voiceContentColor, TextUnitKt.getSp(11.5),
                  semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, dc, 200064, 0, 131026);
            // Closes the icon-and-label row; the next endNode closes the chip box.
            dc.endNode();
            dc.endNode();
            // In the voice branch the summary appears only when not blank; the non-voice branch
            // always shows it.
            if (!StringsKt.isBlank(turn.getPromptSummary())) {
               dc.startReplaceableGroup(308095890);
               String promptSummary = turn.getPromptSummary();
               long promptSize = TextUnitKt.getSp(13.5);
               // Semibold when selected, medium otherwise; the same rule applies in the non-voice
               // branch.
               FontWeight promptWeight = !selected ? FontWeight.Companion.getMedium() : semiBold;
               TextKt.Text(promptSummary, null, colors.textPrimary, promptSize, promptWeight, null, 0L, null, 0L, 2, false,
                     1, 0, null, dc, 3072, 3120, 120786);
            } else {
               dc.startReplaceableGroup(274542699);
            }
            dc.endReplaceGroup();
            // Closes the voice row; the following endReplaceGroup closes the voice branch group.
            dc.endNode();
            dc.endReplaceGroup();
         } else {
            dc.startReplaceableGroup(-129698211);
            String promptSummary = turn.getPromptSummary();
            // 14 here against 13.5 in the voice branch.
            long promptSize = TextUnitKt.getSp(14);
            FontWeight promptWeight = !selected ? FontWeight.Companion.getMedium() : semiBold;
            TextKt.Text(promptSummary, null, colors.textPrimary, promptSize, promptWeight, null, 0L, null, 0L, 2, false, 2,
                  0, null, dc, 3072, 3120, 120786);
            dc.endReplaceGroup();
         }
         // The stats row is created only when there are artifacts or at least one tool call; with
         // neither, an empty group keeps the slot structure aligned.
         if (turn.getArtifacts().isEmpty() && turn.getTotalTools() <= 0) {
            dc.startReplaceableGroup(-163724276);
            dc.endReplaceGroup();
         } else {
            dc.startReplaceableGroup(-129172978);
            SpacerKt.Spacer(dc, SizeKt.height(emptyModifier, 8.0F));
            Modifier statsModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F),
                  Alignment.Companion.getTop(), dc, 6);
            int statsKeyHash = dc.getCompoundKeyHash();
            CompositionLocalMap statsLocals = dc.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(dc, statsModifier);
            dc.startReusableNode();
            if (dc.getInserting()) {
               dc.createNode(constructor);
            } else {
               dc.useNode();
            }
            ComposeNodeUpdater.set(dc, setMeasurePolicy, statsPolicy);
            ComposeNodeUpdater.set(dc, setLocals, statsLocals);
            if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), statsKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(statsKeyHash, dc, statsKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(dc, setModifier, statsMaterialized);
            if (!turn.getArtifacts().isEmpty()) {
               dc.startReplaceableGroup(1466010179);
               // The artifact chip uses the highlight at 10% alpha, the tool chip at 12%.
               Modifier artifactChip = PaddingKt.padding(BackgroundKt.background(
                     ClipKt.clip(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), ColorUtils.withAlpha(0.1F, highlightColor),
                     defaultShape), 6.0F, 2.0F);
               MeasurePolicy artifactPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, dc, 48);
               int artifactKeyHash = dc.getCompoundKeyHash();
               CompositionLocalMap artifactLocals = dc.getCurrentCompositionLocalMap();
               Modifier artifactMaterialized = ComposedModifierKt.materializeModifier(dc, artifactChip);
               dc.startReusableNode();
               if (dc.getInserting()) {
                  dc.createNode(constructor);
               } else {
                  dc.useNode();
               }
               ComposeNodeUpdater.set(dc, setMeasurePolicy, artifactPolicy);
               ComposeNodeUpdater.set(dc, setLocals, artifactLocals);
               if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), artifactKeyHash)) {
                  ComposeNodeUpdater.updateCompositeKeyHash(artifactKeyHash, dc, artifactKeyHash, setKeyHash);
               }
               ComposeNodeUpdater.set(dc, setModifier, artifactMaterialized);
               ImageVector artifactIcon = ChapterOutlineIconsKt.getDescription(Icons.Filled.INSTANCE);
               long artifactTint = colors.accent;
               IconKt.Icon(artifactIcon, null, SizeKt.size(emptyModifier, 12.0F), artifactTint, dc, 432, 0);
               SpacerKt.Spacer(dc, SizeKt.width(emptyModifier, 3.0F));
               // The count is concatenated before localize is called, so the lookup text changes
               // with the count; 3 artifacts pass "3" followed by the suffix.
               String artifactLabel = Localizer.localize(turn.getArtifacts().size() + " \u4e2a\u4ea7\u7269");
               long artifactSize = TextUnitKt.getSp(10);
               TextKt.Text(artifactLabel, null, colors.accent, artifactSize, FontWeight.Companion.getMedium(), null, 0L, null,
                     0L, 0, false, 0, 0, null, dc, 199680, 0, 131026);
               dc.endNode();
               dc.endReplaceGroup();
            } else {
               dc.startReplaceableGroup(1431227714);
               dc.endReplaceGroup();
            }
            if (turn.getTotalTools() > 0) {
               dc.startReplaceableGroup(1467198378);
               Modifier toolChip = PaddingKt.padding(BackgroundKt.background(
                     ClipKt.clip(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), ColorUtils.withAlpha(0.12F, highlightColor),
                     defaultShape), 6.0F, 2.0F);
               MeasurePolicy toolPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, dc, 48);
               int toolKeyHash = dc.getCompoundKeyHash();
               CompositionLocalMap toolLocals = dc.getCurrentCompositionLocalMap();
               Modifier toolMaterialized = ComposedModifierKt.materializeModifier(dc, toolChip);
               dc.startReusableNode();
               if (dc.getInserting()) {
                  dc.createNode(constructor);
               } else {
                  dc.useNode();
               }
               ComposeNodeUpdater.set(dc, setMeasurePolicy, toolPolicy);
               ComposeNodeUpdater.set(dc, setLocals, toolLocals);
               if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), toolKeyHash)) {
                  ComposeNodeUpdater.updateCompositeKeyHash(toolKeyHash, dc, toolKeyHash, setKeyHash);
               }
               ComposeNodeUpdater.set(dc, setModifier, toolMaterialized);
               ImageVector toolIcon = ChapterOutlineIconsKt.getBuild(Icons.Filled.INSTANCE);
               long toolTint = colors.accent;
               IconKt.Icon(toolIcon, null, SizeKt.size(emptyModifier, 12.0F), toolTint, dc, 432, 0);
               SpacerKt.Spacer(dc, SizeKt.width(emptyModifier, 3.0F));
               // Same construction as the artifact label: the tool-call count is part of the text
               // given to localize.
               String toolLabel = Localizer.localize(turn.getTotalTools() + " \u6b21\u5de5\u5177\u8c03\u7528");
               long toolSize = TextUnitKt.getSp(10);
               TextKt.Text(toolLabel, null, colors.accent, toolSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0,
                     false, 0, 0, null, dc, 199680, 0, 131026);
               dc.endNode();
            } else {
               dc.startReplaceableGroup(1431227714);
            }
            // Closes whichever tool group was opened.
            dc.endReplaceGroup();
            // Closes the stats row; the next line closes its enclosing group.
            dc.endNode();
            dc.endReplaceGroup();
         }
         // Closes the column; the following endNode closes the clickable card box.
         dc.endNode();
         dc.endNode();
      }

      ScopeUpdateScope scopeUpdate = dc.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new TurnItemRestart(turn, selected, onClick, changed));
      }
   }

   /**
    * Lays out one row per turn: marker, a 10 spacer, then the card. selectedTurnIndex is unboxed
    * for every turn, so it must be non-null when turns is non-empty. Every turn whose index equals
    * it is treated as selected, so duplicate indices give several selected rows, each reporting
    * its position.
    */
   public static final void renderTurnList(List turns, Integer selectedTurnIndex, Function1 onSelectedPositioned,
         Function1 onTurnClick, Composer composer, int changed) {
      ComposerImpl dc = (ComposerImpl) composer;
      dc.startRestartGroup(1411596920);
      int dirty = changed | (dc.changed(turns) ? 4 : 2) | (dc.changed(selectedTurnIndex) ? 32 : 16)
            | (dc.changed(onTurnClick) ? 2048 : 1024);
      // The skip pattern 1170 is 1024 + 128 + 16 + 2, covering the four parameter slots and bit 0.
      if ((dirty & 0x493) == 1170 && dc.getSkipping()) {
         dc.skipToGroupEnd();
      } else {
         Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, dc, 0);
         int columnKeyHash = dc.getCompoundKeyHash();
         CompositionLocalMap columnLocals = dc.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(dc, columnModifier);
         Function0 constructor = ComposeUiNode.Constructor;
         dc.startReusableNode();
         if (dc.getInserting()) {
            dc.createNode(constructor);
         } else {
            dc.useNode();
         }
         ComposeNodeUpdater.set(dc, ComposeUiNode.SetMeasurePolicy, columnPolicy);
         ComposeNodeUpdater.set(dc, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), columnKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, dc, columnKeyHash, setKeyHash);
         }
         ComposeNodeUpdater.set(dc, ComposeUiNode.SetModifier, columnMaterialized);
         // Wraps the loop so the rows form one replaceable block; remembered values inside are
         // matched by loop position.
         dc.startReplaceGroup(2113551176);
         Iterator iterator = turns.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Guards the counter against wrapping negative after Int.MAX_VALUE elements;
            // throwIndexOverflow throws at that point.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            ConversationTurn turn = (ConversationTurn) item;
            boolean isSelected = turn.getTurnIndex() == selectedTurnIndex.intValue();
            boolean isFirst = index == 0;
            // The list size is read on each iteration; the last row gets no connector below its
            // dot.
            boolean isLast = index == turns.size() - 1;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowBase = PaddingKt.padding(
                  SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 2.0F);
            Object empty = Composer.Companion.getEmpty();
            Modifier positionModifier;
            // Only selected rows carry onGloballyPositioned, so the callback runs only for those
            // rows after layout.
            if (isSelected) {
               dc.startReplaceableGroup(-359793703);
               boolean callbackChanged = dc.changed(onSelectedPositioned);
               Object positionCallback = dc.rememberedValue();
               // The adapter is created when the slot is empty or the callback changes, so it
               // always wraps the current callback.
               if (callbackChanged || positionCallback == empty) {
                  positionCallback = new TypedConsumerAdapter(onSelectedPositioned, 0);
                  dc.updateRememberedValue(positionCallback);
               }
               positionModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(emptyModifier, (Function1) positionCallback);
               dc.endReplaceGroup();
            } else {
               // Unselected rows open an empty group under a different key so the selected
               // branch's remembered adapter keeps its slot.
               dc.startReplaceableGroup(-359791123);
               dc.endReplaceGroup();
               positionModifier = emptyModifier;
            }
            Modifier rowModifier = rowBase.then(positionModifier);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, dc, 48);
            int rowKeyHash = dc.getCompoundKeyHash();
            CompositionLocalMap rowLocals = dc.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(dc, rowModifier);
            Function0 rowConstructor = ComposeUiNode.Constructor;
            dc.startReusableNode();
            if (dc.getInserting()) {
               dc.createNode(rowConstructor);
            } else {
               dc.useNode();
            }
            ComposeNodeUpdater.set(dc, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(dc, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (dc.getInserting() || !Intrinsics.areEqual(dc.rememberedValue(), rowKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, dc, rowKeyHash, rowSetKeyHash);
            }
            ComposeNodeUpdater.set(dc, ComposeUiNode.SetModifier, rowMaterialized);
            // The marker goes first so the timeline column sits to the left of the card.
            renderTurnMarker(turn, isSelected, isFirst, isLast, dc, 0);
            SpacerKt.Spacer(dc, SizeKt.width(emptyModifier, 10.0F));
            // Rebuilt when onTurnClick's slot (mask 0x1c00, bits 10–12) holds its changed value
            // 2048 or when a different turn now sits at this loop position, since the remembered
            // action is stored by position, not by key.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | dc.changed(turn);
            Object clickAction = dc.rememberedValue();
            if (clickChanged || clickAction == empty) {
               // The action captures onTurnClick and this row's turn.
               clickAction = new ButtonClickAction(9, (Object) onTurnClick, (Object) turn);
               dc.updateRememberedValue(clickAction);
            }
            renderTurnItem(turn, isSelected, (Function0) clickAction, dc, 0);
            // Closes the row; the loop then moves to the next index.
            dc.endNode();
            index = nextIndex;
         }
         dc.endReplaceGroup();
         // Closes the column after the loop group is ended.
         dc.endNode();
      }

      ScopeUpdateScope scopeUpdate = dc.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart replays renderTurnList with the same four arguments and changed flags.
         scopeUpdate.updateScope(new ComposableLambdaContent((Object) turns, (Object) selectedTurnIndex,
               (Object) onSelectedPositioned, (Object) onTurnClick, changed, 7));
      }
   }

   /**
    * Accepts 0 ≤ index < size. Index 5 with size 5 yields the less-than-size message; index -1
    * yields the negative message whatever the size. A non-negative index with a negative size
    * throws IllegalArgumentException instead.
    */
   public static void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String message;
      if (index >= 0) {
         if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
         }
         message = ContextUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = ContextUtils.lenientFormat("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Positions may equal size, so index 5 with size 5 passes; index 6 or -1 fail with the message
    * from describePositionIndex.
    */
   public static void checkPositionIndex(int index, int size) {
      if (index >= 0 && index <= size) {
         return;
      }
      throw new IndexOutOfBoundsException(describePositionIndex(index, size, "index"));
   }

   /**
    * Accepts 0 ≤ start ≤ end ≤ size. Messages are chosen in order: start outside [0, size], then
    * end outside it, then end before start. Start 4, end 2, size 10 gives the end-before-start
    * message; start 2, end 12, size 10 describes the end index as greater than size.
    */
   public static void checkRangeIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? ContextUtils.lenientFormat("end index (%s) must not be less than start index (%s)",
               Integer.valueOf(end), Integer.valueOf(start)) : describePositionIndex(end, size, "end index")
               : describePositionIndex(start, size, "start index"));
      }
   }

   /**
    * A negative index is reported first; otherwise the failing index is taken to exceed a
    * non-negative size. A negative size throws IllegalArgumentException, e.g. index 3 with size
    * -1.
    */
   public static String describePositionIndex(int index, int size, String description) {
      if (index < 0) {
         return ContextUtils.lenientFormat("%s (%s) must not be negative", description, index);
      }
      if (size >= 0) {
         return ContextUtils.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
      }
      throw new IllegalArgumentException("negative size: " + size);
   }

   /** Restarts renderChapterList. */
   static final class ChapterListRestart implements Function2 {
      /**
       * The fields hold the exact arguments from the last call so the restart can replay it
       * unchanged.
       */
      final List turns, chapters;
      final Integer selectedTurnIndex;
      final boolean enabled;
      final Function1 onTurnSelected;
      final Function0 onExtractChapter, onRunChapter, onDismiss;
      final Modifier modifier;
      final int changed;

      ChapterListRestart(List turns, List chapters, Integer selectedTurnIndex, boolean enabled, Function1 onTurnSelected,
            Function0 onExtractChapter, Function0 onRunChapter, Function0 onDismiss, Modifier modifier, int changed) {
         this.turns = turns;
         this.chapters = chapters;
         this.selectedTurnIndex = selectedTurnIndex;
         this.enabled = enabled;
         this.onTurnSelected = onTurnSelected;
         this.onExtractChapter = onExtractChapter;
         this.onRunChapter = onRunChapter;
         this.onDismiss = onDismiss;
         this.modifier = modifier;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         // Sets bit 0 in the saved flags before updateChangedFlags; the skip test in
         // renderChapterList requires bit 0 clear.
         renderChapterList(turns, chapters, selectedTurnIndex, enabled, onTurnSelected, onExtractChapter, onRunChapter, onDismiss,
               modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }

   /** Restarts renderTurnMarker. */
   static final class TurnMarkerRestart implements Function2 {
      final ConversationTurn turn;
      final boolean selected, isFirst, isLast;
      final int changed;

      TurnMarkerRestart(ConversationTurn turn, boolean selected, boolean isFirst, boolean isLast, int changed) {
         this.turn = turn;
         this.selected = selected;
         this.isFirst = isFirst;
         this.isLast = isLast;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         // Replays the marker with its saved arguments and bit 0 set in the flags.
         renderTurnMarker(turn, selected, isFirst, isLast, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }

   /** Restarts renderTurnItem. */
   static final class TurnItemRestart implements Function2 {
      final ConversationTurn turn;
      final boolean selected;
      final Function0 onClick;
      final int changed;

      TurnItemRestart(ConversationTurn turn, boolean selected, Function0 onClick, int changed) {
         this.turn = turn;
         this.selected = selected;
         this.onClick = onClick;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         // Replays the card with its saved turn, selection and click action, with bit 0 set in the
         // flags.
         renderTurnItem(turn, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }
}
