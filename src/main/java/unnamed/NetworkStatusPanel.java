/*
 * Renders a rounded card describing the current connection. It shows a header with a colored
 * status dot, a title and an optional spinner, then divider-separated rows for the route, the
 * local network, heartbeat data and probe delay, and finally a full-width retest button. Every
 * input is fixed through the constructor, and the Compose runtime calls invoke with a composer and
 * change flags. The button's click handler is kept in the composition until one of its captured
 * dependencies changes. isTesting drives both spinner states and whether the button accepts
 * clicks.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Locale;

/**
 * Only the two State fields can report new values between compositions. They are read inside
 * invoke on each pass, so their changes show up in what is emitted.
 */
public final class NetworkStatusPanel implements Function2 {
    public final ThemeColors colors;
    public final Endpoint route;
    public final String localNetwork;
    public final boolean localNetworkOk;
    public final ConnectionInfo heartbeat;
    public final String lastHeartbeat;
    public final String desktopStatus;
    public final long desktopStatusColor;
    public final ProbeDelayInfo probeDelay;
    public final Haptics retestService;
    public final CoroutineScope retestScope;
    public final ConnectionManager retestStore;
    public final DraftStore retestConfig;
    public final Function0 onReconnect;
    public final long statusColor;
    public final String title;
    /**
     * Read for the header spinner, the button contents and the button's enabled flag.
     */
    public final MutableState isTesting;
    /**
     * Read only in the header, so a reconnect shows the header spinner but leaves the button
     * clickable.
     */
    public final State isReconnecting;

    public NetworkStatusPanel(ThemeColors colors, Endpoint route, String localNetwork, boolean localNetworkOk,
            ConnectionInfo heartbeat, String lastHeartbeat, String desktopStatus, long desktopStatusColor,
            ProbeDelayInfo probeDelay, Haptics retestService, CoroutineScope retestScope, ConnectionManager retestStore,
            DraftStore retestConfig, Function0 onReconnect, long statusColor, String title,
            MutableState isTesting, State isReconnecting) {
        this.colors = colors;
        this.route = route;
        this.localNetwork = localNetwork;
        this.localNetworkOk = localNetworkOk;
        this.heartbeat = heartbeat;
        this.lastHeartbeat = lastHeartbeat;
        this.desktopStatus = desktopStatus;
        this.desktopStatusColor = desktopStatusColor;
        this.probeDelay = probeDelay;
        this.retestService = retestService;
        this.retestScope = retestScope;
        this.retestStore = retestStore;
        this.retestConfig = retestConfig;
        this.onReconnect = onReconnect;
        this.statusColor = statusColor;
        this.title = title;
        this.isTesting = isTesting;
        this.isReconnecting = isReconnecting;
    }

    /**
     * Emits a column node holding a header row, the info rows and a button row. Every
     * startReusableNode pairs with an endNode and every startReplaceGroup with an endReplaceGroup
     * in strict nesting order, so the composer's slot layout stays aligned across recompositions.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ComposerImpl skipCheck;
        // Skip when nothing changed and the group can be skipped
        if ((((Integer) changedObject).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // Builds the card modifier: full width, clipped to 12 dp rounded corners, painted with
            // cardBackground, then outlined by a 0.5 dp border in the border color using the same
            // rounding.
            Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            ThemeColors colors = this.colors;
            long cardBackground = colors.cardBackground;
            long divider = colors.divider;
            long textSecondary = colors.textSecondary;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier card = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(cardClip, cardBackground, rectangle), 0.5F,
                    colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The card's children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            ComposerImpl hashSource = (ComposerImpl) composer;
            int columnKeyHash = hashSource.getCompoundKeyHash();
            CompositionLocalMap columnLocals = hashSource.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, card);
            Function0 constructor = ComposeUiNode.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReusableNode();
            // On the first composition the layout node is created. On later passes the existing
            // node is reused and only its properties are set again.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // Writes the compound key hash only when inserting or when the remembered value
            // differs, so unchanged passes skip the write. The same check repeats for each node
            // below.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            // Gives the header full width with 16 dp horizontal and 14 dp vertical padding.
            Modifier headerPadding = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 14.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Places the title group and the spinner at opposite ends with space between them,
            // centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, headerLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, headerModifier);
            Arrangement.HorizontalOrVertical titleSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            // Weight 1 with fill lets the title group take all remaining width, which pushes the
            // spinner to the far end.
            Modifier titleWeight = base.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleSpacing, centerVertically, composer, 54);
            int titleKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titleWeight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, titleLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), titleKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleKeyHash, impl, titleKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, titleModifier);
            // Draws a 9 dp circle filled with statusColor as the status dot, 8 dp before the
            // title.
            BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(base, 9.0F), RoundedCornerShapeKt.getCircleShape()),
                    this.statusColor, rectangle), composer, 0);
            long textPrimary = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(15);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // Draws the title at 15 sp semibold in textPrimary.
            TextKt.Text(title, null, textPrimary, titleSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // Closes the title row, so the spinner below becomes the header row's second child.
            impl.endNode();
            MutableState testing = this.isTesting;
            // The spinner appears while either a test or a reconnect is running. The empty branch
            // still opens and closes its own group, so both outcomes leave the same group nesting.
            if (!(Boolean) testing.getValue() && !(Boolean) isReconnecting.getValue()) {
                impl.startReplaceGroup(-2130457182);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1705814439);
                Modifier spinnerSize = SizeKt.size(base, 16.0F);
                // A 16 dp progress indicator in the accent color with a 2 dp stroke.
                ProgressIndicatorKt.CircularProgressIndicator(spinnerSize, colors.accent, 2.0F, 0L, 0, composer, 390);
                impl.endReplaceGroup();
            }
            // Closes the header row, so the rows that follow attach to the card column.
            impl.endNode();
            Endpoint route = this.route;
            // Route rows appear only when a route is set. Each row is preceded by a 0.5 dp divider
            // whose color comes from ColorUtils.withAlpha with 0.4.
            if (route != null) {
                impl.startReplaceGroup(849859743);
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, divider), composer, 48, 1);
                Locale locale = Localizer.turkishLocale;
                InfoRows.infoRow(Localizer.translate("\u5f53\u524d\u94fe\u8def"), route.linkName(), 0L, false, 0, composer, 0, 28);
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, divider), composer, 48, 1);
                InfoRows.infoRow(Localizer.translate("\u76ee\u6807\u5730\u5740"), route.label, 0L, true, 0, composer, 3072, 20);
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, divider), composer, 48, 1);
                // The security value uses the success color when the route is secure and
                // textSecondary otherwise.
                InfoRows.infoRow(Localizer.translate("\u4f20\u8f93\u5b89\u5168"), route.securityLabel(), route.secure ? colors.success : textSecondary, false, 0, composer, 0, 24);
            } else {
                // This empty branch uses the same group key as the other empty branches below, so
                // each optional section still opens and closes exactly one group.
                impl.startReplaceGroup(424878046);
            }
            impl.endReplaceGroup();
            // The local-network row is always shown, and this divider separates it from whatever
            // was emitted above.
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, divider), composer, 48, 1);
            Locale locale = Localizer.turkishLocale;
            String localNetworkLabel = Localizer.translate("\u672c\u673a\u7f51\u7edc");
            // The value turns to the warning color when localNetworkOk is false.
            long localNetworkColor = this.localNetworkOk ? textSecondary : colors.warning;
            InfoRows.infoRow(localNetworkLabel, this.localNetwork, localNetworkColor, false, 0, composer, 0, 24);
            // A non-null heartbeat only gates the two rows. The values shown come from
            // lastHeartbeat, desktopStatus and desktopStatusColor, not from the heartbeat object.
            if (this.heartbeat != null) {
                impl.startReplaceGroup(851184621);
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, divider), composer, 48, 1);
                InfoRows.infoRow(Localizer.translate("\u6700\u8fd1\u5fc3\u8df3"), this.lastHeartbeat, 0L, false, 0, composer, 0, 28);
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, divider), composer, 48, 1);
                InfoRows.infoRow(Localizer.translate("\u7535\u8111\u7aef\u72b6\u6001"), desktopStatus, this.desktopStatusColor, false, 2, composer, 24576, 8);
            } else {
                impl.startReplaceGroup(424878046);
            }
            impl.endReplaceGroup();
            ProbeDelayInfo probeDelay = this.probeDelay;
            if (probeDelay != null) {
                long delayMillis = probeDelay.delayMillis;
                // The delay row appears only when the probe is reachable and its delay is
                // positive. A null probe, an unreachable one or a delay of 0 leaves it out. A
                // delay of 42 is passed as 42 to Localizer.formatMillis.
                if (probeDelay.getReachable() && delayMillis > 0L) {
                    impl.startReplaceGroup(851884012);
                    DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, divider), composer, 48, 1);
                    InfoRows.infoRow(Localizer.translate("\u63a2\u6d3b\u5ef6\u8fdf"), Localizer.formatMillis(delayMillis < 1L ? 1L : delayMillis), 0L, true, 0, composer, 3072, 20);
                } else {
                    impl.startReplaceGroup(424878046);
                }
            } else {
                impl.startReplaceGroup(424878046);
            }
            impl.endReplaceGroup();
            // This divider separates the last info row from the retest button.
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, divider), composer, 48, 1);
            Modifier buttonWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // Clicks are accepted only while no test is running. A reconnect alone does not
            // disable the button.
            boolean enabled = !(Boolean) testing.getValue();
            Haptics retestService = this.retestService;
            boolean serviceChanged = impl.changedInstance(retestService);
            CoroutineScope retestScope = this.retestScope;
            // Uses the non-short-circuit | so every changedInstance and changed check runs on
            // every composition, in the same order each time.
            boolean scopeChanged = serviceChanged | impl.changedInstance(retestScope);
            ConnectionManager retestStore = this.retestStore;
            boolean storeChanged = scopeChanged | impl.changedInstance(retestStore);
            DraftStore retestConfig = this.retestConfig;
            boolean configChanged = storeChanged | impl.changedInstance(retestConfig);
            Function0 onReconnect = this.onReconnect;
            boolean anyChanged = configChanged | impl.changed(onReconnect);
            // Reuses the remembered click handler unless a dependency changed or nothing has been
            // stored yet, which the Empty sentinel marks.
            Object onClick = impl.rememberedValue();
            MutableState testingState;
            remember: {
                if (!anyChanged) {
                    if (onClick != Composer.Companion.getEmpty()) {
                        testingState = testing;
                        break remember;
                    }
                }
                // Builds a new handler that captures the retest dependencies and the isTesting
                // state. testingState gets the same isTesting object on both paths.
                RetestClickAction action = new RetestClickAction(retestService, retestScope, testingState = testing, retestStore, retestConfig, onReconnect, 21);
                impl.updateRememberedValue(action);
                onClick = action;
            }
            // Makes a full-width clickable area with padding applied after clickable, so the 16 dp
            // horizontal and 14 dp vertical padding lies inside the touch target.
            Modifier buttonModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(buttonWidth, enabled, null, (Function0) onClick, 6), 16.0F, 14.0F);
            // Centers the button contents both horizontally and vertically.
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int buttonKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = impl.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, buttonLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), buttonKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(buttonKeyHash, impl, buttonKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, buttonRowModifier);
            // While testing, the row shows a 15 dp spinner, an 8 dp gap and the in-progress label
            // in textSecondary. Otherwise it shows a 17 dp refresh icon, a 6 dp gap and the action
            // label in the accent color.
            if ((Boolean) testingState.getValue()) {
                impl.startReplaceGroup(2076674912);
                Modifier spinnerSize = SizeKt.size(base, 15.0F);
                ProgressIndicatorKt.CircularProgressIndicator(spinnerSize, colors.accent, 2.0F, 0L, 0, composer, 390);
                SpacerKt.Spacer(composer, SizeKt.width(base, 8.0F));
                TextKt.Text(Localizer.translate("\u6d4b\u901f\u91cd\u8fde\u4e2d..."), null, colors.textSecondary, TextUnitKt.getSp(14.5), FontWeight.Companion.getMedium(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2077278544);
                ImageVector icon = QuotaSheetIconsKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long accent = colors.accent;
                IconKt.Icon(icon, null, SizeKt.size(base, 17.0F), accent, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.width(base, 6.0F));
                TextKt.Text(Localizer.translate("\u91cd\u65b0\u6d4b\u901f\u5e76\u91cd\u8fde"), null, colors.accent, TextUnitKt.getSp(14.5), FontWeight.Companion.getMedium(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                impl.endReplaceGroup();
            }
            // Closes the button row, then the card column opened at the top.
            impl.endNode();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }
}
