/*
 * Packs six different Compose content bodies into one Function2 that takes a Composer and a
 * changed-flags Integer. Each constructor fixes a variant number and spreads its arguments over
 * seven untyped slots; invoke switches on that variant, casts the slots back and renders the
 * matching body. Variants 0, 1 and 4 forward to another composable, variant 2 draws a remembered
 * save TextButton, variant 3 draws a settings card of three switch rows, and every other value
 * draws a token-history share card. The slot-to-parameter mapping differs per constructor, so a
 * constructor and its invoke branch must change together.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.DividerKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import com.quaderia.mobile.data.model.SwarmSnapshot;
import com.quaderia.mobile.data.model.TokenHistoryResponse;
import com.quaderia.mobile.data.model.TokenHistorySummary;

import java.util.List;

public final class SwitchableComposeLambda implements Function2 {
   // Selects which composable body invoke renders; the slots below hold that body's captured values.
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Variant 3 settings card. The slots keep parameter order, so second holds the enabled state
    * that sets the card's alpha, and fifth through seventh hold the three toggle states.
    */
   public SwitchableComposeLambda(ThemeColors colors, MutableState enabledState, Haptics dataSource, DraftStore preferences, MutableState firstToggleState, MutableState secondToggleState, MutableState thirdToggleState) {
      this.variant = 3;
      this.first = colors;
      this.second = enabledState;
      this.third = dataSource;
      this.fourth = preferences;
      this.fifth = firstToggleState;
      this.sixth = secondToggleState;
      this.seventh = thirdToggleState;
   }

   /**
    * Variant 1. Content goes to seventh while the two callbacks take fifth and sixth, so the slot
    * order differs from the parameter order.
    */
   public SwitchableComposeLambda(ClipboardManager session, String title, ThemeColors colors, Modifier modifier, Function2 content, kotlin.Function firstCallback, kotlin.Function secondCallback, int flags) {
      this.variant = 1;
      this.first = session;
      this.second = title;
      this.third = colors;
      this.fourth = modifier;
      this.seventh = content;
      this.fifth = firstCallback;
      this.sixth = secondCallback;
   }

   /**
    * Variant 5, which invoke reaches through default. Days lands in second and extraModifier in
    * third, out of parameter order.
    */
   public SwitchableComposeLambda(Modifier modifier, Modifier extraModifier, ThemeColors colors, TokenHistorySummary summary, List days, DailyTokenRecord selectedRecord, TokenHistoryResponse response) {
      this.variant = 5;
      this.first = modifier;
      this.third = extraModifier;
      this.fourth = colors;
      this.fifth = summary;
      this.second = days;
      this.sixth = selectedRecord;
      this.seventh = response;
   }

   /**
    * Variant 0. The arguments fill the slots in parameter order.
    */
   public SwitchableComposeLambda(AutomationSidecarItem item, List list, GatewayClient client, DraftStore preferences, kotlin.Function callback, Function0 action, Function2 content, int flags) {
      this.variant = 0;
      this.first = item;
      this.second = list;
      this.third = client;
      this.fourth = preferences;
      this.fifth = callback;
      this.sixth = action;
      this.seventh = content;
   }

   /**
    * Variant 4. The list takes second, which pushes the two strings to third and fourth.
    */
   public SwitchableComposeLambda(SwarmSnapshot snapshot, String firstText, String secondText, List list, kotlin.Function firstCallback, kotlin.Function secondCallback, kotlin.Function thirdCallback, int flags) {
      this.variant = 4;
      this.first = snapshot;
      this.third = firstText;
      this.fourth = secondText;
      this.second = list;
      this.fifth = firstCallback;
      this.sixth = secondCallback;
      this.seventh = thirdCallback;
   }

   /**
    * Variant 2. Item takes first, client goes to third, textState to fourth and scope to fifth.
    */
   public SwitchableComposeLambda(GatewayClient client, CoroutineScope scope, MutableState primaryState, MutableState textState, MutableState extraState, MutableState resultState, MemoryRuleItem item) {
      this.variant = 2;
      this.first = item;
      this.second = primaryState;
      this.fourth = textState;
      this.fifth = scope;
      this.third = client;
      this.sixth = extraState;
      this.seventh = resultState;
   }

   /**
    * Copies all seven slots into locals, then the branch for the variant casts them to the types
    * its constructor stored; a mismatch throws ClassCastException. In every branch changed must be
    * a non-null Integer.
    */
   @Override
   public final Object invoke(Object o, Object changed) {
      int variant = this.variant;
      // Composer's empty sentinel marks a remember slot that has never been written. The
      // remembered click handlers and toggles below compare against it.
      Object empty = Composer.Companion.getEmpty();
      Alignment.Vertical verticalTop = Alignment.Companion.getTop();
      Unit unit = Unit.INSTANCE;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object second = this.second;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      switch(variant) {
      case 0: {
         AutomationSidecarItem item = (AutomationSidecarItem) first;
         List list = (List) second;
         GatewayClient client = (GatewayClient) third;
         DraftStore preferences = (DraftStore) fourth;
         Function1 callback = (Function1) fifth;
         Function0 action = (Function0) sixth;
         Function2 content = (Function2) seventh;
         Composer composer = (Composer) o;
         ((Integer) changed).getClass();
         // Here changed is only checked to be an Integer. The flags passed on come from
         // updateChangedFlags applied to a fixed constant, not from changed.
         AutomationTaskDetail.renderTaskDetailPanel(item, list, client, preferences, callback, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
         return unit;
      }
      case 1: {
         ClipboardManager session = (ClipboardManager) first;
         String title = (String) second;
         ThemeColors colors = (ThemeColors) third;
         Modifier modifier = (Modifier) fourth;
         Function2 content = (Function2) seventh;
         kotlin.Function firstCallback = (kotlin.Function) fifth;
         kotlin.Function secondCallback = (kotlin.Function) sixth;
         Composer composer = (Composer) o;
         ((Integer) changed).getClass();
         // Same forwarding pattern as variant 0, with a different fixed constant.
         UiDispatchers.renderSection(session, title, colors, modifier, content, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 2: {
         MemoryRuleItem item = (MemoryRuleItem) first;
         MutableState primaryState = (MutableState) second;
         MutableState textState = (MutableState) fourth;
         CoroutineScope scope = (CoroutineScope) fifth;
         GatewayClient client = (GatewayClient) third;
         MutableState extraState = (MutableState) sixth;
         MutableState resultState = (MutableState) seventh;
         Composer composer = (Composer) o;
         // The body is skipped only when the low two bits of changed equal 2 and the composer is
         // skipping. For example, changed = 2 gives 2 & 3 = 2 and may skip, while changed = 3
         // gives 3 and always draws.
         if((((Integer) changed).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if(impl.getSkipping()) {
               impl.skipToGroupEnd();
               return unit;
            }
         }

         // Save is disabled for a blank draft or a read-only item. For example, text "  " is
         // blank, so enabled is false even for an editable rule.
         boolean enabled = !StringsKt.isBlank((String) textState.getValue()) && !item.getReadOnly();
         ComposerImpl impl = (ComposerImpl) composer;
         // The non-short-circuit | makes every changed call run on each pass, so the composer
         // reads its slots in the same order each time. Only primaryState, textState, scope,
         // client and item are compared, so a new extraState or resultState instance alone keeps
         // the old task.
         boolean invalid = impl.changed(primaryState) | impl.changed(textState) | impl.changedInstance(scope) | impl.changedInstance(client) | impl.changed(item);
         Object onClick = impl.rememberedValue();
         // Reuses the remembered click handler when none of the compared values changed and the
         // slot was written before. Otherwise a new CoroutineTask capturing all seven values is
         // stored in its place.
         if(!invalid && onClick != empty) {
            // Both paths draw the same TextButton, with RuleEditorSlots.saveLabel as content and
            // the enabled flag computed above.
            ButtonKt.TextButton((Function0) onClick, null, enabled, null, null, null, RuleEditorSlots.saveLabel, impl, 805306368, 506);
            return unit;
         }

         CoroutineTask task = new CoroutineTask(client, scope, primaryState, textState, extraState, resultState, item);
         impl.updateRememberedValue(task);
         onClick = task;
         ButtonKt.TextButton((Function0) onClick, null, enabled, null, null, null, RuleEditorSlots.saveLabel, impl, 805306368, 506);
         return unit;
      }
      case 3: {
         ThemeColors colors = (ThemeColors) first;
         State enabledState = (State) second;
         Haptics dataSource = (Haptics) third;
         DraftStore preferences = (DraftStore) fourth;
         State firstToggleState = (State) fifth;
         State secondToggleState = (State) sixth;
         State thirdToggleState = (State) seventh;
         Composer composer = (Composer) o;
         // Same skip rule as variant 2.
         if((((Integer) changed).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if(impl.getSkipping()) {
               impl.skipToGroupEnd();
               return unit;
            }
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The card modifier is built inside out: full width, clipped to 12 dp rounded corners,
         // filled with background, outlined with a 0.5 dp border in colors.border, then alpha 1.0
         // when enabledState is true and 0.48 when false.
         Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
         long backgroundColor = colors.background;
         long dividerColor = colors.divider;
         Modifier cardModifier = AlphaKt.alpha(BorderKt.border(BackgroundKt.background(clipped, backgroundColor, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
               ((Boolean) enabledState.getValue()).booleanValue() ? 1.0F : 0.48F);
         Alignment.Companion.getClass();
         // A row policy with start arrangement and top alignment lays out the card's children.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalTop, composer, 0);
         ComposerImpl impl = (ComposerImpl) composer;
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         // Node emission follows the same order as the image placeholders: capture the hash,
         // locals and modifier, open or reuse the node, apply updates, emit children, then
         // endNode.
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
         ComposerImpl node = (ComposerImpl) composer;
         node.startNode();
         if(node.getInserting()) {
            node.createNode(factory);
         } else {
            node.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
         Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
         if(node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, node, keyHash, hashSetter);
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
         // Titles and subtitles go through Localizer.translate on every composition.
         String firstTitle = Localizer.translate("\u6298\u53e0\u5de5\u5177\u6267\u884c\u8fc7\u7a0b");
         String firstSubtitle = Localizer.translate("\u5c06\u68c0\u7d22\u4e0e\u547d\u4ee4\u6b65\u9aa4\u6536\u8d77\u4e3a\u5355\u884c\u6458\u8981");
         // Each row reads its own toggle state for checked, while all three rows receive the same
         // enabledState value for enabled.
         boolean firstChecked = (Boolean) firstToggleState.getValue();
         boolean firstEnabled = (Boolean) enabledState.getValue();
         // Each row's toggle is rebuilt when dataSource or preferences is a new instance. The 1, 2
         // and 3 passed to CompactOptionToggle tell the rows apart.
         boolean firstInvalid = node.changedInstance(dataSource) | node.changedInstance(preferences);
         Object firstToggle = node.rememberedValue();
         if(firstInvalid || firstToggle == empty) {
            firstToggle = new CompactOptionToggle(dataSource, preferences, 1);
            node.updateRememberedValue(firstToggle);
         }

         SettingsUi.SwitchSettingRow(firstTitle, firstSubtitle, firstChecked, firstEnabled, (Function1) firstToggle, composer, 0);
         // Dividers between rows are 0.5 dp thick and indented 16 dp at the start, using the
         // divider color passed with alpha 0.35 through ColorUtils.withAlpha.
         long firstLineColor = ColorUtils.withAlpha(0.35F, dividerColor);
         DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, firstLineColor, composer, 54, 0);
         String secondTitle = Localizer.translate("\u6536\u8d77\u4efb\u52a1\u8f85\u52a9\u680f");
         String secondSubtitle = Localizer.translate("\u5e95\u90e8\u8fd0\u884c\u4efb\u52a1\u9ed8\u8ba4\u5355\u884c\u6298\u53e0\uff0c\u4fdd\u7559\u7ec8\u6b62\u6309\u94ae");
         boolean secondChecked = (Boolean) secondToggleState.getValue();
         boolean secondEnabled = (Boolean) enabledState.getValue();
         boolean secondInvalid = node.changedInstance(dataSource) | node.changedInstance(preferences);
         Object secondToggle = node.rememberedValue();
         if(secondInvalid || secondToggle == empty) {
            secondToggle = new CompactOptionToggle(dataSource, preferences, 2);
            node.updateRememberedValue(secondToggle);
         }

         SettingsUi.SwitchSettingRow(secondTitle, secondSubtitle, secondChecked, secondEnabled, (Function1) secondToggle, composer, 0);
         long secondLineColor = ColorUtils.withAlpha(0.35F, dividerColor);
         DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, secondLineColor, composer, 54, 0);
         String thirdTitle = Localizer.translate("\u9690\u85cf\u5e38\u89c4\u4e0a\u4e0b\u6587");
         String thirdSubtitle = Localizer.translate("\u5360\u7528 < 70% \u65f6\u9690\u85cf\u9876\u680f\u80f6\u56ca\uff0c\u2265 70% \u81ea\u52a8\u6062\u590d\u9884\u8b66");
         boolean thirdChecked = (Boolean) thirdToggleState.getValue();
         boolean thirdEnabled = (Boolean) enabledState.getValue();
         boolean thirdInvalid = node.changedInstance(dataSource) | node.changedInstance(preferences);
         Object thirdToggle = node.rememberedValue();
         // Both the reuse path and the rebuild path for the third row draw it and call endNode, so
         // the card node closes on either return.
         if(!thirdInvalid && thirdToggle != empty) {
            SettingsUi.SwitchSettingRow(thirdTitle, thirdSubtitle, thirdChecked, thirdEnabled, (Function1) thirdToggle, composer, 0);
            node.endNode();
            return unit;
         }

         thirdToggle = new CompactOptionToggle(dataSource, preferences, 3);
         node.updateRememberedValue(thirdToggle);
         SettingsUi.SwitchSettingRow(thirdTitle, thirdSubtitle, thirdChecked, thirdEnabled, (Function1) thirdToggle, composer, 0);
         node.endNode();
         return unit;
      }
      case 4: {
         SwarmSnapshot snapshot = (SwarmSnapshot) first;
         String firstText = (String) third;
         String secondText = (String) fourth;
         List list = (List) second;
         kotlin.Function firstCallback = (kotlin.Function) fifth;
         kotlin.Function secondCallback = (kotlin.Function) sixth;
         kotlin.Function thirdCallback = (kotlin.Function) seventh;
         Composer composer = (Composer) o;
         ((Integer) changed).getClass();
         SwarmComposables.BoardContent(snapshot, firstText, secondText, list, firstCallback, secondCallback, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1797121));
         return unit;
      }
      default: {
         Modifier modifier = (Modifier) first;
         Modifier extraModifier = (Modifier) third;
         ThemeColors colors = (ThemeColors) fourth;
         TokenHistorySummary summary = (TokenHistorySummary) fifth;
         List days = (List) second;
         DailyTokenRecord selectedRecord = (DailyTokenRecord) sixth;
         TokenHistoryResponse response = (TokenHistoryResponse) seventh;
         Composer composer = (Composer) o;
         if((((Integer) changed).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if(impl.getSkipping()) {
               impl.skipToGroupEnd();
               return unit;
            }
         }

         // The width is fixed at 390 dp on the caller's modifier, extraModifier is appended after
         // it, and 16 dp of padding is applied last.
         Modifier cardModifier = PaddingKt.padding(SizeKt.width(modifier, 390.0F)
               .then(extraModifier), 16.0F);
         // Children are spaced 14 dp apart in a top-aligned row.
         Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(14.0F);
         Alignment.Companion.getClass();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalTop, composer, 6);
         ComposerImpl impl = (ComposerImpl) composer;
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
         ComposerImpl node = (ComposerImpl) composer;
         node.startNode();
         if(node.getInserting()) {
            node.createNode(factory);
         } else {
            node.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
         Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
         if(node.getInserting() || !Intrinsics.areEqual(node.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, node, keyHash, hashSetter);
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
         // Sections are emitted in this order: title, summary, source split, heatmap, optional
         // daily detail, header. The heatmap receives the selected record's date, or null when
         // nothing is selected.
         TokenHistoryShareCardKt.renderTitle(colors, composer, 0);
         TokenHistoryShareCardKt.renderSummary(summary, colors, composer, 0);
         TokenHistoryShareCardKt.renderSourceSplit(summary, colors, composer, 0);
         TokenHistoryShareCardKt.renderHeatmap(days, selectedRecord != null ? selectedRecord.getDate() : null, colors, composer, 0);
         // Daily detail appears only for a non-null selectedRecord. Each branch opens a
         // replaceable group with its own key, and the single endReplaceGroup below closes
         // whichever one was opened, so the group structure stays balanced when the selection
         // appears or clears.
         if(selectedRecord != null) {
            node.startReplaceableGroup(2073669371);
            TokenHistoryShareCardKt.renderDailyDetail(selectedRecord, colors, composer, 0);
         } else {
            node.startReplaceableGroup(2068651773);
         }

         node.endReplaceGroup();
         // The header uses the full response and comes after the optional detail group, followed
         // by endNode to close the row node.
         TokenHistoryShareCardKt.renderHeader(response, colors, composer, 0);
         node.endNode();
         return unit;
      }
      }
   }
}
