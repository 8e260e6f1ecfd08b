package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared button-label lambdas (the composable singletons of ButtonLabelLambda). primaryLabel and
 * secondaryLabel are the context-overflow warning's two buttons (ContextMeterUiKt.ContextOverflowWarning):
 * 一键压缩 /compact and 开启新会话, kinds 21 and 22.
 */
public abstract class ButtonLabels {
    public static final ComposableLambda primaryLabel = ComposableLambdaKt.composableLambdaInstance(1463245103, false, new ButtonLabelLambda(21));
    public static final ComposableLambda secondaryLabel = ComposableLambdaKt.composableLambdaInstance(-1190731792, false, new ButtonLabelLambda(22));
    /** UiBlockRenderer kinds 2 and 3, the list's rename dialogs' confirms: 保存, kinds 24 (the conversation) and 26 (the workspace). */
    public static final ComposableLambda conversationLabel = ComposableLambdaKt.composableLambdaInstance(-1190731791, false, new ButtonLabelLambda(24));
    public static final ComposableLambda projectLabel = ComposableLambdaKt.composableLambdaInstance(-1190731790, false, new ButtonLabelLambda(26));
    /** PluginPanelContent's submit button: its text is in no file, so it shows the app's word, 提交. */
    public static final kotlin.jvm.functions.Function3 submitLabel = new ButtonWord("提交");
    /** ComposeRenderer kind 26, the settings info dialog's confirm button: its text is in no file, so it shows the app's word, 确定. */
    public static final kotlin.jvm.functions.Function3 label = new ButtonWord("确定");
}
