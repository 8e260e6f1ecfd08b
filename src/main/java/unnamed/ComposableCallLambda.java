/*
 * Builds the bodies of several composable calls from one class: each instance stores up to four
 * arguments, one int and a tag, and invoke(composer, changed) switches on the tag to call the
 * matching composable. Tags 0, 1, 3 and 4 and the default branch each forward the stored arguments
 * to one composable. Tag 2 instead builds an alert-preferences card inline: a bordered column node
 * holding two or three toggle rows. The int is read per tag as changed flags, as a plain argument,
 * or as the minute count in a subtitle.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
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
import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.DesktopUpdateStatus;
import com.quaderia.mobile.data.model.GatewaySelfUpdateStatus;
import com.quaderia.mobile.data.model.TokenHistoryResponse;
import com.quaderia.mobile.data.model.WorkflowItem;
import com.quaderia.mobile.data.service.AlertPreferencesPayload;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposableCallLambda implements Function2 {
   /**
    * Picks the branch in invoke; the typed constructors fix it at 1, 3, 4 or 5, and the generic
    * constructor accepts any value, with every value not matched by a case falling through to the
    * default branch.
    */
   public final int tag;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Holds caller changed flags for tags 0, 3 and the default branch, a plain int argument for
    * tags 1 and 4, and the stall threshold in minutes for tag 2.
    */
   public final int localValue;

   /**
    * Tag 4 form; the nullable exit code goes into fourth, which the tag 4 branch casts back to
    * Integer.
    */
   public ComposableCallLambda(String title, String command, String output, int localValue, Integer exitCode, int unusedFlag) {
      super();
      this.tag = 4;
      this.first = title;
      this.second = command;
      this.third = output;
      this.localValue = localValue;
      this.fourth = exitCode;
   }

   /**
    * Tag 5 form; the slots are not in argument order, and the default branch reads them back as
    * first item, fourth modifier, second click handler and third action handler.
    */
   public ComposableCallLambda(WorkflowItem item, Modifier modifier, Function0 onClick, Function1 onAction, int localValue) {
      super();
      this.tag = 5;
      this.first = item;
      this.fourth = modifier;
      this.second = onClick;
      this.third = onAction;
      this.localValue = localValue;
   }

   /**
    * Tag 3 form; the dismiss handler goes into second and the record into third, matching the
    * casts in the tag 3 branch.
    */
   public ComposableCallLambda(TokenHistoryResponse response, DailyTokenRecord record, ThemeColors colors, Function0 onDismiss, int localValue) {
      super();
      this.tag = 3;
      this.first = response;
      this.third = record;
      this.fourth = colors;
      this.second = onDismiss;
      this.localValue = localValue;
   }

   /**
    * Generic form used for tags without a typed constructor, such as 0 and 2; the caller must
    * place objects in the slots that the chosen branch casts, or invoke throws ClassCastException.
    */
   public ComposableCallLambda(Object first, Object second, Object third, Object fourth, int localValue, int tag) {
      super();
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.localValue = localValue;
   }

   /**
    * Tag 1 form; the int is forwarded unchanged as the third argument of the update section call.
    */
   public ComposableCallLambda(DesktopUpdateStatus desktopStatus, GatewaySelfUpdateStatus gatewayStatus, int localValue, Function1 onAction, Function2 content, int unusedFlag) {
      super();
      this.tag = 1;
      this.first = desktopStatus;
      this.second = gatewayStatus;
      this.localValue = localValue;
      this.third = onAction;
      this.fourth = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.tag) {
         case 0:
            // ORs the lowest bit into the stored flags before adjusting them, and the tag 3 and
            // default branches do the same.
            ContextMeterUiKt.ContextOverflowWarning((String)this.first, (Function0)this.second, (Function0)this.third, (Modifier)this.fourth, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(1 | this.localValue));
            return Unit.INSTANCE;
         case 1:
            // Unlike the other forwarding branches, passes a fixed flag constant rather than a
            // stored value.
            RemoteWorkspaceScreensKt.renderUpdateSection((DesktopUpdateStatus)this.first, (GatewaySelfUpdateStatus)this.second, this.localValue, (Function1)this.third, (Function2)this.fourth, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(27649));
            return Unit.INSTANCE;
         case 2:
            ThemeColors colors = (ThemeColors)this.first;
            AlertPreferencesPayload payload = (AlertPreferencesPayload)this.second;
            Haptics host = (Haptics)this.third;
            Function2 callback = (Function2)this.fourth;
            Composer composer = (Composer)composerArg;
            // When the two lowest changed bits equal 2 and the composer reports skipping, the
            // whole card group is skipped and no node work below runs.
            if ((((Integer)changedArg).intValue() & 3) == 2) {
               ComposerImpl skipComposer = (ComposerImpl)composer;
               if (skipComposer.getSkipping()) {
                  skipComposer.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            Modifier.Companion base = Modifier.Companion;
            // Clips to a 12 dp rounded shape so the rectangular background fill below takes the
            // rounded outline.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long background = colors.cardBackground;
            long content = colors.divider;
            // Draws the 0.5 dp border with the same 12 dp corner radius as the clip, so border and
            // fill line up.
            Modifier card = BorderKt.border(
               BackgroundKt.background(clipped, background, RectangleShapeKt.getRectangleShape()),
               0.5F,
               colors.border,
               RoundedCornerShapeKt.RoundedCornerShape(12.0F)
            );
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Measures children top to bottom and start-aligned, giving the card a column layout.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // Starts the node that endNode closes at the end of this branch; a new node is created
            // only while inserting, otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // Writes the composite key hash only on first insertion or when it differs from the
            // remembered value, skipping redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The fourteen strings follow the same language order in every pickByLanguage call
            // here, so a new language must be added at the same position in each call.
            String completionTitle = SettingsText.pickByLanguage("任务完成与失败", "任務完成與失敗", "Task Completed & Failed", "タスク完了・失敗", "Görev Tamamlandı / Başarısız", "Hoàn tất & Lỗi tác vụ", "작업 완료 및 실패", "Tarefa Concluída e Falha", "Завершение и сбои задач", "Tareas completadas y fallidas", "Abgeschlossen & Fehlgeschlagen", "Tâche terminée ou échouée", "Tugas Selesai & Gagal", "งานเสร็จสิ้นและล้มเหลว");
            String completionSubtitle = SettingsText.pickByLanguage(
               "任务执行完毕或异常终止时提醒",
               "任務執行完畢或異常終止時提醒",
               "Notify when a run finishes or stops with an error",
               "タスク完了またはエラー停止時に通知",
               "Bir çalışma bittiğinde veya hatayla durduğunda bildir",
               "Thông báo khi tác vụ hoàn tất hoặc dừng do lỗi",
               "작업이 완료되거나 오류로 중단될 때 알림",
               "Notificar quando uma execução terminar ou parar com erro",
               "Уведомлять при завершении или ошибке задачи",
               "Notificar cuando una ejecución termine o falle con error",
               "Benachrichtigen, wenn ein Lauf endet oder fehlschlägt",
               "Notifier à la fin d'une tâche ou en cas d'erreur",
               "Beri tahu saat tugas selesai atau berhenti karena error",
               "แจ้งเตือนเมื่องานเสร็จสิ้นหรือหยุดจากข้อผิดพลาด"
            );
            boolean taskCompletion = payload.getTaskCompletion();
            // Uses the non-short-circuit OR so both change checks run and record their slots every
            // time, keeping slot order stable across recompositions.
            boolean completionChanged = composerImpl.changedInstance(host) | composerImpl.changed(callback);
            Object completionToggle = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuse the remembered toggle handler unless its inputs changed
            if (completionChanged || completionToggle == empty) {
               // The third argument tells the handler which preference row it belongs to: 0 here,
               // 1 for the stall row and 2 for the cache row.
               completionToggle = new PreferenceToggle(host, callback, 0);
               composerImpl.updateRememberedValue(completionToggle);
            }

            SettingRows.SettingRow(completionTitle, completionSubtitle, taskCompletion, true, (Function1)completionToggle, composer, 3072);
            // Derives the divider tint from the theme divider color at 35 percent alpha; the same
            // tint is used before the cache row.
            long dividerColor = ColorUtils.withAlpha(0.35F, content);
            // Indents the divider 16 dp at the start so it does not reach the left edge of the
            // card.
            DividerKt.HorizontalDivider(PaddingKt.padding(base, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, dividerColor, composer, 54, 0);
            String stallTitle = SettingsText.pickByLanguage("长任务疑似卡死", "長任務疑似卡住", "Stalled Long Task", "長時間タスクの停止検知", "Takılan Uzun Görev", "Tác vụ dài bị treo", "장시간 작업 지연 감지", "Tarefa Longa Travada", "Зависание долгой задачи", "Tarea larga detenida", "Stockende lange Aufgabe", "Tâche longue bloquée", "Tugas Panjang Macet", "งานยาวดูเหมือนค้าง");
            // Inserts the stall threshold from localValue into each language; for example, with
            // 10, the English text reads "Notify after 10 min with no new output or step
            // progress", and in Japanese, Turkish and Korean the number comes first.
            String stallSubtitle = SettingsText.pickByLanguage(
               MessageFormats.concat("连续 ", this.localValue, " 分钟无新输出或步骤推进时提醒"),
               MessageFormats.concat("連續 ", this.localValue, " 分鐘無新輸出或步驟推進時提醒"),
               MessageFormats.concat("Notify after ", this.localValue, " min with no new output or step progress"),
               MessageFormats.concat(this.localValue, " 分間新しい出力や進行がない場合に通知"),
               MessageFormats.concat(this.localValue, " dk boyunca yeni çıktı veya adım ilerlemesi olmazsa bildir"),
               MessageFormats.concat("Thông báo sau ", this.localValue, " phút không có đầu ra hoặc bước mới"),
               MessageFormats.concat(this.localValue, "분간 새 출력이나 진행이 없을 때 알림"),
               MessageFormats.concat("Notificar após ", this.localValue, " min sem nova saída ou progresso"),
               MessageFormats.concat("Уведомлять через ", this.localValue, " мин без нового вывода или прогресса"),
               MessageFormats.concat("Notificar tras ", this.localValue, " min sin nueva salida ni progreso"),
               MessageFormats.concat("Nach ", this.localValue, " Min. ohne neue Ausgabe oder Fortschritt melden"),
               MessageFormats.concat("Notifier après ", this.localValue, " min sans nouvelle sortie ni progression"),
               MessageFormats.concat("Beri tahu setelah ", this.localValue, " mnt tanpa output atau kemajuan baru"),
               MessageFormats.concat("แจ้งเตือนเมื่อไม่มีผลลัพธ์หรือความคืบหน้าใหม่ครบ ", this.localValue, " นาที")
            );
            boolean taskStall = payload.getTaskStall();
            // Repeats the same remember pattern as the completion row, so each row consumes its
            // own remembered slot in a fixed order.
            boolean stallChanged = composerImpl.changedInstance(host) | composerImpl.changed(callback);
            Object stallToggle = composerImpl.rememberedValue();
            if (stallChanged || stallToggle == empty) {
               stallToggle = new PreferenceToggle(host, callback, 1);
               composerImpl.updateRememberedValue(stallToggle);
            }

            SettingRows.SettingRow(stallTitle, stallSubtitle, taskStall, true, (Function1)stallToggle, composer, 3072);
            // The cache-miss row, with its divider, is shown only while the payload reports the
            // cache-miss alert as live.
            if (payload.isCacheMissLive()) {
               // Each branch opens a replace group with its own key, so flipping the condition
               // replaces the group's contents instead of mismatching remembered slots.
               composerImpl.startReplaceGroup(637892601);
               long cacheDividerColor = ColorUtils.withAlpha(0.35F, content);
               DividerKt.HorizontalDivider(PaddingKt.padding(base, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, cacheDividerColor, composer, 54, 0);
               String cacheTitle = SettingsText.pickByLanguage("缓存连续未命中", "快取連續未命中", "Repeated Cache Misses", "キャッシュ連続ミス", "Ardışık Önbellek Iskalaları", "Trượt bộ đệm liên tiếp", "연속 캐시 미스", "Falhas Repetidas de Cache", "Повторные промахи кэша", "Fallos repetidos de caché", "Wiederholte Cache-Misses", "Défauts de cache répétés", "Cache Miss Berulang", "พลาดแคชต่อเนื่อง");
               String cacheSubtitle = SettingsText.pickByLanguage(
                  "长任务连续 3 步大上下文未命中缓存时提醒",
                  "長任務連續 3 步大上下文未命中快取時提醒",
                  "Notify after 3 consecutive large-context cache misses",
                  "大コンテキストで3ステップ連続キャッシュ未命中時に通知",
                  "Art arda 3 büyük bağlam önbellek ıskasında bildir",
                  "Thông báo sau 3 lần trượt bộ đệm ngữ cảnh lớn liên tiếp",
                  "큰 컨텍스트에서 3단계 연속 캐시 미스 시 알림",
                  "Notificar após 3 falhas consecutivas de cache em contexto grande",
                  "Уведомлять после 3 промахов кэша подряд при большом контексте",
                  "Notificar tras 3 fallos consecutivos de caché en contexto grande",
                  "Nach 3 Cache-Misses in Folge bei großem Kontext melden",
                  "Notifier après 3 défauts de cache consécutifs sur un grand contexte",
                  "Beri tahu setelah 3 cache miss beruntun pada konteks besar",
                  "แจ้งเตือนเมื่อพลาดแคช 3 ขั้นตอนติดกันในบริบทขนาดใหญ่"
               );
               boolean cacheMiss = payload.getCacheMiss();
               boolean cacheChanged = composerImpl.changedInstance(host) | composerImpl.changed(callback);
               Object cacheToggle = composerImpl.rememberedValue();
               if (cacheChanged || cacheToggle == empty) {
                  cacheToggle = new PreferenceToggle(host, callback, 2);
                  composerImpl.updateRememberedValue(cacheToggle);
               }

               SettingRows.SettingRow(cacheTitle, cacheSubtitle, cacheMiss, true, (Function1)cacheToggle, composer, 3072);
            } else {
               // Opens an empty group so the single endReplaceGroup below closes a group whichever
               // branch ran.
               composerImpl.startReplaceGroup(463878534);
            }

            composerImpl.endReplaceGroup();
            // Closes the column node started by startReusableNode after all rows are emitted as
            // its children.
            composerImpl.endNode();
            return Unit.INSTANCE;
         case 3:
            TokenHistoryResponse response = (TokenHistoryResponse)this.first;
            DailyTokenRecord record = (DailyTokenRecord)this.third;
            ThemeColors appColors = (ThemeColors)this.fourth;
            Function0 onDismiss = (Function0)this.second;
            // The theme colors read above are not forwarded; the share sheet receives only the
            // response, record, dismiss handler and flags.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.localValue);
            TokenHistoryShareCardKt.renderShareSheet(response, record, onDismiss, (Composer)composerArg, changedFlags);
            return Unit.INSTANCE;
         case 4:
            // Forwards localValue as a plain int argument, and the nullable exit code unboxed from
            // fourth.
            ChatPanelsKt.renderCommandOutput(
               (String)this.first,
               (String)this.second,
               (String)this.third,
               this.localValue,
               (Integer)this.fourth,
               (Composer)composerArg,
               RecomposeScopeImplKt.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         default:
            // Handles tag 5 and every other tag not listed above.
            WorkflowItemCardKt.WorkflowItemCard(
               (WorkflowItem)this.first,
               (Modifier)this.fourth,
               (Function0)this.second,
               (Function1)this.third,
               (Composer)composerArg,
               RecomposeScopeImplKt.updateChangedFlags(this.localValue | 1)
            );
            return Unit.INSTANCE;
      }
   }
}
