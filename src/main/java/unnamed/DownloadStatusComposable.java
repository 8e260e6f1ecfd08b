/*
 * Renders one of twenty-six small Compose pieces from a single Function2 object. A constructor
 * fixes caseId and fills five untyped slots, and invoke(composer, changed) switches on caseId,
 * casts the slots back and draws that piece. Twelve branches only forward their slots to a named
 * composable with a fixed flag word. The others keep a click action in the composer's slot table,
 * rebuilt only when its keys change, and emit a button; or they build a Row, Column or Box node by
 * hand; or, for case 21, run renderUpdateStatus. The nested classes supply the shared button-label
 * lambdas and the click and draw actions stored in those remembered slots.
 */
package unnamed;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.ContentDrawScope;
import androidx.compose.ui.draw.DrawWithContentKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconButtonKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.DraftConflictState;
import com.quaderia.mobile.data.model.GatewayProfile;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import com.quaderia.mobile.data.model.OAuthStartResponse;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.RevertPreviewFile;
import com.quaderia.mobile.data.model.TokenHistoryResponse;

import java.util.List;
import java.util.Locale;
import java.util.Set;


/**
 * Each instance acts as one composable lambda. The composition must call it with a Composer and an
 * Integer changed mask, and every branch, including renderUpdateStatus, returns Unit.INSTANCE. An
 * instance carries no mutable state of its own: every field is final and set once in a
 * constructor. Anything that changes between compositions lives either in the MutableState objects
 * it holds or in the composer's slot table.
 */
public final class DownloadStatusComposable implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 24 each have a case label. Every other value falls
     * to the default branch, which draws the template editor; this includes the 25 set by the
     * WorkflowEditorDraft constructor.
     */
    public final int caseId;
    /**
     * first to fifth are opaque slots whose types depend on caseId, and invoke casts them back. A
     * constructor and its case must therefore agree on which slot holds what, or invoke fails with
     * a ClassCastException on its first composition.
     */
    public final Object first;
    /**
     * Most typed constructors put their first Function0 callback in fifth. For example, the
     * ChangesSheetData constructor stores primaryAction here, and case 1 reads it back as
     * closeSheet.
     */
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Case 1. The trailing int is never stored. secondaryAction goes to third and modifier to
     * fourth, which is the layout that case 1 casts back.
     */
    public DownloadStatusComposable(ChangesSheetData data, String label, Function0 primaryAction,
            Function0 secondaryAction, Modifier modifier, int ignored) {
        caseId = 1;
        this.first = data;
        this.second = label;
        this.fifth = primaryAction;
        this.third = secondaryAction;
        this.fourth = modifier;
    }

    /**
     * caseId 25 matches no case label, so invoke takes its default branch. The modifier lands in
     * third and onChange in fourth, matching what that branch casts.
     */
    public DownloadStatusComposable(WorkflowEditorDraft draft, ThemeColors colors, Function0 onDismiss,
            Function1 onChange, Modifier modifier, int ignored) {
        caseId = 25;
        this.first = draft;
        this.second = colors;
        this.fifth = onDismiss;
        this.fourth = onChange;
        this.third = modifier;
    }

    /**
     * Case 10. conflict, forceSave and dismiss fill first, second and third, while adoptRemote
     * goes to fifth. Case 10 reads fifth as adoptRemote and still passes it ahead of forceSave to
     * DraftConflictCard, so the card receives the callbacks in parameter order.
     */
    public DownloadStatusComposable(DraftConflictState conflict, Function0 adoptRemote, Function0 forceSave,
            Function0 dismiss, Modifier modifier, int ignored) {
        caseId = 10;
        this.first = conflict;
        this.fifth = adoptRemote;
        this.second = forceSave;
        this.third = dismiss;
        this.fourth = modifier;
    }

    /**
     * Generic constructor for cases whose callback is a Function0 and whose last captured value is
     * a MutableState. The third argument is stored in fifth, the fourth in third and the fifth in
     * fourth, so argument position and slot name do not line up.
     */
    public DownloadStatusComposable(Object firstValue, Object secondValue, Function0 action, Object thirdValue,
            MutableState state, int caseId) {
        this.caseId = caseId;
        first = firstValue;
        second = secondValue;
        fifth = action;
        third = thirdValue;
        fourth = state;
    }

    /**
     * Plain positional constructor: the nth Object argument goes to the nth slot, and caseId picks
     * the branch.
     */
    public DownloadStatusComposable(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, int caseId) {
        this.caseId = caseId;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Same mapping as the positional constructor. The extra int before caseId is dropped; its only
     * effect is to select this overload by arity.
     */
    public DownloadStatusComposable(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, int ignored, int caseId) {
        this.caseId = caseId;
        first = firstValue;
        second = secondValue;
        this.third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Case 22. onSelect goes to fourth, action to fifth and modifier to third, the arrangement
     * that case 22 reads back.
     */
    public DownloadStatusComposable(String selected, GatewayClient client, Function1 onSelect,
            Function0 action, Modifier modifier, int ignored) {
        caseId = 22;
        this.first = selected;
        this.second = client;
        this.fourth = onSelect;
        this.fifth = action;
        this.third = modifier;
    }

    /**
     * Where this overload and the all-Object one both apply, Java picks this one because String is
     * more specific than Object. Here the fourth argument is stored in fifth and the fifth in
     * fourth, so a call that moves between the two overloads swaps those slots. Case 12, for
     * instance, reads fifth as fallback and fourth as visible.
     */
    public DownloadStatusComposable(String text, Object secondValue, Object thirdValue, Object fifthValue,
            Object fourthValue, int caseId) {
        this.caseId = caseId;
        first = text;
        second = secondValue;
        third = thirdValue;
        fifth = fifthValue;
        fourth = fourthValue;
    }

    /**
     * Same slot mapping as the String overload above. The int before caseId is discarded.
     */
    public DownloadStatusComposable(String text, Object secondValue, Object thirdValue, Object fifthValue,
            Object fourthValue, int ignored, int caseId) {
        this.caseId = caseId;
        first = text;
        second = secondValue;
        this.third = thirdValue;
        fifth = fifthValue;
        fourth = fourthValue;
    }

    /**
     * Case 17 takes no case number argument. fallback is kept in fifth; colors, host, clearError
     * and visible go to first through fourth in order.
     */
    public DownloadStatusComposable(Function0 fallback, ThemeColors colors, Haptics host,
            Function0 clearError, MutableState visible) {
        caseId = 17;
        this.fifth = fallback;
        this.first = colors;
        this.second = host;
        this.third = clearError;
        this.fourth = visible;
    }

    /**
     * Body of case 21. It draws a full-width column capped at 280dp and scrollable, containing the
     * version text when it is not blank. Below that comes a block chosen by the runtime type of
     * updateState: a bar and status line while downloading, an accent notice when verified or
     * ready, the message and an optional browser link on error, and nothing otherwise. Slots are
     * read as: first the version text, second the colours, third the state, fifth the latest
     * ApkRelease and fourth the onDownload callback.
     */
    private final Object renderUpdateStatus(Object composerArg, Object changedArg) {
        String versionText = (String) this.first;
        ThemeColors colors = (ThemeColors) this.second;
        UpdateState updateState = (UpdateState) this.third;
        ApkRelease latest = (ApkRelease) this.fifth;
        Function1 onDownload = (Function1) this.fourth;
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        // The body is skipped, keeping the previous UI, only when the low two bits of changed
        // equal 2 and the composer also reports it may skip. In every other case it recomposes in
        // full.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Height is capped at 280dp with no minimum; NaN leaves the lower bound unspecified.
            // When the content is taller, the remembered scroll state lets it scroll rather than
            // being cut off, and the scroll position survives recomposition.
            Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Float.NaN, 280.0F),
                    ScrollKt.rememberScrollState(composer), false, 14);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(10.0F);
            DelayCalculator.Companion.getClass();
            // Children are spaced 10dp apart and centred horizontally. The measure policy is
            // obtained before the node is started so that it can be set on the node below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash, the composition locals and the materialized modifier are read before
            // startNode, so the new or reused node receives the values current at this point in
            // the composition.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier offsetContent = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 createNodeFn = ComposeUiNode.Constructor;
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and the setters below update it in place. This startNode is balanced
            // by the endNode after the state branches; an early return between them would leave
            // the composer unbalanced.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNodeFn);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setCompoundKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the hash stored in the next
            // slot differs, so an unchanged node is not rewritten on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompoundKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, offsetContent);
            // Each branch opens a replaceable group with its own key, and both share the single
            // endReplaceGroup below. The distinct keys let the composer tell the with-text and
            // without-text shapes apart. -974406294 is the key used by the empty inner branches
            // throughout this method.
            if (!StringsKt.isBlank(versionText)) {
                composerImpl.startReplaceableGroup(-828664723);
                // Version text at 13sp with a 19sp line height, in the primary text colour.
                TextKt.Text(versionText, null, colors.textPrimary, TextUnitKt.getSp(13), null, null, 0L, null,
                        null, TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            } else {
                composerImpl.startReplaceableGroup(-974406294);
            }
            composerImpl.endReplaceGroup();
            boolean downloading = updateState instanceof UpdateStateDownloading;
            // nextSlot returns this marker for a slot that was never written. Comparing against it
            // tells a first composition apart from a cached value.
            Object emptyMarker = Composer.Companion.getEmpty();
            // Stays null unless a real fraction can be computed. Null selects the indeterminate
            // bar below.
            Float progress = null;
            if (downloading) {
                composerImpl.startReplaceableGroup(-828230196);
                UpdateStateDownloading readyState = (UpdateStateDownloading) updateState;
                long totalBytes = readyState.totalBytes;
                boolean selectingChannel = readyState.selectingChannel;
                long downloadedBytes = readyState.downloadedBytes;
                // A fraction is computed only when no channel is being selected and both counts
                // are positive. For example, 5,242,880 of 20,971,520 bytes gives 0.25, while a
                // total of 0 (unknown size) leaves progress null. coerceIn keeps the result in
                // 0..1, so receiving 21 MB of a 20 MB total still draws a full bar.
                if (!selectingChannel && downloadedBytes > 0L && totalBytes > 0L) {
                    progress = RangesKt.coerceIn((float) downloadedBytes / totalBytes, 0.0F, 1.0F);
                }
                if (progress != null) {
                    composerImpl.startReplaceableGroup(-827952002);
                    // The progress lambda is remembered and rebuilt only when the progress value
                    // differs from the last composition, so the indicator keeps one stable
                    // function between byte updates.
                    boolean progressChanged = composerImpl.changed(progress);
                    Object progressProvider = composerImpl.nextSlot();
                    // This labelled block is a remember. break keeps the cached slot value;
                    // falling through creates a new value and stores it in the same slot. The same
                    // shape recurs for every remembered action in this file.
                    rememberProgress: {
                        if (!progressChanged) {
                            Composer.Companion.getClass();
                            if (progressProvider != emptyMarker) {
                                break rememberProgress;
                            }
                        }
                        progressProvider = new MultiLambda(progress, 14);
                        composerImpl.updateRememberedValue(progressProvider);
                    }
                    // Passing progress as a lambda draws the determinate form: full width, 4dp
                    // rounded corners, accent colour on a border-coloured track.
                    ProgressIndicatorKt.LinearProgressIndicator((Function0) progressProvider,
                            SlashCommandComponents.clipWithShape(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(4.0F)),
                            colors.accent, colors.border, 0, 0.0F, null, composer, 0, 112);
                    composerImpl.endReplaceGroup();
                } else {
                    // With no known fraction, the same-styled bar is drawn in its indeterminate,
                    // animated form under a different group key, so switching between the two
                    // forms replaces the group.
                    composerImpl.startReplaceableGroup(-827491497);
                    Modifier barModifier = SlashCommandComponents.clipWithShape(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(4.0F));
                    ProgressIndicatorKt.LinearProgressIndicator(barModifier, colors.accent, colors.border, 0, 0.0F, composer, 0, 24);
                    composerImpl.endReplaceGroup();
                }
                String statusText;
                // While a channel is still being selected and nothing has arrived yet, only the
                // channel-selection message is shown. As soon as any byte arrives, the full
                // download line replaces it, even if selectingChannel is still true.
                if (selectingChannel && downloadedBytes <= 0L) {
                    Locale locale = Localizer.turkishLocale;
                    statusText = Localizer.translate("正在选择最快通道…");
                } else {
                    Locale locale = Localizer.turkishLocale;
                    String sizeUnit;
                    // The unit follows the UI language: Cyrillic units when Russian, Mo and Ko
                    // when French, MB and KB otherwise. The same two checks run again for each
                    // rate unit below.
                    if (Localizer.isRussian()) {
                        sizeUnit = "МБ";
                    } else if (Localizer.isFrench()) {
                        sizeUnit = "Mo";
                    } else {
                        sizeUnit = "MB";
                    }
                    String kilobyteRateUnit = Localizer.isRussian() ? "КБ/с" : Localizer.isFrench() ? "Ko/s" : "KB/s";
                    String megabyteRateUnit = Localizer.isRussian() ? "МБ/с" : Localizer.isFrench() ? "Mo/s" : "MB/s";
                    // 1.048576E06 is 1024 × 1024, so sizes are in binary megabytes. For example,
                    // 5,242,880 bytes becomes 5 before formatDecimal renders it.
                    String downloadedText = Localizer.formatDecimal(downloadedBytes / 1.048576E06) + " " + sizeUnit;
                    String speedText = "";
                    // The total is appended as a slash followed by the size only when it is known.
                    // With totalBytes 0 the line shows just the downloaded amount.
                    String totalText = totalBytes > 0L
                            ? " / " + Localizer.formatDecimal(totalBytes / 1.048576E06) + " " + sizeUnit
                            : "";
                    long speedBytesPerSec = readyState.speedBytesPerSec;
                    // Rates of at least 1,048,576 B/s are shown in megabytes through
                    // formatDecimal. From 1024 B/s up they are shown in whole kilobytes by integer
                    // division, so 524,288 B/s reads 512 and 1,500 B/s reads 1. Below 1024 B/s no
                    // rate is appended at all.
                    if (speedBytesPerSec >= 1048576L) {
                        speedText = " · " + Localizer.formatDecimal(speedBytesPerSec / 1.048576E06) + " " + megabyteRateUnit;
                    } else if (speedBytesPerSec >= 1024L) {
                        speedText = " · " + speedBytesPerSec / 1024L + " " + kilobyteRateUnit;
                    }
                    // The source label is the translated mirror name when domestic is set and the
                    // literal word GitHub otherwise.
                    String sourceName = readyState.domestic ? Localizer.translate("国内镜像") : "GitHub";
                    // Final form: translated prefix, the source in parentheses, then the
                    // downloaded size, the optional total and the optional speed, joined by middle
                    // dots.
                    statusText = Localizer.translate("正在下载") + " (" + sourceName + ") · " + downloadedText + totalText + speedText;
                }
                // Status line at 12sp in the secondary text colour, with no explicit line height.
                TextKt.Text(statusText, null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composerImpl.endReplaceGroup();
            } else if (updateState instanceof UpdateStateVerified) {
                // Verified state: a fixed accent-coloured instruction, then a nested group for the
                // optional signature notice. The two endReplaceGroup calls below close the inner
                // group first and then this outer one.
                composerImpl.startReplaceableGroup(-824855164);
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(
                        Localizer.translate("安装包已校验完成。请先在系统设置中开启「允许来自此来源的应用」，返回后点击继续安装。"),
                        null, colors.accent, TextUnitKt.getSp(12.5), null, null, 0L, null, null, TextUnitKt.getSp(18), 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130034);
                if (((UpdateStateVerified) updateState).hasSignatureWarning) {
                    composerImpl.startReplaceableGroup(-824522379);
                    TextKt.Text(
                            Localizer.translate("提示：新版已启用独立安全签名。若系统提示安装冲突，请先卸载旧版再安装，扫码即可重新配对。"),
                            null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, TextUnitKt.getSp(17),
                            0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                } else {
                    composerImpl.startReplaceableGroup(-974406294);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else if (updateState instanceof UpdateStateReady) {
                // Ready state follows the same pattern as the verified branch, with its own group
                // keys, and differs only in the main message.
                composerImpl.startReplaceableGroup(-824094734);
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("安装包已下载并完成完整性校验，点击下方按钮拉起系统安装。"),
                        null, colors.accent, TextUnitKt.getSp(12.5), null, null, 0L, null, null, TextUnitKt.getSp(18), 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130034);
                if (((UpdateStateReady) updateState).hasSignatureWarning) {
                    composerImpl.startReplaceableGroup(-823775403);
                    TextKt.Text(
                            Localizer.translate("提示：新版已启用独立安全签名。若系统提示安装冲突，请先卸载旧版再安装，扫码即可重新配对。"),
                            null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, TextUnitKt.getSp(17),
                            0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                } else {
                    composerImpl.startReplaceableGroup(-974406294);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else if (updateState instanceof UpdateStateError) {
                // Error state: the state's own message in the error colour, then a browser link
                // only when the release has a non-blank download URL.
                composerImpl.startReplaceableGroup(-823353803);
                TextKt.Text(((UpdateStateError) updateState).message, null, colors.error,
                        TextUnitKt.getSp(12.5), null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null,
                        null, composer, 3072, 6, 130034);
                if (!StringsKt.isBlank(latest.downloadUrl)) {
                    composerImpl.startReplaceableGroup(-823045043);
                    Locale locale = Localizer.turkishLocale;
                    String linkText = Localizer.translate("在浏览器打开 GitHub Releases ›");
                    long linkColor = colors.accent;
                    long linkSize = TextUnitKt.getSp(12.5);
                    FontWeight.Companion.getClass();
                    FontWeight linkStyle = FontWeight.Companion.getSemiBold();
                    // The link action is remembered against both onDownload (by equality) and the
                    // release instance. A new release object or a new callback yields a fresh
                    // UrlOpenAction, while repeated compositions with the same pair reuse the old
                    // one.
                    boolean linkChanged = composerImpl.changed(onDownload) | composerImpl.changedInstance(latest);
                    Object openAction = composerImpl.nextSlot();
                    rememberOpen: {
                        if (!linkChanged) {
                            Composer.Companion.getClass();
                            if (openAction != emptyMarker) {
                                break rememberOpen;
                            }
                        }
                        openAction = new UrlOpenAction(onDownload, latest, 0);
                        composerImpl.updateRememberedValue(openAction);
                    }
                    // clickable makes the text itself the tap target. The link is semibold at
                    // 12.5sp in the accent colour.
                    TextKt.Text(linkText,
                            ClickableKt.clickable(modifierCompanion, true, null, null, (Function0) openAction),
                            linkColor, linkSize, linkStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131024);
                } else {
                    composerImpl.startReplaceableGroup(-974406294);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                // Any other state, including null, falls here because every instanceof test fails.
                // It emits an empty group under its own key so the group structure stays well
                // formed.
                composerImpl.startReplaceableGroup(1220391580);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened before the version text. Every state branch above has
            // already closed its own groups by this point.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseId. The slot values are read once into locals, and each branch casts only
     * the ones it needs. A wrong caseId for the slot contents surfaces as a ClassCastException
     * inside that branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        // Despite its name, this holds the centre-vertical alignment that the Row branches 5 and
        // 17 pass as their vertical alignment.
        Alignment.Vertical defaultShape = Alignment.Companion.getCenterVertically();
        // Marker returned by nextSlot for a slot that has never been written. Every remember below
        // compares against it.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                {
                    Set key = (Set) first;
                    GatewayClient client = (GatewayClient) second;
                    DraftStore conversationViewModel = (DraftStore) third;
                    Function1 onToggle = (Function1) fourth;
                    Function0 onOpenDrawer = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // In forwarding branches like this one, the getClass call on the cast changed
                    // value only checks that it is a non-null Integer. Its bits are not used; the
                    // callee instead receives a fixed flag word through updateChangedFlags.
                    AutomationSidecarUiKt.NewAutomationForm(key, client, conversationViewModel, onToggle, onOpenDrawer,
                            composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 1:
                {
                    // Slot order follows the ChangesSheetData constructor: fifth holds the first
                    // callback and third the second, and they are passed to ChangesSheet.render in
                    // that order.
                    ChangesSheetData changes = (ChangesSheetData) first;
                    String gitSection = (String) second;
                    Function0 closeSheet = (Function0) fifth;
                    Function0 createGitLab = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ChangesSheet.render(changes, gitSection, closeSheet, createGitLab, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Queue button in the error colour. Its click action is remembered and keyed
                    // only on the view model instance.
                    ChatViewModel queueViewModel = (ChatViewModel) first;
                    ThemeColors colors = (ThemeColors) second;
                    MutableState queueText = (MutableState) third;
                    MutableState queuePaused = (MutableState) fourth;
                    MutableState queueMode = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Only a different view-model instance rebuilds SendQueuedMessageAction. The
                    // three MutableStates are captured but are not keys, so different state
                    // objects passed in later compositions are not picked up while the view model
                    // stays the same.
                    boolean changed = composerImpl.changedInstance(queueViewModel);
                    Object nextSlot = composerImpl.nextSlot();
                    // The cached path and the creation path below emit the same TextButton. Any
                    // change to its colours or label has to be made in both places to keep the two
                    // paths in step.
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (nextSlot != emptyMarker) {
                            Function0 sendQueued = (Function0) nextSlot;
                            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonKt.TextButton(sendQueued, null, false, null,
                                    ButtonDefaults.textButtonColors(0L, colors.error, composerImpl, 13), null,
                                    LaunchpadComposables.TemplateLambda, composerImpl, 805306368, 494);
                            return unit;
                        }
                    }
                    nextSlot = new SendQueuedMessageAction(queueViewModel, queueText, queuePaused, queueMode, 0);
                    composerImpl.updateRememberedValue(nextSlot);
                    Function0 sendQueued = (Function0) nextSlot;
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonKt.TextButton(sendQueued, null, false, null,
                            ButtonDefaults.textButtonColors(0L, colors.error, composerImpl, 13), null,
                            LaunchpadComposables.TemplateLambda, composerImpl, 805306368, 494);
                    return unit;
                }
            case 3:
                {
                    // Gateway row's accent button. Its action is rebuilt when either the list view
                    // model or the profile instance changes; the two MutableStates are only
                    // captured.
                    ConversationListViewModel listViewModel = (ConversationListViewModel) first;
                    GatewayProfile profile = (GatewayProfile) second;
                    ThemeColors colors = (ThemeColors) third;
                    MutableState restoredOnce = (MutableState) fourth;
                    MutableState restoreInFlight = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // changedInstance compares by identity, so an equal but distinct profile
                    // object still counts as a change and rebuilds the action.
                    boolean changed = composerImpl.changedInstance(listViewModel) | composerImpl.changedInstance(profile);
                    Object nextSlot = composerImpl.nextSlot();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (nextSlot != emptyMarker) {
                            Function0 onClick = (Function0) nextSlot;
                            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonKt.Button(onClick, null, false, null,
                                    ButtonDefaults.buttonColors(colors.accent, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                                    ActionLambdas.primary, composerImpl, 805306368, 494);
                            return unit;
                        }
                    }
                    // The new action is stored in the slot before it is used, so the next
                    // composition with the same keys finds it and takes the cached path above.
                    ListItemAction action = new ListItemAction(listViewModel, profile, restoredOnce, restoreInFlight, 18);
                    composerImpl.updateRememberedValue(action);
                    nextSlot = action;
                    Function0 onClick = (Function0) nextSlot;
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonKt.Button(onClick, null, false, null,
                            ButtonDefaults.buttonColors(colors.accent, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                            ActionLambdas.primary, composerImpl, 805306368, 494);
                    return unit;
                }
            case 4:
                {
                    GatewayProfile profile = (GatewayProfile) first;
                    ConversationListViewModel listViewModel = (ConversationListViewModel) second;
                    Function0 onDone = (Function0) fifth;
                    ThemeColors colors = (ThemeColors) third;
                    MutableState archiveOpen = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The keys include onDone as well as the profile and view model, because this
                    // ListItemAction runs onDone when clicked. Without onDone in the key, a
                    // replaced callback would keep the old one alive in the cached action.
                    boolean changed = composerImpl.changedInstance(profile) | composerImpl.changedInstance(listViewModel)
                            | composerImpl.changed(onDone);
                    Object nextSlot = composerImpl.nextSlot();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (nextSlot != emptyMarker) {
                            Function0 onClick = (Function0) nextSlot;
                            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            // Same layout as case 3 but in the error colour, with the secondary
                            // label.
                            ButtonKt.Button(onClick, null, false, null,
                                    ButtonDefaults.buttonColors(colors.error, 0L, 0L, 0L, composerImpl, 14), null, null,
                                    null, ActionLambdas.secondary, composerImpl, 805306368, 494);
                            return unit;
                        }
                    }
                    ListItemAction action = new ListItemAction(profile, listViewModel, onDone, archiveOpen, 15);
                    composerImpl.updateRememberedValue(action);
                    nextSlot = action;
                    Function0 onClick = (Function0) nextSlot;
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonKt.Button(onClick, null, false, null,
                            ButtonDefaults.buttonColors(colors.error, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                            ActionLambdas.secondary, composerImpl, 805306368, 494);
                    return unit;
                }
            case 5:
                {
                    // Header row of the archive panel: the title on the left and a close icon on
                    // the right, pushed apart by SpaceBetween and centred vertically.
                    ThemeColors colors = (ThemeColors) first;
                    MutableState archivedCount = (MutableState) second;
                    MutableState archivedItems = (MutableState) third;
                    MutableState archiveOpen = (MutableState) fourth;
                    MutableState restoring = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row fills the available width so that SpaceBetween has room to push the
                    // close icon to the far edge.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    DelayCalculator.Companion.getClass();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), defaultShape,
                            composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier offsetContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNodeFn = ComposeUiNode.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNodeFn);
                    } else {
                        composerImpl.useNode();
                    }
                    // The same node-emission sequence as in renderUpdateStatus. This row node is
                    // closed by the endNode at the end of the branch.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setCompoundKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompoundKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, offsetContent);
                    // The shown count is the larger of the reported archived count and the loaded
                    // list's size. A count of 3 with 5 loaded items shows 5; an empty list with a
                    // count of 7 shows 7.
                    String title = LocaleStrings.localizePlural("已归档会话 (%d)",
                            Math.max(((Number) archivedCount.getValue()).intValue(),
                                    ((List) archivedItems.getValue()).size()));
                    long titleColor = colors.textPrimary;
                    FontWeight.Companion.getClass();
                    FontWeight titleStyle = FontWeight.Companion.getSemiBold();
                    // Semibold 16sp title in the primary text colour.
                    TextKt.Text(title, null, titleColor, TextUnitKt.getSp(16), titleStyle, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // This action has no key. It is created only when the slot is empty and then
                    // kept, so it stays bound to the archiveOpen state seen on first composition.
                    Object closeAction = composerImpl.nextSlot();
                    Composer.Companion.getClass();
                    if (closeAction == emptyMarker) {
                        closeAction = new StateToggleAction(archiveOpen, restoring, 11);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    // 28dp icon button. Its content lambda comes from composableLambda with a
                    // fixed key, so it keeps its identity across recompositions instead of being
                    // recreated each time.
                    IconButtonKt.IconButton((Function0) closeAction, SizeKt.size(modifierCompanion, 28.0F), false, null,
                            ComposableLambdaKt.composableLambda(composer, 632341470, true, new IconContent(colors, 26)), composer,
                            196662, 28);
                    composerImpl.endNode();
                    return unit;
                }
            case 6:
                {
                    // Restore button for one archived conversation. The action is keyed on the
                    // sessions instance and on the conversation by equality, so an equal
                    // conversation object reuses the cached action.
                    ConversationListViewModel sessions = (ConversationListViewModel) first;
                    ConversationItem conversation = (ConversationItem) second;
                    ThemeColors colors = (ThemeColors) third;
                    MutableState archiveOpen = (MutableState) fourth;
                    MutableState restoring = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(sessions) | composerImpl.changed(conversation);
                    Object nextSlot = composerImpl.nextSlot();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (nextSlot != emptyMarker) {
                            Function0 restore = (Function0) nextSlot;
                            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonKt.Button(restore, null, false, null,
                                    ButtonDefaults.buttonColors(colors.accent, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                                    ActionLambdas.tertiary, composerImpl, 805306368, 494);
                            return unit;
                        }
                    }
                    nextSlot = new ListItemAction(sessions, conversation, archiveOpen, restoring, 19);
                    composerImpl.updateRememberedValue(nextSlot);
                    Function0 restore = (Function0) nextSlot;
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonKt.Button(restore, null, false, null,
                            ButtonDefaults.buttonColors(colors.accent, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                            ActionLambdas.tertiary, composerImpl, 805306368, 494);
                    return unit;
                }
            case 7:
                {
                    // Project row's accent button. The action is keyed on the sessions instance
                    // and on project equality; busy and visible are captured only.
                    ConversationListViewModel sessions = (ConversationListViewModel) first;
                    ProjectItem project = (ProjectItem) second;
                    ThemeColors colors = (ThemeColors) third;
                    MutableState busy = (MutableState) fourth;
                    MutableState visible = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(sessions) | composerImpl.changed(project);
                    Object nextSlot = composerImpl.nextSlot();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (nextSlot != emptyMarker) {
                            Function0 deleteProject = (Function0) nextSlot;
                            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                            ButtonKt.Button(deleteProject, null, false, null,
                                    ButtonDefaults.buttonColors(colors.accent, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                                    ActionLambdas.quaternary, composerImpl, 805306368, 494);
                            return unit;
                        }
                    }
                    ListItemAction action = new ListItemAction(sessions, project, busy, visible, 16);
                    composerImpl.updateRememberedValue(action);
                    nextSlot = action;
                    Function0 deleteProject = (Function0) nextSlot;
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonKt.Button(deleteProject, null, false, null,
                            ButtonDefaults.buttonColors(colors.accent, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                            ActionLambdas.quaternary, composerImpl, 805306368, 494);
                    return unit;
                }
            case 8:
                {
                    // Revert-preview dialog surface. It takes 95% of the width and 85% of the
                    // height of the space the incoming modifier allows, is clipped and given a
                    // 0.5dp border in the same 16dp rounded shape, and is filled with the surface
                    // colour.
                    Modifier modifier = (Modifier) first;
                    ThemeColors colors = (ThemeColors) second;
                    RevertPreviewFile file = (RevertPreviewFile) third;
                    List files = (List) fourth;
                    Function0 onDismiss = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    SurfaceKt.Surface(BorderKt.border(SlashCommandComponents.clipWithShape(
                            SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 0.95F), 0.85F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 0.5F, colors.border,
                            RoundedCornerShapeKt.RoundedCornerShape(16.0F)), RoundedCornerShapeKt.RoundedCornerShape(16.0F), colors.surface, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.composableLambda(composer, 870616828, true, new ComposeLambdaBlock(file, colors, onDismiss, files, 10)),
                            composer, 12582912, 120);
                    return unit;
                }
            case 9:
                {
                    // Forwarding branch: icon, subtitle, colours, modifier and click callback go
                    // straight to the preview placeholder.
                    ImageVector icon = (ImageVector) first;
                    String subtitle = (String) second;
                    ThemeColors colors = (ThemeColors) third;
                    Modifier modifier = (Modifier) fourth;
                    Function0 onClick = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FilePreviews.showPreviewPlaceholder(icon, subtitle, colors, modifier, onClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Forwarding branch. Here second is forceSave and fifth is adoptRemote,
                    // mirroring the DraftConflictState constructor.
                    DraftConflictState conflict = (DraftConflictState) first;
                    Function0 adoptRemote = (Function0) fifth;
                    Function0 forceSave = (Function0) second;
                    Function0 dismiss = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeHelpers.DraftConflictCard(conflict, adoptRemote, forceSave, dismiss, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    // Confirm button of a naming dialog. It is enabled only while the entered name
                    // is not blank, and this is computed on every composition outside the
                    // remembered key, so the button tracks typing even while the action is cached.
                    CoroutineScope scope = (CoroutineScope) first;
                    String label = (String) second;
                    Function0 onDone = (Function0) fifth;
                    MutableState nameState = (MutableState) third;
                    MutableState busyState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    boolean enabled = !StringsKt.isBlank((String) nameState.getValue());
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The action is rebuilt when the scope instance, the label or onDone changes.
                    // nameState and busyState are captured but are not keys.
                    boolean changed = composerImpl.changedInstance(scope) | composerImpl.changed(label)
                            | composerImpl.changed(onDone);
                    Object nextSlot = composerImpl.nextSlot();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (nextSlot != emptyMarker) {
                            ButtonKt.TextButton((Function0) nextSlot, null, enabled, null, null, null,
                                    DialogActions.confirmAction, composerImpl, 805306368, 506);
                            return unit;
                        }
                    }
                    // ButtonClickAction receives scope, nameState, busyState, label and onDone in
                    // that order. This five-argument form differs from the ones used in cases 13
                    // and 16.
                    ButtonClickAction confirm = new ButtonClickAction(scope, nameState, busyState, label, onDone);
                    composerImpl.updateRememberedValue(confirm);
                    nextSlot = confirm;
                    ButtonKt.TextButton((Function0) nextSlot, null, enabled, null, null, null,
                            DialogActions.confirmAction, composerImpl, 805306368, 506);
                    return unit;
                }
            case 12:
                {
                    // Keys are title, scope, path and fallback; the visible state is captured
                    // only. path and title are both passed into the launched task, so either
                    // changing must rebuild the action.
                    String title = (String) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    String path = (String) third;
                    Function0 fallback = (Function0) fifth;
                    MutableState visible = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(title) | composerImpl.changedInstance(scope)
                            | composerImpl.changed(path) | composerImpl.changed(fallback);
                    Object nextSlot = composerImpl.nextSlot();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (nextSlot != emptyMarker) {
                            ButtonKt.TextButton((Function0) nextSlot, null, false, null, null, null,
                                    DialogActions.dismissAction, composerImpl, 805306368, 510);
                            return unit;
                        }
                    }
                    // PathConfirmAction takes visible between scope and path, an order different
                    // from the slots, so the constructor call must be read against its parameter
                    // list rather than the slot names.
                    PathConfirmAction action = new PathConfirmAction(title, scope, visible, path, fallback);
                    composerImpl.updateRememberedValue(action);
                    nextSlot = action;
                    ButtonKt.TextButton((Function0) nextSlot, null, false, null, null, null,
                            DialogActions.dismissAction, composerImpl, 805306368, 510);
                    return unit;
                }
            case 13:
                {
                    // Four MutableStates and a scope. Only the scope is a key, so the action keeps
                    // the states captured when it was created.
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    MutableState thirdState = (MutableState) fourth;
                    MutableState fourthState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(scope);
                    Object nextSlot = composerImpl.nextSlot();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (nextSlot != emptyMarker) {
                            ButtonKt.TextButton((Function0) nextSlot, null, false, null, null, null,
                                    EditActions.saveAction, composerImpl, 805306368, 510);
                            return unit;
                        }
                    }
                    // This ButtonClickAction overload takes the states first and the scope third,
                    // unlike the call in case 11.
                    ButtonClickAction save = new ButtonClickAction(firstState, secondState, scope, thirdState, fourthState);
                    composerImpl.updateRememberedValue(save);
                    nextSlot = save;
                    ButtonKt.TextButton((Function0) nextSlot, null, false, null, null, null,
                            EditActions.saveAction, composerImpl, 805306368, 510);
                    return unit;
                }
            case 14:
                {
                    // Forwarding branch: the model, two strings and two Function1 callbacks go to
                    // ActionCard unchanged.
                    WorkspaceAddState model = (WorkspaceAddState) first;
                    String title = (String) second;
                    String summary = (String) third;
                    Function1 onFirst = (Function1) fourth;
                    Function1 onSecond = (Function1) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    WorkspaceAddScreen.ActionCard(model, title, summary, onFirst, onSecond, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    // Forwarding branch. Slot order: fifth is the click callback and fourth is the
                    // modifier.
                    String title = (String) first;
                    String message = (String) second;
                    ThemeColors colors = (ThemeColors) third;
                    Function0 onClick = (Function0) fifth;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    MarkdownLinks.MarkdownLinkText(title, message, colors, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    // Delete confirm. The action is keyed on the scope and client instances and on
                    // rule equality, so deleting a different rule always gets a fresh action bound
                    // to that rule.
                    CoroutineScope scope = (CoroutineScope) first;
                    GatewayClient client = (GatewayClient) second;
                    MemoryRuleItem rule = (MemoryRuleItem) third;
                    MutableState busy = (MutableState) fourth;
                    MutableState visible = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance(client)
                            | composerImpl.changed(rule);
                    Object nextSlot = composerImpl.nextSlot();
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (nextSlot != emptyMarker) {
                            ButtonKt.TextButton((Function0) nextSlot, null, false, null, null, null,
                                    OverlayActions.deleteAction, composerImpl, 805306368, 510);
                            return unit;
                        }
                    }
                    // The trailing 10 selects this ButtonClickAction's behaviour. busy and visible
                    // are captured alongside the client and rule.
                    ButtonClickAction delete = new ButtonClickAction(scope, busy, client, rule, visible, 10);
                    composerImpl.updateRememberedValue(delete);
                    nextSlot = delete;
                    ButtonKt.TextButton((Function0) nextSlot, null, false, null, null, null,
                            OverlayActions.deleteAction, composerImpl, 805306368, 510);
                    return unit;
                }
            case 17:
                {
                    // Row of up to two 38dp buttons spaced 8dp apart: a filled accent fallback
                    // button when fallback is non-null, followed by an outlined close button.
                    Function0 fallback = (Function0) fifth;
                    ThemeColors colors = (ThemeColors) first;
                    Haptics host = (Haptics) second;
                    Function0 clearError = (Function0) third;
                    MutableState visible = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier baseModifier = modifierCompanion;
                    Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8.0F);
                    DelayCalculator.Companion.getClass();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, defaultShape, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier offsetContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNodeFn = ComposeUiNode.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNodeFn);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setCompoundKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompoundKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, offsetContent);
                    // The fallback button exists only when fallback is non-null. The else branch
                    // opens an empty group under a different key, so both shapes end at the shared
                    // endReplaceGroup.
                    if (fallback != null) {
                        composerImpl.startReplaceableGroup(1365057404);
                        // Weight 1 with fill makes the fallback button take all the row width the
                        // close button leaves.
                        Modifier fallbackModifier = SizeKt.height(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 38.0F);
                        PaddingValues fallbackPadding = PaddingKt.PaddingValues(10.0F, 0.0F, 10.0F, 0.0F);
                        RoundedCornerShape fallbackShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors fallbackColors = ButtonDefaults.buttonColors(colors.accent, 0L, 0L, 0L, composer, 14);
                        // Keys are the host instance, clearError and fallback. Any of them
                        // changing rebuilds HostAction, so it never calls a stale callback.
                        boolean changed = composerImpl.changedInstance(host) | composerImpl.changed(clearError)
                                | composerImpl.changed(fallback);
                        Object fallbackAction = composerImpl.nextSlot();
                        rememberFallback: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (fallbackAction != emptyMarker) {
                                    break rememberFallback;
                                }
                            }
                            fallbackAction = new HostAction(host, clearError, fallback, 7);
                            composerImpl.updateRememberedValue(fallbackAction);
                        }
                        ButtonKt.Button((Function0) fallbackAction, fallbackModifier, false,
                                fallbackShape, fallbackColors, null, null, fallbackPadding,
                                OverlayActions.fallbackAction, composer, 817889280, 356);
                    } else {
                        composerImpl.startReplaceableGroup(1297929229);
                    }
                    composerImpl.endReplaceGroup();
                    // The close button fills the row when it is alone. Beside a fallback it takes
                    // only its intrinsic width, with 12dp side padding.
                    Modifier closeModifier = SizeKt.height(fallback == null ? SizeKt.fillMaxWidth(baseModifier, 1.0F) : baseModifier, 38.0F);
                    PaddingValues closePadding = PaddingKt.PaddingValues(12.0F, 0.0F, 12.0F, 0.0F);
                    RoundedCornerShape closeShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    // Created once without a key and then reused, so it stays bound to the visible
                    // state seen on first composition.
                    Object closeAction = composerImpl.nextSlot();
                    Composer.Companion.getClass();
                    if (closeAction == emptyMarker) {
                        closeAction = new VisibilityToggle(16, visible);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    ButtonKt.OutlinedButton((Function0) closeAction, closeModifier, false, closeShape, null, null,
                            closePadding, OverlayActions.closeAction, composer, 817889286, 372);
                    composerImpl.endNode();
                    return unit;
                }
            case 18:
                {
                    // Forwarding branch. Slot order: fifth is cancel and fourth is checkLogin,
                    // passed in that order to the OAuth panel.
                    String userCode = (String) first;
                    OAuthStartResponse session = (OAuthStartResponse) second;
                    String message = (String) third;
                    Function0 cancel = (Function0) fifth;
                    Function0 checkLogin = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RemoteWorkspaceScreensKt.renderOAuthPanel(userCode, session, message, cancel, checkLogin, composer,
                            RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 19:
                {
                    // Forwarding branch. fifth holds the clear callback and fourth the choose
                    // callback.
                    String key = (String) first;
                    String label = (String) second;
                    List options = (List) third;
                    Function0 clear = (Function0) fifth;
                    Function1 choose = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    AIAssistSettingsKt.ModelPickerGroup(key, label, options, clear, choose, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    // Forwarding branch. fifth holds the model string and fourth the Function1
                    // updater.
                    String apiKey = (String) first;
                    String assistKey = (String) second;
                    List assistable = (List) third;
                    String assistModel = (String) fifth;
                    Function1 updater = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    AIAssistSettingsKt.SoundSection(apiKey, assistKey, assistable, assistModel, updater,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                // Case 21 is long enough to have its own method; it applies its own skip check on
                // the same changed mask.
                return renderUpdateStatus(composerArg, changedArg);
            case 22:
                {
                    // Forwarding branch for the swarm tabs. The modifier sits in third and the
                    // keep-first callback in fifth, as the String-first constructor stored them.
                    String selected = (String) first;
                    GatewayClient client = (GatewayClient) second;
                    Function1 onSelect = (Function1) fourth;
                    Function0 keepFirst = (Function0) fifth;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SwarmComposables.renderSwarmTabs(selected, client, onSelect, keepFirst, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 23:
                {
                    // Forwarding branch. The share card receives the response, the record, the
                    // modifier and the ThemePreset from fifth.
                    TokenHistoryResponse tokenHistoryResponse = (TokenHistoryResponse) first;
                    DailyTokenRecord dailyTokenRecord = (DailyTokenRecord) second;
                    Modifier modifier = (Modifier) third;
                    ThemeColors appColors = (ThemeColors) fourth;
                    ThemePreset themePreset = (ThemePreset) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TokenHistoryShareCardKt.renderShareCard(tokenHistoryResponse, dailyTokenRecord, modifier,
                            themePreset, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    // A Box wrapping the share card, with a remembered drawWithContent step and
                    // top-centre alignment. The step is keyed only on the imageSource instance.
                    ImageSource2 imageSource = (ImageSource2) first;
                    TokenHistoryResponse tokenHistoryResponse = (TokenHistoryResponse) second;
                    DailyTokenRecord dailyTokenRecord = (DailyTokenRecord) third;
                    ThemeColors appColors = (ThemeColors) fourth;
                    MutableState themeState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(imageSource);
                    Object drawAction = composerImpl.nextSlot();
                    rememberDraw: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (drawAction != emptyMarker) {
                                break rememberDraw;
                            }
                        }
                        drawAction = new CaptureDrawAction(imageSource, 2);
                        composerImpl.updateRememberedValue(drawAction);
                    }
                    // The draw step is applied to the Box itself, so it surrounds everything the
                    // share card draws.
                    Modifier boxModifier = DrawWithContentKt.drawWithContent(modifierCompanion, (Function1) drawAction);
                    DelayCalculator.Companion.getClass();
                    // The Box policy is requested for top-centre alignment without propagating
                    // minimum constraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier offsetContent = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNodeFn = ComposeUiNode.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNodeFn);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setCompoundKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompoundKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, offsetContent);
                    // themeState is read during composition, so changing the preset recomposes
                    // this branch with the new theme. The card receives a bare Modifier because
                    // the layout and draw modifiers sit on the enclosing Box.
                    TokenHistoryShareCardKt.renderShareCard(tokenHistoryResponse, dailyTokenRecord, Modifier.Companion,
                            (ThemePreset) themeState.getValue(), composerImpl, 0);
                    composerImpl.endNode();
                    return unit;
                }
            default:
                {
                    // Default branch, reached by caseId 25. It casts the slots as the
                    // WorkflowEditorDraft constructor stored them: draft, colours, fifth as
                    // onDismiss, fourth as onChange and third as the modifier.
                    WorkflowEditorDraft draft = (WorkflowEditorDraft) first;
                    ThemeColors colors = (ThemeColors) second;
                    Function0 onDismiss = (Function0) fifth;
                    Function1 onChange = (Function1) fourth;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    WorkflowTemplateScreens.drawTemplateEditor(draft, colors, onDismiss, onChange, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
        }
    }

    // The lost names the cases above use, in their plainest form (no file holds them under any
    // name). The button labels' texts are in no file: each shows the app's word for what it does.

    /**
     * The list rows' buttons (cases 3, 4, 6, 7; built by no caller, GUESS from what they capture): a
     * gateway's accent button 确定, its error-coloured one 移除 (as the remote host's remove), an archived
     * conversation's 取消归档, a project's 确定.
     */
    static final class ActionLambdas {
        /**
         * Each label lambda is created once, when the class is loaded, and shared by every
         * instance. Buttons therefore pass the same object on each composition. Every lambda needs
         * its own key; primary and quaternary show the same word under different keys.
         */
        static final ComposableLambda primary = ComposableLambdaKt.composableLambdaInstance(1290101, false, new ButtonWord("确定"));
        static final ComposableLambda secondary = ComposableLambdaKt.composableLambdaInstance(1290102, false, new ButtonWord("移除"));
        static final ComposableLambda tertiary = ComposableLambdaKt.composableLambdaInstance(1290103, false, new ButtonWord("取消归档"));
        static final ComposableLambda quaternary = ComposableLambdaKt.composableLambdaInstance(1290104, false, new ButtonWord("确定"));
    }

    /** The git sheet's branch dialog's confirm (case 11) and discard dialog's confirm (case 12): the first commit's SessionActionContent 18 and 20. */
    static final class DialogActions {
        /**
         * Both use SessionActionContent with different kind numbers, each under its own lambda
         * key.
         */
        static final ComposableLambda confirmAction = ComposableLambdaKt.composableLambdaInstance(1290105, false, new SessionActionContent(18));
        static final ComposableLambda dismissAction = ComposableLambdaKt.composableLambdaInstance(1290106, false, new SessionActionContent(20));
    }

    /** Case 13, the manual-path dialog's dismiss (it closes the dialog and clears its error): 取消. */
    static final class EditActions {
        static final ComposableLambda saveAction = ComposableLambdaKt.composableLambdaInstance(1290107, false, new ButtonWord("取消"));
    }

    /** Case 16, the memory rule delete's confirm: 删除; case 17's fallback (after clearing the error) 重试 and its close 关闭. */
    static final class OverlayActions {
        /**
         * Keys continue the same sequence as the other label lambdas, so no two of them collide.
         */
        static final ComposableLambda deleteAction = ComposableLambdaKt.composableLambdaInstance(1290108, false, new ButtonWord("删除"));
        static final ComposableLambda fallbackAction = ComposableLambdaKt.composableLambdaInstance(1290109, false, new ButtonWord("重试"));
        static final ComposableLambda closeAction = ComposableLambdaKt.composableLambdaInstance(1290110, false, new ButtonWord("关闭"));
    }

    /** Case 5's close button: the close icon. */
    static final class IconContent implements Function2 {
        IconContent(ThemeColors colors, int kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Draws the filled close icon with no content description, using the default tint and
            // size.
            IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, (Composer) composer, 48, 12);
            return Unit.INSTANCE;
        }
    }

    /**
     * The list rows' buttons (cases 3, 4, 6, 7; built by no caller). Kind 15 runs its onDone; what
     * the others did is in no file.
     */
    static final class ListItemAction implements Function0 {
        /**
         * Set only by the constructor that takes a GatewayProfile first; every other constructor
         * leaves it null.
         */
        final Function0 onDone;

        ListItemAction(ConversationListViewModel viewModel, GatewayProfile profile, MutableState first, MutableState second, int kind) {
            this.onDone = null;
        }

        /**
         * Overloads are chosen by the static types of the first two arguments. A GatewayProfile
         * followed by a view model and a Function0 selects this one, as case 4 does.
         */
        ListItemAction(GatewayProfile profile, ConversationListViewModel viewModel, Function0 onDone, MutableState archiveOpen, int kind) {
            this.onDone = onDone;
        }

        ListItemAction(ConversationListViewModel viewModel, ConversationItem conversation, MutableState first, MutableState second, int kind) {
            this.onDone = null;
        }

        ListItemAction(ConversationListViewModel viewModel, ProjectItem project, MutableState first, MutableState second, int kind) {
            this.onDone = null;
        }

        @Override
        public Object invoke() {
            // The null check means instances built by the other constructors return Unit without
            // calling anything when clicked.
            if (onDone != null) {
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /** Case 5's close: closes the archive panel. */
    static final class StateToggleAction implements Function0 {
        /**
         * The open flag of the archive panel that this action closes.
         */
        final MutableState open;

        StateToggleAction(MutableState open, MutableState restoring, int kind) {
            this.open = open;
        }

        @Override
        public Object invoke() {
            // Writes false to the shared state, so whatever reads it stops showing the panel on
            // the next composition.
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** Case 17's close: hides the panel. */
    static final class VisibilityToggle implements Function0 {
        /**
         * The shared visibility flag that case 17's close button hides.
         */
        final MutableState visible;

        VisibilityToggle(int kind, MutableState visible) {
            this.visible = visible;
        }

        @Override
        public Object invoke() {
            // Writes Boolean.FALSE to the shared visible state that is read elsewhere.
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** Case 17's fallback: clears the error and runs the fallback. */
    static final class HostAction implements Function0 {
        /**
         * The three fields are fixed at construction. Case 17 rebuilds the action whenever any of
         * them changes.
         */
        final Haptics host;
        final Function0 clearError;
        final Function0 fallback;

        HostAction(Haptics host, Function0 clearError, Function0 fallback, int kind) {
            this.host = host;
            this.clearError = clearError;
            this.fallback = fallback;
        }

        @Override
        public Object invoke() {
            // Order as written: a haptic tap, then the error is cleared, then the fallback runs. A
            // fallback that sets a new error is therefore not wiped by the clear.
            host.tap();
            clearError.invoke();
            fallback.invoke();
            return Unit.INSTANCE;
        }
    }

    /** Case 21's link: hands the release on to onDownload. */
    static final class UrlOpenAction implements Function0 {
        final Function1 onDownload;
        final ApkRelease release;

        UrlOpenAction(Function1 onDownload, ApkRelease release, int kind) {
            this.onDownload = onDownload;
            this.release = release;
        }

        @Override
        public Object invoke() {
            // Returns whatever onDownload returns, so the click's result is that callback's value
            // for this release.
            return onDownload.invoke(release);
        }
    }

    /** Case 12's button: closes the dialog and runs the fallback. */
    /** Case 12's confirm: closes the discard dialog and discards the file's changes (DeferredTaskCoroutine kind 2), then runs fallback. */
    static final class PathConfirmAction implements Function0 {
        /**
         * These values are captured when case 12 builds the action and passed on unchanged to the
         * launched task.
         */
        final String title;
        final CoroutineScope scope;
        final MutableState visible;
        final String path;
        final Function0 fallback;

        PathConfirmAction(String title, CoroutineScope scope, MutableState visible, String path, Function0 fallback) {
            this.title = title;
            this.scope = scope;
            this.visible = visible;
            this.path = path;
            this.fallback = fallback;
        }

        @Override
        public Object invoke() {
            // visible is reset to null rather than false before the task is launched, so the state
            // is cleared at once, whatever the task's duration.
            visible.setValue(null);
            // path, title, fallback and kind 2 are passed through. The given scope owns the
            // launched work, so the work ends if that scope is cancelled.
            ChatScreenTasksKt.launchDeferredGitTask(scope, path, title, fallback, 2);
            return Unit.INSTANCE;
        }
    }

    /** Case 24's image: only its type is read. */
    static final class ImageSource2 {
    }

    /** Case 24's draw step: draws the content as it is. */
    static final class CaptureDrawAction implements Function1 {
        CaptureDrawAction(ImageSource2 source, int kind) {
        }

        /**
         * Draws the wrapped content unchanged and adds nothing before or after it.
         */
        @Override
        public Object invoke(Object scope) {
            ((ContentDrawScope) scope).drawContent();
            return Unit.INSTANCE;
        }
    }
}
