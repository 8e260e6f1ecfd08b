/*
 * Emits one full-width, vertically scrolling column. Its children appear in this order: a hint
 * chosen by isLoopbackCallback; either a warning or the link buttons, depending on manualUrl's
 * scheme; the pasted-callback section for loopback responses; the manual-code section when role is
 * not blank; and finally the status and error lines. The constructor stores its arguments in
 * generically named fields and always sets kind to 1, and invoke's switch has only a default
 * branch, so every instance draws this same body. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when the values they capture change.
 */
package unnamed;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.OAuthStartResponse;

import java.util.Locale;

/**
 * The MCP OAuth dialog's body (moved unchanged out of ConversationContent, its kind 1): the hint,
 * the authorisation link, the loopback callback URL and the MCP code, each with its submit.
 */
public final class McpOAuthDialogContent implements Function2 {
    /**
     * Always 1, set by the only constructor. invoke's switch has no case besides default, so the
     * value never changes what is drawn.
     */
    public final int kind;
    /**
     * The fields hold the constructor arguments under unrelated names. model is the
     * OAuthStartResponse, secondary the manual URL, callbacks the Callbacks, context the
     * CoroutineScope, actions the GatewayClient, extra the refresh callback and code the role.
     * invoke casts each one back, so the stored types must match those casts.
     */
    public final Object model;
    public final Object secondary;
    public final Object callbacks;
    public final Object context;
    /**
     * Holds the constructor's manualUrlText. It is only handed to the FlagSetAction behind the
     * loopback host button.
     */
    public final MutableState inputState;
    /**
     * Holds serverUrlText. It is the pasted callback URL field's text, and the callback submit
     * check reads it.
     */
    public final MutableState urlState;
    /**
     * Holds androidLoopbackRedirect, which invoke unboxes as the Boolean in-flight flag. Both
     * submit buttons and the busy label depend on it, so it must hold a non-null Boolean.
     */
    public final MutableState loopbackState;
    public final ThemeColors colors;
    /**
     * Holds statusMessage. Its value is drawn last, in the theme's error colour, whenever it is
     * non-null.
     */
    public final MutableState draftState;
    /**
     * Holds codeSubmitMessage. Its value is drawn in the theme's success colour whenever it is
     * non-null.
     */
    public final MutableState codeState;
    /**
     * Holds mcpCodeInput. It is the manual code field's text, and the code submit check reads it.
     */
    public final MutableState errorState;
    public final Object actions;
    public final Object code;
    public final Object extra;

    public McpOAuthDialogContent(OAuthStartResponse authResponse, ThemeColors mCColors, String manualUrl, Callbacks loginVM,
            CoroutineScope scope, GatewayClient mCClient, Function0 onRefreshGranted, String role,
            MutableState manualUrlText, MutableState serverUrlText, MutableState androidLoopbackRedirect,
            MutableState statusMessage, MutableState codeSubmitMessage, MutableState mcpCodeInput) {
        this.kind = 1;
        this.model = authResponse;
        this.colors = mCColors;
        this.secondary = manualUrl;
        this.callbacks = loginVM;
        this.context = scope;
        this.actions = mCClient;
        this.extra = onRefreshGranted;
        this.code = role;
        this.inputState = manualUrlText;
        this.urlState = serverUrlText;
        this.loopbackState = androidLoopbackRedirect;
        this.draftState = statusMessage;
        this.codeState = codeSubmitMessage;
        this.errorState = mcpCodeInput;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            default:
                {
                    Locale locale = Localizer.turkishLocale;
                    OAuthStartResponse authResponse = (OAuthStartResponse) this.model;
                    ThemeColors themeColors = this.colors;
                    // The border colour is used, at half alpha, for the dividers above the two
                    // fallback sections.
                    long borderColor = themeColors.border;
                    String manualUrl = (String) this.secondary;
                    Callbacks loginVM = (Callbacks) this.callbacks;
                    CoroutineScope scope = (CoroutineScope) this.context;
                    GatewayClient client = (GatewayClient) this.actions;
                    Function0 onRefreshGranted = (Function0) this.extra;
                    String role = (String) this.code;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipping;
                    // When the low two bits of changed equal 2 and the composer allows skipping,
                    // nothing read here has been signalled as changed. The whole group is then
                    // skipped and the previous output kept.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The scroll state is remembered, so the scroll offset survives
                        // recomposition.
                        Modifier scrollable = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F),
                                ScrollKt.rememberScrollState(composer), false, 14);
                        // Children are placed 10 dp apart and aligned to the start edge.
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(10.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(),
                                composer, 6);
                        // The key hash, composition locals and materialised modifier are read
                        // before the node starts, because they describe the current position in
                        // the composition.
                        ComposerImpl hashSource = (ComposerImpl) composer;
                        int hash = hashSource.getCompoundKeyHash();
                        CompositionLocalMap locals = hashSource.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollable);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        // Opens the column's layout node, which stays open until the endNode after
                        // the error line. A node is created on first insertion, and later passes
                        // reuse the existing one.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the
                        // remembered hash differs from the current one, which skips a redundant
                        // update on ordinary recompositions.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, composer2, hash, setHash);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // Both hint variants use 12.5 sp text in the secondary colour. Only the
                        // loopback variant sets a 17 sp line height.
                        if (authResponse.isLoopbackCallback()) {
                            composer2.startReplaceGroup(707016465);
                            String hint = Localizer.localize("\u8be5\u8ba4\u8bc1\u4f7f\u7528\u7535\u8111\u672c\u673a\u56de\u8c03\u5730\u5740 (127.0.0.1 / localhost)\u3002\u63a8\u8350\u76f4\u63a5\u5728\u5bbf\u4e3b\u6d4f\u89c8\u5668\u63a5\u7ba1\u5b8c\u6210\u767b\u5f55\uff0c\u6216\u5728\u624b\u673a\u6d4f\u89c8\u5668\u767b\u5f55\u540e\u5c06\u56de\u8c03\u94fe\u63a5\u7c98\u8d34\u56de\u6b64\u5904\u8f6c\u53d1\u7ed9\u7535\u8111\u7aef\u3002");
                            long hintSize = TextUnitKt.getSp(12.5);
                            TextKt.Text(hint, null, themeColors.textSecondary, hintSize, null, null, 0L, null,
                                    null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(707345716);
                            String hint = Localizer.localize("请打开下方授权链接完成登录，完成后点击「完成并刷新」。");
                            long hintSize = TextUnitKt.getSp(12.5);
                            TextKt.Text(hint, null, themeColors.textSecondary, hintSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer2.endReplaceGroup();
                        }
                        boolean isHttps = StringsKt.startsWith(manualUrl, "https://", true);
                        // This is Compose's marker for a remembered slot that has not been written
                        // yet. Every handler check below compares against it to decide whether to
                        // create its handler.
                        Object empty = Composer.Companion.getEmpty();
                        if (!isHttps && !StringsKt.startsWith(manualUrl, "http://", true)) {
                            composer2.startReplaceGroup(708580415);
                            // The response's own error is shown when present. A null error, or one
                            // that is blank, falls back to the fixed retry
                            // message.
                            String error = authResponse.getError();
                            if (error != null) {
                                if (StringsKt.isBlank(error)) {
                                    error = null;
                                }
                                if (error == null) {
                                    error = Localizer.localize("\u672a\u83b7\u53d6\u5230\u6709\u6548\u7684\u6388\u6743\u94fe\u63a5\uff0c\u8bf7\u5173\u95ed\u5bf9\u8bdd\u6846\u540e\u91cd\u8bd5\u3002");
                                }
                            } else {
                                error = Localizer.localize("\u672a\u83b7\u53d6\u5230\u6709\u6548\u7684\u6388\u6743\u94fe\u63a5\uff0c\u8bf7\u5173\u95ed\u5bf9\u8bdd\u6846\u540e\u91cd\u8bd5\u3002");
                            }
                            long errorSize = TextUnitKt.getSp(12.5);
                            TextKt.Text(error, null, themeColors.warning, errorSize, null, null, 0L, null, null,
                                    TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(707796828);
                            if (authResponse.isLoopbackCallback()) {
                                composer2.startReplaceGroup(707843142);
                                // Remembered with no keys, so the FlagSetAction is created once on
                                // first composition and keeps the inputState captured then.
                                Object onOpenHost = composer2.rememberedValue();
                                Composer.Companion.getClass();
                                if (onOpenHost == empty) {
                                    onOpenHost = new FlagSetAction(24, this.inputState);
                                    composer2.updateRememberedValue(onOpenHost);
                                }
                                ButtonKt.Button((Function0) onOpenHost, SizeKt.fillMaxWidth(modifier,
                                        1.0F), false, RoundedCornerShapeKt.RoundedCornerShape(10.0F), null, null, null, null,
                                        OAuthDialogLambdas.loopbackButtonContent, composer, 805306422, 500);
                            } else {
                                // The non-loopback path opens an empty group, so the
                                // endReplaceGroup that follows always has a group to close.
                                composer2.startReplaceGroup(680288730);
                            }
                            composer2.endReplaceGroup();
                            // The bitwise OR makes both changed calls run on every pass, so each
                            // argument's slot is compared and updated. A short-circuiting OR would
                            // skip the second call.
                            boolean openChanged = composer2.changedInstance(loginVM) | composer2.changed(manualUrl);
                            Object onOpenLink = composer2.rememberedValue();
                            openClick: {
                                if (!openChanged) {
                                    Composer.Companion.getClass();
                                    if (onOpenLink != empty) {
                                        break openClick;
                                    }
                                }
                                // Rebuilt whenever loginVM or manualUrl differs from the last
                                // pass, so the link button always opens the current URL through
                                // the current Callbacks.
                                onOpenLink = new OpenLinkAction(loginVM, manualUrl, 1);
                                composer2.updateRememberedValue(onOpenLink);
                            }
                            // The open-link button shows for loopback and non-loopback responses
                            // alike, as long as manualUrl passed the scheme check.
                            ButtonKt.OutlinedButton((Function0) onOpenLink, SizeKt.fillMaxWidth(modifier, 1.0F),
                                    false, RoundedCornerShapeKt.RoundedCornerShape(10.0F), null, null, null,
                                    OAuthDialogLambdas.openLinkButtonContent, composer, 805306416, 500);
                            composer2.endReplaceGroup();
                        }
                        // submittingState, gatewayClient and refreshCallback are assigned on every
                        // path, both halves of the loopback branch and the else, so the
                        // manual-code section below can use them whether or not the loopback
                        // section ran.
                        boolean loopbackCallback = authResponse.isLoopbackCallback();
                        MutableState submitting = this.loopbackState;
                        MutableState errorText = this.draftState;
                        MutableState statusText = this.codeState;
                        MutableState submittingState;
                        GatewayClient gatewayClient;
                        Function0 refreshCallback;
                        if (loopbackCallback) {
                            composer2.startReplaceGroup(709027559);
                            // A half-transparent divider in the border colour separates the
                            // pasted-callback section from the link area.
                            DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.5F, borderColor), composer, 0, 3);
                            String fallbackTitle = Localizer.localize("\u5907\u7528\uff1a\u7c98\u8d34\u56de\u8c03 URL \u8f6c\u53d1\u81f3\u7535\u8111");
                            long titleSize = TextUnitKt.getSp(12);
                            FontWeight.Companion.getClass();
                            FontWeight titleWeight = FontWeight.Companion.getMedium();
                            TextKt.Text(fallbackTitle, null, themeColors.textSecondary, titleSize, titleWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            MutableState callbackUrl = this.urlState;
                            String callbackValue = (String) callbackUrl.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Object onCallbackChange = composer2.rememberedValue();
                            Composer.Companion.getClass();
                            if (onCallbackChange == empty) {
                                // Remembered with no keys, so each edit passes through the same
                                // TextStateSetter bound to urlState.
                                onCallbackChange = new TextStateSetter(9, callbackUrl);
                                composer2.updateRememberedValue(onCallbackChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(callbackValue, (Function1) onCallbackChange, fieldModifier, false,
                                    null, null, OAuthDialogLambdas.callbackUrlLabel, null, false, null, null, null,
                                    true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                            // Submitting is allowed only while the in-flight flag is false and the
                            // trimmed pasted URL passes StringsKt.startsWith with
                            // "http" and false. The flag must hold a non-null Boolean, because it
                            // is unboxed.
                            boolean canSubmit = !(Boolean) submitting.getValue()
                                    && StringsKt.startsWith(StringsKt.trim((CharSequence) (String) callbackUrl.getValue()).toString(),
                                            "http", false);
                            Modifier submitModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The submit handler is keyed on the scope, the client and the refresh
                            // callback, so replacing any of them builds a new CallbackSubmitAction
                            // on the next pass.
                            boolean submitChanged = composer2.changedInstance(scope) | composer2.changedInstance(client)
                                    | composer2.changed(onRefreshGranted);
                            Object rememberedSubmit = composer2.rememberedValue();
                            Object onSubmit;
                            if (!submitChanged && rememberedSubmit != empty) {
                                onSubmit = rememberedSubmit;
                                submittingState = submitting;
                                gatewayClient = client;
                                refreshCallback = onRefreshGranted;
                            } else {
                                // The new handler receives the in-flight flag, the error-line
                                // state, the pasted URL state and the status-line state, and the
                                // same flag and line states also go to the code submit.
                                onSubmit = new CallbackSubmitAction(scope, submittingState = submitting, errorText,
                                        gatewayClient = client, callbackUrl, refreshCallback = onRefreshGranted,
                                        statusText, 10);
                                composer2.updateRememberedValue(onSubmit);
                            }
                            ButtonKt.TextButton((Function0) onSubmit, submitModifier, canSubmit, null, null, null, null,
                                    ComposableLambdaKt.composableLambda(composer, 1765949613, true, new BusyButtonLabel(11, submittingState)),
                                    composer, 805306416, 504);
                        } else {
                            // Without a loopback callback, the locals fall back to the plain
                            // arguments, and an empty group keeps the group structure balanced.
                            gatewayClient = client;
                            submittingState = submitting;
                            refreshCallback = onRefreshGranted;
                            composer2.startReplaceGroup(680288730);
                        }
                        // Closes whichever group the loopback branch or the else opened.
                        composer2.endReplaceGroup();
                        // The manual-code section appears only for a non-null role for which
                        // is not blank. It is independent of the loopback flag, so both
                        // fallback sections can show together.
                        if (role != null && !StringsKt.isBlank(role)) {
                            composer2.startReplaceGroup(710930308);
                            DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.5F, borderColor), composer, 0, 3);
                            String codeTitle = Localizer.localize("\u6216\u624b\u52a8\u63d0\u4ea4 MCP \u6388\u6743\u7801 (Code)");
                            long titleSize = TextUnitKt.getSp(12);
                            FontWeight.Companion.getClass();
                            FontWeight titleWeight = FontWeight.Companion.getMedium();
                            TextKt.Text(codeTitle, null, themeColors.textSecondary, titleSize, titleWeight, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            MutableState codeInput = this.errorState;
                            // Remembered with no keys, the code field's TextStateSetter stays
                            // bound to the errorState field, which holds mcpCodeInput.
                            String codeValue = (String) codeInput.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Object onCodeChange = composer2.rememberedValue();
                            Composer.Companion.getClass();
                            if (onCodeChange == empty) {
                                onCodeChange = new TextStateSetter(10, codeInput);
                                composer2.updateRememberedValue(onCodeChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(codeValue, (Function1) onCodeChange, fieldModifier, false, null,
                                    null, OAuthDialogLambdas.mcpCodeLabel, null, false, null, null, null, true, 0, 0,
                                    null, null, composer, 12583344, 12582912, 8257400);
                            // The code button shares the in-flight flag with the callback submit,
                            // so either submission in progress disables both. A code of "   " is
                            // blank and also keeps this button disabled.
                            boolean canSubmitCode = !(Boolean) submittingState.getValue()
                                    && !StringsKt.isBlank((String) codeInput.getValue());
                            Modifier codeButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // role is added to the keys because CodeSubmitAction captures it, so a
                            // new role builds a new handler instead of submitting under the old
                            // one.
                            boolean codeChanged = composer2.changedInstance(scope) | composer2.changedInstance(gatewayClient) | composer2.changed(role)
                                    | composer2.changed(refreshCallback);
                            Object onSubmitCode = composer2.rememberedValue();
                            if (codeChanged || onSubmitCode == empty) {
                                MutableState statusHolder;
                                CodeSubmitAction submitCode = new CodeSubmitAction(scope, submittingState, errorText,
                                        gatewayClient, role, codeInput, refreshCallback, statusHolder = statusText);
                                statusText = statusHolder;
                                composer2.updateRememberedValue(submitCode);
                                onSubmitCode = submitCode;
                            }
                            ButtonKt.OutlinedButton((Function0) onSubmitCode, codeButtonModifier, canSubmitCode, null, null, null,
                                    null, OAuthDialogLambdas.submitCodeButtonContent, composer, 805306416, 504);
                        } else {
                            composer2.startReplaceGroup(680288730);
                        }
                        composer2.endReplaceGroup();
                        // Any non-null value is drawn, including an empty string. The two branch
                        // keys differ, so switching between null and non-null replaces the group
                        // rather than updating it.
                        String status = (String) statusText.getValue();
                        if (status == null) {
                            composer2.startReplaceGroup(712424507);
                        } else {
                            composer2.startReplaceGroup(712424508);
                            long statusSize = TextUnitKt.getSp(12);
                            TextKt.Text(status, null, themeColors.success, statusSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer2.endReplaceGroup();
                        // Read from the same state given to both submit actions, so either
                        // submission's value appears here, below the status line.
                        String errorValue = (String) errorText.getValue();
                        if (errorValue == null) {
                            composer2.startReplaceGroup(712512733);
                        } else {
                            composer2.startReplaceGroup(712512734);
                            long errorSize = TextUnitKt.getSp(12);
                            TextKt.Text(errorValue, null, themeColors.error, errorSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer2.endReplaceGroup();
                        // Closes the column node opened at the top of this pass.
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
