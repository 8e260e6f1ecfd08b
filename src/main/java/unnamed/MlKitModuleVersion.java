/*
 * Gathers version information for the document scanner module. The constructor records the package
 * name and app version, starts two background tasks (a local version lookup and a cached version
 * read through the shared preferences manager), and looks up a remote version for the module when
 * the optional-module table has an entry for its name, using -1 otherwise. requestVersion takes
 * the local task's result if it has succeeded, falls back to the library version registry, and
 * hands the work to ML Kit's worker executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.HashMap;

public final class MlKitModuleVersion {
    public static Storage instance;
    public static final StringMap OPTIONAL_MODULE_PACKAGES;
    public final String packageName;
    public final String appVersion;
    public final SharedPrefManager prefManager;
    public final ListenerGroup config;
    public final String moduleName;
    public final VersionTask localVersionTask;
    public final VersionTask cachedVersionTask;
    public final int moduleVersion;

    static {
        // Entries alternate key then value, so this array gives one key with one package.
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        OPTIONAL_MODULE_PACKAGES = new StringMap(entries);
    }

    public MlKitModuleVersion(Context context, SharedPrefManager prefManager, ListenerGroup config) {
        new HashMap<>();
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.prefManager = prefManager;
        this.config = config;
        SdkSetup.prepare();
        this.moduleName = "play-services-mlkit-document-scanner";
        // Both tasks run asynchronously, so they may not have finished when requestVersion is
        // first called.
        this.localVersionTask = MLTaskExecutor.getInstance().scheduleCallable(new LocalVersionCallable(this, 1));
        MLTaskExecutor executor = MLTaskExecutor.getInstance();
        this.cachedVersionTask = executor.scheduleCallable(new CachedVersionCallable(prefManager, 1));
        StringMap packages = OPTIONAL_MODULE_PACKAGES;
        // -1 marks that no remote version was looked up because the table has no entry for the
        // scanner module.
        this.moduleVersion = packages.containsKey("play-services-mlkit-document-scanner")
                ? ModuleLoader.getRemoteVersion(context, (String) packages.get("play-services-mlkit-document-scanner"), false)
                : -1;
    }

    public final void requestVersion(FontCache record, VersionCallback callback) {
        VersionTask localVersionTask = this.localVersionTask;
        String localVersion;
        // isSuccessful is false both while the task is pending and after it failed; either case
        // takes the fallback lookup.
        if (localVersionTask.isSuccessful()) {
            localVersion = (String) localVersionTask.getResult();
        } else {
            String moduleName = this.moduleName;
            localVersion = LibraryVersion.getInstance().getVersion(moduleName);
        }

        // The request runs on a worker thread, so the callback is not invoked on the caller's
        // thread inside this method.
        MLTaskExecutor.workerThreadExecutor().execute(new VersionRequestRunnable(this, record, callback, localVersion, 2));
    }
}
