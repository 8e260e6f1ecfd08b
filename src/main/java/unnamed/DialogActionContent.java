/*
 * Supplies the content of a button in a dialog action row as a three-argument function. It is
 * built with a color palette and an index, and each invoke reads a row scope, a composer and an
 * integer of flags, then draws the label that the index picks. Labels come from
 * Localizer.translate of fixed Chinese text, except in two branches, which pass fourteen
 * per-language strings to SettingsText.pickByLanguage. One branch also draws an icon and a spacer.
 * Colors are taken from the palette at draw time, and each branch returns Unit.INSTANCE after
 * drawing or skipping.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
/**
 * One class covers many buttons, told apart only by index. Adding a label means adding a case with
 * a new index, and an index already in use must keep its meaning for the code that passes it.
 */
public final class DialogActionContent extends Lambda implements Function3 {
    /**
     * The palette's fields are read on every invoke rather than at construction, so a changed
     * field value shows on the next draw. A null palette fails only when a drawing branch reads a
     * color from it.
     */
    public final ThemeColors dialog;
    /**
     * Branch selector: each of 0 through 28 has its own case, and any other value, negative or
     * above 28, draws the default skip-step label rather than failing.
     */
    public final int index;
    /**
     * Stores the two values only; nothing is drawn until invoke runs.
     */
    public DialogActionContent(ThemeColors colorscheme, int index) {
        // Arity 3 matches the scope, composer and flags parameters of invoke.
        super(3);
        this.index = index;
        this.dialog = colorscheme;
    }

    /**
     * Called as the content of a row: obj is the RowScope, obj2 the Composer and obj3 the boxed
     * flags. The scope and composer casts run inside each branch, so a wrong type fails with
     * ClassCastException only when that branch is reached.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The flags must be a non-null Integer. A null throws NullPointerException on unboxing,
        // and another type throws ClassCastException, both before any branch is chosen.
        int intValue3 = (Integer) obj3;
        // Each index draws the label of one dialog button; when nothing changed and the composer may skip, the group is skipped.
        switch (this.index) {
            // Bold, primary-colored "finish and refresh" label.
            case 0:
                RowScope $this$AlertDialog = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                // Calling getClass on the scope throws NullPointerException for a null scope.
                // Every branch does this, so each one rejects a null RowScope before drawing or
                // skipping, even though the scope is not otherwise used.
                $this$AlertDialog.getClass();
                // Drawing happens unless both of these hold: the flags masked with 17 equal
                // exactly 16, and the composer reports skipping. With flags 16, 16 & 17 is 16, so
                // a skipping composer jumps to the group end. With flags 17 or 0, the result is 17
                // or 0, and the label is drawn without asking the composer. The cast to
                // ComposerImpl runs only in the first case and throws for any other Composer
                // implementation.
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer).getSkipping()) {
                    ThemeColors s = this.dialog;
                    // When a bold weight is passed, the trailing integers use 196608 in place of 0
                    // and 131034 in place of 131066, as in every bold branch. Change these
                    // together with the arguments when editing a branch.
                    TextKt.Text((Localizer.translate("完成并刷新")), null, s.primary, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Secondary-colored close label. Branch 9 is identical, and branches 6 and 25 differ
            // only in using the primary color.
            case 1:
                RowScope $this$AlertDialog2 = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                $this$AlertDialog2.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer2).getSkipping()) {
                    ThemeColors s2 = this.dialog;
                    TextKt.Text((Localizer.translate("关闭")), null, s2.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Secondary-colored cancel label. Branches 3, 7, 12, 14, 23 and 24 repeat it
            // unchanged, so editing one leaves the others as they are.
            case 2:
                RowScope $this$AlertDialog3 = (RowScope) obj;
                Composer $composer3 = (Composer) obj2;
                $this$AlertDialog3.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer3).getSkipping()) {
                    ThemeColors s3 = this.dialog;
                    TextKt.Text((Localizer.translate("取消")), null, s3.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope $this$AlertDialog4 = (RowScope) obj;
                Composer $composer4 = (Composer) obj2;
                $this$AlertDialog4.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer4).getSkipping()) {
                    ThemeColors s4 = this.dialog;
                    TextKt.Text((Localizer.translate("取消")), null, s4.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Smaller primary label for adding a host, sized 12sp.
            case 4:
                RowScope $this$AlertDialog5 = (RowScope) obj;
                Composer $composer5 = (Composer) obj2;
                $this$AlertDialog5.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer5).getSkipping()) {
                    ThemeColors s5 = this.dialog;
                    // Passing a font size comes with 3072 and 131058 in place of 0 and 131066, the
                    // same pairing used by sized branches 5 and 13 and by the default.
                    TextKt.Text((Localizer.translate("+ 添加主机")), null, s5.primary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 3072, 0, 131058);
                } else {
                    ((ComposerImpl) $composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Disconnect label in the accent color at 11.5sp, the only fractional size here,
            // passed as a double.
            case 5:
                RowScope $this$AlertDialog6 = (RowScope) obj;
                Composer $composer6 = (Composer) obj2;
                $this$AlertDialog6.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer6).getSkipping()) {
                    ThemeColors s6 = this.dialog;
                    TextKt.Text((Localizer.translate("断开")), null, s6.accent, TextUnitKt.getSp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 3072, 0, 131058);
                } else {
                    ((ComposerImpl) $composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope $this$AlertDialog7 = (RowScope) obj;
                Composer $composer7 = (Composer) obj2;
                $this$AlertDialog7.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer7).getSkipping()) {
                    ThemeColors s7 = this.dialog;
                    TextKt.Text((Localizer.translate("关闭")), null, s7.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope $this$AlertDialog8 = (RowScope) obj;
                Composer $composer8 = (Composer) obj2;
                $this$AlertDialog8.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer8).getSkipping()) {
                    ThemeColors s8 = this.dialog;
                    TextKt.Text((Localizer.translate("取消")), null, s8.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Bold primary send-now label, with the same argument pattern as branch 0.
            case 8:
                RowScope $this$AlertDialog9 = (RowScope) obj;
                Composer $composer9 = (Composer) obj2;
                $this$AlertDialog9.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer9).getSkipping()) {
                    ThemeColors s9 = this.dialog;
                    TextKt.Text((Localizer.translate("立即发送")), null, s9.primary, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 196608, 0, 131034);
                } else {
                    ((ComposerImpl) $composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope $this$AlertDialog10 = (RowScope) obj;
                Composer $composer10 = (Composer) obj2;
                $this$AlertDialog10.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer10).getSkipping()) {
                    ThemeColors s10 = this.dialog;
                    TextKt.Text((Localizer.translate("关闭")), null, s10.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delete label in the palette's error color; branch 19 uses the same color for its
            // cancel-download label.
            case 10:
                RowScope $this$AlertDialog11 = (RowScope) obj;
                Composer $composer11 = (Composer) obj2;
                $this$AlertDialog11.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer11).getSkipping()) {
                    ThemeColors s11 = this.dialog;
                    TextKt.Text((Localizer.translate("删除")), null, s11.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Secondary-colored edit label.
            case 11:
                RowScope $this$AlertDialog12 = (RowScope) obj;
                Composer $composer12 = (Composer) obj2;
                $this$AlertDialog12.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer12).getSkipping()) {
                    ThemeColors s12 = this.dialog;
                    TextKt.Text((Localizer.translate("编辑")), null, s12.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope $this$AlertDialog13 = (RowScope) obj;
                Composer $composer13 = (Composer) obj2;
                $this$AlertDialog13.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer13).getSkipping()) {
                    ThemeColors s13 = this.dialog;
                    TextKt.Text((Localizer.translate("取消")), null, s13.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Send label in the primary text color at 11sp. The size is computed into a local
            // before the call, which has the same effect as passing it inline.
            case 13:
                RowScope $this$AlertDialog14 = (RowScope) obj;
                Composer $composer14 = (Composer) obj2;
                $this$AlertDialog14.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer14).getSkipping()) {
                    ThemeColors s14 = this.dialog;
                    long fontSize = TextUnitKt.getSp(11);
                    TextKt.Text((Localizer.translate("发送")), null, s14.textPrimary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 3072, 0, 131058);
                } else {
                    ((ComposerImpl) $composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope $this$AlertDialog15 = (RowScope) obj;
                Composer $composer15 = (Composer) obj2;
                $this$AlertDialog15.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer15).getSkipping()) {
                    ThemeColors s15 = this.dialog;
                    TextKt.Text((Localizer.translate("取消")), null, s15.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Besides branch 26, this is the only branch whose label comes from
            // SettingsText.pickByLanguage instead of Localizer.translate. It passes fourteen close
            // strings, one per language, in the same order as branch 26, and draws the result in
            // the primary text color.
            case 15:
                RowScope $this$AlertDialog16 = (RowScope) obj;
                Composer $composer16 = (Composer) obj2;
                $this$AlertDialog16.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer16).getSkipping()) {
                    ThemeColors s16 = this.dialog;
                    // The arguments are positional, so a reordered or missing string would show
                    // another language's text.
                    TextKt.Text((SettingsText.pickByLanguage("关闭", "關閉", "Close", "閉じる", "Kapat", "Đóng", "닫기", "Fechar", "Закрыть", "Cerrar", "Schließen", "Fermer", "Tutup", "ปิด")), null, s16.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Three secondary labels for the install flow follow: continue installing, download in
            // background and later.
            case 16:
                RowScope $this$AlertDialog17 = (RowScope) obj;
                Composer $composer17 = (Composer) obj2;
                $this$AlertDialog17.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer17).getSkipping()) {
                    ThemeColors s17 = this.dialog;
                    TextKt.Text((Localizer.translate("继续安装")), null, s17.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope $this$AlertDialog18 = (RowScope) obj;
                Composer $composer18 = (Composer) obj2;
                $this$AlertDialog18.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer18).getSkipping()) {
                    ThemeColors s18 = this.dialog;
                    TextKt.Text((Localizer.translate("后台下载")), null, s18.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope $this$AlertDialog19 = (RowScope) obj;
                Composer $composer19 = (Composer) obj2;
                $this$AlertDialog19.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer19).getSkipping()) {
                    ThemeColors s19 = this.dialog;
                    TextKt.Text((Localizer.translate("稍后")), null, s19.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cancel-download label in the error color.
            case 19:
                RowScope $this$AlertDialog20 = (RowScope) obj;
                Composer $composer20 = (Composer) obj2;
                $this$AlertDialog20.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer20).getSkipping()) {
                    ThemeColors s20 = this.dialog;
                    TextKt.Text((Localizer.translate("取消下载")), null, s20.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branches 20 to 22 draw bold primary labels for going to authorize, installing now
            // and updating now. Each uses branch 0's bold argument pattern.
            case 20:
                RowScope $this$AlertDialog21 = (RowScope) obj;
                Composer $composer21 = (Composer) obj2;
                $this$AlertDialog21.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer21).getSkipping()) {
                    ThemeColors s21 = this.dialog;
                    TextKt.Text((Localizer.translate("前往授权")), null, s21.primary, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 196608, 0, 131034);
                } else {
                    ((ComposerImpl) $composer21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope $this$AlertDialog22 = (RowScope) obj;
                Composer $composer22 = (Composer) obj2;
                $this$AlertDialog22.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer22).getSkipping()) {
                    ThemeColors s22 = this.dialog;
                    TextKt.Text((Localizer.translate("立即安装")), null, s22.primary, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 196608, 0, 131034);
                } else {
                    ((ComposerImpl) $composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope $this$AlertDialog23 = (RowScope) obj;
                Composer $composer23 = (Composer) obj2;
                $this$AlertDialog23.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer23).getSkipping()) {
                    ThemeColors s23 = this.dialog;
                    TextKt.Text((Localizer.translate("立即更新")), null, s23.primary, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 196608, 0, 131034);
                } else {
                    ((ComposerImpl) $composer23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope $this$AlertDialog24 = (RowScope) obj;
                Composer $composer24 = (Composer) obj2;
                $this$AlertDialog24.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer24).getSkipping()) {
                    ThemeColors s24 = this.dialog;
                    TextKt.Text((Localizer.translate("取消")), null, s24.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope $this$AlertDialog25 = (RowScope) obj;
                Composer $composer25 = (Composer) obj2;
                $this$AlertDialog25.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer25).getSkipping()) {
                    ThemeColors s25 = this.dialog;
                    TextKt.Text((Localizer.translate("取消")), null, s25.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer25).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope $this$AlertDialog26 = (RowScope) obj;
                Composer $composer26 = (Composer) obj2;
                $this$AlertDialog26.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer26).getSkipping()) {
                    ThemeColors s26 = this.dialog;
                    TextKt.Text((Localizer.translate("关闭")), null, s26.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 0, 0, 131066);
                } else {
                    ((ComposerImpl) $composer26).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Save-only label chosen by language, drawn at 14sp in the medium weight. It also
            // passes nonzero arguments 2 and 1, and trailing integers 199680, 3504 and 116690,
            // which match no other branch.
            case 26:
                RowScope $this$AlertDialog27 = (RowScope) obj;
                Composer $composer27 = (Composer) obj2;
                $this$AlertDialog27.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer27).getSkipping()) {
                    // Unlike the other branches, the label is computed before the palette is read;
                    // the order has no effect, since neither step depends on the other.
                    String localizedButton = SettingsText.pickByLanguage("仅保存", "僅儲存", "Save", "保存のみ", "Kaydet", "Lưu", "저장", "Salvar", "Сохранить", "Guardar", "Speichern", "Enregistrer", "Simpan", "บันทึก");
                    ThemeColors s27 = this.dialog;
                    TextKt.Text(localizedButton, null, s27.primary, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer27, 199680, 3504, 116690);
                } else {
                    ((ComposerImpl) $composer27).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Discard-all label in the error color at 13sp. It also passes 1 in a later integer
            // argument and uses the trailing pattern 3072, 3456, 118770, shared only with branch
            // 28's text.
            case 27:
                RowScope $this$AlertDialog28 = (RowScope) obj;
                Composer $composer28 = (Composer) obj2;
                $this$AlertDialog28.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer28).getSkipping()) {
                    ThemeColors s28 = this.dialog;
                    TextKt.Text((Localizer.translate("全部丢弃")), null, s28.error, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer28, 3072, 3456, 118770);
                } else {
                    ((ComposerImpl) $composer28).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only branch that draws more than text. It emits an icon, a 4-unit spacer and
            // then a label for asking a side question, in that order, so within the row the icon
            // comes first, then the gap, then the text.
            case 28:
                RowScope $this$AlertDialog29 = (RowScope) obj;
                Composer $composer29 = (Composer) obj2;
                $this$AlertDialog29.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer29).getSkipping()) {
                    // The icon is 13 units square, tinted with the primary color and given a null
                    // content description. It and the text read the palette field directly instead
                    // of through a local.
                    IconKt.Icon(IconDefaults.getSideQuestionIcon(), null, SizeKt.size(Modifier.Companion, 13.0f), this.dialog.primary, $composer29, 432, 0);
                    SpacerKt.Spacer($composer29, SizeKt.width(Modifier.Companion, 4.0f));
                    // The text is 11sp and uses the same trailing pattern as branch 27.
                    TextKt.Text((Localizer.translate("旁路提问")), null, this.dialog.primary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer29, 3072, 3456, 118770);
                } else {
                    ((ComposerImpl) $composer29).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every index other than 0 through 28; draws a skip-this-step label in the
            // accent color at 12sp.
            default:
                RowScope $this$AlertDialog30 = (RowScope) obj;
                Composer $composer30 = (Composer) obj2;
                $this$AlertDialog30.getClass();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) $composer30).getSkipping()) {
                    ThemeColors s29 = this.dialog;
                    TextKt.Text((Localizer.translate("跳过此步")), null, s29.accent, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 3072, 0, 131058);
                } else {
                    ((ComposerImpl) $composer30).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
