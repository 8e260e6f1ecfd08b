/*
 * Runs one of three background jobs, chosen by kind, which each constructor fixes. Kind 0 reports
 * an element id when a WebView page is still blank. Kind 1 probes one IP through
 * CloudflareOptimizedDns and files it as usable or failed. Kind 2 rewrites a draft's image folder
 * on disk. The fields source, target and extra are shared by all three and hold different types
 * per kind, so the casts in run only hold for the constructor that set kind.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import android.webkit.WebView;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerTask implements Runnable {
    /**
     * Constructors set 0, 1 or 2. Any value other than 0 and 1 takes the draft-image branch.
     */
    public final int kind;
    public final Object source;
    public final String id;
    public final Object target;
    public final Object extra;

    public WorkerTask(String ip, List results, Set failed, CountDownLatch latch) {
        this.kind = 1;
        this.id = ip;
        this.source = results;
        this.target = failed;
        this.extra = latch;
    }

    public WorkerTask(AtomicBoolean abandoned, WebViewBridge capture, String elementId, WebView webView, MutableState onResult) {
        this.kind = 0;
        this.source = abandoned;
        this.id = elementId;
        this.target = webView;
        this.extra = onResult;
    }

    public WorkerTask(DraftStore viewModel, String draftId, String subdir, List images) {
        this.kind = 2;
        this.source = viewModel;
        this.id = draftId;
        this.target = subdir;
        this.extra = images;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AtomicBoolean abandoned = (AtomicBoolean) this.source;
                WebView webView = (WebView) this.target;
                MutableState onResult = (MutableState) this.extra;
                // A caller that set abandoned before this runs gets no callback.
                if (abandoned.get()) {
                    return;
                }
                String url;
                try {
                    // A null URL and an exception from getUrl both count as an empty URL, which is
                    // treated as blank.
                    url = webView.getUrl();
                    if (url == null) {
                        url = "";
                    }
                } catch (Throwable e) {
                    url = "";
                }
                // Only report when the page is still blank.
                if (!(url.length() == 0) && !StringsKt.startsWith(url, "about:", false)) {
                    return;
                }
                // The callback is read from the state when the task runs, so the latest stored
                // function is used. Null means there is nobody to notify.
                Function1 callback = (Function1) onResult.getValue();
                if (callback == null) {
                    return;
                }
                callback.invoke(this.id);
                return;
            }
            case 1: {
                List list = (List) this.source;
                Set set = (Set) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.extra;
                try {
                    CloudflareOptimizedDns cloudflareOptimizedDns = CloudflareOptimizedDns.INSTANCE;
                    MetricProbeResult probeResult = CloudflareOptimizedDns.probeIp(this.id);
                    int ordinal = probeResult.status.ordinal();
                    if (ordinal == 0) {
                        long latency = probeResult.latency;
                        // An IP is usable only with ordinal 0 and a latency from 0 to 1800. A
                        // latency of 1800 adds (ip, 1800) to the results, while 1801 or a negative
                        // value marks the IP failed.
                        if (0 <= latency && latency < 1801) {
                            list.add(new kotlin.Pair(this.id, Long.valueOf(latency)));
                        } else {
                            set.add(this.id);
                        }
                    } else if (ordinal == 1) {
                        // Ordinal 1 also bans the IP before marking it failed.
                        CloudflareOptimizedDns.banIp(this.id, "HTTP 403 / 1034 during /cdn-cgi/trace probe");
                        set.add(this.id);
                    } else {
                        if (ordinal != 2) {
                            // An ordinal above 2 throws, and the finally block still counts down.
                            throw new NoWhenBranchMatchedException();
                        }
                        set.add(this.id);
                    }
                    return;
                } finally {
                    // Counting down in finally lowers the latch once per task on every path, so a
                    // waiter is not left short when a probe throws.
                    countDownLatch.countDown();
                }
            }
            default: {
                DraftStore conversationViewModel = (DraftStore) this.source;
                String subdir = (String) this.target;
                List images = (List) this.extra;
                try {
                    // The target folder is subdir inside the draft's files folder.
                    File file = new File(conversationViewModel.filesDir(this.id), subdir);
                    // An empty list clears the draft's images by removing the folder, if it
                    // exists.
                    if (images.isEmpty()) {
                        if (file.exists()) {
                            FilesKt.deleteRecursively(file);
                            return;
                        }
                        return;
                    }
                    // New files are written into a staging folder first. Old files are deleted
                    // only after every write succeeds, so images from a longer earlier list do not
                    // linger. New files are named draft_0.png, draft_1.png, and so on, in list
                    // order.
                    file.mkdirs();
                    // Staging sits next to the folder as subdir plus .tmp and is emptied first, so
                    // leftovers from an earlier failed run are not moved in.
                    File staging = new File(file.getParentFile(), file.getName() + ".tmp");
                    FilesKt.deleteRecursively(staging);
                    staging.mkdirs();
                    Iterator it = images.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow, which stops the loop.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        byte[] bytes = (byte[]) next;
                        FileOutputStream fileOutputStream = new FileOutputStream(new File(staging, "draft_" + index + ".png"));
                        // On a write error the stream and the error go to py6.c and the error is
                        // rethrown. The outer catch logs it, and the old images stay.
                        try {
                            fileOutputStream.write(bytes);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(fileOutputStream, t);
                            throw t;
                        }
                        fileOutputStream.close();
                        index = nextIndex;
                    }
                    // listFiles gives null when the folder cannot be listed, and then nothing is
                    // deleted. File.delete does not recurse, so only files and empty folders are
                    // removed.
                    File[] files = file.listFiles();
                    if (files != null) {
                        for (File old : files) {
                            old.delete();
                        }
                    }
                    File[] staged = staging.listFiles();
                    if (staged != null) {
                        for (File written : staged) {
                            // Each staged file moves into the folder under the same name.
                            written.renameTo(new File(file, written.getName()));
                        }
                    }
                    FilesKt.deleteRecursively(staging);
                    return;
                } catch (Exception unused) {
                    // Any Exception in this branch is logged, and the task returns normally.
                    Log.w("WorkerTask", "Could not save draft images", unused);
                    return;
                }
            }
        }
    }
}
