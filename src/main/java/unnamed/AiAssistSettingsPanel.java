/*
 * Draws one rounded, bordered settings card with a single toggle row, either for next-prompt
 * suggestions or for auto-rehydrating context after compaction. Which row is drawn is fixed at
 * construction by `kind`, and the two constructors differ only in argument order. Each call to
 * `invoke` runs these steps in order: check whether it can skip, open a column layout node, pick a
 * title and subtitle for the current language, and reuse or rebuild the remembered
 * `PrefsToggleHandler`. It then hands everything to `SettingRows.SettingRow` and closes the node.
 * The constructors and `invoke` share only the final fields, so an instance never changes after it
 * is built.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.service.AIAssistPrefsPayload;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

import java.util.Locale;

/**
 * Acts as a composable content lambda: `invoke` takes the `Composer` and the change-flag integer,
 * and it always returns `Unit`.
 */
public final class AiAssistSettingsPanel implements Function2 {
    /**
     * Supplies the card's background fill and border colour. Both branches of `invoke` read it.
     */
    public final ThemeColors colors;
    /**
     * Gates whether the toggle can be used. The rehydrate row uses it as is, and the suggestions
     * row also requires `status.getAvailable()`.
     */
    public final boolean enabled;
    /**
     * Read for each toggle's current checked value, passed to the handler, and used as one of the
     * keys that decide whether the remembered handler is rebuilt.
     */
    public final AIAssistPrefsPayload prefs;
    /**
     * Read for `getAvailable()` in the suggestions row and for `getRehydrateHookInstalled()` in
     * the rehydrate row. It is not a key for the remembered handler.
     */
    public final AIAssistStatusPayload status;
    /**
     * Passed unchanged to `PrefsToggleHandler` and compared by instance, so supplying a new object
     * rebuilds the handler on the next composition.
     */
    public final Haptics session;
    /**
     * Passed to `PrefsToggleHandler`. A change by equality rebuilds the remembered handler.
     */
    public final Function1 callback;
    /**
     * The coroutine scope given to `PrefsToggleHandler`, compared by instance when deciding
     * whether to rebuild it.
     */
    public final CoroutineScope dispatcher;
    // 0 renders the next-prompt suggestions row, 1 the post-compact rehydrate row
    public final int kind;

    /**
     * Selects `kind` 0, the suggestions row. Java picks this overload because the boolean comes
     * third and the status fourth, so swapping those two arguments switches the row drawn.
     */
    public AiAssistSettingsPanel(ThemeColors colors, AIAssistPrefsPayload prefsPayload, boolean noChatSelected, AIAssistStatusPayload status, Haptics session, Function1 callback, CoroutineScope dispatcher) {
        this.kind = 0;
        this.colors = colors;
        this.prefs = prefsPayload;
        this.enabled = noChatSelected;
        this.status = status;
        this.session = session;
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    /**
     * Selects `kind` 1, the rehydrate row, through the reversed order: status third, boolean
     * fourth.
     */
    public AiAssistSettingsPanel(ThemeColors colors, AIAssistPrefsPayload prefsPayload, AIAssistStatusPayload status, boolean noChatSelected, Haptics session, Function1 callback, CoroutineScope dispatcher) {
        this.kind = 1;
        this.colors = colors;
        this.prefs = prefsPayload;
        this.status = status;
        this.enabled = noChatSelected;
        this.session = session;
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // This sentinel is what `rememberedValue()` returns for a slot that has never been
        // written. Comparing against it detects the first composition.
        Object slotMarker = Composer.Companion.getEmpty();
        Alignment.Horizontal companion = Alignment.Companion.getStart();
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        // A plain rectangle is enough for the background, because the modifier chain has already
        // clipped the card to rounded corners.
        Shape fontWeight = RectangleShapeKt.getRectangleShape();
        AIAssistStatusPayload aIAssistStatusPayload = this.status;
        ThemeColors themeColors = this.colors;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Skipping happens only when the two low bits of `p2` equal 2 (for example, `p2` =
                // 6 gives 6 & 3 = 2) and the composer reports it may skip. The group's previous
                // output is then kept and nothing below runs.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Order matters here: fill the full width, clip to a 12-radius rounded shape,
                // paint the background inside that clip, then draw a 0.5 border with the same
                // radius. If the background came before the clip, its corners would stay square.
                Modifier cardModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), themeColors.background, fontWeight), 0.5f, themeColors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                // Children are stacked top-down and aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, companion, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Read before the node is opened, so the key hash describes this call's position
                // in the composition.
                int i = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                // Resolves any composed modifier elements against this composer before the result
                // is stored on the node.
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Constructor;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Opens the layout node that `endNode()` at the end of this branch closes. Every
                // path past the skip check must reach that call.
                composerImpl2.startReusableNode();
                // While inserting (first composition) a new node is built from the factory. On
                // later passes the existing node is reused and only its properties are updated
                // below.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                // Each setter writes to the node opened above. Measure policy, composition locals,
                // key hash and modifier must all be set while that node is current.
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash differs
                // from the current one.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i, composerImpl2, i, keyHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
                Locale locale = Localizer.turkishLocale;
                String title;
                // The title is chosen by the ordinal of the current language, with cases 0 to 13.
                // Any other ordinal throws `NoWhenBranchMatchedException`, so adding a language
                // means adding a case to every switch in this method.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        title = "下一步提示词建议";
                        break;
                    case 1:
                        title = "下一步提示詞建議";
                        break;
                    case 2:
                        title = "Next-Prompt Suggestions";
                        break;
                    case 3:
                        title = "次のプロンプト提案";
                        break;
                    case 4:
                        title = "Sonraki İstem Önerileri";
                        break;
                    case 5:
                        title = "Gợi ý lệnh tiếp theo";
                        break;
                    case 6:
                        title = "다음 프롬프트 제안";
                        break;
                    case 7:
                        title = "Sugestões de Próximo Prompt";
                        break;
                    case 8:
                        title = "Подсказки следующего шага";
                        break;
                    case 9:
                        title = "Sugerencias del siguiente prompt";
                        break;
                    case 10:
                        title = "Folge-Prompt-Vorschläge";
                        break;
                    case 11:
                        title = "Suggestions du prochain prompt";
                        break;
                    case 12:
                        title = "Saran Prompt Berikutnya";
                        break;
                    case 13:
                        title = "แนะนำพรอมต์ถัดไป";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String subtitle;
                // Uses the same ordinal-to-language mapping as the title switch. A language
                // missing here also throws.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        subtitle = "每轮回复完成后轻量预测 1 条建议胶囊";
                        break;
                    case 1:
                        subtitle = "每輪回覆完成後輕量預測 1 條建議膠囊";
                        break;
                    case 2:
                        subtitle = "Predict 1 concise follow-up suggestion after each turn";
                        break;
                    case 3:
                        subtitle = "各ターンの完了後に次の指示を1件軽量予測します";
                        break;
                    case 4:
                        subtitle = "Her turdan sonra 1 kısa takip önerisi tahmin eder";
                        break;
                    case 5:
                        subtitle = "Dự đoán 1 gợi ý ngắn gọn sau mỗi lượt trả lời";
                        break;
                    case 6:
                        subtitle = "각 턴이 끝난 후 간결한 후속 제안 1건을 예측해요";
                        break;
                    case 7:
                        subtitle = "Prevê 1 sugestão concisa de continuação após cada turno";
                        break;
                    case 8:
                        subtitle = "Предлагает 1 краткое продолжение после каждого ответа";
                        break;
                    case 9:
                        subtitle = "Predice 1 sugerencia breve de seguimiento tras cada turno";
                        break;
                    case 10:
                        subtitle = "Schlägt nach jeder Antwort 1 kurze Folgeaktion vor";
                        break;
                    case 11:
                        subtitle = "Propose 1 suggestion concise après chaque réponse";
                        break;
                    case 12:
                        subtitle = "Memprediksi 1 saran tindak lanjut singkat setelah tiap giliran";
                        break;
                    case 13:
                        subtitle = "คาดการณ์คำแนะนำต่อเนื่องแบบสั้น 1 รายการหลังจบแต่ละรอบ";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The row shows the stored preference, whether or not it can currently be toggled.
                boolean nextPromptEnabled = this.prefs.getNextPromptEnabled();
                // The row can be used only if both flags hold. For example, with `enabled` true
                // but `getAvailable()` false, the row appears but cannot be changed.
                boolean toggleEnabled = this.enabled && aIAssistStatusPayload.getAvailable();
                Haptics actionCallback = this.session;
                // Each `changed` call reads and records a value in the composer's slots. That is
                // why the calls below are joined with non-short-circuit `|`: every call runs on
                // every pass, keeping slot positions stable.
                boolean sessionChanged = composerImpl2.changedInstance(actionCallback);
                Function1 function1 = this.callback;
                boolean invalid = (sessionChanged | composerImpl2.changed(this.prefs)) | composerImpl2.changed(function1) | composerImpl2.changed(this.enabled) | composerImpl2.changedInstance(this.dispatcher);
                Object remembered = composerImpl2.rememberedValue();
                // The handler is rebuilt when any of its five inputs changed or on the first
                // composition. Otherwise the cached instance is passed down, so `SettingRow`
                // receives the same callback object across recompositions.
                if (invalid || remembered == slotMarker) {
                    // The trailing argument is 1 here and 0 in the rehydrate branch, so the same
                    // handler class serves both toggles.
                    PrefsToggleHandler prefsToggleHandler = new PrefsToggleHandler(actionCallback, this.prefs, function1, this.enabled, this.dispatcher, 1);
                    composerImpl2.updateRememberedValue(prefsToggleHandler);
                    remembered = prefsToggleHandler;
                }
                // Passes title, subtitle, checked state, enabled state and the toggle callback.
                // This row is the card's only child.
                SettingRows.SettingRow(title, subtitle, nextPromptEnabled, toggleEnabled, (Function1) remembered, composer, 0);
                // Closes the node opened by `startReusableNode()`.
                composerImpl2.endNode();
                return unit;
            }
            // Mirrors the suggestions branch up to the text selection. The card and layout node
            // are built exactly the same way.
            default: {
                Composer composer = (Composer) p1;
                // Uses the same skip rule as the suggestions branch: the two low bits of `p2` must
                // equal 2 and the composer must report skipping.
                if ((((Integer) p2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Uses the same clip-then-background-then-border chain as the suggestions card, so
                // both cards match.
                Modifier cardModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), themeColors.background, fontWeight), 0.5f, themeColors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, companion, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int i = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Constructor;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Must be paired with the `endNode()` call at the end of this branch.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is rewritten only on insert or when the stored value differs.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i, composerImpl2, i, keyHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
                Locale locale = Localizer.turkishLocale;
                String title;
                // Uses the same ordinal mapping as the other switches. An unknown ordinal throws.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        title = "压缩后自动回灌上下文";
                        break;
                    case 1:
                        title = "壓縮後自動回填上下文";
                        break;
                    case 2:
                        title = "Auto-Rehydrate After Compact";
                        break;
                    case 3:
                        title = "圧縮後にコンテキストを自動復元";
                        break;
                    case 4:
                        title = "Sıkıştırma Sonrası Otomatik Geri Yükle";
                        break;
                    case 5:
                        title = "Tự khôi phục sau khi nén";
                        break;
                    case 6:
                        title = "압축 후 컨텍스트 자동 복원";
                        break;
                    case 7:
                        title = "Reidratar Após Compactação";
                        break;
                    case 8:
                        title = "Автовосстановление после сжатия";
                        break;
                    case 9:
                        title = "Rehidratar tras compactación";
                        break;
                    case 10:
                        title = "Nach Komprimierung wiederherstellen";
                        break;
                    case 11:
                        title = "Restaurer après compactage";
                        break;
                    case 12:
                        title = "Pulihkan Otomatis Usai Pemadatan";
                        break;
                    case 13:
                        title = "กู้คืนบริบทอัตโนมัติหลังบีบอัด";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String subtitle;
                // The installed-hook message appears only when both the preference is on and the
                // status reports the hook installed. For example, with the preference on but no
                // hook, the row falls back to the descriptive text in the else branch.
                if (this.prefs.getPostCompactRehydrateEnabled() && aIAssistStatusPayload.getRehydrateHookInstalled()) {
                    switch (Localizer.currentLanguage().ordinal()) {
                        case 0:
                            subtitle = "已在本机 hooks.json 注册生效";
                            break;
                        case 1:
                            subtitle = "已在本機 hooks.json 註冊生效";
                            break;
                        case 2:
                            subtitle = "PreInvocation hook installed in hooks.json";
                            break;
                        case 3:
                            subtitle = "hooks.json に登録済み";
                            break;
                        case 4:
                            subtitle = "PreInvocation kancası hooks.json'da kurulu";
                            break;
                        case 5:
                            subtitle = "Đã cài hook PreInvocation trong hooks.json";
                            break;
                        case 6:
                            subtitle = "hooks.json에 PreInvocation 훅 설치됨";
                            break;
                        case 7:
                            subtitle = "Hook PreInvocation instalado em hooks.json";
                            break;
                        case 8:
                            subtitle = "PreInvocation-хук установлен в hooks.json";
                            break;
                        case 9:
                            subtitle = "Hook PreInvocation instalado en hooks.json";
                            break;
                        case 10:
                            subtitle = "PreInvocation-Hook in hooks.json installiert";
                            break;
                        case 11:
                            subtitle = "Hook PreInvocation installé dans hooks.json";
                            break;
                        case 12:
                            subtitle = "Hook PreInvocation terpasang di hooks.json";
                            break;
                        case 13:
                            subtitle = "ติดตั้ง PreInvocation hook ใน hooks.json แล้ว";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Shown whenever either flag is false, including when the preference is off
                    // but a hook is still reported as installed.
                    switch (Localizer.currentLanguage().ordinal()) {
                        case 0:
                            subtitle = "压缩后保留近期上下文与编辑文件要点";
                            break;
                        case 1:
                            subtitle = "壓縮後保留近期上下文與編輯檔案要點";
                            break;
                        case 2:
                            subtitle = "Preserve recent intent & edited files after compaction";
                            break;
                        case 3:
                            subtitle = "圧縮後の文脈欠落を防ぐネイティブフック";
                            break;
                        case 4:
                            subtitle = "Sıkıştırma sonrası son amacı ve düzenlenen dosyaları korur";
                            break;
                        case 5:
                            subtitle = "Giữ lại yêu cầu gần nhất & tệp đã sửa sau khi nén";
                            break;
                        case 6:
                            subtitle = "압축 후 최근 의도와 편집한 파일 요약 유지";
                            break;
                        case 7:
                            subtitle = "Preserva intenção recente e arquivos editados após compactar";
                            break;
                        case 8:
                            subtitle = "Сохраняет недавнюю цель и изменённые файлы после сжатия";
                            break;
                        case 9:
                            subtitle = "Conserva la intención reciente y archivos editados tras compactar";
                            break;
                        case 10:
                            subtitle = "Bewahrt aktuelles Ziel & bearbeitete Dateien nach Komprimierung";
                            break;
                        case 11:
                            subtitle = "Conserve l'objectif récent et les fichiers modifiés après compactage";
                            break;
                        case 12:
                            subtitle = "Menjaga tujuan terakhir & file yang diubah setelah pemadatan";
                            break;
                        case 13:
                            subtitle = "รักษาบริบทล่าสุดและไฟล์ที่แก้ไขหลังการบีบอัด";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // The checked state comes from the preference alone, not from whether the hook is
                // installed.
                boolean postCompactRehydrateEnabled = this.prefs.getPostCompactRehydrateEnabled();
                Haptics actionCallback = this.session;
                boolean sessionChanged = composerImpl2.changedInstance(actionCallback);
                Function1 function1 = this.callback;
                // The invalidation keys match the suggestions branch: session, prefs, callback,
                // enabled flag and scope, all evaluated with `|` so each `changed` call runs.
                boolean prefsChanged = (sessionChanged | composerImpl2.changed(this.prefs)) | composerImpl2.changed(function1);
                // Unlike the suggestions row, this row's enabled state ignores
                // `status.getAvailable()`.
                boolean rowEnabled = this.enabled;
                boolean invalid = prefsChanged | composerImpl2.changed(rowEnabled) | composerImpl2.changedInstance(this.dispatcher);
                Object remembered = composerImpl2.rememberedValue();
                // Rebuilds the handler on the first composition or when any key changed. Otherwise
                // the remembered instance is reused.
                if (invalid || remembered == slotMarker) {
                    PrefsToggleHandler prefsToggleHandler = new PrefsToggleHandler(actionCallback, this.prefs, function1, rowEnabled, this.dispatcher, 0);
                    composerImpl2.updateRememberedValue(prefsToggleHandler);
                    remembered = prefsToggleHandler;
                }
                // The same `enabled` value both gates the row and was handed to the handler, so
                // the two stay consistent within one composition.
                SettingRows.SettingRow(title, subtitle, postCompactRehydrateEnabled, rowEnabled, (Function1) remembered, composer, 0);
                // Closes the layout node opened earlier in this branch before returning `Unit`.
                composerImpl2.endNode();
                return unit;
            }
        }
    }
}
