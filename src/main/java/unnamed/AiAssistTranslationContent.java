package unnamed;

import com.quaderia.mobile.data.service.AIAssistPrefsPayload;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

/**
 * Draws five translation toggle rows (title, chapter, live status, step detail, swarm) inside a
 * rounded, bordered container. A divider sits between consecutive rows.
 */
public final class AiAssistTranslationContent implements i72 {
    public final kt colors;
    public final String title;
    public final String titleTranslationTarget;
    public final AIAssistPrefsPayload prefsPayload;
    public final boolean isAvailableFlag;
    public final AIAssistStatusPayload statusPayload;
    public final ArchiveHost onTitleToggle;
    public final dh1 onChapterToggle;
    public final e72 onLiveToggle;
    public final d11 onStepToggle;
    public final String chapterTitle;
    public final String chapterSubtitle;
    public final String liveStatusTitle;
    public final String liveStatusSubtitle;
    public final String stepDetailTitle;
    public final String stepDetailSubtitle;
    public final String swarmTitle;
    public final String swarmSubtitle;

    public AiAssistTranslationContent(
            kt colors,
            String title,
            String titleTranslationTarget,
            AIAssistPrefsPayload prefsPayload,
            boolean isAvailableFlag,
            AIAssistStatusPayload statusPayload,
            ArchiveHost onTitleToggle,
            dh1 onChapterToggle,
            e72 onLiveToggle,
            d11 onStepToggle,
            String chapterTitle,
            String chapterSubtitle,
            String liveStatusTitle,
            String liveStatusSubtitle,
            String stepDetailTitle,
            String stepDetailSubtitle,
            String swarmTitle,
            String swarmSubtitle) {
        this.colors = colors;
        this.title = title;
        this.titleTranslationTarget = titleTranslationTarget;
        this.prefsPayload = prefsPayload;
        this.isAvailableFlag = isAvailableFlag;
        this.statusPayload = statusPayload;
        this.onTitleToggle = onTitleToggle;
        this.onChapterToggle = onChapterToggle;
        this.onLiveToggle = onLiveToggle;
        this.onStepToggle = onStepToggle;
        this.chapterTitle = chapterTitle;
        this.chapterSubtitle = chapterSubtitle;
        this.liveStatusTitle = liveStatusTitle;
        this.liveStatusSubtitle = liveStatusSubtitle;
        this.stepDetailTitle = stepDetailTitle;
        this.stepDetailSubtitle = stepDetailSubtitle;
        this.swarmTitle = swarmTitle;
        this.swarmSubtitle = swarmSubtitle;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ew0 composer = (ew0) obj;
        int changed = ((Integer) obj2).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and E() is true.
        // Otherwise the whole container is emitted again.
        if ((changed & 3) != 2 || !((mw0) composer).E()) {
            // Clip and border both use yl4.b(12.0f). Changing one radius without the other would
            // make the corners disagree.
            tg3 clipped = my6.d(
                    androidx.compose.foundation.layout.d.f(tg3.Companion, 1.0f),
                    yl4.b(12.0f));
            kt colors = this.colors;
            tg3 bordered = ow6.a(
                    androidx.compose.foundation.a.b(clipped, colors.c, ir6.a_2),
                    0.5f,
                    colors.f,
                    yl4.b(12.0f));
            gs0 measurePolicy = es0.a(
                    w66.c,
                    va.n,
                    composer,
                    0);
            mw0 composerImpl = (mw0) composer;
            int key = composerImpl.P;
            w04 locals = composerImpl.n();
            tg3 materialized = dz6.e(composer, bordered);
            pn2 factory = yv0.b;
            composerImpl.b0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.j0();
            }
            x17.a(composer, yv0.f, measurePolicy);
            x17.a(composer, yv0.e, locals);
            ki keySetter = yv0.g;
            // The key is written on the creation branch, or when the stored value differs from
            // key.
            if (composerImpl.O || !cl2.a(composerImpl.N(), Integer.valueOf(key))) {
                vj.z(key, composerImpl, key, keySetter);
            }
            x17.a(composer, yv0.d, materialized);
            AIAssistPrefsPayload prefs = this.prefsPayload;
            boolean titleTranslateEnabled = prefs.getTitleTranslateEnabled();
            boolean isAvailable = this.isAvailableFlag;
            AIAssistStatusPayload status = this.statusPayload;
            // A toggle is enabled only when both the local flag and the status payload report
            // availability. All five rows use this same rule.
            boolean titleToggleEnabled = isAvailable && status.getAvailable();
            ArchiveHost onEnabledChange = this.onTitleToggle;
            dh1 onChapterTitleToggle = this.onChapterToggle;
            e72 onLiveToggle = this.onLiveToggle;
            d11 onStepToggle = this.onStepToggle;
            // Each row's toggle handler is remembered and rebuilt only when one of its inputs changed.
            boolean titleInputsChanged = composerImpl.i(onEnabledChange) | composerImpl.g(onChapterTitleToggle) | composerImpl.g(prefs)
                    | composerImpl.g(onLiveToggle) | composerImpl.h(isAvailable) | composerImpl.i(onStepToggle);
            // Comparing with cw0.b builds the handler on first use even when no input changed.
            Object titleHandler = composerImpl.N();
            sc2 empty = cw0.b;
            if (titleInputsChanged || titleHandler == empty) {
                // The last argument selects the row. Rows pass 0 to 4 in display order, and each
                // row must keep its own index.
                titleHandler = new AudioFocusListener2(onEnabledChange, onChapterTitleToggle, prefs, onLiveToggle, isAvailable, onStepToggle, 0);
                composerImpl.g0(titleHandler);
            }
            e72 titleToggle = (e72) titleHandler;
            TitleBar.w(this.title, this.titleTranslationTarget, titleTranslateEnabled, titleToggleEnabled, titleToggle, composer, 0);
            // Dividers are placed only between rows, so five rows get four dividers, each inset 16
            // at the start.
            g17.b(
                    androidx.compose.foundation.layout.a.p(tg3.Companion, 16f, 0.0f, 0.0f, 0.0f, 14),
                    0.5f,
                    fr0.c(0.35f, colors.g),
                    composer,
                    54,
                    0);
            boolean chapterTitleTranslateEnabled = prefs.getChapterTitleTranslateEnabled();
            boolean chapterToggleEnabled = isAvailable && status.getAvailable();
            boolean chapterInputsChanged = composerImpl.i(onEnabledChange) | composerImpl.g(onChapterTitleToggle) | composerImpl.g(prefs)
                    | composerImpl.g(onLiveToggle) | composerImpl.h(isAvailable) | composerImpl.i(onStepToggle);
            Object chapterHandler = composerImpl.N();
            if (chapterInputsChanged || chapterHandler == empty) {
                chapterHandler = new AudioFocusListener2(onEnabledChange, onChapterTitleToggle, prefs, onLiveToggle, isAvailable, onStepToggle, 1);
                composerImpl.g0(chapterHandler);
            }
            e72 chapterToggle = (e72) chapterHandler;
            TitleBar.w(this.chapterTitle, this.chapterSubtitle, chapterTitleTranslateEnabled, chapterToggleEnabled, chapterToggle, composer, 0);
            g17.b(
                    androidx.compose.foundation.layout.a.p(tg3.Companion, 16f, 0.0f, 0.0f, 0.0f, 14),
                    0.5f,
                    fr0.c(0.35f, colors.g),
                    composer,
                    54,
                    0);
            boolean liveStatusTranslateEnabled = prefs.getLiveStatusTranslateEnabled();
            boolean liveStatusToggleEnabled = isAvailable && status.getAvailable();
            boolean liveStatusInputsChanged = composerImpl.i(onEnabledChange) | composerImpl.g(onChapterTitleToggle) | composerImpl.g(prefs)
                    | composerImpl.g(onLiveToggle) | composerImpl.h(isAvailable) | composerImpl.i(onStepToggle);
            Object liveStatusHandler = composerImpl.N();
            if (liveStatusInputsChanged || liveStatusHandler == empty) {
                liveStatusHandler = new AudioFocusListener2(onEnabledChange, onChapterTitleToggle, prefs, onLiveToggle, isAvailable, onStepToggle, 2);
                composerImpl.g0(liveStatusHandler);
            }
            e72 liveStatusToggle = (e72) liveStatusHandler;
            TitleBar.w(this.liveStatusTitle, this.liveStatusSubtitle, liveStatusTranslateEnabled, liveStatusToggleEnabled, liveStatusToggle, composer, 0);
            g17.b(
                    androidx.compose.foundation.layout.a.p(tg3.Companion, 16f, 0.0f, 0.0f, 0.0f, 14),
                    0.5f,
                    fr0.c(0.35f, colors.g),
                    composer,
                    54,
                    0);
            boolean stepDetailTranslateEnabled = prefs.getStepDetailTranslateEnabled();
            boolean stepDetailToggleEnabled = isAvailable && status.getAvailable();
            boolean stepDetailInputsChanged = composerImpl.i(onEnabledChange) | composerImpl.g(onChapterTitleToggle) | composerImpl.g(prefs)
                    | composerImpl.g(onLiveToggle) | composerImpl.h(isAvailable) | composerImpl.i(onStepToggle);
            Object stepDetailHandler = composerImpl.N();
            if (stepDetailInputsChanged || stepDetailHandler == empty) {
                stepDetailHandler = new AudioFocusListener2(onEnabledChange, onChapterTitleToggle, prefs, onLiveToggle, isAvailable, onStepToggle, 3);
                composerImpl.g0(stepDetailHandler);
            }
            e72 stepDetailToggle = (e72) stepDetailHandler;
            TitleBar.w(this.stepDetailTitle, this.stepDetailSubtitle, stepDetailTranslateEnabled, stepDetailToggleEnabled, stepDetailToggle, composer, 0);
            g17.b(
                    androidx.compose.foundation.layout.a.p(tg3.Companion, 16f, 0.0f, 0.0f, 0.0f, 14),
                    0.5f,
                    fr0.c(0.35f, colors.g),
                    composer,
                    54,
                    0);
            boolean swarmTranslateEnabled = prefs.getSwarmTranslateEnabled();
            boolean swarmToggleEnabled = isAvailable && status.getAvailable();
            boolean swarmInputsChanged = composerImpl.i(onEnabledChange) | composerImpl.g(onChapterTitleToggle) | composerImpl.g(prefs)
                    | composerImpl.g(onLiveToggle) | composerImpl.h(isAvailable) | composerImpl.i(onStepToggle);
            Object swarmHandler = composerImpl.N();
            if (swarmInputsChanged || swarmHandler == empty) {
                swarmHandler = new AudioFocusListener2(onEnabledChange, onChapterTitleToggle, prefs, onLiveToggle, isAvailable, onStepToggle, 4);
                composerImpl.g0(swarmHandler);
            }
            e72 swarmToggle = (e72) swarmHandler;
            TitleBar.w(this.swarmTitle, this.swarmSubtitle, swarmTranslateEnabled, swarmToggleEnabled, swarmToggle, composer, 0);
            composerImpl.r(true);
        } else {
            ((mw0) composer).R();
        }
        // Both branches return the same value.
        return xs5.a;
    }
}
