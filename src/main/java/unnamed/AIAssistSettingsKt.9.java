/*
 * Builds the assisted-features part of a settings screen and writes changed preferences back.
 * AIAssistSection resolves a display language, picks localized text for each row, and lays out a
 * column of four HeaderWithSubtitle blocks: translation, prompt suggestions, long-session
 * continuity and inference channel. Each block's body is a content object that receives the theme
 * colors, the caller's status and prefs, the loading flag, the toggle callback and two
 * coroutine-scope values. The translation rows take their text from languageInfo.language, while
 * the other headers take theirs from Localizer.currentLanguage(). These are two separate ordinal
 * schemes, so the same case number selects different text in each. savePrefsAndSync is the write
 * path: it stores new prefs in AiAssistRepository, notifies the caller, and can optionally start a
 * background sync that carries a JSON patch.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.quaderia.mobile.data.service.AIAssistPrefsPayload;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;
import java.util.Locale;

import kotlinx.serialization.json.JsonObject;

/**
 * The class is abstract and has only static methods, so callers reach AIAssistSection and
 * savePrefsAndSync through the class name and never through an instance.
 */
public abstract class AIAssistSettingsKt {

    /**
     * Composes the whole section from status, which must be non-null because getPrefs,
     * getUsingCustomEngine, getAvailable and getModelName are all called on it. overrideStatus,
     * when non-null, replaces the inference description word for word. isLoading and onToggle go
     * to the translation and settings-panel bodies. The three d72 callbacks go only to the
     * inference block. The int i is combined with per-argument bit values to decide whether the
     * body is skipped.
     */
    public static final void AIAssistSection(final AIAssistStatusPayload status, final String overrideStatus,
            final boolean isLoading, final e72 onToggle, final d72 onTranslateTranscript,
            final d72 onOpenCascadeWorkspace, final d72 onOpenSwarmBoard, Composer composer, final int i) {
        // Composer.Companion.getEmpty() is the sentinel that N() results are compared against. The coroutine-scope holder
        // and the remembered LanguageInfo are both replaced by fresh values whenever N() returns
        // exactly this object.
        Object empty = Composer.Companion.getEmpty();
        // composer is cast to ComposerImpl with no check, so any other Composer implementation throws
        // ClassCastException here before anything is composed.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // The constant 1012745073 is passed to Z at the start, and the same composer object is
        // used for the v() call at the end on both the skip and the compose paths.
        startRestartGroup.startRestartGroup(1012745073);
        // Each check adds one of two values: i(status) adds 4 or 2, g(overrideStatus) 32 or 16,
        // h(isLoading) 256 or 128, and the three d72 callbacks add 16384 or 8192, 131072 or 65536,
        // and 1048576 or 524288. The mask 0x92493 keeps bit 0, each lower value and 1024. For
        // example, all checks false give 598162; adding 1024 from i gives 599186 with bit 0 clear,
        // so the body can be skipped if E() is true. onToggle has no check of its own, so its 1024
        // can come only from i.
        if (((i | (startRestartGroup.changedInstance(status) ? 4 : 2) | (startRestartGroup.changed(overrideStatus) ? 32 : 16)
                | (startRestartGroup.changed(isLoading) ? 256 : 128) | (startRestartGroup.changedInstance(onTranslateTranscript) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(onOpenCascadeWorkspace) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(onOpenSwarmBoard) ? 1048576 : 524288)) & 0x92493) == 599186
                && startRestartGroup.getSkipping()) {
            // On the skip path R() is the only call, so none of the language detection, text
            // selection or layout below runs. Control goes straight to the v() call that attaches
            // SectionRecompose.
            startRestartGroup.skipToGroupEnd();
        } else {
            // The ThemeColors read here is passed as the first argument to every content object in
            // this section, so all four blocks share one color set per pass.
            ThemeColors instance = (ThemeColors) startRestartGroup.consume(DimensionKeys.LocalThemeColors);
            // j47.a gives the value named rememberedCoroutineScope. It is passed alongside the
            // separate coroutineScope value to the translation, settings-panel and inference
            // bodies, and the constructors keep the two in distinct parameter positions.
            pc2 rememberedCoroutineScope = j47.a(startRestartGroup);
            // The value from N() is either the sentinel empty, in which case dj3.e builds a new
            // holder, or an earlier object that is cast to lx0 as it is. Either way, only its
            // field e is kept as coroutineScope.
            Object scopeHolder = startRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            d11 coroutineScope = ((lx0) (scopeHolder == empty ? dj3.e(n96.k(startRestartGroup), startRestartGroup)
                    : scopeHolder)).e;
            // LocaleList.toLanguageTags joins every system locale with commas. For example, two
            // locales give "en-US,fr-FR", so reordering or adding a locale changes the string even
            // when the first locale stays the same.
            String languageTag = ((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().toLanguageTags();
            // Calling getClass on the string throws NullPointerException if toLanguageTags
            // returned null, so that case stops here instead of inside g.
            languageTag.getClass();
            Locale defaultLocale = Localizer.turkishLocale;
            // g is called on Localizer.languageCode first and its result is saved. The next line ORs
            // it with the result for languageTag.
            boolean languageChanged = startRestartGroup.changed(Localizer.languageCode);
            // The non-short-circuit | makes g(languageTag) run even when languageChanged is
            // already true. With || that second call would be skipped whenever the language code
            // changed.
            boolean invalid = startRestartGroup.changed(languageTag) | languageChanged;
            Object rememberedLanguage = startRestartGroup.rememberedValue();
            // Re-detect the language when the UI language or the system locales change
            if (invalid || rememberedLanguage == empty) {
                LanguageInfo.Companion.getClass();
                // detectLanguage runs only when one of the two g checks reported true or N()
                // returned the sentinel. Its result is passed to g0, and on other passes the
                // earlier object from N() is cast and reused without detecting again.
                rememberedLanguage = LanguageSelector.detectLanguage();
                startRestartGroup.updateRememberedValue(rememberedLanguage);
            }
            // Whatever N() returned must be a LanguageInfo, or this cast throws. Both the
            // translation texts and isTranslationAvailable come from this one object.
            LanguageInfo languageInfo = (LanguageInfo) rememberedLanguage;
            // prefs is read once and the same reference is passed to the translation body and to
            // both settings panels, so all three see identical preferences within a pass.
            AIAssistPrefsPayload prefs = status.getPrefs();
            // This flag alone decides which branch runs after the column node is set up: the false
            // branch builds the translation header and the true branch composes nothing there.
            boolean isTranslationAvailable = languageInfo.skipsTranslation();
            String smartTranslationTitle;
            // The ten switches that follow all use languageInfo.language.ordinal(). Ordinals 1
            // through 13 each have their own text, and every other ordinal, including 0, falls to
            // the English default. A new ordinal therefore needs a case in all ten switches, or
            // that language shows English in the rows it was left out of.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    smartTranslationTitle = "\u667a\u80fd\u7ffb\u8bd1";
                    break;
                case 2:
                    smartTranslationTitle = "\u667a\u6167\u7ffb\u8b6f";
                    break;
                case 3:
                    smartTranslationTitle = "\u30b9\u30de\u30fc\u30c8\u7ffb\u8a33";
                    break;
                case 4:
                    smartTranslationTitle = "Ak\u0131ll\u0131 \u00c7eviri";
                    break;
                case 5:
                    smartTranslationTitle = "D\u1ecbch th\u00f4ng minh";
                    break;
                case 6:
                    smartTranslationTitle = "\uc2a4\ub9c8\ud2b8 \ubc88\uc5ed";
                    break;
                case 7:
                    smartTranslationTitle = "Tradu\u00e7\u00e3o Inteligente";
                    break;
                case 8:
                    smartTranslationTitle = "\u0423\u043c\u043d\u044b\u0439 \u043f\u0435\u0440\u0435\u0432\u043e\u0434";
                    break;
                case 9:
                    smartTranslationTitle = "Traducci\u00f3n inteligente";
                    break;
                case 10:
                    smartTranslationTitle = "Smarte \u00dcbersetzung";
                    break;
                case 11:
                    smartTranslationTitle = "Traduction intelligente";
                    break;
                case 12:
                    smartTranslationTitle = "Terjemahan Cerdas";
                    break;
                case 13:
                    smartTranslationTitle = "\u0e41\u0e1b\u0e25\u0e2d\u0e31\u0e08\u0e09\u0e23\u0e34\u0e22\u0e30";
                    break;
                default:
                    smartTranslationTitle = "Smart Translation";
                    break;
            }
            String titleTranslationLabel;
            // This is the label for the first toggle row inside the translation block. It is
            // passed to AiAssistTranslationContent together with titleTranslationDesc, so the two
            // must come from the same ordinal.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    titleTranslationLabel = "\u4f1a\u8bdd\u6807\u9898\u7ffb\u8bd1";
                    break;
                case 2:
                    titleTranslationLabel = "\u5c0d\u8a71\u6a19\u984c\u7ffb\u8b6f";
                    break;
                case 3:
                    titleTranslationLabel = "\u4f1a\u8a71\u30bf\u30a4\u30c8\u30eb\u306e\u7ffb\u8a33";
                    break;
                case 4:
                    titleTranslationLabel = "Sohbet Ba\u015fl\u0131\u011f\u0131 \u00c7evirisi";
                    break;
                case 5:
                    titleTranslationLabel = "D\u1ecbch ti\u00eau \u0111\u1ec1 tr\u00f2 chuy\u1ec7n";
                    break;
                case 6:
                    titleTranslationLabel = "\ub300\ud654 \uc81c\ubaa9 \ubc88\uc5ed";
                    break;
                case 7:
                    titleTranslationLabel = "Tradu\u00e7\u00e3o de T\u00edtulo da Conversa";
                    break;
                case 8:
                    titleTranslationLabel = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u043e\u0432 \u0447\u0430\u0442\u043e\u0432";
                    break;
                case 9:
                    titleTranslationLabel = "Traducci\u00f3n de t\u00edtulos de chat";
                    break;
                case 10:
                    titleTranslationLabel = "Chat-Titel \u00fcbersetzen";
                    break;
                case 11:
                    titleTranslationLabel = "Traduction des titres";
                    break;
                case 12:
                    titleTranslationLabel = "Terjemah Judul Percakapan";
                    break;
                case 13:
                    titleTranslationLabel = "\u0e41\u0e1b\u0e25\u0e0a\u0e37\u0e48\u0e2d\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e17\u0e19\u0e32";
                    break;
                default:
                    titleTranslationLabel = "Conversation Title Translation";
                    break;
            }
            String titleTranslationDesc;
            // Only the default branch is built at run time. It appends languageInfo.targetName, so
            // a targetName of "Italian" yields "Auto-translate new English titles into Italian",
            // while cases 1 to 13 are fixed strings that ignore targetName.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    titleTranslationDesc = "\u65b0\u4f1a\u8bdd\u751f\u6210\u82f1\u6587\u6807\u9898\u540e\u81ea\u52a8\u7ffb\u8bd1\u4e3a\u7b80\u4f53\u4e2d\u6587\u5e76\u8986\u76d6";
                    break;
                case 2:
                    titleTranslationDesc = "\u65b0\u5c0d\u8a71\u7522\u751f\u82f1\u6587\u6a19\u984c\u5f8c\u81ea\u52d5\u7ffb\u8b6f\u70ba\u7e41\u9ad4\u4e2d\u6587\u4e26\u8986\u5beb";
                    break;
                case 3:
                    titleTranslationDesc = "\u65b0\u3057\u3044\u4f1a\u8a71\u306e\u82f1\u8a9e\u30bf\u30a4\u30c8\u30eb\u3092\u65e5\u672c\u8a9e\u306b\u81ea\u52d5\u7ffb\u8a33\u3057\u3066\u4e0a\u66f8\u304d";
                    break;
                case 4:
                    titleTranslationDesc = "Yeni sohbetlerin \u0130ngilizce ba\u015fl\u0131klar\u0131n\u0131 otomatik olarak T\u00fcrk\u00e7eye \u00e7evirir";
                    break;
                case 5:
                    titleTranslationDesc = "T\u1ef1 \u0111\u1ed9ng d\u1ecbch ti\u00eau \u0111\u1ec1 ti\u1ebfng Anh c\u1ee7a phi\u00ean m\u1edbi sang ti\u1ebfng Vi\u1ec7t";
                    break;
                case 6:
                    titleTranslationDesc = "\uc0c8 \ub300\ud654\uc758 \uc601\uc5b4 \uc81c\ubaa9\uc744 \ud55c\uad6d\uc5b4\ub85c \uc790\ub3d9 \ubc88\uc5ed\ud558\uc5ec \ub36e\uc5b4\uc501\ub2c8\ub2e4";
                    break;
                case 7:
                    titleTranslationDesc = "Traduz automaticamente t\u00edtulos em ingl\u00eas de novas conversas para portugu\u00eas";
                    break;
                case 8:
                    titleTranslationDesc = "\u0410\u0432\u0442\u043e\u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u043d\u043e\u0432\u044b\u0445 \u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0445 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u043e\u0432 \u0447\u0430\u0442\u043e\u0432 \u043d\u0430 \u0440\u0443\u0441\u0441\u043a\u0438\u0439";
                    break;
                case 9:
                    titleTranslationDesc = "Traduce autom\u00e1ticamente al espa\u00f1ol los t\u00edtulos en ingl\u00e9s de nuevos chats";
                    break;
                case 10:
                    titleTranslationDesc = "\u00dcbersetzt neue englische Chat-Titel automatisch ins Deutsche";
                    break;
                case 11:
                    titleTranslationDesc = "Traduit automatiquement en fran\u00e7ais les nouveaux titres anglais";
                    break;
                case 12:
                    titleTranslationDesc = "Otomatis menerjemahkan judul bahasa Inggris obrolan baru ke Bahasa Indonesia";
                    break;
                case 13:
                    titleTranslationDesc = "\u0e41\u0e1b\u0e25\u0e0a\u0e37\u0e48\u0e2d\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e17\u0e19\u0e32\u0e20\u0e32\u0e29\u0e32\u0e2d\u0e31\u0e07\u0e01\u0e24\u0e29\u0e02\u0e2d\u0e07\u0e41\u0e0a\u0e17\u0e43\u0e2b\u0e21\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34";
                    break;
                default:
                    // If targetName is null, concat throws NullPointerException, so the English
                    // fallback requires a non-null targetName.
                    titleTranslationDesc = "Auto-translate new English titles into ".concat(languageInfo.targetName);
                    break;
            }
            String outlineTranslationLabel;
            // This label goes with outlineTranslationDesc below as the second row's text pair in
            // the translation body.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    outlineTranslationLabel = "\u5bfc\u8f68\u6807\u9898\u7ffb\u8bd1";
                    break;
                case 2:
                    outlineTranslationLabel = "\u5927\u7db1\u6a19\u984c\u7ffb\u8b6f";
                    break;
                case 3:
                    outlineTranslationLabel = "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u898b\u51fa\u3057\u306e\u7ffb\u8a33";
                    break;
                case 4:
                    outlineTranslationLabel = "Anahat B\u00f6l\u00fcm \u00c7evirisi";
                    break;
                case 5:
                    outlineTranslationLabel = "D\u1ecbch ti\u00eau \u0111\u1ec1 ch\u01b0\u01a1ng";
                    break;
                case 6:
                    outlineTranslationLabel = "\uac1c\uc694 \ubaa9\ucc28 \ubc88\uc5ed";
                    break;
                case 7:
                    outlineTranslationLabel = "Tradu\u00e7\u00e3o de Cap\u00edtulos do \u00cdndice";
                    break;
                case 8:
                    outlineTranslationLabel = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0440\u0430\u0437\u0434\u0435\u043b\u043e\u0432 \u043e\u0433\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u044f";
                    break;
                case 9:
                    outlineTranslationLabel = "Traducci\u00f3n de cap\u00edtulos del \u00edndice";
                    break;
                case 10:
                    outlineTranslationLabel = "Gliederungsabschnitte \u00fcbersetzen";
                    break;
                case 11:
                    outlineTranslationLabel = "Traduction du plan";
                    break;
                case 12:
                    outlineTranslationLabel = "Terjemah Bab Kerangka";
                    break;
                case 13:
                    outlineTranslationLabel = "\u0e41\u0e1b\u0e25\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d\u0e42\u0e04\u0e23\u0e07\u0e23\u0e48\u0e32\u0e07";
                    break;
                default:
                    outlineTranslationLabel = "Outline Chapter Translation";
                    break;
            }
            String outlineTranslationDesc;
            // Like the title description, the English default embeds targetName, but it uses +
            // concatenation. A null targetName therefore prints as "null" here instead of throwing
            // as concat does.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    outlineTranslationDesc = "\u6253\u5f00\u5bf9\u8bdd\u5927\u7eb2\u65f6\u5c06\u82f1\u6587\u7ae0\u8282\u6807\u9898\u7ffb\u8bd1\u4e3a\u7b80\u4f53\u4e2d\u6587";
                    break;
                case 2:
                    outlineTranslationDesc = "\u958b\u555f\u5c0d\u8a71\u5927\u7db1\u6642\u5c07\u82f1\u6587\u7ae0\u7bc0\u6a19\u984c\u7ffb\u8b6f\u70ba\u7e41\u9ad4\u4e2d\u6587";
                    break;
                case 3:
                    outlineTranslationDesc = "\u4f1a\u8a71\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u3092\u958b\u3044\u305f\u6642\u306b\u82f1\u8a9e\u306e\u898b\u51fa\u3057\u3092\u65e5\u672c\u8a9e\u306b\u7ffb\u8a33";
                    break;
                case 4:
                    outlineTranslationDesc = "Sohbet anahatt\u0131 a\u00e7\u0131ld\u0131\u011f\u0131nda \u0130ngilizce b\u00f6l\u00fcm ba\u015fl\u0131klar\u0131n\u0131 T\u00fcrk\u00e7eye \u00e7evirir";
                    break;
                case 5:
                    outlineTranslationDesc = "D\u1ecbch ti\u00eau \u0111\u1ec1 ch\u01b0\u01a1ng ti\u1ebfng Anh sang ti\u1ebfng Vi\u1ec7t khi m\u1edf m\u1ee5c l\u1ee5c";
                    break;
                case 6:
                    outlineTranslationDesc = "\ub300\ud654 \uac1c\uc694\ub97c \uc5f4 \ub54c \uc601\uc5b4 \ucc55\ud130 \uc81c\ubaa9\uc744 \ud55c\uad6d\uc5b4\ub85c \ubc88\uc5ed\ud574\uc694";
                    break;
                case 7:
                    outlineTranslationDesc = "Traduz t\u00edtulos de cap\u00edtulos em ingl\u00eas para portugu\u00eas ao abrir o \u00edndice";
                    break;
                case 8:
                    outlineTranslationDesc = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434\u0438\u0442 \u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f \u0440\u0430\u0437\u0434\u0435\u043b\u043e\u0432 \u043d\u0430 \u0440\u0443\u0441\u0441\u043a\u0438\u0439 \u043f\u0440\u0438 \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u0438 \u043e\u0433\u043b\u0430\u0432\u043b\u0435\u043d\u0438\u044f";
                    break;
                case 9:
                    outlineTranslationDesc = "Traduce los t\u00edtulos de cap\u00edtulos en ingl\u00e9s al espa\u00f1ol al abrir el \u00edndice";
                    break;
                case 10:
                    outlineTranslationDesc = "\u00dcbersetzt englische Kapiteltitel beim \u00d6ffnen der Gliederung ins Deutsche";
                    break;
                case 11:
                    outlineTranslationDesc = "Traduit en fran\u00e7ais les titres de sections anglais \u00e0 l'ouverture du plan";
                    break;
                case 12:
                    outlineTranslationDesc = "Menerjemahkan judul bab bahasa Inggris ke Bahasa Indonesia saat membuka kerangka";
                    break;
                case 13:
                    outlineTranslationDesc = "\u0e41\u0e1b\u0e25\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d\u0e1a\u0e17\u0e20\u0e32\u0e29\u0e32\u0e2d\u0e31\u0e07\u0e01\u0e24\u0e29\u0e40\u0e1b\u0e47\u0e19\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e40\u0e1b\u0e34\u0e14\u0e42\u0e04\u0e23\u0e07\u0e23\u0e48\u0e32\u0e07\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e17\u0e19\u0e32";
                    break;
                default:
                    // For example, targetName "Italian" gives "Translate English chapter titles
                    // into Italian when opening the outline".
                    outlineTranslationDesc = "Translate English chapter titles into " + languageInfo.targetName + " when opening the outline";
                    break;
            }
            String liveStatusLabel;
            // This label and liveStatusDesc are the third row's text pair and are passed as the
            // thirteenth and fourteenth constructor arguments.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    liveStatusLabel = "\u5b9e\u65f6\u72b6\u6001\u7ffb\u8bd1";
                    break;
                case 2:
                    liveStatusLabel = "\u5373\u6642\u72c0\u614b\u7ffb\u8b6f";
                    break;
                case 3:
                    liveStatusLabel = "\u30ea\u30a2\u30eb\u30bf\u30a4\u30e0\u72b6\u6cc1\u306e\u7ffb\u8a33";
                    break;
                case 4:
                    liveStatusLabel = "Canl\u0131 Durum \u00c7evirisi";
                    break;
                case 5:
                    liveStatusLabel = "D\u1ecbch tr\u1ea1ng th\u00e1i tr\u1ef1c ti\u1ebfp";
                    break;
                case 6:
                    liveStatusLabel = "\uc2e4\uc2dc\uac04 \uc0c1\ud0dc \ubc88\uc5ed";
                    break;
                case 7:
                    liveStatusLabel = "Tradu\u00e7\u00e3o de Status ao Vivo";
                    break;
                case 8:
                    liveStatusLabel = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0436\u0438\u0432\u043e\u0433\u043e \u0441\u0442\u0430\u0442\u0443\u0441\u0430";
                    break;
                case 9:
                    liveStatusLabel = "Traducci\u00f3n de estado en vivo";
                    break;
                case 10:
                    liveStatusLabel = "Live-Status \u00fcbersetzen";
                    break;
                case 11:
                    liveStatusLabel = "Traduction du statut en direct";
                    break;
                case 12:
                    liveStatusLabel = "Terjemah Status Langsung";
                    break;
                case 13:
                    liveStatusLabel = "\u0e41\u0e1b\u0e25\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e40\u0e23\u0e35\u0e22\u0e25\u0e44\u0e17\u0e21\u0e4c";
                    break;
                default:
                    liveStatusLabel = "Live Status Translation";
                    break;
            }
            String liveStatusDesc;
            // The default branch again uses concat on targetName, so it has the same non-null
            // requirement as the title description.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    liveStatusDesc = "\u5c06\u6267\u884c\u4e2d\u7684\u82f1\u6587\u72b6\u6001\u6458\u8981\u4e0e\u6b65\u9aa4\u6e05\u5355\u7ffb\u8bd1\u4e3a\u7b80\u4f53\u4e2d\u6587";
                    break;
                case 2:
                    liveStatusDesc = "\u5c07\u57f7\u884c\u4e2d\u7684\u82f1\u6587\u72c0\u614b\u6458\u8981\u8207\u6b65\u9a5f\u6e05\u55ae\u7ffb\u8b6f\u70ba\u7e41\u9ad4\u4e2d\u6587";
                    break;
                case 3:
                    liveStatusDesc = "\u5b9f\u884c\u4e2d\u306e\u82f1\u8a9e\u30b9\u30c6\u30fc\u30bf\u30b9\u3068\u30b9\u30c6\u30c3\u30d7\u4e00\u89a7\u3092\u65e5\u672c\u8a9e\u306b\u7ffb\u8a33";
                    break;
                case 4:
                    liveStatusDesc = "\u00c7al\u0131\u015fan \u0130ngilizce durum \u00f6zetini ve ad\u0131m listelerini T\u00fcrk\u00e7eye \u00e7evirir";
                    break;
                case 5:
                    liveStatusDesc = "D\u1ecbch tr\u1ea1ng th\u00e1i \u0111ang ch\u1ea1y v\u00e0 danh s\u00e1ch b\u01b0\u1edbc ti\u1ebfng Anh sang ti\u1ebfng Vi\u1ec7t";
                    break;
                case 6:
                    liveStatusDesc = "\uc2e4\ud589 \uc911\uc778 \uc601\uc5b4 \uc0c1\ud0dc \uc694\uc57d\uacfc \ub2e8\uacc4 \ubaa9\ub85d\uc744 \ud55c\uad6d\uc5b4\ub85c \ubc88\uc5ed\ud574\uc694";
                    break;
                case 7:
                    liveStatusDesc = "Traduz o status ao vivo e listas de etapas em ingl\u00eas para portugu\u00eas";
                    break;
                case 8:
                    liveStatusDesc = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434\u0438\u0442 \u0436\u0438\u0432\u043e\u0439 \u0441\u0442\u0430\u0442\u0443\u0441 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f \u0438 \u0441\u043f\u0438\u0441\u043e\u043a \u0448\u0430\u0433\u043e\u0432 \u043d\u0430 \u0440\u0443\u0441\u0441\u043a\u0438\u0439";
                    break;
                case 9:
                    liveStatusDesc = "Traduce el estado en vivo y las listas de pasos al espa\u00f1ol";
                    break;
                case 10:
                    liveStatusDesc = "\u00dcbersetzt Live-Status und Schrittlisten ins Deutsche";
                    break;
                case 11:
                    liveStatusDesc = "Traduit en fran\u00e7ais le statut en cours et la liste d'\u00e9tapes";
                    break;
                case 12:
                    liveStatusDesc = "Menerjemahkan status langsung dan daftar langkah ke Bahasa Indonesia";
                    break;
                case 13:
                    liveStatusDesc = "\u0e41\u0e1b\u0e25\u0e2a\u0e23\u0e38\u0e1b\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e41\u0e25\u0e30\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e01\u0e33\u0e25\u0e31\u0e07\u0e17\u0e33\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22";
                    break;
                default:
                    liveStatusDesc = "Translate live working status and step checklists into ".concat(languageInfo.targetName);
                    break;
            }
            String executionStepLabel;
            // This label and executionStepDesc are the fourth row's text pair for the translation
            // body.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    executionStepLabel = "\u6267\u884c\u6b65\u9aa4\u7ffb\u8bd1";
                    break;
                case 2:
                    executionStepLabel = "\u57f7\u884c\u6b65\u9a5f\u7ffb\u8b6f";
                    break;
                case 3:
                    executionStepLabel = "\u5b9f\u884c\u30b9\u30c6\u30c3\u30d7\u306e\u7ffb\u8a33";
                    break;
                case 4:
                    executionStepLabel = "\u00c7al\u0131\u015ft\u0131rma Ad\u0131m\u0131 \u00c7evirisi";
                    break;
                case 5:
                    executionStepLabel = "D\u1ecbch chi ti\u1ebft b\u01b0\u1edbc ch\u1ea1y";
                    break;
                case 6:
                    executionStepLabel = "\uc2e4\ud589 \ub2e8\uacc4 \ubc88\uc5ed";
                    break;
                case 7:
                    executionStepLabel = "Tradu\u00e7\u00e3o de Etapas de Execu\u00e7\u00e3o";
                    break;
                case 8:
                    executionStepLabel = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0448\u0430\u0433\u043e\u0432 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f";
                    break;
                case 9:
                    executionStepLabel = "Traducci\u00f3n de pasos de ejecuci\u00f3n";
                    break;
                case 10:
                    executionStepLabel = "Ausf\u00fchrungsschritte \u00fcbersetzen";
                    break;
                case 11:
                    executionStepLabel = "Traduction des \u00e9tapes";
                    break;
                case 12:
                    executionStepLabel = "Terjemah Langkah Eksekusi";
                    break;
                case 13:
                    executionStepLabel = "\u0e41\u0e1b\u0e25\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19";
                    break;
                default:
                    executionStepLabel = "Execution Step Translation";
                    break;
            }
            String executionStepDesc;
            // For example, targetName "Italian" gives "Translate English details into Italian when
            // expanding steps and thoughts". Cases 1 to 13 never read targetName.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    executionStepDesc = "\u5c55\u5f00\u6267\u884c\u6b65\u9aa4\u4e0e\u601d\u8003\u8fc7\u7a0b\u65f6\u5c06\u82f1\u6587\u5185\u5bb9\u7ffb\u8bd1\u4e3a\u7b80\u4f53\u4e2d\u6587";
                    break;
                case 2:
                    executionStepDesc = "\u5c55\u958b\u57f7\u884c\u6b65\u9a5f\u8207\u601d\u8003\u904e\u7a0b\u6642\u5c07\u82f1\u6587\u5167\u5bb9\u7ffb\u8b6f\u70ba\u7e41\u9ad4\u4e2d\u6587";
                    break;
                case 3:
                    executionStepDesc = "\u5b9f\u884c\u30b9\u30c6\u30c3\u30d7\u3084\u601d\u8003\u30d7\u30ed\u30bb\u30b9\u3092\u5c55\u958b\u3057\u305f\u6642\u306b\u82f1\u8a9e\u5185\u5bb9\u3092\u65e5\u672c\u8a9e\u306b\u7ffb\u8a33";
                    break;
                case 4:
                    executionStepDesc = "Ad\u0131mlar ve d\u00fc\u015f\u00fcnce s\u00fcre\u00e7leri a\u00e7\u0131ld\u0131\u011f\u0131nda \u0130ngilizce detaylar\u0131 T\u00fcrk\u00e7eye \u00e7evirir";
                    break;
                case 5:
                    executionStepDesc = "D\u1ecbch n\u1ed9i dung ti\u1ebfng Anh sang ti\u1ebfng Vi\u1ec7t khi m\u1edf r\u1ed9ng b\u01b0\u1edbc ch\u1ea1y v\u00e0 suy lu\u1eadn";
                    break;
                case 6:
                    executionStepDesc = "\uc2e4\ud589 \ub2e8\uacc4\uc640 \uc0ac\uace0 \uacfc\uc815\uc744 \ud3bc\uce60 \ub54c \uc601\uc5b4 \ub0b4\uc6a9\uc744 \ud55c\uad6d\uc5b4\ub85c \ubc88\uc5ed\ud574\uc694";
                    break;
                case 7:
                    executionStepDesc = "Traduz detalhes em ingl\u00eas para portugu\u00eas ao expandir etapas e pensamentos";
                    break;
                case 8:
                    executionStepDesc = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434\u0438\u0442 \u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0435 \u0434\u0435\u0442\u0430\u043b\u0438 \u043d\u0430 \u0440\u0443\u0441\u0441\u043a\u0438\u0439 \u043f\u0440\u0438 \u0440\u0430\u0441\u043a\u0440\u044b\u0442\u0438\u0438 \u0448\u0430\u0433\u043e\u0432 \u0438 \u0440\u0430\u0437\u043c\u044b\u0448\u043b\u0435\u043d\u0438\u0439";
                    break;
                case 9:
                    executionStepDesc = "Traduce detalles en ingl\u00e9s al espa\u00f1ol al expandir pasos y razonamientos";
                    break;
                case 10:
                    executionStepDesc = "\u00dcbersetzt englische Details beim Aufklappen von Schritten & Gedanken ins Deutsche";
                    break;
                case 11:
                    executionStepDesc = "Traduit en fran\u00e7ais les d\u00e9tails anglais \u00e0 l'ouverture des \u00e9tapes et r\u00e9flexions";
                    break;
                case 12:
                    executionStepDesc = "Menerjemahkan detail bahasa Inggris ke Bahasa Indonesia saat membuka langkah dan penalaran";
                    break;
                case 13:
                    executionStepDesc = "\u0e41\u0e1b\u0e25\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e20\u0e32\u0e29\u0e32\u0e2d\u0e31\u0e07\u0e01\u0e24\u0e29\u0e40\u0e1b\u0e47\u0e19\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e01\u0e32\u0e07\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e41\u0e25\u0e30\u0e01\u0e23\u0e30\u0e1a\u0e27\u0e19\u0e01\u0e32\u0e23\u0e04\u0e34\u0e14";
                    break;
                default:
                    executionStepDesc = "Translate English details into " + languageInfo.targetName + " when expanding steps and thoughts";
                    break;
            }
            String swarmBoardLabel;
            // This label and swarmBoardDesc are the last row's text pair and are the final two
            // constructor arguments of AiAssistTranslationContent.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    swarmBoardLabel = "\u8702\u7fa4\u754c\u9762\u7ffb\u8bd1";
                    break;
                case 2:
                    swarmBoardLabel = "\u8702\u7fa4\u4ecb\u9762\u7ffb\u8b6f";
                    break;
                case 3:
                    swarmBoardLabel = "\u30b9\u30a6\u30a9\u30fc\u30e0\u753b\u9762\u306e\u7ffb\u8a33";
                    break;
                case 4:
                    swarmBoardLabel = "Swarm Aray\u00fcz\u00fc \u00c7evirisi";
                    break;
                case 5:
                    swarmBoardLabel = "D\u1ecbch b\u1ea3ng Swarm";
                    break;
                case 6:
                    swarmBoardLabel = "\uc2a4\uc6dc \ubcf4\ub4dc \ubc88\uc5ed";
                    break;
                case 7:
                    swarmBoardLabel = "Tradu\u00e7\u00e3o do Quadro Swarm";
                    break;
                case 8:
                    swarmBoardLabel = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0434\u043e\u0441\u043a\u0438 Swarm";
                    break;
                case 9:
                    swarmBoardLabel = "Traducci\u00f3n del tablero Swarm";
                    break;
                case 10:
                    swarmBoardLabel = "Swarm-Board \u00fcbersetzen";
                    break;
                case 11:
                    swarmBoardLabel = "Traduction du tableau Swarm";
                    break;
                case 12:
                    swarmBoardLabel = "Terjemah Papan Swarm";
                    break;
                case 13:
                    swarmBoardLabel = "\u0e41\u0e1b\u0e25\u0e1a\u0e2d\u0e23\u0e4c\u0e14 Swarm";
                    break;
                default:
                    swarmBoardLabel = "Swarm Board Translation";
                    break;
            }
            String swarmBoardDesc;
            // The default text is the longest of the targetName-based fallbacks and uses concat,
            // so it also throws if targetName is null.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    swarmBoardDesc = "\u6253\u5f00\u8702\u7fa4\u770b\u677f\u65f6\u5c06\u82f1\u6587\u6807\u9898\u3001\u76ee\u6807\u3001\u5de5\u4f5c\u6d41\u4e3b\u9898\u3001\u72b6\u6001\u4e0e\u534f\u4f5c\u677f\u6d88\u606f\u7ffb\u8bd1\u4e3a\u7b80\u4f53\u4e2d\u6587";
                    break;
                case 2:
                    swarmBoardDesc = "\u958b\u555f\u8702\u7fa4\u770b\u677f\u6642\u5c07\u82f1\u6587\u6a19\u984c\u3001\u76ee\u6a19\u3001\u5de5\u4f5c\u6d41\u4e3b\u984c\u3001\u72c0\u614b\u8207\u5354\u4f5c\u677f\u8a0a\u606f\u7ffb\u8b6f\u70ba\u7e41\u9ad4\u4e2d\u6587";
                    break;
                case 3:
                    swarmBoardDesc = "\u30b9\u30a6\u30a9\u30fc\u30e0\u30dc\u30fc\u30c9\u306e\u82f1\u8a9e\u30bf\u30a4\u30c8\u30eb\u30fb\u76ee\u6a19\u30fb\u30b9\u30ec\u30c3\u30c9\u30fb\u72b6\u6cc1\u30fb\u30dc\u30fc\u30c9\u6295\u7a3f\u3092\u65e5\u672c\u8a9e\u306b\u7ffb\u8a33";
                    break;
                case 4:
                    swarmBoardDesc = "Swarm panosundaki \u0130ngilizce ba\u015fl\u0131klar\u0131, hedefleri, ak\u0131\u015flar\u0131, durumlar\u0131 ve pano mesajlar\u0131n\u0131 T\u00fcrk\u00e7eye \u00e7evirir";
                    break;
                case 5:
                    swarmBoardDesc = "D\u1ecbch ti\u00eau \u0111\u1ec1, m\u1ee5c ti\u00eau, lu\u1ed3ng, tr\u1ea1ng th\u00e1i v\u00e0 b\u00e0i \u0111\u0103ng tr\u00ean b\u1ea3ng Swarm sang ti\u1ebfng Vi\u1ec7t";
                    break;
                case 6:
                    swarmBoardDesc = "\uc2a4\uc6dc \ubcf4\ub4dc\uc758 \uc601\uc5b4 \uc81c\ubaa9, \ubaa9\ud45c, \uc2a4\ub808\ub4dc, \uc0c1\ud0dc \ubc0f \ubcf4\ub4dc \uac8c\uc2dc\ubb3c\uc744 \ud55c\uad6d\uc5b4\ub85c \ubc88\uc5ed\ud574\uc694";
                    break;
                case 7:
                    swarmBoardDesc = "Traduz t\u00edtulos, objetivos, fluxos, status e postagens do quadro Swarm para portugu\u00eas";
                    break;
                case 8:
                    swarmBoardDesc = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434\u0438\u0442 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u0438, \u0446\u0435\u043b\u0438, \u0432\u0435\u0442\u043a\u0438, \u0441\u0442\u0430\u0442\u0443\u0441\u044b \u0438 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0434\u043e\u0441\u043a\u0438 Swarm \u043d\u0430 \u0440\u0443\u0441\u0441\u043a\u0438\u0439";
                    break;
                case 9:
                    swarmBoardDesc = "Traduce t\u00edtulos, objetivos, hilos, estados y mensajes del tablero Swarm al espa\u00f1ol";
                    break;
                case 10:
                    swarmBoardDesc = "\u00dcbersetzt Titel, Ziele, Threads, Status und Beitr\u00e4ge des Swarm-Boards ins Deutsche";
                    break;
                case 11:
                    swarmBoardDesc = "Traduit en fran\u00e7ais les titres, objectifs, fils, statuts et messages du tableau Swarm";
                    break;
                case 12:
                    swarmBoardDesc = "Menerjemahkan judul, tujuan, utas, status, dan kiriman papan Swarm ke Bahasa Indonesia";
                    break;
                case 13:
                    swarmBoardDesc = "\u0e41\u0e1b\u0e25\u0e0a\u0e37\u0e48\u0e2d \u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22 \u0e40\u0e18\u0e23\u0e14 \u0e2a\u0e16\u0e32\u0e19\u0e30 \u0e41\u0e25\u0e30\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e1a\u0e19\u0e1a\u0e2d\u0e23\u0e4c\u0e14 Swarm \u0e40\u0e1b\u0e47\u0e19\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22";
                    break;
                default:
                    swarmBoardDesc = "Translate English swarm titles, goals, threads, statuses, and board posts into ".concat(languageInfo.targetName);
                    break;
            }
            String translationNote;
            // translationNote is not passed to the body. It becomes the subtitle argument of the
            // translation header, next to smartTranslationTitle.
            switch (languageInfo.language.ordinal()) {
                case 1:
                    translationNote = "\u4f1a\u8bdd\u6807\u9898\u7ffb\u8bd1\u4ec5\u8986\u76d6\u5f00\u542f\u540e\u7684\u65b0\u4f1a\u8bdd\uff0c\u4e0d\u6539\u52a8\u5df2\u6709\u4f1a\u8bdd\uff1b\u5176\u4f59\u7ffb\u8bd1\u4ec5\u5728\u5ba2\u6237\u7aef\u5c55\u793a\u8bd1\u6587\uff0c\u4e0d\u4fee\u6539\u684c\u9762\u7aef\u539f\u59cb\u8bb0\u5f55\u3002";
                    break;
                case 2:
                    translationNote = "\u5c0d\u8a71\u6a19\u984c\u7ffb\u8b6f\u50c5\u8986\u5beb\u958b\u555f\u5f8c\u7684\u65b0\u5c0d\u8a71\uff0c\u4e0d\u6539\u52d5\u65e2\u6709\u5c0d\u8a71\uff1b\u5176\u9918\u7ffb\u8b6f\u50c5\u5728\u7528\u6236\u7aef\u986f\u793a\u8b6f\u6587\uff0c\u4e0d\u4fee\u6539\u96fb\u8166\u7aef\u539f\u59cb\u8a18\u9304\u3002";
                    break;
                case 3:
                    translationNote = "\u4f1a\u8a71\u30bf\u30a4\u30c8\u30eb\u7ffb\u8a33\u306f\u30aa\u30f3\u5f8c\u306e\u65b0\u3057\u3044\u4f1a\u8a71\u306e\u307f\u4e0a\u66f8\u304d\u540c\u671f\u3055\u308c\u307e\u3059\uff08\u65e2\u5b58\u4f1a\u8a71\u306f\u5909\u66f4\u3057\u307e\u305b\u3093\uff09\u3002\u305d\u306e\u4ed6\u306e\u7ffb\u8a33\u306f\u8868\u793a\u306e\u307f\u3067\u3001\u5143\u306e\u8a18\u9332\u306f\u4fdd\u6301\u3055\u308c\u307e\u3059\u3002";
                    break;
                case 4:
                    translationNote = "Ba\u015fl\u0131k \u00e7evirisi yaln\u0131zca a\u00e7\u0131ld\u0131ktan sonraki yeni sohbetleri g\u00fcnceller, mevcut sohbetlere dokunmaz. Di\u011fer \u00e7eviriler yaln\u0131zca g\u00f6r\u00fcnt\u00fcleme ama\u00e7l\u0131d\u0131r.";
                    break;
                case 5:
                    translationNote = "D\u1ecbch ti\u00eau \u0111\u1ec1 ch\u1ec9 \u00e1p d\u1ee5ng cho phi\u00ean m\u1edbi t\u1eeb khi b\u1eadt, kh\u00f4ng thay \u0111\u1ed5i phi\u00ean c\u0169. C\u00e1c b\u1ea3n d\u1ecbch kh\u00e1c ch\u1ec9 \u0111\u1ec3 hi\u1ec3n th\u1ecb tr\u00ean \u1ee9ng d\u1ee5ng.";
                    break;
                case 6:
                    translationNote = "\uc81c\ubaa9 \ubc88\uc5ed\uc740 \ud65c\uc131\ud654 \uc774\ud6c4 \uc0c8 \ub300\ud654\uc5d0\ub9cc \uc801\uc6a9\ub418\uba70 \uae30\uc874 \ub300\ud654\ub294 \ubcc0\uacbd\ud558\uc9c0 \uc54a\uc544\uc694. \uae30\ud0c0 \ubc88\uc5ed\uc740 \ud654\uba74 \ud45c\uc2dc \uc804\uc6a9\uc774\uc5d0\uc694.";
                    break;
                case 7:
                    translationNote = "A tradu\u00e7\u00e3o de t\u00edtulos atualiza apenas novas conversas sem alterar as existentes. As demais tradu\u00e7\u00f5es s\u00e3o apenas para exibi\u00e7\u00e3o.";
                    break;
                case 8:
                    translationNote = "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u043e\u0432 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043a \u043d\u043e\u0432\u044b\u043c \u0447\u0430\u0442\u0430\u043c \u0431\u0435\u0437 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u044e\u0449\u0438\u0445. \u041e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u044b \u043f\u0440\u0435\u0434\u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u044b \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f.";
                    break;
                case 9:
                    translationNote = "La traducci\u00f3n de t\u00edtulos actualiza solo los chats nuevos sin modificar los existentes. Las dem\u00e1s traducciones son solo para visualizaci\u00f3n.";
                    break;
                case 10:
                    translationNote = "Die Titel\u00fcbersetzung gilt nur f\u00fcr neue Chats und \u00e4ndert bestehende nicht. Alle anderen \u00dcbersetzungen dienen nur der Anzeige.";
                    break;
                case 11:
                    translationNote = "La traduction des titres s'applique uniquement aux nouvelles discussions sans modifier les existantes. Les autres traductions sont uniquement \u00e0 l'affichage.";
                    break;
                case 12:
                    translationNote = "Terjemah judul hanya berlaku untuk percakapan baru tanpa mengubah yang sudah ada. Terjemahan lainnya hanya untuk tampilan.";
                    break;
                case 13:
                    translationNote = "\u0e01\u0e32\u0e23\u0e41\u0e1b\u0e25\u0e0a\u0e37\u0e48\u0e2d\u0e41\u0e0a\u0e17\u0e21\u0e35\u0e1c\u0e25\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e17\u0e19\u0e32\u0e43\u0e2b\u0e21\u0e48\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e41\u0e01\u0e49\u0e02\u0e2d\u0e07\u0e40\u0e14\u0e34\u0e21 \u0e2a\u0e48\u0e27\u0e19\u0e01\u0e32\u0e23\u0e41\u0e1b\u0e25\u0e2d\u0e37\u0e48\u0e19\u0e43\u0e0a\u0e49\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e41\u0e2a\u0e14\u0e07\u0e1c\u0e25\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19";
                    break;
                default:
                    translationNote = "Title translation overwrites new conversations going forward without modifying existing ones. Other translations are display-only.";
                    break;
            }
            // modifierCompanion is kept because it is used again at the end as the base of the
            // trailing element's modifier.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            modifierCompanion.getClass();
            // The modifier chain is built from the inside out: fillMaxSize is first passed to
            // kx6.d with kx6.b(composer), false and 14, then to layout.a.m with 16.0F and 14.0F,
            // and the result is wrapped by z27.c. Reordering these calls changes the chain that
            // reaches the column.
            Modifier convertSecond = z27.c(androidx.compose.foundation.layout.a.m(
                    kx6.d(fillMaxSize, kx6.b(startRestartGroup), false, 14), 16.0F, 14.0F));
            // pv gets 20.0F and true along with ki.o. Together with va.n it feeds es0.a, whose
            // result is the measure policy written into the column node.
            pv arrangementSpec = new pv(20.0F, true, ki.o);
            xa.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangementSpec, va.n, startRestartGroup, 6);
            // The field P is read before the node is created and compared afterwards, so the value
            // is read before b0() and m/j0 run.
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            // dz6.e turns convertSecond into materializeModifier using the current composer. It is
            // written into the node last, after the measure policy, the locals and the key hash.
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, convertSecond);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Constructor;
            // Column node: create it on first composition, reuse it afterwards
            startRestartGroup.startReusableNode();
            // O selects between the two branches: when true a new node is made from ComposeUiNode.Constructor through
            // m, and when false j0 is called instead, so the factory runs only on passes where O
            // is set.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // x17.a writes values into the node through the setters ComposeUiNode.SetMeasurePolicy for the measure policy
            // and ComposeUiNode.SetResolvedCompositionLocals for localMap.
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setter = ComposeUiNode.SetCompositeKeyHash;
            // The key-hash setter runs when O is true or when cl2.a finds that the stored N()
            // value differs from compoundKeyHash. On other passes the node keeps its earlier hash
            // and vj.z is not called.
            if (startRestartGroup.getInserting() || !cl2.a(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setter);
            }
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.SetModifier, materializeModifier);
            // The two branches pass different constants to X, 895396370 and 628143355. Only the
            // first builds content; the second opens its group and goes directly to r(false).
            if (!isTranslationAvailable) {
                startRestartGroup.startReplaceGroup(895396370);
                // All eighteen arguments are positional, and most of the labels are plain Strings.
                // Swapping two labels, or a label and a description, still compiles and silently
                // shows the text in the wrong row.
                AiAssistTranslationContent translationContent = new AiAssistTranslationContent(instance,
                        titleTranslationLabel, titleTranslationDesc, prefs, isLoading, status,
                        rememberedCoroutineScope, languageInfo, onToggle, coroutineScope, outlineTranslationLabel,
                        outlineTranslationDesc, liveStatusLabel, liveStatusDesc, executionStepLabel,
                        executionStepDesc, swarmBoardLabel, swarmBoardDesc);
                // The constant 1251789591 and the content object go to l76.c, and its result is
                // the third argument to HeaderWithSubtitle. The trailing 384 and 0 are the same in
                // all four header calls in this method.
                HeaderWithSubtitle(smartTranslationTitle, translationNote,
                        ComposableLambdaKt.composableLambda(startRestartGroup, 1251789591, true, translationContent), startRestartGroup, 384, 0);
            } else {
                startRestartGroup.startReplaceGroup(628143355);
            }
            // r(false) follows both X branches, so it runs whichever constant X received above.
            startRestartGroup.endReplaceGroup();
            String promptSuggestionsTitle;
            // These switches use Localizer.currentLanguage(), not languageInfo. Here English sits
            // under case 2, while in the ten switches above English is the default branch. An
            // ordinal outside 0 to 13 calls reportUnreachable and returns, which leaves the method
            // before the remaining headers and before v() is called.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    promptSuggestionsTitle = "\u63d0\u793a\u8bcd\u5efa\u8bae";
                    break;
                case 1:
                    promptSuggestionsTitle = "\u63d0\u793a\u8a5e\u5efa\u8b70";
                    break;
                case 2:
                    promptSuggestionsTitle = "Prompt Suggestions";
                    break;
                case 3:
                    promptSuggestionsTitle = "\u30d7\u30ed\u30f3\u30d7\u30c8\u63d0\u6848";
                    break;
                case 4:
                    promptSuggestionsTitle = "\u0130stem \u00d6nerileri";
                    break;
                case 5:
                    promptSuggestionsTitle = "G\u1ee3i \u00fd l\u1ec7nh";
                    break;
                case 6:
                    promptSuggestionsTitle = "\ud504\ub86c\ud504\ud2b8 \uc81c\uc548";
                    break;
                case 7:
                    promptSuggestionsTitle = "Sugest\u00f5es de Prompt";
                    break;
                case 8:
                    promptSuggestionsTitle = "\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438 \u043f\u0440\u043e\u043c\u043f\u0442\u043e\u0432";
                    break;
                case 9:
                    promptSuggestionsTitle = "Sugerencias de prompt";
                    break;
                case 10:
                    promptSuggestionsTitle = "Prompt-Vorschl\u00e4ge";
                    break;
                case 11:
                    promptSuggestionsTitle = "Suggestions de prompt";
                    break;
                case 12:
                    promptSuggestionsTitle = "Saran Prompt";
                    break;
                case 13:
                    promptSuggestionsTitle = "\u0e41\u0e19\u0e30\u0e19\u0e33\u0e1e\u0e23\u0e2d\u0e21\u0e15\u0e4c";
                    break;
                default:
                    Logger3.reportUnreachable();
                    return;
            }
            String promptSuggestionsDesc;
            // This switch shares the ordinal scheme and the early-return default of the title
            // switch above. The chosen text is the subtitle of the prompt-suggestions header.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    promptSuggestionsDesc = "\u5b58\u5728\u5ba1\u6279\u5361\u7247\u3001Proceed/Continue \u6309\u94ae\u6216\u8f93\u5165\u6846\u5df2\u6709\u8349\u7a3f\u65f6\u81ea\u52a8\u9690\u85cf\uff0c\u907f\u514d\u6253\u6270\u3002";
                    break;
                case 1:
                    promptSuggestionsDesc = "\u5b58\u5728\u5be9\u6838\u5361\u7247\u3001Proceed/Continue \u6309\u9215\u6216\u8f38\u5165\u6846\u5df2\u6709\u8349\u7a3f\u6642\u81ea\u52d5\u96b1\u85cf\uff0c\u907f\u514d\u6253\u64fe\u3002";
                    break;
                case 2:
                    promptSuggestionsDesc = "Automatically hidden when approvals, Proceed/Continue buttons, or draft text are present.";
                    break;
                case 3:
                    promptSuggestionsDesc = "\u627f\u8a8d\u30ab\u30fc\u30c9\u30fb\u7d9a\u884c\u30dc\u30bf\u30f3\u8868\u793a\u4e2d\u3084\u4e0b\u66f8\u304d\u5165\u529b\u4e2d\u306f\u81ea\u52d5\u3067\u975e\u8868\u793a\u306b\u306a\u308a\u307e\u3059\u3002";
                    break;
                case 4:
                    promptSuggestionsDesc = "Onay kartlar\u0131, Devam Et d\u00fc\u011fmeleri veya taslak metin varken otomatik olarak gizlenir.";
                    break;
                case 5:
                    promptSuggestionsDesc = "T\u1ef1 \u0111\u1ed9ng \u1ea9n khi c\u00f3 th\u1ebb ph\u00ea duy\u1ec7t, n\u00fat Ti\u1ebfp t\u1ee5c ho\u1eb7c v\u0103n b\u1ea3n nh\u00e1p trong \u00f4 nh\u1eadp.";
                    break;
                case 6:
                    promptSuggestionsDesc = "\uc2b9\uc778 \uce74\ub4dc, \uacc4\uc18d \ubc84\ud2bc \ub610\ub294 \uc785\ub825 \uc911\uc778 \ucd08\uc548\uc774 \uc788\uc744 \ub54c \uc790\ub3d9\uc73c\ub85c \uc228\uaca8\uc838\uc694.";
                    break;
                case 7:
                    promptSuggestionsDesc = "Ocultado automaticamente quando h\u00e1 aprova\u00e7\u00f5es, bot\u00f5es Continuar ou rascunho digitado.";
                    break;
                case 8:
                    promptSuggestionsDesc = "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0441\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043f\u0440\u0438 \u043d\u0430\u043b\u0438\u0447\u0438\u0438 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u0439, \u043a\u043d\u043e\u043f\u043e\u043a \u00ab\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c\u00bb \u0438\u043b\u0438 \u043d\u0430\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a\u0430.";
                    break;
                case 9:
                    promptSuggestionsDesc = "Se oculta autom\u00e1ticamente cuando hay aprobaciones, botones de Continuar o texto en borrador.";
                    break;
                case 10:
                    promptSuggestionsDesc = "Wird automatisch ausgeblendet, wenn Freigaben, Weiter-Buttons oder ein Entwurf vorhanden sind.";
                    break;
                case 11:
                    promptSuggestionsDesc = "Masqu\u00e9 automatiquement en pr\u00e9sence d'approbations, de boutons Continuer ou d'un brouillon.";
                    break;
                case 12:
                    promptSuggestionsDesc = "Otomatis disembunyikan saat ada persetujuan, tombol Lanjutkan, atau draf teks.";
                    break;
                case 13:
                    promptSuggestionsDesc = "\u0e0b\u0e48\u0e2d\u0e19\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e21\u0e35\u0e01\u0e32\u0e23\u0e4c\u0e14\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34 \u0e1b\u0e38\u0e48\u0e21\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d \u0e2b\u0e23\u0e37\u0e2d\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e23\u0e48\u0e32\u0e07\u0e43\u0e19\u0e0a\u0e48\u0e2d\u0e07\u0e1e\u0e34\u0e21\u0e1e\u0e4c";
                    break;
                default:
                    Logger3.reportUnreachable();
                    return;
            }
            // This AiAssistSettingsPanel call passes isLoading before status. The continuity call
            // below passes status before isLoading, so each picks its constructor by argument
            // types, and reordering the arguments switches the panel that is built.
            HeaderWithSubtitle(promptSuggestionsTitle, promptSuggestionsDesc,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -189560132, true, new AiAssistSettingsPanel(instance, prefs, isLoading, status,
                            rememberedCoroutineScope, onToggle, coroutineScope)),
                    startRestartGroup, 384, 0);
            String continuityTitle;
            // A new language added to Strings needs a case in each of these switches. If a case is
            // missing, the default returns from the method, and the continuity and inference
            // headers are left out for that language.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    continuityTitle = "\u957f\u4f1a\u8bdd\u9632\u5931\u5fc6";
                    break;
                case 1:
                    continuityTitle = "\u9577\u5c0d\u8a71\u9632\u5931\u61b6";
                    break;
                case 2:
                    continuityTitle = "Long-Session Continuity";
                    break;
                case 3:
                    continuityTitle = "\u9577\u5c3a\u30bb\u30c3\u30b7\u30e7\u30f3\u4fdd\u8b77";
                    break;
                case 4:
                    continuityTitle = "Uzun Oturum S\u00fcreklili\u011fi";
                    break;
                case 5:
                    continuityTitle = "Duy tr\u00ec ng\u1eef c\u1ea3nh phi\u00ean d\u00e0i";
                    break;
                case 6:
                    continuityTitle = "\uae34 \uc138\uc158 \uc5f0\uc18d\uc131 \uc720\uc9c0";
                    break;
                case 7:
                    continuityTitle = "Continuidade de Sess\u00e3o Longa";
                    break;
                case 8:
                    continuityTitle = "\u041d\u0435\u043f\u0440\u0435\u0440\u044b\u0432\u043d\u043e\u0441\u0442\u044c \u0434\u043b\u0438\u043d\u043d\u044b\u0445 \u0447\u0430\u0442\u043e\u0432";
                    break;
                case 9:
                    continuityTitle = "Continuidad de sesiones largas";
                    break;
                case 10:
                    continuityTitle = "Kontinuit\u00e4t langer Sitzungen";
                    break;
                case 11:
                    continuityTitle = "Continuit\u00e9 des longues sessions";
                    break;
                case 12:
                    continuityTitle = "Kontinuitas Sesi Panjang";
                    break;
                case 13:
                    continuityTitle = "\u0e04\u0e27\u0e32\u0e21\u0e15\u0e48\u0e2d\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e02\u0e2d\u0e07\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19\u0e22\u0e32\u0e27";
                    break;
                default:
                    Logger3.reportUnreachable();
                    return;
            }
            String continuityDesc;
            // The subtitle text names the hooks.json path under ~/.gemini/config. This method only
            // displays that text; nothing here reads or writes the file.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    continuityDesc = "\u5728\u672c\u673a ~/.gemini/config/hooks.json \u6ce8\u518c\u8f7b\u91cf\u539f\u751f Hook\uff1b\u89e6\u53d1 /compact \u6216\u81ea\u52a8\u538b\u7f29\u540e\uff0c\u4e0b\u4e00\u6b21\u8c03\u7528\u524d\u81ea\u52a8\u56de\u704c\u8fd1\u671f\u9700\u6c42\u3001\u6539\u52a8\u6587\u4ef6\u4e0e\u672a\u5b8c\u6210\u9879\uff08\u4ec5\u6ce8\u5165\u4e00\u6b21\uff0c\u4e0d\u989d\u5916\u6d88\u8017\u6a21\u578b\u8c03\u7528\uff09\u3002";
                    break;
                case 1:
                    continuityDesc = "\u5728\u672c\u6a5f ~/.gemini/config/hooks.json \u8a3b\u518a\u8f15\u91cf\u539f\u751f Hook\uff1b\u89f8\u767c /compact \u6216\u81ea\u52d5\u58d3\u7e2e\u5f8c\uff0c\u4e0b\u4e00\u6b21\u547c\u53eb\u524d\u81ea\u52d5\u56de\u586b\u8fd1\u671f\u9700\u6c42\u3001\u8b8a\u66f4\u6a94\u6848\u8207\u672a\u5b8c\u6210\u9805\uff08\u50c5\u6ce8\u5165\u4e00\u6b21\uff0c\u4e0d\u984d\u5916\u6d88\u8017\u6a21\u578b\u547c\u53eb\uff09\u3002";
                    break;
                case 2:
                    continuityDesc = "Registers a local Antigravity PreInvocation hook in ~/.gemini/config/hooks.json. After /compact or auto-compaction, injects recent user turns and modified files once on the next turn.";
                    break;
                case 3:
                    continuityDesc = "\u30ed\u30fc\u30ab\u30eb\u306e ~/.gemini/config/hooks.json \u306b PreInvocation \u30d5\u30c3\u30af\u3092\u767b\u9332\u3057\u307e\u3059\u3002\u5727\u7e2e\u5f8c\u306e\u6b21\u30bf\u30fc\u30f3\u3067\u76f4\u8fd1\u306e\u4f1a\u8a71\u3068\u5909\u66f4\u30d5\u30a1\u30a4\u30eb\u8981\u70b9\u30921\u56de\u3060\u3051\u81ea\u52d5\u518d\u6ce8\u5165\u3057\u307e\u3059\u3002";
                    break;
                case 4:
                    continuityDesc = "~/.gemini/config/hooks.json i\u00e7inde yerel bir Antigravity PreInvocation kancas\u0131 kaydeder. /compact veya otomatik s\u0131k\u0131\u015ft\u0131rma sonras\u0131nda, sonraki turda son kullan\u0131c\u0131 mesajlar\u0131n\u0131 ve de\u011fi\u015fen dosyalar\u0131 bir kez geri y\u00fckler.";
                    break;
                case 5:
                    continuityDesc = "\u0110\u0103ng k\u00fd hook PreInvocation c\u1ee5c b\u1ed9 trong ~/.gemini/config/hooks.json. Sau /compact ho\u1eb7c t\u1ef1 \u0111\u1ed9ng n\u00e9n, t\u1ef1 ch\u00e8n l\u1ea1i c\u00e1c l\u01b0\u1ee3t g\u1ea7n nh\u1ea5t v\u00e0 t\u1ec7p \u0111\u00e3 s\u1eeda m\u1ed9t l\u1ea7n \u1edf l\u01b0\u1ee3t k\u1ebf ti\u1ebfp.";
                    break;
                case 6:
                    continuityDesc = "\ub85c\uceec ~/.gemini/config/hooks.json\uc5d0 Antigravity PreInvocation \ud6c5\uc744 \ub4f1\ub85d\ud574\uc694. /compact \ub610\ub294 \uc790\ub3d9 \uc555\ucd95 \ud6c4 \ub2e4\uc74c \ud134\uc5d0 \ucd5c\uadfc \uc694\uccad\uacfc \uc218\uc815\ub41c \ud30c\uc77c\uc744 1\ud68c \uc790\ub3d9 \uc7ac\uc8fc\uc785\ud574\uc694.";
                    break;
                case 7:
                    continuityDesc = "Registra um hook PreInvocation local em ~/.gemini/config/hooks.json. Ap\u00f3s /compact ou compacta\u00e7\u00e3o autom\u00e1tica, reinjeta turnos recentes e arquivos alterados uma vez no pr\u00f3ximo turno.";
                    break;
                case 8:
                    continuityDesc = "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u0443\u0435\u0442 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 PreInvocation-\u0445\u0443\u043a \u0432 ~/.gemini/config/hooks.json. \u041f\u043e\u0441\u043b\u0435 /compact \u0438\u043b\u0438 \u0430\u0432\u0442\u043e\u0441\u0436\u0430\u0442\u0438\u044f \u043e\u0434\u0438\u043d \u0440\u0430\u0437 \u043f\u043e\u0434\u0441\u0442\u0430\u0432\u043b\u044f\u0435\u0442 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u0437\u0430\u043f\u0440\u043e\u0441\u044b \u0438 \u0438\u0437\u043c\u0435\u043d\u0451\u043d\u043d\u044b\u0435 \u0444\u0430\u0439\u043b\u044b \u0432 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0445\u043e\u0434.";
                    break;
                case 9:
                    continuityDesc = "Registra un hook PreInvocation local en ~/.gemini/config/hooks.json. Tras /compact o compactaci\u00f3n autom\u00e1tica, reinyecta los turnos recientes y archivos modificados una vez en el siguiente turno.";
                    break;
                case 10:
                    continuityDesc = "Registriert einen lokalen PreInvocation-Hook in ~/.gemini/config/hooks.json. Nach /compact oder Auto-Komprimierung werden letzte Eingaben und ge\u00e4nderte Dateien einmalig im n\u00e4chsten Zug eingef\u00fcgt.";
                    break;
                case 11:
                    continuityDesc = "Enregistre un hook local PreInvocation dans ~/.gemini/config/hooks.json. Apr\u00e8s /compact ou compactage automatique, r\u00e9injecte une fois les derniers \u00e9changes et fichiers modifi\u00e9s au tour suivant.";
                    break;
                case 12:
                    continuityDesc = "Mendaftarkan hook PreInvocation lokal di ~/.gemini/config/hooks.json. Setelah /compact atau pemadatan otomatis, menyisipkan ulang giliran terbaru dan file yang diubah satu kali pada giliran berikutnya.";
                    break;
                case 13:
                    continuityDesc = "\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19 PreInvocation hook \u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e17\u0e35\u0e48 ~/.gemini/config/hooks.json \u0e2b\u0e25\u0e31\u0e07 /compact \u0e2b\u0e23\u0e37\u0e2d\u0e1a\u0e35\u0e1a\u0e2d\u0e31\u0e14\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e08\u0e30\u0e40\u0e15\u0e34\u0e21\u0e1a\u0e23\u0e34\u0e1a\u0e17\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14\u0e41\u0e25\u0e30\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e41\u0e01\u0e49\u0e44\u0e02\u0e01\u0e25\u0e31\u0e1a\u0e40\u0e02\u0e49\u0e32\u0e44\u0e1b\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e23\u0e2d\u0e1a\u0e16\u0e31\u0e14\u0e44\u0e1b";
                    break;
                default:
                    Logger3.reportUnreachable();
                    return;
            }
            // The argument order status, isLoading is swapped relative to the prompt-suggestions
            // panel above, as described there, so this call reaches the other constructor.
            HeaderWithSubtitle(continuityTitle, continuityDesc,
                    ComposableLambdaKt.composableLambda(startRestartGroup, 1770489075, true, new AiAssistSettingsPanel(instance, prefs, status, isLoading,
                            rememberedCoroutineScope, onToggle, coroutineScope)),
                    startRestartGroup, 384, 0);
            String inferenceTitle;
            // The title is chosen before the description. If the ordinal is out of range, the
            // method returns before any of the description branches below are evaluated.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    inferenceTitle = "\u63a8\u7406\u901a\u9053";
                    break;
                case 1:
                    inferenceTitle = "\u63a8\u8ad6\u901a\u9053";
                    break;
                case 2:
                    inferenceTitle = "Inference Channel";
                    break;
                case 3:
                    inferenceTitle = "\u63a8\u8ad6\u30c1\u30e3\u30cd\u30eb";
                    break;
                case 4:
                    inferenceTitle = "\u00c7\u0131kar\u0131m Kanal\u0131";
                    break;
                case 5:
                    inferenceTitle = "K\u00eanh suy lu\u1eadn";
                    break;
                case 6:
                    inferenceTitle = "\ucd94\ub860 \ucc44\ub110";
                    break;
                case 7:
                    inferenceTitle = "Canal de Infer\u00eancia";
                    break;
                case 8:
                    inferenceTitle = "\u041a\u0430\u043d\u0430\u043b \u0438\u043d\u0444\u0435\u0440\u0435\u043d\u0441\u0430";
                    break;
                case 9:
                    inferenceTitle = "Canal de inferencia";
                    break;
                case 10:
                    inferenceTitle = "Inferenz-Kanal";
                    break;
                case 11:
                    inferenceTitle = "Canal d'inf\u00e9rence";
                    break;
                case 12:
                    inferenceTitle = "Saluran Inferensi";
                    break;
                case 13:
                    inferenceTitle = "\u0e0a\u0e48\u0e2d\u0e07\u0e17\u0e32\u0e07\u0e1b\u0e23\u0e30\u0e21\u0e27\u0e25\u0e1c\u0e25";
                    break;
                default:
                    Logger3.reportUnreachable();
                    return;
            }
            // The caller's status text wins; otherwise describe the active engine
            String inferenceDesc;
            // The precedence is fixed: a non-null overrideStatus always wins, then a custom
            // engine, then an unavailable status, and only then the default text. An empty but
            // non-null overrideStatus is also shown as it is.
            if (overrideStatus != null) {
                inferenceDesc = overrideStatus;
            } else if (status.getUsingCustomEngine()) {
                // Each case reads getModelName separately and puts either the model name or a
                // fixed localized placeholder inside the parentheses. The choice depends only on
                // whether g95.L(modelName) returns true.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u5f53\u524d\u5df2\u5207\u6362\u81f3\u81ea\u6709 API \u901a\u9053\uff08"
                                + (g95.L(modelName) ? "\u81ea\u5b9a\u4e49\u5f15\u64ce" : modelName)
                                + "\uff09\uff0c\u7531\u672c\u673a\u7f51\u5173\u76f4\u8fde\u6267\u884c\uff0c\u4e0d\u5360\u7528 Antigravity \u989d\u5ea6\u3002";
                        break;
                    }
                    case 1: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u76ee\u524d\u5df2\u5207\u63db\u81f3\u81ea\u8a02 API \u901a\u9053\uff08"
                                + (g95.L(modelName) ? "\u81ea\u8a02\u5f15\u64ce" : modelName)
                                + "\uff09\uff0c\u7531\u672c\u6a5f\u9598\u9053\u76f4\u9023\u57f7\u884c\uff0c\u4e0d\u4f54\u7528 Antigravity \u984d\u5ea6\u3002";
                        break;
                    }
                    case 2: {
                        String modelName = status.getModelName();
                        // For example, modelName "my-model" with g95.L false gives "Using your
                        // custom API engine (my-model). Runs through your local gateway without
                        // consuming Antigravity quota." When L is true, "Custom" takes the place
                        // of the name.
                        inferenceDesc = "Using your custom API engine ("
                                + (g95.L(modelName) ? "Custom" : modelName)
                                + "). Runs through your local gateway without consuming Antigravity quota.";
                        break;
                    }
                    case 3: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u72ec\u81ea\u306e API \u30a8\u30f3\u30b8\u30f3\uff08"
                                + (g95.L(modelName) ? "\u30ab\u30b9\u30bf\u30e0" : modelName)
                                + "\uff09\u3092\u4f7f\u7528\u4e2d\u3067\u3059\u3002Antigravity \u306e\u30af\u30a9\u30fc\u30bf\u3092\u6d88\u8cbb\u305b\u305a\u306b\u30ed\u30fc\u30ab\u30eb\u30b2\u30fc\u30c8\u30a6\u30a7\u30a4\u7d4c\u7531\u3067\u5b9f\u884c\u3055\u308c\u307e\u3059\u3002";
                        break;
                    }
                    case 4: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u00d6zel API motorunuz kullan\u0131l\u0131yor ("
                                + (g95.L(modelName) ? "\u00d6zel" : modelName)
                                + "). Antigravity kotas\u0131n\u0131 harcamadan yerel a\u011f ge\u00e7idiniz \u00fczerinden \u00e7al\u0131\u015f\u0131r.";
                        break;
                    }
                    case 5: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u0110ang d\u00f9ng c\u00f4ng c\u1ee5 API t\u00f9y ch\u1ec9nh ("
                                + (g95.L(modelName) ? "T\u00f9y ch\u1ec9nh" : modelName)
                                + "). Ch\u1ea1y qua Gateway c\u1ee5c b\u1ed9 v\u00e0 kh\u00f4ng ti\u00eau t\u1ed1n h\u1ea1n m\u1ee9c Antigravity.";
                        break;
                    }
                    case 6: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\uc0ac\uc6a9\uc790 \uc9c0\uc815 API \uc5d4\uc9c4("
                                + (g95.L(modelName) ? "\uc0ac\uc6a9\uc790 \uc9c0\uc815" : modelName)
                                + ")\uc744 \uc0ac\uc6a9 \uc911\uc774\uc5d0\uc694. Antigravity \ud560\ub2f9\ub7c9\uc744 \uc18c\ube44\ud558\uc9c0 \uc54a\uace0 \ub85c\uceec \uac8c\uc774\ud2b8\uc6e8\uc774\ub85c \uc2e4\ud589\ub3fc\uc694.";
                        break;
                    }
                    case 7: {
                        String modelName = status.getModelName();
                        // This ternary is written negated, with the model name first, but it picks
                        // the same way as the other cases: the placeholder is used only when
                        // g95.L(modelName) is true.
                        inferenceDesc = "Usando sua API personalizada ("
                                + (!g95.L(modelName) ? modelName : "Personalizada")
                                + "). Executa pelo gateway local sem consumir cota do Antigravity.";
                        break;
                    }
                    case 8: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0432\u0430\u0448 API ("
                                + (g95.L(modelName) ? "\u0421\u0432\u043e\u0439" : modelName)
                                + "). \u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0447\u0435\u0440\u0435\u0437 \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 \u0448\u043b\u044e\u0437 \u0431\u0435\u0437 \u0440\u0430\u0441\u0445\u043e\u0434\u0430 \u043a\u0432\u043e\u0442\u044b Antigravity.";
                        break;
                    }
                    case 9: {
                        String modelName = status.getModelName();
                        inferenceDesc = "Usando tu motor API personalizado ("
                                + (!g95.L(modelName) ? modelName : "Personalizada")
                                + "). Se ejecuta v\u00eda tu gateway local sin consumir cuota de Antigravity.";
                        break;
                    }
                    case 10: {
                        String modelName = status.getModelName();
                        inferenceDesc = "Eigene API aktiv (" + (g95.L(modelName) ? "Eigene" : modelName)
                                + "). L\u00e4uft \u00fcber dein lokales Gateway ohne Antigravity-Kontingent zu verbrauchen.";
                        break;
                    }
                    case 11: {
                        String modelName = status.getModelName();
                        inferenceDesc = "Votre API personnalis\u00e9e est active ("
                                + (g95.L(modelName) ? "Personnalis\u00e9e" : modelName)
                                + "). Ex\u00e9cut\u00e9e via votre gateway local sans consommer de quota Antigravity.";
                        break;
                    }
                    case 12: {
                        String modelName = status.getModelName();
                        inferenceDesc = "Menggunakan mesin API kustom Anda ("
                                + (g95.L(modelName) ? "Kustom" : modelName)
                                + "). Berjalan lewat gateway lokal tanpa memakai kuota Antigravity.";
                        break;
                    }
                    case 13: {
                        String modelName = status.getModelName();
                        inferenceDesc = "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e43\u0e0a\u0e49\u0e40\u0e2d\u0e47\u0e19\u0e08\u0e34\u0e19 API \u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2d\u0e07 ("
                                + (g95.L(modelName) ? "\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2d\u0e07" : modelName)
                                + ") \u0e17\u0e33\u0e07\u0e32\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e01\u0e15\u0e40\u0e27\u0e22\u0e4c\u0e43\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e43\u0e0a\u0e49\u0e42\u0e04\u0e27\u0e15\u0e32 Antigravity";
                        break;
                    }
                    default:
                        Logger3.reportUnreachable();
                        return;
                }
            } else if (!status.getAvailable()) {
                // This branch is reached only when overrideStatus is null and
                // getUsingCustomEngine() is false. The model name is not read on this path.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        inferenceDesc = "\u5f53\u524d Antigravity \u7248\u672c\u4e0d\u652f\u6301\u539f\u751f GetModelResponse\uff0c\u53ef\u70b9\u8fdb\u4e0a\u65b9\u5207\u6362\u81ea\u6709 API Key\u3002";
                        break;
                    case 1:
                        inferenceDesc = "\u76ee\u524d Antigravity \u7248\u672c\u4e0d\u652f\u63f4\u539f\u751f GetModelResponse\uff0c\u53ef\u9ede\u9032\u4e0a\u65b9\u5207\u63db\u81ea\u8a02 API Key\u3002";
                        break;
                    case 2:
                        inferenceDesc = "This Antigravity version does not support native GetModelResponse. Tap above to configure your own API key.";
                        break;
                    case 3:
                        inferenceDesc = "\u73fe\u5728\u306e Antigravity \u30d0\u30fc\u30b8\u30e7\u30f3\u3067\u306f GetModelResponse \u306b\u5bfe\u5fdc\u3057\u3066\u3044\u307e\u305b\u3093\u3002\u4e0a\u304b\u3089\u72ec\u81ea\u306e API \u30ad\u30fc\u3092\u8a2d\u5b9a\u3067\u304d\u307e\u3059\u3002";
                        break;
                    case 4:
                        inferenceDesc = "Bu Antigravity s\u00fcr\u00fcm\u00fc yerel GetModelResponse desteklemiyor. Kendi API anahtar\u0131n\u0131z\u0131 yap\u0131land\u0131rmak i\u00e7in yukar\u0131 dokunun.";
                        break;
                    case 5:
                        inferenceDesc = "Phi\u00ean b\u1ea3n Antigravity n\u00e0y ch\u01b0a h\u1ed7 tr\u1ee3 GetModelResponse g\u1ed1c. Ch\u1ea1m ph\u00eda tr\u00ean \u0111\u1ec3 c\u1ea5u h\u00ecnh API Key ri\u00eang.";
                        break;
                    case 6:
                        inferenceDesc = "\uc774 Antigravity \ubc84\uc804\uc740 \uae30\ubcf8 GetModelResponse\ub97c \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc544\uc694. \uc704\uc5d0\uc11c \uc9c1\uc811 API \ud0a4\ub97c \uc124\uc815\ud574 \uc8fc\uc138\uc694.";
                        break;
                    case 7:
                        inferenceDesc = "Esta vers\u00e3o do Antigravity n\u00e3o suporta GetModelResponse nativo. Toque acima para configurar sua pr\u00f3pria chave de API.";
                        break;
                    case 8:
                        inferenceDesc = "\u042d\u0442\u0430 \u0432\u0435\u0440\u0441\u0438\u044f Antigravity \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439 GetModelResponse. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0432\u044b\u0448\u0435, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u0441\u0432\u043e\u0439 API-\u043a\u043b\u044e\u0447.";
                        break;
                    case 9:
                        inferenceDesc = "Esta versi\u00f3n de Antigravity no admite GetModelResponse nativo. Toca arriba para configurar tu propia clave API.";
                        break;
                    case 10:
                        inferenceDesc = "Diese Antigravity-Version unterst\u00fctzt kein natives GetModelResponse. Tippe oben, um einen eigenen API-Schl\u00fcssel einzurichten.";
                        break;
                    case 11:
                        inferenceDesc = "Cette version d'Antigravity ne prend pas en charge GetModelResponse natif. Touchez ci-dessus pour configurer votre propre cl\u00e9 API.";
                        break;
                    case 12:
                        inferenceDesc = "Versi Antigravity ini belum mendukung GetModelResponse bawaan. Ketuk di atas untuk mengatur API key sendiri.";
                        break;
                    case 13:
                        inferenceDesc = "Antigravity \u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e19\u0e35\u0e49\u0e44\u0e21\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a GetModelResponse \u0e43\u0e19\u0e15\u0e31\u0e27 \u0e41\u0e15\u0e30\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32 API key \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e2d\u0e07";
                        break;
                    default:
                        Logger3.reportUnreachable();
                        return;
                }
            } else {
                // This branch runs when status reports available and no custom engine. Like the
                // unavailable branch, it is plain fixed text per ordinal with the same
                // early-return default.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        inferenceDesc = "\u9ed8\u8ba4\u4f7f\u7528\u81ea\u5b9a\u4e49 OpenAI \u517c\u5bb9 API \u901a\u9053\uff08\u8bf7\u914d\u7f6e\u81ea\u6709 API Key\uff09\uff1b\u4e5f\u53ef\u70b9\u8fdb\u4e0a\u65b9\u5207\u6362 Gemini\u3001Anthropic \u6216 Antigravity \u5185\u7f6e\u901a\u9053\u3002";
                        break;
                    case 1:
                        inferenceDesc = "\u9810\u8a2d\u4f7f\u7528\u81ea\u8a02 OpenAI \u76f8\u5bb9 API \u901a\u9053\uff08\u8acb\u8a2d\u5b9a\u81ea\u6709 API Key\uff09\uff1b\u4e5f\u53ef\u9ede\u9032\u4e0a\u65b9\u5207\u63db Gemini\u3001Anthropic \u6216 Antigravity \u5167\u5efa\u901a\u9053\u3002";
                        break;
                    case 2:
                        inferenceDesc = "Defaults to a custom OpenAI-compatible API engine (bring your own API key). You can also switch to Gemini, Anthropic, or Antigravity Built-in above.";
                        break;
                    case 3:
                        inferenceDesc = "\u65e2\u5b9a\u3067\u306f\u72ec\u81ea\u306e OpenAI \u4e92\u63db API \u30a8\u30f3\u30b8\u30f3\u3092\u4f7f\u7528\u3057\u307e\u3059\uff08API \u30ad\u30fc\u3092\u8a2d\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\uff09\u3002\u4e0a\u304b\u3089 Gemini / Anthropic / Antigravity \u5185\u8535\u306b\u3082\u5207\u308a\u66ff\u3048\u3089\u308c\u307e\u3059\u3002";
                        break;
                    case 4:
                        inferenceDesc = "Varsay\u0131lan olarak \u00f6zel OpenAI uyumlu API motoru kullan\u0131l\u0131r (kendi API anahtar\u0131n\u0131z\u0131 girin). Yukar\u0131dan Gemini, Anthropic veya Antigravity Yerle\u015fik se\u00e7ene\u011fine de ge\u00e7ebilirsiniz.";
                        break;
                    case 5:
                        inferenceDesc = "M\u1eb7c \u0111\u1ecbnh d\u00f9ng API t\u01b0\u01a1ng th\u00edch OpenAI t\u00f9y ch\u1ec9nh (nh\u1eadp API Key ri\u00eang). B\u1ea1n c\u0169ng c\u00f3 th\u1ec3 chuy\u1ec3n sang Gemini, Anthropic ho\u1eb7c T\u00edch h\u1ee3p Antigravity \u1edf tr\u00ean.";
                        break;
                    case 6:
                        inferenceDesc = "\uae30\ubcf8\uac12\uc740 OpenAI \ud638\ud658 \uc0ac\uc6a9\uc790 \uc9c0\uc815 API \uc5d4\uc9c4\uc774\uc5d0\uc694(\uc9c1\uc811 API \ud0a4 \uc785\ub825). \uc704\uc5d0\uc11c Gemini, Anthropic \ub610\ub294 Antigravity \ub0b4\uc7a5\uc73c\ub85c \uc804\ud658\ud560 \uc218\ub3c4 \uc788\uc5b4\uc694.";
                        break;
                    case 7:
                        inferenceDesc = "Usa por padr\u00e3o uma API compat\u00edvel com OpenAI (traga sua pr\u00f3pria chave). Voc\u00ea tamb\u00e9m pode alternar para Gemini, Anthropic ou Integrado Antigravity acima.";
                        break;
                    case 8:
                        inferenceDesc = "\u041f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0441\u0432\u043e\u0439 OpenAI-\u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u044b\u0439 API (\u0443\u043a\u0430\u0436\u0438\u0442\u0435 API-\u043a\u043b\u044e\u0447). \u0412\u044b\u0448\u0435 \u043c\u043e\u0436\u043d\u043e \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043d\u0430 Gemini, Anthropic \u0438\u043b\u0438 \u0432\u0441\u0442\u0440\u043e\u0435\u043d\u043d\u044b\u0439 Antigravity.";
                        break;
                    case 9:
                        inferenceDesc = "Usa por defecto una API compatible con OpenAI (con tu propia clave). Tambi\u00e9n puedes cambiar a Gemini, Anthropic o Integrado de Antigravity arriba.";
                        break;
                    case 10:
                        inferenceDesc = "Standardm\u00e4\u00dfig wird eine eigene OpenAI-kompatible API genutzt (eigener API-Key). Oben kannst du auch zu Gemini, Anthropic oder Antigravity integriert wechseln.";
                        break;
                    case 11:
                        inferenceDesc = "Utilise par d\u00e9faut une API compatible OpenAI (avec votre propre cl\u00e9). Vous pouvez aussi choisir Gemini, Anthropic ou Antigravity int\u00e9gr\u00e9 ci-dessus.";
                        break;
                    case 12:
                        inferenceDesc = "Secara default memakai mesin API kustom kompatibel OpenAI (dengan API key sendiri). Di atas Anda juga bisa beralih ke Gemini, Anthropic, atau Bawaan Antigravity.";
                        break;
                    case 13:
                        inferenceDesc = "\u0e04\u0e48\u0e32\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e43\u0e0a\u0e49\u0e40\u0e2d\u0e47\u0e19\u0e08\u0e34\u0e19 API \u0e17\u0e35\u0e48\u0e40\u0e02\u0e49\u0e32\u0e01\u0e31\u0e19\u0e44\u0e14\u0e49\u0e01\u0e31\u0e1a OpenAI (\u0e43\u0e0a\u0e49 API key \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e2d\u0e07) \u0e41\u0e25\u0e30\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19 Gemini, Anthropic \u0e2b\u0e23\u0e37\u0e2d Antigravity \u0e43\u0e19\u0e15\u0e31\u0e27\u0e44\u0e14\u0e49\u0e17\u0e35\u0e48\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19";
                        break;
                    default:
                        Logger3.reportUnreachable();
                        return;
                }
            }
            // The inference header is the only block that receives onTranslateTranscript,
            // onOpenCascadeWorkspace and onOpenSwarmBoard. It gets neither prefs, isLoading nor
            // onToggle, only the colors, rememberedCoroutineScope and status.
            HeaderWithSubtitle(inferenceTitle, inferenceDesc,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -708990732, true, new ComposeSectionContent(instance, rememberedCoroutineScope,
                            onTranslateTranscript, onOpenCascadeWorkspace, onOpenSwarmBoard, status)),
                    startRestartGroup, 384, 0);
            // After the last header, yq0.a is composed with a modifier built from
            // modifierCompanion and 16.0F, so it always sits below the inference block.
            SpacerKt.Spacer(startRestartGroup, androidx.compose.foundation.layout.d.h(modifierCompanion, 16.0F));
            // r(true) is reached only on the compose path, after every header has run. An early
            // return from an unreachable-language default skips it.
            startRestartGroup.endNode();
        }
        // v() runs on both the skip path and the compose path. When it returns null, no recompose
        // callback is attached.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // SectionRecompose captures the same eight values this call received, in the same
            // order, including the original i, so a later run starts from identical inputs.
            endRestartGroup.updateScope(new SectionRecompose(status, overrideStatus, isLoading, onToggle,
                    onTranslateTranscript, onOpenCascadeWorkspace, onOpenSwarmBoard, i));
        }
    }

    /**
     * Applies a preference change in two stages: first locally, then, only when sync is true,
     * through a background job built from patch. currentPrefs is not read here; it is only passed
     * on to AssistSuspendLambda, together with patch and onUpdate.
     */
    public static final void savePrefsAndSync(AIAssistPrefsPayload currentPrefs, e72 onUpdate, boolean sync,
            a81 scope, AIAssistPrefsPayload newPrefs, JsonObject patch) {
        AiAssistRepository repository = AiAssistRepository.INSTANCE;
        // The repository is given newPrefs before onUpdate is called. Both steps run whether or
        // not sync is set, so the local change never waits for the background job.
        AiAssistRepository.updateStatus(newPrefs);
        // onUpdate is invoked with null right away, before any sync result exists.
        onUpdate.invoke(null);
        // When sync is false the method ends here. Neither the patch nor currentPrefs is used.
        if (!sync) {
            return;
        }
        // yw6.d receives scope, null, a fresh AssistSuspendLambda and the constant 3. The lambda
        // holds patch, currentPrefs and onUpdate, plus null and 0, so the work it does later runs
        // with the values from this call.
        yw6.d(scope, null, new AssistSuspendLambda(patch, currentPrefs, onUpdate, null, 0), 3);
    }
}
