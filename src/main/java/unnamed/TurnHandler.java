package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.ConversationTurn;

/**
 * Handles a started turn: it clears the sending flag, then hands the turn and all chat state to
 * startTurnProcessing.
 */
public final class TurnHandler implements Function1 {
   public final StateHolder sendingState;
   public final ChatController controller;
   public final StateHolder activeTurnJob;
   public final StateHolder activeTurnMessageId;
   public final StateHolder currentTurnStats;
   public final StateHolder saveMessages;
   public final StateHolder onStatsUpdate;
   public final StateHolder stopGenerating;
   public final ChatScope chatScope;
   public final ChatCoroutineScope coroutineScope;
   public final ChatListState listState;
   public final StateHolder sendMessage;
   public final StateHolder inputText;
   public final StateHolder cleanupActiveTurnRuntime;

   /**
    * These holders are passed through unchanged to startTurnProcessing on every call.
    */
   public TurnHandler(StateHolder sendingState, ChatController controller, StateHolder activeTurnJob, StateHolder activeTurnMessageId, StateHolder currentTurnStats, StateHolder saveMessages, StateHolder onStatsUpdate, StateHolder stopGenerating, ChatScope chatScope, ChatCoroutineScope coroutineScope, ChatListState listState, StateHolder sendMessage, StateHolder inputText, StateHolder cleanupActiveTurnRuntime) {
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
      // A null turn throws here, before any state changes.
      turn.getClass();
      // The flag is cleared first, so it stays false even if turn processing throws.
      ChatComposablesKt.setBooleanValue(this.sendingState, false);
      ChatComposablesKt.startTurnProcessing(this.controller, this.activeTurnJob, this.activeTurnMessageId, this.currentTurnStats, this.saveMessages, this.onStatsUpdate, this.stopGenerating, this.chatScope, this.coroutineScope, this.listState, this.sendMessage, this.inputText, this.cleanupActiveTurnRuntime, turn);
      return Unit.INSTANCE;
   }
}
