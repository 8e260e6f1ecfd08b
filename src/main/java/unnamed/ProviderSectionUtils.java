/*
 * Composes a provider section as a rounded, bordered Surface whose content is a
 * SearchResultsContent lambda, after null-checking its arguments and deciding whether it can skip.
 * The list height is derived from maxHeight. When a restart scope is returned, a
 * ProviderSectionRestart holding the same arguments is registered so the section can be composed
 * again. newJobContext separately creates a standalone coroutine Job.
 */
package unnamed;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import androidx.compose.material3.SurfaceKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class ProviderSectionUtils {
    public static final void providerSection(List primaryList, List secondaryList, String selectedId, boolean isActive,
            float maxHeight, Function1 onSelect, Function1 onSecondarySelect, Function0 onDismiss, Modifier modifier,
            Composer composer, int changed) {
        // These getClass calls throw NullPointerException for a null list, id or callback before
        // any group is started; modifier is not checked.
        primaryList.getClass();
        secondaryList.getClass();
        selectedId.getClass();
        onSelect.getClass();
        onSecondarySelect.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-542733517);
        // Each parameter adds one of two flags, the larger one when the composer reports a change;
        // for example, primaryList adds 4 or 2 and secondaryList adds 32 or 16.
        int dirty = (composerImpl.changedInstance(primaryList) ? 4 : 2) | changed
                | (composerImpl.changedInstance(secondaryList) ? 32 : 16) | (composerImpl.changed(selectedId) ? 256 : 128)
                | (composerImpl.changed(isActive) ? 2048 : 1024);
        // The masked value equals 38347922 only when every parameter took its smaller flag
        // (2+16+128+1024+8192+65536+524288+4194304+33554432) and the lowest bit of changed is
        // clear; then, while skipping, the body is skipped. When changed already carries bits in
        // 0x6000, maxHeight is not compared again.
        if (((((changed & 0x6000) == 0 ? dirty | (composerImpl.changed(maxHeight) ? 16384 : 8192) : dirty)
                | (composerImpl.changedInstance(onSelect) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSecondarySelect) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304)
                | (composerImpl.changed(modifier) ? 67108864 : 33554432)) & 0x2492493) == 38347922
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Haptics archiveHost = ArchiveHostRemember.rememberArchiveHost(composerImpl);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(18.0F);
            // list height: maxHeight - 98, at least 160 and at most 200
            DpValue listHeight = new DpValue(maxHeight - 98.0F);
            DpValue minHeight = new DpValue(160.0F);
            if (listHeight.compareTo(minHeight) < 0) {
                listHeight = minHeight;
            }
            DpValue upperHeight = new DpValue(200.0F);
            // A maxHeight of 400 gives 302, which is capped to 200; a maxHeight of 200 gives 102,
            // which is raised to 160. listHeight keeps only the lower bound and is passed
            // alongside the capped value.
            DpValue cappedHeight = upperHeight.compareTo(listHeight) > 0 ? listHeight : upperHeight;
            SurfaceKt.Surface(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    10.0F, 0.0F), shape, colors.cardBackground, 0L, 8.0F, 14.0F,
                    BorderStrokeKt.BorderStroke(0.8F, colors.border),
                    ComposableLambdaKt.composableLambda(composerImpl, 103349752, true, new SearchResultsContent(colors, primaryList, cappedHeight.value,
                            listHeight.value, secondaryList, archiveHost, onSecondarySelect, onDismiss, isActive,
                            selectedId, onSelect)),
                    composerImpl, 12804096, 8);
        }
        // endRestartGroup pairs with startRestartGroup on both paths, including the skip path.
        ScopeUpdateScope requestHandle = composerImpl.endRestartGroup();
        if (requestHandle != null) {
            requestHandle.updateScope(new ProviderSectionRestart(primaryList, secondaryList, selectedId, isActive,
                    maxHeight, onSelect, onSecondarySelect, onDismiss, modifier, changed));
        }
    }

    /**
     * Job(null) creates a new job that has no parent.
     */
    public static CompletableJob newJobContext() {
        return JobKt.Job((Job) null);
    }
}
