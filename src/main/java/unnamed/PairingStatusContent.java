/*
 * Renders one of two Compose card layouts, chosen by which constructor built the instance; Compose
 * invokes it with a Composer and a change bitmask. Mode 0 draws a pairing card: a header row with
 * a title and a paired or unpaired status, an optional device ID row, and a clickable action row
 * that runs the stored Function0. Mode 1 draws a list of branches. Each branch row shows the name,
 * a badge when active, monospace detail text and a status label chosen from probe latencies
 * matched by host key. The same fields carry different values in each mode, and every layout node
 * is built by the same create-or-reuse sequence.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Pair;
import androidx.compose.ui.text.style.TextStylesKt;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PairingStatusContent implements Function2 {

    /**
     * Set only by the constructor that ran: 0 for the pairing card, 1 for the branch list. invoke
     * casts the shared Object fields back according to it.
     */
    public final int mode;
    public final ThemeColors colors;
    /**
     * Holds the device ID string in mode 0 and the branch List in mode 1.
     */
    public final Object data;
    /**
     * In mode 0 it shows the paired status and allows the ID row. In mode 1 it receives
     * isDemoActive and is the first condition for the cellular-skipped label.
     */
    public final boolean paired;
    /**
     * Holds the latestResult string in mode 0 and the ConnectionManager in mode 1.
     */
    public final Object extra;
    /**
     * In mode 0 it receives isDemoMode and selects the paired label that has latestResult
     * formatted in. In mode 1 it receives isPaired and enables the standby label for inactive
     * branches.
     */
    public final boolean showPending;
    /**
     * Holds the unpair Function0 in mode 0 and the MutableState of the latency map in mode 1.
     */
    public final Object callback;
    /**
     * A Boolean state in both modes. In mode 0 it switches the header and action texts and hides
     * the ID row. In mode 1 it decides the label of branches that have no probe data.
     */
    public final State state;

    public PairingStatusContent(ThemeColors colors, boolean paired, String deviceId, Function0 unpairAction, boolean isDemoMode, String latestResult, State demoMode) {
        this.mode = 0;
        this.colors = colors;
        this.paired = paired;
        this.data = deviceId;
        this.callback = unpairAction;
        this.showPending = isDemoMode;
        this.extra = latestResult;
        this.state = demoMode;
    }

    public PairingStatusContent(ThemeColors colors, List branches, boolean isDemoActive, ConnectionManager connectionManager, boolean isPaired, MutableState nodeLatencies, MutableState demoMode) {
        this.mode = 1;
        this.colors = colors;
        this.data = branches;
        this.paired = isDemoActive;
        this.extra = connectionManager;
        this.showPending = isPaired;
        this.callback = nodeLatencies;
        this.state = demoMode;
    }

    /**
     * Reads every field into a local once, then emits the layout for the current mode. It always
     * returns Unit.INSTANCE, so the caller uses it only for its effect on the composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        State state = this.state;
        Object callback = this.callback;
        boolean showPending = this.showPending;
        Object extra = this.extra;
        boolean paired = this.paired;
        Object data = this.data;
        ThemeColors colors = this.colors;
        // This rectangle shape is passed to every background call. The visible rounding comes from
        // the clip applied earlier in each modifier chain.
        Shape renderer = RectangleShapeKt.getRectangleShape();
        switch (mode) {
            case 0:
                {
                    String deviceId = (String) data;
                    Function0 unpairAction = (Function0) callback;
                    String latestResult = (String) extra;
                    State demoMode = state;
                    Composer composer = (Composer) obj;
                    ComposerImpl skipping;
                    // Low two bits equal to 2 mean that no parameter changed. If the composer can
                    // also skip, the previous output is kept and nothing below runs.
                    if ((((Integer) obj2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                        long background = colors.surface;
                        long dividerColor = colors.divider;
                        // Card decoration: full width, clipped to 12 dp rounded corners, filled
                        // with colors.surface, then outlined with a 0.5 dp colors.border stroke of
                        // the same rounded shape.
                        Modifier cardModifier = BorderKt.border(BackgroundKt.background(clipped, background, renderer), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                        DelayCalculator.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int columnHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                        ComposerImpl impl = (ComposerImpl) composer;
                        // On first composition (getInserting true) a new layout node is created
                        // from the factory. On recomposition the node already in the slot table is
                        // reused.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        // The compound key hash is written only for a new node or when it differs
                        // from the value remembered in the slot, which avoids an update on every
                        // recomposition.
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(columnHash, impl, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                        // Header row with 16 dp horizontal and 14 dp vertical padding.
                        // spaceBetween pushes the title and the status row to opposite ends.
                        Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 14.0F);
                        Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerHash = impl.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                        Modifier headerComposed = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(headerHash, impl, headerHash, setHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, headerComposed);
                        Locale locale = Localizer.turkishLocale;
                        TextKt.Text(Localizer.translate("配对状态"), null, colors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // A fixed 12 dp gap keeps the status row from touching the title.
                        SpacerKt.Spacer(composer, SizeKt.width(companion, 12.0F));
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(5.0F);
                        // Weight 1 with fill false lets the status row take up to the remaining
                        // width without being forced to fill it.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                        MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int statusHash = impl.getCompoundKeyHash();
                        CompositionLocalMap statusLocals = impl.getCurrentCompositionLocalMap();
                        Modifier statusComposed = ComposedModifierKt.materializeModifier(composer, element);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, statusPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, statusLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), statusHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(statusHash, impl, statusHash, setHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, statusComposed);
                        // The paired and unpaired branches open replace groups with distinct keys,
                        // so Compose can tell the two layouts apart when paired flips.
                        if (paired) {
                            impl.startReplaceGroup(2116504945);
                            ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                            long pairedColor = colors.success;
                            IconKt.Icon(icon, "Paired", SizeKt.size(companion, 16.0F), pairedColor, composer, 432, 0);
                            // Label priority: the demo state first, then showPending with
                            // latestResult formatted into the template, then the plain paired
                            // label.
                            String statusLabel = ((Boolean) demoMode.getValue()).booleanValue() ? Localizer.translate("演示模式")
                                    : showPending ? LocaleStrings.localizePlural("已配对 · %s", latestResult) : Localizer.translate("已配对");
                            long secondaryColor = colors.textSecondary;
                            long labelSize = TextUnitKt.getSp(14);
                            TextKt.Text(statusLabel, null, secondaryColor, labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                    3072, 3120, 120818);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(2117402767);
                            TextKt.Text(Localizer.translate("未配对"), null, colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            impl.endReplaceGroup();
                        }
                        // Closes the status row, then the header row, in the reverse order of
                        // opening.
                        impl.endNode();
                        impl.endNode();
                        // The ID row needs all three: paired, not in demo mode, and
                        // StringsKt.isBlank(deviceId) false. In demo mode only the header and the
                        // action row show.
                        if (paired && !(Boolean) demoMode.getValue() && !StringsKt.isBlank(deviceId)) {
                            // The else branch opens an empty group with its own key. The
                            // endReplaceGroup after the if closes whichever group was opened,
                            // keeping the group structure balanced.
                            impl.startReplaceGroup(460858406);
                            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), composer, 48, 1);
                            Modifier idRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 14.0F);
                            MeasurePolicy idRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                            int idRowHash = impl.getCompoundKeyHash();
                            CompositionLocalMap idRowLocals = impl.getCurrentCompositionLocalMap();
                            Modifier idRowComposed = ComposedModifierKt.materializeModifier(composer, idRowModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setPolicy, idRowPolicy);
                            ComposeNodeUpdater.set(composer, setLocals, idRowLocals);
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), idRowHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(idRowHash, impl, idRowHash, setHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, idRowComposed);
                            TextKt.Text(Localizer.translate("设备 ID"), null, colors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Shorten long IDs to the first 8 and last 6 characters
                            if (deviceId.length() > 20) {
                                deviceId = StringsKt.take(deviceId, 8) + "..." + StringsKt.takeLast(deviceId, 6);
                            }
                            long idColor = colors.textSecondary;
                            long idSize = TextUnitKt.getSp(13);
                            FontFamily.Companion.getClass();
                            // The shortened or full ID is drawn in the monospace family at 13 sp
                            // in the secondary color.
                            TextKt.Text(deviceId, null, idColor, idSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 130994);
                            // Closes the ID row. The replace group around it closes right after
                            // the if/else.
                            impl.endNode();
                        } else {
                            impl.startReplaceGroup(400104885);
                        }
                        impl.endReplaceGroup();
                        // This divider is drawn in every case and separates the action row from
                        // the header or ID row above it.
                        DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), composer, 48, 1);
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The click lambda that wraps unpairAction is rebuilt only when
                        // unpairAction changed or the slot still holds the empty marker. Otherwise
                        // the stored instance is reused, so the clickable modifier gets the same
                        // lambda across recompositions.
                        boolean changed = impl.changed(unpairAction);
                        Object onClick = impl.rememberedValue();
                        remember: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (onClick != Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            onClick = new InvokeDelegateAction(1, unpairAction);
                            impl.updateRememberedValue(onClick);
                        }
                        // clickable is applied before the padding, so the whole padded full-width
                        // row is the touch target.
                        Modifier actionModifier = PaddingKt.padding(ClickableKt.clickable(fullWidth, true, null, null, (Function0) onClick), 16.0F, 14.0F);
                        MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int actionHash = impl.getCompoundKeyHash();
                        CompositionLocalMap actionLocals = impl.getCurrentCompositionLocalMap();
                        Modifier actionComposed = ComposedModifierKt.materializeModifier(composer, actionModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, actionPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, actionLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), actionHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(actionHash, impl, actionHash, setHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, actionComposed);
                        // The demo state chooses between two action labels. Both are drawn in
                        // colors.error, and a click runs the same unpairAction either way.
                        TextKt.Text(Localizer.translate(((Boolean) demoMode.getValue()).booleanValue() ? "退出演示模式"
                                : "解除设备配对"), null, colors.error, TextUnitKt.getSp(15), null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the action row and then the card column opened at the top,
                        // matching the opening order in reverse.
                        impl.endNode();
                        impl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Iterable branches = (List) data;
                    ConnectionManager connectionManager = (ConnectionManager) extra;
                    MutableState latencies = (MutableState) callback;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    Modifier itemAlignment = Modifier.Companion;
                    ComposerImpl skipping;
                    if ((changedFlags & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // Same card decoration as mode 0: full width, 12 dp rounded clip, surface
                        // fill and a 0.5 dp border.
                        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                        long background = colors.surface;
                        long secondaryColor = colors.textSecondary;
                        Modifier cardModifier = BorderKt.border(BackgroundKt.background(clipped, background, renderer), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                        DelayCalculator.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int columnHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
                        Function2 setColumnHash = ComposeUiNode.SetCompositeKeyHash;
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(columnHash, impl, columnHash, setColumnHash);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, columnModifier);
                        // All branch rows are emitted inside this one replace group, which is
                        // closed after the loop.
                        impl.startReplaceGroup(-455379876);
                        int index = 0;
                        for (Object item : branches) {
                            int nextIndex = index + 1;
                            // The overflow guard fires only when index wraps negative after more
                            // than Integer.MAX_VALUE items; throwIndexOverflow then throws.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            FetchFileContent branch = (FetchFileContent) item;
                            // A divider precedes every branch except the first. Index 0 opens an
                            // empty group with its own key, so each iteration has one group either
                            // way.
                            if (index > 0) {
                                impl.startReplaceGroup(-2035746351);
                                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, colors.divider), composer, 48, 1);
                            } else {
                                impl.startReplaceGroup(1828875163);
                            }
                            impl.endReplaceGroup();
                            ConnectionManager.Companion connectionCompanion = ConnectionManager.Companion;
                            String address = branch.address;
                            boolean active = branch.active;
                            connectionCompanion.getClass();
                            // Branches and latency entries are matched by the result of
                            // extractHostKey on each side, not by comparing raw address strings.
                            String hostKey = ConnectionManager.extractHostKey(address);
                            ProbeDelayInfo delayInfo;
                            if (hostKey != null) {
                                // Find the latency entry whose key resolves to the same host
                                Iterator iterator = ((Iterable) ((Map) latencies.getValue()).entrySet()).iterator();
                                Object match;
                                String key;
                                // Linear scan in which the first entry whose key yields the same
                                // host key wins. An exhausted iterator leaves match null. An entry
                                // whose key yields null never matches, because hostKey is non-null
                                // here.
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                    Map.Entry entry = (Map.Entry) match;
                                    ConnectionManager.Companion entryCompanion = ConnectionManager.Companion;
                                    key = (String) entry.getKey();
                                    entryCompanion.getClass();
                                } while (!Intrinsics.areEqual(ConnectionManager.extractHostKey(key), hostKey));
                                Map.Entry entry = (Map.Entry) match;
                                if (entry != null) {
                                    delayInfo = (ProbeDelayInfo) entry.getValue();
                                } else {
                                    delayInfo = null;
                                }
                            } else {
                                // Without a host key, no latency entry is looked up, and the
                                // branch is treated as having no probe data.
                                delayInfo = null;
                            }
                            Pair status;
                            // The status is picked in strict priority order. The skipped label
                            // needs paired and branch.f, and connectionManager.isActiveHost(address) must be
                            // false. Then probe data wins, then the state flag, then labels that
                            // depend on showPending and active.
                            if (paired && branch.skipOnCellular && !connectionManager.isActiveHost(branch.address)) {
                                Locale locale = Localizer.turkishLocale;
                                String label = Localizer.translate("蜂窝已跳过");
                                Long color = secondaryColor;
                                status = new Pair(label, color);
                            } else if (delayInfo != null) {
                                if (delayInfo.getReachable()) {
                                    long delayMs = delayInfo.delayMillis;
                                    // Clamps the delay to at least 1 ms, so a reachable probe with
                                    // a delay of 0 is formatted as 1.
                                    if (delayMs < 1L) {
                                        delayMs = 1L;
                                    }
                                    // The active branch shows the delay through formatMillis in
                                    // colors.success. Other branches show it inside the
                                    // localizePlural template in the secondary color.
                                    if (active) {
                                        Locale locale = Localizer.turkishLocale;
                                        String label = Localizer.formatMillis(delayMs);
                                        long pairedColor = colors.success;
                                        Long color = pairedColor;
                                        status = new Pair(label, color);
                                    } else {
                                        String label = LocaleStrings.localizePlural("备用 · %d ms", delayMs);
                                        Long color = secondaryColor;
                                        status = new Pair(label, color);
                                    }
                                } else {
                                    Locale locale = Localizer.turkishLocale;
                                    String mismatch = Localizer.translate("网关身份不匹配");
                                    String error = delayInfo.getError();
                                    // Example: an error of HTTP 503 is kept. Any other text, such
                                    // as a timeout message, is replaced by the fallback label
                                    // translated from 不可达. A null error gets the same fallback.
                                    if (error != null) {
                                        // Only HTTP errors and identity mismatches are shown as is
                                        if (!StringsKt.startsWith(error, "HTTP ", false) && !error.equals(mismatch)) {
                                            error = null;
                                        }
                                        if (error == null) {
                                            error = Localizer.translate("不可达");
                                        }
                                    } else {
                                        error = Localizer.translate("不可达");
                                    }
                                    // A failed probe uses colors.error on the active branch and
                                    // colors.warning on the others.
                                    long errorColor = active ? colors.error : colors.warning;
                                    Long color = errorColor;
                                    status = new Pair(error, color);
                                }
                            } else if ((Boolean) state.getValue()) {
                                Locale locale = Localizer.turkishLocale;
                                String label = Localizer.translate("测速中...");
                                Long color = secondaryColor;
                                status = new Pair(label, color);
                            } else if (!active && showPending) {
                                Locale locale = Localizer.turkishLocale;
                                String label = Localizer.translate("待命");
                                Long color = secondaryColor;
                                status = new Pair(label, color);
                            } else if (active) {
                                Locale locale = Localizer.turkishLocale;
                                String label = Localizer.translate("待测速");
                                Long color = secondaryColor;
                                status = new Pair(label, color);
                            } else {
                                Locale locale = Localizer.turkishLocale;
                                String label = Localizer.translate("备用");
                                Long color = secondaryColor;
                                status = new Pair(label, color);
                            }
                            // Unpacks the chosen label and its color, which was boxed as a Long in
                            // the Pair.
                            String statusText = (String) status.getFirst();
                            long statusColor = ((Long) status.getSecond()).longValue();
                            Modifier.Companion companion = Modifier.Companion;
                            // Branch row with 16 dp by 12 dp padding. The info column sits on the
                            // left, the status text on the right, and spaceBetween separates them.
                            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 12.0F);
                            DelayCalculator.Companion.getClass();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                            int rowHash = impl.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                            Modifier rowComposed = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                            ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                            ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(rowHash, impl, rowHash, setHash);
                            }
                            Function2 setModifier = ComposeUiNode.SetModifier;
                            ComposeNodeUpdater.set(composer, setModifier, rowComposed);
                            // Weight 1 with fill true makes the info column take all the width
                            // left after the spacer and the status text.
                            Modifier weightModifier = companion.then(new LayoutWeightElement(1.0F, true));
                            Modifier alignment = itemAlignment;
                            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), startAlignment, composer, 6);
                            int infoHash = impl.getCompoundKeyHash();
                            CompositionLocalMap infoLocals = impl.getCurrentCompositionLocalMap();
                            Modifier infoComposed = ComposedModifierKt.materializeModifier(composer, weightModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setPolicy, infoPolicy);
                            ComposeNodeUpdater.set(composer, setLocals, infoLocals);
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), infoHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(infoHash, impl, infoHash, setHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, infoComposed);
                            // Title row in which the name and the optional badge are spaced 6 dp
                            // apart and centered vertically.
                            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composer, 54);
                            int titleHash = impl.getCompoundKeyHash();
                            CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
                            Modifier titleComposed = ComposedModifierKt.materializeModifier(composer, companion);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setPolicy, titlePolicy);
                            ComposeNodeUpdater.set(composer, setLocals, titleLocals);
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), titleHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(titleHash, impl, titleHash, setHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, titleComposed);
                            String name = branch.name;
                            long primaryColor = colors.textPrimary;
                            long titleSize = TextUnitKt.getSp(15);
                            if (1.0F > 0.0) {
                                // The name also gets weight 1 with fill false and is limited to
                                // one line, so it yields width to the badge beside it.
                                TextKt.Text(name,
                                        new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                                        false), primaryColor, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                        3072, 3120, 120816);
                                // Only the active branch gets the badge: a circle-clipped box
                                // filled with the accent color at 12% alpha, padded 7 dp by 2 dp,
                                // holding semi-bold 10.5 sp accent text.
                                if (active) {
                                    impl.startReplaceGroup(979537097);
                                    Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.12F, colors.accent), renderer), 7.0F, 2.0F);
                                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                    int badgeHash = impl.getCompoundKeyHash();
                                    CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
                                    Modifier badgeComposed = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                                    impl.startReusableNode();
                                    if (impl.getInserting()) {
                                        impl.createNode(nodeFactory);
                                    } else {
                                        impl.useNode();
                                    }
                                    ComposeNodeUpdater.set(composer, setPolicy, badgePolicy);
                                    ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
                                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), badgeHash)) {
                                        ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, impl, badgeHash, setHash);
                                    }
                                    ComposeNodeUpdater.set(composer, setModifier, badgeComposed);
                                    Locale locale = Localizer.turkishLocale;
                                    String label = Localizer.translate("当前生效");
                                    long accentColor = colors.accent;
                                    long badgeSize = TextUnitKt.getSp(10.5);
                                    FontWeight.Companion.getClass();
                                    TextKt.Text(label, null, accentColor, badgeSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                            composer, 199680, 3456, 118738);
                                    // Closes the badge box. The empty group in the else branch
                                    // keeps the group count equal for inactive branches.
                                    impl.endNode();
                                } else {
                                    impl.startReplaceGroup(545734877);
                                }
                                // Closes the badge group, then the title row, so the detail text
                                // lands in the info column below the title.
                                impl.endReplaceGroup();
                                impl.endNode();
                                String detail = branch.detail;
                                long detailColor = colors.textSecondary;
                                long detailSize = TextUnitKt.getSp(12);
                                FontFamily.Companion.getClass();
                                // The same monospace family is used again for the status text on
                                // the right.
                                FontFamily monospace = FontFamily.Companion.getMonospace();
                                TextKt.Text(detail, null, detailColor, detailSize, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                        3072, 3120, 120754);
                                // Closes the info column before the spacer and status text are
                                // added to the branch row.
                                impl.endNode();
                                // Fixed 10 dp gap between the info column and the status text.
                                SpacerKt.Spacer(composer, SizeKt.width(companion, 10.0F));
                                long statusSize = TextUnitKt.getSp(12.5);
                                FontWeight.Companion.getClass();
                                // Active branches draw their status in semi-bold; the others use
                                // normal weight.
                                FontWeight fontWeight = active ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                                // The status width is capped at 148 dp, so the weighted info
                                // column keeps the rest of the row.
                                TextKt.Text(statusText, SizeKt.widthIn(companion, Float.NaN, 148.0F), statusColor, statusSize, fontWeight, monospace,
                                        0L, null, TextStylesKt.textAlignOf(6), 0L, 2, false, 2, 0, null, null, composer, 3120, 3120, 120208);
                                // Closes the branch row. index and itemAlignment are then carried
                                // into the next iteration.
                                impl.endNode();
                                index = nextIndex;
                                itemAlignment = alignment;
                                continue;
                            }
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Closes the loop's replace group and then the card column, in the reverse
                        // order of opening.
                        impl.endReplaceGroup();
                        impl.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
