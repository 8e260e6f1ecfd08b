/*
 * Packs many small Compose lambdas into one Function2 whose behaviour is picked by variant and
 * which reads or writes a single shared MutableState. Most variants are composable bodies: obj is
 * the Composer and obj2 the changed mask, and the body is skipped when the mask reports no change
 * and the composer allows skipping. Variants 4, 5, 7 and 8 are plain callbacks that take the two
 * arguments as data. The button variants remember their click action in the composition slot, so
 * one action object survives recompositions; their label content comes from the nested holder
 * classes, several of which share one object.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

// Several composable and callback lambdas sharing one class, selected by variant
public final class ComposeSwitchFunction implements Function2 {
    /**
     * Any value outside 0 to 25 takes the default branch. The value also fixes what type the state
     * must hold, since each branch casts it differently.
     */
    public final int variant;
    /**
     * Its type varies by variant: a String for 1, 13 and 18, a Boolean for 9 and 20 to 25, a
     * Function2 for 4, a ChatViewModel for 5, a ChatUiState for 6, and a Float written by 7 and 8.
     * The button variants only pass it on to their actions. A wrong type fails with
     * ClassCastException at the cast.
     */
    public final MutableState state;

    public ComposeSwitchFunction(int i, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // rememberedValue returns this marker the first time a slot is reached, and that is the
        // only moment a button branch builds its action and stores it. Later recompositions get
        // the stored object back, so TextButton receives an identical onClick each time.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 & 3 equal to 2 means the caller saw no change and did not force a rerun.
                // Only then, and only while the composer is skipping, is the body skipped. A mask
                // of 3 or 0 always runs it.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Variant 0 builds a ResetStateAction of kind 13 once and pairs it with
                        // dismissContent.
                        remembered = new ResetStateAction(13, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, DialogButtonContents.dismissContent, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // A null string renders as empty text rather than failing the Text call.
                    String text = (String) mutableState.getValue();
                    if (text == null) {
                        text = "";
                    }
                    TextKt.Text(text, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Same as variant 0 but with a kind-12 action. cancelContent is the very
                        // object dismissContent is, so both buttons draw the same content.
                        remembered = new ResetStateAction(12, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, DialogButtonContents.cancelContent, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Variant 3 differs from 0 and 2 only in its kind, 11, and in using
                        // closeContent.
                        remembered = new ResetStateAction(11, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, DialogButtonContents.closeContent, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 4:
                ((Function2) mutableState.getValue()).invoke((String) obj, (String) obj2);
                break;
            case 5:
                ((ChatViewModel) mutableState.getValue()).setAttachmentItems(((Integer) obj2).intValue(), (List) obj);
                break;
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Reads the state twice, once per field, and hands the loading stage label and
                    // step detail to WorkingStatus with an empty changed mask.
                    ChatComposablesKt.WorkingStatus(((ChatUiState) mutableState.getValue()).loadingStageLabel, ((ChatUiState) mutableState.getValue()).loadingStepDetail, composer, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                Float f = (Float) obj;
                // Both arguments must be non-null Floats: unboxing the first and calling getClass
                // on the second throw NullPointerException on null. Only the first value is
                // stored; the second is checked and then dropped.
                f.floatValue();
                ((Float) obj2).getClass();
                mutableState.setValue(f);
                break;
            }
            case 8: {
                Float f = (Float) obj;
                f.floatValue();
                ((Float) obj2).getClass();
                mutableState.setValue(f);
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The state's Boolean picks one of two strings, which is translated and shown
                    // at 11.5 sp. 3072 fills the slot of the font size argument passed here.
                    TextKt.Text(Localizer.translate(((Boolean) mutableState.getValue()).booleanValue() ? "\u8d85\u6e05\u6e32\u67d3\u4e2d" : "\u6807\u51c6\u6d41\u7545"), null, 0, TextUnitKt.getSp(11.5d), null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Variants 10, 11 and 12 build a BooleanStateAction of kinds 4, 2 and 3
                        // over the same state and pair them with the three SheetButtonContents
                        // labels.
                        remembered = new BooleanStateAction(4, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, SheetButtonContents.confirmContent, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Kind 2 goes with cancelContent for variant 11.
                        remembered = new BooleanStateAction(2, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, SheetButtonContents.cancelContent, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Kind 3 goes with closeContent for variant 12.
                        remembered = new BooleanStateAction(3, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, SheetButtonContents.closeContent, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The field shows the state's String and writes edits back through a
                    // remembered StateSetterLambda of kind 23, so one change handler survives
                    // recompositions. The field fills the available width and uses the shared
                    // empty label.
                    String value = (String) mutableState.getValue();
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateSetterLambda(23, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (Function1) remembered, modifier, false, null, InputDialogContents.fieldLabel, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Variant 14 pairs a kind-12 BooleanStateAction with the input dialog's
                        // close content, which is the same object as
                        // DialogButtonContents.dismissContent.
                        remembered = new BooleanStateAction(12, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, InputDialogContents.closeContent, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Variants 15, 16, 17 and 19 build a DashboardStateAction with the state
                        // first and kinds 9, 8, 10 and 14. Of these, 15, 16 and 19 draw the shared
                        // dismissContent, while 17 draws its own content.
                        remembered = new DashboardStateAction(mutableState, 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ActionDialogContents.confirmContent, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new DashboardStateAction(mutableState, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ActionDialogContents.cancelContent, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new DashboardStateAction(mutableState, 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ActionDialogContents.closeContent, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String text = (String) mutableState.getValue();
                    if (text == null) {
                        text = "";
                    }
                    // Same as variant 1: a null state shows as empty text.
                    TextKt.Text(text, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new DashboardStateAction(mutableState, 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ActionDialogContents.dismissContent, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // True and false choose between two strings, which are translated before
                    // display. Variants 22, 23 and 25 follow the same pattern with their own
                    // pairs.
                    TextKt.Text(Localizer.translate(((Boolean) mutableState.getValue()).booleanValue() ? "\u6298\u53e0\u8bed\u97f3" : "\u5c55\u5f00\u8be6\u60c5"), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // True shows the expand-less icon and false the expand-more one, with no
                    // content description.
                    IconKt.Icon(((Boolean) mutableState.getValue()).booleanValue() ? ExpandLessIcons.getExpandLess() : ExpandMoreIcons.getExpandMoreIcon(), null, null, 0, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TextKt.Text(Localizer.translate(((Boolean) mutableState.getValue()).booleanValue() ? "\u67e5\u770b\u8bd1\u6587" : "\u67e5\u770b\u539f\u6587"), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TextKt.Text(Localizer.translate(((Boolean) mutableState.getValue()).booleanValue() ? "\u6298\u53e0\u63d0\u793a\u8bcd" : "\u5c55\u5f00\u63d0\u793a\u8bcd"), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Identical to variant 21.
                    IconKt.Icon(((Boolean) mutableState.getValue()).booleanValue() ? ExpandLessIcons.getExpandLess() : ExpandMoreIcons.getExpandMoreIcon(), null, null, 0, composer, 48, 12);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TextKt.Text(Localizer.translate(((Boolean) mutableState.getValue()).booleanValue() ? "\u5173\u95ed\u641c\u7d22" : "\u641c\u7d22\u804a\u5929\u8bb0\u5f55"), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        // The default branch catches every variant above 25 or below 0. It builds
                        // a kind-18 ForkNoticeAction and uses the same content object as variant
                        // 3.
                        remembered = new ForkNoticeAction(18, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ForkNoticeContents.dismissContent, composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch returns Unit, the callback variants included.
        return unit;
    }

    /**
     * The dialogs' button labels. Their texts are in no file, so each shows the app's word for what it
     * does: 取消 for the dismisses (the memory rule edit and delete, the sidecar info, the new folder
     * dialogs; variants 0 and 2), 关闭 for variant 3 and the fork notice, 确定 for the info message's one
     * button (17). The input dialog's field label (13) is in no file either and stays empty.
     */
    static final class DialogButtonContents {
        /**
         * cancelContent is assigned the same object as dismissContent, so two names give one
         * instance. Static initialisation creates these once, on first use of this class.
         */
        static final Function3 dismissContent = new ButtonWord("取消"), cancelContent = dismissContent, closeContent = new ButtonWord("关闭");
    }

    /** The git sheets' dialogs' dismiss labels: the worktree PR dialog's (10), the branch dialog's (11), the discard dialog's (12). */
    static final class SheetButtonContents {
        /**
         * Three separate SessionActionContent objects, one per label, created once when this class
         * is first used.
         */
        static final Function3 confirmContent = new SessionActionContent(22), cancelContent = new SessionActionContent(19), closeContent = new SessionActionContent(21);
    }

    static final class ActionDialogContents {
        /**
         * confirm, cancel and dismiss all alias DialogButtonContents.dismissContent. Only close
         * gets a new ButtonWord, which variant 17 uses.
         */
        static final Function3 confirmContent = DialogButtonContents.dismissContent, cancelContent = confirmContent, closeContent = new ButtonWord("确定"), dismissContent = confirmContent;
    }

    static final class InputDialogContents {
        /**
         * Variant 13's label slot gets the shared EmptyLabelContent singleton.
         */
        static final Function2 fieldLabel = EmptyLabelContent.INSTANCE;
        /**
         * Variant 14's button content, one more alias of DialogButtonContents.dismissContent.
         */
        static final Function3 closeContent = DialogButtonContents.dismissContent;
    }

    static final class ForkNoticeContents {
        /**
         * Alias of DialogButtonContents.closeContent, so the default branch and variant 3 draw the
         * same object.
         */
        static final Function3 dismissContent = DialogButtonContents.closeContent;
    }

    /** The dismiss buttons of variants 0, 2 and 3 (no caller builds them): clears the dialog's state. */
    static final class ResetStateAction implements Function0 {
        final int kind;
        final MutableState state;

        ResetStateAction(int kind, MutableState state) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public Object invoke() {
            // Writing null recomposes whatever reads this state, so any reader of it must accept
            // null.
            state.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** The fork notice's dismiss button (default variant, no caller builds it): clears the notice. */
    static final class ForkNoticeAction implements Function0 {
        final int kind;
        final MutableState state;

        ForkNoticeAction(int kind, MutableState state) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public Object invoke() {
            // Same effect as ResetStateAction: the state becomes null, whatever kind was given.
            state.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
