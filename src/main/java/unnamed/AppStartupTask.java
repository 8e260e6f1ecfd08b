/*
 * Runs one of five startup or background jobs, chosen by taskId. Case 0 restores saved crash
 * diagnostics into CrashReporter and rotates the session log. Case 1 is a main-thread watchdog
 * that files a hang report. Cases 2, 3 and 4 form a chain: 2 posts a task 3 to the main looper
 * after a delay, 3 hands a task 4 to a one-thread executor, and 4 writes the profile. Cases 0 and
 * 1 read and write CrashReporter's static fields, and case 0 replaces its shared lists under
 * CrashReporter.lock.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppStartupTask implements Runnable {
    /**
     * Selects the branch in run(); 0 through 4 each do a job, and any other value returns at once.
     */
    public final int taskId;
    public final Context context;

    public AppStartupTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    /**
     * Builds task 2, the first step of the delayed profile-writing chain; the initializer argument
     * is not stored.
     */
    public AppStartupTask(ProfileInstallerInitializer initializer, Context context) {
        this.taskId = 2;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                Context context = this.context;
                CrashReporter crashReporter = CrashReporter.INSTANCE;
                try {
                    // The whole restore sits inside a catch-all, so any failure while reading,
                    // renaming or ingesting skips the remaining steps without reaching the caller.
                    List loadReports = CrashReporter.loadReports(new
                    File(CrashReporter.getDiagnosticsDir(context), "mgy_crash_reports.json"));
                    List loadReports2 = CrashReporter.loadReports(new
                    File(CrashReporter.getDiagnosticsDir(context), "pending_uploads.json"));
                    File file = new
                    File(CrashReporter.getDiagnosticsDir(context), "session_current.log");
                    File file2 = new
                    File(CrashReporter.getDiagnosticsDir(context), "session_prev.log");
                    // Rotates the log: the older previous log is deleted first so that renameTo
                    // has a free target, and the current log then becomes the previous one.
                    if (file.exists()) {
                        file2.delete();
                        file.renameTo(file2);
                    }
                    List previousLines;
                    // Lines are trimmed, blank ones are dropped and the last 60 are kept; e.g. 100
                    // lines with 10 blank leave 90, of which the last 60 survive.
                    if (file2.exists()) {
                        ArrayList lines = FileReader.readLines(file2, TextCharsets.DEFAULT);
                        ArrayList trimmedLines = new ArrayList(CollectionSizes.collectionSizeOrDefault(lines, 10));
                        int size = lines.size();
                        int index = 0;
                        while (index < size) {
                            trimmedLines.add(StringsKt.trim((String) lines.get(index)).toString());
                            index++;
                        }
                        ArrayList nonEmptyLines = new ArrayList();
                        int size2 = trimmedLines.size();
                        int index2 = 0;
                        while (index2 < size2) {
                            String line = (String) trimmedLines.get(index2);
                            if (line.length() > 0) {
                                nonEmptyLines.add(line);
                            }
                            index2++;
                        }
                        previousLines = CollectionsKt.takeLast(nonEmptyLines, 60);
                    } else {
                        previousLines = EmptyLists.EMPTY;
                    }
                    // All three lists are replaced together under the lock, so a reader holding
                    // the lock sees either the old set or the new one; reports and pending uploads
                    // are capped at their first 10 entries.
                    synchronized (CrashReporter.lock) {
                        CrashReporter.crashReports.clear();
                        CrashReporter.crashReports.addAll(CollectionsKt.take(loadReports, 10));
                        CrashReporter.pendingUploads.clear();
                        CrashReporter.pendingUploads.addAll(CollectionsKt.take(loadReports2, 10));
                        CrashReporter.previousSessionLogs.clear();
                        CrashReporter.previousSessionLogs.addAll(previousLines);
                    }
                    // Uses the same filtered previous-session lines that were just stored.
                    CrashReporter.ingestExitInfo(context, previousLines);
                    // A snapshot is written only when, after the restore and the exit-info step,
                    // at least one crash report is held.
                    if (!CrashReporter.getCrashReports().isEmpty()) {
                        CrashReporter.writeSnapshot(context, null);
                    }
                } catch (Throwable ignored) {
                }
                return;
            }
            case 1: {
                Context context = this.context;
                CrashReporter crashReporter = CrashReporter.INSTANCE;
                // Runs only in debug mode and while no debugger is attached, where a thread paused
                // at a breakpoint would look like a stall.
                if (CrashReporter.debugMode && !Debug.isDebuggerConnected()) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The first call only arms the watchdog: it records the time and posts a
                    // PingRunnable to the main handler; later calls measure the time since
                    // lastSyncTime.
                    if (!CrashReporter.active) {
                        CrashReporter.active = true;
                        CrashReporter.lastSyncTime = elapsedRealtime;
                        CrashReporter.mainHandler.post(new PingRunnable(4));
                    } else {
                        long stall = elapsedRealtime - CrashReporter.lastSyncTime;
                        // Reports when the stall is at least 3500 ms and 30 s have passed since
                        // the last report; e.g. at 50000 ms with lastReportTime 25000 only 25000
                        // ms have passed, so nothing is filed.
                        if (stall >= 3500L && elapsedRealtime - CrashReporter.lastReportTime >= 30000L) {
                            // lastReportTime is set before the report is built, so a failure while
                            // building still starts the 30 s throttle.
                            CrashReporter.lastReportTime = elapsedRealtime;
                            String screen = CrashReporter.currentScreen;
                            Object stackText;
                            try {
                                StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                                List frames;
                                if (40 < stackTrace.length) {
                                    // Keep only the top 40 frames.
                                    ArrayList firstFrames = new ArrayList(40);
                                    frames = firstFrames;
                                    int length = stackTrace.length;
                                    int taken = 0;
                                    for (int index = 0; index < length; index++) {
                                        firstFrames.add(stackTrace[index]);
                                        if (++taken == 40) {
                                            break;
                                        }
                                    }
                                } else {
                                    frames = CollectionsUtil.asList(stackTrace);
                                }
                                // Frames are joined by newlines; if reading the stack throws, the
                                // throwable is wrapped in ResultFailure and replaced by a fixed
                                // placeholder on the next line.
                                stackText = CollectionsKt.joinToString(frames, "\n", "", "", -1, "...", new ValueMapper2(8));
                            } catch (Throwable th) {
                                stackText = new ResultFailure(th);
                            }
                            String mainStack = (String) (stackText instanceof ResultFailure ? "(main stack unavailable)" : stackText);
                            CrashReporter.log("Hang", "Main thread unresponsive for " + stall + "ms on screen=" + screen, "ERROR");
                            String uuid = UUID.randomUUID().toString();
                            // The id is "and-hang-" followed by the first 8 characters of a random
                            // UUID.
                            String reportId = "and-hang-".concat(StringsKt.take(uuid, 8));
                            String formatTimestamp = CrashReporter.formatTimestamp(System.currentTimeMillis());
                            String osVersion = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
                            String device = DeviceInfo.join(Build.MANUFACTURER, " ", Build.MODEL);
                            String appVersion = CrashReporter.getAppVersion(context);
                            String summary = "Main thread stall " + stall + "ms (screen=" + screen + ")";
                            Boolean fatal = Boolean.TRUE;
                            // The text is redacted first and then cut to 16384 characters.
                            String details = StringsKt.take(CrashReporter.redact("Main thread unresponsive for " + stall + "ms on screen=" + screen + "\n" + mainStack), 16384);
                            List recentLogs = CrashReporter.getRecentLogs(40);
                            // Filed as a fatal "hang" report with the 40 most recent log lines
                            // attached.
                            CrashReporter.addCrashReport(context, new ClientDiagnosticReport(reportId, "", formatTimestamp, "Android", osVersion, device, appVersion, "hang", summary, screen, fatal, details, recentLogs), true);
                        }
                    }
                }
                return;
            }
            case 2: {
                Context context = this.context;
                Handler handler;
                // From API 28 an async handler on the main looper is used; older versions get a
                // plain Handler on the same looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = AsyncHandlers.createAsync(Looper.getMainLooper());
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    handler = new Handler(mainLooper);
                }
                // nextInt(1000) yields 0 to 999, so task 3 runs 5000 to 5999 ms later.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new AppStartupTask(context, 3), delay + 5000);
                return;
            }
            case 3: {
                Context context = this.context;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                // Core size 0, maximum 1, zero keep-alive and an unbounded queue: a single worker
                // thread runs task 4 and then ends once idle; each task 3 creates its own
                // executor.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue);
                threadPoolExecutor.execute(new AppStartupTask(context, 4));
                return;
            }
            case 4:
                // Runs on the executor's worker thread and passes the no-op diagnostics object.
                ProfileWriter.writeProfile(this.context, new InlineExecutor(), ProfileWriter.NO_OP_DIAGNOSTICS, false);
                return;
            default:
                // The registry's start (PendingTaskRegistry.initialize: the stored keys loaded) moved
                // unchanged to CollapsedKeysLoad.java.
                return;
            }
        }
    }
