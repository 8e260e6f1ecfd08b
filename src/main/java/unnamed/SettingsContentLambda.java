/*
 * Builds one of three settings cards in Jetpack Compose, choosing which by the integer given at
 * construction. Each card is a column node with rounded, bordered card styling. A theme palette
 * supplies the colours, a State supplies the current value, and the callbacks and dispatcher
 * objects are captured in remembered click handlers. The first variant emits a hand-built list of
 * three selectable rows with a check mark and dividers. The other two variants hand a title,
 * subtitle and boolean to SettingRows.SettingRow.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Triple;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.IconKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

/**
 * Acts as a composable body: Compose calls invoke with the Composer and an Integer of change
 * flags, and the call returns Unit.
 */
public final class SettingsContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke; values other than 0 and 1 fall through to the default branch.
     */
    public final int kind;
    /**
     * Colour palette read for card background, border, text, accent and divider colours.
     */
    public final ThemeColors theme;
    /**
     * Captured together with dispatcher in every click handler that invoke builds; a different
     * instance here causes the handler to be rebuilt.
     */
    public final Haptics callbacks;
    public final DraftStore dispatcher;
    /**
     * Holds a String key in variant 0 and a Boolean in the other variants; invoke casts it
     * accordingly, so a value of the wrong type fails with a ClassCastException.
     */
    public final State enabledState;

    /**
     * Only stores its arguments; the last argument becomes kind.
     */
    public SettingsContentLambda(ThemeColors colorScheme, Haptics archiveHost, DraftStore conversationViewModel, State mutableState, int i) {
        this.kind = i;
        this.theme = colorScheme;
        this.callbacks = archiveHost;
        this.dispatcher = conversationViewModel;
        this.enabledState = mutableState;
    }

    /**
     * Each branch opens exactly one outer node and closes it before returning Unit, so the
     * composer's node stack stays balanced across all three variants.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written, used below to detect the
        // first composition of a click handler.
        Object emptyMarker = Composer.Companion.getEmpty();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        // The background is painted as a plain rectangle; the rounded corners come only from the
        // shape passed to clipWithShape and to the border.
        Shape renderer = RectangleShapeKt.getRectangleShape();
        State enabledState = this.enabledState;
        DraftStore dispatcher = this.dispatcher;
        Haptics callbacks = this.callbacks;
        ThemeColors theme = this.theme;
        // 0: notification summary visibility options, 1: per-chat permission chip toggle, else: stop confirmation toggle
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                // The two low bits of the flags are tested: when they equal 2 and the composer
                // reports it may skip, the previous output is kept and nothing below runs.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                float f = 12;
                // Width is filled first, then the 12-unit rounded shape is applied, then the card
                // colour, so the background follows the same outline as the border added next.
                Modifier modifierBackgroundColor = BackgroundKt.background(SlashCommandComponents.clipWithShape(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(f)), theme.cardBackground, renderer);
                composer = composer2;
                // The border is half a unit wide and reuses a fresh 12-unit rounded shape,
                // matching the background's corners.
                Modifier outerModifier = BorderKt.border(modifierBackgroundColor, 0.5f, theme.border, RoundedCornerShapeKt.RoundedCornerShape(f));
                Alignment.Companion.getClass();
                // Children stack top to bottom and align to the start edge, using the defaults
                // read at the top of invoke.
                MeasurePolicy measurePolicyRememberMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The key hash and local map are read before startNode so that they describe this
                // node's position and ambient values.
                int i = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContextCompositionContext = composerImpl2.getCurrentCompositionLocalMap();
                Modifier composerM = ComposedModifierKt.materializeModifier(composer, outerModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Begins the outer card node; the matching endNode comes after the row loop, once
                // all rows are emitted.
                composerImpl3.startNode();
                // On first composition a new layout node is built through
                // ComposeUiNode.Constructor; on recomposition the existing node is reused.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(applier);
                } else {
                    composerImpl3.useNode();
                }
                // These setters push the measure policy, locals and modifier into the node; they
                // run on every pass so changed values reach the existing node.
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicyRememberMeasurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionContextCompositionContext);
                Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only when inserting or when the stored value
                // differs from the current hash, which avoids a redundant node update.
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i, composerImpl3, i, nodeUpdater);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, composerM);
                // Each Triple is (stored key, title, subtitle). The keys "always",
                // "lockScreenHidden" and "never" are compared with enabledState and passed to the
                // row's click handler. The text comes from SettingsText.pickByLanguage.
                List listListOf = CollectionsKt.listOf(new Triple[]{new Triple("always", SettingsText.pickByLanguage("始终显示摘要", "始終顯示摘要", "Always Show Summary", "常に概要を表示", "Özeti Her Zaman Göster", "Luôn hiện tóm tắt", "항상 요약 표시", "Sempre Mostrar Resumo", "Всегда показывать сводку", "Mostrar resumen siempre", "Zusammenfassung immer zeigen", "Toujours afficher le résumé", "Selalu Tampilkan Ringkasan", "แสดงสรุปเสมอ"), SettingsText.pickByLanguage("锁屏与解锁状态均展示会话标题与步骤摘要", "鎖定與解鎖皆顯示對話標題與步驟摘要", "Show session title and step summary on lock screen", "ロック画面でもタイトルと進捗を表示", "Kilit ekranında oturum başlığını ve adım özetini göster", "Hiển thị tiêu đề phiên và tóm tắt bước trên màn hình khóa", "잠금 화면에서도 세션 제목과 단계 요약을 표시", "Mostrar título da sessão e resumo da etapa na tela de bloqueio", "Показывать название чата и сводку шага на экране блокировки", "Mostrar título de sesión y resumen de paso en pantalla de bloqueo", "Sitzungstitel und Schritt-Zusammenfassung auf Sperrbildschirm zeigen", "Afficher le titre et le résumé sur l'écran verrouillé", "Tampilkan judul sesi dan ringkasan langkah di layar kunci", "แสดงชื่อเซสชันและสรุปขั้นตอนบนหน้าจอล็อก")), new Triple("lockScreenHidden", SettingsText.pickByLanguage("仅锁屏隐藏（推荐）", "僅鎖定畫面隱藏（推薦）", "Hide on Lock Screen (Recommended)", "ロック画面のみ非表示（推奨）", "Kilit Ekranında Gizle (Önerilen)", "Ẩn trên màn hình khóa (Khuyên dùng)", "잠금 화면에서만 숨기기 (권장)", "Ocultar na Tela de Bloqueio (Recomendado)", "Скрывать на экране блокировки (рек.)", "Ocultar en pantalla de bloqueo (rec.)", "Auf Sperrbildschirm ausblenden (empf.)", "Masquer sur écran verrouillé (rec.)", "Sembunyikan di Layar Kunci (Disarankan)", "ซ่อนเฉพาะหน้าจอล็อก (แนะนำ)"), SettingsText.pickByLanguage("锁屏仅显示通用进度，解锁后展示完整详情", "鎖定畫面僅顯示通用進度，解鎖後顯示完整詳情", "Redact details while locked; reveal after unlocking", "ロック時は汎用表示、解除後に詳細を表示", "Kilitliyken ayrıntıları gizle; kilit açılınca tam içeriği göster", "Ẩn chi tiết khi khóa máy; hiển thị đầy đủ sau khi mở khóa", "잠금 시 일반 진행만 표시하고 잠금 해제 후 상세 표시", "Ocultar detalhes enquanto bloqueado; exibir ao desbloquear", "Скрывать детали при блокировке; показывать после разблокировки", "Ocultar detalles con pantalla bloqueada; mostrar al desbloquear", "Details im gesperrten Zustand verbergen; nach Entsperren anzeigen", "Masquer les détails quand verrouillé ; afficher après déverrouillage", "Sembunyikan detail saat terkunci; tampilkan setelah dibuka", "ซ่อนรายละเอียดขณะล็อกหน้าจอ และแสดงเต็มหลังปลดล็อก")), new Triple("never", SettingsText.pickByLanguage("始终隐藏摘要", "始終隱藏摘要", "Always Hide Summary", "常に概要を非表示", "Özeti Her Zaman Gizle", "Luôn ẩn tóm tắt", "항상 요약 숨기기", "Sempre Ocultar Resumo", "Всегда скрывать сводку", "Ocultar resumen siempre", "Zusammenfassung immer ausblenden", "Toujours masquer le résumé", "Selalu Sembunyikan Ringkasan", "ซ่อนสรุปเสมอ"), SettingsText.pickByLanguage("通知栏始终仅显示「Multigravity」与通用状态", "通知列始終僅顯示「Multigravity」與通用狀態", "Always mask title and snippet in notifications", "通知欄でも常に汎用ステータスのみ表示", "Bildirimlerde başlık ve özetleri her zaman gizle", "Luôn ẩn tiêu đề và tóm tắt trong thông báo", "알림에 항상 제목과 요약을 숨기고 일반 상태만 표시", "Sempre ocultar títulos e trechos nas notificações", "Всегда скрывать заголовки и фрагменты в уведомлениях", "Ocultar siempre títulos y fragmentos en las notificaciones", "Titel und Auszüge in Benachrichtigungen immer verbergen", "Toujours masquer le titre et les extraits dans les notifications", "Selalu sembunyikan judul dan cuplikan di notifikasi", "ซ่อนชื่อและข้อความย่อในการแจ้งเตือนเสมอ"))});
                // Wraps the row loop in its own group so that the slots written per row stay
                // grouped under this call site.
                composerImpl3.startReplaceableGroup(-775373304);
                int i2 = 0;
                // i2 is the current row index and i3 the next; i2 is advanced only at the bottom
                // of the loop.
                for (Object obj3 : listListOf) {
                    int i3 = i2 + 1;
                    // The index turns negative only after wrapping past Integer.MAX_VALUE;
                    // throwIndexOverflow then throws, so the following throw is never reached.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Triple tripleValue = (Triple) obj3;
                    String key = (String) tripleValue.getFirst();
                    String title = (String) tripleValue.getSecond();
                    String subtitle = (String) tripleValue.getThird();
                    // A row is marked selected only when the stored String equals its key exactly;
                    // for example, a stored "never" selects the third row only.
                    boolean selected = Intrinsics.areEqual((String) enabledState.getValue(), key);
                    Modifier modifierF = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The bitwise | lets all three changed checks run on each pass, so each one
                    // records its current value even when an earlier one already reports a change.
                    boolean zChanged = composerImpl3.changedInstance(callbacks) | composerImpl3.changedInstance(dispatcher) | composerImpl3.changed(key);
                    Object objRememberedValue = composerImpl3.rememberedValue();
                    // The handler is rebuilt when the callbacks or dispatcher instance or this
                    // row's key changes, or when the slot is empty; otherwise the remembered
                    // instance is reused and clickable sees the same function.
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new DispatchAction(callbacks, dispatcher, key, 10);
                        composerImpl3.updateRememberedValue(objRememberedValue);
                    }
                    // clickable is applied before the 16 by 12 padding, so the touch area includes
                    // the padding around the row's content.
                    Modifier modifierM = PaddingKt.padding(ClickableKt.clickable(modifierF, true, null, null, (Function0) objRememberedValue), 16, 12);
                    Alignment.Companion.getClass();
                    // Row children are spaced 12 units apart and centred vertically.
                    MeasurePolicy painterStateCreate = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getCenter(), composer, 54);
                    int i4 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap compositionContextCompositionContext2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier composerM2 = ComposedModifierKt.materializeModifier(composer, modifierM);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(applier);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, painterStateCreate);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionContextCompositionContext2);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i4)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl3, i4, nodeUpdater);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, composerM2);
                    // Weight 1 with fill lets the text column take all remaining width, which
                    // pushes the optional check icon to the row's end.
                    Modifier modifierA = Modifier.Companion.then(new LayoutWeightElement(1.0f, true));
                    MeasurePolicy measurePolicyRememberMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                    int i5 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap compositionContextCompositionContext3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier composerM3 = ComposedModifierKt.materializeModifier(composer, modifierA);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(applier);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicyRememberMeasurePolicy2);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionContextCompositionContext3);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i5)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i5, composerImpl3, i5, nodeUpdater);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, composerM3);
                    // Title in 15sp semibold using the primary text colour.
                    TextKt.Text(title, null, theme.textPrimary, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Subtitle in 12sp with a 16sp line height using the secondary text colour.
                    TextKt.Text(subtitle, null, theme.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // Closes the text column; the row node opened above stays open so the icon
                    // becomes its second child.
                    composerImpl3.endNode();
                    // Each branch opens a group with its own key, so switching selection replaces
                    // the icon's slots rather than misreading them.
                    if (selected) {
                        composerImpl3.startReplaceableGroup(929636878);
                        // The 18-unit filled check icon in the accent colour appears only on the
                        // selected row; the null content description leaves it unlabelled for
                        // accessibility.
                        IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 18), theme.accent, composer, 432, 0);
                    } else {
                        composerImpl3.startReplaceableGroup(735788577);
                    }
                    // Closes whichever icon group was opened; both branches need this one end
                    // call.
                    composerImpl3.endReplaceGroup();
                    // Closes the row node opened for this entry.
                    composerImpl3.endNode();
                    // A divider between rows, but not after the last one
                    if (i2 < listListOf.size() - 1) {
                        composerImpl3.startReplaceableGroup(466269288);
                        // The divider colour is drawn at 35% alpha, so it is fainter than the raw
                        // divider colour.
                        long jWithAlpha = ColorUtils.withAlpha(0.35f, theme.divider);
                        // A 16-unit start inset lines the divider up with the row's left padding;
                        // it is 0.5 units thick.
                        Modifier modifierP = PaddingKt.padding(Modifier.Companion, 16, 0.0F, 0.0F, 0.0F);
                        DividerKt.HorizontalDivider(modifierP, 0.5f, jWithAlpha, composer, 54, 0);
                    } else {
                        // An empty group for the last row keeps the group structure the same
                        // whether or not a divider is drawn.
                        composerImpl3.startReplaceableGroup(272008005);
                    }
                    composerImpl3.endReplaceGroup();
                    // With three entries, dividers are drawn after index 0 and index 1 only,
                    // because the check is i2 < 2.
                    i2 = i3;
                }
                // Ends the group wrapping the row loop, then closes the outer card node.
                composerImpl3.endReplaceGroup();
                composerImpl3.endNode();
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                // The same skip test as variant 0: a caller that reports no change lets the
                // composer keep the earlier output.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                float f3 = 12;
                // The card styling is the same as variant 0: full width, 12-unit rounded clip,
                // card colour and a half-unit border.
                Modifier modifierBackgroundColor2 = BackgroundKt.background(SlashCommandComponents.clipWithShape(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(f3)), theme.cardBackground, renderer);
                composer = composer3;
                Modifier outerModifier2 = BorderKt.border(modifierBackgroundColor2, 0.5f, theme.border, RoundedCornerShapeKt.RoundedCornerShape(f3));
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicyRememberMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                int i6 = composerImpl5.getCompoundKeyHash();
                CompositionLocalMap compositionContextCompositionContext4 = composerImpl5.getCurrentCompositionLocalMap();
                Modifier composerM4 = ComposedModifierKt.materializeModifier(composer, outerModifier2);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> applier2 = ComposeUiNode.Constructor;
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(applier2);
                } else {
                    composerImpl6.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicyRememberMeasurePolicy3);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionContextCompositionContext4);
                Function2 nodeUpdater2 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl6.getInserting() || !Intrinsics.areEqual(composerImpl6.rememberedValue(), i6)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i6, composerImpl6, i6, nodeUpdater2);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, composerM4);
                // Title and subtitle come from SettingsText.selectByLocale2, which takes the same
                // fourteen-language argument layout as the list in variant 0.
                String string = SettingsText.selectByLocale2("输入栏显示单会话权限胶囊", "輸入欄顯示單對話權限膠囊", "Show Per-Chat Permission Chip", "入力欄に会話別権限チップを表示", "Sohbet Başına İzin Etiketini Göster", "Hiện nút quyền trên thanh nhập", "입력창에 대화별 권한 칩 표시", "Exibir Chip de Permissão por Conversa", "Чип прав в строке ввода", "Mostrar chip de permisos por chat", "Berechtigungs-Chip im Eingabefeld", "Afficher la puce de permission", "Tampilkan Chip Izin di Input", "แสดงชิปสิทธิ์ในแถบพิมพ์");
                String string2 = SettingsText.selectByLocale2("在底边栏模型胶囊旁快捷切换当前会话权限", "在底邊欄模型膠囊旁快捷切換目前對話權限", "Quick-switch per-chat permission next to the model chip", "モデルチップ横で会話ごとの権限を素早く切替", "Model etiketinin yanında sohbet iznini hızla değiştirin", "Chuyển nhanh quyền phiên cạnh nút chọn mô hình", "모델 칩 옆에서 현재 대화 권한을 빠르게 전환", "Troque rapidamente a permissão ao lado do chip de modelo", "Быстрое переключение прав чата рядом с выбором модели", "Cambia rápidamente el permiso junto al chip de modelo", "Chat-Berechtigung schnell neben dem Modell-Chip wechseln", "Changer vite la permission à côté de la puce modèle", "Ganti cepat izin obrolan di sebelah chip model", "สลับสิทธิ์การสนทนาอย่างรวดเร็วข้างชิปโมเดล");
                // Here the State must hold a Boolean; it becomes the row's checked value.
                boolean zBooleanValue = ((Boolean) enabledState.getValue()).booleanValue();
                // The handler depends only on the callbacks and dispatcher instances, because this
                // row has no per-item key.
                boolean zChanged2 = composerImpl6.changedInstance(callbacks) | composerImpl6.changedInstance(dispatcher);
                Object objRememberedValue2 = composerImpl6.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyMarker) {
                    // The ClickAction is built with tag 14; the default variant builds it with tag
                    // 10, and that tag is the only difference between the two handlers.
                    objRememberedValue2 = new ClickAction(callbacks, dispatcher, 14);
                    composerImpl6.updateRememberedValue(objRememberedValue2);
                }
                // The Function1 cast requires ClickAction to implement Function1, since SettingRow
                // receives it as the toggle handler; the fourth argument is passed as true.
                SettingRows.SettingRow(string, string2, zBooleanValue, true, (Function1) objRememberedValue2, composer, 3072);
                // Closes the card node opened for this variant; SettingRow's content is its only
                // child.
                composerImpl6.endNode();
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                // Default variant: the same skip test and card structure as variant 1, with
                // different text and handler tag.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                float f4 = 12;
                Modifier modifierBackgroundColor3 = BackgroundKt.background(SlashCommandComponents.clipWithShape(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(f4)), theme.cardBackground, renderer);
                composer = composer4;
                Modifier outerModifier3 = BorderKt.border(modifierBackgroundColor3, 0.5f, theme.border, RoundedCornerShapeKt.RoundedCornerShape(f4));
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicyRememberMeasurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                int i7 = composerImpl8.getCompoundKeyHash();
                CompositionLocalMap compositionContextCompositionContext5 = composerImpl8.getCurrentCompositionLocalMap();
                Modifier composerM5 = ComposedModifierKt.materializeModifier(composer, outerModifier3);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> applier3 = ComposeUiNode.Constructor;
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                composerImpl9.startNode();
                if (composerImpl9.getInserting()) {
                    composerImpl9.createNode(applier3);
                } else {
                    composerImpl9.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicyRememberMeasurePolicy4);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionContextCompositionContext5);
                Function2 nodeUpdater3 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl9.getInserting() || !Intrinsics.areEqual(composerImpl9.rememberedValue(), i7)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i7, composerImpl9, i7, nodeUpdater3);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, composerM5);
                String string3 = SettingsText.selectByLocale2("点击停止时二次确认", "點擊停止時二次確認", "Confirm Before Stopping", "停止時に確認ダイアログを表示", "Durdurmadan Önce Onayla", "Xác nhận trước khi dừng", "중지 전 확인", "Confirmar Antes de Parar", "Подтверждать остановку", "Confirmar antes de detener", "Vor dem Stoppen bestätigen", "Confirmer avant d'arrêter", "Konfirmasi Sebelum Menghentikan", "ยืนยันก่อนหยุดทำงาน");
                String string4 = SettingsText.selectByLocale2("点击任意停止按钮时先弹窗确认，防止误触中断", "點擊任意停止按鈕時先跳出確認視窗，防止誤觸中斷", "Prompt before stopping any running task or subagent", "すべての停止操作の前に確認ポップアップを表示", "Her durdurma işleminden önce onay penceresi göster", "Hỏi trước khi dừng bất kỳ tác vụ hoặc Subagent đang chạy", "실행 중인 작업이나 서브에이전트 중지 전 확인 창 표시", "Perguntar antes de parar qualquer tarefa ou subagente em execução", "Спрашивать перед остановкой активной задачи или субагента", "Preguntar antes de detener cualquier tarea o subagente activo", "Vor dem Stoppen laufender Aufgaben oder Subagenten fragen", "Demander avant d'arrêter une tâche ou un sous-agent actif", "Tanya sebelum menghentikan tugas atau subagen yang berjalan", "ถามยืนยันก่อนหยุดงานหรือซับเอเจนต์ที่กำลังทำงาน");
                // As in variant 1, a non-Boolean value in the State would fail at this cast.
                boolean zBooleanValue2 = ((Boolean) enabledState.getValue()).booleanValue();
                // The cache key again covers only the two captured instances, so a change to the
                // State's value alone keeps the same handler.
                boolean zChanged3 = composerImpl9.changedInstance(callbacks) | composerImpl9.changedInstance(dispatcher);
                Object objRememberedValue3 = composerImpl9.rememberedValue();
                if (zChanged3 || objRememberedValue3 == emptyMarker) {
                    // Tag 10 tells this handler apart from the tag 14 handler in variant 1; the
                    // same callbacks and dispatcher are passed.
                    objRememberedValue3 = new ClickAction(callbacks, dispatcher, 10);
                    composerImpl9.updateRememberedValue(objRememberedValue3);
                }
                Object obj4 = objRememberedValue3;
                // The title, subtitle, current Boolean and remembered handler are handed to
                // SettingRow, as in variant 1.
                SettingRows.SettingRow(string3, string4, zBooleanValue2, true, (Function1) obj4, composer, 3072);
                // Balances the startNode of this variant's card before Unit is returned.
                composerImpl9.endNode();
                return unit;
        }
    }
}
