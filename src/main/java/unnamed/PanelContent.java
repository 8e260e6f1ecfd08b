/*
 * Renders one of several Compose panel bodies from a single Function3, with the kind field
 * choosing the body: a permission-preset menu, a file preview sheet, a swarm member card, a dialog
 * sheet wrapper, or a pull-request detail column. Each constructor stores its captured values in
 * seven untyped slots, and invoke casts them back by position, so the slot a constructor writes
 * must match what the matching branch reads. Each branch first checks the changed flags so it can
 * skip recomposition. It then emits layout nodes by hand through the ComposerImpl and keeps click
 * callbacks in remembered slots, so they are rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.ButtonDefaults;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.quaderia.mobile.data.model.GitPullRequestItem;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.io.File;
import java.util.List;

/**
 * Instances are immutable: all captured values are fixed at construction, so the same instance can
 * be invoked again on every recomposition.
 */
public final class PanelContent implements Function3 {

    /* Selects which composable body invoke renders; the slots hold the values that body captured. */
    public final int kind;

    /**
     * The meaning of each slot depends on kind. For example, slot3 holds the sheet state for kind
     * 0 but the fallback title for kind 4, so a slot is only meaningful inside its own branch.
     */
    public final Object slot0;

    public final Object slot1;

    public final Object slot2;

    public final Object slot3;

    public final Object slot4;

    public final Object slot5;

    public final Object slot6;

    /**
     * Builds the kind 0 permission menu. The view model goes to slot6 and the chat state to slot4,
     * out of parameter order, because branch 0 reads them from those slots.
     */
    public PanelContent(ThemeColors colors, MutableState menuState, MutableState overlayState, MutableState sheetState, ChatViewModel actions, MutableState chatState, MutableState confirmState) {
        this.kind = 0;
        this.slot0 = colors;
        this.slot1 = menuState;
        this.slot2 = overlayState;
        this.slot3 = sheetState;
        this.slot6 = actions;
        this.slot4 = chatState;
        this.slot5 = confirmState;
    }

    /**
     * Generic constructor for kinds whose values arrive in slot order. Kind 1 passes colors,
     * scope, notice host, context, file, name and extension; kind 2 passes member, snapshot,
     * selected name, member names and three callbacks. A kind with no branch of its own lands in
     * the default pull-request branch, whose casts throw unless the slots hold the types that
     * branch expects.
     */
    public PanelContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int kind) {
        this.kind = kind;
        this.slot0 = obj;
        this.slot1 = obj2;
        this.slot2 = obj3;
        this.slot3 = obj4;
        this.slot4 = obj5;
        this.slot5 = obj6;
        this.slot6 = obj7;
    }

    /**
     * Builds the kind 4 pull-request panel. Slot3 keeps the fallback title, which is shown when
     * the item has no usable title and is also passed to the open action.
     */
    public PanelContent(String fallbackTitle, ThemeColors colors, MutableState pullRequestState, Function0 onClose, Function1 onOpen, RepoReference ref, MutableState loadingState) {
        this.kind = 4;
        this.slot3 = fallbackTitle;
        this.slot0 = colors;
        this.slot1 = pullRequestState;
        this.slot4 = onClose;
        this.slot5 = onOpen;
        this.slot6 = ref;
        this.slot2 = loadingState;
    }

    /**
     * Builds the kind 3 dialog sheet. Slot1 holds the state handed through to the sheet body, and
     * the other values fill slots 0 and 2 to 6.
     */
    public PanelContent(ThemeColors colors, Function0 onDismiss, String title, ClipboardManager clipboardTarget, String detail, HapticFeedback fileItem, MutableState state) {
        this.kind = 3;
        this.slot0 = colors;
        this.slot2 = onDismiss;
        this.slot3 = title;
        this.slot4 = clipboardTarget;
        this.slot5 = detail;
        this.slot6 = fileItem;
        this.slot1 = state;
    }

    /**
     * Returns Unit for every kind. The Composer empty marker is fetched once before the switch;
     * rememberedValue returns it for a slot that has never been written, and that is how each
     * branch tells a first composition from a recomposition.
     */
    @Override
    public final Object invoke(Object obj, Object p2, Object p3) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ThemeColors colors = (ThemeColors) this.slot0;
                MutableState menuState = (MutableState) this.slot1;
                MutableState overlayState = (MutableState) this.slot2;
                MutableState sheetState = (MutableState) this.slot3;
                ChatViewModel actions = (ChatViewModel) this.slot6;
                State chatState = (State) this.slot4;
                MutableState confirmState = (MutableState) this.slot5;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When these bits equal 16, the caller reports the inputs as unchanged. If the
                // composer is also skipping, the whole group is skipped and nothing below is
                // emitted; any other flag value, or a composer that is not skipping, falls through
                // to a full render.
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // The header toggle is remembered with no change check. It is built once and keeps
                // the three state holders captured in the first composition for as long as this
                // group lives.
                Object toggle = impl.rememberedValue();
                if (toggle == empty) {
                    toggle = new PermissionHeaderAction(menuState, overlayState, sheetState);
                    impl.updateRememberedValue(toggle);
                }
                Function0 onToggle = (Function0) toggle;
                // Header item of the menu, followed by a divider drawn in the border color at 40
                // percent alpha.
                AndroidMenu_androidKt.DropdownMenuItem(PermissionSheetSingletons.headerContent, onToggle, null, null, null, false, null, null, impl, 54, 508);
                DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.4F, colors.border), impl, 0, 3);
                // Three presets in a fixed order, each a key with a translated title and
                // description. Because the list never changes size, the loop asks for the same
                // number of remembered slots on every pass, which keeps the slot table aligned.
                List<Triple> entries = CollectionsKt.listOf(new Triple[]{new Triple("strict", Localizer.translate("严格审批"), Localizer.translate("每步高危命令需确认")), new Triple("sandbox", Localizer.translate("离席沙箱放行"), Localizer.translate("工作区安全操作自动放行")), new Triple("auto", Localizer.translate("全自动"), Localizer.translate("命令与编辑自动放行"))});
                for (Triple option : entries) {
                    String key = (String) option.getFirst();
                    String title = (String) option.getSecond();
                    // An option is selected when the current preset equals its key. A preset of
                    // "sandbox" selects only the second entry, and an unknown preset selects none.
                    boolean selected = Intrinsics.areEqual(((ChatUiState) chatState.getValue()).permissionState.getPreset(), key);
                    ComposableLambda content = ComposableLambdaKt.composableLambda(impl, 483754845, true, OptionContents.presetOption(selected, title, key, colors));
                    // The checks are joined with a non-short-circuit OR, so each one always runs
                    // and records its input. This keeps later remembered slots in the positions
                    // they had before.
                    boolean optionChanged = impl.changedInstance(actions) | impl.changed(key);
                    Object onSelect = impl.rememberedValue();
                    if (optionChanged || onSelect == empty) {
                        // The select callback is rebuilt whenever the view model instance or the
                        // key changes, so it never holds a stale key.
                        onSelect = new PermissionPresetAction(actions, key, menuState, confirmState);
                        impl.updateRememberedValue(onSelect);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(content, (Function0) onSelect, null, null, null, false, null, null, impl, 6, 508);
                }
                return unit;
            }
            case 1: {
                ThemeColors colors = (ThemeColors) this.slot0;
                CoroutineScope scope = (CoroutineScope) this.slot1;
                Haptics noticeHost = (Haptics) this.slot2;
                Context context = (Context) this.slot3;
                File file = (File) this.slot4;
                String fileName = (String) this.slot5;
                String extension = (String) this.slot6;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Drag handle tinted with the icon color at 35 percent alpha, then a full-size
                // column holding the header row, a divider and the preview box.
                BottomSheetDefaults.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, ColorUtils.withAlpha(0.35F, colors.iconTint), composer, 0, 15);
                Modifier.Companion modifier = Modifier.Companion;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                modifier.then(fillMaxSize);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                ComposerImpl impl = (ComposerImpl) composer;
                int columnHash = impl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                Function0 nodeFactory = ComposeUiNode.Constructor;
                // Every layout node here is emitted the same way. Start a reusable node, create it
                // only while inserting and otherwise reuse the existing one, then set the measure
                // policy, composition locals, key hash and modifier. Each start must be closed by
                // exactly one endNode; this column is closed last, after the header row and the
                // preview box.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written on insert, or when the remembered hash differs from the
                // current one, so an unchanged node is not updated again.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnHash, impl, columnHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                // The header row spans the full width with 16 horizontal and 6 vertical padding,
                // and SpaceBetween pushes the save badge, title and share badge apart.
                Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                int headerHash = impl.getCompoundKeyHash();
                CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(headerHash, impl, headerHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
                ImageVector saveIcon = FileDownloadIcon.getFileDownloadIcon();
                String saveLabel = Localizer.translate("保存文件");
                // The save callback is rebuilt when any of its five checked inputs changes or when
                // no remembered value exists yet. FileRowAction mode 0 is used for save, and mode
                // 1 below for share.
                boolean saveChanged = impl.changedInstance(scope) | impl.changedInstance(noticeHost) | impl.changedInstance(context) | impl.changedInstance(file) | impl.changed(fileName);
                Object onSave = impl.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new FileRowAction(0, scope, context, file, fileName);
                    impl.updateRememberedValue(onSave);
                }
                FilePreviewKt.typeBadge(saveIcon, saveLabel, colors, null, (Function0) onSave, composer, 0);
                long titleColor = colors.textPrimary;
                long titleSize = TextUnitKt.getSp(16);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                // Weight 1 with fill gives the file name all the width left between the two
                // badges, with 12 of horizontal padding.
                Modifier titleModifier = PaddingKt.padding(modifier.then(new LayoutWeightElement(1.0F, true)), 12.0F, 0.0F);
                TextKt.Text(fileName, titleModifier, titleColor, titleSize, semiBold, null, 0L, TextStylesKt.textAlignOf(3), 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120272);
                ImageVector shareIcon = ComposeUtilsKt.getShareIcon();
                String shareLabel = Localizer.translate("分享文件");
                // The share callback checks the four values passed to its constructor.
                boolean shareChanged = impl.changedInstance(scope) | impl.changedInstance(context) | impl.changedInstance(file) | impl.changed(fileName);
                Object onShare = impl.rememberedValue();
                if (shareChanged || onShare == empty) {
                    onShare = new FileRowAction(1, scope, context, file, fileName);
                    impl.updateRememberedValue(onShare);
                }
                FilePreviewKt.typeBadge(shareIcon, shareLabel, colors, null, (Function0) onShare, composer, 0);
                // Closes the header row, so the divider and the box below become children of the
                // column.
                impl.endNode();
                DividerKt.HorizontalDivider(null, 0.8F, ColorUtils.withAlpha(0.4F, colors.border), composer, 48, 1);
                // Weight 1 gives the preview box all the column height left after the handle,
                // header and divider.
                Modifier previewModifier = SizeKt.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = impl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, previewModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxHash, impl, boxHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, boxModifier);
                // Pick the preview by file extension.
                switch (extension) {
                    // Extensions are compared exactly as passed, so "PNG" does not match "png" and
                    // falls to the default. The value must not be null, because a switch on a null
                    // String throws a NullPointerException. Each branch runs in its own keyed
                    // replace group, so when the extension selects a different preview the old
                    // content is replaced rather than reused.
                    case "r":
                    case "js":
                    case "kt":
                    case "md":
                    case "py":
                    case "sh":
                    case "ts":
                    case "csv":
                    case "log":
                    case "rmd":
                    case "txt":
                    case "xml":
                    case "yml":
                    case "json":
                    case "yaml":
                    case "swift":
                    case "rmarkdown":
                        impl.startReplaceGroup(442596080);
                        FilePreviewKt.textPreview(file, colors, composer, 0);
                        impl.endReplaceGroup();
                        break;
                    case "3gp":
                    case "aac":
                    case "amr":
                    case "avi":
                    case "caf":
                    case "m4a":
                    case "m4v":
                    case "mkv":
                    case "mp3":
                    case "mp4":
                    case "mov":
                    case "oga":
                    case "ogg":
                    case "wav":
                    case "wma":
                    case "flac":
                    case "opus":
                    case "webm":
                        impl.startReplaceGroup(441967183);
                        FilePreviewKt.mediaPreview(file, colors, composer, 0);
                        impl.endReplaceGroup();
                        break;
                    case "gif":
                    case "jpg":
                    case "png":
                    case "jpeg":
                    case "webp":
                        impl.startReplaceGroup(441720175);
                        FilePreviewKt.imagePreview(file, colors, composer, 0);
                        impl.endReplaceGroup();
                        break;
                    case "htm":
                    case "html":
                        impl.startReplaceGroup(442101072);
                        FilePreviewKt.htmlPreview(file, colors, composer, 0);
                        impl.endReplaceGroup();
                        break;
                    case "pdf":
                        impl.startReplaceGroup(442358961);
                        FilePreviewKt.pdfPreview(file, colors, composer, 0);
                        impl.endReplaceGroup();
                        break;
                    case "ppt":
                    case "pptx":
                        impl.startReplaceGroup(442234000);
                        FilePreviewKt.presentationPreview(file, colors, composer, 0);
                        impl.endReplaceGroup();
                        break;
                    case "svg":
                        impl.startReplaceGroup(441566353);
                        FilePreviewKt.svgPreview(file, colors, composer, 0);
                        impl.endReplaceGroup();
                        break;
                    // Any extension not listed, for example "docx", shows generic file info
                    // instead of a preview.
                    default:
                        impl.startReplaceGroup(442720204);
                        FilePreviewKt.fileInfo(file, colors, null, composer, 0, 4);
                        impl.endReplaceGroup();
                        break;
                }
                // Closes the preview box and then the outer column, balancing the node starts made
                // earlier in this branch.
                impl.endNode();
                impl.endNode();
                return unit;
            }
            case 2: {
                SwarmMemberInfo info = (SwarmMemberInfo) this.slot0;
                SwarmSnapshot snapshot = (SwarmSnapshot) this.slot1;
                String selectedName = (String) this.slot2;
                List memberNames = (List) this.slot3;
                Function1 onSend = (Function1) this.slot4;
                Function1 onSelect = (Function1) this.slot5;
                Function1 onOpen = (Function1) this.slot6;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The card is selected when its name equals the selected name, and is marked as a
                // member when that name is in the member list. A null selected name matches no
                // non-null name.
                boolean isSelected = Intrinsics.areEqual(selectedName, info.getName());
                boolean isMember = memberNames.contains(info.getName());
                ComposerImpl impl = (ComposerImpl) composer;
                // The send and select callbacks are each rebuilt when their function or the member
                // changes. SwarmMemberCallback modes 1 and 2 tell the two wrapped calls apart,
                // while the open callback is passed through unchanged.
                boolean sendChanged = impl.changed(onSend) | impl.changed(info);
                Object sendAction = impl.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    sendAction = new SwarmMemberCallback(onSend, info, 1);
                    impl.updateRememberedValue(sendAction);
                }
                Function0 onSendClick = (Function0) sendAction;
                boolean selectChanged = impl.changed(onSelect) | impl.changed(info);
                Object selectAction = impl.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new SwarmMemberCallback(onSelect, info, 2);
                    impl.updateRememberedValue(selectAction);
                }
                // The third argument is always false here, and 384 is passed as the card's changed
                // mask.
                SwarmUi.MemberCard(info, snapshot, false, isSelected, isMember, onSendClick, (Function0) selectAction, onOpen, impl, 384);
                return unit;
            }
            case 3: {
                ThemeColors colors = (ThemeColors) this.slot0;
                Function0 onDismiss = (Function0) this.slot2;
                String title = (String) this.slot3;
                ClipboardManager clipboardTarget = (ClipboardManager) this.slot4;
                String detail = (String) this.slot5;
                HapticFeedback fileItem = (HapticFeedback) this.slot6;
                MutableState state = (MutableState) this.slot1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Delegates the whole body to DialogSheets.sheet on the background color. The
                // content is a kind 6 PanelBodyContent that receives the title, detail, clipboard
                // manager, haptic feedback and state.
                DialogSheets.sheet(colors.background, onDismiss, ComposableLambdaKt.composableLambda(composer, -635632004, true, new PanelBodyContent(colors, title, clipboardTarget, detail, fileItem, state, 6)), composer, 384);
                return unit;
            }
            // Runs for kind 4 and for any other kind not handled above, showing a pull request's
            // details in a scrolling column.
            default: {
                String fallbackTitle = (String) this.slot3;
                ThemeColors colors = (ThemeColors) this.slot0;
                // Chip background used for the head and base branch labels further down.
                long chipBackground = colors.surfaceVariant;
                MutableState pullRequestState = (MutableState) this.slot1;
                Function0 onClose = (Function0) this.slot4;
                Function1 onOpen = (Function1) this.slot5;
                RepoReference ref = (RepoReference) this.slot6;
                State loadingState = (State) this.slot2;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion;
                // Fills the width, pads 16 left and right and 28 at the bottom, then scrolls
                // vertically with a remembered scroll state. Children are spaced 12 apart.
                Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 28.0F), ScrollKt.rememberScrollState(composer), false, 14);
                Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(12.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                ComposerImpl impl = (ComposerImpl) composer;
                int columnHash = impl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                Function0 nodeFactory = ComposeUiNode.Constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnHash, impl, columnHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Header row, spaced 8 apart: an optional pull-request badge, an optional
                // repository label that takes the remaining width, and a small spinner while
                // loading.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                int headerHash = impl.getCompoundKeyHash();
                CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(headerHash, impl, headerHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
                GitPullRequestItem value = (GitPullRequestItem) pullRequestState.getValue();
                // An empty replace group is still opened when there is no item, so both paths
                // leave the same group structure. The badge can then appear or disappear without
                // shifting the slots after it.
                if (value == null) {
                    impl.startReplaceGroup(1169340494);
                } else {
                    impl.startReplaceGroup(1169340495);
                    ConversationSupport.PullRequestBadge(value, false, null, composer, 48, 4);
                }
                impl.endReplaceGroup();
                FontFamily monospace = FontFamily.Companion.getMonospace();
                // With no repository reference, the label is skipped inside an empty replace
                // group. Otherwise it reads owner/repo #number: owner "o", repo "r" and number 42
                // give "o/r #42".
                if (ref != null) {
                    impl.startReplaceGroup(1169436037);
                    String refLabel = new StringBuilder(ref.owner).append("/").append(ref.repo).append(" #").append(ref.number).toString();
                    long textSecondary = colors.textSecondary;
                    long refSize = TextUnitKt.getSp(13);
                    TextKt.Text(refLabel, modifier.then(new LayoutWeightElement(1.0F, true)), textSecondary, refSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
                } else {
                    impl.startReplaceGroup(1159946596);
                }
                impl.endReplaceGroup();
                // The loading state must hold a non-null Boolean, because the cast value is
                // unboxed. True shows a 16-size spinner with a 2-wide stroke in the accent color.
                if ((Boolean) loadingState.getValue()) {
                    impl.startReplaceGroup(1169809649);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 16.0F), colors.accent, 2.0F, 0L, 0, composer, 390);
                } else {
                    impl.startReplaceGroup(1159946596);
                }
                impl.endReplaceGroup();
                // Closes the header row; the remaining items are direct children of the column.
                impl.endNode();
                GitPullRequestItem titleItem = (GitPullRequestItem) pullRequestState.getValue();
                String title = titleItem != null ? titleItem.getTitle() : null;
                // Uses the item's title unless the item is missing or its title is null or only
                // whitespace; in that case the fallback title is shown.
                if (title == null || StringsKt.isBlank(title)) {
                    title = fallbackTitle;
                }
                long textPrimary = colors.textPrimary;
                long titleSize = TextUnitKt.getSp(17);
                TextKt.Text(title, null, textPrimary, titleSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                GitPullRequestItem headItem = (GitPullRequestItem) pullRequestState.getValue();
                String headRefName;
                // The branch row appears only when the head branch name is non-blank. Otherwise an
                // empty replace group keeps the group structure balanced.
                if (headItem == null || (headRefName = headItem.getHeadRefName()) == null || StringsKt.isBlank(headRefName)) {
                    headRefName = null;
                }
                if (headRefName == null) {
                    impl.startReplaceGroup(-1213025967);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1213025966);
                    MeasurePolicy branchPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composer, 54);
                    int branchHash = impl.getCompoundKeyHash();
                    CompositionLocalMap branchLocals = impl.getCurrentCompositionLocalMap();
                    Modifier branchModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, branchPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, branchLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), branchHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(branchHash, impl, branchHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, branchModifier);
                    long headColor = colors.textPrimary;
                    long headSize = TextUnitKt.getSp(12);
                    Modifier headClip = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    // Head and base names are drawn as monospace chips, clipped to 6 rounded
                    // corners, filled with the variant surface color and padded 7 by 3.
                    TextKt.Text(headRefName, PaddingKt.padding(BackgroundKt.background(headClip, chipBackground, rectangle), 7.0F, 3.0F), headColor, headSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
                    TextKt.Text("→", null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    GitPullRequestItem baseItem = (GitPullRequestItem) pullRequestState.getValue();
                    // The base chip shows "main" whenever the item is missing or its base name is
                    // null or blank, so a head of "feature" with no base renders as feature →
                    // main.
                    String baseRefName = "main";
                    if (baseItem != null) {
                        String itemBase = baseItem.getBaseRefName();
                        if (itemBase != null && !StringsKt.isBlank(itemBase)) {
                            baseRefName = itemBase;
                        }
                    }
                    long baseColor = colors.textPrimary;
                    long baseSize = TextUnitKt.getSp(12);
                    TextKt.Text(baseRefName, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), chipBackground, rectangle), 7.0F, 3.0F), baseColor, baseSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
                    impl.endNode();
                    impl.endReplaceGroup();
                }
                GitPullRequestItem authorItem = (GitPullRequestItem) pullRequestState.getValue();
                String authorLogin;
                // The author line appears only for a non-blank login, as the translated string
                // built from a fixed prefix followed by the login.
                if (authorItem == null || (authorLogin = authorItem.getAuthorLogin()) == null || StringsKt.isBlank(authorLogin)) {
                    authorLogin = null;
                }
                if (authorLogin == null) {
                    impl.startReplaceGroup(-1211710389);
                } else {
                    impl.startReplaceGroup(-1211710388);
                    TextKt.Text(Localizer.translate("作者 @".concat(authorLogin)), null, colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                impl.endReplaceGroup();
                GitPullRequestItem bodyItem = (GitPullRequestItem) pullRequestState.getValue();
                String body;
                // A non-blank body is set off by a divider at 50 percent border alpha and drawn at
                // 13.5 sp with a 19 sp line height.
                if (bodyItem == null || (body = bodyItem.getBody()) == null || StringsKt.isBlank(body)) {
                    body = null;
                }
                if (body == null) {
                    impl.startReplaceGroup(-1211531302);
                } else {
                    impl.startReplaceGroup(-1211531301);
                    DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.5F, colors.border), composer, 0, 3);
                    TextKt.Text(body, null, colors.textPrimary, TextUnitKt.getSp(13.5), null, null, 0L, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                }
                impl.endReplaceGroup();
                // The open action is rebuilt when the state holder, the fallback title or either
                // callback changes. It is given the state holder itself, not a value read from it.
                boolean openChanged = impl.changed(pullRequestState) | impl.changed(fallbackTitle) | impl.changed(onClose) | impl.changed(onOpen);
                Object openAction = impl.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new PullRequestOpenAction(fallbackTitle, onClose, onOpen, pullRequestState);
                    impl.updateRememberedValue(openAction);
                }
                Function0 onOpenClick = (Function0) openAction;
                Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Full-width button in the accent color; its label comes from a shared composable
                // singleton.
                ButtonKt.Button(onOpenClick, buttonModifier, false, null, ButtonDefaults.buttonColors(colors.accent, 0L, composer, 14), null, null, null, PullRequestSingletons.openButtonContent, composer, 805306416, 492);
                // Closes the scrolling column opened at the top of this branch.
                impl.endNode();
                return unit;
            }
        }
    }
}
