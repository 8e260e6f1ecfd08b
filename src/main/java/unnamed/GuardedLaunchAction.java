/*
 * Packages one of several screen actions as a no-argument callback. Each constructor fills the
 * same seven slots and fixes a kind, and invoke casts the slots back according to that kind. Most
 * branches first update Compose state and then launch a coroutine on a supplied scope, returning
 * Unit at once without waiting for it. Other branches handle microphone permission, loading older
 * chat history with a scroll anchor, filter resets and inserting a suggestion. The slot a value
 * lands in differs per constructor, so each constructor and its branch must stay in step; every
 * branch uses stateFlag.
 */
package unnamed;
import android.content.pm.PackageManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;

import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import com.quaderia.mobile.data.model.WorkflowTemplateDefaults;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.Iterator;
import java.util.List;

public final class GuardedLaunchAction implements Function0 {
   /**
    * Selects the branch of invoke. Most constructors fix it and two take it from the caller; any
    * value without its own case, including 12, runs the default branch.
    */
   public final int kind;
   /**
    * This field and the other Object fields are untyped slots whose type and meaning depend on
    * kind. invoke casts them, so a wrong type in a slot fails with ClassCastException only when
    * the action runs.
    */
   public final Object payload;
   public final Object stateFlag2;
   public final Object mode;
   public final Object index;
   /**
    * Always a MutableState and read or written by every branch, but what it holds varies by kind:
    * a Boolean flag, the chat UI state, a title or input string, or the workspace form.
    */
   public final MutableState stateFlag;
   public final Object stateValue;
   public final Object stateValue2;

   /**
    * Builds kind 0. The scope, client, text, callback, context and state are handed to the connect
    * coroutine together with stateFlag.
    */
   public GuardedLaunchAction(CoroutineScope mode, GatewayClient stateFlag2, String index, MutableState stateFlag, Function1 stateValue2, Context payload, MutableState stateValue) {
      super();
      this.kind = 0;
      this.mode = mode;
      this.stateFlag2 = stateFlag2;
      this.index = index;
      this.stateFlag = stateFlag;
      this.stateValue2 = stateValue2;
      this.payload = payload;
      this.stateValue = stateValue;
   }

   /**
    * Builds kind 2. Here stateFlag holds the call-active flag, and stateValue2 holds the flag that
    * decides whether the voice session is ended.
    */
   public GuardedLaunchAction(VoiceInputSession mode, Context payload, VoiceCallManager stateFlag2, Function0 index, ManagedActivityResultLauncher stateValue, MutableState stateValue2, MutableState stateFlag) {
      super();
      this.kind = 2;
      this.mode = mode;
      this.payload = payload;
      this.stateFlag2 = stateFlag2;
      this.index = index;
      this.stateValue = stateValue;
      this.stateValue2 = stateValue2;
      this.stateFlag = stateFlag;
   }

   /**
    * Takes kind from the caller. The field types fit the kind 10 and 11 branches, where index is
    * an input state or an Integer.
    */
   public GuardedLaunchAction(CoroutineScope mode, MutableState stateFlag, MutableState stateValue, Object stateFlag2, Object index, Function0 stateValue2, MutableState payload, int kind) {
      super();
      this.kind = kind;
      this.mode = mode;
      this.stateFlag = stateFlag;
      this.stateValue = stateValue;
      this.stateFlag2 = stateFlag2;
      this.index = index;
      this.stateValue2 = stateValue2;
      this.payload = payload;
   }

   /**
    * Builds kind 12, which has no case of its own and so runs the default template-loading branch.
    */
   public GuardedLaunchAction(Function1 stateValue2, CoroutineScope mode, MutableState stateFlag, MutableState stateValue, MutableState index, GatewayClient stateFlag2, Context payload) {
      super();
      this.kind = 12;
      this.stateValue2 = stateValue2;
      this.mode = mode;
      this.stateFlag = stateFlag;
      this.stateValue = stateValue;
      this.index = index;
      this.stateFlag2 = stateFlag2;
      this.payload = payload;
   }

   /**
    * Builds kind 5. Its payload must be the LazyListState that the reset coroutine receives.
    */
   public GuardedLaunchAction(Haptics stateFlag2, ConversationListViewModel index, CoroutineScope mode, MutableState stateFlag, MutableState stateValue, MutableState stateValue2, LazyListState payload) {
      super();
      this.kind = 5;
      this.stateFlag2 = stateFlag2;
      this.index = index;
      this.mode = mode;
      this.stateFlag = stateFlag;
      this.stateValue = stateValue;
      this.stateValue2 = stateValue2;
      this.payload = payload;
   }

   /**
    * Builds kind 3, the slash-suggestion action.
    */
   public GuardedLaunchAction(Haptics mode, MutableState stateFlag, ChatViewModel stateFlag2, androidx.compose.ui.focus.FocusRequester index, SoftwareKeyboardController stateValue2, MutableState stateValue, MutableState payload) {
      super();
      this.kind = 3;
      this.mode = mode;
      this.stateFlag = stateFlag;
      this.stateFlag2 = stateFlag2;
      this.index = index;
      this.stateValue2 = stateValue2;
      this.stateValue = stateValue;
      this.payload = payload;
   }

   /**
    * Builds kind 4. index must be a MutableIntState because the anchor offset is stored with
    * setIntValue.
    */
   public GuardedLaunchAction(LazyListState mode, ChatViewModel stateFlag2, MutableState stateFlag, MutableState stateValue, MutableIntState index, MutableState stateValue2, MutableState payload) {
      super();
      this.kind = 4;
      this.mode = mode;
      this.stateFlag2 = stateFlag2;
      this.stateFlag = stateFlag;
      this.stateValue = stateValue;
      this.index = index;
      this.stateValue2 = stateValue2;
      this.payload = payload;
   }

   /**
    * Builds kind 6. Its slots go to startClone in a different order than they are given here.
    */
   public GuardedLaunchAction(MutableState stateFlag, CoroutineScope mode, MutableState stateValue, MutableState stateFlag2, Function1 stateValue2, MutableState index, MutableState payload) {
      super();
      this.kind = 6;
      this.stateFlag = stateFlag;
      this.mode = mode;
      this.stateValue = stateValue;
      this.stateFlag2 = stateFlag2;
      this.stateValue2 = stateValue2;
      this.index = index;
      this.payload = payload;
   }

   /**
    * Builds kind 1. Here stateValue is the call-active flag, unlike kind 2, where stateFlag plays
    * that role.
    */
   public GuardedLaunchAction(Context payload, VoiceCallManager stateFlag2, CoroutineScope mode, ManagedActivityResultLauncher index, MutableState stateFlag, MutableState stateValue, AudioRecorderManager stateValue2) {
      super();
      this.kind = 1;
      this.payload = payload;
      this.stateFlag2 = stateFlag2;
      this.mode = mode;
      this.index = index;
      this.stateFlag = stateFlag;
      this.stateValue = stateValue;
      this.stateValue2 = stateValue2;
   }

   /**
    * Takes kind from the caller. The types fit kinds 7 and 8, where index is a single task item or
    * a list of tasks.
    */
   public GuardedLaunchAction(Object index, MutableState stateFlag, CoroutineScope mode, GatewayClient stateFlag2, Function1 stateValue2, MutableState stateValue, MutableState payload, int kind) {
      super();
      this.kind = kind;
      this.index = index;
      this.stateFlag = stateFlag;
      this.mode = mode;
      this.stateFlag2 = stateFlag2;
      this.stateValue2 = stateValue2;
      this.stateValue = stateValue;
      this.payload = payload;
   }

   /**
    * Builds kind 9. stateFlag holds the title text and stateValue the content text.
    */
   public GuardedLaunchAction(CoroutineScope mode, MutableState stateFlag, MutableState stateValue, MutableState index, GatewayClient stateFlag2, MemoryRuleItem stateValue2, MutableState payload) {
      super();
      this.kind = 9;
      this.mode = mode;
      this.stateFlag = stateFlag;
      this.stateValue = stateValue;
      this.index = index;
      this.stateFlag2 = stateFlag2;
      this.stateValue2 = stateValue2;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      // Every branch returns this same Unit, whether or not it did any work.
      Unit unit = Unit.INSTANCE;
      MutableState flag = this.stateFlag;
      switch (this.kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) this.mode;
            GatewayClient client = (GatewayClient) this.stateFlag2;
            String text = (String) this.index;
            Function1 callback = (Function1) this.stateValue2;
            Context context = (Context) this.payload;
            MutableState state = (MutableState) this.stateValue;
            // Only schedules the coroutine, and invoke returns before it runs. The coroutine
            // receives stateFlag itself rather than its current value.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GatewayConnectCoroutine(client, text, flag, callback, context, state, null, 1));
            return unit;
         }
         case 1: {
            Context context = (Context) this.payload;
            VoiceCallManager callManager = (VoiceCallManager) this.stateFlag2;
            CoroutineScope scope = (CoroutineScope) this.mode;
            ManagedActivityResultLauncher permissionRequester = (ManagedActivityResultLauncher) this.index;
            State callActive = (MutableState) this.stateValue;
            AudioRecorderManager recorder = (AudioRecorderManager) this.stateValue2;
            // When permission is missing, only the request
            // is made and no recording starts on this call.
            if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
               // The flag is cleared, and any active call is hung up, before the recorder
               // coroutine is launched.
               flag.setValue(Boolean.FALSE);
               if ((Boolean) callActive.getValue()) {
                  callManager.hangUp();
               }

               // Recording starts asynchronously on the scope, and invoke does not wait for it.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MicStartCoroutine(recorder, context, null, 1));
            } else {
               permissionRequester.launch("android.permission.RECORD_AUDIO");
            }
            return unit;
         }
         case 2: {
            VoiceInputSession session = (VoiceInputSession) this.mode;
            Context context = (Context) this.payload;
            VoiceCallManager callManager = (VoiceCallManager) this.stateFlag2;
            Function0 startRecording = (Function0) this.index;
            ManagedActivityResultLauncher permissionRequester = (ManagedActivityResultLauncher) this.stateValue;
            // An active session is ended first, without any permission check. Only when no session
            // is active does the permission test choose between recording and requesting access.
            if ((Boolean) ((State) this.stateValue2).getValue()) {
               session.sendEnd();
            } else if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
               // Here stateFlag is the call-active flag, so an ongoing call is hung up before
               // startRecording runs.
               if ((Boolean) flag.getValue()) {
                  callManager.hangUp();
               }

               startRecording.invoke();
            } else {
               permissionRequester.launch("android.permission.RECORD_AUDIO");
            }
            return unit;
         }
         case 3: {
            Haptics archiveHost = (Haptics) this.mode;
            ChatViewModel viewModel = (ChatViewModel) this.stateFlag2;
            androidx.compose.ui.focus.FocusRequester focusTarget = (androidx.compose.ui.focus.FocusRequester) this.index;
            SoftwareKeyboardController stopCallback = (SoftwareKeyboardController) this.stateValue2;
            MutableState expandedState = (MutableState) this.stateValue;
            MutableState listState = (MutableState) this.payload;
            // Gives tap feedback and closes the flag, then inserts "/" through the chat view model
            // using the focus and keyboard handles.
            archiveHost.tap();
            flag.setValue(Boolean.FALSE);
            ChatComposablesKt.insertSuggestion(viewModel, focusTarget, stopCallback, expandedState, listState, "/");
            return unit;
         }
         case 4: {
            LazyListState listState = (LazyListState) this.mode;
            ChatViewModel viewModel = (ChatViewModel) this.stateFlag2;
            MutableState anchorIdState = (MutableState) this.stateValue;
            MutableIntState anchorOffsetState = (MutableIntState) this.index;
            MutableState restoreState = (MutableState) this.stateValue2;
            MutableState loadingState = (MutableState) this.payload;
            // Paging starts only when the screen state shows no older-page load in flight and more
            // history remaining; otherwise nothing changes.
            if (!((ChatUiState) flag.getValue()).isLoadingOlder && ((ChatUiState) flag.getValue()).hasMore) {
               // Find the first timeline entry keyed by a message id to keep the scroll anchor.
               Iterator iterator = listState.getLayoutInfo().getVisibleItemsInfo().iterator();
               Object found;
               String tag;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
                  Object key = ((LazyListItemInfo) found).getKey();
                  if (key instanceof String) {
                     tag = (String) key;
                  } else {
                     tag = null;
                  }
               } while (tag == null || tag.equals("load_older_messages") || tag.equals("branch_origin_banner")
                     || tag.equals("branch_fork_divider"));

               LazyListItemInfo entry = (LazyListItemInfo) found;
               Object entryKey;
               if (entry != null) {
                  entryKey = entry.getKey();
               } else {
                  entryKey = null;
               }

               String messageId;
               if (entryKey instanceof String) {
                  messageId = (String) entryKey;
               } else {
                  messageId = null;
               }

               // With no visible message key, the first message in state serves as the anchor. If
               // the message list is empty, the anchor id stays null.
               if (messageId == null) {
                  GatewayMessageItem item = CollectionsKt.firstOrNull(((ChatUiState) flag.getValue()).messages);
                  if (item != null) {
                     messageId = item.getId();
                  } else {
                     messageId = null;
                  }
               }

               anchorIdState.setValue(messageId);
               // Example: an anchor item 40 px above the viewport top has offset -40, so the
               // stored offset is 40. Without an anchor item, the list's own first-item scroll
               // offset is kept instead.
               anchorOffsetState.setIntValue(entry != null ? -entry.getOffset() : listState.getFirstVisibleItemScrollOffset());
               Boolean enabled = Boolean.TRUE;
               // The restore and loading flags are set before any request, even if the view model
               // check below then skips the load.
               restoreState.setValue(enabled);
               loadingState.setValue(enabled);
               MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
               ChatUiState value = (ChatUiState) uiStateFlow.getValue();
               String cascadeId = value.cascadeId;
               // The guard is repeated on the view model's own state, which also requires a
               // non-blank cascade id.
               if (!StringsKt.isBlank(cascadeId) && value.hasMore && !value.isLoadingOlder) {
                  List messages = value.messages;
                  if (messages == null || !messages.isEmpty()) {
                     for (GatewayMessageItem item : (List<GatewayMessageItem>) messages) {
                        Integer stepIndex = item.getStepIndex();
                        if (stepIndex == null) {
                           // A message without its own step index gets one resolved from its id.
                           // If that is still null, the message is skipped.
                           stepIndex = MessageUtils.resolveStepIndex(viewModel, item.getId());
                        }

                        // Only a message at step 0 ends the scan; every other message lets the
                        // loop continue.
                        if (stepIndex == null || stepIndex.intValue() != 0) {
                           continue;
                        }

                        // The first step is already loaded, so no request is started.
                        uiStateFlow.setValue(
                              ChatUiState.copy$default(value, null, null, null, null, null, null, null, null, null, null,
                              null, null, null, null, false, false, false, false, false, false, null,
                              null, null, null, false, null, null, null, null, null, null, null, false,
                              null, null, false, null, null, null, null, false, 0, null, false, null, 0,
                              0, null, null, null, null, false, false, false, null, null, false, null,
                              null, null, false, false, null, 0, null, false, null, false, 0, null, null,
                              null, null, null, null, null, null, null, null, false, false, null, null,
                              null, false, null, null, false, false, 0, null, null, false, false, null,
                              false, false, false, false, null, null, null, null, -1, -1537, -1, 255));
                        return unit;
                     }
                  }

                  // Reached when no message has step 0, including when the list is empty. The
                  // state is replaced by a copy of the snapshot read above, and then the load is
                  // launched.
                  uiStateFlow.setValue(
                        ChatUiState.copy$default(value, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, false, false, false, false, null, null, null, null, false,
                        null, null, null, null, null, null, null, false, null, null, false, null, null,
                        null, null, false, 0, null, true, null, 0, 0, null, null, null, null, false, false,
                        false, null, null, false, null, null, null, false, false, null, 0, null, false,
                        null, false, 0, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, false, null, null, false, false, 0, null, null, false,
                        false, null, false, false, false, false, null, null, null, null, -1, -4097, -1, 255));
                  // The load runs on the view model's own scope rather than a screen scope, and it
                  // gets the cascade id and state snapshot read above.
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatContinuation(viewModel, cascadeId, value, null, 22));
               }
               return unit;
            }
            return unit;
         }
         case 5: {
            Haptics archiveHost = (Haptics) this.stateFlag2;
            ConversationListViewModel viewModel = (ConversationListViewModel) this.index;
            CoroutineScope scope = (CoroutineScope) this.mode;
            State filterState = (MutableState) this.stateValue;
            State statusFilterState = (State) this.stateValue2;
            LazyListState listState = (LazyListState) this.payload;
            // Closes the flag and gives tap feedback before any filter is reset.
            flag.setValue(Boolean.FALSE);
            archiveHost.tap();
            // A folder filter is cleared only when one is set.
            if ((ConversationFilter) filterState.getValue() != null) {
               viewModel.clearFolderFilter();
            }

            StatusFilter current = (StatusFilter) statusFilterState.getValue();
            StatusFilter all = StatusFilter.ALL;
            // Both the screen's value and the view model's value must differ from ALL. That way
            // `refreshFolderRows` runs only when the status filter really changes.
            if (current != all) {
               MutableStateFlow statusFilter = viewModel.getStatusFilter();
               if (statusFilter.getValue() != all) {
                  statusFilter.setValue(all);
                  viewModel.refreshFolderRows();
               }
            }

            // After the resets, launches a coroutine that receives the list state; it runs after
            // invoke returns.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterResetCoroutine(1, null, listState));
            return unit;
         }
         case 6:
            // Passes the slots to startClone. The clone path is read from the workspace form held
            // in stateFlag at the moment of the call.
            WorkspaceAddScreen.startClone((CoroutineScope) this.mode, (MutableState) this.stateValue, (MutableState) this.stateFlag2, (Function1) this.stateValue2, (MutableState) this.index, (MutableState) this.payload, ((WorkspaceAddState) flag.getValue()).path);
            return unit;
         case 7: {
            GlobalBackgroundTaskItem item = (GlobalBackgroundTaskItem) this.index;
            CoroutineScope scope = (CoroutineScope) this.mode;
            GatewayClient client = (GatewayClient) this.stateFlag2;
            Function1 onMessage = (Function1) this.stateValue2;
            MutableState firstState = (MutableState) this.stateValue;
            MutableState secondState = (MutableState) this.payload;
            // Clears the flag to null before launching the task action. The coroutine receives the
            // item, the client, the message callback and both states.
            flag.setValue(null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GlobalActionCoroutine(item, client, onMessage, firstState, secondState, null, 16));
            return unit;
         }
         case 8: {
            List tasks = (List) this.index;
            CoroutineScope scope = (CoroutineScope) this.mode;
            GatewayClient client = (GatewayClient) this.stateFlag2;
            Function1 onMessage = (Function1) this.stateValue2;
            MutableState firstState = (MutableState) this.stateValue;
            MutableState secondState = (MutableState) this.payload;
            // Works the same way as kind 7, but for a whole list of tasks instead of one item.
            flag.setValue(null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTasksActionTask(tasks, client, onMessage, firstState, secondState, null));
            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) this.mode;
            State contentState = (MutableState) this.stateValue;
            MutableState errorState = (MutableState) this.index;
            GatewayClient client = (GatewayClient) this.stateFlag2;
            MemoryRuleItem item = (MemoryRuleItem) this.stateValue2;
            MutableState resultState = (MutableState) this.payload;
            // Example: a title of "  Notes " is saved as "Notes", while a blank or all-space title
            // is replaced by the localized default title.
            String title = StringsKt.trim((String) flag.getValue()).toString();
            if (StringsKt.isBlank(title)) {
               title = Localizer.translate("未命名记忆");
            }

            // The content is trimmed but may be empty. The error is cleared before the save is
            // launched.
            String content = StringsKt.trim((String) contentState.getValue()).toString();
            errorState.setValue(null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemoryRuleSaveTask(client, item, title, content, resultState, null));
            return unit;
         }
         case 10: {
            CoroutineScope scope = (CoroutineScope) this.mode;
            MutableState errorState = (MutableState) this.stateValue;
            GatewayClient client = (GatewayClient) this.stateFlag2;
            MutableState inputState = (MutableState) this.index;
            Function0 onDone = (Function0) this.stateValue2;
            MutableState resultState = (MutableState) this.payload;
            // Sets the flag to true and clears the error before launching. The task receives the
            // flag and the error state themselves, not their values.
            flag.setValue(Boolean.TRUE);
            errorState.setValue(null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputSubmitTask(client, inputState, onDone, resultState, errorState, flag, null));
            return unit;
         }
         case 11: {
            CoroutineScope scope = (CoroutineScope) this.mode;
            MutableState busyState = (MutableState) this.stateValue;
            ComposableContent content = (ComposableContent) this.stateFlag2;
            Integer number = (Integer) this.index;
            Function0 onDone = (Function0) this.stateValue2;
            MutableState resultState = (MutableState) this.payload;
            String text = StringsKt.trim((String) flag.getValue()).toString();
            // Example: "  hi " is sent as "hi", while an all-space text or a busy flag that is
            // already true makes invoke do nothing. Because busy is set before the launch, another
            // invoke is ignored for as long as busy stays true.
            if (text.length() != 0 && !(Boolean) busyState.getValue()) {
               busyState.setValue(Boolean.TRUE);
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SideQuestionSubmitTask(content, text, number, onDone, resultState, busyState, null));
            }
            return unit;
         }
         default: {
            Function1 onTemplates = (Function1) this.stateValue2;
            CoroutineScope scope = (CoroutineScope) this.mode;
            MutableState templatesState = (MutableState) this.stateValue;
            MutableState errorState = (MutableState) this.index;
            GatewayClient client = (GatewayClient) this.stateFlag2;
            Context context = (Context) this.payload;
            flag.setValue(Boolean.FALSE);
            WorkflowTemplateDefaults defaults = WorkflowTemplateDefaults.INSTANCE;
            // The built-in templates are partitioned and handed to both the state and the callback
            // right away, so they are available before the launched loader runs. The loader
            // receives the same list.
            List<WorkflowTemplateRecord> templates = defaults.partition(defaults.getAll());
            templatesState.setValue(templates);
            onTemplates.invoke(templates);
            errorState.setValue(null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkflowTemplateLoader(client, context, templates, onTemplates, templatesState, errorState, null));
            return unit;
         }
      }
   }
}
