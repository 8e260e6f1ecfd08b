/*
 * A one-argument callback that takes a ConversationTurn, sets sendingState to false and then
 * starts processing the turn. It does this through ChatComposablesKt.startTurnProcessing, passing
 * every captured state holder, scope and the view model. It keeps no state beyond these references
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.ConversationTurn;

public final class TurnHandler implements Function1 {
   public final MutableState sendingState;
   public final CoroutineScope controller;
   public final MutableState activeTurnJob;
   public final MutableState activeTurnMessageId;
   public final MutableState currentTurnStats;
   public final MutableState saveMessages;
   public final MutableState onStatsUpdate;
   public final MutableState stopGenerating;
   public final TrackedTimeoutRunner chatScope;
   /**
    * The field name does not give its type, which is ChatViewModel. All fields are passed by
    * position, so their order in the call must match startTurnProcessing's parameters.
    */
   public final ChatViewModel coroutineScope;
   public final CoroutineScope listState;
   public final MutableState sendMessage;
   public final MutableState inputText;
   public final MutableState cleanupActiveTurnRuntime;

   public TurnHandler(MutableState sendingState, CoroutineScope controller, MutableState activeTurnJob, MutableState activeTurnMessageId, MutableState currentTurnStats, MutableState saveMessages, MutableState onStatsUpdate, MutableState stopGenerating, TrackedTimeoutRunner chatScope, ChatViewModel coroutineScope, CoroutineScope listState, MutableState sendMessage, MutableState inputText, MutableState cleanupActiveTurnRuntime) {
      this.sendingState = sendingState;
      this.controller = controller;
      this.activeTurnJob = activeTurnJob;
      this.activeTurnMessageId = activeTurnMessageId;
      this.currentTurnStats = currentTurnStats;
      this.saveMessages = saveMessages;
      this.onStatsUpdate = onStatsUpdate;
      this.stopGenerating = stopGenerating;
      this.chatScope = chatScope;
      this.coroutineScope = coroutineScope;
      this.listState = listState;
      this.sendMessage = sendMessage;
      this.inputText = inputText;
      this.cleanupActiveTurnRuntime = cleanupActiveTurnRuntime;
   }

   @Override
   public final Object invoke(Object arg) {
      ConversationTurn turn = (ConversationTurn) arg;
      // Rejects a null turn with NullPointerException before any state changes.
      turn.getClass();
      // sendingState is already false while startTurnProcessing runs, and stays false if that call
      // throws.
      ChatComposablesKt.setBooleanValueE(this.sendingState, false);
      ChatComposablesKt.startTurnProcessing(this.controller, this.activeTurnJob, this.activeTurnMessageId, this.currentTurnStats, this.saveMessages, this.onStatsUpdate, this.stopGenerating, this.chatScope, this.coroutineScope, this.listState, this.sendMessage, this.inputText, this.cleanupActiveTurnRuntime, turn);
      return Unit.INSTANCE;
   }
}
