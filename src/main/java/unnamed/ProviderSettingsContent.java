/*
 * Builds a Compose settings card for one AI assist provider. It has an API key section with a
 * saved-host status line, a Clear action and a Show/Hide toggle, then a Base URL field, then a
 * model ID field. The model field has an optional model-fetch pill, an error line and
 * recommended-model chips. The constructor receives theme colours, flags and many MutableState
 * holders from the enclosing screen, and invoke reads them to choose placeholders, labels, colours
 * and enabled states. Every layout node is opened with startReusableNode and closed with endNode
 * in strict nesting, and each branch that adds or drops UI sits in its own replace group so the
 * slot layout stays aligned across recompositions. Edits and clicks go to lambdas built from the
 * shared states and cached in the composer; most are rebuilt only when a state they are keyed on
 * changes.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.service.AIAssistProviderSpec;

import java.util.List;

// Card with the API key, base URL and model ID fields of an AI assist provider.
public final class ProviderSettingsContent implements Function2 {
    /**
     * Palette read on every composition for surface, field, border, accent, text, link, success
     * and error colours; every long colour below comes from it.
     */
    public final ThemeColors colors;
    /**
     * When non-null, the key section shows a "Saved <host>" line with a Clear action and a
     * saved-locally placeholder. When null, it shows a status text chosen by
     * provider.getRequiresApiKey().
     */
    public final String host;
    /**
     * Gates both the Clear action and the fetch pill. It is also one of the keys that decide when
     * the clear and fetch lambdas are rebuilt.
     */
    public final boolean keySaved;
    public final Haptics hostState;
    public final CoroutineScope actions;
    public final MutableState apiKey;
    public final MutableState keyField;
    public final MutableState enabledState;
    /**
     * Read only when host is non-null, where it is passed to and keys the clear lambda.
     */
    public final boolean requiresKey;
    public final MutableState baseUrl;
    public final MutableState modelId;
    /**
     * Supplies the key placeholder, default base URL, default model, whether the fetch pill
     * appears and the list of recommended chips.
     */
    public final AIAssistProviderSpec provider;
    public final MutableState apiKeyDraft;
    public final MutableState pendingAction;
    public final MutableState onFetch;
    public final MutableLongState sessionState;
    /**
     * Holds a Boolean read twice per composition: once to pick between no transformation and
     * password masking, and once to pick the Hide or Show label.
     */
    public final MutableState showKey;
    public final MutableState urlError;
    /**
     * Boolean state that disables the fetch pill and switches it to a spinner with a Fetching
     * label while true.
     */
    public final MutableState isFetching;
    /**
     * Holds a nullable String shown under the model field in the error colour whenever it is
     * non-blank.
     */
    public final MutableState modelName;
    /**
     * Chooses the "Pick Model (n)" pill label over "Fetch Models" when no fetch is running, and
     * keys the fetch lambda.
     */
    public final boolean modelPickerOpen;
    public final String lightModelId;
    /**
     * Captured by the fetch lambda and checked by instance, so passing a different List object
     * rebuilds that lambda.
     */
    public final List fetchedModels;
    public final MutableState modelListState;
    public final MutableState modelListError;
    public final MutableState modelList;
    public final MutableState fetchStatus;

    /**
     * Stores each of the 27 arguments unchanged; the MutableState holders and the List are kept by
     * reference, so writes made by the click and edit lambdas are seen by the next composition.
     */
    public ProviderSettingsContent(ThemeColors colors, String host, boolean keySaved, Haptics hostState, CoroutineScope actions, MutableState apiKey, MutableState keyField, MutableState enabledState, boolean requiresKey, MutableState baseUrl, MutableState modelId, AIAssistProviderSpec provider, MutableState apiKeyDraft, MutableState pendingAction, MutableState onFetch, MutableLongState sessionState, MutableState showKey, MutableState urlError, MutableState isFetching, MutableState modelName, boolean modelPickerOpen, String lightModelId, List fetchedModels, MutableState modelListState, MutableState modelListError, MutableState modelList, MutableState fetchStatus) {
        this.colors = colors;
        this.host = host;
        this.keySaved = keySaved;
        this.hostState = hostState;
        this.actions = actions;
        this.apiKey = apiKey;
        this.keyField = keyField;
        this.enabledState = enabledState;
        this.requiresKey = requiresKey;
        this.baseUrl = baseUrl;
        this.modelId = modelId;
        this.provider = provider;
        this.apiKeyDraft = apiKeyDraft;
        this.pendingAction = pendingAction;
        this.onFetch = onFetch;
        this.sessionState = sessionState;
        this.showKey = showKey;
        this.urlError = urlError;
        this.isFetching = isFetching;
        this.modelName = modelName;
        this.modelPickerOpen = modelPickerOpen;
        this.lightModelId = lightModelId;
        this.fetchedModels = fetchedModels;
        this.modelListState = modelListState;
        this.modelListError = modelListError;
        this.modelList = modelList;
        this.fetchStatus = fetchStatus;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Alignment.Horizontal modifier = Alignment.Companion.getStart();
        ComposerImpl composerImpl;
        // Nothing changed and the composer may skip this group
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Clipping to a 12-radius rounded shape comes before the background, so the surface
            // colour is drawn with rounded corners across the full width.
            Modifier root = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            ThemeColors colors = this.colors;
            long cardBackground = colors.surface;
            long accent = colors.accent;
            long fieldBackground = colors.background;
            long border = colors.border;
            // The modifiers apply in order: background, then a 0.5 border with the same 12 radius,
            // then 14 padding. The padding comes last so it insets the children without shrinking
            // the border.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(root, cardBackground, RectangleShapeKt.getRectangleShape()), 0.5F, border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 14.0F);
            Arrangement.HorizontalOrVertical cardSpacing = Arrangement.INSTANCE.spacedBy(14.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // The outer column stacks the key, URL and model sections with 14 between them,
            // aligned to the start.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, columnAlignment, composer, 6);
            // The compound key hash identifies this position in the composition; it is stored on
            // the node so state saved under this node can be matched back to it.
            int cardHash = composer.getCompoundKeyHash();
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap cardLocals = impl.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements against this composer
            // before the modifier is handed to the node.
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(impl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // Every node below follows the same sequence: start a reusable node, then create a
            // layout node through ComposeUiNode.Constructor when inserting for the first time, or
            // reuse the existing one on recomposition. After that, set the measure policy,
            // composition locals, key hash and modifier. The matching endNode calls must close
            // nodes in reverse order.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setPolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocals, cardLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs
            // from the current one, so an unchanged node skips the update.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cardHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardHash, impl, cardHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, cardMaterialized);
            // The key section column uses 6 spacing. It holds the header row and the input row,
            // and both are closed by the endNode at 427.
            MeasurePolicy keySectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), columnAlignment, impl, 6);
            int keySectionHash = impl.getCompoundKeyHash();
            CompositionLocalMap keySectionLocals = impl.getCurrentCompositionLocalMap();
            Modifier keySectionMaterialized = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, keySectionPolicy);
            ComposeNodeUpdater.set(impl, setLocals, keySectionLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keySectionHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keySectionHash, impl, keySectionHash, setHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, keySectionMaterialized);
            Modifier keyHeaderModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the "API Key" label to the start and the status row to the far
            // end of the full-width header.
            MeasurePolicy keyHeaderPolicy = RowKt.rowMeasurePolicy(headerArrangement, rowAlignment, impl, 54);
            int keyHeaderHash = impl.getCompoundKeyHash();
            CompositionLocalMap keyHeaderLocals = impl.getCurrentCompositionLocalMap();
            Modifier keyHeaderMaterialized = ComposedModifierKt.materializeModifier(impl, keyHeaderModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, keyHeaderPolicy);
            ComposeNodeUpdater.set(impl, setLocals, keyHeaderLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHeaderHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHeaderHash, impl, keyHeaderHash, setHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, keyHeaderMaterialized);
            long labelColor = colors.textPrimary;
            long labelSize = TextUnitKt.getSp(13.5);
            FontWeight.Companion.getClass();
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            // The 8 end padding keeps a gap between the label and the weighted status row that
            // follows.
            TextKt.Text("API Key", PaddingKt.padding(companion, 0.0F, 0.0F, 8.0F, 0.0F), labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 199734, 3456, 118736);
            // A weight of 1 without fill lets the status row take the width left after the label,
            // up to all of it.
            Modifier statusModifier = companion.then(new LayoutWeightElement(1.0F, false));
            MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), rowAlignment, impl, 54);
            int statusHash = impl.getCompoundKeyHash();
            CompositionLocalMap statusLocals = impl.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier(impl, statusModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, statusPolicy);
            ComposeNodeUpdater.set(impl, setLocals, statusLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), statusHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(statusHash, impl, statusHash, setHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, statusMaterialized);
            String host = this.host;
            boolean keySaved = this.keySaved;
            Haptics hostState = this.hostState;
            CoroutineScope actions = this.actions;
            MutableState apiKey = this.apiKey;
            MutableState keyField = this.keyField;
            MutableState enabledState = this.enabledState;
            MutableState baseUrl = this.baseUrl;
            MutableState modelId = this.modelId;
            AIAssistProviderSpec provider = this.provider;
            MutableState pendingAction = this.pendingAction;
            MutableState onFetch = this.onFetch;
            MutableLongState sessionState = this.sessionState;
            // The Empty sentinel is what rememberedValue returns when nothing has been stored in
            // this slot yet; the remember blocks below compare against it to detect first
            // composition.
            Object empty = Composer.Companion.getEmpty();
            // The two branches use different replace-group keys, so switching between a saved host
            // and no host replaces the status contents instead of mismatching their slots.
            if (host != null) {
                impl.startReplaceGroup(376773681);
                // Each pickByLanguage call in this card passes fourteen strings in the same
                // language order: Simplified Chinese, Traditional Chinese, English, Japanese,
                // Turkish, Vietnamese, Korean, Portuguese, Russian, Spanish, German, French,
                // Indonesian, Thai. Here every entry appends the host, so a host of "h" gives
                // "Saved h" in English.
                String savedLabel = SettingsText.pickByLanguage("已保存 ".concat(host), "已儲存 ".concat(host), "Saved ".concat(host), "保存済み ".concat(host), "Kayıtlı ".concat(host), "Đã lưu ".concat(host), "저장됨 ".concat(host), "Salva ".concat(host), "Сохранён ".concat(host), "Guardada ".concat(host), "Gespeichert ".concat(host), "Enregistrée ".concat(host), "Tersimpan ".concat(host), "บันทึกแล้ว ".concat(host));
                long savedColor = colors.success;
                long savedSize = TextUnitKt.getSp(11.5);
                TextOverflow.Companion.getClass();
                // Weighted at 1 inside the status row, the saved line takes the space left after
                // the Clear label and is held to one line.
                TextKt.Text(savedLabel, companion.then(new LayoutWeightElement(1.0F, false)), savedColor, savedSize, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 199680, 3120, 120784);
                String clearLabel = SettingsText.pickByLanguage("清除", "清除", "Clear", "消去", "Temizle", "Xóa", "지우기", "Limpar", "Очистить", "Borrar", "Löschen", "Effacer", "Hapus", "ล้าง");
                long clearColor = colors.error;
                long clearSize = TextUnitKt.getSp(11.5);
                FontWeight clearWeight = FontWeight.Companion.getSemiBold();
                Modifier clearShape = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                MutableState apiKeyDraft = this.apiKeyDraft;
                boolean clearEnabled;
                // Clear is clickable only when keySaved is true and
                // SettingsText.isFlagSet(apiKeyDraft) returns false; otherwise the label is still
                // drawn but ignores taps.
                if (keySaved && !SettingsText.isFlagSet(apiKeyDraft)) {
                    clearEnabled = true;
                } else {
                    clearEnabled = false;
                }
                // Non-short-circuit | is used so every changed() call runs on every composition.
                // Each call reads and updates its own slot, and skipping one would shift the slots
                // used by later calls.
                boolean clearChanged = impl.changedInstance(hostState) | impl.changed(keySaved) | impl.changedInstance(actions) | impl.changed(apiKey) | impl.changed(keyField) | impl.changed(enabledState);
                boolean requiresKey = this.requiresKey;
                // Only these nine inputs decide whether the clear lambda is rebuilt. The other
                // captured states (apiKeyDraft, pendingAction, onFetch, sessionState) do not
                // trigger a rebuild.
                boolean clearInputsChanged = clearChanged | impl.changed(requiresKey) | impl.changed(baseUrl) | impl.changed(modelId);
                // The lambda is reused from the composer when none of the keys changed and a value
                // is already stored; otherwise the block below builds and stores a new one.
                Object onClear = impl.rememberedValue();
                clearBlock: {
                    if (!clearInputsChanged) {
                        Composer.Companion.getClass();
                        if (onClear != empty) {
                            break clearBlock;
                        }
                    }
                    // The new lambda captures all thirteen values, and it is stored before use so
                    // the next composition can reuse it.
                    onClear = new ClearKeyLambda(hostState, requiresKey, enabledState, baseUrl, modelId, keySaved, actions, apiKeyDraft, pendingAction, onFetch, sessionState, apiKey, keyField);
                    impl.updateRememberedValue(onClear);
                }
                // The Clear label is padded 4 horizontally and 2 vertically around the click area.
                // It is drawn in colors.error, the same colour as the model message.
                TextKt.Text(clearLabel, PaddingKt.padding(ClickableKt.clickable(clearShape, clearEnabled, null, null, (Function0) onClear), 4.0F, 2.0F), clearColor, clearSize, clearWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 199680, 3456, 118736);
                impl.endReplaceGroup();
            } else {
                // With no saved host, only one status text is drawn and no Clear action exists.
                impl.startReplaceGroup(379943679);
                String statusText;
                // A provider that requires a key shows the "Not saved for host" text; any other
                // provider shows "Optional".
                if (provider.getRequiresApiKey()) {
                    statusText = SettingsText.pickByLanguage("本域未保存", "此網域未儲存", "Not saved for host", "このホストは未保存", "Bu sunucu için kayıtlı değil", "Chưa lưu cho máy chủ này", "이 호스트에 미저장", "Não salva para este host", "Не сохранён для хоста", "No guardada para este host", "Für Host nicht gespeichert", "Non enregistrée pour cet hôte", "Belum tersimpan di host ini", "ยังไม่บันทึกสำหรับโฮสต์นี้");
                } else {
                    statusText = SettingsText.pickByLanguage("可选", "選填", "Optional", "任意", "İsteğe bağlı", "Tùy chọn", "선택 사항", "Opcional", "Необязат.", "Opcional", "Optional", "Optionnel", "Opsional", "ไม่บังคับ");
                }
                long statusColor = colors.textTertiary;
                long statusSize = TextUnitKt.getSp(11.5);
                TextOverflow.Companion.getClass();
                TextKt.Text(statusText, null, statusColor, statusSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120818);
                impl.endReplaceGroup();
            }
            // These two calls close the status row and then the header row, returning to the key
            // section column.
            impl.endNode();
            impl.endNode();
            // Field box style, repeated for the URL and model fields: full width, field background
            // in a 9-radius shape, 0.5 border, and 12 horizontal by 10 vertical inner padding.
            Modifier keyBoxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(SizeKt.fillMaxWidth(companion, 1.0F), fieldBackground, RoundedCornerShapeKt.RoundedCornerShape(9.0F)), 0.5F, border, RoundedCornerShapeKt.RoundedCornerShape(9.0F)), 12.0F, 10.0F);
            // The input row lays out the weighted input box, an 8 spacer and the Show/Hide label,
            // centred vertically.
            MeasurePolicy keyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, impl, 48);
            int keyRowHash = impl.getCompoundKeyHash();
            CompositionLocalMap keyRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier keyRowMaterialized = ComposedModifierKt.materializeModifier(impl, keyBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, keyRowPolicy);
            ComposeNodeUpdater.set(impl, setLocals, keyRowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyRowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyRowHash, impl, keyRowHash, setHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, keyRowMaterialized);
            // A weight of 1 with fill makes the input box take exactly the width left after the
            // spacer and toggle label.
            Modifier keyInputModifier = companion.then(new LayoutWeightElement(1.0F, true));
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // The TopStart box stacks children at the same origin, so the placeholder text sits
            // directly under the text field drawn after it.
            MeasurePolicy keyInputPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyInputHash = impl.getCompoundKeyHash();
            CompositionLocalMap keyInputLocals = impl.getCurrentCompositionLocalMap();
            Modifier keyInputMaterialized = ComposedModifierKt.materializeModifier(impl, keyInputModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, keyInputPolicy);
            ComposeNodeUpdater.set(impl, setLocals, keyInputLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyInputHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyInputHash, impl, keyInputHash, setHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, keyInputMaterialized);
            // The placeholder is emitted only when the key text is empty; typing one character
            // removes it on the next composition.
            if (((String) apiKey.getValue()).length() == 0) {
                impl.startReplaceGroup(1843802823);
                String placeholder;
                // Placeholder priority: a saved host wins; next, a provider without a required key
                // gets the optional hint; otherwise the provider's own placeholder is used.
                if (host != null) {
                    placeholder = SettingsText.pickByLanguage("已保存在本机网关，留空仅在同域名复用", "已儲存在本機閘道，留空僅於同網域沿用", "Saved locally; leave blank for same host", "保存済み（同一ホストは空欄で再利用）", "Yerel kayıtlı; aynı sunucu için boş bırakın", "Đã lưu cục bộ; để trống để dùng lại cùng máy chủ", "로컬에 저장됨(동일 호스트는 비워 두면 재사용)", "Salva localmente; deixe vazio para o mesmo host", "Сохранён локально; оставьте пустым для этого хоста", "Guardada localmente; déjalo vacío para el mismo host", "Lokal gespeichert; für denselben Host leer lassen", "Enregistrée localement ; laisser vide pour le même hôte", "Tersimpan lokal; biarkan kosong untuk host yang sama", "บันทึกไว้ในเครื่องแล้ว เว้นว่างไว้เพื่อใช้กับโฮสต์เดิม");
                } else if (!provider.getRequiresApiKey()) {
                    placeholder = SettingsText.pickByLanguage("可选（本地服务通常无需 Key）", "選填（本機服務通常無需 Key）", "Optional for local endpoints", "任意（ローカルサービスでは通常不要）", "Yerel uç noktalar için isteğe bağlı", "Tùy chọn cho điểm cuối cục bộ", "로컬 엔드포인트에서는 선택 사항", "Opcional para endpoints locais", "Необязательно для локальных серверов", "Opcional para endpoints locales", "Optional für lokale Endpoints", "Optionnel pour les endpoints locaux", "Opsional untuk endpoint lokal", "ไม่บังคับสำหรับปลายทางในเครื่อง");
                } else {
                    // A blank provider placeholder falls back to "sk-..."; for example, a
                    // placeholder of "  " counts as blank and is replaced.
                    placeholder = provider.getKeyPlaceholder();
                    if (StringsKt.isBlank(placeholder)) {
                        placeholder = "sk-...";
                    }
                }
                TextKt.Text(placeholder, null, colors.textTertiary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120818);
            } else {
                // An empty group with its own key keeps the start/end pairing balanced when no
                // placeholder is drawn.
                impl.startReplaceGroup(1497435824);
            }
            impl.endReplaceGroup();
            // The field shows apiKey directly; its value is cast to String, so the state must
            // never hold null here.
            String value = (String) apiKey.getValue();
            Object textStyleCompanion = TextStyle.Companion;
            long keyTextColor = colors.textPrimary;
            long keyTextSize = TextUnitKt.getSp(13.5);
            FontFamily.Companion.getClass();
            FontFamily fieldFont = FontFamily.Companion.getMonospace();
            // Monospace at 13.5 in the primary text colour; the same style is rebuilt for the URL
            // and model fields.
            TextStyle keyTextStyle = new TextStyle(keyTextColor, keyTextSize, null, fieldFont, 0L, null, 0, 0L, null, 16777180);
            // The accent-coloured SolidColor is passed as the field's cursor brush; the other two
            // fields use the same colour.
            SolidColor painter = new SolidColor(accent);
            MutableState showKey = this.showKey;
            VisualTransformation transformation;
            // With showKey false, a PasswordVisualTransformation masks the displayed text only;
            // apiKey still holds the plain value.
            if ((Boolean) showKey.getValue()) {
                VisualTransformation.Companion.getClass();
                transformation = VisualTransformation.Companion.getNone();
            } else {
                transformation = new PasswordVisualTransformation();
            }
            Object keyboardCompanion = KeyboardOptions.class;
            KeyboardOptions keyKeyboard = new KeyboardOptions(7, 121);
            Modifier keyTextModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The key-change lambda is keyed on keyField and apiKey only; onFetch and
            // pendingAction are captured but do not trigger a rebuild.
            boolean keyChanged = impl.changed(keyField) | impl.changed(apiKey);
            Object onKeyChange = impl.rememberedValue();
            keyChangeBlock: {
                if (!keyChanged) {
                    Composer.Companion.getClass();
                    if (onKeyChange != empty) {
                        break keyChangeBlock;
                    }
                }
                // TextInputUpdater is also used for the model field at 622 with the same states
                // except the edited one and a different final argument.
                onKeyChange = new TextInputUpdater(keyField, apiKey, onFetch, pendingAction, 0);
                impl.updateRememberedValue(onKeyChange);
            }
            // Edits go through the remembered TextInputUpdater, which is passed as the Function1
            // that receives each new text.
            BasicTextFieldKt.BasicTextField(value, (Function1) onKeyChange, keyTextModifier, false, keyTextStyle, keyKeyboard, null, true, 0, 0, transformation, null, null, painter, null, impl, 102236544, 0, 46744);
            impl.endNode();
            // The fixed 8 gap sits between the weighted input box and the toggle label.
            SpacerKt.Spacer(impl, SizeKt.width(companion, 8.0F));
            String labelId;
            String labelTh;
            String labelZhHans;
            String labelZhHant;
            String labelEn;
            String labelJa;
            String labelTr;
            String labelVi;
            String labelKo;
            String labelPt;
            String labelRu;
            String labelEs;
            String labelDe;
            String labelFr;
            // Both branches fill the same fourteen variables, so a single pickByLanguage call
            // below serves either state.
            if ((Boolean) showKey.getValue()) {
                labelId = "Sembunyikan";
                labelTh = "ซ่อน";
                labelZhHans = "隐藏";
                labelZhHant = "隱藏";
                labelEn = "Hide";
                labelJa = "隠す";
                labelTr = "Gizle";
                labelVi = "Ẩn";
                labelKo = "숨기기";
                labelPt = "Ocultar";
                labelRu = "Скрыть";
                labelEs = "Ocultar";
                labelDe = "Verbergen";
                labelFr = "Masquer";
            } else {
                labelId = "Tampilkan";
                labelTh = "แสดง";
                labelZhHans = "显示";
                labelZhHant = "顯示";
                labelEn = "Show";
                labelJa = "表示";
                labelTr = "Göster";
                labelVi = "Hiện";
                labelKo = "표시";
                labelPt = "Mostrar";
                labelRu = "Показать";
                labelEs = "Mostrar";
                labelDe = "Zeigen";
                labelFr = "Afficher";
            }
            // Arguments are reordered here into the order used by every other pickByLanguage call
            // in this card.
            String toggleLabel = SettingsText.pickByLanguage(labelZhHans, labelZhHant, labelEn, labelJa, labelTr, labelVi, labelKo, labelPt, labelRu, labelEs, labelDe, labelFr, labelId, labelTh);
            long toggleColor = colors.link;
            long toggleSize = TextUnitKt.getSp(12);
            Modifier toggleShape = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            // The toggle lambda is remembered with no keys. It is built once, on first
            // composition, and kept for as long as this slot exists.
            Object onToggle = impl.rememberedValue();
            Composer.Companion.getClass();
            if (onToggle == empty) {
                onToggle = new BooleanStateAction(17, showKey);
                impl.updateRememberedValue(onToggle);
            }
            // The toggle is always enabled and uses the link colour. Its 4 by 2 padding sits
            // inside the clickable area, which enlarges the tap target around the text.
            TextKt.Text(toggleLabel, PaddingKt.padding(ClickableKt.clickable(toggleShape, true, null, null, (Function0) onToggle), 4.0F, 2.0F), toggleColor, toggleSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131024);
            // These calls close the input row and then the key section column.
            impl.endNode();
            impl.endNode();
            // The URL section column uses 6 spacing between its label and field box, the same as
            // the key section.
            MeasurePolicy urlSectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), columnAlignment, impl, 6);
            int urlSectionHash = impl.getCompoundKeyHash();
            CompositionLocalMap urlSectionLocals = impl.getCurrentCompositionLocalMap();
            Modifier urlSectionMaterialized = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, urlSectionPolicy);
            ComposeNodeUpdater.set(impl, setLocals, urlSectionLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), urlSectionHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(urlSectionHash, impl, urlSectionHash, setHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, urlSectionMaterialized);
            // The "Base URL" label is the same in every language, so it skips pickByLanguage, like
            // the "API Key" label.
            TextKt.Text("Base URL", null, colors.textPrimary, TextUnitKt.getSp(13.5), labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 131026);
            Modifier urlBoxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(SizeKt.fillMaxWidth(companion, 1.0F), fieldBackground, RoundedCornerShapeKt.RoundedCornerShape(9.0F)), 0.5F, border, RoundedCornerShapeKt.RoundedCornerShape(9.0F)), 12.0F, 10.0F);
            // The URL box reuses the TopStart box policy so the placeholder and the field overlap,
            // as in the key box.
            MeasurePolicy urlBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int urlBoxHash = impl.getCompoundKeyHash();
            CompositionLocalMap urlBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier urlBoxMaterialized = ComposedModifierKt.materializeModifier(impl, urlBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, urlBoxPolicy);
            ComposeNodeUpdater.set(impl, setLocals, urlBoxLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), urlBoxHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(urlBoxHash, impl, urlBoxHash, setHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, urlBoxMaterialized);
            if (SettingsText.readResultText(baseUrl).length() == 0) {
                impl.startReplaceGroup(1210273757);
                String defaultBaseUrl = provider.getDefaultBaseUrl();
                TextKt.Text(StringsKt.isBlank(defaultBaseUrl) ? "https://..." : defaultBaseUrl, null, colors.textTertiary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120818);
            } else {
                impl.startReplaceGroup(857639860);
            }
            impl.endReplaceGroup();
            // The same readResultText call supplies the displayed value, so the placeholder and
            // the field read baseUrl the same way.
            String urlValue = SettingsText.readResultText(baseUrl);
            long urlTextColor = colors.textPrimary;
            long urlTextSize = TextUnitKt.getSp(13.5);
            TextStyle urlTextStyle = new TextStyle(urlTextColor, urlTextSize, null, fieldFont, 0L, null, 0, 0L, null, 16777180);
            SolidColor urlPainter = new SolidColor(accent);
            KeyboardOptions urlKeyboard = new KeyboardOptions(5, 121);
            Modifier urlTextModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The URL lambda is rebuilt only when keyField or baseUrl changes; the six other
            // states it captures do not count.
            boolean urlChanged = impl.changed(keyField) | impl.changed(baseUrl);
            Object onUrlChange = impl.rememberedValue();
            MutableState urlError = this.urlError;
            MutableState isFetching = this.isFetching;
            MutableState modelName = this.modelName;
            // On first composition onUrlChange is still the Empty sentinel, so the lambda is
            // always built at least once.
            if (urlChanged || onUrlChange == empty) {
                onUrlChange = new BaseUrlChangeLambda(keyField, baseUrl, urlError, isFetching, modelName, pendingAction, onFetch, sessionState);
                impl.updateRememberedValue(onUrlChange);
            }
            // No visual transformation is passed, so the URL shows as typed, unlike the masked key
            // field.
            BasicTextFieldKt.BasicTextField(urlValue, (Function1) onUrlChange, urlTextModifier, false, urlTextStyle, urlKeyboard, null, true, 0, 0, null, null, null, urlPainter, null, impl, 102236544, 0, 48792);
            impl.endNode();
            impl.endNode();
            // The model section column uses 8 spacing for the header row, field box, optional
            // message and optional chips. It is closed at 710.
            MeasurePolicy modelSectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), columnAlignment, impl, 6);
            int modelSectionHash = impl.getCompoundKeyHash();
            CompositionLocalMap modelSectionLocals = impl.getCurrentCompositionLocalMap();
            Modifier modelSectionMaterialized = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, modelSectionPolicy);
            ComposeNodeUpdater.set(impl, setLocals, modelSectionLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), modelSectionHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(modelSectionHash, impl, modelSectionHash, setHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, modelSectionMaterialized);
            Modifier modelHeaderModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The model header reuses the SpaceBetween arrangement of the key header, so the fetch
            // pill sits at the end.
            MeasurePolicy modelHeaderPolicy = RowKt.rowMeasurePolicy(headerArrangement, rowAlignment, impl, 54);
            int modelHeaderHash = impl.getCompoundKeyHash();
            CompositionLocalMap modelHeaderLocals = impl.getCurrentCompositionLocalMap();
            Modifier modelHeaderMaterialized = ComposedModifierKt.materializeModifier(impl, modelHeaderModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, modelHeaderPolicy);
            ComposeNodeUpdater.set(impl, setLocals, modelHeaderLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), modelHeaderHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(modelHeaderHash, impl, modelHeaderHash, setHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, modelHeaderMaterialized);
            String modelLabel = SettingsText.pickByLanguage("轻量模型 ID", "輕量模型 ID", "Lightweight Model ID", "軽量モデル ID", "Hafif Model ID", "ID mô hình nhẹ", "경량 모델 ID", "ID do Modelo Leve", "ID лёгкой модели", "ID de modelo ligero", "Leichtgewichts-Modell-ID", "ID du modèle léger", "ID Model Ringan", "ID โมเดลขนาดเล็ก");
            long modelLabelColor = colors.textPrimary;
            long modelLabelSize = TextUnitKt.getSp(13.5);
            // Weight 1 with 8 end padding lets the label take the remaining width and stay clear
            // of the pill when it is present.
            TextKt.Text(modelLabel, PaddingKt.padding(companion.then(new LayoutWeightElement(1.0F, false)), 0.0F, 0.0F, 8.0F, 0.0F), modelLabelColor, modelLabelSize, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 199680, 3120, 120784);
            // The pill is emitted only when provider.getSupportsModelFetch() is true; otherwise an
            // empty group keeps the group structure balanced.
            if (provider.getSupportsModelFetch()) {
                impl.startReplaceGroup(-552787013);
                // A 999 corner radius exceeds half the pill's height, which makes the ends fully
                // round.
                Modifier pillShape = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(999.0F));
                // The background is the accent colour at 0.12 alpha via ColorUtils.withAlpha,
                // tinting the pill without hiding the accent text.
                Modifier pillBackground = BackgroundKt.background(pillShape, ColorUtils.withAlpha(0.12F, accent), RectangleShapeKt.getRectangleShape());
                // Fetching is possible only with a saved key and no fetch in progress. For
                // example, keySaved true and isFetching true disables the pill until isFetching
                // returns to false.
                boolean fetchEnabled = keySaved && !(Boolean) isFetching.getValue();
                boolean modelPickerOpen = this.modelPickerOpen;
                String lightModelId = this.lightModelId;
                List fetchedModels = this.fetchedModels;
                // Nine inputs key the fetch lambda. hostState, actions and fetchedModels are
                // compared by instance; the others are compared with changed().
                boolean fetchChanged = impl.changedInstance(hostState) | impl.changed(modelPickerOpen) | impl.changed(keySaved) | impl.changed(enabledState) | impl.changed(lightModelId) | impl.changed(apiKey) | impl.changed(baseUrl) | impl.changedInstance(actions) | impl.changedInstance(fetchedModels);
                Object onFetchClick = impl.rememberedValue();
                MutableState modelList = this.modelList;
                State fetchingState;
                // Both branches end with fetchingState pointing at isFetching; the else branch
                // also builds and stores a new FetchModelsLambda.
                if (!fetchChanged && onFetchClick != empty) {
                    fetchingState = isFetching;
                } else {
                    MutableState modelListState = this.modelListState;
                    MutableState modelListError = this.modelListError;
                    MutableState fetchStatus = this.fetchStatus;
                    onFetchClick = new FetchModelsLambda(hostState, modelPickerOpen, modelListState, modelListError, keySaved, lightModelId, actions, enabledState, urlError, isFetching, modelName, apiKey, baseUrl, fetchedModels, modelList, fetchStatus);
                    fetchingState = isFetching;
                    impl.updateRememberedValue(onFetchClick);
                }
                // The clickable uses fetchEnabled, so a disabled pill keeps its look but ignores
                // taps. The 10 by 5 padding forms the pill's inner margin.
                Modifier pillModifier = PaddingKt.padding(ClickableKt.clickable(pillBackground, fetchEnabled, null, null, (Function0) onFetchClick), 10.0F, 5.0F);
                MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), rowAlignment, impl, 54);
                int pillHash = impl.getCompoundKeyHash();
                CompositionLocalMap pillLocals = impl.getCurrentCompositionLocalMap();
                Modifier pillMaterialized = ComposedModifierKt.materializeModifier(impl, pillModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, setPolicy, pillPolicy);
                ComposeNodeUpdater.set(impl, setLocals, pillLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), pillHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(pillHash, impl, pillHash, setHash);
                }
                ComposeNodeUpdater.set(impl, setModifier, pillMaterialized);
                // While fetching, a 12-size spinner with a 1.8 stroke precedes the label; its own
                // replace group lets it appear and disappear cleanly.
                if ((Boolean) fetchingState.getValue()) {
                    impl.startReplaceGroup(2066308811);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 12.0F), colors.accent, 1.8F, 0L, 0, impl, 390);
                } else {
                    impl.startReplaceGroup(1709634870);
                }
                impl.endReplaceGroup();
                String fetchLabel;
                // Label order: the fetching state wins, then the picker state, then the default
                // "Fetch Models" text.
                if (((Boolean) fetchingState.getValue()).booleanValue()) {
                    fetchLabel = SettingsText.pickByLanguage("拉取中...", "取得中...", "Fetching...", "取得中...", "Alınıyor...", "Đang tải...", "불러오는 중...", "Buscando...", "Загрузка...", "Obteniendo...", "Lädt...", "Chargement...", "Memuat...", "กำลังดึง...");
                } else if (modelPickerOpen) {
                    // Every entry appends the count from SettingsText.readList(modelList); with
                    // three entries the English text reads "Pick Model (3)".
                    fetchLabel = SettingsText.pickByLanguage("选择模型 (" + SettingsText.readList(modelList).size() + ")", "選擇模型 (" + SettingsText.readList(modelList).size() + ")", "Pick Model (" + SettingsText.readList(modelList).size() + ")", "モデル選択 (" + SettingsText.readList(modelList).size() + ")", "Model Seç (" + SettingsText.readList(modelList).size() + ")", "Chọn mô hình (" + SettingsText.readList(modelList).size() + ")", "모델 선택 (" + SettingsText.readList(modelList).size() + ")", "Escolher Modelo (" + SettingsText.readList(modelList).size() + ")", "Модели (" + SettingsText.readList(modelList).size() + ")", "Elegir modelo (" + SettingsText.readList(modelList).size() + ")", "Modell (" + SettingsText.readList(modelList).size() + ")", "Modèles (" + SettingsText.readList(modelList).size() + ")", "Pilih Model (" + SettingsText.readList(modelList).size() + ")", "เลือกโมเดล (" + SettingsText.readList(modelList).size() + ")");
                } else {
                    fetchLabel = SettingsText.pickByLanguage("拉取可用模型", "取得可用模型", "Fetch Models", "モデル一覧を取得", "Modelleri Getir", "Tải mô hình", "모델 불러오기", "Buscar Modelos", "Загрузить модели", "Obtener modelos", "Modelle laden", "Charger modèles", "Muat Model", "ดึงโมเดล");
                }
                TextKt.Text(fetchLabel, null, colors.accent, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 199680, 3456, 118738);
                // This closes the pill row inside its replace group, so the group's end at 585
                // matches.
                impl.endNode();
            } else {
                impl.startReplaceGroup(-908350379);
            }
            impl.endReplaceGroup();
            // This closes the model header row before the model field box opens.
            impl.endNode();
            Modifier modelBoxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(SizeKt.fillMaxWidth(companion, 1.0F), fieldBackground, RoundedCornerShapeKt.RoundedCornerShape(9.0F)), 0.5F, border, RoundedCornerShapeKt.RoundedCornerShape(9.0F)), 12.0F, 10.0F);
            MeasurePolicy modelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int modelBoxHash = impl.getCompoundKeyHash();
            CompositionLocalMap modelBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier modelBoxMaterialized = ComposedModifierKt.materializeModifier(impl, modelBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, modelBoxPolicy);
            ComposeNodeUpdater.set(impl, setLocals, modelBoxLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), modelBoxHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(modelBoxHash, impl, modelBoxHash, setHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, modelBoxMaterialized);
            // The provider's default model is shown as a hint while modelId is empty, or
            // "model-id" when that default is blank.
            if (((String) modelId.getValue()).length() == 0) {
                impl.startReplaceGroup(405856353);
                String defaultModel = provider.getDefaultModel();
                TextKt.Text(StringsKt.isBlank(defaultModel) ? "model-id" : defaultModel, null, colors.textTertiary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120818);
            } else {
                impl.startReplaceGroup(45946291);
            }
            impl.endReplaceGroup();
            String modelValue = (String) modelId.getValue();
            long modelTextColor = colors.textPrimary;
            long modelTextSize = TextUnitKt.getSp(13.5);
            TextStyle modelTextStyle = new TextStyle(modelTextColor, modelTextSize, null, fieldFont, 0L, null, 0, 0L, null, 16777180);
            SolidColor modelPainter = new SolidColor(accent);
            KeyboardOptions modelKeyboard = new KeyboardOptions(0, 125);
            Modifier modelTextModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The model lambda is rebuilt only when keyField or modelId changes, the same rule as
            // the key field.
            boolean modelChanged = impl.changed(keyField) | impl.changed(modelId);
            Object onModelChange = impl.rememberedValue();
            if (modelChanged || onModelChange == empty) {
                onModelChange = new TextInputUpdater(keyField, modelId, onFetch, pendingAction, 1);
                impl.updateRememberedValue(onModelChange);
            }
            // The model field shows modelId as typed, with no visual transformation, in the same
            // monospace style as the other fields.
            BasicTextFieldKt.BasicTextField(modelValue, (Function1) onModelChange, modelTextModifier, false, modelTextStyle, modelKeyboard, null, true, 0, 0, null, null, null, modelPainter, null, impl, 102236544, 0, 48792);
            impl.endNode();
            // The message line appears only for a non-null, non-blank value; for example, "  " is
            // blank and adds no line.
            String modelMessage = (String) modelName.getValue();
            if (modelMessage != null && !StringsKt.isBlank(modelMessage)) {
                impl.startReplaceGroup(-1744404549);
                String messageText = (String) modelName.getValue();
                // The line is drawn at 12 with a 16 line height; the empty-string fallback keeps
                // Text from receiving null.
                TextKt.Text(messageText == null ? "" : messageText, null, colors.error, TextUnitKt.getSp(12), null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, impl, 3072, 6, 130034);
            } else {
                impl.startReplaceGroup(-2105817863);
            }
            impl.endReplaceGroup();
            // Chips appear only when the provider lists at least one recommended model; an empty
            // list emits an empty group.
            if (!provider.getRecommendedModels().isEmpty()) {
                impl.startReplaceGroup(-1743947423);
                // The chips row scrolls horizontally, so any number of chips fits in one line at
                // full width.
                Modifier chipsModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(impl), false, 14);
                MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getTop(), impl, 6);
                int chipsHash = impl.getCompoundKeyHash();
                CompositionLocalMap chipsLocals = impl.getCurrentCompositionLocalMap();
                Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(impl, chipsModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, setPolicy, chipsPolicy);
                ComposeNodeUpdater.set(impl, setLocals, chipsLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), chipsHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(chipsHash, impl, chipsHash, setHash);
                }
                ComposeNodeUpdater.set(impl, setModifier, chipsMaterialized);
                // The inner replace group wraps the loop, so the count of chips can change between
                // compositions without disturbing the slots outside it.
                impl.startReplaceGroup(-709339823);
                for (String rec : provider.getRecommendedModels()) {
                    // A chip is selected when the trimmed model ID equals its name exactly. For
                    // example, " model-a " selects the "model-a" chip, while "Model-A" selects
                    // none.
                    boolean selected = Intrinsics.areEqual(StringsKt.trim((String) modelId.getValue()).toString(), rec);
                    Modifier chipShape = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    // A selected chip gets an accent background at 0.16 alpha and a 1.0 accent
                    // border; the others get the field background and a 0.5 border in the border
                    // colour.
                    Modifier chipBorder = BorderKt.border(BackgroundKt.background(chipShape, selected ? ColorUtils.withAlpha(0.16F, accent) : fieldBackground, RectangleShapeKt.getRectangleShape()), selected ? 1.0F : 0.5F, selected ? accent : border, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    // Including rec in the keys makes the lambda rebuild when the chip at this
                    // position shows a different model.
                    boolean chipChanged = impl.changedInstance(hostState) | impl.changed(keyField) | impl.changed(modelId) | impl.changed(rec);
                    Object onChipClick = impl.rememberedValue();
                    chipBlock: {
                        if (!chipChanged) {
                            Composer.Companion.getClass();
                            if (onChipClick != empty) {
                                break chipBlock;
                            }
                        }
                        // Each chip gets its own RecommendedModelLambda carrying its model name,
                        // along with the shared hostState, keyField, modelId, onFetch and
                        // pendingAction.
                        onChipClick = new RecommendedModelLambda(hostState, rec, keyField, modelId, onFetch, pendingAction);
                        impl.updateRememberedValue(onChipClick);
                    }
                    // The clickable is applied before the 9 by 5 padding, so the whole chip,
                    // padding included, responds to taps.
                    Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(chipBorder, true, null, null, (Function0) onChipClick), 9.0F, 5.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int chipHash = impl.getCompoundKeyHash();
                    CompositionLocalMap chipLocals = impl.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = ComposedModifierKt.materializeModifier(impl, chipModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> chipFactory = ComposeUiNode.Constructor;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(chipFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, chipPolicy);
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, chipLocals);
                    Function2 chipSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), chipHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(chipHash, impl, chipHash, chipSetHash);
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, chipMaterialized);
                    long chipTextColor;
                    // Selected chips draw their text in the accent colour; the others use the
                    // secondary text colour.
                    if (selected) {
                        chipTextColor = accent;
                    } else {
                        chipTextColor = colors.textSecondary;
                    }
                    long chipTextSize = TextUnitKt.getSp(11.5);
                    FontFamily.Companion.getClass();
                    // Chip names use the monospace font of the input fields, so a name looks the
                    // same in a chip and in the field.
                    TextKt.Text(rec, null, chipTextColor, chipTextSize, null, fieldFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
                    // This closes one chip box per loop pass, keeping nodes balanced however many
                    // chips there are.
                    impl.endNode();
                }
                impl.endReplaceGroup();
                // This closes the scrolling chips row inside its replace group.
                impl.endNode();
            } else {
                impl.startReplaceGroup(-2105817863);
            }
            impl.endReplaceGroup();
            // The two final calls close the model section column and then the outer card column
            // opened at 143.
            impl.endNode();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }
}
