/*
 * Single suspend-lambda class serving eleven separate coroutine bodies chosen by $id: cases 0 to
 * 9, plus a default case that the pager constructor reaches with id 10. L$0 to L$3 hold each
 * body's captured values, in slots that depend on the constructor used. create builds a fresh copy
 * with the same captures for a new completion, and for ids 1 to 3 it also puts the coroutine scope
 * into L$0. invoke runs that copy's invokeSuspend once. The bodies pick a chart type, stop a
 * recorder and delete its file, launch two tasks, share a markdown file, compose a commit message,
 * refresh a directory, clear selection flags, store a bitmap and a Long, finish navigation
 * transitions and sync a pager with a chart type.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.animation.core.Transition;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.net.Uri;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.GitFileStatus;
import com.quaderia.mobile.data.model.GitStatusResponse;
import com.quaderia.mobile.data.model.TokenHistoryResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int $id;
   public Object L$0;
   public final Object L$1;
   public final Object L$2;
   public final Object L$3;

   /**
    * Id 7 constructor; the slots do not follow argument order: count goes to L$2, selection to L$3
    * and the two flags to L$0 and L$1.
    */
   public SuspendActionLambda(State count, MutableState selection, MutableState firstFlag, MutableState secondFlag, Continuation completion) {
      super(2, completion);
      this.$id = 7;
      this.L$2 = count;
      this.L$3 = selection;
      this.L$0 = firstFlag;
      this.L$1 = secondFlag;
   }

   /**
    * targetState goes to L$1 while the other two states fill L$2 and L$3; create for ids 5 and 6
    * passes them back in the same order, so the slots keep their meaning across copies.
    */
   public SuspendActionLambda(Object subject, MutableState firstState, MutableState secondState, MutableState targetState, Continuation completion, int id) {
      super(2, completion);
      this.$id = id;
      this.L$0 = subject;
      this.L$2 = firstState;
      this.L$3 = secondState;
      this.L$1 = targetState;
   }

   /**
    * Leaves L$0 unset; ids 1 to 3 rely on create to fill it with the scope afterwards.
    */
   public SuspendActionLambda(Object owner, Object firstValue, Object secondValue, Continuation completion, int id) {
      super(2, completion);
      this.$id = id;
      this.L$1 = owner;
      this.L$2 = firstValue;
      this.L$3 = secondValue;
   }

   public SuspendActionLambda(Object subject, Object owner, Object firstValue, Object secondValue, Continuation completion, int id) {
      super(2, completion);
      this.$id = id;
      this.L$0 = subject;
      this.L$1 = owner;
      this.L$2 = firstValue;
      this.L$3 = secondValue;
   }

   /**
    * onChange goes to L$3 and selection to L$2, the reverse of their argument order, and the
    * default body reads them from those slots.
    */
   public SuspendActionLambda(PagerState pager, TokenHistoryChartType current, Function1 onChange, MutableState selection, Continuation completion) {
      super(2, completion);
      this.$id = 10;
      this.L$0 = pager;
      this.L$1 = current;
      this.L$3 = onChange;
      this.L$2 = selection;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each case casts the captures back to their types and calls the constructor that puts them
      // into the same slots, so every run works on a fresh copy.
      switch(this.$id) {
      case 0:
         return new SuspendActionLambda((TokenHistoryResponse)this.L$0, (DraftStore)this.L$1, (MutableState)this.L$2, (MutableState)this.L$3, completion, 0);
      case 1: {
         SuspendActionLambda lambda = new SuspendActionLambda((AudioRecorderManager)this.L$1, (ValueHolder)this.L$2, (ValueHolder)this.L$3, completion, 1);
         // Ids 1 to 3 read the scope from L$0 in invokeSuspend, so it comes from the value passed
         // to create, not from the captures.
         lambda.L$0 = value;
         return lambda;
      }
      case 2: {
         SuspendActionLambda lambda = new SuspendActionLambda((AudioRecorderManager)this.L$1, (MediaRecorder)this.L$2, (File)this.L$3, completion, 2);
         lambda.L$0 = value;
         return lambda;
      }
      case 3: {
         SuspendActionLambda lambda = new SuspendActionLambda((StateFlowOwner)this.L$1, (DataSource)this.L$2, (Refresher)this.L$3, completion, 3);
         lambda.L$0 = value;
         return lambda;
      }
      case 4:
         return new SuspendActionLambda((Context)this.L$0, (String)this.L$1, (Uri)this.L$2, (File)this.L$3, completion, 4);
      case 5:
         return new SuspendActionLambda((GitStatusResponse)this.L$0, (MutableState)this.L$2, (MutableState)this.L$3, (MutableState)this.L$1, completion, 5);
      case 6:
         return new SuspendActionLambda((CoroutineScope)this.L$0, (MutableState)this.L$2, (MutableState)this.L$3, (MutableState)this.L$1, completion, 6);
      case 7:
         return new SuspendActionLambda((State)this.L$2, (MutableState)this.L$3, (MutableState)this.L$0, (MutableState)this.L$1, completion);
      case 8:
         return new SuspendActionLambda((Bitmap)this.L$0, (Long)this.L$1, (MutableState)this.L$2, (MutableState)this.L$3, completion, 8);
      case 9:
         return new SuspendActionLambda((Transition)this.L$0, (Map)this.L$1, (State)this.L$2, (ComposeNavigator)this.L$3, completion, 9);
      default:
         return new SuspendActionLambda((PagerState)this.L$0, (TokenHistoryChartType)this.L$1, (Function1)this.L$3, (MutableState)this.L$2, completion);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int id = this.$id;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      // Every id runs its body once on a new copy with Unit as the resume value; only id 2 returns
      // the body's result, all the others return Unit.
      switch(id) {
      case 0:
         ((SuspendActionLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((SuspendActionLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         return ((SuspendActionLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
      case 3:
         ((SuspendActionLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      case 4:
         ((SuspendActionLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      case 5:
         ((SuspendActionLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      case 6:
         ((SuspendActionLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      case 7:
         ((SuspendActionLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      case 8:
         ((SuspendActionLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      case 9:
         ((SuspendActionLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((SuspendActionLambda)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // index is the loop counter for case 5. text is the fallback key in case 0 and the starting
      // commit message in case 5, so a message stays empty when no files remain.
      int index = 0;
      String text = "";
      Unit unit = Unit.INSTANCE;
      switch(this.$id) {
      case 0: {
         TokenHistoryResponse response = (TokenHistoryResponse)this.L$0;
         // ResultKt.throwOnFailure rethrows if the resume value is a failure, and each body calls
         // it before doing its work.
         ResultKt.throwOnFailure(result);
         MutableState initialized = (MutableState)this.L$2;
         // Runs once: only while the initialized flag is false and a response exists, and the flag
         // is then set so later runs skip this step.
         if (!(Boolean)initialized.getValue() && response != null) {
            MutableState chartType = (MutableState)this.L$3;
            TokenHistoryChartType.Companion companion = TokenHistoryChartType.Companion;
            String stored = ((DraftStore)this.L$1).getPrefs().getString("token_history_chart_type", "");
            // A null stored value falls back to text, so fromKey always receives a non-null key.
            String key = stored != null ? stored : text;
            int activeDays = response.getSummary().getActiveDays();
            companion.getClass();
            TokenHistoryChartType type = TokenHistoryChartType.fromKey(key);
            // Without a stored choice, pick the chart from the number of active days
            if (type == null) {
               // Example: 27 active days select DAILY_BARS, while 28 or more select HEATMAP.
               if (activeDays < 28) {
                  type = TokenHistoryChartType.DAILY_BARS;
               } else {
                  type = TokenHistoryChartType.HEATMAP;
               }
            }

            chartType.setValue(type);
            initialized.setValue(Boolean.TRUE);
         }

         return unit;
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope)this.L$0;
         ResultKt.throwOnFailure(result);
         // Stops the recorder held in L$2's holder first, then deletes the file in L$3's holder if
         // one is set; a delete error is swallowed.
         AudioRecorderManager.stopRecorder((MediaRecorder)((ValueHolder)this.L$2).value);
         ValueHolder fileHolder = (ValueHolder)this.L$3;
         try {
            File file = (File)fileHolder.value;
            if (file != null) {
               file.delete();
            }
         } catch (Throwable e) {
            // A recording that cannot be deleted is left behind
         }

         return unit;
      }
      case 2: {
         CoroutineScope scope = (CoroutineScope)this.L$0;
         ResultKt.throwOnFailure(result);
         AudioRecorderManager voiceRecorder = (AudioRecorderManager)this.L$1;
         MediaRecorder recorder = (MediaRecorder)this.L$2;
         voiceRecorder.getClass();
         AudioRecorderManager.stopRecorder(recorder);
         File file = (File)this.L$3;
         Object outcome;
         try {
            // A thrown error becomes a Result failure instead of propagating, and either outcome
            // is boxed and returned as this body's value.
            outcome = file.delete();
         } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
         }

         return ResultBoxes.box(outcome);
      }
      case 3: {
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.L$0;
         StateFlowOwner owner = (StateFlowOwner)this.L$1;
         // Starts two child coroutines in the scope, one with the DataSource and one with the
         // Refresher, both sharing the owner; neither is awaited before Unit is returned.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataSourceTask(owner, (DataSource)this.L$2, null, 0));
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefresherTask(owner, (Refresher)this.L$3, null, 23));
         return unit;
      }
      case 4: {
         ResultKt.throwOnFailure(result);
         // Builds a send intent with MIME type text/markdown, the URI as EXTRA_STREAM and the file
         // name as the subject, and uses L$1 as the chooser title.
         Intent intent = new Intent("android.intent.action.SEND");
         Uri uri = (Uri)this.L$2;
         File file = (File)this.L$3;
         intent.setType("text/markdown");
         intent.putExtra("android.intent.extra.STREAM", uri);
         intent.putExtra("android.intent.extra.SUBJECT", file.getName());
         // Grant read access to the shared URI
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         // The chooser is started as a new task
         ((Context)this.L$0).startActivity(Intent.createChooser(intent, (String)this.L$1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
         return unit;
      }
      case 5:
         ResultKt.throwOnFailure(result);
         // Skipped while the flag in L$2 is true; otherwise files whose paths are in the set held
         // by L$3 are left out.
         if (!(Boolean)((MutableState)this.L$2).getValue()) {
            GitStatusResponse status = (GitStatusResponse)this.L$0;
            if (status != null) {
               MutableState message = (MutableState)this.L$1;
               Iterable files = status.getFiles();
               State excluded = (MutableState)this.L$3;
               ArrayList remaining = new ArrayList<>();

               for (Object file : files) {
                  GitFileStatus fileStatus = (GitFileStatus)file;
                  if (!((Set)excluded.getValue()).contains(fileStatus.getPath())) {
                     remaining.add(file);
                  }
               }

               // Build a commit message from the names of the remaining files
               if (!remaining.isEmpty()) {
                  ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                  int size = remaining.size();

                  while (index < size) {
                     Object item = remaining.get(index);
                     index++;
                     String path = ((GitFileStatus)item).getPath();
                     // Keeps only the last path segment; a path with no '/' is kept whole through
                     // the fallback argument.
                     names.add(StringsKt.substringAfterLast(path, '/', path));
                  }

                  // Example: a/x.kt and y.kt give "update x.kt, y.kt", while four files give
                  // "update 4 files"; the limit of -1 means the list is never cut short.
                  if (names.size() <= 3) {
                     text = "update " + CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
                  } else {
                     text = "update " + names.size() + " files";
                  }
               }

               message.setValue(text);
            }
         }

         return unit;
      case 6:
         ResultKt.throwOnFailure(result);
         // Passes the three captured states back in their original argument order, with null as
         // the last argument.
         WorkspaceAddScreen.refreshDirectory((CoroutineScope)this.L$0, (MutableState)this.L$2, (MutableState)this.L$3, (MutableState)this.L$1, (String)null);
         return unit;
      case 7: {
         ResultKt.throwOnFailure(result);
         State count = (State)this.L$2;
         int stability = MainActivity.$stable;
         // Only when the count is above zero is the selection set to null and both flags turned
         // off.
         if (((Number)count.getValue()).intValue() > 0) {
            ((MutableState)this.L$3).setValue(null);
            MutableState firstFlag = (MutableState)this.L$0;
            Boolean off = Boolean.FALSE;
            firstFlag.setValue(off);
            ((MutableState)this.L$1).setValue(off);
         }

         return unit;
      }
      case 8:
         // Stores the captured bitmap and Long into their two states in that order.
         ResultKt.throwOnFailure(result);
         ((MutableState)this.L$2).setValue((Bitmap)this.L$0);
         ((MutableState)this.L$3).setValue((Long)this.L$1);
         return unit;
      case 9: {
         Map map = (Map)this.L$1;
         ResultKt.throwOnFailure(result);
         Transition transition = (Transition)this.L$0;
         Object current = transition.getCurrentState();
         // Acts only once the transition has settled, that is, when its current state equals its
         // target state.
         if (Intrinsics.areEqual(current, transition.getTargetState())) {
            Iterable entries = (List)((State)this.L$2).getValue();
            ComposeNavigator navigator = (ComposeNavigator)this.L$3;

            for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>)entries) {
               // Each back-stack entry in the observed list is marked transition-complete on the
               // navigator's state.
               navigator.getState().markTransitionComplete(entry);
            }

            // Keys other than the target entry's id are collected first and removed afterwards, so
            // the map is never changed while its entry set is being walked. Afterwards only the
            // target's key can remain.
            LinkedHashMap others = new LinkedHashMap<>();

            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               if (!Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry)transition.getTargetState()).getId())) {
                  others.put(entry.getKey(), entry.getValue());
               }
            }

            for (Map.Entry entry : (Set<Map.Entry>)others.entrySet()) {
               map.remove(entry.getKey());
            }
         }

         return unit;
      }
      default: {
         ResultKt.throwOnFailure(result);
         MutableState selection = (MutableState)this.L$2;
         Integer selected = (Integer)selection.getValue();
         PagerState pager = (PagerState)this.L$0;
         int page = pager.getCurrentPage();
         // The selection is cleared when it holds the current page number.
         if (selected != null && selected.intValue() == page) {
            selection.setValue(null);
         }

         TokenHistoryChartType.Companion companion = TokenHistoryChartType.Companion;
         int currentPage = pager.getCurrentPage();
         companion.getClass();
         // The current page is mapped to a chart type, and the callback in L$3 runs only when that
         // type differs from the one captured in L$1.
         TokenHistoryChartType type = TokenHistoryChartType.fromIndex(currentPage);
         if (type != (TokenHistoryChartType)this.L$1) {
            ((Function1)this.L$3).invoke(type);
         }

         return unit;
      }
      }
   }
}
