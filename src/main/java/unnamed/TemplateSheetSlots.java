/*
 * Creates eight composable lambdas once, when the class is first loaded, and keeps them in public
 * static fields that screens pass as slot content. Each wraps a MenuActionLambda built with a
 * number from 14 to 21, and that same number is the key given to composableLambdaInstance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The workflow template editor's fixed slots (WorkflowTemplateScreens): the text fields' labels and
 * placeholders and the restore-defaults dialog's title and text, each one MenuActionLambda label.
 */
public final class TemplateSheetSlots {
    /**
     * Key and kind must stay equal and unique for each field, because the kind selects what
     * MenuActionLambda draws; reusing a number would make two slots show the same content.
     */
    public static final ComposableLambda promptLabel = ComposableLambdaKt.composableLambdaInstance(14, false, new MenuActionLambda(14));
    public static final ComposableLambda promptPlaceholder = ComposableLambdaKt.composableLambdaInstance(15, false, new MenuActionLambda(15));
    public static final ComposableLambda dialogIcon = ComposableLambdaKt.composableLambdaInstance(16, false, new MenuActionLambda(16));
    public static final ComposableLambda dialogTitle = ComposableLambdaKt.composableLambdaInstance(17, false, new MenuActionLambda(17));
    public static final ComposableLambda titleLabel = ComposableLambdaKt.composableLambdaInstance(18, false, new MenuActionLambda(18));
    public static final ComposableLambda titlePlaceholder = ComposableLambdaKt.composableLambdaInstance(19, false, new MenuActionLambda(19));
    public static final ComposableLambda subtitleLabel = ComposableLambdaKt.composableLambdaInstance(20, false, new MenuActionLambda(20));
    public static final ComposableLambda subtitlePlaceholder = ComposableLambdaKt.composableLambdaInstance(21, false, new MenuActionLambda(21));

    private TemplateSheetSlots() {
    }
}
