/*
 * Draws one row of a translation log list as a Compose item body. It takes the entry at the given
 * index, picks a status colour, and emits a rounded, bordered Column holding a header Row, a
 * detail line, an optional error line and sample lines. The first captured value is read as a list
 * by index, and the second is cast to ThemeColors, so the builder must pass them in that form.
 * After the skip check, each startReplaceGroup and startReusableNode is paired with an end call on
 * every path, which the composer needs to keep its groups balanced.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.FloatState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.service.TranslationLogEntry;
import com.quaderia.mobile.data.service.TranslationLogSample;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontFamily;

/**
 * One translation log card (the default case of the R8-merged TranslationLogEntryItem, moved here
 * unchanged): the module (or category) and client with the status and duration, the provider (or
 * engine mode), model and counts, the error, and up to two samples. Built with the entries and the
 * colours; invoked for the row at the given index.
 */
public final class TranslationLogCard extends Lambda implements Function4 {
   /**
    * Read as a List of TranslationLogEntry and indexed by the row index that invoke receives.
    */
   public final Object entries;
   /**
    * Cast to ThemeColors and used for every colour on the card.
    */
   public final Object entriesState;

   public TranslationLogCard(Object entries, Object entriesState) {
      // The arity is 4: row scope, index, composer and changed flags.
      super(4);
      this.entries = entries;
      this.entriesState = entriesState;
   }

   @Override
   public final Object invoke(Object receiver, Object item, Object composerValue, Object flags) {
      Unit unit = Unit.INSTANCE;
      Object entries = this.entries;
      Object entriesState = this.entriesState;
      RowScope composeRowScope = (RowScope)receiver;
      int index = ((Number)item).intValue();
      Composer composer = (Composer)composerValue;
      int changed = ((Number)flags).intValue();
      ThemeColors colors = (ThemeColors)entriesState;
      int dirty;
      // The 6 mask (values 2 and 4) holds the row scope's change state; when the caller left it 0,
      // the composer is asked, giving 4 for changed and 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl)composer).changed(composeRowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The 48 mask does the same for the index, giving 32 for changed and 16 for unchanged.
      if ((changed & 48) == 0) {
         dirty |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
      }

      // Skip when nothing relevant changed.
      if ((dirty & 147) == 146 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
         return unit;
      }

      // get throws for an index outside the list, so the caller's indexes must come from this same
      // list. The replace group opened next is closed by the last endReplaceGroup before the
      // return.
      TranslationLogEntry translationLogEntry = (TranslationLogEntry)((List)entries).get(index);
      ((ComposerImpl)composer).startReplaceGroup(597069159);
      String status = translationLogEntry.getStatus();
      long statusColor;
      // areEqual accepts null, so "error" and "cache_hit" get their own colours and any other
      // status, null included, is drawn in the success colour.
      if (Intrinsics.areEqual(status, "error")) {
         statusColor = colors.error;
      } else if (Intrinsics.areEqual(status, "cache_hit")) {
         statusColor = colors.accent;
      } else {
         statusColor = colors.success;
      }

      Modifier.Companion modifierCompanion = Modifier.Companion;
      // The order matters: full width first, then a 12 dp rounded clip that also rounds the
      // rectangle background, then a 0.5 dp border, and padding last so the 12 dp inset sits
      // inside the border.
      Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), colors.cardBackground, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F);
      Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(5.0F);
      Alignment.Companion.getClass();
      // Children stack from the start edge with 5 dp between them.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), (ComposerImpl)composer, 6);
      int columnKeyHash = ((ComposerImpl)composer).getCompoundKeyHash();
      CompositionLocalMap columnLocals = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier((ComposerImpl)composer, cardModifier);
      ComposeUiNode.Companion.getClass();
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
      ((ComposerImpl)composer).startReusableNode();
      // A new layout node is created on first composition, and the existing node is reused on
      // recomposition.
      if (((ComposerImpl)composer).getInserting()) {
         ((ComposerImpl)composer).createNode(nodeFactory);
      } else {
         ((ComposerImpl)composer).useNode();
      }

      Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      ComposeNodeUpdater.set((ComposerImpl)composer, setMeasurePolicy, columnPolicy);
      Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
      ComposeNodeUpdater.set((ComposerImpl)composer, setLocalMap, columnLocals);
      Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
      // The key hash is written only on insert or when it differs from the remembered one.
      if (((ComposerImpl)composer).getInserting() || !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), columnKeyHash)) {
         ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, (ComposerImpl)composer, columnKeyHash, setKeyHash);
      }

      Function2 setModifier = ComposeUiNode.SetModifier;
      ComposeNodeUpdater.set((ComposerImpl)composer, setModifier, columnModifier);
      Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
      Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
      // The header row lays out from the start and centres its two texts vertically.
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, (ComposerImpl)composer, 54);
      int rowKeyHash = ((ComposerImpl)composer).getCompoundKeyHash();
      CompositionLocalMap rowLocals = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier((ComposerImpl)composer, rowModifier);
      ((ComposerImpl)composer).startReusableNode();
      if (((ComposerImpl)composer).getInserting()) {
         ((ComposerImpl)composer).createNode(nodeFactory);
      } else {
         ((ComposerImpl)composer).useNode();
      }

      ComposeNodeUpdater.set((ComposerImpl)composer, setMeasurePolicy, rowPolicy);
      ComposeNodeUpdater.set((ComposerImpl)composer, setLocalMap, rowLocals);
      if (((ComposerImpl)composer).getInserting() || !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), rowKeyHash)) {
         ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, (ComposerImpl)composer, rowKeyHash, setKeyHash);
      }

      ComposeNodeUpdater.set((ComposerImpl)composer, setModifier, rowMaterialized);
      String label = translationLogEntry.getModule();
      // A blank module falls back to the category, so module "", category "chat" and client "web"
      // give "chat · web".
      if (StringsKt.isBlank(label)) {
         label = translationLogEntry.getCategory();
      }

      label = label + " \u00b7 " + translationLogEntry.getClient();
      long titleColor = colors.textPrimary;
      long titleSize = TextUnitKt.getSp(12.5D);
      FontWeight.Companion.getClass();
      FontWeight titleWeight = FontWeight.Companion.getSemiBold();
      // Weight 1 with fill makes the label take all the width the status text leaves, kept to one
      // line, so the status sits at the right edge.
      TextKt.Text(label, modifierCompanion.then(new LayoutWeightElement(1.0F, true)), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
      // Status "ok" with duration 320 gives "ok · 320ms", in the monospace family also used by the
      // detail line.
      String statusLine = translationLogEntry.getStatus() + " \u00b7 " + translationLogEntry.getDurationMs() + "ms";
      long statusSize = TextUnitKt.getSp(11);
      FontFamily.Companion.getClass();
      FontFamily detailFamily = FontFamily.Companion.getMonospace();
      TextKt.Text(statusLine, null, statusColor, statusSize, null, detailFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
      ((ComposerImpl)composer).endNode();
      // The header row is closed by this point, so the next texts go into the column. A blank
      // provider falls back to the engine mode.
      String details = translationLogEntry.getProvider();
      if (StringsKt.isBlank(details)) {
         details = translationLogEntry.getEngineMode();
      }

      // Provider "", engine mode "local", model "m1", 3 of 5 translated and 2 cache hits give
      // "local / m1 · 3/5 (cache 2)".
      details = details + " / " + translationLogEntry.getModel() + " \u00b7 " + translationLogEntry.getTranslated() + "/" + translationLogEntry.getRequested() + " (cache " + translationLogEntry.getCacheHits() + ")";
      long detailColor = colors.textSecondary;
      long detailSize = TextUnitKt.getSp(11.5D);
      TextKt.Text(details, null, detailColor, detailSize, null, detailFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
      // Both branches open a replace group with different keys, so the composer can tell the card
      // with an error from the card without one; the single endReplaceGroup that follows closes
      // whichever group was opened.
      if (!StringsKt.isBlank(translationLogEntry.getError())) {
         ((ComposerImpl)composer).startReplaceGroup(1922053330);
         String error = translationLogEntry.getError();
         long errorColor = colors.error;
         long errorSize = TextUnitKt.getSp(11.5D);
         TextKt.Text(error, null, errorColor, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
      } else {
         ((ComposerImpl)composer).startReplaceGroup(1529418552);
      }

      ((ComposerImpl)composer).endReplaceGroup();
      ((ComposerImpl)composer).startReplaceGroup(-215086723);
      // At most the first two samples are drawn, each kept to two lines; an empty list draws none,
      // but its group still opens and closes.
      for (TranslationLogSample sample : CollectionsKt.take(translationLogEntry.getSamples(), 2)) {
         String sampleLine = sample.getSource() + " \u2192 " + sample.getTranslated();
         long sampleColor = colors.textTertiary;
         long sampleSize = TextUnitKt.getSp(11.5D);
         TextKt.Text(sampleLine, null, sampleColor, sampleSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
      }

      ((ComposerImpl)composer).endReplaceGroup();
      ((ComposerImpl)composer).endNode();
      ((ComposerImpl)composer).endReplaceGroup();
      // The sample group, the column node and the outer replace group are closed just above, in
      // reverse order of opening.
      return unit;
   }
}
