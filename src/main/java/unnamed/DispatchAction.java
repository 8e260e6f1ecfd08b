/*
 * Wraps one no-argument UI action in an object. caseId picks the branch that invoke runs, and arg1
 * to arg3 hold that branch's inputs, cast on use to the types the branch expects. Most branches
 * tap haptics first, then update Compose state, call passed callbacks, write the clipboard or
 * launch a coroutine. The general constructor takes any slot layout, while the two typed
 * constructors fix caseId to 2 and 24 and put their arguments in the slots those branches read. A
 * slot holding an object of the wrong type makes its cast throw ClassCastException when the action
 * is invoked.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.quaderia.mobile.data.model.ArtifactSnapshotItem;
import com.quaderia.mobile.data.model.SideQuestionCardItem;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import com.quaderia.mobile.data.model.SwarmSnapshot;
import com.quaderia.mobile.data.model.WorkflowItem;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DispatchAction implements Function0 {
   /**
    * First input; its type depends on caseId, for example Haptics in most tap branches, a String
    * in cases 1 and 24, and a CoroutineScope in cases 15 and 16.
    */
   public final Object arg1;

   public final Object arg2;

   public final Object arg3;

   /**
    * Selects the branch in invoke. Values 0 to 28 have their own case, 4 leaves the switch for the
    * shared tail, and any other value runs the default, which copies a workflow's result JSON.
    */
   public final int caseId;

   /**
    * General constructor: the caller must place each argument in the slot from which the chosen
    * case casts it.
    */
   public DispatchAction(final Object arg1, final Object arg2, final Object arg3, final int caseId) {
      this.caseId = caseId;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * Builds case 2, storing the focus manager in arg2 and the haptics in arg1 to match that case's
    * casts rather than the parameter order.
    */
   public DispatchAction(final FocusManager focusHelper, final Haptics host, final MutableState submenuOpen) {
      this.caseId = 2;
      this.arg2 = focusHelper;
      this.arg1 = host;
      this.arg3 = submenuOpen;
   }

   /**
    * Builds case 24, storing context in arg2 and menuExpanded in arg3, the slots that case reads.
    */
   public DispatchAction(final String allText, final MutableState menuExpanded, final Context context) {
      this.caseId = 24;
      this.arg1 = allText;
      this.arg3 = menuExpanded;
      this.arg2 = context;
   }

   @Override
   public final Object invoke() {
      // Every case returns from inside the switch except case 4, which breaks out to the code
      // after it.
      switch (this.caseId) {
         case 0: {
            Haptics host = (Haptics)this.arg1;
            ChatItem item = (ChatItem)this.arg2;
            MutableState state = (MutableState)this.arg3;
            host.tap();
            state.setValue(item);
            return Unit.INSTANCE;
         }
         case 1: {
            String code = (String)this.arg1;
            androidx.compose.ui.platform.ClipboardManager session = (androidx.compose.ui.platform.ClipboardManager)this.arg2;
            Context context = (Context)this.arg3;
            // Makes sure the copied code ends with a newline: "a" becomes "a\n", while "a\n" is
            // left unchanged.
            String text = code;
            if (!StringsKt.endsWith(code, "\n", false)) {
               text = code + "\n";
            }

            session.setText(new AnnotatedString(6, text, null));
            Locale locale = Localizer.turkishLocale;
            // The toast text here is a fixed literal and, unlike case 24, does not pass through
            // Localizer.translate.
            Toast.makeText(context, "代码已复制", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
         }
         case 2: {
            FocusManager focusHelper = (FocusManager)this.arg2;
            Haptics host = (Haptics)this.arg1;
            MutableState submenuOpen = (MutableState)this.arg3;
            // Focus is cleared before the submenu flag changes.
            focusHelper.clearFocus(false);
            host.tap();
            // Toggles the flag: true ^ true is false and false ^ true is true. The stored value
            // must be a non-null Boolean, or unboxing throws.
            submenuOpen.setValue(((Boolean)submenuOpen.getValue()).booleanValue() ^ true);
            return Unit.INSTANCE;
         }
         case 3: {
            Function1 onClick = (Function1)this.arg1;
            ArtifactSnapshotItem snapshot = (ArtifactSnapshotItem)this.arg2;
            Function0 onOpenInteractiveChat = (Function0)this.arg3;
            // The snapshot goes to onClick first, then the interactive chat opens; both callbacks
            // run, in that order.
            onClick.invoke(snapshot);
            onOpenInteractiveChat.invoke();
            return Unit.INSTANCE;
         }
         // Has no body of its own: it breaks to the tail after the switch, which reads arg1 as an
         // optional retire callback, arg2 as the question list and arg3 as the selection callback.
         case 4:
            break;
         case 5: {
            ConfigSource configSource = (ConfigSource)this.arg1;
            SessionHandle session = (SessionHandle)this.arg2;
            CommitOptionsState commitOptions = (CommitOptionsState)this.arg3;
            // Any of the three may be null. The non-null ones are handled in the order source,
            // session, options.
            if (configSource != null) {
               configSource.close();
            }

            if (session != null) {
               session.close();
            }

            if (commitOptions != null) {
               commitOptions.reset();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Haptics host = (Haptics)this.arg1;
            Function1 onSelect = (Function1)this.arg2;
            SlashCommandOption option = (SlashCommandOption)this.arg3;
            host.tap();
            onSelect.invoke(option);
            return Unit.INSTANCE;
         }
         case 7: {
            Haptics host = (Haptics)this.arg1;
            SessionHandle session = (SessionHandle)this.arg2;
            Function0 fallback = (Function0)this.arg3;
            host.tap();
            // Closes the session only when it exists and is active; a null or inactive session
            // runs the fallback instead.
            if (session != null && session.isActive()) {
               session.close();
            } else {
               fallback.invoke();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Haptics host = (Haptics)this.arg1;
            CommitOptionsState commitOptions = (CommitOptionsState)this.arg2;
            Function0 fallback = (Function0)this.arg3;
            host.tap();
            // Resets the options only when they exist and are expanded; null or collapsed options
            // run the fallback instead.
            if (commitOptions != null && commitOptions.isExpanded()) {
               commitOptions.reset();
            } else {
               fallback.invoke();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            SessionHandle session = (SessionHandle)this.arg1;
            Function1 onPrompt = (Function1)this.arg2;
            Function0 onEmpty = (Function0)this.arg3;
            // These getClass calls act as null checks: a null session or callback throws
            // NullPointerException before any state is read.
            session.getClass();
            StateFlow templates = session.templates;
            onPrompt.getClass();
            onEmpty.getClass();
            // An inactive session makes the whole action do nothing.
            if (session.isActive()) {
               Integer index = (Integer)session.selectedIndex.getValue();
               // With an index selected, an empty template list closes the session and runs
               // onEmpty, and an index inside the list sends that template's prompt and then
               // closes. For example, index 1 over [A, B] sends B's prompt, while index 5 gets
               // null from getOrNull and drops through to the confirmation step.
               if (index != null) {
                  if (((List)templates.getValue()).isEmpty()) {
                     session.close();
                     onEmpty.invoke();
                     return Unit.INSTANCE;
                  }

                  List templateList = (List)templates.getValue();
                  WorkflowTemplateRecord record = (WorkflowTemplateRecord)kotlin.collections.CollectionsKt.getOrNull(templateList, index);
                  if (record != null) {
                     onPrompt.invoke(record.getTemplatePrompt());
                     session.close();
                     return Unit.INSTANCE;
                  }
               }

               // First press asks for confirmation, the second one closes
               if (!(Boolean)session.confirmed.getValue()) {
                  session.confirmRequested.setValue(Boolean.TRUE);
               } else {
                  session.close();
               }
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Haptics host = (Haptics)this.arg1;
            DraftStore viewModel = (DraftStore)this.arg2;
            String value = (String)this.arg3;
            host.tap();
            // viewModel and value must be non-null; getClass throws otherwise.
            viewModel.getClass();
            value.getClass();
            // Unknown values fall back to hiding the summary on the lock screen
            if (!value.equals("always") && !value.equals("never")) {
               value = "lockScreenHidden";
            }

            // Writes the normalised value to the preference and then into the flow, so this path
            // leaves both holding the same one of "always", "never" or "lockScreenHidden".
            viewModel.getPrefs().edit().putString("live_activity_summary_visibility", value).apply();
            MutableStateFlow visibility = viewModel.liveActivitySummaryVisibility;
            visibility.getClass();
            visibility.setValue(value);
            return Unit.INSTANCE;
         }
         case 11: {
            Haptics host = (Haptics)this.arg1;
            Context context = (Context)this.arg2;
            String url = (String)this.arg3;
            host.tap();
            UrlOpener.openUrl(context, url);
            return Unit.INSTANCE;
         }
         case 12: {
            Function1 onSelect = (Function1)this.arg1;
            // The menu state is set to false before the chosen option's id is reported.
            PickerMenuOption option = (PickerMenuOption)this.arg2;
            ((MutableState)this.arg3).setValue(false);
            onSelect.invoke(option.id);
            return Unit.INSTANCE;
         }
         case 13: {
            Function0 first = (Function0)this.arg1;
            // The state is set to false, then both callbacks run, first before second.
            Function0 second = (Function0)this.arg2;
            ((MutableState)this.arg3).setValue(false);
            first.invoke();
            second.invoke();
            return Unit.INSTANCE;
         }
         // The float is reset to 0 at once, while the click callback runs later in the coroutine
         // launched in the given scope with default start.
         case 14:
            ((Ref.FloatRef)this.arg1).element = 0.0F;
            BuildersKt.launch((CoroutineScope)this.arg2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClickCallbackCoroutine((ClickCallback)this.arg3, null, 17));
            return Unit.INSTANCE;
         case 15:
            // Hands the branch string and its state to a coroutine launched in arg1's scope; the
            // state change happens there, not in this call.
            BuildersKt.launch((CoroutineScope)this.arg1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BranchStateCoroutine((String)this.arg2, (MutableState)this.arg3, null, 3));
            return Unit.INSTANCE;
         case 16: {
            CoroutineScope scope = (CoroutineScope)this.arg1;
            SubagentItem item = (SubagentItem)this.arg2;
            MutableState state = (MutableState)this.arg3;
            // Sets the selection from a launched coroutine rather than directly. Case 17 sets it
            // at once after a confirm haptic.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemStateCoroutine(item, state, null, 23));
            return Unit.INSTANCE;
         }
         case 17: {
            Haptics host = (Haptics)this.arg1;
            SubagentItem item = (SubagentItem)this.arg2;
            MutableState selected = (MutableState)this.arg3;
            host.confirm();
            selected.setValue(item);
            return Unit.INSTANCE;
         }
         case 18: {
            SwarmSnapshot snapshot = (SwarmSnapshot)this.arg1;
            Function1 onOpen = (Function1)this.arg2;
            NodeItem node = (NodeItem)this.arg3;
            // Linear search in member order. Each member is tested first by name against the node
            // id and then, for a coordinator node only, by role "coordinator"; the first hit wins.
            Iterator<SwarmMemberInfo> iterator = snapshot.getMembers().iterator();

            Object found;
            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               SwarmMemberInfo member = (SwarmMemberInfo)found;
               if (Intrinsics.areEqual(member.getName(), node.id)) {
                  break;
               }

               if (node.isCoordinator && Intrinsics.areEqual(member.getRole(), "coordinator")) {
                  break;
               }
            }

            SwarmMemberInfo match = (SwarmMemberInfo)found;
            // No match, or a match without a conversation id, maps to the empty string, and an
            // empty id opens nothing. For example, node id "b" over members a and b opens b's
            // conversation when that id is non-empty.
            String cid = match != null ? match.getConversationId() : null;
            String conversationId = cid != null ? cid : "";
            if (conversationId.length() > 0) {
               onOpen.invoke(conversationId);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            HapticFeedback analytics = (HapticFeedback)this.arg1;
            Function1 onDateClick = (Function1)this.arg2;
            HeatmapCell cell = (HeatmapCell)this.arg3;
            // Plays haptic type 9, then reports the heatmap cell's date; case 20 does the same for
            // a daily bar slot.
            analytics.performHapticFeedback(9);
            onDateClick.invoke(cell.date);
            return Unit.INSTANCE;
         }
         case 20: {
            HapticFeedback analytics = (HapticFeedback)this.arg1;
            Function1 onDateClick = (Function1)this.arg2;
            DailyBarSlot slot = (DailyBarSlot)this.arg3;
            analytics.performHapticFeedback(9);
            onDateClick.invoke(slot.date);
            return Unit.INSTANCE;
         }
         case 21: {
            Haptics host = (Haptics)this.arg1;
            Function2 onSelect = (Function2)this.arg2;
            ToolActivity question = (ToolActivity)this.arg3;
            String header = question.header;
            host.tap();
            // A null onSelect only taps. Otherwise header must be non-null, and a missing subtitle
            // falls back to it, so a question with header "H" and no subtitle sends ("H", "H").
            if (onSelect != null) {
               header.getClass();
               String subtitle = question.subtitle;
               onSelect.invoke(header, subtitle != null ? subtitle : header);
            }

            return Unit.INSTANCE;
         }
         case 22: {
            Haptics host = (Haptics)this.arg1;
            ActionCallback actionCallback = (ActionCallback)this.arg2;
            ApprovalData approval = (ApprovalData)this.arg3;
            host.tap();
            // The request is resolved by its id before the approval's completion callback runs.
            actionCallback.resolve(approval.requestId);
            approval.onComplete.invoke();
            return Unit.INSTANCE;
         }
         case 23: {
            Function0 onDismiss = (Function0)this.arg1;
            Function2 onOpen = (Function2)this.arg2;
            SideQuestionCardItem side = (SideQuestionCardItem)this.arg3;
            // Dismisses first, then opens the side question by cascade id and display title.
            onDismiss.invoke();
            onOpen.invoke(side.getCascadeId(), side.getDisplayTitle());
            return Unit.INSTANCE;
         }
         case 24: {
            String allText = (String)this.arg1;
            MutableState menuExpanded = (MutableState)this.arg3;
            Context context = (Context)this.arg2;
            // The menu collapses before the copy and the toast.
            menuExpanded.setValue(Boolean.FALSE);
            Locale locale = Localizer.turkishLocale;
            String message = Localizer.translate("已复制全部聊天记录");
            Object clipboardService = context.getSystemService("clipboard");
            // Throws if the platform returns no clipboard service. The clip label is fixed; the
            // copied content is allText.
            clipboardService.getClass();
            ClipboardManager clipboard = (ClipboardManager)clipboardService;
            ClipData clip = ClipData.newPlainText("wechat_chat", allText);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
         }
         case 25: {
            Haptics host = (Haptics)this.arg1;
            androidx.compose.ui.platform.ClipboardManager session = (androidx.compose.ui.platform.ClipboardManager)this.arg2;
            String msg = (String)this.arg3;
            host.tap();
            session.setText(new AnnotatedString(6, msg, null));
            return Unit.INSTANCE;
         }
         case 26: {
            Haptics host = (Haptics)this.arg1;
            Function2 onResult = (Function2)this.arg2;
            State reasonText = (MutableState)this.arg3;
            host.confirm();
            // A null or empty reason is replaced by a translated default message. The result goes
            // to onResult with the code "5" in either case.
            String reason = (String)reasonText.getValue();
            if (reason == null || reason.length() == 0) {
               Locale locale = Localizer.turkishLocale;
               reason = Localizer.translate("用户拒绝执行该工作流");
            }

            onResult.invoke("5", reason);
            return Unit.INSTANCE;
         }
         case 27: {
            HapticFeedback analytics = (HapticFeedback)this.arg1;
            SessionHandle closeBuilder = (SessionHandle)this.arg2;
            Function0 onTip = (Function0)this.arg3;
            // Plays haptic type 0, closes the session, then runs onTip.
            analytics.performHapticFeedback(0);
            closeBuilder.close();
            onTip.invoke();
            return Unit.INSTANCE;
         }
         case 28: {
            Haptics host = (Haptics)this.arg1;
            Function1 onSelect = (Function1)this.arg2;
            SubagentItem item = (SubagentItem)this.arg3;
            host.tap();
            // A null onSelect makes this a tap only.
            if (onSelect != null) {
               onSelect.invoke(item);
            }

            return Unit.INSTANCE;
         }
         default: {
            Haptics host = (Haptics)this.arg1;
            androidx.compose.ui.platform.ClipboardManager session = (androidx.compose.ui.platform.ClipboardManager)this.arg2;
            WorkflowItem workflow = (WorkflowItem)this.arg3;
            host.tap();
            // The text placed on the clipboard is the workflow's result JSON.
            session.setText(new AnnotatedString(6, workflow.getResultJson(), null));
            return Unit.INSTANCE;
         }
      }

      // Reached only from case 4. A non-null onRetired wins; otherwise the first question is
      // passed to onQuestionSelected, and an empty list does nothing.
      Function0 onRetired = (Function0)this.arg1;
      List questions = (List)this.arg2;
      Function1 onQuestionSelected = (Function1)this.arg3;
      if (onRetired != null) {
         onRetired.invoke();
      } else if (!questions.isEmpty()) {
         onQuestionSelected.invoke(kotlin.collections.CollectionsKt.first(questions));
      }

      return Unit.INSTANCE;
   }

   // The lost types of the cases no caller builds (0, 5, 7, 9, 14, 16, 22, 27): only what those
   // cases read and call.

   /** Case 0's item: stored as the selection. */
   abstract static class ChatItem {
   }

   /** Case 5's source: closed with the session. */
   abstract static class ConfigSource {
      abstract void close();
   }

   /** The template-picking session of cases 5, 7, 9 and 27. */
   abstract static class SessionHandle {
      /**
       * Read by case 9: templates holds a List, selectedIndex an Integer or null, and confirmed a
       * Boolean. confirmRequested is set to TRUE when confirmation is asked for.
       */
      StateFlow templates;
      StateFlow selectedIndex;
      StateFlow confirmed;
      MutableStateFlow confirmRequested;

      abstract boolean isActive();

      abstract void close();
   }

   /** Case 14's callback, run by its coroutine. */
   interface ClickCallback {
      void onClick();
   }

   /** Case 14's coroutine: runs the callback. */
   static final class ClickCallbackCoroutine implements Function2 {
      final ClickCallback callback;

      ClickCallbackCoroutine(ClickCallback callback, Object completion, int kind) {
         this.callback = callback;
      }

      @Override
      public Object invoke(Object scope, Object continuation) {
         callback.onClick();
         return Unit.INSTANCE;
      }
   }

   /** Case 16's coroutine: selects the item. */
   static final class ItemStateCoroutine implements Function2 {
      final SubagentItem item;
      final MutableState state;

      ItemStateCoroutine(SubagentItem item, MutableState state, Object completion, int kind) {
         this.item = item;
         this.state = state;
      }

      @Override
      public Object invoke(Object scope, Object continuation) {
         state.setValue(item);
         return Unit.INSTANCE;
      }
   }

   /** Case 22's approval handler. */
   interface ActionCallback {
      void resolve(String requestId);
   }

   /** Case 22's approval: the request and what runs once it is resolved. */
   abstract static class ApprovalData {
      String requestId;
      Function0 onComplete;
   }
}
