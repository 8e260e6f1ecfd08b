/*
 * Draws a board of swarm members inside a BoxWithConstraints. It turns the member names into pixel
 * centres, indexes those layouts by name, and finds the largest weight among connections whose two
 * ends are both shown. It passes these to an EdgeOverlayEncoder that paints on a full-size Canvas,
 * then emits one clickable rounded card per member with a status badge, a name and an optional
 * mention chip. Each derived value is cached in the composer's remembered slots and rebuilt only
 * when its inputs change, so the order of these reads must stay fixed.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.SwarmBoardMessage;
import com.quaderia.mobile.data.model.SwarmMemberInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SwarmBoardCanvas implements Function3 {
   public final Density density;
   /**
    * Its element is read as the List of member names to place, and a change to it triggers a new
    * layout.
    */
   public final Ref.ObjectRef memberState;
   /**
    * Keys are Pairs of two member names; values are Pairs of two numbers whose sum is that
    * connection's weight.
    */
   public final Map connections;
   public final SwarmBoardMessage boardMessage;
   public final Set mentionedMembers;
   public final String selectedMember;
   public final boolean darkTheme;
   public final float heightDp;
   public final Map memberInfo;
   public final Set pinnedMembers;
   /**
    * When true, mention counts are ignored and no mention chip is shown.
    */
   public final boolean readOnly;
   public final Map mentionCounts;
   /**
    * Called with the clicked member's name.
    */
   public final Function1 onMemberClick;

   public SwarmBoardCanvas(Density density, Ref.ObjectRef memberState, Map connections, SwarmBoardMessage boardMessage, Set mentionedMembers, String selectedMember, boolean darkTheme, float heightDp, Map memberInfo, Set pinnedMembers, boolean readOnly, Map mentionCounts, Function1 onMemberClick) {
      this.density = density;
      this.memberState = memberState;
      this.connections = connections;
      this.boardMessage = boardMessage;
      this.mentionedMembers = mentionedMembers;
      this.selectedMember = selectedMember;
      this.darkTheme = darkTheme;
      this.heightDp = heightDp;
      this.memberInfo = memberInfo;
      this.pinnedMembers = pinnedMembers;
      this.readOnly = readOnly;
      this.mentionCounts = mentionCounts;
      this.onMemberClick = onMemberClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      ComposerImpl skipping;
      // The two 6 bits are filled from composer.changed(scope) when the caller left them unset (4
      // changed, 2 unchanged); the body is skipped only when the result masked with 0x13 equals 18
      // and the composer is skipping, e.g. changed 16 with an unchanged scope gives 18.
      if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18
            && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         // The available width is raised to at least 300 px, so narrow boxes are laid out as if
         // 300 px wide.
         float width = this.density.toPx(BoxWithConstraintsKt.maxWidthOf(scope));
         if (width < 300.0F) {
            width = 300.0F;
         }

         Density density = this.density;
         float height = density.toPx(this.heightDp);
         Ref.ObjectRef memberState = this.memberState;
         Object members = memberState.element;
         ComposerImpl c = (ComposerImpl) composer;
         // The | operator, not ||, makes every changed call run; each one reads a slot, and a
         // skipped call would shift later slot reads.
         boolean layoutChanged = c.changed(members) | c.changed(width) | c.changed(height);
         Object layoutValue = c.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // This runs on first composition, when the slot holds the empty marker, or when the
         // names, width or height change.
         if (layoutChanged || layoutValue == empty) {
            List names = (List) memberState.element;
            int size = names.size();
            // No members yields an empty layout before any division by size.
            if (size == 0) {
               layoutValue = CollectionsKt.emptyList();
            } else {
               Map memberInfo = this.memberInfo;
               // Example for the ellipse with 8 names at 1000 by 800 px: ceil(8/2)+0.6 = 4.6, and
               // 1000/4.6-10 = 207.4 is raised to 250. That gives radiusX = max(140, 500-125-14) =
               // 361 and radiusY = max(125, 400-59) = 341.
               if (size <= 16) {
                  // Up to 16 members: place them on an ellipse around the center
                  float maxNodeWidth = Math.min(340.0F,
                        Math.max(250.0F, width / Math.max(3.2F, (float) Math.ceil(size / 2.0F) + 0.6F) - 10.0F));
                  float centerX = width / 2.0F;
                  float radiusX = Math.max(140.0F, centerX - maxNodeWidth / 2.0F - 14.0F);
                  float centerY = height / 2.0F;
                  float radiusY = Math.max(125.0F, centerY - 35.0F - 24.0F);
                  ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                  Iterator iterator = names.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     // The index turns negative only after int overflow, and throwIndexOverflow
                     // throws in that case.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     String name = (String) next;
                     // Angles step evenly by 2π/size from -π/2, so index 0 sits straight above the
                     // centre (screen y grows downward); with 8 names each step is 45 degrees.
                     double angle = index * 6.283185307179586 / size + -1.5707963267948966;
                     // The width grows by 16.25 px per character plus 80 and is clamped to
                     // 185..maxNodeWidth, e.g. a 10-character name gives 242.5 px.
                     float nodeWidth = Math.min(maxNodeWidth, Math.max(185.0F, name.length() * 6.5F * 2.5F + 80.0F));
                     // The stored offset is the card's centre; member info comes from memberInfo
                     // by name and is null when absent.
                     list.add(new MemberLayout(name,
                           androidx.compose.ui.geometry.OffsetKt.packOffset((float) Math.cos(angle) * radiusX + centerX, (float) Math.sin(angle) * radiusY + centerY), nodeWidth,
                           (SwarmMemberInfo) memberInfo.get(name)));
                     index = nextIndex;
                  }
                  layoutValue = list;
               } else {
                  // More members: lay them out in a grid
                  int columns = Math.max(2, (int) (width / 260.0F));
                  ArrayList list = new ArrayList<>();
                  float rowHeight = Math.max(110.0F, (height - 90.0F) / Math.max(1, (int) Math.ceil((double) size / columns)));
                  Iterator iterator = names.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     String name = (String) next;
                     int row = index / columns;
                     int column = index % columns;
                     // Dividing by the members in this row plus one spreads them evenly with a
                     // margin at each end; the last row of 20 names in 3 columns holds 2 members,
                     // so its cells are 333 px wide instead of 250.
                     float cellWidth = width / (Math.min(columns, size - row * columns) + 1.0F);
                     // The card is 20 px narrower than its cell, clamped to 180..320 px, and its
                     // centre lies at cellWidth times (column+1), 60 px below the top of its row.
                     float nodeWidth = Math.min(320.0F, Math.max(180.0F, cellWidth - 20.0F));
                     list.add(new MemberLayout(name, androidx.compose.ui.geometry.OffsetKt.packOffset(cellWidth * (column + 1), row * rowHeight + 60.0F), nodeWidth,
                           (SwarmMemberInfo) memberInfo.get(name)));
                     index = nextIndex;
                  }
                  layoutValue = list;
               }
            }
            c.updateRememberedValue(layoutValue);
         }

         Iterable layouts = (List) layoutValue;
         boolean layoutsChanged = c.changed(layouts);
         Object byNameValue = c.rememberedValue();
         if (layoutsChanged || byNameValue == empty) {
            // The capacity is at least 16; a name that appears twice keeps only its last layout,
            // because a later put replaces the earlier one.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(layouts, 10));
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            byNameValue = map;
            for (Object item : layouts) {
               map.put(((MemberLayout) item).name, item);
            }
            c.updateRememberedValue(byNameValue);
         }

         Map byName = (Map) byNameValue;
         Map connections = this.connections;
         boolean weightChanged = c.changed(connections) | c.changed(byName);
         Object weightValue = c.rememberedValue();
         // Example: (a,b)->(3,4) and (a,c)->(10,0) with c not shown leaves only weight 7; no
         // visible connections, or only zero sums, give 1, so maxWeight is never below 1.
         if (weightChanged || weightValue == empty) {
            // Only connections whose both ends are shown count towards the largest weight
            LinkedHashMap visible = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) connections.entrySet()) {
               if (byName.containsKey(((Pair) entry.getKey()).getFirst()) && byName.containsKey(((Pair) entry.getKey()).getSecond())) {
                  visible.put(entry.getKey(), entry.getValue());
               }
            }
            ArrayList totals = new ArrayList<>(visible.size());
            for (Map.Entry entry : (Set<Map.Entry>) visible.entrySet()) {
               int first = ((Number) ((Pair) entry.getValue()).getFirst()).intValue();
               totals.add(Integer.valueOf(((Number) ((Pair) entry.getValue()).getSecond()).intValue() + first));
            }
            Integer largest = (Integer) CollectionsKt.maxOrNull((Iterable<Comparable>) totals);
            int maxWeight;
            if (largest == null || (maxWeight = largest) < 1) {
               maxWeight = 1;
            }
            weightValue = maxWeight;
            c.updateRememberedValue(weightValue);
         }

         int maxWeight = ((Number) weightValue).intValue();
         FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
         // Collections and the message are compared by instance, plain values by equality; any
         // change builds a new painter for the canvas.
         boolean painterChanged = c.changedInstance(connections) | c.changedInstance(byName);
         SwarmBoardMessage boardMessage = this.boardMessage;
         painterChanged = painterChanged | c.changedInstance(boardMessage);
         Set mentionedMembers = this.mentionedMembers;
         painterChanged = painterChanged | c.changedInstance(mentionedMembers);
         String selectedMember = this.selectedMember;
         painterChanged = painterChanged | c.changed(selectedMember) | c.changed(density) | c.changed(maxWeight);
         boolean darkTheme = this.darkTheme;
         painterChanged = painterChanged | c.changed(darkTheme);
         Object painter = c.rememberedValue();
         if (painterChanged || painter == empty) {
            painter = new EdgeOverlayEncoder(connections, byName, boardMessage, selectedMember, density, maxWeight, darkTheme, mentionedMembers);
            c.updateRememberedValue(painter);
         }

         // The canvas is emitted before the cards, so the cards are drawn on top of its painting.
         CanvasKt.Canvas(fillMaxSize, (Function1) painter, c, 6);

         for (MemberLayout layout : (Iterable<MemberLayout>) layouts) {
            SwarmMemberInfo info = layout.member;
            long position = layout.position;
            float nodeWidth = layout.width;
            String name = layout.name;
            String status;
            // A missing info or status becomes "", which later gives no status colour and the
            // LANDED state.
            if (info == null || (status = info.getStatus()) == null) {
               status = "";
            }

            int highlighted;
            // A member is highlighted when it sent the current board message or is among the
            // mentioned members; with no message, nothing is highlighted.
            if (boardMessage != null) {
               highlighted = !Intrinsics.areEqual(boardMessage.getAgent(), name) && !mentionedMembers.contains(name) ? 0 : 1;
            } else {
               highlighted = 0;
            }

            boolean selected = Intrinsics.areEqual(selectedMember, name);
            boolean pinned = this.pinnedMembers.contains(name);
            Integer count;
            int mentionCount;
            // The count comes from mentionCounts only when the board is not read-only; a missing
            // entry counts as 0.
            if (!this.readOnly && (count = (Integer) this.mentionCounts.get(name)) != null) {
               mentionCount = count;
            } else {
               mentionCount = 0;
            }

            // The stored position is the centre, so half the width and half the 70 px card height
            // (35) are subtracted to get the top-left corner before converting to dp.
            float widthDp = density.toDp(nodeWidth);
            float nodeHeightDp = density.toDp(70.0F);
            float xDp = density.toDp(androidx.compose.ui.geometry.OffsetKt.offsetX(position) - nodeWidth / 2.0F);
            float yDp = density.toDp(androidx.compose.ui.geometry.OffsetKt.offsetY(position) - 35.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier placed = SizeKt.size(OffsetKt.offset(modifierCompanion, xDp, yDp), widthDp,
                  nodeHeightDp);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            Modifier clipped = ClipKt.clip(placed, shape);
            long background;
            if (highlighted == 0 && !selected) {
               background = SwarmColors.cardBackground(darkTheme);
            } else {
               background = SwarmColors.chipBackground(darkTheme);
            }

            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = BackgroundKt.background(clipped, background, rectangle);
            float borderWidth = !selected && highlighted == 0 ? 0.9F : 1.6F;
            long borderColor;
            // Border colour priority is selected, then highlighted, then pinned, then the default
            // border.
            if (selected) {
               borderColor = SwarmColors.primaryText(darkTheme);
            } else if (highlighted != 0) {
               borderColor = SwarmColors.accent(darkTheme);
            } else if (pinned) {
               borderColor = ColorUtils.withAlpha(0.7F, ColorUtils.fromArgb(4283059540L));
            } else {
               borderColor = SwarmColors.border(darkTheme);
            }

            Modifier bordered = BorderKt.border(withBackground, borderWidth, borderColor, shape);
            Function1 onMemberClick = this.onMemberClick;
            // The click action is remembered per card and rebuilt when the callback or this layout
            // changes, and it carries the member's name.
            boolean clickChanged = c.changed(onMemberClick) | c.changed(layout);
            Object click = c.rememberedValue();
            if (clickChanged || click == empty) {
               click = new CallbackAction(9, onMemberClick, layout.name);
               c.updateRememberedValue(click);
            }

            Modifier padded = PaddingKt.padding(ClickableKt.clickable(bordered, true, null, null, (Function0) click), 8.0F, 0.0F);
            // An inline Box node: startReusableNode followed by createNode or useNode, then the
            // measure policy, locals, key hash and modifier are set; the endNode near the end of
            // the loop closes it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(c, padded);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            c.startReusableNode();
            if (c.getInserting()) {
               c.createNode(constructor);
            } else {
               c.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(c, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(c, setLocalMap, boxLocals);
            Function2 setCompoundKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when the stored hash
            // differs.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), boxKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, c, boxKeyHash, setCompoundKeyHash);
            }

            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(c, setModifier, boxModifier);
            // A Row node nested in the Box that places its children 4 dp apart and centres them
            // vertically; the first of the two closing endNode calls ends it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), c, 54);
            int rowKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(c, modifierCompanion);
            c.startReusableNode();
            if (c.getInserting()) {
               c.createNode(constructor);
            } else {
               c.useNode();
            }

            ComposeNodeUpdater.set(c, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(c, setLocalMap, rowLocals);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rowKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, c, rowKeyHash, setCompoundKeyHash);
            }

            ComposeNodeUpdater.set(c, setModifier, rowModifier);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing independent of the device locale, so "Working"
            // matches too.
            String lowered = status.toLowerCase(locale);
            Object statusColor;
            // The case labels are the String.hashCode values of "error", "stuck" and "working",
            // and equals confirms each match; any other status gets no colour.
            switch (lowered.hashCode()) {
               case 96784904:
                  if (lowered.equals("error")) {
                     statusColor = ColorUtils.boxed(SwarmColors.danger(darkTheme));
                  } else {
                     statusColor = null;
                  }
                  break;
               case 109776284:
                  if (lowered.equals("stuck")) {
                     statusColor = ColorUtils.boxed(SwarmColors.danger(darkTheme));
                  } else {
                     statusColor = null;
                  }
                  break;
               case 1525164849:
                  if (lowered.equals("working")) {
                     statusColor = ColorUtils.boxed(SwarmColors.liveIndicator(darkTheme));
                  } else {
                     statusColor = null;
                  }
                  break;
               default:
                  statusColor = null;
            }

            String badgeName = layout.name;
            String loweredAgain = status.toLowerCase(locale);
            // Only "working" gives WORKING; every other status, including "", gives LANDED.
            AgentState state = loweredAgain.equals("working") ? AgentState.WORKING : AgentState.LANDED;
            long badgeBackground = highlighted == 0 && !selected ? SwarmColors.cardBackground(darkTheme) : SwarmColors.chipBackground(darkTheme);
            WorkerUiComponents.WorkerItemWithLabel(badgeName, state, null, 20.0F, 16.5F, statusColor, ColorUtils.boxed(badgeBackground), false, false, false, null, c, 27648, 1924);
            String title = layout.name;
            long titleSize = TextUnitKt.getSp(11.5);
            FontWeight titleWeight;
            // The title of the member named "coordinator" is always semibold.
            if (highlighted == 0 && !selected && !Intrinsics.areEqual(name, "coordinator")) {
               titleWeight = FontWeight.Companion.getNormal();
            } else {
               titleWeight = FontWeight.Companion.getSemiBold();
            }

            long titleColor = pinned ? SwarmColors.accent(darkTheme) : SwarmColors.mutedText(darkTheme);
            TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 3072, 3120,
                  120786);
            // The two branches use different group keys so their slot contents stay apart; both
            // are closed by the endReplaceGroup that follows, e.g. a count of 3 shows "@all 3".
            if (mentionCount > 0) {
               c.startReplaceGroup(10991471);
               String mentionText = "@all " + mentionCount;
               long mentionSize = TextUnitKt.getSp(8.5);
               FontWeight mentionWeight = FontWeight.Companion.getSemiBold();
               long mentionColor = SwarmColors.accent(darkTheme);
               TextKt.Text(mentionText,
                     PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifierCompanion, shape),
                     ColorUtils.fromArgb(darkTheme ? 4281216566L : 4293518810L), rectangle), 0.6F, SwarmColors.border(darkTheme), shape), 4.0F, 1.0F), mentionColor, mentionSize, mentionWeight,
                     FontFamily.Companion.getDefault(), 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 130960);
            } else {
               c.startReplaceGroup(-56000118);
            }

            c.endReplaceGroup();
            // The Row is closed first, then the Box, in the reverse of the order they were opened.
            c.endNode();
            c.endNode();
         }
      }

      return Unit.INSTANCE;
   }
}
