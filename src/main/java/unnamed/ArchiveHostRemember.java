package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;

public abstract class ArchiveHostRemember {
    /**
     * The host is rebuilt only when the analytics sink or the application context changes.
     * Otherwise the stored instance is returned.
     */
    public static final ArchiveHost rememberArchiveHost(Composer composer) {
        ThemeKey themeKey = AppLocals.analyticsSinkLocal;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        AnalyticsSink analyticsSink = (AnalyticsSink) composerImpl.consume(themeKey);
        Context applicationContext = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
        boolean zG = composerImpl.changed(analyticsSink) | composerImpl.changed(applicationContext);
        Object objN = composerImpl.rememberedValue();
        if (zG || objN == Composer.Companion.getEmpty()) {
            // The application context is kept, not the composition's own context. A null context
            // throws here.
            objN = new ArchiveHost(analyticsSink, Objects.requireNonNull(applicationContext));
            composerImpl.updateRememberedValue(objN);
        }
        return (ArchiveHost) objN;
    }
}
