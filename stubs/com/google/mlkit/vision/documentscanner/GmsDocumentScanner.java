// Stands in for ML Kit's GmsDocumentScanner. There is no scanner module (no Play services), so the
// start-scan task fails, as it does on a device without the module.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;
import com.google.android.gms.tasks.Task;

public final class GmsDocumentScanner {
    public final GmsDocumentScannerOptions options;

    GmsDocumentScanner(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        return Task.forException(new IllegalStateException("document scanner module unavailable"));
    }
}
