package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;

public abstract class ArchiveHostRemember {
    /**
     * The host is rebuilt only when the analytics sink or the application context changes.
     * Otherwise the stored instance is returned.
     */
    public static final ArchiveHost rememberArchiveHost(ew0 composer) {
        ThemeKey themeKey = AppLocals.analyticsSinkLocal;
        mw0 composerImpl = (mw0) composer;
        AnalyticsSink analyticsSink = (AnalyticsSink) composerImpl.l(themeKey);
        Context applicationContext = ((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        boolean zG = composerImpl.g(analyticsSink) | composerImpl.g(applicationContext);
        Object objN = composerImpl.N();
        if (zG || objN == cw0.b) {
            // The application context is kept, not the composition's own context. A null context
            // throws here.
            objN = new ArchiveHost(analyticsSink, Objects.requireNonNull(applicationContext));
            composerImpl.g0(objN);
        }
        return (ArchiveHost) objN;
    }
}
