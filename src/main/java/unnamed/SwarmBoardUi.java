/*
 * Builds the swarm board screen and an album picker sheet with Jetpack Compose, plus helpers for
 * mentions, times, agent roles and media permissions. renderSwarmBoard is the entry point. It
 * filters the snapshot's messages and keeps a replay cursor, playing, hide and expand flags and a
 * selected agent in remembered state. From these it derives the shown prefix and the current and
 * detail messages, and passes them with callbacks to ActivityStats, MemberMentionPanel and
 * renderMessage. A null cursor means live mode with every message shown, and a number n replays
 * the first n. AlbumPicker tracks permission and album state, requests access, reloads albums and
 * hands everything to its sheet content, while the Recompose classes rerun each composable with
 * its saved arguments.
 */
package unnamed;
import android.content.pm.PackageManager;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Ref;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollKt;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.BorderKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.AspectRatioKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.SwarmBoardMessage;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Compose UI for the swarm board: message replay on a timeline, a mention graph, message cards,
 * filter chips and an album picker, plus permission and text helpers. Every composable here has
 * the same shape. It starts with composer.startRestartGroup(key) and builds dirty bits from probes of its
 * parameters. It then runs its body or calls composer.skipToGroupEnd(), and finally hands a rerun object to the
 * scope from composer.endRestartGroup().
 */
public abstract class SwarmBoardUi {
    public static boolean partialMediaGranted;

    /**
     * Shows a full-height modal bottom sheet for picking photos. selectionLimit, sending and the
     * callbacks are only forwarded to the content. The sheet's own state lives in remembered slots
     * here: access flags, album index, chosen album, open menu and selected photos. That state
     * survives recomposition but starts over when the picker leaves the composition. onDismiss is
     * both the sheet's dismiss request and one of the values the content captures.
     */
    public static final void AlbumPicker(int selectionLimit, Function0 onDismiss, Function1 onPhotosSelected, boolean sending,
            Function0 onCameraClick, Function0 onFilesClick, Function0 onConfirm, Function0 onManageAccess, Composer composerParam, int changed) {
        // One structural-equality policy is shared by every mutableStateOf call below, so writing
        // a value equal to the current one, such as the same Boolean, does not invalidate the
        // readers of that state.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1255891123);
        // The body is bypassed only when the masked bits equal 0x492492 (4793490) and composer.getSkipping()
        // is true. That needs bit 0 clear, and every 3-bit group holding the lower of its probe's
        // two values (2, 16, 128, …). onDismiss is not probed, so its group (bit 4) comes only
        // from changed. If the caller leaves that bit clear, the body always runs.
        if (((changed | (composer.changed(selectionLimit) ? 4 : 2) | (composer.changedInstance(onPhotosSelected) ? 256 : 128)
                | (composer.changed(sending) ? 2048 : 1024) | (composer.changedInstance(onCameraClick) ? 16384 : 8192)
                | (composer.changedInstance(onFilesClick) ? 131072 : 65536) | (composer.changedInstance(onConfirm) ? 1048576 : 524288)
                | (composer.changedInstance(onManageAccess) ? 8388608 : 4194304)) & 0x492493) != 4793490 || !composer.getSkipping()) {
            // Theme colors and the Android context come from composition locals. The context is
            // later used as a key, so a new context instance rebuilds the permission and load
            // callbacks.
            ThemeColors theme = composer.consume(ThemeLocals.localColors);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Haptics controller = Haptics.remember(composer);
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope, the sheet state and the grid state are handed to the content
            // lambda, and the grid state keeps the photo grid's scroll position across
            // recompositions. Passing true as the sheet state's first argument lets the sheet skip
            // its partly expanded position.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, composer, 6, 2);
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            // Each rememberedValue and updateRememberedValue pair reads the next slot of this
            // group in order. The pairs must run in the same sequence on every pass, so putting
            // one inside a new condition would shift every slot after it. A slot equal to
            // Composer.Companion.getEmpty() means this is the first composition.
            Object hasAccessObj = composer.rememberedValue();
            if (hasAccessObj == empty) {
                // The access flag is seeded from hasMediaPermission only at first composition.
                // Afterwards it changes only when a holder of this state writes it, such as
                // PermissionResultCallback after a permission request.
                hasAccessObj = SnapshotStateKt.mutableStateOf(hasMediaPermission(context), policy);
                composer.updateRememberedValue(hasAccessObj);
            }
            MutableState hasAccess = (MutableState) hasAccessObj;
            Object partialAccessObj = composer.rememberedValue();
            if (partialAccessObj == empty) {
                partialAccessObj = SnapshotStateKt.mutableStateOf(hasPartialMediaAccess(context), policy);
                composer.updateRememberedValue(partialAccessObj);
            }
            MutableState partialAccess = (MutableState) partialAccessObj;
            Object reloadObj = composer.rememberedValue();
            if (reloadObj == empty) {
                // The reload counter serves only as a LaunchedEffect key. Each bump from
                // PermissionResultCallback restarts the album load even when the access flag keeps
                // its value, for example when access was already true and is granted again.
                reloadObj = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(reloadObj);
            }
            State reloadCounter = (MutableState) reloadObj;
            Object albumIndexObj = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (albumIndexObj == empty) {
                // Starts with no albums and no photo lists. Until the first load finishes,
                // currentAlbum below is null and both the title and the photo list take their
                // fallbacks.
                albumIndexObj = SnapshotStateKt.mutableStateOf(new AlbumIndex(emptyList, MapsKt.emptyMap()), policy);
                composer.updateRememberedValue(albumIndexObj);
            }
            MutableState albumIndex = (MutableState) albumIndexObj;
            Object selectedAlbumObj = composer.rememberedValue();
            String recentsId = "__recents__";
            if (selectedAlbumObj == empty) {
                // The selected album id starts at the "__recents__" key, the same key the photo
                // lookup uses when no album entry exists.
                selectedAlbumObj = SnapshotStateKt.mutableStateOf("__recents__", policy);
                composer.updateRememberedValue(selectedAlbumObj);
            }
            MutableState selectedAlbumId = (MutableState) selectedAlbumObj;
            Object menuExpandedObj = composer.rememberedValue();
            if (menuExpandedObj == empty) {
                menuExpandedObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuExpandedObj);
            }
            MutableState albumMenuExpanded = (MutableState) menuExpandedObj;
            Object selectedPhotosObj = composer.rememberedValue();
            if (selectedPhotosObj == empty) {
                // A SnapshotStateSet, so adding or removing a photo is observed by the content
                // that reads it. It is created once and never replaced, so the selection lasts as
                // long as the sheet stays composed.
                selectedPhotosObj = new SnapshotStateSet();
                composer.updateRememberedValue(selectedPhotosObj);
            }
            SnapshotStateSet selectedPhotos = (SnapshotStateSet) selectedPhotosObj;
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            // The permission result callback is rebuilt when the context instance differs from the
            // previous pass, so its permission checks always use the current context.
            boolean contextChanged = composer.changedInstance(context);
            Object resultCallback = composer.rememberedValue();
            if (contextChanged || resultCallback == empty) {
                resultCallback = new PermissionResultCallback(context, hasAccess, partialAccess, reloadCounter, 1);
                composer.updateRememberedValue(resultCallback);
            }
            // The launcher requests several permissions at once through
            // RequestMultiplePermissions. Its answer goes to the remembered callback, which
            // re-reads both access flags.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallback, composer, 0);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object requestEffect = composer.rememberedValue();
            if (launcherChanged || requestEffect == empty) {
                // The effect object is rebuilt when the launcher instance changes. Because
                // LaunchedEffect is keyed on Unit below, it starts once when the picker enters the
                // composition, and a running effect keeps its first block even if a new object is
                // remembered later.
                requestEffect = new AppActionCoroutine(launcher, hasAccess, null, 0);
                composer.updateRememberedValue(requestEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) requestEffect, composer, 0);
            Boolean granted = (Boolean) hasAccess.getValue();
            Integer reload = ((Number) reloadCounter.getValue()).intValue();
            boolean contextChangedAgain = composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (contextChangedAgain || loadEffect == empty) {
                loadEffect = new AlbumLoadEffect(context, hasAccess, albumIndex, selectedAlbumId, albumMenuExpanded, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on the access flag and the reload counter, the load effect is cancelled and
            // started again whenever either one changes. Without access it returns at once, so
            // nothing loads until a grant arrives.
            EffectsKt.LaunchedEffect(granted, reload, (Function2) loadEffect, composer, 0);
            AlbumEntry found = null;
            // Linear search, using case-sensitive equals, for the entry whose id matches the
            // selected id. When none matches, for instance while the id is still "__recents__" and
            // no entry carries it, the first album is used, and with no albums currentAlbum stays
            // null.
            for (Object album : ((AlbumIndex) albumIndex.getValue()).albums) {
                if (((AlbumEntry) album).id.equals((String) selectedAlbumId.getValue())) {
                    found = (AlbumEntry) album;
                    break;
                }
            }
            AlbumEntry currentAlbum = found == null ? (AlbumEntry) CollectionsKt.firstOrNull(((AlbumIndex) albumIndex.getValue()).albums) : found;
            // albumLoaded is the current album's recents flag, or true when there is no album yet.
            boolean albumLoaded = currentAlbum != null ? currentAlbum.recents : true;
            String title;
            // The assignment inside the condition takes the album's name. A null album or a null
            // name falls back to the fixed text passed through Localizer.translate.
            if (currentAlbum == null || (title = currentAlbum.name) == null) {
                title = Localizer.translate("最近项目");
            }
            // Photos are looked up by the current album's id, or by "__recents__" when there is no
            // album. A missing key gives the shared empty list, so the content receives a list,
            // not null.
            List storedPhotos = (List) ((AlbumIndex) albumIndex.getValue()).photosByAlbum
                    .get(currentAlbum != null ? currentAlbum.id : recentsId);
            List albumPhotos = storedPhotos != null ? storedPhotos : emptyList;
            // The album dropdown appears only with access and at least two albums, since with a
            // single album there is nothing to switch to.
            boolean showAlbumMenu = (Boolean) hasAccess.getValue()
                    && ((AlbumIndex) albumIndex.getValue()).albums.size() > 1;
            // The chevron angle animates between 0 and 180 degrees. It uses a spring with damping
            // ratio 1 and stiffness 1500, so it turns quickly without overshooting when the menu
            // opens or closes.
            State chevronRotation = AnimationsKt.animateFloatAsState(((Boolean) albumMenuExpanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                    AnimatableKt.spring(1.0F, 1500.0F, null), "albumChevronRotation", composer, 3120, 20);
            long transparent = ColorValues.TRANSPARENT;
            // The sheet fills the whole height and width and is given a rectangle shape and a
            // transparent container color, so the content lambda is left to draw its own
            // background.
            Modifier sheetModifier = SizeKt.fillMaxHeight(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
            ItemKeyFunction dragHandle = new ItemKeyFunction(5);
            // The content lambda captures 26 values by position, and AlbumPickerContent reads them
            // back by index. The argument order here and the indices there must therefore change
            // together. The fixed key keeps the lambda's identity across passes.
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1590849322, true, new AlbumPickerContent(theme, onDismiss, selectedPhotos, controller, onPhotosSelected,
                            albumMenuExpanded, showAlbumMenu, title, chevronRotation, albumPhotos, albumLoaded,
                            gridState, onManageAccess, onFilesClick, sending, onCameraClick, onConfirm, launcher,
                            currentAlbum, context, selectionLimit, partialAccess, hasAccess, coroutineScope,
                            albumIndex, selectedAlbumId));
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, sheetModifier, sheetState, Float.NaN, RectangleShapeKt.getRectangleShape(), transparent, 0L, 0L, null, dragHandle, null,
                    content, composer, 818113590, 2368);
        } else {
            composer.skipToGroupEnd();
        }
        // AlbumPickerRecompose calls AlbumPicker again with the same arguments and with bit 0 of
        // changed set. The skip test above requires that bit to be clear, so a rerun from the
        // scope always executes the body.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumPickerRecompose(selectionLimit, onDismiss, onPhotosSelected, sending, onCameraClick,
                    onFilesClick, onConfirm, onManageAccess, changed));
        }
    }

    /**
     * Draws one message card: a header row, then the message text. The header holds the sender,
     * the other mentioned agents, an optional link into a sub-conversation, and the sequence
     * number with the time. member may be null; it decides whether the link shows and is what
     * onOpenConversation receives on click.
     */
    public static final void renderMessage(SwarmBoardMessage message, SwarmMemberInfo member, Function1 onOpenConversation,
            Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(2095471770);
        int dirty;
        // Each parameter is probed only when its 3-bit group in changed is zero. A caller that
        // already knows a parameter's state sets that group and the probe is skipped.
        // renderSwarmBoard, for example, sets only the onOpenConversation group, so message and
        // member are still probed here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(member) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenConversation) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three groups. 146 (0x92) requires bit 0
        // clear and every group at its unchanged value, 2, 16 and 128. Only then, with a skipping
        // composer, is the previous output kept.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean dark = composer.consume(ThemeLocals.localColors).isDark;
            // The sender's own mentions are dropped first. The leading @-prefix is cut from the
            // text only when some other mention remains. Example: sender w1, text "@w2: done" and
            // mentions [w2] give the text "done", and the header lists w2.
            List otherMentions = getOtherMentions(message);
            String text = otherMentions.isEmpty() ? message.getText() : stripMentionPrefix(message.getText());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card's modifiers apply in this order: full width, 14 horizontal padding, clip to
            // a rounded shape with 12 corners, background, a 0.8 border in the same shape, then 12
            // inner padding. Putting the outer padding after the background would paint into the
            // margin.
            Modifier cardShape = ClipKt.clip(PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14.0F, 0.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long cardColor = SwarmColors.cardBackground(dark);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(
                    BackgroundKt.background(cardShape, cardColor, rectangle), 0.8F, SwarmColors.border(dark),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            // Every layout node here is emitted the same way. The measure policy, compound key and
            // locals are captured, then startReusableNode opens the node, creating it when
            // inserting and reusing it otherwise. The policy, locals, key hash and modifier are
            // set on it, and each startReusableNode must later be closed by exactly one endNode,
            // in nesting order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written when inserting, or when the stored value differs from
            // columnKey; otherwise the node keeps the hash it already has.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            // The header row spaces its children 6 apart and centers them vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowSpacing, verticalCenter, composer, 54);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, headerModifier);
            String agent = message.getAgent();
            long agentSize = TextUnitKt.getSp(13.5);
            FontWeight bold = FontWeight.Companion.getBold();
            // The sender's name is drawn first, in bold at 13.5sp with the primary text color.
            TextKt.Text(agent, null, SwarmColors.primaryText(dark), agentSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            boolean noMentions = otherMentions.isEmpty();
            Object empty = Composer.Companion.getEmpty();
            if (!noMentions) {
                // Both branches open a group with composer.W and close it with composer.endReplaceGroup(),
                // even the empty one. Keep the pair in each branch.
                composer.startReplaceGroup(-464256586);
                // The arrow and the mention list are drawn only when at least one agent other than
                // the sender is mentioned.
                long arrowSize = TextUnitKt.getSp(12);
                TextKt.Text("→", null, SwarmColors.mutedText(dark), arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3078, 0, 131058);
                // The label mapper is remembered with no key, so a single instance serves every
                // pass; it transforms each mention before joining.
                Object labelFormat = composer.rememberedValue();
                if (labelFormat == empty) {
                    labelFormat = new SwarmLambdaMapper(3);
                    composer.updateRememberedValue(labelFormat);
                }
                // Mentions are joined with single spaces and no prefix or suffix, each item
                // passing through the mapper first. A limit of -1 means no limit, so the "..."
                // truncation marker is not added.
                String mentionText = CollectionsKt.joinToString(otherMentions, " ", "", "", -1, "...", (Function1) labelFormat);
                long mentionSize = TextUnitKt.getSp(12.5);
                FontWeight medium = FontWeight.Companion.getMedium();
                long mentionColor = SwarmColors.secondaryText(dark);
                TextKt.Text(mentionText, null, mentionColor, mentionSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 199680, 3120, 120786);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-497147090);
                composer.endReplaceGroup();
            }
            // The weighted spacer takes the remaining width and pushes the link and the meta text
            // to the row's end.
            SpacerKt.Spacer(composer, modifierCompanion.then(new LayoutWeightElement(1.0F, true)));
            // The link shows only for a known member with a non-blank conversation id who is not
            // flagged as current. renderSwarmBoard passes the member of the selected agent, not
            // the sender's, so with no agent selected the link does not show.
            if (member != null && !StringsKt.isBlank(member.getConversationId()) && !member.isCurrent()) {
                composer.startReplaceGroup(-463631223);
                Modifier linkBackground = BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()),
                        ColorUtils.withAlpha(0.12F, SwarmColors.accent(dark)), rectangle);
                // These match the values dirty gets when the member or onOpenConversation probe
                // reported a change (32, 256). The click callback is rebuilt in that case, or when
                // composer.rememberedValue() yields Composer.Companion.getEmpty().
                boolean callbackInputsChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object clickCallback = composer.rememberedValue();
                if (callbackInputsChanged || clickCallback == empty) {
                    clickCallback = new SwarmMemberCallback(onOpenConversation, member, 0);
                    composer.updateRememberedValue(clickCallback);
                }
                // The click wrapper captures onOpenConversation and member and is invoked by
                // clickable with no arguments; the wrapper passes member along as its argument.
                Modifier linkModifier = PaddingKt.padding(ClickableKt.clickable(linkBackground, true, null, null, (Function0) clickCallback), 8.0F, 3.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, linkModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, boxModifier);
                // Inside the pill, the label and a 10-unit icon sit in a row spaced 3 apart, both
                // in the accent color.
                MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), verticalCenter, composer, 54);
                int linkRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap linkRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier linkRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, linkRowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, linkRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linkRowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(linkRowKey, composer, linkRowKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, linkRowModifier);
                String label = Localizer.translate("进入子会话");
                long labelSize = TextUnitKt.getSp(11);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                TextKt.Text(label, null, SwarmColors.accent(dark), labelSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131026);
                ImageVector icon = PlaceholderIcon.of("SubSession");
                long iconTint = SwarmColors.accent(dark);
                IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 10.0F), iconTint, composer,
                        432, 0);
                // Closes the inner row first, then the pill's box, matching the two nodes opened
                // for the link.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-497147090);
                composer.endReplaceGroup();
            }
            // The meta text is "#" and the sequence number, then the time shortened by formatTime.
            // Example: seq 42 with time "x 09:05:33" gives "#42 · 9:05".
            String meta = "#" + message.getSeq() + " · " + formatTime(message.getTime());
            long metaSize = TextUnitKt.getSp(11);
            TextKt.Text(meta, null, SwarmColors.mutedText(dark), metaSize, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 130994);
            // Closes the header row, so the body text that follows becomes a direct child of the
            // card column.
            composer.endNode();
            long textSize = TextUnitKt.getSp(12.5);
            long lineHeight = TextUnitKt.getSp(17);
            // The body text is drawn at 12.5sp with a 17sp line height, using the possibly
            // stripped text.
            TextKt.Text(text, null, SwarmColors.primaryText(dark), textSize, null, null, 0L, null, lineHeight, 0, false, 0,
                    0, null, composer, 3072, 6, 130034);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes changed with bit 0 set, and the skip test above requires that bit
            // to be clear, so a scope invalidation always runs the body again.
            scope.updateScope(new MessageRowRecompose(message, member, onOpenConversation, changed, 4));
        }
    }

    public static final void MemberMentionPanel(List<SwarmBoardMessage> messages, List<SwarmMemberInfo> sortedMembers,
            Map<String, SwarmMemberInfo> memberMap, SwarmBoardMessage currentMessage, String selectedAgent,
            boolean hideInactive, boolean expandAll, Function1 onSelectAgent, Composer composerParam, int changed) {
        // One boxed zero is shared as the starting count of every new edge pair.
        Integer zero = 0;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1713545623);
        // onSelectAgent is never probed, so its group, bits 22 to 24, comes only from changed.
        // renderSwarmBoard passes 12582912 (0xC00000), which sets bit 22 as the skip test
        // requires.
        int dirty = changed | (composer.changedInstance(messages) ? 4 : 2) | (composer.changedInstance(sortedMembers) ? 32 : 16)
                | (composer.changedInstance(memberMap) ? 256 : 128) | (composer.changedInstance(currentMessage) ? 2048 : 1024)
                | (composer.changed(selectedAgent) ? 16384 : 8192) | (composer.changed(hideInactive) ? 131072 : 65536)
                | (composer.changed(expandAll) ? 1048576 : 524288);
        // 0x492493 keeps bit 0 and the low bit of each of the eight groups. The panel is skipped
        // only when they equal the unchanged pattern 0x492492 and the composer is skipping.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean dark = composer.consume(ThemeLocals.localColors).isDark;
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // Member names are rebuilt only when sortedMembers differs by equals from the previous
            // pass; an equal new list reuses the remembered set.
            boolean membersChanged = composer.changed(sortedMembers);
            Object memberNamesObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (membersChanged || memberNamesObj == empty) {
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedMembers, 10));
                for (SwarmMemberInfo info : sortedMembers) {
                    names.add(info.getName());
                }
                memberNamesObj = CollectionsKt.toSet(names);
                composer.updateRememberedValue(memberNamesObj);
            }
            Set memberNames = (Set) memberNamesObj;
            boolean activeMembersChanged = composer.changed(sortedMembers);
            Object activeNamesObj = composer.rememberedValue();
            // Active names keep the order of sortedMembers and drop every member whose killed flag
            // is set. They feed the @all expansion of the edges and the highlight set.
            if (activeMembersChanged || activeNamesObj == empty) {
                ArrayList<SwarmMemberInfo> alive = new ArrayList<>();
                for (SwarmMemberInfo info : sortedMembers) {
                    if (!info.getKilled()) {
                        alive.add(info);
                    }
                }
                ArrayList<String> aliveNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alive, 10));
                int size = alive.size();
                for (int index = 0; index < size; index++) {
                    aliveNames.add(alive.get(index).getName());
                }
                activeNamesObj = aliveNames;
                composer.updateRememberedValue(activeNamesObj);
            }
            Iterable activeNames = (List) activeNamesObj;
            boolean messagesChanged = composer.changed(messages);
            // expandBits and hideBits isolate the expandAll group (bits 19 to 21) and the
            // hideInactive group (bits 16 to 18) of dirty.
            int expandBits = dirty & 0x380000;
            int hideBits = dirty & 0x70000;
            // expandBits == 1048576 and hideBits == 131072 are the values picked when
            // composer.changed(expandAll) or composer.changed(hideInactive) returned true. The participant set
            // is therefore also rebuilt when either flag flips.
            boolean participantsInputsChanged = messagesChanged | expandBits == 1048576 | hideBits == 131072;
            Object participantsObj = composer.rememberedValue();
            if (participantsInputsChanged || participantsObj == empty) {
                // The participant set starts with "coordinator". It then adds, in first-seen
                // order, each non-system sender and every agent that sender mentions other than
                // itself, and the LinkedHashSet drops repeats while keeping that order. "all" is
                // kept like any other name, because getOtherMentions removes only the sender.
                String[] seed = {"coordinator"};
                LinkedHashSet<String> participantSet = new LinkedHashSet<>(MapsKt.mapCapacity(1));
                participantSet.add(seed[0]);
                for (SwarmBoardMessage boardMessage : messages) {
                    // isSystemAgent gets an empty role here, so only the narrator and monitor name
                    // rules can exclude a sender. An excluded sender's mentions are skipped too.
                    if (!isSystemAgent(boardMessage.getAgent(), "")) {
                        participantSet.add(boardMessage.getAgent());
                        for (Object mention : getOtherMentions(boardMessage)) {
                            participantSet.add((String) mention);
                        }
                    }
                }
                participantsObj = participantSet;
                composer.updateRememberedValue(participantsObj);
            }
            Set participants = (Set) participantsObj;
            // Edges are rebuilt when the messages differ by equals or when expandAll's group
            // reports a change, since the flag decides whether @all is expanded.
            boolean edgesInputsChanged = composer.changed(messages) | expandBits == 1048576;
            Object edgesObj = composer.rememberedValue();
            if (edgesInputsChanged || edgesObj == empty) {
                // Pair key (sender, target) -> Pair (direct mentions, mentions via @all)
                LinkedHashMap edgeCounts = new LinkedHashMap<>();
                for (SwarmBoardMessage boardMessage : messages) {
                    if (!isSystemAgent(boardMessage.getAgent(), "")) {
                        List targets = getOtherMentions(boardMessage);
                        // The raw mention list is scanned for "all", ignoring case; one match is
                        // enough.
                        boolean mentionsAll = false;
                        for (String mention : boardMessage.getMentions()) {
                            if (StringsKt.equals(mention, "all", true)) {
                                mentionsAll = true;
                                break;
                            }
                        }
                        // Each distinct other mention adds one to the direct count of its (sender,
                        // target) pair. Pair keys compare by equals, so the same sender and target
                        // across several messages share one entry. Example: two messages from w1
                        // naming w2 give (w1, w2) → (2, 0).
                        for (Object target : targets) {
                            String agent = boardMessage.getAgent();
                            Pair key = new Pair(agent, (String) target);
                            Pair counts = (Pair) edgeCounts.get(key);
                            if (counts == null) {
                                counts = new Pair(zero, zero);
                            }
                            Integer direct = ((Number) counts.getFirst()).intValue() + 1;
                            Object viaAll = counts.getSecond();
                            edgeCounts.put(key, new Pair(direct, viaAll));
                        }
                        // With expandAll on and @all present, every active name gains one via-@all
                        // count unless it is the sender (ignoring case) or already a direct
                        // target. Example: active [w1, w2, w3], and w1 writes to "@all @w2". This
                        // gives (w1, all) → (1, 0), (w1, w2) → (1, 0) and (w1, w3) → (0, 1).
                        if (mentionsAll && expandAll) {
                            for (Object nameObj : activeNames) {
                                String name = (String) nameObj;
                                if (!StringsKt.equals(name, boardMessage.getAgent(), true) && !targets.contains(name)) {
                                    String agent = boardMessage.getAgent();
                                    Pair key = new Pair(agent, name);
                                    Pair counts = (Pair) edgeCounts.get(key);
                                    if (counts == null) {
                                        counts = new Pair(zero, zero);
                                    }
                                    Object direct = counts.getFirst();
                                    Integer viaAll = ((Number) counts.getSecond()).intValue() + 1;
                                    edgeCounts.put(key, new Pair(direct, viaAll));
                                }
                            }
                        }
                    }
                }
                edgesObj = edgeCounts;
                composer.updateRememberedValue(edgesObj);
            }
            Map edges = (Map) edgesObj;
            boolean allCountsInputsChanged = composer.changed(messages);
            Object allCountsObj = composer.rememberedValue();
            if (allCountsInputsChanged || allCountsObj == empty) {
                // Number of @all messages per sender
                LinkedHashMap allCounts = new LinkedHashMap<>();
                // Unlike the edges, this count includes system senders. Thanks to the break, each
                // message counts at most once however often it repeats @all, and the count does
                // not depend on expandAll.
                for (SwarmBoardMessage boardMessage : messages) {
                    for (String mention : boardMessage.getMentions()) {
                        if (StringsKt.equals(mention, "all", true)) {
                            String agent = boardMessage.getAgent();
                            Integer previous = (Integer) allCounts.get(boardMessage.getAgent());
                            int count;
                            if (previous != null) {
                                count = previous;
                            } else {
                                count = 0;
                            }
                            count++;
                            allCounts.put(agent, count);
                            break;
                        }
                    }
                }
                allCountsObj = allCounts;
                composer.updateRememberedValue(allCountsObj);
            }
            Map allMentionCounts = (Map) allCountsObj;
            boolean extraAgentsInputsChanged = composer.changed(messages) | composer.changed(memberNames);
            Object extraAgentsObj = composer.rememberedValue();
            if (extraAgentsInputsChanged || extraAgentsObj == empty) {
                // Senders that are neither members nor system agents become extra nodes,
                // deduplicated in first-seen order. The membership test is exact, so a sender that
                // differs from a member name only in case counts as an extra agent.
                ArrayList<String> senders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (SwarmBoardMessage boardMessage : messages) {
                    senders.add(boardMessage.getAgent());
                }
                ArrayList<String> unknownSenders = new ArrayList<>();
                int size = senders.size();
                for (int index = 0; index < size; index++) {
                    String sender = senders.get(index);
                    if (!memberNames.contains(sender) && !isSystemAgent(sender, "")) {
                        unknownSenders.add(sender);
                    }
                }
                extraAgentsObj = CollectionsKt.distinct(unknownSenders);
                composer.updateRememberedValue(extraAgentsObj);
            }
            List extraAgents = (List) extraAgentsObj;
            // The node list is held in an ObjectRef so the canvas lambda and the height rule below
            // read the same reference.
            Ref.ObjectRef nodesRef = new Ref.ObjectRef();
            // The node list is recomputed when members, extra agents, the current message or the
            // participants change, or when the hideInactive flag flips; expandAll plays no part in
            // it.
            boolean nodesInputsChanged = composer.changed(sortedMembers) | composer.changed(extraAgents) | hideBits == 131072
                    | composer.changed(currentMessage);
            boolean nodesKeyChanged = nodesInputsChanged | composer.changed(participants);
            Object nodesObj = composer.rememberedValue();
            if (nodesKeyChanged || nodesObj == empty) {
                ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedMembers, 10));
                for (SwarmMemberInfo info : sortedMembers) {
                    names.add(info.getName());
                }
                // Extra agents come first in the combined list, followed by the member names in
                // sorted order.
                ArrayList allNodes = (ArrayList) CollectionsKt.plus(extraAgents, names);
                // With hideInactive on, a node stays if the current message pins it (its
                // non-system sender or one of its other mentions) or if it is a participant that
                // is not killed. Pinned nodes stay even when killed, and names missing from
                // memberMap count as not killed. The filter only removes entries, so a pinned name
                // not already in the list is not added.
                if (hideInactive) {
                    Set pinned = new LinkedHashSet<>();
                    if (currentMessage != null && !isSystemAgent(currentMessage.getAgent(), "")) {
                        pinned.add(currentMessage.getAgent());
                        for (Object mention : getOtherMentions(currentMessage)) {
                            pinned.add((String) mention);
                        }
                    }
                    ArrayList visibleNodes = new ArrayList<>();
                    nodesObj = visibleNodes;
                    int size = allNodes.size();
                    for (int index = 0; index < size; index++) {
                        Object node = allNodes.get(index);
                        String name = (String) node;
                        SwarmMemberInfo info = memberMap.get(name);
                        boolean killed = info != null && info.getKilled();
                        if (pinned.contains(name) || participants.contains(name) && !killed) {
                            visibleNodes.add(node);
                        }
                    }
                } else {
                    nodesObj = allNodes;
                }
                composer.updateRememberedValue(nodesObj);
            }
            nodesRef.element = (List) nodesObj;
            boolean highlightInputsChanged = composer.changed(currentMessage) | expandBits == 1048576
                    | composer.changed(activeNames);
            Object highlightObj = composer.rememberedValue();
            // Highlight set: empty without a current message, otherwise that message's other
            // mentions. With expandAll on and an @all mention, it also gets every active name
            // other than the sender, ignoring case. Example: w1 writes "@all" with active [w1, w2]
            // and expandAll on, giving {all, w2}.
            if (highlightInputsChanged || highlightObj == empty) {
                Set highlighted;
                if (currentMessage == null) {
                    highlighted = SetsKt.emptySet();
                } else {
                    highlighted = CollectionsKt.toMutableSet(getOtherMentions(currentMessage));
                    if (expandAll) {
                        boolean mentionsAll = false;
                        for (String mention : currentMessage.getMentions()) {
                            if (StringsKt.equals(mention, "all", true)) {
                                mentionsAll = true;
                                break;
                            }
                        }
                        if (mentionsAll) {
                            ArrayList others = new ArrayList<>();
                            for (Object name : activeNames) {
                                if (!StringsKt.equals((String) name, currentMessage.getAgent(), true)) {
                                    others.add(name);
                                }
                            }
                            int size = others.size();
                            for (int index = 0; index < size; index++) {
                                highlighted.add((String) others.get(index));
                            }
                        }
                    }
                }
                highlightObj = highlighted;
                composer.updateRememberedValue(highlightObj);
            }
            Set highlighted = (Set) highlightObj;
            float panelHeight;
            // The height steps with the node count: up to 2 nodes gives 200, up to 10 gives 300,
            // and more gives 350. Example: 7 nodes give 300.
            if (((List) nodesRef.element).size() <= 2) {
                panelHeight = 200.0F;
            } else if (((List) nodesRef.element).size() <= 10) {
                panelHeight = 300.0F;
            } else {
                panelHeight = 350.0F;
            }
            Modifier sized = SizeKt.height(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), panelHeight);
            Modifier panelModifier = BackgroundKt.background(sized, SwarmColors.panelBackground(dark), RectangleShapeKt.getRectangleShape());
            // The canvas lambda captures the density, the node ref, the edges, the highlights, the
            // flags, the @all counts and onSelectAgent. Its fixed key keeps its identity across
            // passes.
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1309441107, true, new SwarmBoardCanvas(density, nodesRef, edges, currentMessage,
                    highlighted, selectedAgent, dark, panelHeight, memberMap, participants, expandAll,
                    allMentionCounts, onSelectAgent));
            // BoxWithConstraints lets the canvas content read the measured constraints of the
            // panel, whose height is fixed above and whose width fills the parent.
            BoxWithConstraintsKt.BoxWithConstraints(panelModifier, null, false, content, composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MentionPanelRecompose(messages, sortedMembers, memberMap, currentMessage, selectedAgent,
                    hideInactive, expandAll, onSelectAgent, changed));
        }
    }

    /**
     * Draws the replay controls, the status line and the two filter chips. total is the number of
     * visible messages, and position is the cursor, equal to total in live mode. live tells
     * whether the cursor is null and playing whether playback runs. Each button forwards its own
     * callback unchanged, and the slider sends a rounded position through onScrub.
     */
    public static final void ActivityStats(int total, int position, boolean live, boolean playing,
            SwarmBoardMessage currentMessage, SwarmBoardMessage firstMessage, boolean hideInactive, boolean expandAll,
            Function0 onOldest, Function0 onPrev, Function0 onJumpSlow, Function0 onNewest, Function1 onScrub, Function0 onGoLive,
            Function0 onToggleHideUnengaged, Function0 onToggleExpand, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1333730387);
        // dirty holds ten groups, lowest first: total, position, live, playing, currentMessage,
        // firstMessage (bits 16 to 18, never probed), hideInactive, expandAll, onOldest and
        // onPrev. Ten groups fill an int's bits 1 to 30, so the remaining callbacks go into
        // callbacksDirty.
        int dirtyCounts = changed | (composer.changed(total) ? 4 : 2) | (composer.changed(position) ? 32 : 16);
        int dirty = dirtyCounts | (composer.changed(live) ? 256 : 128) | (composer.changed(playing) ? 2048 : 1024)
                | (composer.changedInstance(currentMessage) ? 16384 : 8192) | (composer.changed(hideInactive) ? 1048576 : 524288)
                | (composer.changed(expandAll) ? 8388608 : 4194304) | (composer.changedInstance(onOldest) ? 67108864 : 33554432)
                | (composer.changedInstance(onPrev) ? 536870912 : 268435456);
        // callbacksDirty holds onJumpSlow, onNewest and onScrub in its first three groups. 0x36c00
        // fills the next three groups for onGoLive and the two toggles, which are not probed. For
        // onNewest the probe yields 16 when the instance is unchanged, the same low value the skip
        // pattern expects from the other groups.
        int callbacksDirty = 0x36c00 | (composer.changedInstance(onJumpSlow) ? 4 : 2) | (!composer.changedInstance(onNewest) ? 16 : 32)
                | (composer.changedInstance(onScrub) ? 256 : 128);
        // Skipping needs both words to match. The mask 0x12482493 on dirty leaves out bits 16 to
        // 18, so firstMessage cannot block a skip. The mask 0x12493 on callbacksDirty tests the
        // three probed callbacks and the three preset groups.
        if ((dirty & 0x12482493) == 306717842 && (0x12493 & callbacksDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean dark = composer.consume(ThemeLocals.localColors).isDark;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14.0F, 0.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            Modifier controlsWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(rowSpacing, verticalCenter, composer, 54);
            int controlsKey = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer, controlsWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, controlsPolicy);
            ComposeNodeUpdater.set(composer, setLocals, controlsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(controlsKey, composer, controlsKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, controlsModifier);
            boolean hasMessages = total > 0;
            // Each IconButton receives its callback's group moved to bits 1 to 3, the slot of its
            // first parameter. onNewest sits in bits 4 to 6 of callbacksDirty, so shifting right
            // by 3 and masking with 0xe moves it there. onPrev uses dirty shifted by 27, onOldest
            // dirty shifted by 24, and onJumpSlow needs no shift. This first button is enabled
            // whenever there is a message.
            IconButtonKt.IconButton(onNewest, SizeKt.size(modifierCompanion, 28.0F), hasMessages, null,
                    ComposableLambdaKt.composableLambda(composer, 549920036, true, new StepButtonIcon(total, 0, dark)), composer,
                    callbacksDirty >> 3 & 0xe | 0x30030, 24);
            // Stepping back is enabled only past the first message: with total 5, position 1
            // disables the button and position 2 enables it.
            boolean canStepBack = total > 0 && position > 1;
            IconButtonKt.IconButton(onPrev, SizeKt.size(modifierCompanion, 28.0F), canStepBack, null,
                    ComposableLambdaKt.composableLambda(composer, 1809112155, true, new StepButtonIcon(position, 1, dark)), composer,
                    dirty >> 27 & 0xe | 0x30030, 24);
            // The play button is enabled whenever there is a message. It sits on a chip background
            // clipped to 6-unit corners, and its icon follows playing.
            boolean canPlay = total > 0;
            Modifier playShape = ClipKt.clip(SizeKt.size(modifierCompanion, 28.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            long playBackground = SwarmColors.chipBackground(dark);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            IconButtonKt.IconButton(onOldest, BackgroundKt.background(playShape, playBackground, rectangle), canPlay, null,
                    ComposableLambdaKt.composableLambda(composer, 985301340, true, new ToggleButtonIcon(0, playing, dark)), composer,
                    dirty >> 24 & 0xe | 0x30000, 24);
            // This button is enabled only while replaying, not in live mode, and only when there
            // are messages.
            boolean canStepForward = !live && total > 0;
            IconButtonKt.IconButton(onJumpSlow, SizeKt.size(modifierCompanion, 28.0F), canStepForward, null,
                    ComposableLambdaKt.composableLambda(composer, 161490525, true, new ToggleButtonIcon(1, live, dark)), composer,
                    callbacksDirty & 0xe | 0x30030, 24);
            // The slider spans 0 to max(1, total) with total - 1 steps, one stop per whole
            // position. Example: total 5 gives the range 0..5 with 4 inner steps, so the stops are
            // 0, 1, 2, 3, 4 and 5. With total 0 the range is 0..1 with no steps, which keeps the
            // range non-empty.
            float sliderValue = position;
            float sliderMax = Math.max(1, total);
            ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.0F, sliderMax);
            int steps = Math.max(0, total - 1);
            SliderColors sliderColors = SliderDefaults.colors(SwarmColors.primaryText(dark), SwarmColors.primaryText(dark),
                    SwarmColors.border(dark), composer);
            Modifier sliderModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
            // The scrub wrapper is rebuilt when onScrub's group holds 256, the value of a probe
            // that saw a new instance, or when the slot is empty. The slider's weight of 1 gives
            // it the width left after the buttons and the live chip.
            boolean scrubChanged = (callbacksDirty & 0x380) == 256;
            Object scrubCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scrubChanged || scrubCallback == empty) {
                scrubCallback = new ScrubChangeCallback(onScrub, 2);
                composer.updateRememberedValue(scrubCallback);
            }
            SliderKt.Slider(sliderValue, (Function1) scrubCallback, sliderModifier, false, sliderRange, steps, null, sliderColors,
                    null, composer, 0, 328);
            RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();
            Modifier liveShape = ClipKt.clip(modifierCompanion, pill);
            long liveBackground;
            // The live chip is filled only in live mode; otherwise its background is transparent
            // and only the label and the dot show.
            if (live) {
                liveBackground = SwarmColors.chipBackground(dark);
            } else {
                liveBackground = ColorValues.TRANSPARENT;
            }
            Modifier liveChip = BackgroundKt.background(liveShape, liveBackground, rectangle);
            // The live chip's click wrapper is remembered with no key, so it is built around the
            // onGoLive passed on the first pass.
            Object liveClick = composer.rememberedValue();
            if (liveClick == empty) {
                liveClick = new ChipLambda(0, onGoLive);
                composer.updateRememberedValue(liveClick);
            }
            Modifier liveModifier = PaddingKt.padding(ClickableKt.clickable(liveChip, true, null, null, (Function0) liveClick), 8.0F, 4.0F);
            MeasurePolicy livePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), verticalCenter, composer, 54);
            int liveKey = composer.getCompoundKeyHash();
            CompositionLocalMap liveLocals = composer.getCurrentCompositionLocalMap();
            Modifier liveRowModifier = ComposedModifierKt.materializeModifier(composer, liveModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, livePolicy);
            ComposeNodeUpdater.set(composer, setLocals, liveLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), liveKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(liveKey, composer, liveKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, liveRowModifier);
            // A 6-unit round dot: the live indicator color in live mode, the muted text color
            // otherwise.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 6.0F),
                    pill), live ? SwarmColors.liveIndicator(dark) : SwarmColors.mutedText(dark), rectangle),
                    composer, 0);
            long liveSize = TextUnitKt.getSp(11.5);
            FontWeight liveWeight = live ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            // The "Live" label is semi-bold in the primary color while live, and normal in the
            // secondary color otherwise.
            TextKt.Text("Live", null, live ? SwarmColors.primaryText(dark) : SwarmColors.secondaryText(dark), liveSize,
                    liveWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131026);
            // Closes the live chip row, then the controls row, which returns the emission to the
            // outer column.
            composer.endNode();
            composer.endNode();
            Modifier statusWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // SpaceBetween puts the status text at the start of the row and the filter chips at
            // its end.
            MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalCenter, composer, 54);
            int statusKey = composer.getCompoundKeyHash();
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, statusWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
            ComposeNodeUpdater.set(composer, setLocals, statusLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(statusKey, composer, statusKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, statusModifier);
            // With a current message, the status reads position / total, then the seq and the
            // shortened time. Example: position 3, total 10, seq 42 and time "x 09:05:00" give "3
            // / 10 · #42 · 9:05". Without a current message, the total goes into the translated
            // live text.
            if (currentMessage != null) {
                composer.startReplaceGroup(-1297525298);
                int seq = currentMessage.getSeq();
                String time = formatTime(currentMessage.getTime());
                String status = new StringBuilder().append(position).append(" / ")
                        .append(total).append(" · #").append(seq).append(" · ").append(time).toString();
                long statusSize = TextUnitKt.getSp(11.5);
                TextKt.Text(status, null, SwarmColors.secondaryText(dark), statusSize, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3072, 0, 130994);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1297215143);
                String status = Localizer.translate("Live · 共 " + total + " 条消息");
                long statusSize = TextUnitKt.getSp(11.5);
                TextKt.Text(status, null, SwarmColors.secondaryText(dark), statusSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            }
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
            int chipsKey = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, chipsPolicy);
            ComposeNodeUpdater.set(composer, setLocals, chipsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(chipsKey, composer, chipsKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, chipsModifier);
            // hideInactive's group (bits 19 to 21) shifted right by 15 lands in bits 4 to 6, the
            // selected group of renderFilterChip. 0x180 fills the onClick group, so
            // renderFilterChip does not probe onClick, while the label group stays zero and the
            // label is probed.
            renderFilterChip(Localizer.translate("隐藏未活跃"), hideInactive, onToggleHideUnengaged, composer,
                    dirty >> 15 & 0x70 | 0x180);
            // expandAll's group (bits 22 to 24) shifted right by 18 also lands in bits 4 to 6, the
            // selected group.
            renderFilterChip(Localizer.translate("展开 @all"), expandAll, onToggleExpand, composer,
                    dirty >> 18 & 0x70 | 0x180);
            // Three endNode calls close the chips row, the status row and the outer column,
            // matching the three nodes still open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityStatsRecompose(total, position, live, playing, currentMessage, firstMessage,
                    hideInactive, expandAll, onOldest, onPrev, onJumpSlow, onNewest, onScrub, onGoLive,
                    onToggleHideUnengaged, onToggleExpand, changed));
        }
    }

    /**
     * Root of the board. onMemberClick reaches renderMessage as its onOpenConversation. All replay
     * state (cursor, playing, hide, expand and the selected agent) is remembered here and changed
     * only through the callbacks built below, so the child composables read it but do not own it.
     */
    public static final void renderSwarmBoard(SwarmSnapshot snapshot, Function1 onMemberClick, Composer composerParam,
            int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1691061122);
        int dirty = changed | (composer.changedInstance(snapshot) ? 4 : 2) | (composer.changedInstance(onMemberClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean dark = composer.consume(ThemeLocals.localColors).isDark;
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // Messages whose text starts with "[channel]" are dropped; the check is
            // case-sensitive. The filtered list is rebuilt only when the snapshot's list differs
            // by equals; otherwise the same ArrayList instance is reused, which keeps the
            // changedInstance keys below stable.
            boolean messagesChanged = composer.changed(snapshot.getMessages());
            Object messagesObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (messagesChanged || messagesObj == empty) {
                Iterable allMessages = snapshot.getMessages();
                ArrayList visible = new ArrayList<>();
                messagesObj = visible;
                for (Object boardMessage : allMessages) {
                    if (!StringsKt.startsWith(((SwarmBoardMessage) boardMessage).getText(), "[channel]", false)) {
                        visible.add(boardMessage);
                    }
                }
                composer.updateRememberedValue(messagesObj);
            }
            List messages = (List) messagesObj;
            Object cursorObj = composer.rememberedValue();
            if (cursorObj == empty) {
                // A null cursor means live mode; an Integer n means replaying up to the n-th
                // visible message.
                cursorObj = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cursorObj);
            }
            MutableState cursor = (MutableState) cursorObj;
            Object playingObj = composer.rememberedValue();
            if (playingObj == empty) {
                playingObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(playingObj);
            }
            MutableState playing = (MutableState) playingObj;
            Object hideObj = composer.rememberedValue();
            if (hideObj == empty) {
                hideObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(hideObj);
            }
            MutableState hideInactive = (MutableState) hideObj;
            Object expandObj = composer.rememberedValue();
            if (expandObj == empty) {
                expandObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandObj);
            }
            MutableState expandAll = (MutableState) expandObj;
            Object agentObj = composer.rememberedValue();
            if (agentObj == empty) {
                agentObj = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(agentObj);
            }
            MutableState selectedAgent = (MutableState) agentObj;
            Integer cursorValue = (Integer) cursor.getValue();
            boolean shownInputsChanged = composer.changed(messages) | composer.changed(cursorValue);
            Object shownObj = composer.rememberedValue();
            if (shownInputsChanged || shownObj == empty) {
                Integer current = (Integer) cursor.getValue();
                // shownMessages is the prefix up to the cursor, clamped into 0..size. Example:
                // with 5 messages, cursor 3 gives the first 3, cursor 9 gives all 5, and null
                // gives all 5.
                shownObj = CollectionsKt.take(messages, RangesKt.coerceIn(current != null ? current.intValue() : messages.size(), 0,
                        messages.size()));
                composer.updateRememberedValue(shownObj);
            }
            List shownMessages = (List) shownObj;
            Integer cursorValueAgain = (Integer) cursor.getValue();
            boolean listChanged = composer.changed(messages);
            boolean currentInputsChanged = composer.changed(cursorValueAgain) | listChanged;
            Object currentObj = composer.rememberedValue();
            if (currentInputsChanged || currentObj == empty) {
                Integer current = (Integer) cursor.getValue();
                if (current != null) {
                    int index = current;
                    // currentMessage is the cursor-th message, counting from 1. A cursor of 0,
                    // null or out of range gives null. Example: cursor 3 with 5 messages gives
                    // messages.get(2).
                    if (1 <= index && index <= messages.size()) {
                        currentObj = (SwarmBoardMessage) messages.get(index - 1);
                    } else {
                        currentObj = null;
                    }
                } else {
                    currentObj = null;
                }
                composer.updateRememberedValue(currentObj);
            }
            SwarmBoardMessage currentMessage = (SwarmBoardMessage) currentObj;
            String agentValue = (String) selectedAgent.getValue();
            boolean detailInputsChanged = composer.changed(currentMessage) | composer.changed(agentValue) | composer.changed(messages);
            Object detailObj = composer.rememberedValue();
            // The detail card shows currentMessage when there is one. Otherwise, with an agent
            // selected, it shows that agent's latest sent message, or failing that the latest
            // message mentioning it, both compared ignoring case, and null if neither exists. With
            // no agent selected it shows the last message, or null when the list is empty.
            if (detailInputsChanged || detailObj == empty) {
                if (currentMessage == null) {
                    String agent = (String) selectedAgent.getValue();
                    SwarmBoardMessage found;
                    if (agent != null) {
                        // Latest message sent by the agent, else the latest one mentioning it
                        found = null;
                        // Both searches walk backwards from the end of the list, so the first hit
                        // is the most recent message.
                        ListIterator senderIterator = messages.listIterator(messages.size());
                        while (senderIterator.hasPrevious()) {
                            SwarmBoardMessage candidate = (SwarmBoardMessage) senderIterator.previous();
                            if (StringsKt.equals(candidate.getAgent(), agent, true)) {
                                found = candidate;
                                break;
                            }
                        }
                        if (found == null) {
                            ListIterator mentionIterator = messages.listIterator(messages.size());
                            while (mentionIterator.hasPrevious()) {
                                SwarmBoardMessage candidate = (SwarmBoardMessage) mentionIterator.previous();
                                boolean mentioned = false;
                                for (String mention : candidate.getMentions()) {
                                    if (StringsKt.equals(mention, agent, true)) {
                                        mentioned = true;
                                        break;
                                    }
                                }
                                if (mentioned) {
                                    found = candidate;
                                    break;
                                }
                            }
                        }
                    } else {
                        found = (SwarmBoardMessage) CollectionsKt.lastOrNull(messages);
                    }
                    detailObj = found;
                } else {
                    detailObj = currentMessage;
                }
                composer.updateRememberedValue(detailObj);
            }
            SwarmBoardMessage detailMessage = (SwarmBoardMessage) detailObj;
            boolean membersChanged = composer.changed(snapshot.getMembers());
            Object memberMapObj = composer.rememberedValue();
            if (membersChanged || memberMapObj == empty) {
                Iterable members = snapshot.getMembers();
                // The capacity is mapCapacity of the member count, but at least 16. Members are
                // keyed by name, so with duplicate names the later member replaces the earlier
                // one.
                int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(members, 10));
                int capacity = expected < 16 ? 16 : expected;
                Map byName = new LinkedHashMap<>(capacity);
                for (Object info : members) {
                    byName.put(((SwarmMemberInfo) info).getName(), info);
                }
                composer.updateRememberedValue(byName);
                memberMapObj = byName;
            }
            Map memberMap = (Map) memberMapObj;
            boolean membersChangedAgain = composer.changed(snapshot.getMembers());
            Object sortedObj = composer.rememberedValue();
            if (membersChangedAgain || sortedObj == empty) {
                Iterable members = snapshot.getMembers();
                ArrayList visibleMembers = new ArrayList<>();
                for (Object memberObj : members) {
                    SwarmMemberInfo info = (SwarmMemberInfo) memberObj;
                    // Members are filtered with their real role. Any role other than empty, worker
                    // or coordinator hides a member from the graph, as do narrator and monitor
                    // names.
                    if (!isSystemAgent(info.getName(), info.getRole())) {
                        visibleMembers.add(memberObj);
                    }
                }
                MemberSortKey sortKey = new MemberSortKey(9);
                // compareBy with MemberSortKey orders members by name in String's natural order,
                // which is case-sensitive: "W2" sorts before "w1" because uppercase letters come
                // first.
                sortedObj = CollectionsKt.sortedWith(visibleMembers, kotlin.comparisons.ComparisonsKt.compareBy(new Function1[] {sortKey}));
                composer.updateRememberedValue(sortedObj);
            }
            List sortedMembers = (List) sortedObj;
            Boolean playingValue = (Boolean) playing.getValue();
            boolean listChangedForPlayback = composer.changedInstance(messages);
            Object playbackObj = composer.rememberedValue();
            // The playback effect object is rebuilt when the filtered list instance changes.
            // LaunchedEffect is keyed on playing, so the block restarts each time playback starts
            // or stops, while a list change alone does not restart a running effect.
            if (listChangedForPlayback || playbackObj == empty) {
                playbackObj = new PlaybackEffect(messages, playing, cursor, null);
                composer.updateRememberedValue(playbackObj);
            }
            EffectsKt.LaunchedEffect(playingValue, (Function2) playbackObj, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxSize;
            modifierCompanion.then(fillMaxWidth);
            // The column fills the whole size, scrolls vertically and has 24 padding at the bottom
            // only.
            Modifier scrollModifier = PaddingKt.padding(
                    ScrollKt.verticalScroll(fillMaxWidth, ScrollKt.rememberScrollState(composer), false, 14), 0.0F, 0.0F, 0.0F, 24.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            // total counts the visible messages. In live mode position equals total, so the slider
            // sits at its end and the step-forward button is disabled.
            int total = messages.size();
            Integer cursorNow = (Integer) cursor.getValue();
            int position;
            if (cursorNow != null) {
                position = cursorNow;
            } else {
                position = messages.size();
            }
            boolean live = (Integer) cursor.getValue() == null;
            boolean isPlaying = (Boolean) playing.getValue();
            // firstMessage is null when no message survives the filter; ActivityStats receives it
            // but its skip test ignores it.
            SwarmBoardMessage firstMessage = (SwarmBoardMessage) CollectionsKt.firstOrNull(messages);
            boolean hideValue = (Boolean) hideInactive.getValue();
            boolean expandValue = (Boolean) expandAll.getValue();
            // The four step callbacks and the scrub callback capture the messages list, so they
            // are rebuilt when its instance changes. The live and toggle callbacks capture only
            // remembered states, which keep their identity, so one instance of each lasts the
            // whole composition.
            boolean oldestInputsChanged = composer.changedInstance(messages);
            Object oldestObj = composer.rememberedValue();
            if (oldestInputsChanged || oldestObj == empty) {
                oldestObj = new MessageCountCallback(messages, playing, cursor, 0);
                composer.updateRememberedValue(oldestObj);
            }
            Function0 onOldest = (Function0) oldestObj;
            boolean prevInputsChanged = composer.changedInstance(messages);
            Object prevObj = composer.rememberedValue();
            if (prevInputsChanged || prevObj == empty) {
                prevObj = new MessageCountCallback(messages, playing, cursor, 1);
                composer.updateRememberedValue(prevObj);
            }
            Function0 onPrev = (Function0) prevObj;
            boolean jumpInputsChanged = composer.changedInstance(messages);
            Object jumpObj = composer.rememberedValue();
            if (jumpInputsChanged || jumpObj == empty) {
                jumpObj = new MessageCountCallback(messages, playing, cursor, 2);
                composer.updateRememberedValue(jumpObj);
            }
            Function0 onJumpSlow = (Function0) jumpObj;
            boolean newestInputsChanged = composer.changedInstance(messages);
            Object newestObj = composer.rememberedValue();
            if (newestInputsChanged || newestObj == empty) {
                newestObj = new MessageCountCallback(messages, playing, cursor, 3);
                composer.updateRememberedValue(newestObj);
            }
            Function0 onNewest = (Function0) newestObj;
            boolean scrubInputsChanged = composer.changedInstance(messages);
            Object scrubObj = composer.rememberedValue();
            if (scrubInputsChanged || scrubObj == empty) {
                scrubObj = new TimelineScrubCallback(messages, playing, cursor, 9);
                composer.updateRememberedValue(scrubObj);
            }
            Function1 onScrub = (Function1) scrubObj;
            Object liveObj = composer.rememberedValue();
            if (liveObj == empty) {
                liveObj = new LiveModeCallback(playing, cursor, 12);
                composer.updateRememberedValue(liveObj);
            }
            Function0 onGoLive = (Function0) liveObj;
            Object hideToggleObj = composer.rememberedValue();
            if (hideToggleObj == empty) {
                hideToggleObj = new ToggleStateCallback(hideInactive, 5);
                composer.updateRememberedValue(hideToggleObj);
            }
            Function0 onToggleHide = (Function0) hideToggleObj;
            Object expandToggleObj = composer.rememberedValue();
            if (expandToggleObj == empty) {
                expandToggleObj = new ToggleStateCallback(expandAll, 6);
                composer.updateRememberedValue(expandToggleObj);
            }
            // changed is 0, so ActivityStats probes every parameter it checks instead of trusting
            // caller bits.
            ActivityStats(total, position, live, isPlaying, currentMessage, firstMessage, hideValue, expandValue,
                    onOldest, onPrev, onJumpSlow, onNewest, onScrub, onGoLive, onToggleHide, (Function0) expandToggleObj,
                    composer, 0);
            // The graph sees only shownMessages, so during replay its nodes and edges grow as the
            // cursor advances.
            String agentNow = (String) selectedAgent.getValue();
            boolean hideNow = (Boolean) hideInactive.getValue();
            boolean expandNow = (Boolean) expandAll.getValue();
            Object selectAgentObj = composer.rememberedValue();
            if (selectAgentObj == empty) {
                selectAgentObj = new StateSetterFunction(selectedAgent, 12);
                composer.updateRememberedValue(selectAgentObj);
            }
            // 12582912 (0xC00000) marks onSelectAgent's group as known in MemberMentionPanel. The
            // selector is a setter on selectedAgent, remembered once.
            MemberMentionPanel(shownMessages, sortedMembers, memberMap, currentMessage, agentNow, hideNow, expandNow,
                    (Function1) selectAgentObj, composer, 12582912);
            Modifier legendPadding = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F);
            MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int legendKey = composer.getCompoundKeyHash();
            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            Modifier legendModifier = ComposedModifierKt.materializeModifier(composer, legendPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, legendPolicy);
            ComposeNodeUpdater.set(composer, setLocals, legendLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(legendKey, composer, legendKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, legendModifier);
            // The legend row explains the two edge styles: a solid arrow for direct mentions, with
            // line width showing the count, and a dashed one for @all.
            String mentionLegend = Localizer.translate("→ @提及 (线宽 = 次数)");
            long legendSize = TextUnitKt.getSp(11);
            long legendColor = SwarmColors.secondaryText(dark);
            TextKt.Text(mentionLegend, null, legendColor, legendSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            String viaAllLegend = Localizer.translate("⇢ 经 @all");
            long viaAllSize = TextUnitKt.getSp(11);
            TextKt.Text(viaAllLegend, null, SwarmColors.secondaryText(dark), viaAllSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131058);
            // The @all badge is a circle-clipped pill whose background color depends on dark,
            // padded 5 by 1 around monospace text.
            Modifier badgeBackground = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), ColorUtils.fromArgb(dark ? 4281216566L : 4293518810L), RectangleShapeKt.getRectangleShape()), 5.0F, 1.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int badgeKey = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
            ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, composer, badgeKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, badgeModifier);
            long badgeSize = TextUnitKt.getSp(9.5);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text("@all", null, SwarmColors.primaryText(dark), badgeSize, semiBold, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199686, 0, 130962);
            // Closes the badge box, then the legend row.
            composer.endNode();
            composer.endNode();
            // Both branches open and close a replace group, each with its own key, so the card can
            // appear or disappear between passes without shifting the groups that follow.
            if (detailMessage == null) {
                composer.startReplaceGroup(-543811240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-543811239);
                String agent = (String) selectedAgent.getValue();
                // The card's member is the selected agent's entry in memberMap, not the sender's.
                // dirty << 3 & 0x380 moves onMemberClick's group (bits 4 to 6) into bits 7 to 9,
                // renderMessage's onOpenConversation group, so that parameter is not probed again.
                renderMessage(detailMessage, agent != null ? (SwarmMemberInfo) memberMap.get(agent) : null,
                        onMemberClick, composer, dirty << 3 & 0x380);
                composer.endReplaceGroup();
            }
            // Closes the scrolling column opened at the start of the body.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 16 tells ComposableRecompose to rerun renderSwarmBoard with the snapshot and
            // onMemberClick.
            scope.updateScope(new ComposableRecompose(snapshot, changed, 16, onMemberClick));
        }
    }

    /**
     * Lays out content in a square box with corners rounded at 10. The box's width comes from the
     * given modifier, and aspectRatio 1 makes its height match.
     */
    public static final void PaddedSection(Modifier modifier, ComposableLambda content, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1635759121);
        // 0x13 checks bit 0 and the low bits of the two groups. 18 requires bit 0 clear, modifier
        // unchanged (2) and bit 4 set by the caller, because content is never probed. If the
        // caller leaves bit 4 clear, the box is re-emitted on every pass.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ClipKt.clip(AspectRatioKt.aspectRatio(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clipped);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, boxModifier);
            Integer contentChanged = 54;
            // content runs inside the box with BoxScopeInstance as its receiver, so it can use
            // box-scope modifiers such as align.
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 tells ComposableRecompose to rerun PaddedSection with the modifier and
            // content.
            scope.updateScope(new ComposableRecompose(modifier, changed, 1, content));
        }
    }

    /**
     * A pill-shaped toggle chip made of a dot and a label, in accent colors when selected and
     * muted ones otherwise, and a tap calls onClick. The chip does not flip selected itself: the
     * caller's state must change and come back in as the new selected value.
     */
    public static final void renderFilterChip(String label, boolean selected, Function0 onClick, Composer composerParam,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-831176669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean dark = composer.consume(ThemeLocals.localColors).isDark;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(modifierCompanion, pill);
            // Selected chips use the card background; others use the chip background at 60% alpha.
            // The border is the accent at 50% alpha when selected and the plain border color
            // otherwise.
            long background = selected ? SwarmColors.cardBackground(dark)
                    : ColorUtils.withAlpha(0.6F, SwarmColors.chipBackground(dark));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, background, rectangle), 0.7F,
                    selected ? ColorUtils.withAlpha(0.5F, SwarmColors.accent(dark)) : SwarmColors.border(dark), pill);
            // The click wrapper is rebuilt when the onClick group holds 256, the value set when
            // the probe saw a new instance, or when the slot is empty.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickCallback = composer.rememberedValue();
            if (clickChanged || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = new ChipLambda(1, onClick);
                composer.updateRememberedValue(clickCallback);
            }
            Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(bordered, true, null, null, (Function0) clickCallback), 8.0F, 4.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rowModifier);
            // The dot is 6 units across: the accent color when selected, muted text at 60% alpha
            // otherwise.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 6.0F),
                    pill), selected ? SwarmColors.accent(dark) : ColorUtils.withAlpha(0.6F, SwarmColors.mutedText(dark)),
                    rectangle), composer, 0);
            long labelSize = TextUnitKt.getSp(11);
            FontWeight medium = FontWeight.Companion.getMedium();
            // dirty & 0xe passes label's group to Text's first parameter, so Text can skip its own
            // comparison of an unchanged label.
            TextKt.Text(label, null, selected ? SwarmColors.primaryText(dark) : SwarmColors.secondaryText(dark),
                    labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0,
                    131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipRecompose(label, selected, onClick, changed, 1));
        }
    }

    // Point where the line from the node's center towards the target leaves the node, plus a small gap.
    public static final long edgeOffset(MemberLayout node, long target) {
        float targetX = Float.intBitsToFloat((int) (target >> 32));
        long center = node.position;
        float dx = targetX - Float.intBitsToFloat((int) (center >> 32));
        float dy = Float.intBitsToFloat((int) target) - Float.intBitsToFloat((int) center);
        // The distance is floored at 1, so a target on the center gives a zero direction instead
        // of a division by zero, and the result is the center itself.
        float distance = Math.max(1.0F, (float) Math.hypot(dx, dy));
        float dirX = dx / distance;
        float dirY = dy / distance;
        float absX = Math.abs(dirX);
        // reach is the smaller of 45% of the distance and the box exit distance plus 6, for a box
        // width/2 wide and 35 high on each side of the center. Direction components below 0.001
        // ignore that side. Example: center (100, 100), target (400, 100), width 80 give direction
        // (1, 0), exit 40 plus 6 is 46, and 45% of 300 is 135, so the point is (146, 100). With
        // the target at (200, 100), 45 wins, giving (145, 100).
        float reach = Math.min(distance * 0.45F,
                Math.min(absX > 0.001F ? node.width / 2.0F / Math.abs(dirX) : Float.POSITIVE_INFINITY,
                Math.abs(dirY) > 0.001F ? 35.0F / Math.abs(dirY) : Float.POSITIVE_INFINITY) + 6.0F);
        float x = dirX * reach + Float.intBitsToFloat((int) (center >> 32));
        float y = dirY * reach + Float.intBitsToFloat((int) center);
        // Packed as an Offset: x in the high 32 bits, y in the low.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Drops mentions equal to the sender, ignoring case, then removes exact duplicates while
     * keeping first-seen order. Example: sender W1 with mentions [w1, w2, w2, W2] gives [w2, W2].
     * "all" passes through like any other name.
     */
    public static final List<String> getOtherMentions(SwarmBoardMessage message) {
        List<String> mentions = message.getMentions();
        ArrayList<String> others = new ArrayList<>();
        for (String mention : mentions) {
            if (!StringsKt.equals(mention, message.getAgent(), true)) {
                others.add(mention);
            }
        }
        return CollectionsKt.distinct(others);
    }

    // Keeps the hour and minute of the time part of "date time" values.
    public static final String formatTime(String time) {
        // Splits on spaces. With at least two parts, the second part is split on colons and its
        // first two pieces are kept. A numeric hour loses leading zeros through toIntOrNull, so "x
        // 09:05:33" gives "9:05", while "x ab:05" keeps "ab:05". Without a space, or without a
        // colon in the second part, the input comes back unchanged.
        List parts = StringsKt.split(time, new String[]{" "}, false, 0);
        if (parts.size() >= 2) {
            List clock = StringsKt.split((CharSequence) parts.get(1), new String[]{":"}, false, 0);
            if (clock.size() >= 2) {
                Object hour = StringsKt.toIntOrNull((String) clock.get(0));
                Object hourText = hour == null ? clock.get(0) : hour;
                Object minute = clock.get(1);
                time = hourText + ":" + minute;
            }
        }
        return time;
    }

    /**
     * Below API 34 there is no partial grant, so the result is false. From API 34 it is true only
     * when the user-selected photos permission is granted and full image access is not.
     */
    public static final boolean hasPartialMediaAccess(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return false;
        }
        boolean fullAccess = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED;
        boolean selectedAccess = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED;
        return !fullAccess && selectedAccess;
    }

    /**
     * True when the media read permission of the running platform level is granted. On API 34 and
     * up that is either full images or user-selected photos, on 33 the images permission, and
     * below that external storage read. AlbumPicker uses this to seed and refresh its access flag.
     */
    public static final boolean hasMediaPermission(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED;
        }
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    // True for members with a dedicated role and for narrator/monitor agents.
    public static final boolean isSystemAgent(String name, String role) {
        // An empty, worker or coordinator role falls through to the name test; any other role
        // makes the member a system agent at once. Locale.ROOT keeps the lowercasing independent
        // of the device language. Examples: ("Monitor-2", "") is true, ("w1", " Worker ") is false
        // and ("w1", "observer") is true.
        String trimmedRole = StringsKt.trim(role).toString();
        Locale locale = Locale.ROOT;
        String roleKey = trimmedRole.toLowerCase(locale);
        if (roleKey.length() <= 0 || roleKey.equals("worker") || roleKey.equals("coordinator")) {
            String nameKey = name.toLowerCase(locale);
            if (!nameKey.equals("narrator") && !nameKey.equals("monitor") && !StringsKt.startsWith(nameKey, "narrator-", false)
                    && !StringsKt.startsWith(nameKey, "monitor-", false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the set to request, level by level, matching the checks in hasMediaPermission, so
     * granting any one of the returned permissions makes that check pass.
     */
    public static final String[] mediaPermissions() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
        }
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES"};
        }
        return new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    }

    public static final String stripMentionPrefix(String text) {
        String candidate = StringsKt.trim(text).toString();
        if (StringsKt.startsWith(candidate, "@", false)) {
            Pattern pattern = Pattern.compile("^(?:\\s*@[A-Za-z0-9_\\-\\.]+[,:]?)+\\s*");
            String stripped = pattern.matcher(candidate).replaceAll("");
            if (!StringsKt.isBlank(stripped)) {
                return stripped;
            }
        }
        return text;
    }

    /** Re-runs AlbumPicker with the same arguments when its scope is invalidated. */
    static final class AlbumPickerRecompose implements Function2 {
        final int selectionLimit;
        final Function0 onDismiss;
        final Function1 onPhotosSelected;
        final boolean sending;
        final Function0 onCameraClick;
        final Function0 onFilesClick;
        final Function0 onConfirm;
        final Function0 onManageAccess;
        final int changed;

        AlbumPickerRecompose(int selectionLimit, Function0 onDismiss, Function1 onPhotosSelected, boolean sending, Function0 onCameraClick,
                Function0 onFilesClick, Function0 onConfirm, Function0 onManageAccess, int changed) {
            this.selectionLimit = selectionLimit;
            this.onDismiss = onDismiss;
            this.onPhotosSelected = onPhotosSelected;
            this.sending = sending;
            this.onCameraClick = onCameraClick;
            this.onFilesClick = onFilesClick;
            this.onConfirm = onConfirm;
            this.onManageAccess = onManageAccess;
            this.changed = changed;
        }

        /**
         * changed | 1 sets bit 0, which the skip test in AlbumPicker requires to be clear, so this
         * rerun always executes the body; updateChangedFlags adjusts the remaining groups before
         * the call.
         */
        @Override
        public Object invoke(Object composer, Object force) {
            AlbumPicker(selectionLimit, onDismiss, onPhotosSelected, sending, onCameraClick, onFilesClick, onConfirm, onManageAccess,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs renderMessage with the same arguments. */
    static final class MessageRowRecompose implements Function2 {
        final SwarmBoardMessage message;
        final SwarmMemberInfo member;
        final Function1 onOpenConversation;
        final int changed;

        MessageRowRecompose(SwarmBoardMessage message, SwarmMemberInfo member, Function1 onOpenConversation, int changed, int kind) {
            this.message = message;
            this.member = member;
            this.onOpenConversation = onOpenConversation;
            this.changed = changed;
        }

        /**
         * Bit 0 set by changed | 1 fails renderMessage's skip test, so the card body runs again
         * with the saved message, member and callback.
         */
        @Override
        public Object invoke(Object composer, Object force) {
            renderMessage(message, member, onOpenConversation, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs MemberMentionPanel with the same arguments. */
    static final class MentionPanelRecompose implements Function2 {
        final List<SwarmBoardMessage> messages;
        final List<SwarmMemberInfo> sortedMembers;
        final Map<String, SwarmMemberInfo> memberMap;
        final SwarmBoardMessage currentMessage;
        final String selectedAgent;
        final boolean hideInactive;
        final boolean expandAll;
        final Function1 onSelectAgent;
        final int changed;

        MentionPanelRecompose(List<SwarmBoardMessage> messages, List<SwarmMemberInfo> sortedMembers, Map<String, SwarmMemberInfo> memberMap,
                SwarmBoardMessage currentMessage, String selectedAgent, boolean hideInactive, boolean expandAll, Function1 onSelectAgent, int changed) {
            this.messages = messages;
            this.sortedMembers = sortedMembers;
            this.memberMap = memberMap;
            this.currentMessage = currentMessage;
            this.selectedAgent = selectedAgent;
            this.hideInactive = hideInactive;
            this.expandAll = expandAll;
            this.onSelectAgent = onSelectAgent;
            this.changed = changed;
        }

        /**
         * With bit 0 set, MemberMentionPanel's skip test fails, so the panel recomputes with the
         * saved arguments; each remembered value is still reused unless its own inputs changed.
         */
        @Override
        public Object invoke(Object composer, Object force) {
            MemberMentionPanel(messages, sortedMembers, memberMap, currentMessage, selectedAgent, hideInactive, expandAll, onSelectAgent,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs ActivityStats with the same arguments. */
    static final class ActivityStatsRecompose implements Function2 {
        final int total;
        final int position;
        final boolean live;
        final boolean playing;
        final SwarmBoardMessage currentMessage;
        final SwarmBoardMessage firstMessage;
        final boolean hideInactive;
        final boolean expandAll;
        final Function0 onOldest;
        final Function0 onPrev;
        final Function0 onJumpSlow;
        final Function0 onNewest;
        final Function1 onScrub;
        final Function0 onGoLive;
        final Function0 onToggleHideUnengaged;
        final Function0 onToggleExpand;
        final int changed;

        ActivityStatsRecompose(int total, int position, boolean live, boolean playing, SwarmBoardMessage currentMessage,
                SwarmBoardMessage firstMessage, boolean hideInactive, boolean expandAll, Function0 onOldest, Function0 onPrev,
                Function0 onJumpSlow, Function0 onNewest, Function1 onScrub, Function0 onGoLive, Function0 onToggleHideUnengaged,
                Function0 onToggleExpand, int changed) {
            this.total = total;
            this.position = position;
            this.live = live;
            this.playing = playing;
            this.currentMessage = currentMessage;
            this.firstMessage = firstMessage;
            this.hideInactive = hideInactive;
            this.expandAll = expandAll;
            this.onOldest = onOldest;
            this.onPrev = onPrev;
            this.onJumpSlow = onJumpSlow;
            this.onNewest = onNewest;
            this.onScrub = onScrub;
            this.onGoLive = onGoLive;
            this.onToggleHideUnengaged = onToggleHideUnengaged;
            this.onToggleExpand = onToggleExpand;
            this.changed = changed;
        }

        /**
         * With bit 0 set, the dirty test of ActivityStats fails and the controls are drawn again
         * with the saved values.
         */
        @Override
        public Object invoke(Object composer, Object force) {
            ActivityStats(total, position, live, playing, currentMessage, firstMessage, hideInactive, expandAll, onOldest, onPrev,
                    onJumpSlow, onNewest, onScrub, onGoLive, onToggleHideUnengaged, onToggleExpand, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs renderSwarmBoard (kind 16) or PaddedSection (kind 1) with the same arguments. */
    static final class ComposableRecompose implements Function2 {
        final Object first;
        final int changed;
        final int kind;
        final Object second;

        ComposableRecompose(Object first, int changed, int kind, Object second) {
            this.first = first;
            this.changed = changed;
            this.kind = kind;
            this.second = second;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Kind 16 reruns renderSwarmBoard, and any other kind reruns PaddedSection. first and
            // second are cast back to that composable's argument types, so they must be passed in
            // the matching order.
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            if (kind == 16) {
                renderSwarmBoard((SwarmSnapshot) first, (Function1) second, (Composer) composer, flags);
            } else {
                PaddedSection((Modifier) first, (ComposableLambda) second, (Composer) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }

    /** Re-runs renderFilterChip with the same arguments. */
    static final class FilterChipRecompose implements Function2 {
        final String label;
        final boolean selected;
        final Function0 onClick;
        final int changed;

        FilterChipRecompose(String label, boolean selected, Function0 onClick, int changed, int kind) {
            this.label = label;
            this.selected = selected;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // With bit 0 set, renderFilterChip's skip test fails, so the chip is redrawn with the
            // saved label, flag and callback.
            renderFilterChip(label, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Flips a boolean state (the hide-inactive and expand-all switches). */
    static final class ToggleStateCallback implements Function0 {
        final MutableState state;

        ToggleStateCallback(MutableState state, int kind) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            // Unboxes the current Boolean and stores its negation. The state must already hold a
            // non-null Boolean, as renderSwarmBoard's remembered flags do from the start, since
            // they begin at false.
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        }
    }

    /** A chip's click (kind 0 the live chip, 1 a filter chip): runs the caller's action. */
    static final class ChipLambda implements Function0 {
        final Function0 action;

        ChipLambda(int kind, Function0 action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            // Forwards the tap to the wrapped action and returns Unit, which fits the action to
            // the Function0 that clickable expects.
            action.invoke();
            return Unit.INSTANCE;
        }
    }

    /** A timeline step button's icon (kind 0 newest, 1 previous; their art is lost: placeholders). */
    static final class StepButtonIcon implements Function2 {
        final int kind;
        final boolean dark;

        StepButtonIcon(int value, int kind, boolean dark) {
            this.kind = kind;
            this.dark = dark;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Kind 0 draws the icon named Newest and any other kind the one named Previous, tinted
            // with the primary text color of the current theme.
            IconKt.Icon(PlaceholderIcon.of(kind == 0 ? "Newest" : "Previous"), null, null, SwarmColors.primaryText(dark), (Composer) composer, 48, 4);
            return Unit.INSTANCE;
        }
    }

    /** The play and live buttons' icons (kind 0 play/pause by the flag, 1 live; placeholders). */
    static final class ToggleButtonIcon implements Function2 {
        final int kind;
        final boolean on;
        final boolean dark;

        ToggleButtonIcon(int kind, boolean on, boolean dark) {
            this.kind = kind;
            this.on = on;
            this.dark = dark;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Kind 0 shows Pause while on is true and Play otherwise; any other kind shows the
            // Live icon whatever on holds.
            String name = kind == 0 ? (on ? "Pause" : "Play") : "Live";
            IconKt.Icon(PlaceholderIcon.of(name), null, null, SwarmColors.primaryText(dark), (Composer) composer, 48, 4);
            return Unit.INSTANCE;
        }
    }

    /** The scrub slider's change: the slider value, rounded, goes to onScrub as the position. GUESS: Int position. */
    static final class ScrubChangeCallback implements Function1 {
        final Function1 onScrub;

        ScrubChangeCallback(Function1 onScrub, int kind) {
            this.onScrub = onScrub;
        }

        @Override
        public Object invoke(Object value) {
            // Math.round on the Float value returns an int, so onScrub receives whole positions:
            // 2.6 becomes 3, 2.5 becomes 3 and 2.4 becomes 2.
            onScrub.invoke(Math.round((Float) value));
            return Unit.INSTANCE;
        }
    }

    /**
     * The media permission request's answer: the access flags are read again and the album reload
     * counter moves on, so the album load effect runs again.
     */
    static final class PermissionResultCallback implements Function1 {
        final Context context;
        final MutableState hasAccess;
        final MutableState partialAccess;
        final State reloadCounter;

        PermissionResultCallback(Context context, MutableState hasAccess, MutableState partialAccess, State reloadCounter, int kind) {
            this.context = context;
            this.hasAccess = hasAccess;
            this.partialAccess = partialAccess;
            this.reloadCounter = reloadCounter;
        }

        @Override
        public Object invoke(Object results) {
            // The results argument is not read; both flags are re-checked from the context. The
            // counter is then bumped, which restarts AlbumPicker's load effect even when the
            // access flag keeps its value.
            hasAccess.setValue(hasMediaPermission(context));
            partialAccess.setValue(hasPartialMediaAccess(context));
            ((MutableState) reloadCounter).setValue(((Number) reloadCounter.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }
    }

    /** The member nodes' sort key (lost selector; GUESS: the member's name, as no file gives the key). */
    static final class MemberSortKey implements Function1 {
        MemberSortKey(int kind) {
        }

        @Override
        public Object invoke(Object member) {
            // The name is the only key. Members with equal names keep their input order, because
            // sortedWith performs a stable sort.
            return ((SwarmMemberInfo) member).getName();
        }
    }

    /**
     * The album sheet's load effect (lost coroutine; plainest form): with media access it loads the
     * albums through AlbumLoader kind 0 (the MediaStore query) into albumIndex, on the IO
     * dispatcher, so the query does not hold up the UI thread.
     */
    static final class AlbumLoadEffect implements Function2 {
        final Context context;
        final MutableState hasAccess;
        final MutableState albumIndex;

        AlbumLoadEffect(Context context, MutableState hasAccess, MutableState albumIndex, MutableState selectedAlbumId, MutableState albumMenuExpanded, kotlin.coroutines.Continuation continuation, int kind) {
            this.context = context;
            this.hasAccess = hasAccess;
            this.albumIndex = albumIndex;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Without access it returns at once. With access it switches to the IO dispatcher,
            // runs the loader there and stores the result in albumIndex, and the effect completes
            // when the load does. Cancelling the effect, which happens when its keys change, also
            // cancels the withContext block.
            if ((Boolean) hasAccess.getValue()) {
                return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, ioContinuation) -> {
                    albumIndex.setValue(new AlbumLoader(context, null, 0).invokeSuspend(Unit.INSTANCE));
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The album picker sheet's content, a lost composable lambda: it hands its captures to the
     * written AlbumPickerSheet (title, photos, selection and limit, access states, the camera,
     * files and voice-note entries and the system photo picker, in the order AlbumPicker's caller
     * gives them, then the album list's states), which draws them.
     */
    static final class AlbumPickerContent implements Function3 {
        private final Object[] captured;

        AlbumPickerContent(Object... captured) {
            this.captured = captured;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Indices follow the argument order in AlbumPicker: c[7] title, c[9] photos, c[2]
            // selection, c[20] selectionLimit (boxed), c[22] and c[21] the full and partial access
            // states. c[16], c[15], c[13] and c[12] are onConfirm, onCameraClick, onFilesClick and
            // onManageAccess. c[4] is onPhotosSelected, c[5] the menu state and c[6]
            // showAlbumMenu. c[24] and c[25] are the album index and selected id, c[18] the
            // current album (possibly null), c[11] the grid, c[23] the scope, c[0] the theme and
            // c[19] the context.
            Object[] c = this.captured;
            AlbumPickerSheetKt.AlbumPickerSheet((String) c[7], (List) c[9], (SnapshotStateSet) c[2], (Integer) c[20],
                    (State) c[22], (State) c[21], (Function0) c[16], (Function0) c[15], (Function0) c[13], (Function0) c[12],
                    (Function1) c[4], (MutableState) c[5], (Boolean) c[6], (MutableState) c[24], (MutableState) c[25], (AlbumEntry) c[18],
                    (LazyGridState) c[11], (CoroutineScope) c[23], (ThemeColors) c[0], (Context) c[19], (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

}
