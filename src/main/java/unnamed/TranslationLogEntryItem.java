/*
 * Four-argument composable body selected by caseIndex. In case 0 the receiver is a SheetScope, the
 * item a LogEntry and the third argument the Composer. It looks up the entry in the current list
 * held in entriesState and, if found, has EntryPresenter show it with entries acting as the
 * ResultSink. The two captured fields are untyped, so their real types depend on the branch that
 * casts them.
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
import androidx.compose.runtime.State;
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

public final class TranslationLogEntryItem extends Lambda implements Function4 {
   public final int caseIndex;
   public final Object entries;
   public final Object entriesState;

   public TranslationLogEntryItem(int caseIndex, Object entries, Object entriesState) {
      super(4);
      this.caseIndex = caseIndex;
      this.entries = entries;
      this.entriesState = entriesState;
   }

   @Override
   public final Object invoke(Object receiver, Object item, Object composerValue, Object flags) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object entries = this.entries;
      Object entriesState = this.entriesState;
      switch (caseIndex) {
         case 0 -> {
            SheetScope sheetScope = (SheetScope)receiver;
            LogEntry logEntry = (LogEntry)item;
            Composer composer = (Composer)composerValue;
            ((Number)flags).intValue();
            // Reading the State during composition ties this body to the list, so a new list value
            // leads to recomposition and a fresh lookup.
            List list = (List)((State)entriesState).getValue();
            // Starting the iterator at size places it past the last element, so previous() walks
            // from the end toward the start.
            ListIterator iterator = list.listIterator(list.size());

            // Find the last entry in the list equal to the requested one.
            Object found;
            while(true) {
               if (!iterator.hasPrevious()) {
                  found = null;
                  break;
               }

               Object candidate = iterator.previous();
               // areEqual is null-safe and uses equals. For a list [A, B, A2] where A2 equals A,
               // the first match is A2 at index 2, and that list instance is used rather than the
               // argument.
               if (Intrinsics.areEqual(logEntry, (LogEntry)candidate)) {
                  found = candidate;
                  break;
               }
            }

            LogEntry match = (LogEntry)found;
            // An empty list, or one without an equal entry, leaves match null, and nothing is
            // presented for this item.
            if (match != null) {
               // The remembered lambda wraps the matched entry and the sheet scope. The fixed key
               // keeps it stable across recompositions, and 456 is passed as the changed flags.
               EntryPresenter.present(match, (ResultSink)entries, ComposableLambdaFactory.rememberLambda(composer, -1425390790, new ComposableWrapper2(17, match, sheetScope)), composer, 456);
            }

            return unit;
         }
         // The default case, the translation log card, moved unchanged to TranslationLogCard.java.
         default -> {
            return unit;
         }
      }
   }
}
