/*
 * Builds ML Kit model telemetry for this app. The constructor records the app's identity,
 * schedules a VersionCallable and an InstanceIdCallable on MLTaskExecutor, and resolves an
 * optional-module version once. logModelEvent and reportDownloadFailure assemble a ModelEvent and
 * hand it, with the remote model, to a LogEventTask on the worker thread executor.
 * createLogRequest fills a LogRequest with the app's identity, the process-wide cached device
 * languages, the instance id and the module version.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;

import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.Arrays;
import java.util.HashMap;

public final class RemoteModelLogger {
    public final String appPackageName;
    public final String appVersion;
    public final int optionalModuleVersion;
    public final String namespace = "common";
    public final SharedPrefManager sharedPrefManager;
    public final PendingTask modelInfoTask;
    public final LoggerOptions logOptions;
    /**
     * Device language tags, built once under the class lock and then shared by every instance.
     */
    public static ImmutableArrayList cachedLanguages;
    public static final ModuleMap OPTIONAL_MODULES = ModuleMap.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final PendingTask instanceIdTask;

    public RemoteModelLogger(Context context, SharedPrefManager sharedPrefManager, LoggerOptions loggerOptions) {
        new HashMap();
        new HashMap();
        this.appPackageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.sharedPrefManager = sharedPrefManager;
        this.logOptions = loggerOptions;
        HintFlags.initialize();
        // Both tasks start at construction, so createLogRequest may run before either one
        // finishes.
        this.modelInfoTask = MLTaskExecutor.getInstance().scheduleCallable(new VersionCallable(this, 0));
        MLTaskExecutor mLTaskExecutor = MLTaskExecutor.getInstance();
        sharedPrefManager.getClass();
        this.instanceIdTask = mLTaskExecutor.scheduleCallable(new InstanceIdCallable(sharedPrefManager, 0));
        ModuleMap moduleMap = OPTIONAL_MODULES;
        // The value is -1 when the map has no entry for "common". Otherwise ModuleVersions
        // supplies the version for the mapped module name.
        this.optionalModuleVersion = moduleMap.containsKey("common") ? ModuleVersions.getVersion(context, (String) moduleMap.get("common"), false) : -1;
    }

    public final void logModelEvent(HistoryNode historyNode, RemoteModel remoteModel, ModelEventType eventType, boolean downloaded, ModelType modelType, DownloadStatus status) {
        ModelEventBuilder builder = ModelEvent.builder();
        // Bit 1 of setMask records that downloaded has been set. reportDownloadFailure also sets
        // bit 4 after storing failureCode.
        builder.downloaded = downloaded;
        builder.setMask |= 1;
        // With a null modelType the event is neither built nor logged: Logger2.nullPointer reports
        // it and the method returns.
        if (modelType == null) {
            Logger2.nullPointer("Null modelType");
            return;
        }
        builder.modelType = modelType;
        builder.eventType = eventType;
        builder.status = status;
        ModelEvent event = builder.build();
        MLTaskExecutor.workerThreadExecutor().execute(new LogEventTask(this, historyNode, event, remoteModel, 1));
    }

    public final void reportDownloadFailure(HistoryNode historyNode, RemoteModel remoteModel, int failureCode) {
        ModelEventBuilder builder = ModelEvent.builder();
        builder.downloaded = false;
        builder.setMask |= 1;
        // Unlike logModelEvent, this reads the model type from remoteModel and fixes status and
        // event type to FAILED and DOWNLOAD_FAILED.
        ModelType modelType = remoteModel.getModelType();
        if (modelType == null) {
            Logger2.nullPointer("Null modelType");
            return;
        }
        builder.modelType = modelType;
        builder.status = DownloadStatus.FAILED;
        builder.eventType = ModelEventType.DOWNLOAD_FAILED;
        builder.failureCode = failureCode;
        builder.setMask |= 4;
        ModelEvent event = builder.build();
        MLTaskExecutor.workerThreadExecutor().execute(new LogEventTask(this, historyNode, event, remoteModel, 1));
    }

    public final LogRequest createLogRequest(String label, String detail) {
        LogRequest logRequest = new LogRequest();
        logRequest.appId = this.appPackageName;
        logRequest.appVersion = this.appVersion;
        ImmutableArrayList languages;
        // The class lock serialises the first build, so concurrent callers cannot both compute and
        // overwrite the cache. Later calls reuse the cached list.
        synchronized (RemoteModelLogger.class) {
            languages = cachedLanguages;
            if (languages == null) {
                LocaleList localeList = LocaleConfig.getLocales(Resources.getSystem().getConfiguration());
                int size = new ValueWrapper(new LocaleListWrapper(localeList)).value.locales.size();
                // Tags start with room for 4. A fifth locale makes count 5 exceed length 4, so the
                // array grows through CollectionGrowth.newCapacity before slot 4 is written.
                Object[] tags = new Object[4];
                for (int i = 0; i < size; i++) {
                    String languageTag = CommonUtils.languageTagFromLocale(localeList.get(i));
                    // A null tag fails here through getClass instead of entering the list.
                    languageTag.getClass();
                    int count = i + 1;
                    int length = tags.length;
                    if (length < count) {
                        tags = Arrays.copyOf(tags, CollectionGrowth.newCapacity(length, count));
                    }
                    tags[i] = languageTag;
                }
                languages = ImmutableLists.fromArray(size, tags);
                cachedLanguages = languages;
            }
        }
        logRequest.languages = languages;
        logRequest.enabled = Boolean.TRUE;
        logRequest.label = label;
        logRequest.detail = detail;
        // The task's id is used only if the task finished successfully; otherwise the id is read
        // from SharedPrefManager. Either way, this call never waits on the task.
        logRequest.instanceId = this.instanceIdTask.isSuccessful() ? (String) this.instanceIdTask.getResult() : this.sharedPrefManager.getMlSdkInstanceId();
        logRequest.level = 10;
        logRequest.moduleVersion = this.optionalModuleVersion;
        return logRequest;
    }
}
