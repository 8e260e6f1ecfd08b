/*
 * Renders the chat message list as a Compose LazyColumn. It runs as a composable lambda body that
 * the runtime calls with a scope, a composer and a change mask. Each call reads the current
 * ChatUiState and remembers callbacks that reach the newest arguments through updated-state
 * holders. It splits the messages around a branch fork step and groups side-question cards under
 * the message they belong to. It then starts three launched effects, converts fixed dp sizes to
 * pixels for gesture handling, and hands every derived value to MessageListParams, which supplies
 * the LazyColumn content. Remembered values sit in composer slots read in sequence, so that
 * sequence must be the same on every composition.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposerKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollKt;
import androidx.compose.ui.input.pointer.PointerInputScopeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.FloatState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.SideQuestionCardItem;
import com.quaderia.mobile.data.model.SideQuestionOrigin;
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.model.SwarmBrief;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Captures every input at construction and reads it again on each invoke; because the fields are
 * final, a new reference needs a new instance, while the MutableState fields carry changing values
 * through getValue.
 */
public final class MessageListRenderer implements kotlin.jvm.functions.Function3 {
   public final ChatViewModel repository;
   public final Function2 headerContent;
   public final SpeechController colors;
   public final Context context;
   public final Function0 onItemClick;
   public final CoroutineScope exporter;
   public final String sessionId;
   public final MutableState uiState;
   /**
    * The LazyListState that LazyColumn scrolls, also handed to the effects, the gesture handler
    * and the list content.
    */
   public final LazyListState scope;
   public final MutableState expandedState;
   public final MutableState selectedState;
   public final MutableState isStreaming;
   public final MutableState isCollapsed;
   /**
    * Passed to the scroll effect and to the list content.
    */
   public final TrackedTimeoutRunner listState;
   public final NestedScrollConnection nestedScroll;
   public final Function2 onCopy;
   public final Function1 onRetry;
   public final Function0 footerContent;
   public final MutableState scrollPosition;
   public final ColorScheme shape;
   public final boolean showDivider;
   public final GatewayMessageItem message;
   public final String title;
   public final boolean isHighlighted;
   public final FocusHelper menuModifier;
   /**
    * Used only by the title handler remembered in invoke.
    */
   public final MutableState titleState;
   public final MutableState leftAction;
   public final MutableState rightAction;
   public final MutableState subtitle;
   /**
    * These two int states reach only the scroll handler built in invoke.
    */
   public final MutableIntState indexLabel;
   public final MutableIntState offsetState;
   public final MutableState compatState;
   public final MutableState isCollapsible;
   /**
    * Read on every composition and applied as the list's alpha.
    */
   public final FloatState elevationState;
   public final MutableState extraState;

   /**
    * Stores each argument unchanged in the field of the same name.
    */
   public MessageListRenderer(ChatViewModel repository, Function2 headerContent, SpeechController colors, Context context, Function0 onItemClick, CoroutineScope exporter, String sessionId, MutableState uiState, LazyListState scope, MutableState expandedState, MutableState selectedState, MutableState isStreaming, MutableState isCollapsed, TrackedTimeoutRunner listState, NestedScrollConnection nestedScroll, Function2 onCopy, Function1 onRetry, Function0 footerContent, MutableState scrollPosition, ColorScheme shape, boolean showDivider, GatewayMessageItem message, String title, boolean isHighlighted, FocusHelper menuModifier, MutableState titleState, MutableState leftAction, MutableState rightAction, MutableState subtitle, MutableIntState indexLabel, MutableIntState offsetState, MutableState compatState, MutableState isCollapsible, FloatState elevationState, MutableState extraState) {
      this.repository = repository;
      this.headerContent = headerContent;
      this.colors = colors;
      this.context = context;
      this.onItemClick = onItemClick;
      this.exporter = exporter;
      this.sessionId = sessionId;
      this.uiState = uiState;
      this.scope = scope;
      this.expandedState = expandedState;
      this.selectedState = selectedState;
      this.isStreaming = isStreaming;
      this.isCollapsed = isCollapsed;
      this.listState = listState;
      this.nestedScroll = nestedScroll;
      this.onCopy = onCopy;
      this.onRetry = onRetry;
      this.footerContent = footerContent;
      this.scrollPosition = scrollPosition;
      this.shape = shape;
      this.showDivider = showDivider;
      this.message = message;
      this.title = title;
      this.isHighlighted = isHighlighted;
      this.menuModifier = menuModifier;
      this.titleState = titleState;
      this.leftAction = leftAction;
      this.rightAction = rightAction;
      this.subtitle = subtitle;
      this.indexLabel = indexLabel;
      this.offsetState = offsetState;
      this.compatState = compatState;
      this.isCollapsible = isCollapsible;
      this.elevationState = elevationState;
      this.extraState = extraState;
   }

   /**
    * Runs one composition of the list and returns Unit; it either emits the whole LazyColumn or
    * skips to the end of its group, which keeps the previous output.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The structural equality policy is used for the two nullable states created below, so
      // writing an equal value does not count as a change.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      int changed = (Integer) changedArg;
      // Skipping happens only when changed & 17 equals 16 (the 16 bit set, the 1 bit clear) and
      // the composer reports it can skip; any other mask composes in full.
      if ((changed & 17) != 16 || !((ComposerImpl) composerArg).getSkipping()) {
         ComposerImpl composerImpl = (ComposerImpl) composerArg;
         // Each rememberedValue call reads the next slot of this group, and the Empty marker means
         // the slot is being filled for the first time. Here a one-element long array starting at
         // 0 is kept for the life of the group and passed to the list content; since it is a plain
         // array, writes to it never trigger recomposition.
         Object cached = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (cached == empty) {
            cached = new long[]{0L};
            composerImpl.updateRememberedValue(cached);
         }

         long[] timestampHolder = (long[]) cached;
         // rememberUpdatedState returns the same holder on every composition and only refreshes
         // its value, so callbacks remembered once below still see the latest ui state, view
         // model, header, speech controller, context and click callback without being rebuilt.
         MutableState uiStateRef = (MutableState) SnapshotStateKt.rememberUpdatedState((ChatUiState) this.uiState.getValue(), composerImpl, 0);
         ChatViewModel repository = this.repository;
         MutableState repositoryRef = (MutableState) SnapshotStateKt.rememberUpdatedState(repository, composerImpl, 0);
         MutableState headerRef = (MutableState) SnapshotStateKt.rememberUpdatedState(this.headerContent, composerImpl, 0);
         MutableState colorsRef = (MutableState) SnapshotStateKt.rememberUpdatedState(this.colors, composerImpl, 0);
         MutableState contextRef = (MutableState) SnapshotStateKt.rememberUpdatedState(this.context, composerImpl, 0);
         MutableState itemClickRef = (MutableState) SnapshotStateKt.rememberUpdatedState(this.onItemClick, composerImpl, 0);
         // The callbacks from here on are created on first composition only; each reaches changing
         // inputs through the holders above or through MutableState fields, so the first instance
         // stays valid.
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = new ComposeSwitchFunction(4, headerRef);
            composerImpl.updateRememberedValue(cached);
         }

         Function2 headerHandler = (Function2) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = new MultiStateUpdater(26, repositoryRef);
            composerImpl.updateRememberedValue(cached);
         }

         Function1 repositoryHandler = (Function1) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = new PlayPauseContent(headerRef, repositoryRef, 0);
            composerImpl.updateRememberedValue(cached);
         }

         Function2 headerRepositoryHandler = (Function2) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = new ComposeSwitchFunction(5, repositoryRef);
            composerImpl.updateRememberedValue(cached);
         }

         Function2 repositoryPairHandler = (Function2) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = new SlotFactoryD(7, itemClickRef);
            composerImpl.updateRememberedValue(cached);
         }

         Function0 itemClickHandler = (Function0) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            // Holds titleState itself rather than its value, so the handler is tied to the live
            // state.
            cached = new MultiStateUpdater(27, this.titleState);
            composerImpl.updateRememberedValue(cached);
         }

         Function1 titleHandler = (Function1) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            // Holds both the view model holder and the ui state holder, so it works with the
            // newest value of each.
            cached = new ActionStateHandler(repositoryRef, uiStateRef, 1);
            composerImpl.updateRememberedValue(cached);
         }

         Function1 uiStateRepositoryHandler = (Function1) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = new MultiStateUpdater(28, colorsRef);
            composerImpl.updateRememberedValue(cached);
         }

         Function1 colorsHandler = (Function1) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = new ComposeLambdaImpl(this.leftAction, this.rightAction, this.subtitle, 6);
            composerImpl.updateRememberedValue(cached);
         }

         Function2 actionsHandler = (Function2) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            // Remembered once with direct references, not updated-state holders, to the list
            // state, copy callback, scroll position and the two int states.
            cached = new StateHolderFactory2(this.scope, this.onCopy, this.scrollPosition, this.indexLabel, this.offsetState, 1);
            composerImpl.updateRememberedValue(cached);
         }

         Function2 scrollHandler = (Function2) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = new MessageLinkTap(6, repositoryRef, this.onCopy);
            composerImpl.updateRememberedValue(cached);
         }

         Function1 copyHandler = (Function1) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = new SlotFactoryD(6, repositoryRef);
            composerImpl.updateRememberedValue(cached);
         }

         Function0 repositoryNoArgHandler = (Function0) cached;
         // A revert handler exists only while the compat data reports "revert" available;
         // otherwise the slot stores null. changed(revertAvailable) rebuilds it when availability
         // flips, and the slot is written in both cases so later slots stay aligned.
         boolean revertAvailable = ((GatewayCompat) this.compatState.getValue()).isAvailable("revert");
         boolean revertChanged = composerImpl.changed(revertAvailable);
         cached = composerImpl.rememberedValue();
         if (revertChanged || cached == empty) {
            if (revertAvailable) {
               cached = new MultiStateUpdater(24, repositoryRef);
            } else {
               cached = null;
            }

            composerImpl.updateRememberedValue(cached);
         }

         Function1 revertHandler = (Function1) cached;
         // Export follows the same pattern, but the handler is also rebuilt when the exporter
         // scope changes, because ChatActionRunnable holds that scope directly rather than through
         // a holder.
         boolean exportAvailable = ((GatewayCompat) this.compatState.getValue()).isAvailable("export");
         boolean exportChanged = composerImpl.changed(exportAvailable) | composerImpl.changed(this.exporter);
         cached = composerImpl.rememberedValue();
         if (exportChanged || cached == empty) {
            if (exportAvailable) {
               cached = new ChatActionRunnable(repositoryRef, this.exporter, contextRef);
            } else {
               cached = null;
            }

            composerImpl.updateRememberedValue(cached);
         }

         Function0 exportHandler = (Function0) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = new MultiStateUpdater(25, uiStateRef);
            composerImpl.updateRememberedValue(cached);
         }

         Function1 uiStateHandler = (Function1) cached;
         // branchOrigin is read once and reused as a change key by the split, both list effects
         // and the content parameters.
         SideQuestionOrigin origin = ((ChatUiState) this.uiState.getValue()).branchOrigin;
         boolean splitChanged = composerImpl.changed(((ChatUiState) this.uiState.getValue()).messages) | composerImpl.changed(origin);
         cached = composerImpl.rememberedValue();
         // The split is recomputed only when the messages list or the origin differs from the last
         // composition; otherwise the cached pair is reused.
         if (splitChanged || cached == empty) {
            // Split the messages into those up to the fork step and those after it
            if (origin != null && origin.getForkStepIndex() >= 0) {
               int size = ((ChatUiState) this.uiState.getValue()).messages.size();
               // splitIndex becomes the first message whose step exceeds the fork step, and
               // lastBeforeFork the last index whose step is at or below it. Messages with a null
               // step are skipped, so they land on whichever side their position puts them.
               int splitIndex = -1;
               int lastBeforeFork = -1;
               // Worked example: steps [1, 2, null, 3, 4] with fork step 2 give lastBeforeFork = 1
               // and splitIndex = 3. The earlier part is then indexes 0 to 2, including the
               // null-step message, and the later part is indexes 3 and 4.
               for (int index = 0; index < size; index++) {
                  Integer stepIndex = ((ChatUiState) this.uiState.getValue()).messages.get(index).getEffectiveStepIndex();
                  if (stepIndex != null) {
                     if (stepIndex.intValue() > origin.getForkStepIndex()) {
                        if (splitIndex < 0) {
                           splitIndex = index;
                        }
                     } else {
                        lastBeforeFork = index;
                     }
                  }
               }

               // When no step exceeds the fork, the split falls right after the last message at or
               // below it; e.g. steps [1, 2] with fork 5 put both messages in the earlier part. If
               // no message has a step at all, splitIndex 0 puts everything in the later part.
               if (splitIndex < 0) {
                  if (lastBeforeFork >= 0) {
                     splitIndex = lastBeforeFork + 1;
                  } else {
                     splitIndex = 0;
                  }
               }

               // subList returns views backed by the current messages list rather than copies, so
               // both halves share its elements.
               List before = ((ChatUiState) this.uiState.getValue()).messages.subList(0, splitIndex);
               List after = ((ChatUiState) this.uiState.getValue()).messages.subList(splitIndex, ((ChatUiState) this.uiState.getValue()).messages.size());
               cached = new kotlin.Pair(before, after);
            } else {
               // With no origin, or with a negative fork step, the earlier part is empty and every
               // message goes to the later part.
               List allMessages = ((ChatUiState) this.uiState.getValue()).messages;
               cached = new kotlin.Pair(CollectionsKt.emptyList(), allMessages);
            }

            composerImpl.updateRememberedValue(cached);
         }

         kotlin.Pair split = (kotlin.Pair) cached;
         List earlierMessages = (List) split.getFirst();
         List laterMessages = (List) split.getSecond();
         List sideQuestions = ((ChatUiState) this.uiState.getValue()).sideQuestions;
         List messages = ((ChatUiState) this.uiState.getValue()).messages;
         // The grouping is recomputed only when sideQuestions or messages change.
         boolean anchorsChanged = composerImpl.changed(sideQuestions) | composerImpl.changed(messages);
         cached = composerImpl.rememberedValue();
         if (anchorsChanged || cached == empty) {
            // Group side questions by the id of the message they are shown under
            if (!((ChatUiState) this.uiState.getValue()).sideQuestions.isEmpty() && !((ChatUiState) this.uiState.getValue()).messages.isEmpty()) {
               List messageList = ((ChatUiState) this.uiState.getValue()).messages;
               // These are the ids of the current messages, so an anchor pointing at a message not
               // in the list is ignored.
               HashSet messageIds = new HashSet<>(((ChatUiState) this.uiState.getValue()).messages.size());
               for (GatewayMessageItem item : (Iterable<GatewayMessageItem>) messageList) {
                  messageIds.add(item.getId());
               }

               List stepList = ((ChatUiState) this.uiState.getValue()).messages;
               ArrayList stepIndexes = new ArrayList<>();
               for (GatewayMessageItem item : (Iterable<GatewayMessageItem>) stepList) {
                  Integer stepIndex = item.getEffectiveStepIndex();
                  if (stepIndex != null) {
                     stepIndexes.add(stepIndex);
                  }
               }

               // latestStepIndex is the highest effective step in the list, or 0 when no message
               // has one; it decides which unanchored cards may be placed by fork step.
               Integer latest = CollectionsKt.maxOrNull((Iterable<Integer>) stepIndexes);
               int latestStepIndex;
               if (latest != null) {
                  latestStepIndex = latest;
               } else {
                  latestStepIndex = 0;
               }

               // The LinkedHashMap keeps buckets in the order their first card arrived, and each
               // bucket keeps cards in sideQuestions order.
               LinkedHashMap grouped = new LinkedHashMap<>();
               for (SideQuestionCardItem item : ((ChatUiState) this.uiState.getValue()).sideQuestions) {
                  String anchorMessageId = item.getAnchorMessageId();
                  // An anchor is used only when it is non-null, not blank and equal to the id of a
                  // listed message; any other card falls through to placement by fork step.
                  if (anchorMessageId != null && !StringsKt.isBlank(anchorMessageId) && messageIds.contains(anchorMessageId)) {
                     Object bucket = grouped.get(anchorMessageId);
                     if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        grouped.put(anchorMessageId, newBucket);
                        bucket = newBucket;
                     }

                     ((List) bucket).add(item);
                  } else {
                     Integer forkStepIndex = item.getForkStepIndex();
                     // Only cards whose fork step is at or above latestStepIndex are placed here.
                     // For example, with latest step 5 a card with fork step 7 is placed, while
                     // one with fork step 3 and no valid anchor ends up in no bucket.
                     if (forkStepIndex != null && forkStepIndex.intValue() >= latestStepIndex) {
                        // Latest agent or user message at or before the fork step
                        List searchList = ((ChatUiState) this.uiState.getValue()).messages;
                        // The iterator starts at size, so previous() begins with the last message
                        // and walks toward the first.
                        ListIterator iterator = searchList.listIterator(searchList.size());
                        GatewayMessageItem target = null;
                        while (iterator.hasPrevious()) {
                           GatewayMessageItem candidate = (GatewayMessageItem) iterator.previous();
                           Integer stepIndex = candidate.getEffectiveStepIndex();
                           if (stepIndex != null && stepIndex.intValue() <= forkStepIndex.intValue() && (candidate.isAgent() || candidate.isUser())) {
                              target = candidate;
                              break;
                           }
                        }

                        if (target == null) {
                           // Otherwise the latest message of any kind at or before the fork step
                           List fallbackList = ((ChatUiState) this.uiState.getValue()).messages;
                           ListIterator fallback = fallbackList.listIterator(fallbackList.size());
                           while (fallback.hasPrevious()) {
                              GatewayMessageItem candidate = (GatewayMessageItem) fallback.previous();
                              Integer stepIndex = candidate.getEffectiveStepIndex();
                              // A null step counts as Integer.MAX_VALUE, which exceeds any smaller
                              // fork step, so messages without a step are not chosen here either.
                              if ((stepIndex != null ? stepIndex.intValue() : Integer.MAX_VALUE) <= forkStepIndex.intValue()) {
                                 target = candidate;
                                 break;
                              }
                           }
                        }

                        // If both searches find nothing, the card stays ungrouped, and because its
                        // fork step is non-null the null-fork branch below skips it too.
                        if (target != null) {
                           String id = target.getId();
                           Object bucket = grouped.get(id);
                           if (bucket == null) {
                              bucket = new ArrayList<>();
                              grouped.put(id, bucket);
                           }

                           ((List) bucket).add(item);
                           // continue skips the null-fork branch, so a placed card is added
                           // exactly once.
                           continue;
                        }
                     }

                     // Cards with neither a valid anchor nor a fork step go under the last
                     // message, provided the list is non-empty and that message's id is non-null.
                     if (forkStepIndex == null) {
                        GatewayMessageItem lastMessage = CollectionsKt.lastOrNull(((ChatUiState) this.uiState.getValue()).messages);
                        if (lastMessage != null) {
                           String id = lastMessage.getId();
                           if (id != null) {
                              Object bucket = grouped.get(id);
                              if (bucket == null) {
                                 bucket = new ArrayList<>();
                                 grouped.put(id, bucket);
                              }

                              ((List) bucket).add(item);
                           }
                        }
                     }
                  }
               }

               cached = grouped;
            } else {
               cached = MapsKt.emptyMap();
            }

            composerImpl.updateRememberedValue(cached);
         }

         Map sideQuestionsByMessage = (Map) cached;
         String sessionId = this.sessionId;
         // sessionState starts at null and sessionCounter at 0; both are replaced with fresh
         // states whenever sessionId changes, so their values start over for a new session.
         boolean sessionChanged = composerImpl.changed(sessionId);
         cached = composerImpl.rememberedValue();
         if (sessionChanged || cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(cached);
         }

         MutableState sessionState = (MutableState) cached;
         // changed is called a second time because each call compares against, and consumes, its
         // own slot, so the counter needs its own comparison.
         boolean sessionChangedAgain = composerImpl.changed(sessionId);
         cached = composerImpl.rememberedValue();
         if (sessionChangedAgain || cached == empty) {
            cached = SnapshotIntStateKt.mutableIntStateOf(0);
            composerImpl.updateRememberedValue(cached);
         }

         MutableIntState sessionCounter = (MutableIntState) cached;
         // The dispatcher is rebuilt when any listed state object changes or when the view model
         // differs by reference (changedInstance).
         boolean dispatcherChanged = composerImpl.changed(this.uiState) | composerImpl.changed(this.scope) | composerImpl.changed(sessionState) | composerImpl.changed(sessionCounter) | composerImpl.changed(this.expandedState) | composerImpl.changed(this.selectedState) | composerImpl.changedInstance(repository);
         cached = composerImpl.rememberedValue();
         if (dispatcherChanged || cached == empty) {
            cached = new GuardedLaunchAction(this.scope, repository, this.uiState, sessionState, sessionCounter, this.expandedState, this.selectedState);
            composerImpl.updateRememberedValue(cached);
         }

         Function0 actionDispatcher = (Function0) cached;
         // The first LaunchedEffect is cancelled and restarted whenever any of these six keys
         // differs from the last composition: session id, hasMore, isLoadingOlder, the streaming
         // flag, the branch origin and the collapsed flag.
         Object[] effectKeys = new Object[6];
         Boolean hasMore = ((ChatUiState) this.uiState.getValue()).hasMore;
         Boolean isLoadingOlder = ((ChatUiState) this.uiState.getValue()).isLoadingOlder;
         Boolean streaming = (Boolean) this.isStreaming.getValue();
         Boolean collapsed = (Boolean) this.isCollapsed.getValue();
         effectKeys[0] = sessionId;
         effectKeys[1] = hasMore;
         effectKeys[2] = isLoadingOlder;
         effectKeys[3] = streaming;
         effectKeys[4] = origin;
         effectKeys[5] = collapsed;
         // The effect lambda has its own rebuild keys, including the dispatcher and the ui state
         // holder; a new lambda under unchanged effect keys does not restart the running effect.
         boolean effectChanged = composerImpl.changed(this.isStreaming) | composerImpl.changed(this.uiState) | composerImpl.changed(origin) | composerImpl.changed(this.isCollapsed) | composerImpl.changed(this.scope) | composerImpl.changed(this.expandedState) | composerImpl.changed(uiStateRef) | composerImpl.changed(actionDispatcher);
         cached = composerImpl.rememberedValue();
         if (effectChanged || cached == empty) {
            cached = new OlderMessagesLoadEffect(origin, this.isStreaming, this.uiState, this.isCollapsed, this.scope, actionDispatcher, this.expandedState, uiStateRef, null);
            composerImpl.updateRememberedValue(cached);
         }

         EffectsKt.LaunchedEffect(effectKeys, (Function2) cached, composerImpl, 0);
         // The second effect is keyed on the first message's id (null for an empty list) together
         // with isLoadingOlder.
         GatewayMessageItem firstMessage = CollectionsKt.firstOrNull(((ChatUiState) this.uiState.getValue()).messages);
         String firstMessageId;
         if (firstMessage != null) {
            firstMessageId = firstMessage.getId();
         } else {
            firstMessageId = null;
         }

         Boolean loadingOlder = ((ChatUiState) this.uiState.getValue()).isLoadingOlder;
         // The scroll effect lambda is rebuilt when either half of the split changes by reference
         // or when the session states, origin, collapsed flag, timeout runner or list state
         // change.
         boolean scrollChanged = composerImpl.changed(sessionState) | composerImpl.changed(this.uiState) | composerImpl.changed(origin) | composerImpl.changed(this.isCollapsed) | composerImpl.changedInstance(earlierMessages) | composerImpl.changedInstance(laterMessages) | composerImpl.changed(this.listState) | composerImpl.changed(this.scope) | composerImpl.changed(sessionCounter);
         cached = composerImpl.rememberedValue();
         if (scrollChanged || cached == empty) {
            cached = new MessageListScrollEffect(origin, earlierMessages, laterMessages, this.listState, sessionState, this.uiState, this.isCollapsed, this.scope, sessionCounter, null, 3);
            composerImpl.updateRememberedValue(cached);
         }

         EffectsKt.LaunchedEffect(firstMessageId, loadingOlder, (Function2) cached, composerImpl, 0);
         // Extra top padding while tasks, subagents or a swarm are active
         float topPadding;
         // Top padding is 46 when isCollapsible is true and tasks are running, any subagent is
         // running or the swarm brief is active, tried in that order; otherwise it is 8. For
         // example, isCollapsible true with no running tasks but one running subagent gives 46,
         // and isCollapsible false always gives 8.
         if ((Boolean) this.isCollapsible.getValue()) {
            if (((ChatUiState) this.uiState.getValue()).runningTasks.isEmpty()) {
               List subagents = ((ChatUiState) this.uiState.getValue()).subagents;
               boolean anyRunning = false;
               if (subagents == null || !subagents.isEmpty()) {
                  Iterator iterator = subagents.iterator();
                  while (iterator.hasNext()) {
                     if (((SubagentItem) iterator.next()).isRunning()) {
                        anyRunning = true;
                        break;
                     }
                  }
               }

               if (anyRunning) {
                  topPadding = 46.0F;
               } else {
                  SwarmBrief swarmBrief = ((ChatUiState) this.uiState.getValue()).swarmBrief;
                  if (swarmBrief == null || !swarmBrief.getActive()) {
                     topPadding = 8.0F;
                  } else {
                     topPadding = 46.0F;
                  }
               }
            } else {
               topPadding = 46.0F;
            }
         } else {
            topPadding = 8.0F;
         }

         // Pixel sizes are cached per density and recomputed when LocalDensity changes; e.g. at
         // density 2.0, 58 dp becomes 116 px. Each conversion calls changed again because every
         // call uses its own slot.
         Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
         boolean densityChanged = composerImpl.changed(density);
         cached = composerImpl.rememberedValue();
         if (densityChanged || cached == empty) {
            cached = density.toPx(58.0F);
            composerImpl.updateRememberedValue(cached);
         }

         float px58 = ((Number) cached).floatValue();
         densityChanged = composerImpl.changed(density);
         cached = composerImpl.rememberedValue();
         if (densityChanged || cached == empty) {
            cached = density.toPx(6.0F);
            composerImpl.updateRememberedValue(cached);
         }

         float px6 = ((Number) cached).floatValue();
         densityChanged = composerImpl.changed(density);
         cached = composerImpl.rememberedValue();
         if (densityChanged || cached == empty) {
            cached = density.toPx(28.0F);
            composerImpl.updateRememberedValue(cached);
         }

         float px28 = ((Number) cached).floatValue();
         densityChanged = composerImpl.changed(density);
         cached = composerImpl.rememberedValue();
         if (densityChanged || cached == empty) {
            cached = density.toPx(44.0F);
            composerImpl.updateRememberedValue(cached);
         }

         float px44 = ((Number) cached).floatValue();
         densityChanged = composerImpl.changed(density);
         cached = composerImpl.rememberedValue();
         if (densityChanged || cached == empty) {
            cached = density.toPx(36.0F);
            composerImpl.updateRememberedValue(cached);
         }

         float px36 = ((Number) cached).floatValue();
         densityChanged = composerImpl.changed(density);
         cached = composerImpl.rememberedValue();
         if (densityChanged || cached == empty) {
            cached = density.toPx(10.0F);
            composerImpl.updateRememberedValue(cached);
         }

         float px10 = ((Number) cached).floatValue();
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            // dragOffset starts at 0 and gestureState at null. Both are remembered without keys,
            // so they persist across sessions. dragOffset is shared by the session-keyed effect,
            // the pointer handler and the list content, and gestureState by the first two.
            cached = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composerImpl.updateRememberedValue(cached);
         }

         MutableFloatState dragOffset = (MutableFloatState) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(cached);
         }

         MutableState gestureState = (MutableState) cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = new MultiStepSuspendLambda(dragOffset, gestureState, null, 5);
            composerImpl.updateRememberedValue(cached);
         }

         // This coroutine receives dragOffset and gestureState and is restarted each time
         // sessionId changes.
         EffectsKt.LaunchedEffect(sessionId, (Function2) cached, composerImpl, 0);
         boolean earlierChanged = composerImpl.changed(earlierMessages);
         cached = composerImpl.rememberedValue();
         if (earlierChanged || cached == empty) {
            // An id map is built for each half of the split and recomputed only when that half
            // changes.
            cached = ChatComposablesKt.toMessageMap(earlierMessages);
            composerImpl.updateRememberedValue(cached);
         }

         Map earlierById = (Map) cached;
         boolean laterChanged = composerImpl.changed(laterMessages);
         cached = composerImpl.rememberedValue();
         if (laterChanged || cached == empty) {
            cached = ChatComposablesKt.toMessageMap(laterMessages);
            composerImpl.updateRememberedValue(cached);
         }

         Map laterById = (Map) cached;
         FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
         // pointerInput restarts its gesture coroutine when sessionId or the 58, 44 or 36 dp pixel
         // values change.
         Object[] gestureKeys = new Object[]{sessionId, px58, px44, px36};
         boolean gestureChanged = composerImpl.changed(px44) | composerImpl.changed(px36) | composerImpl.changed(this.scope) | composerImpl.changed(px10) | composerImpl.changed(px58) | composerImpl.changed(px6) | composerImpl.changed(px28) | composerImpl.changedInstance(this.exporter);
         cached = composerImpl.rememberedValue();
         if (gestureChanged || cached == empty) {
            // The gesture handler gets all six pixel sizes, dragOffset, gestureState, the list
            // state and the exporter scope, and is rebuilt when any pixel size or either reference
            // changes.
            cached = new SuspendingDraftCoroutine(px44, px36, this.scope, px10, dragOffset, px58, px6, px28, this.exporter, gestureState, null);
            composerImpl.updateRememberedValue(cached);
         }

         // Modifiers apply outward from fill-max-size: pointer input first, then nested scrolling
         // through the given connection, then alpha from elevationState, which is read on each
         // composition.
         Modifier modifier = AlphaKt.alpha(NestedScrollKt.nestedScroll(PointerInputScopeKt.pointerInput(fillMaxSize, gestureKeys, (Function2) cached), this.nestedScroll), ((Number) this.elevationState.getValue()).floatValue());
         // Content padding is 16 dp on each side, topPadding at the top and 8 dp at the bottom,
         // with 6 dp between items.
         PaddingValues contentPadding = PaddingKt.PaddingValues(16.0F, topPadding, 16.0F, 8.0F);
         Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(6.0F);
         // The content is rebuilt when any of these inputs changes. Handlers remembered once above
         // are left out because their instances never change.
         boolean contentChanged = composerImpl.changed(origin) | composerImpl.changed(this.isCollapsed) | composerImpl.changed(this.onCopy) | composerImpl.changed(this.uiState) | composerImpl.changed(actionDispatcher) | composerImpl.changedInstance(earlierMessages) | composerImpl.changedInstance(earlierById) | composerImpl.changed(px58) | composerImpl.changed(exportHandler) | composerImpl.changed(this.onRetry) | composerImpl.changed(this.footerContent) | composerImpl.changedInstance(laterMessages) | composerImpl.changed(this.isStreaming) | composerImpl.changed(this.scrollPosition) | composerImpl.changed(this.scope) | composerImpl.changed(this.expandedState) | composerImpl.changedInstance(timestampHolder) | composerImpl.changedInstance(this.exporter) | composerImpl.changed(this.listState) | composerImpl.changed(this.shape) | composerImpl.changedInstance(sideQuestionsByMessage) | composerImpl.changedInstance(laterById) | composerImpl.changed(this.showDivider) | composerImpl.changed(this.message) | composerImpl.changed(this.title) | composerImpl.changed(revertHandler) | composerImpl.changed(this.isHighlighted) | composerImpl.changedInstance(this.menuModifier);
         cached = composerImpl.rememberedValue();
         if (contentChanged || cached == empty) {
            // MessageListParams is passed to LazyColumn as its Function1 content, so items are
            // emitted there from the split lists, id maps and side-question buckets computed
            // above.
            cached = new MessageListParams(origin, earlierMessages, laterMessages, this.isHighlighted, this.isCollapsed, this.onCopy, this.uiState, actionDispatcher, earlierById, px58, dragOffset, headerHandler, repositoryHandler, headerRepositoryHandler, repositoryPairHandler, exportHandler, this.onRetry, repositoryNoArgHandler, this.footerContent, uiStateHandler, itemClickHandler, titleHandler, uiStateRepositoryHandler, colorsHandler, actionsHandler, this.isStreaming, this.scrollPosition, this.scope, this.expandedState, timestampHolder, this.exporter, this.listState, this.shape, sideQuestionsByMessage, laterById, this.extraState, this.showDivider, this.message, this.title, copyHandler, revertHandler, scrollHandler, this.menuModifier);
            composerImpl.updateRememberedValue(cached);
         }

         // LazyColumn uses this.scope as its LazyListState, so scroll position lives in the state
         // the caller supplied.
         LazyListKt.LazyColumn(modifier, this.scope, contentPadding, arrangement, null, null, false, (Function1) cached, composerImpl, 24576, 232);
      } else {
         ((ComposerImpl) composerArg).skipToGroupEnd();
      }

      // Unit is returned on both the composing and skipping paths, since Function3 must return an
      // Object.
      return Unit.INSTANCE;
   }
}
