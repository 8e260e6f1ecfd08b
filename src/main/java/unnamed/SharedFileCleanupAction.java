/*
 * Runs one of three small coroutine bodies for the main activity, selected by the variant. invoke
 * builds a fresh instance through create and runs its body directly with Unit, without suspending.
 * Variant 0 shows a toast, variant 1 prunes the pending_share cache directory of entries no draft
 * attachment uses, and other variants run the activity's deferred action and refresh.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.widget.Toast;

import com.quaderia.mobile.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SharedFileCleanupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final MainActivity activity;

    public SharedFileCleanupAction(MainActivity activity, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored, and Unit is returned for every variant.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((SharedFileCleanupAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SharedFileCleanupAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SharedFileCleanupAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int variant = this.variant;
        MainActivity mainActivity = this.activity;
        switch (variant) {
            case 0:
                // The copy keeps the variant and the activity but takes the new continuation.
                return new SharedFileCleanupAction(mainActivity, continuation, 0);
            case 1:
                return new SharedFileCleanupAction(mainActivity, continuation, 1);
            default:
                return new SharedFileCleanupAction(mainActivity, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows if the body was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                Locale locale = Localizer.turkishLocale;
                // The message passes through Localizer.translate and is shown as a short toast on
                // the activity. Toast.show needs a thread with a Looper.
                Toast.makeText(mainActivity, Localizer.translate("\u65e0\u6cd5\u8bfb\u53d6\u5206\u4eab\u7684\u6587\u4ef6"), Toast.LENGTH_SHORT).show();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = DraftAttachments.scope;
                Context applicationContext = mainActivity.getApplicationContext();
                applicationContext.getClass();
                // The time is taken once, so every entry is measured against the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                MutableStateFlow attachmentsFlow = DraftAttachments.attachmentsFlow;
                Iterable iterable = (Iterable) attachmentsFlow.getValue();
                // Keeps the parent directory name of each current attachment path. A path with no
                // parent adds null, and the set removes duplicates.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    File parentFile = new File(((DraftAttachment) it.next()).path).getParentFile();
                    arrayList.add(parentFile != null ? parentFile.getName() : null);
                }
                Set keptDirs = CollectionsKt.toSet(arrayList);
                File file = new File(applicationContext.getCacheDir(), "pending_share");
                // mkdirs makes sure the directory exists. listFiles still returns null when it
                // cannot be read, and in that case the loop is skipped.
                file.mkdirs();
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    // Drop entries no attachment refers to once they are a day old, or right away when nothing is attached
                    for (File entry : listFiles) {
                        // For example, an unreferenced entry last modified 25 hours ago is
                        // deleted, while one modified 2 hours ago stays unless the attachment list
                        // is empty.
                        if (!keptDirs.contains(entry.getName()) && !DraftAttachments.pendingNames.contains(entry.getName()) && (currentTimeMillis - entry.lastModified() > 86400000L || ((List) attachmentsFlow.getValue()).isEmpty())) {
                            FilesKt.deleteRecursively(entry);
                        }
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                String pendingAction = mainActivity.pendingAction;
                if (pendingAction != null) {
                    // The field is cleared before the action runs, so the action runs once and a
                    // new action set during handleAction is kept for next time.
                    mainActivity.pendingAction = null;
                    mainActivity.handleAction(pendingAction);
                }
                if (mainActivity.needsRefresh) {
                    // The flag is cleared before refresh, so a refresh requested during this one
                    // is not lost.
                    mainActivity.needsRefresh = false;
                    mainActivity.refresh();
                }
                return unit;
        }
    }
}
