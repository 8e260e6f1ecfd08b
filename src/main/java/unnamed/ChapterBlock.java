/*
 * Draws three kinds of Compose rows through one Function2, with kind picking the path in invoke.
 * Kind 0 forwards the stored text, index, theme flag and click callback to
 * IndexedRowComposables.indexedRow. Kinds 1 and 2 emit their own layout node: they start a node,
 * create it on first insertion or reuse it later, set the measure policy, locals, key hash and
 * modifier, draw the children, then end the node. Kind 1 shows a chapter icon and a numbered
 * title, and kind 2 shows a status indicator, a numbered phase name and an optional subagent
 * count.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ConversationChapter;
import com.quaderia.mobile.data.model.WorkflowPhaseItem;

/**
 * One class backs three composable lambdas, chosen by kind. The fields change type per kind: kind
 * 0 holds a String and a Function0, kind 1 a ConversationChapter and ThemeColors, kind 2 a
 * WorkflowPhaseItem and ThemeColors.
 */
public final class ChapterBlock implements Function2 {
   /**
    * Only the constructors set this, to 0, 1 or 2; invoke's default branch is the one that handles
    * 2.
    */
   public final int kind;
   public final Object $chapter;
   public final boolean $isDarkTheme;
   public final Object $colors;
   /**
    * Zero-based position; both row methods show it plus one, so index 0 reads as number 1.
    */
   public final int $index;

   /**
    * Builds a kind-2 block, which invoke routes to phaseRow.
    */
   public ChapterBlock(WorkflowPhaseItem phaseItem, ThemeColors colorScheme, int index, boolean isDarkTheme) {
      this.kind = 2;
      this.$chapter = phaseItem;
      this.$colors = colorScheme;
      this.$index = index;
      this.$isDarkTheme = isDarkTheme;
   }

   /**
    * The changed argument is not stored; kind 0 always passes RecomposeScopeImplKt.updateChangedFlags(1) when invoked.
    */
   public ChapterBlock(String text, int index, boolean isDarkTheme, Function0 onClick, int changed) {
      // The click callback goes into $colors, so invoke must cast that field back to Function0 for
      // this kind.
      this.kind = 0;
      this.$chapter = text;
      this.$index = index;
      this.$isDarkTheme = isDarkTheme;
      this.$colors = onClick;
   }

   public ChapterBlock(ConversationChapter conversationChapter, boolean isDarkTheme, ThemeColors colorScheme, int index) {
      this.kind = 1;
      this.$chapter = conversationChapter;
      this.$isDarkTheme = isDarkTheme;
      this.$colors = colorScheme;
      this.$index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 is the Composer and p2 the changed flags; kinds 1 and 2 unbox p2 as an Integer, so a
      // null p2 would throw there.
      switch (this.kind) {
         case 0:
            IndexedRowComposables.indexedRow((String) this.$chapter, this.$index, this.$isDarkTheme, (Function0) this.$colors, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 1:
            this.chapterRow((Composer) p1, (Integer) p2);
            return Unit.INSTANCE;
         default:
            this.phaseRow((Composer) p1, (Integer) p2);
            return Unit.INSTANCE;
      }
   }

   /**
    * Draws one chapter row, capped at 220dp wide, with a 12dp icon followed by the numbered title.
    */
   public final void chapterRow(Composer composer, int changed) {
      ConversationChapter chapter = (ConversationChapter) this.$chapter;
      ThemeColors colors = (ThemeColors) this.$colors;
      // The row is rebuilt unless the low two bits of changed equal 2 and the composer is
      // skipping; only in that case is the existing group kept through skipToGroupEnd.
      if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
    	  ComposerImpl composer2 = (ComposerImpl) composer;
    	  Modifier.Companion modifierCompanion = Modifier.Companion;
    	  // Float.NaN leaves the minimum width unspecified, so only the 220dp maximum applies,
    	  // inside 10dp horizontal and 6dp vertical padding.
    	  Modifier rowModifier = PaddingKt.padding(SizeKt.widthIn(modifierCompanion, Float.NaN, 220.0F), 10.0F, 6.0F);
    	  MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), Alignment.Companion.getCenterVertically(), composer, 54);
    	  int keyHash = composer2.getCompoundKeyHash();
    	  CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
    	  Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
    	  Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
    	  // startNode must be paired with the endNode at the end of this branch; the node is
    	  // created on first insertion and reused on later recompositions.
    	  composer2.startNode();
    	  if (composer2.getInserting()) {
    		  composer2.createNode(nodeFactory);
    	  } else {
    		  composer2.useNode();
    	  }

    	  ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
    	  ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
    	  Function2 modifierSetter = ComposeUiNode.SetCompositeKeyHash;
    	  // The key hash is written only on first insertion or when it differs from the remembered
    	  // value, which avoids redundant node updates.
    	  if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
    		  ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, modifierSetter);
    	  }

    	  ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
    	  ImageVector icon;
    	  // Chapters whose titles are marked as AI-made get a different icon from plain chapters.
    	  if (chapter.isAiTitled()) {
    		  icon = PlaceholderIcon.of("AiTitleIcon");
    	  } else {
    		  icon = ChapterIcon.icon();
    	  }

    	  long iconTint;
    	  // In dark theme the icon ignores the palette accent and uses the fixed light colour.
    	  if (this.$isDarkTheme) {
    		  iconTint = ColorValues.LIGHT;
    	  } else {
    		  iconTint = colors.accent;
    	  }

    	  IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 12.0F), iconTint, composer, 432, 0);
    	  int number = this.$index + 1;
    	  // For $index 0 and a chapter titled "Intro", this builds "§1 Intro".
    	  String title = "§" + number + ' ' + chapter.getTitle();
    	  long fontSize = TextUnitKt.getSp(12);
    	  FontWeight weight = FontWeight.Companion.getNormal();
    	  long textColor;
    	  if (this.$isDarkTheme) {
    		  textColor = ColorValues.LIGHT;
    	  } else {
    		  textColor = colors.textPrimary;
    	  }

    	  TextKt.Text(title, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
    	  // Closes the node opened by startNode; it must come after all children are emitted, so
    	  // they attach inside the row.
    	  composer2.endNode();
      } else {
         ((ComposerImpl) composer).skipToGroupEnd();
      }
   }

   /**
    * Draws one workflow phase row whose first child depends on the phase status string.
    */
   public final void phaseRow(Composer composer, int changed) {
      WorkflowPhaseItem item = (WorkflowPhaseItem) this.$chapter;
      ThemeColors colors = (ThemeColors) this.$colors;
      if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
         ((ComposerImpl) composer).skipToGroupEnd();
         return;
      }

      ComposerImpl composer2 = (ComposerImpl) composer;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Unlike chapterRow, this row has no width cap, only 9dp horizontal and 6dp vertical
      // padding.
      Modifier rowModifier = PaddingKt.padding(modifierCompanion, 9.0F, 6.0F);
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), Alignment.Companion.getCenterVertically(), composer, 54);
      int keyHash = composer2.getCompoundKeyHash();
      CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
      Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
      composer2.startNode();
      if (composer2.getInserting()) {
         composer2.createNode(nodeFactory);
      } else {
         composer2.useNode();
      }

      ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
      ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
      Function2 modifierSetter = ComposeUiNode.SetCompositeKeyHash;
      if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
         ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, modifierSetter);
      }

      ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
      // A null status would make the string switch throw a NullPointerException.
      String status = item.getStatus();
      switch (status) {
         case "running":
            // Each status branch runs inside its own replace group with a distinct key, so a
            // status change swaps the indicator's group instead of trying to reuse the old one.
            composer2.startReplaceGroup(260676898);
            Modifier spinnerModifier = SizeKt.size(modifierCompanion, 12.0F);
            // A 12dp spinner in the accent colour with a 2dp stroke marks a running phase.
            ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, colors.accent, 2.0F, 0L, 0, composer, 390);
            composer2.endReplaceGroup();
            break;
         case "done":
            composer2.startReplaceGroup(-509373065);
            // Done and failed phases use 13dp filled icons, tinted with the success and error
            // colours.
            IconKt.Icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, SizeKt.size(modifierCompanion, 13.0F), colors.success, composer, 432, 0);
            composer2.endReplaceGroup();
            break;
         case "failed":
            composer2.startReplaceGroup(-508597569);
            IconKt.Icon(ErrorKt.getError(Icons.Filled.INSTANCE), null, SizeKt.size(modifierCompanion, 13.0F), colors.error, composer, 432, 0);
            composer2.endReplaceGroup();
            break;
         default:
            // Any other status is drawn as an empty outlined dot.
            composer2.startReplaceGroup(260701508);
            // Draws a 10dp circle with a 1dp border in the border colour at half alpha.
            BoxKt.Box(BorderKt.border(SizeKt.size(modifierCompanion, 10.0F), 1.0F, ColorUtils.withAlpha(0.5F, colors.border), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            composer2.endReplaceGroup();
            break;
      }

      int number = this.$index + 1;
      // For $index 1 and a phase named "Build", this builds "P2: Build".
      String label = "P" + number + ": " + item.getName();
      // Dark theme uses the primary text colour with semibold weight, and light theme uses the
      // secondary colour with normal weight.
      long textColor = this.$isDarkTheme ? colors.textPrimary : colors.textSecondary;
      long fontSize = TextUnitKt.getSp(11.5);
      TextKt.Text(label, null, textColor, fontSize, this.$isDarkTheme ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
      // The count appears only when there are subagents; three subagents give "(3)" in 10sp
      // monospace accent text.
      if (!item.getSubagents().isEmpty()) {
         composer2.startReplaceGroup(-507312247);
         String count = "(" + item.getSubagents().size() + ")";
         long countColor = colors.accent;
         long countSize = TextUnitKt.getSp(10);
         TextKt.Text(count, null, countColor, countSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
      } else {
         // An empty replace group is opened here so that both paths end with the single
         // endReplaceGroup below.
         composer2.startReplaceGroup(-521388727);
      }

      composer2.endReplaceGroup();
      composer2.endNode();
   }
}
