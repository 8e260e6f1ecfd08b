package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The WeChat archive menu's item texts and icons (ActionCardContent branch 1): the header item's icon
 * is in no file, so it shows nothing; the copy, save and share items are the first commit's
 * MenuActionLambda kinds 7 to 12 (复制全部文本, 保存原始 ZIP, 分享原始 ZIP and their icons).
 */
public final class ButtonTypes {
    public static final Function2 PRIMARY = EmptyLabelContent.INSTANCE;
    public static final Function2 SECONDARY = new MenuActionLambda(7);
    public static final Function2 TERTIARY = new MenuActionLambda(8);
    public static final Function2 QUATERNARY = new MenuActionLambda(9);
    public static final Function2 QUINARY = new MenuActionLambda(10);
    public static final Function2 SENARY = new MenuActionLambda(11);
    public static final Function2 SEPTENARY = new MenuActionLambda(12);

    private ButtonTypes() {
    }
}
