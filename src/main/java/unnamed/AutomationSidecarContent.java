/*
 * Draws the four entries of a sidecar item's dropdown menu inside a ColumnScope: open, run and
 * history, then a final action set apart by a divider. Each entry's click handler is an object
 * kept in the composer's remembered slots, so it survives recompositions. The open and final
 * handlers are built once. The run and history handlers are rebuilt whenever the scope, client or
 * session id change, and for run also the dismiss callback or context. Each handler receives some
 * of the MutableState holders given to the constructor, so menu clicks reach state that the
 * enclosing screen also holds.
 */
package unnamed;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.quaderia.mobile.data.model.AutomationSidecarItem;

/**
 * Called by the composer with (ColumnScope, Composer, changed flags) and returns Unit; the
 * instance carries everything the menu needs, captured when the enclosing composable creates it.
 */
public final class AutomationSidecarContent implements Function3 {
   public final AutomationSidecarItem sidecarItem;
   public final CoroutineScope viewModel;
   public final GatewayClient panelState;
   public final String sessionId;
   public final Function1 onDismiss;
   public final Context context;
   /**
    * These state holders are shared with the enclosing screen and are handed unchanged to the
    * click-handler objects below; that is the only way menu clicks reach that state.
    */
   public final MutableState $stateOpen$delegate;
   public final MutableState $stateTitle$delegate;
   public final MutableState $stateRunning$delegate;
   public final MutableState $statePrompt$delegate;
   public final MutableState $stateMode$delegate;
   public final MutableState $stateHistory$delegate;
   public final MutableState $stateCritic$delegate;
   public final MutableState $stateReview$delegate;
   public final MutableState $stateError$delegate;
   public final MutableState $stateExpanded$delegate;
   public final MutableState $stateLoading$delegate;
   public final MutableState $stateAction$delegate;

   public AutomationSidecarContent(AutomationSidecarItem sidecarItem, CoroutineScope viewModel, GatewayClient panelState, String sessionId, Function1 onDismiss, Context context, MutableState stateOpen, MutableState stateTitle, MutableState stateRunning, MutableState statePrompt, MutableState stateMode, MutableState stateHistory, MutableState stateCritic, MutableState stateReview, MutableState stateError, MutableState stateExpanded, MutableState stateLoading, MutableState stateAction) {
      this.sidecarItem = sidecarItem;
      this.viewModel = viewModel;
      this.panelState = panelState;
      this.sessionId = sessionId;
      this.onDismiss = onDismiss;
      this.context = context;
      this.$stateOpen$delegate = stateOpen;
      this.$stateTitle$delegate = stateTitle;
      this.$stateRunning$delegate = stateRunning;
      this.$statePrompt$delegate = statePrompt;
      this.$stateMode$delegate = stateMode;
      this.$stateHistory$delegate = stateHistory;
      this.$stateCritic$delegate = stateCritic;
      this.$stateReview$delegate = stateReview;
      this.$stateError$delegate = stateError;
      this.$stateExpanded$delegate = stateExpanded;
      this.$stateLoading$delegate = stateLoading;
      this.$stateAction$delegate = stateAction;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      ColumnScope scope = (ColumnScope)p0;
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      // Dereferences scope so that a null scope fails at once with a NullPointerException.
      scope.getClass();
      // When the changed flags report no relevant change and the composer is in skipping mode, the
      // previous output is kept and nothing below runs.
      if ((changed & 17) == 16) {
         ComposerImpl skipping = (ComposerImpl)composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Remembered slots are read by position, so the four rememberedValue calls in this method
      // must run in the same order on every composition; reordering them or making one conditional
      // would hand a cached handler to the wrong entry.
      Object openAction = composerImpl.rememberedValue();
      Composer.Companion.getClass();
      boolean runEnabled = false;
      Object empty = Composer.Companion.getEmpty();
      // Empty means this slot is being filled for the first time; the handler captures only state
      // holders, so it never needs rebuilding afterwards.
      if (openAction == empty) {
         openAction = new ResetStateAction(this.$stateOpen$delegate, this.$stateTitle$delegate, 0);
         composerImpl.updateRememberedValue(openAction);
      }

      Function0 onOpen = (Function0)openAction;
      AndroidMenu_androidKt.DropdownMenuItem(DialogDefaults.openLabel, onOpen, null, DialogDefaults.openIcon, null, false, null, null, composerImpl, 3126, 500);
      boolean running = this.sidecarItem.isRunning();
      // Run is offered only when the item reports it is running and the shared running flag is
      // still false; for example isRunning() true with the flag already true leaves runEnabled
      // false.
      if (running && !((Boolean) this.$stateRunning$delegate.getValue()).booleanValue()) {
         runEnabled = true;
      }

      // Every changed/changedInstance call must run even after an earlier one returns true,
      // because the composer stores each compared value; hence the non-short-circuit |= instead of
      // ||.
      boolean inputsChanged = composerImpl.changedInstance(this.viewModel);
      inputsChanged |= composerImpl.changedInstance(this.panelState);
      inputsChanged |= composerImpl.changed(this.sessionId);
      inputsChanged |= composerImpl.changedInstance(this.onDismiss);
      inputsChanged |= composerImpl.changedInstance(this.context);
      Object runAction = composerImpl.rememberedValue();
      // The handler is replaced whenever any captured input has changed, so a click never uses a
      // stale session id, client or context.
      if (inputsChanged || runAction == empty) {
         runAction = new SidecarCallbackAction(this.viewModel, this.$stateOpen$delegate, this.panelState, this.sessionId, this.$stateRunning$delegate, this.onDismiss, this.context, this.$statePrompt$delegate);
         composerImpl.updateRememberedValue(runAction);
      }

      Function0 onRun = (Function0)runAction;
      // runEnabled is passed in the run item's enabled position.
      AndroidMenu_androidKt.DropdownMenuItem(DialogDefaults.runLabel, onRun, null, DialogDefaults.runIcon, null, runEnabled, null, null, composerImpl, 3078, 468);
      // The history handler captures only the scope, client and session id, so onDismiss and
      // context are not compared here.
      boolean historyInputsChanged = composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(this.panelState) | composerImpl.changed(this.sessionId);
      Object historyAction = composerImpl.rememberedValue();
      if (historyInputsChanged || historyAction == empty) {
         historyAction = new SidecarLaunchAction(this.$stateOpen$delegate, this.$stateMode$delegate, this.$stateHistory$delegate, this.viewModel, this.panelState, this.sessionId, this.$stateCritic$delegate, this.$stateReview$delegate, this.$stateError$delegate, this.$stateExpanded$delegate, this.$stateLoading$delegate);
         composerImpl.updateRememberedValue(historyAction);
      }

      Function0 onHistory = (Function0)historyAction;
      AndroidMenu_androidKt.DropdownMenuItem(DialogDefaults.historyLabel, onHistory, null, DialogDefaults.historyIcon, null, false, null, null, composerImpl, 3078, 500);
      // The divider separates the final action from the three entries above it.
      DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
      // The final action is enabled only while the shared running flag is false, the same flag
      // that also gates the run entry.
      boolean actionEnabled = !((Boolean) this.$stateRunning$delegate.getValue()).booleanValue();
      Object finalAction = composerImpl.rememberedValue();
      if (finalAction == empty) {
         // Same handler type as the open entry but paired with the action state and 1 instead of
         // 0, so the two clicks are wired to different state.
         finalAction = new ResetStateAction(this.$stateOpen$delegate, this.$stateAction$delegate, 1);
         composerImpl.updateRememberedValue(finalAction);
      }

      Function0 onAction = (Function0)finalAction;
      AndroidMenu_androidKt.DropdownMenuItem(DialogDefaults.actionLabel, onAction, null, DialogDefaults.actionIcon, null, actionEnabled, null, null, composerImpl, 3126, 468);
      return Unit.INSTANCE;
   }
}
