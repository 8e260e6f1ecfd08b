/*
 * Composes one conversation-list row as a column with two rows. The first row holds markers, the
 * title and an optional badge cluster. The second row holds workspace, pull-request, branch or
 * time metadata, followed by a step summary. The constructor captures the item, theme colors,
 * flags and callbacks. invoke reads them while emitting layout nodes through the ComposerImpl,
 * opening and closing each node and replace group in strict nesting order. Each conditional piece
 * sits in its own replace group, with an empty group on the side that draws nothing. The arrow
 * icon for sub-agent rows is built once and shared through a static field.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.IconKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.GitPullRequestItem;

/**
 * Acts as the composable content lambda: all state arrives through the constructor, and invoke
 * does the emitting each time the composer calls it.
 */
public final class ConversationRowContent implements Function3 {
    /**
     * Source of every displayed value; pinned, draft, unread and status flags are read afresh on
     * each invocation, not cached here.
     */
    public final ConversationItem $item;
    /**
     * Palette from which each text color, icon tint and the badge background base color is taken.
     */
    public final ThemeColors $colors;
    /**
     * May be null. When set, it makes only the workspace icon box clickable, and it is reached
     * only when $showPullRequest is false.
     */
    public final Function0 $onClick;
    /**
     * May be null. When set, it receives global positions of the workspace icon box, again only in
     * the branch where $showPullRequest is false.
     */
    public final Function1 $onLayout;
    /**
     * Forces the badge cluster to appear and, with draft state, chooses the draft badge.
     */
    public final boolean $selected;
    /**
     * Only compared with the literal "created", which enables the created-time line when no
     * pull-request or branch chip takes its place.
     */
    public final String $sortMode;
    /**
     * Allows the branch chip, but only when the item has no pull request.
     */
    public final boolean $showBranch;
    /**
     * Selects between the two bottom-row layouts. True shows a single chip or time line. False
     * shows the workspace name with its icon box, plus a chip.
     */
    public final boolean $showPullRequest;
    /**
     * Null until a sub-agent row is first drawn; invoke then builds the vector and stores it here
     * for every later row.
     */
    public static ImageVector subdirectoryArrowIcon;

    /**
     * Stores the arguments unchanged. The parameter order differs from the field order, so callers
     * must follow this signature.
     */
    public ConversationRowContent(ConversationItem item, boolean selected, ThemeColors colors, boolean showPullRequest,
                                  boolean showBranch, String sortMode, Function1 onLayout, Function0 onClick) {
        this.$item            = item;
        this.$selected        = selected;
        this.$colors          = colors;
        this.$showPullRequest = showPullRequest;
        this.$showBranch      = showBranch;
        this.$sortMode        = sortMode;
        this.$onLayout        = onLayout;
        this.$onClick         = onClick;
    }

    /**
     * The composer is the second argument and the change flags are the third; the first argument
     * is not read. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int      number   = (Integer) obj3;
        ComposerImpl skippingComposer;
        // When the flags masked with 17 equal 16 and the composer reports it is skipping, the
        // previous output is kept by jumping to the group end. Otherwise the whole tree below is
        // emitted again.
        if ((number & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer column: 14 horizontal and 13 vertical padding, children spaced 7 apart and
            // aligned to the start.
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 14.0f, 13.0f);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(7.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    Alignment.Companion.getStart(), composer, 6);
            // Every node below follows the same order. It reads the key hash and locals,
            // materializes the modifier and starts a reusable node. It creates the node when
            // inserting and reuses it otherwise, then sets measure policy, locals, key hash and
            // modifier. The matching endNode must come after the node's children, or later
            // children attach to the wrong parent.
            ComposerImpl proxy = (ComposerImpl) composer;
            int columnKeyHash = proxy.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = proxy.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(proxy, paddedModifier);
            Function0<ComposeUiNode> invoker = ComposeUiNode.Constructor;
            proxy.startReusableNode();
            if (proxy.getInserting()) {
                proxy.createNode(invoker);
            } else {
                proxy.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(proxy, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(proxy, setLocalMap, columnLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged nodes skip that update.
            if (proxy.getInserting() || !Intrinsics.areEqual(proxy.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, proxy, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(proxy, setModifier, columnModifier);

            // Title row: pinned / subagent / swarm markers, title and status badges
            Modifier titleRowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Full-width title row that packs children from the start and centers them vertically.
            // It holds the weighted title group and, when shown, the badge cluster.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, proxy, 54);
            int titleRowKeyHash = proxy.getCompoundKeyHash();
            CompositionLocalMap titleRowLocalMap = proxy.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(proxy, titleRowFill);
            proxy.startReusableNode();
            if (proxy.getInserting()) {
                proxy.createNode(invoker);
            } else {
                proxy.useNode();
            }
            ComposeNodeUpdater.set(proxy, setMeasurePolicy, titleRowPolicy);
            ComposeNodeUpdater.set(proxy, setLocalMap, titleRowLocalMap);
            if (proxy.getInserting() || !Intrinsics.areEqual(proxy.rememberedValue(), titleRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleRowKeyHash, proxy, titleRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(proxy, setModifier, titleRowModifier);

            // Weight 1 with fill on means the badge cluster is measured first. The title group
            // then takes all remaining width, less 8 of end padding.
            Modifier titlePadding = PaddingKt.padding(
                    modifierCompanion.then(new LayoutWeightElement(1.0f, true)), 0.0F, 0.0F, 8.0f, 0.0F);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f),
                    rowAlignment, proxy, 54);
            int titleKeyHash = proxy.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = proxy.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(proxy, titlePadding);
            proxy.startReusableNode();
            if (proxy.getInserting()) {
                proxy.createNode(invoker);
            } else {
                proxy.useNode();
            }
            ComposeNodeUpdater.set(proxy, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set(proxy, setLocalMap, titleLocalMap);
            if (proxy.getInserting() || !Intrinsics.areEqual(proxy.rememberedValue(), titleKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleKeyHash, proxy, titleKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(proxy, setModifier, titleModifier);

            // item and colors are pulled into locals once and used by both rows.
            ConversationItem item = this.$item;
            boolean pinned = item.isPinned();
            ThemeColors colors = this.$colors;
            // Pinned rows get a 14-size pin icon tinted with the warning color. Unpinned rows open
            // an empty group, so the group structure matches on every pass.
            if (pinned) {
                proxy.startReplaceGroup(2106802740);
                ImageVector pinIcon = PinIcon.get();
                String pinnedLabel = Localizer.localize("\u5df2\u7f6e\u9876");
                long pinnedColor = colors.warning;
                IconKt.Icon(pinIcon, pinnedLabel, SizeKt.size(modifierCompanion, 14.0f),
                        pinnedColor, proxy, 384, 0);
            } else {
                proxy.startReplaceGroup(1870804948);
            }
            proxy.endReplaceGroup();

            // Subagent marker: nested, or has a non-blank parent conversation
            subagentMarker: {
                // The marker shows when nestingDepth is above zero, or when the parent id is
                // non-null and not blank. Depth 0 with parent "" takes the early break. Depth 0
                // with parent "abc", or depth 2 with no parent, draws the arrow.
                if (item.getNestingDepth() <= 0) {
                    String parentConversationId = item.getParentConversationId();
                    if (parentConversationId == null || StringsKt.isBlank(parentConversationId)) {
                        proxy.startReplaceGroup(1870804948);
                        proxy.endReplaceGroup();
                        // The empty group opened just before keeps this position occupied while
                        // the marker group below is skipped.
                        break subagentMarker;
                    }
                }
                proxy.startReplaceGroup(2107229765);
                ImageVector arrowIcon = subdirectoryArrowIcon;
                // The vector is assembled only while the static field is null; later rows reuse
                // the built instance.
                if (arrowIcon == null) {
                    // Default size and viewport are both 24 by 24, so path coordinates map one to
                    // one onto the icon.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.SubdirectoryArrowRight", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    long iconFill = ColorValues.DARK;
                    // The path fill is ColorValues.DARK, but the Icon call below tints it with the
                    // tertiary text color.
                    SolidColor brush = new SolidColor(iconFill);
                    PathBuilder pathBuilder = new PathBuilder();
                    // The path traces the arrow. Its tip is at (19,15), with head edges to (13,21)
                    // and (13,9). The shaft runs along y 14 to 16 back to x 4. The stem rises from
                    // y 16 to y 4 between x 4 and x 6.
                    pathBuilder.moveTo(19.0f, 15.0f);
                    pathBuilder.lineToRelative(-6.0f, 6.0f);
                    pathBuilder.lineToRelative(-1.42f, -1.42f);
                    pathBuilder.lineTo(15.17f, 16.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.horizontalLineToRelative(9.17f);
                    pathBuilder.lineToRelative(-3.59f, -3.58f);
                    pathBuilder.lineTo(13.0f, 9.0f);
                    pathBuilder.lineToRelative(6.0f, 6.0f);
                    pathBuilder.close();
                    ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, brush, 14336);
                    // Stored before drawing, so every later invocation skips the builder.
                    arrowIcon = builder.build();
                    subdirectoryArrowIcon = arrowIcon;
                }
                String subagentLabel = Localizer.localize("\u5b50\u4ee3\u7406");
                long subagentColor = colors.textTertiary;
                IconKt.Icon(arrowIcon, subagentLabel, SizeKt.size(modifierCompanion, 15.0f),
                        subagentColor, proxy, 384, 0);
                proxy.endReplaceGroup();
            }

            // Swarm rows show a coordinator worker badge at sizes 22 and 18. The badge uses
            // WORKING while the swarm is active and LANDED otherwise.
            if (item.getHasSwarm()) {
                proxy.startReplaceGroup(2107611902);
                WorkerUiComponents.WorkerItemWithLabel("coordinator", item.isSwarmWorking() ? AgentState.WORKING : AgentState.LANDED, null,
                        22.0f, 18.0f, null, null, false, false, false, Localizer.localize("\u8702\u7fa4\u4f1a\u8bdd"),
                        proxy, 27654, 996);
            } else {
                proxy.startReplaceGroup(1870804948);
            }
            proxy.endReplaceGroup();

            // The title uses 15.5 sp at a 21 sp line height in the primary color.
            // emphasizedWeight, set to semibold, is reused by the dismissed and queued badges
            // below.
            String displayTitle = item.getDisplayTitle();
            long titleColor = colors.textPrimary;
            long badgeBackground = colors.surfaceVariant;
            long titleSize = TextUnitKt.getSp(15.5);
            long titleLineHeight = TextUnitKt.getSp(21);
            TextStyle bodyStyle = TextStyle.Companion.getDefault();
            FontWeight emphasizedWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(displayTitle, null, titleColor, titleSize, emphasizedWeight, null, 0L, null, null,
                    titleLineHeight, 2, false, 1, 0, null, bodyStyle, proxy, 199680, 1575990, 54226);
            // Closes the weighted title group, so the badge cluster is placed as its sibling
            // inside the title row.
            proxy.endNode();

            // showStatus is 1 when the item is working, needs action, has an error, was cancelled
            // or is unread, else 0. An unread item with no other flag still counts.
            int showStatus;
            if (!item.isWorking() && !item.getStatus().getNeedsAction() && !item.getStatus().isError()
                    && !item.getStatus().isCancelled() && !item.isUnread()) {
                showStatus = 0;
            } else {
                showStatus = 1;
            }
            boolean cloud = item.isCloud();
            // Badge backgrounds use a rectangle because each badge is clipped to its rounded shape
            // before the background is drawn.
            Shape badgeShape = RectangleShapeKt.getRectangleShape();
            boolean selected = this.$selected;
            // The badge cluster is skipped only when none of cloud, status, selected, draft or
            // dismissed attention holds. Any one of them opens the 5-spaced row.
            if (!cloud && showStatus == 0 && !selected && !item.isDraft() && !item.getAttentionDismissed()) {
                proxy.startReplaceGroup(-924977680);
                proxy.endReplaceGroup();
            } else {
                proxy.startReplaceGroup(-686870152);
                MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(5.0f), rowAlignment, proxy, 54);
                int badgeKeyHash = proxy.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = proxy.getCurrentCompositionLocalMap();
                Modifier badgeModifier = ComposedModifierKt.materializeModifier(proxy, modifierCompanion);
                proxy.startReusableNode();
                if (proxy.getInserting()) {
                    proxy.createNode(invoker);
                } else {
                    proxy.useNode();
                }
                ComposeNodeUpdater.set(proxy, setMeasurePolicy, badgePolicy);
                ComposeNodeUpdater.set(proxy, setLocalMap, badgeLocalMap);
                if (proxy.getInserting() || !Intrinsics.areEqual(proxy.rememberedValue(), badgeKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, proxy, badgeKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(proxy, setModifier, badgeModifier);
                // Cloud conversations lead the cluster with a 14-size cloud icon in the icon tint.
                if (cloud) {
                    proxy.startReplaceGroup(1648353046);
                    ImageVector cloudIcon = CloudIcons.getCloudIcon();
                    String cloudLabel = Localizer.localize("\u4e91\u7aef\u5bf9\u8bdd");
                    long iconColor = colors.iconTint;
                    IconKt.Icon(cloudIcon, cloudLabel, SizeKt.size(modifierCompanion, 14.0f),
                            iconColor, proxy, 384, 0);
                    proxy.endReplaceGroup();
                } else {
                    proxy.startReplaceGroup(1410060975);
                    proxy.endReplaceGroup();
                }
                // With a status, selected or draft rows first get the draft badge. A working,
                // action, error or cancelled status then draws the full status badge. Only when
                // none of those holds does an unread item get the pulse dot. Example: an unread,
                // idle, unselected non-draft item takes the empty draft group and then the dot.
                if (showStatus != 0) {
                    proxy.startReplaceGroup(1648748668);
                    if (!selected && !item.isDraft()) {
                        proxy.startReplaceGroup(1410060975);
                    } else {
                        proxy.startReplaceGroup(1648799043);
                        ChatStatusUi.drawDraftBadge(null, proxy, 0);
                    }
                    proxy.endReplaceGroup();
                    if (!item.isWorking() && !item.getStatus().getNeedsAction() && !item.getStatus().isError()
                            && !item.getStatus().isCancelled()) {
                        if (item.isUnread()) {
                            proxy.startReplaceGroup(1649253348);
                            ChatStatusUi.drawUnreadPulseDot(null, proxy, 0, 1);
                        } else {
                            proxy.startReplaceGroup(1410060975);
                        }
                        proxy.endReplaceGroup();
                    } else {
                        proxy.startReplaceGroup(1649034736);
                        // The status badge also receives the running-task flag and the action
                        // kind.
                        ChatStatusUi.drawStatusBadge(item.getStatus(), item.getHasRunningTasks(), item.getActionKind(),
                                null, proxy, 0);
                        proxy.endReplaceGroup();
                    }
                    proxy.endReplaceGroup();
                } else if (!selected && !item.isDraft()) {
                    if (item.getAttentionDismissed()) {
                        proxy.startReplaceGroup(1649525156);
                        String dismissedLabel = Localizer.localize("\u5df2\u5ffd\u7565");
                        long secondaryColor = colors.textSecondary;
                        long badgeTextSize = TextUnitKt.getSp(10.5);
                        // The dismissed label uses the secondary color at 10.5 sp on a 6-corner
                        // rounded chip. The chip is surfaceVariant at 45% alpha, padded 6 by 2.
                        TextKt.Text(dismissedLabel, PaddingKt.padding(
                                BackgroundKt.background(ClipKt.clip(modifierCompanion,
                                        RoundedCornerShapeKt.RoundedCornerShape(6.0f)), ColorUtils.withAlpha(0.45f, badgeBackground),
                                        badgeShape), 6.0f, 2.0f), secondaryColor, badgeTextSize, emphasizedWeight, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, null, proxy, 199680, 3072, 122832);
                    } else {
                        proxy.startReplaceGroup(1410060975);
                    }
                    proxy.endReplaceGroup();
                } else {
                    // Remaining case: no status, but the row is selected or a draft, so only the
                    // draft badge is drawn.
                    proxy.startReplaceGroup(1649396971);
                    ChatStatusUi.drawDraftBadge(null, proxy, 0);
                    proxy.endReplaceGroup();
                }
                // Closes the badge row, then the replace group around it.
                proxy.endNode();
                proxy.endReplaceGroup();
            }
            // Closes the title row; the bottom row that follows is the column's second child.
            proxy.endNode();

            // Bottom row: workspace / pull request / branch info and step summary
            Modifier bottomRowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The bottom row copies the title row's full width and start arrangement. It holds the
            // metadata group and then the step summary.
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, proxy, 54);
            int bottomRowKeyHash = proxy.getCompoundKeyHash();
            CompositionLocalMap bottomRowLocalMap = proxy.getCurrentCompositionLocalMap();
            Modifier bottomRowModifier = ComposedModifierKt.materializeModifier(proxy, bottomRowFill);
            proxy.startReusableNode();
            if (proxy.getInserting()) {
                proxy.createNode(invoker);
            } else {
                proxy.useNode();
            }
            ComposeNodeUpdater.set(proxy, setMeasurePolicy, bottomRowPolicy);
            ComposeNodeUpdater.set(proxy, setLocalMap, bottomRowLocalMap);
            if (proxy.getInserting() || !Intrinsics.areEqual(proxy.rememberedValue(), bottomRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(bottomRowKeyHash, proxy, bottomRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(proxy, setModifier, bottomRowModifier);

            Arrangement.HorizontalOrVertical metaArrangement = Arrangement.INSTANCE.spacedBy(5.0f);
            // Weight 1 with fill off lets the metadata group be narrower than the width left by
            // the summary, with 8 of end padding.
            Modifier metaPadding = PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0f, false)),
                    0.0F, 0.0F, 8.0f, 0.0F);
            MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(metaArrangement, rowAlignment, proxy, 54);
            int metaKeyHash = proxy.getCompoundKeyHash();
            CompositionLocalMap metaLocalMap = proxy.getCurrentCompositionLocalMap();
            Modifier metaModifier = ComposedModifierKt.materializeModifier(proxy, metaPadding);
            proxy.startReusableNode();
            if (proxy.getInserting()) {
                proxy.createNode(invoker);
            } else {
                proxy.useNode();
            }
            ComposeNodeUpdater.set(proxy, setMeasurePolicy, metaPolicy);
            ComposeNodeUpdater.set(proxy, setLocalMap, metaLocalMap);
            if (proxy.getInserting() || !Intrinsics.areEqual(proxy.rememberedValue(), metaKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(metaKeyHash, proxy, metaKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(proxy, setModifier, metaModifier);

            boolean showPullRequest = this.$showPullRequest;
            boolean showBranch = this.$showBranch;
            // When showPullRequest is true, at most one item is drawn, in this priority order.
            // First the pull-request chip. Then the branch chip, if showBranch is set and the name
            // is known. Then the created-time line, when sorting by "created" and the time string
            // is not blank. Last, the scheduled-task line for non-chat scheduled items.
            if (showPullRequest) {
                proxy.startReplaceGroup(-605497430);
                GitPullRequestItem pullRequest = item.getPullRequest();
                String normalizedBranchName = item.getNormalizedBranchName();
                if (pullRequest != null) {
                    proxy.startReplaceGroup(-605391937);
                    SideQuestionPanels.pullRequestStateChip(pullRequest, true, null, proxy, 48);
                    proxy.endReplaceGroup();
                } else if (showBranch && normalizedBranchName != null) {
                    proxy.startReplaceGroup(-605206774);
                    ConversationUiKt.showLabelChip(normalizedBranchName, false, null, proxy, 48, 4);
                    proxy.endReplaceGroup();
                } else if (Intrinsics.areEqual(this.$sortMode, "created")
                        && !StringsKt.isBlank(item.getCreatedTimeDisplayString())) {
                    proxy.startReplaceGroup(-604864317);
                    // Created-time line: an 11-size time icon with no content description, then
                    // the created time filled into a localized template at 11.5 sp.
                    MeasurePolicy createdPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.spacedBy(3.5f), rowAlignment,
                            proxy, 54);
                    int createdKeyHash = proxy.getCompoundKeyHash();
                    CompositionLocalMap createdLocalMap = proxy.getCurrentCompositionLocalMap();
                    Modifier createdModifier = ComposedModifierKt.materializeModifier(proxy, modifierCompanion);
                    proxy.startReusableNode();
                    if (proxy.getInserting()) {
                        proxy.createNode(invoker);
                    } else {
                        proxy.useNode();
                    }
                    ComposeNodeUpdater.set(proxy, setMeasurePolicy, createdPolicy);
                    ComposeNodeUpdater.set(proxy, setLocalMap, createdLocalMap);
                    if (proxy.getInserting() || !Intrinsics.areEqual(proxy.rememberedValue(), createdKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(createdKeyHash, proxy, createdKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(proxy, setModifier, createdModifier);
                    ImageVector timeIcon = TimeIcon.icon();
                    long iconColor = colors.iconTint;
                    IconKt.Icon(timeIcon, null, SizeKt.size(modifierCompanion, 11.0f),
                            iconColor, proxy, 432, 0);
                    TextKt.Text(LocaleStrings.localizePlural("\u521b\u5efa %s", item.getCreatedTimeDisplayString()),
                            null, colors.textSecondary, TextUnitKt.getSp(11.5), null, null, 0L, null, null,
                            TextUnitKt.getSp(17), 2, false, 1, 0, null, bodyStyle, proxy, 3072, 1575990, 54258);
                    proxy.endNode();
                    proxy.endReplaceGroup();
                } else {
                    // The scheduled line appears only for scheduled items that are not pure chats.
                    // The same localized label serves as the icon description and the visible
                    // text.
                    if (item.isScheduledTask() && !item.isPureChat()) {
                        proxy.startReplaceGroup(-603533673);
                        MeasurePolicy scheduledPolicy = RowKt.rowMeasurePolicy(
                                Arrangement.INSTANCE.spacedBy(3.5f), rowAlignment,
                                proxy, 54);
                        int scheduledKeyHash = proxy.getCompoundKeyHash();
                        CompositionLocalMap scheduledLocalMap = proxy.getCurrentCompositionLocalMap();
                        Modifier scheduledModifier = ComposedModifierKt.materializeModifier(proxy, modifierCompanion);
                        proxy.startReusableNode();
                        if (proxy.getInserting()) {
                            proxy.createNode(invoker);
                        } else {
                            proxy.useNode();
                        }
                        ComposeNodeUpdater.set(proxy, setMeasurePolicy, scheduledPolicy);
                        ComposeNodeUpdater.set(proxy, setLocalMap, scheduledLocalMap);
                        if (proxy.getInserting() || !Intrinsics.areEqual(proxy.rememberedValue(), scheduledKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(scheduledKeyHash, proxy, scheduledKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(proxy, setModifier, scheduledModifier);
                        ImageVector scheduledIcon = ChapterOutlineIconsKt.getSchedule(Icons.Filled.INSTANCE);
                        String scheduledLabel = Localizer.localize("\u5b9a\u65f6\u4efb\u52a1");
                        long iconColor = colors.iconTint;
                        IconKt.Icon(scheduledIcon, scheduledLabel,
                                SizeKt.size(modifierCompanion, 12.0f), iconColor, proxy, 384, 0);
                        TextKt.Text(Localizer.localize("\u5b9a\u65f6\u4efb\u52a1"), null, colors.textSecondary,
                                TextUnitKt.getSp(11.5), null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 1,
                                0, null, bodyStyle, proxy, 3072, 1575942, 56306);
                        proxy.endNode();
                    } else {
                        proxy.startReplaceGroup(-846318357);
                    }
                    proxy.endReplaceGroup();
                }
                proxy.endReplaceGroup();
            } else {
                // Default layout: a weighted group holding a clickable icon box, the workspace
                // name and an optional schedule icon, followed by a pull-request or branch chip.
                proxy.startReplaceGroup(-602230402);
                Arrangement.HorizontalOrVertical workspaceArrangement = Arrangement.INSTANCE.spacedBy(4.0f);
                Modifier workspaceWeight = modifierCompanion.then(new LayoutWeightElement(1.0f, false));
                MeasurePolicy workspacePolicy = RowKt.rowMeasurePolicy(workspaceArrangement, rowAlignment, proxy, 54);
                int workspaceKeyHash = proxy.getCompoundKeyHash();
                CompositionLocalMap workspaceLocalMap = proxy.getCurrentCompositionLocalMap();
                Modifier workspaceModifier = ComposedModifierKt.materializeModifier(proxy, workspaceWeight);
                proxy.startReusableNode();
                if (proxy.getInserting()) {
                    proxy.createNode(invoker);
                } else {
                    proxy.useNode();
                }
                ComposeNodeUpdater.set(proxy, setMeasurePolicy, workspacePolicy);
                ComposeNodeUpdater.set(proxy, setLocalMap, workspaceLocalMap);
                if (proxy.getInserting() || !Intrinsics.areEqual(proxy.rememberedValue(), workspaceKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(workspaceKeyHash, proxy, workspaceKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(proxy, setModifier, workspaceModifier);

                // The layout callback is remembered once. The slot reads as Composer empty on
                // first composition, so RowLayoutCallbacks.passThrough is stored and reused
                // afterwards. Remembered slots are positional, so these reads must keep the same
                // order on every pass.
                Object layoutCallback = proxy.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (layoutCallback == empty) {
                    layoutCallback = RowLayoutCallbacks.passThrough;
                    proxy.updateRememberedValue(layoutCallback);
                }
                Modifier layoutModifier = LayoutModifierKt.layout(modifierCompanion, (Function3) layoutCallback);
                Function1 onLayout = this.$onLayout;
                Modifier positionModifier;
                // With an onLayout callback, its LayoutPositionCallback wrapper is rebuilt only
                // when the callback changes or nothing is remembered yet. It is then attached
                // through onGloballyPositioned. Without one, the plain Modifier is used and an
                // empty group fills the slot.
                if (onLayout != null) {
                    proxy.startReplaceGroup(939424384);
                    boolean changed = proxy.changed(onLayout);
                    Object positionCallback = proxy.rememberedValue();
                    if (changed || positionCallback == empty) {
                        positionCallback = new LayoutPositionCallback(onLayout, 3);
                        proxy.updateRememberedValue(positionCallback);
                    }
                    positionModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) positionCallback);
                    proxy.endReplaceGroup();
                } else {
                    proxy.startReplaceGroup(939697587);
                    proxy.endReplaceGroup();
                    positionModifier = modifierCompanion;
                }
                // Modifiers chain in this order: layout callback, position reporting, click
                // handling.
                Modifier measuredModifier = layoutModifier.then(positionModifier);
                Function0 onClick = this.$onClick;
                Modifier clickModifier;
                // Uses the remembered interaction source, or ComposerUtils.newInteractionSource
                // when the slot is empty. No indication is passed and the click stays enabled.
                if (onClick != null) {
                    proxy.startReplaceGroup(939951105);
                    Object interactionSource = proxy.rememberedValue();
                    clickModifier = ClickableKt.clickable(modifierCompanion, (MutableInteractionSource) (interactionSource == empty ? ComposerUtils.newInteractionSource(proxy)
                                    : interactionSource), null, true, null, onClick, 28);
                    proxy.endReplaceGroup();
                } else {
                    proxy.startReplaceGroup(940346355);
                    proxy.endReplaceGroup();
                    clickModifier = modifierCompanion;
                }
                Modifier iconBoxSource = measuredModifier.then(clickModifier);
                // The icon box uses a top-start box policy and holds only the workspace icon.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int iconBoxKeyHash = proxy.getCompoundKeyHash();
                CompositionLocalMap iconBoxLocalMap = proxy.getCurrentCompositionLocalMap();
                Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(proxy, iconBoxSource);
                proxy.startReusableNode();
                if (proxy.getInserting()) {
                    proxy.createNode(invoker);
                } else {
                    proxy.useNode();
                }
                ComposeNodeUpdater.set(proxy, setMeasurePolicy, boxMeasurePolicy);
                ComposeNodeUpdater.set(proxy, setLocalMap, iconBoxLocalMap);
                if (proxy.getInserting() || !Intrinsics.areEqual(proxy.rememberedValue(), iconBoxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(iconBoxKeyHash, proxy, iconBoxKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(proxy, setModifier, iconBoxModifier);
                // Pure chats show the chat icon, other conversations a folder, both at size 13.
                ImageVector workspaceIcon = item.isPureChat() ? ChatIcon.icon() : FolderKt.getFolder(Icons.Filled.INSTANCE);
                String workspaceLabel = Localizer.localize("\u5de5\u4f5c\u533a");
                long iconColor = colors.iconTint;
                IconKt.Icon(workspaceIcon, workspaceLabel,
                        SizeKt.size(modifierCompanion, 13.0f), iconColor, proxy, 384, 0);
                proxy.endNode();

                String workspaceName = item.getWorkspaceName();
                long secondaryColor = colors.textSecondary;
                long workspaceTextSize = TextUnitKt.getSp(12);
                long workspaceLineHeight = TextUnitKt.getSp(17);
                // Workspace name: 12 sp monospace in the secondary color at a 17 sp line height,
                // weighted without fill inside the group.
                TextKt.Text(workspaceName, modifierCompanion.then(new LayoutWeightElement(1.0f, false)), secondaryColor,
                        workspaceTextSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, workspaceLineHeight, 2, false,
                        1, 0, null, bodyStyle, proxy, 3072, 1575990, 54192);
                // Same non-chat scheduled test as the other layout, shown here as a 12.5-size icon
                // after the name.
                if (item.isScheduledTask() && !item.isPureChat()) {
                    proxy.startReplaceGroup(941731869);
                    ImageVector scheduledIcon = ChapterOutlineIconsKt.getSchedule(Icons.Filled.INSTANCE);
                    String scheduledLabel = Localizer.localize("\u5b9a\u65f6\u4efb\u52a1");
                    long scheduledColor = colors.iconTint;
                    IconKt.Icon(scheduledIcon, scheduledLabel,
                            SizeKt.size(modifierCompanion, 12.5f), scheduledColor, proxy, 384, 0);
                } else {
                    proxy.startReplaceGroup(693739123);
                }
                proxy.endReplaceGroup();
                // Closes the workspace group; the chip below becomes its sibling inside the
                // metadata group.
                proxy.endNode();

                // A pull request always wins. Otherwise the branch chip appears only when
                // showBranch is true and the normalized name is non-null.
                GitPullRequestItem pullRequest = item.getPullRequest();
                if (pullRequest != null) {
                    proxy.startReplaceGroup(-597839097);
                    SideQuestionPanels.pullRequestStateChip(pullRequest, true, null, proxy, 48);
                    proxy.endReplaceGroup();
                } else {
                    if (showBranch) {
                        proxy.startReplaceGroup(-850564544);
                        String normalizedBranchName = item.getNormalizedBranchName();
                        if (normalizedBranchName == null) {
                            proxy.startReplaceGroup(-597635428);
                            proxy.endReplaceGroup();
                        } else {
                            proxy.startReplaceGroup(-597635427);
                            ConversationUiKt.showLabelChip(normalizedBranchName, true, null, proxy, 48, 4);
                            proxy.endReplaceGroup();
                        }
                    } else {
                        proxy.startReplaceGroup(-846318357);
                    }
                    proxy.endReplaceGroup();
                }
                proxy.endReplaceGroup();
            }
            // Closes the metadata group; the summary row follows as the bottom row's second child.
            proxy.endNode();

            String relativeTimeString = item.getRelativeTimeString();
            // Drafts show a draft template filled with the relative time, or just the draft label
            // when that time is blank. Other rows show the step count with its suffix, plus a
            // separator and the time when present. For example, 12 steps and time "5m" join the
            // count, suffix, separator and "5m" into one string before Localizer.localize.
            String summary = item.isDraft()
                    ? !StringsKt.isBlank(relativeTimeString)
                    ? LocaleStrings.localizePlural("\u8349\u7a3f \u00b7 %s", relativeTimeString)
                    : Localizer.localize("\u8349\u7a3f")
                    : Localizer.localize(!StringsKt.isBlank(relativeTimeString)
                    ? item.getStepCount() + " \u6b65\u9aa4 \u00b7 " + relativeTimeString
                    : item.getStepCount() + " \u6b65\u9aa4");
            MeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0f),
                    rowAlignment, proxy, 54);
            int summaryKeyHash = proxy.getCompoundKeyHash();
            CompositionLocalMap summaryLocalMap = proxy.getCurrentCompositionLocalMap();
            Modifier summaryModifier = ComposedModifierKt.materializeModifier(proxy, modifierCompanion);
            proxy.startReusableNode();
            if (proxy.getInserting()) {
                proxy.createNode(invoker);
            } else {
                proxy.useNode();
            }
            ComposeNodeUpdater.set(proxy, setMeasurePolicy, summaryPolicy);
            ComposeNodeUpdater.set(proxy, setLocalMap, summaryLocalMap);
            if (proxy.getInserting() || !Intrinsics.areEqual(proxy.rememberedValue(), summaryKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(summaryKeyHash, proxy, summaryKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(proxy, setModifier, summaryModifier);
            // The queued badge appears only for a positive count. The count fills a plural
            // template at 10.5 sp, on a circle-clipped surfaceVariant at 42% alpha, padded 6 by
            // 1.5.
            if (item.getQueuedCount() > 0) {
                proxy.startReplaceGroup(695181096);
                String queuedLabel = LocaleStrings.localizePlural("\u961f\u5217 %d", item.getQueuedCount());
                long queuedColor = colors.textSecondary;
                long queuedTextSize = TextUnitKt.getSp(10.5);
                TextKt.Text(queuedLabel,
                        PaddingKt.padding(BackgroundKt.background(
                                ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()),
                                ColorUtils.withAlpha(0.42f, badgeBackground), badgeShape), 6.0f, 1.5f),
                        queuedColor, queuedTextSize, emphasizedWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, proxy, 199680, 3456, 118736);
            } else {
                proxy.startReplaceGroup(445664514);
            }
            proxy.endReplaceGroup();
            // Muted rows get a 12-size notifications-off icon before the summary text.
            if (item.isMuted()) {
                proxy.startReplaceGroup(695877852);
                ImageVector mutedIcon = PlaceholderIcon.of("NotificationsOff");
                String mutedLabel = Localizer.localize("\u5df2\u9759\u97f3");
                long mutedColor = colors.iconTint;
                IconKt.Icon(mutedIcon, mutedLabel, SizeKt.size(modifierCompanion, 12.0f),
                        mutedColor, proxy, 384, 0);
            } else {
                proxy.startReplaceGroup(445664514);
            }
            proxy.endReplaceGroup();
            // The summary text is always drawn last: 12 sp in the secondary color at a 17 sp line
            // height.
            TextKt.Text(summary, null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null,
                    TextUnitKt.getSp(17), 0, false, 1, 0, null, bodyStyle, proxy, 3072, 1576326, 52210);
            // Closes the summary row, the bottom row and the column in that order, matching the
            // three nodes still open.
            proxy.endNode();
            proxy.endNode();
            proxy.endNode();
        }
        return Unit.INSTANCE;
    }
}
