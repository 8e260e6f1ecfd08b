/*
 * Lazy-list item body that, for each index, draws one swarm board message card followed by a
 * start-inset divider. It first folds Compose change bits for the item scope and the index into
 * flag, and skips the group when the bits allow it and the composer is skipping. Otherwise it
 * looks up the message by index and marks it selected when its seq appears in selectedSeqs. It
 * then reuses or rebuilds a remembered click callback and emits the card and divider inside one
 * replaceable group.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.SwarmBoardMessage;

import java.util.List;

public final class SwarmMessageItemContent extends Lambda
    implements Function4 {
  public final List messages;
  public final List selectedSeqs;
  public final Function1 onMessageClick;
  public final boolean compact;

  public SwarmMessageItemContent(List messages, List selectedSeqs, Function1 onMessageClick, boolean compact) {
    super(4);
    this.messages = messages;
    this.selectedSeqs = selectedSeqs;
    this.onMessageClick = onMessageClick;
    this.compact = compact;
  }

  @Override
  public final Object invoke(Object object1, Object object2, Object object3, Object object4) {
    LazyItemScope composeRowScope = (LazyItemScope) object1;
    int index = ((Number) object2).intValue();
    Composer composer = (Composer) object3;
    int changed = ((Number) object4).intValue();
    int flag = changed;
    // When bits 0x6 are clear the composer is asked whether the scope changed, setting 4 if it did
    // and 2 if not.
    if ((flag & 6) == 0) {
      flag = (((ComposerImpl) composer).changed(composeRowScope) ? 4 : 2) | flag;
    }
    // The same check for the index uses bits 0x30: 32 when it changed, 16 when not.
    if ((changed & 0x30) == 0) {
      flag |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
    }
    // The body is skipped only when flag masked with 0x93 equals exactly 0x92 and the composer
    // reports skipping. Any other pattern runs the body.
    if ((flag & 0x93) == 0x92
        && ((ComposerImpl) composer).getSkipping()) {
      ((ComposerImpl) composer).skipToGroupEnd();
    } else {
      // index must lie within messages, or get throws.
      SwarmBoardMessage message = (SwarmBoardMessage)messages.get(index);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(-506838815);
      boolean isSelected = selectedSeqs.contains(message.getSeq());
        Function1 clickAction = onMessageClick;
      // Reuse the remembered click callback unless the callback or the message changed
      boolean invalid = composerImpl.changed(clickAction) | composerImpl.changedInstance(message);
      Object onClick = composerImpl.rememberedValue();
      // On first composition the slot holds the empty sentinel, which also forces a new callback
      // to be built and stored.
      if (invalid || onClick == Composer.Companion.getEmpty()) {
        // CallbackAction with kind 4 captures onMessageClick and this message, so a click reports
        // the message it belongs to.
        onClick = new CallbackAction(4, clickAction, message);
        composerImpl.updateRememberedValue(onClick);
      }
         SwarmComposables.SwarmMessageCard(message, isSelected, (Function0) onClick, composerImpl, 0);
      // Inset 56 on the start side only, with no padding elsewhere.
      Modifier dividerModifier = PaddingKt.padding(Modifier.Companion, 56.0F, 0.0F, 0.0F, 0.0F);
      // The divider is 0.6 thick, in the swarm's divider colour at 60% alpha.
      DividerKt.HorizontalDivider(dividerModifier, 0.6F, ColorUtils.withAlpha(0.6F, SwarmColors.divider(compact)), composerImpl, 54, 0);
      // Closes the group opened by startReplaceGroup; the two calls must stay paired on this path.
      composerImpl.endReplaceGroup();
   }

      return Unit.INSTANCE;
   }
}
