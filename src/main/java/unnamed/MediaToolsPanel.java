/*
 * Draws a fixed-width floating panel of attachment entries inside an animated-visibility scope.
 * The entries come from five ListItemRow calls, and some rows hold a second entry. The constructor
 * only stores the shape, colors, flags and one callback per entry. invoke builds the decorated
 * Column node and then emits the rows in a fixed order. Each click handler is a LimitedPickAction
 * or HostAction that also captures state and onDismiss; it is remembered and rebuilt only when one
 * of its inputs changes. Two vector icons are built the first time they are needed and kept in
 * static fields shared by every instance.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class MediaToolsPanel implements Function3 {
    /** The two icons built on first use. */
    public static ImageVector codeIcon, alternateEmailIcon;

    /**
     * One shape serves as the outline for the shadow, the clip and the border.
     */
    public final Shape theme;
    public final ThemeColors colors;
    public final Brush border;
    /**
     * When false, the first row's second entry gets a null icon and a null click action.
     */
    public final boolean showExtra;
    /**
     * Inverted before use: the photos row receives !showPhotos as its third argument, while the
     * flag itself is captured by the photos action.
     */
    public final boolean showPhotos;
    /**
     * Captured by every row action and compared by instance, so a new Haptics object rebuilds all
     * seven actions. onDismiss is captured and compared the same way.
     */
    public final Haptics state;
    /**
     * Compared by value. It sets the camera row's third argument, which is true when the index is
     * 0 or below, and is captured by the camera and scan actions.
     */
    public final int selectedIndex;
    public final Function0 onDismiss;
    public final Function0 onCamera;
    public final Function0 onScan;
    public final Function0 onPhotosVideos;
    public final Function0 onDocs;
    public final Function0 onCodeMedia;
    public final Function0 onVoice;
    public final Function0 onFilesStart;
    public final Function0 onReferenceContext;
    public MediaToolsPanel(Shape theme, ThemeColors colors, Brush border, int selectedIndex, boolean showExtra, Haptics state, Function0 onDismiss, Function0 onCamera, Function0 onScan, boolean showPhotos, Function0 onPhotosVideos, Function0 onDocs, Function0 onCodeMedia, Function0 onVoice, Function0 onFilesStart, Function0 onReferenceContext) {
        this.theme = theme;
        this.colors = colors;
        this.border = border;
        this.selectedIndex = selectedIndex;
        this.showExtra = showExtra;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onCamera = onCamera;
        this.onScan = onScan;
        this.showPhotos = showPhotos;
        this.onPhotosVideos = onPhotosVideos;
        this.onDocs = onDocs;
        this.onCodeMedia = onCodeMedia;
        this.onVoice = onVoice;
        this.onFilesStart = onFilesStart;
        this.onReferenceContext = onReferenceContext;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeObject;
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).getClass();
        scope.getClass();
        // The width is fixed at 268; the height comes from the column's content.
        Modifier sized = SizeKt.width(Modifier.Companion, 268.0f);
        long black = ColorValues.DARK;
        ThemeColors colors = this.colors;
        boolean dark = colors.isDark;
        // Example: in dark mode the ambient shadow uses alpha 0.4 and the spot shadow 0.44;
        // otherwise they use 0.14 and 0.18.
        long ambientColor = ColorUtils.withAlpha(dark ? 0.4f : 0.14f, black);
        long spotColor = ColorUtils.withAlpha(dark ? 0.44f : 0.18f, black);
        // The modifier chain adds the shadow first, then clips to this shape, then fills the
        // background and draws the border. Moving the clip after the background would let the fill
        // extend past the shape.
        Shape theme = this.theme;
        // In dark mode the background is a fixed color value. Otherwise it is colors.surface. The border
        // is 0.9 wide and uses the same theme shape as the clip.
        Modifier panel = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(SlashCommandComponents.clipWithShape(ShadowKt.shadow(sized, 18.0f, theme, ambientColor, spotColor, 4), theme),
                dark ? ColorUtils.fromArgb(4280427304L) : colors.surface, RectangleShapeKt.getRectangleShape()), 0.9f, this.border, theme);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Slots are read through rememberedValue in a fixed order on every composition. A remember
        // that runs only under a condition must sit inside its own group, as the showExtra branch
        // does, or every later slot shifts.
        Object rememberedSource = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        MutableInteractionSource interactionSource = (MutableInteractionSource)(rememberedSource == empty ? ComposerUtils.newInteractionSource(composerImpl) : rememberedSource);
        // The panel's own click action is a remembered no-op, so clickable receives the same
        // instance on every pass.
        Object panelClick = composerImpl.rememberedValue();
        if (panelClick == empty) {
            panelClick = NoOpAction.INSTANCE;
            composerImpl.updateRememberedValue(panelClick);
        }
        // Padding is applied after clickable, so the 12 inset lies inside the clickable, bordered
        // area rather than around it.
        Modifier padded = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(panel, interactionSource, null, false, null,
                (Function0)panelClick, 28), 12.0f, 12.0f);
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(4.0f);
        Alignment.Companion.getClass();
        // Entries are stacked start-aligned, 4 apart.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
        int compoundKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        Modifier layoutModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        composerImpl.startReusableNode();
        // A node is created only on first insertion; later passes reuse it, and only the setters
        // below apply changes.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, compositionContext);
        Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value no longer matches
        // the current key.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, updateBlock);
        }
        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, layoutModifier);
        ImageVector cameraIcon = PlaceholderIcon.INSTANCE.of("PhotoCamera");
        String cameraLabel = Localizer.translate("相机");
        int selectedIndex = this.selectedIndex;
        // Example: selectedIndex 0 or -1 gives true; 3 gives false.
        boolean noSelection = selectedIndex <= 0;
        boolean showExtra = this.showExtra;
        // With showExtra false the second entry gets a null icon, yet scanLabel is still computed
        // and passed.
        ImageVector scanIcon = showExtra ? PlaceholderIcon.INSTANCE.of("DocumentScanner") : null;
        String scanLabel = Localizer.translate("扫描文稿");
        // Non-short-circuit | makes every changed call run, so each one records its value in its
        // own slot. With ||, a true result would skip the later checks and shift the slots read
        // after them.
        boolean indexChanged = composerImpl.changed(selectedIndex);
        Haptics state = this.state;
        boolean stateChanged = indexChanged | composerImpl.changedInstance(state);
        Function0 onDismiss = this.onDismiss;
        boolean cameraChanged = stateChanged | composerImpl.changed(onDismiss);
        Function0 onCamera = this.onCamera;
        boolean scanChanged = cameraChanged | composerImpl.changed(onCamera);
        Object primaryAction = composerImpl.rememberedValue();
        if (scanChanged || primaryAction == empty) {
            // The camera action captures state and onDismiss besides onCamera. It is rebuilt whenever
            // any of these, or the index, changes.
            primaryAction = new LimitedPickAction(selectedIndex, state, onDismiss, onCamera, 0);
            composerImpl.updateRememberedValue(primaryAction);
        }
        Function0 cameraClick = (Function0)primaryAction;
        Function0 scanClick;
        if (showExtra) {
            // The two branches use distinct group keys, so when showExtra flips the composer
            // replaces the scan action's slots instead of reading them as something else.
            composerImpl.startReplaceGroup(1413283566);
            // Inside the group, selectedIndex, state and onDismiss are compared again because
            // these checks use the group's own slots, not those of the camera action.
            boolean extraInputsChanged = composerImpl.changed(selectedIndex) | composerImpl.changedInstance(state) | composerImpl.changed(onDismiss);
            Function0 onScan = this.onScan;
            boolean extraChanged = extraInputsChanged | composerImpl.changed(onScan);
            Object secondaryAction = composerImpl.rememberedValue();
            if (extraChanged || secondaryAction == empty) {
                secondaryAction = new LimitedPickAction(selectedIndex, state, onDismiss, onScan, 1);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            scanClick = (Function0)secondaryAction;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1413747077);
            composerImpl.endReplaceGroup();
            scanClick = null;
        }
        // The first row shows the camera entry, followed by the scan entry or by nulls when
        // showExtra is false.
        ListItemRowKt.ListItemRow(cameraIcon, cameraLabel, noSelection, scanIcon, scanLabel, cameraClick, scanClick, composerImpl, 0, 0);
        ImageVector photosIcon = PlaceholderIcon.INSTANCE.of("PhotoLibrary");
        String photosLabel = Localizer.translate("照片与视频");
        boolean showPhotos = this.showPhotos;
        // Example: showPhotos true passes false as the row's third argument.
        boolean photosEnabled = !showPhotos;
        boolean photosInputsChanged = composerImpl.changed(showPhotos) | composerImpl.changedInstance(state) | composerImpl.changed(onDismiss);
        Function0 onPhotosVideos = this.onPhotosVideos;
        boolean photosChanged = photosInputsChanged | composerImpl.changed(onPhotosVideos);
        Object photosAction = composerImpl.rememberedValue();
        if (photosChanged || photosAction == empty) {
            // As with every row action here, state and onDismiss are captured and checked for
            // changes alongside the row's own callback.
            photosAction = new LimitedPickAction(showPhotos, state, onDismiss, onPhotosVideos, 2);
            composerImpl.updateRememberedValue(photosAction);
        }
        // The photos row has no second entry.
        ListItemRowKt.ListItemRow(photosIcon, photosLabel, photosEnabled, null, null, (Function0)photosAction, null, composerImpl, 0, 88);
        ImageVector docsIcon = ChapterOutlineIconsKt.getDescription(Icons.Filled.INSTANCE);
        String docsLabel = Localizer.translate("文档与表格");
        boolean docsInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(onDismiss);
        Function0 onDocs = this.onDocs;
        boolean docsChanged = docsInputsChanged | composerImpl.changed(onDocs);
        Object docsAction = composerImpl.rememberedValue();
        if (docsChanged || docsAction == empty) {
            // Rows with no index or flag input use HostAction, which captures only state,
            // onDismiss and the row's callback. The trailing number, from 0 to 4, is different for
            // each entry.
            docsAction = new DownloadStatusComposable.HostAction(state, onDismiss, onDocs, 0);
            composerImpl.updateRememberedValue(docsAction);
        }
        ListItemRowKt.ListItemRow(docsIcon, docsLabel, false, null, null, (Function0)docsAction, null, composerImpl, 0, 92);
        // Lazily built and cached "Filled.Code" icon
        ImageVector codeIcon = MediaToolsPanel.codeIcon;
        // The path draws two closed chevrons on a 24 by 24 viewport.
        if (codeIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int unusedValue = VectorKt.getDefaultFillType();
            // Filled with ColorValues.DARK, the same value the shadow colors are derived from.
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder().moveTo(9.4f, 16.6f).lineTo(4.8f, 12.0f);
            path.lineToRelative(4.6f, -4.6f);
            path.lineTo(8.0f, 6.0f);
            path.lineToRelative(-6.0f, 6.0f);
            path.lineToRelative(6.0f, 6.0f);
            path.lineToRelative(1.4f, -1.4f);
            path.close();
            path.moveTo(14.6f, 16.6f);
            path.lineToRelative(4.6f, -4.6f);
            path.lineToRelative(-4.6f, -4.6f);
            path.lineTo(16.0f, 6.0f);
            path.lineToRelative(6.0f, 6.0f);
            path.lineToRelative(-6.0f, 6.0f);
            path.lineToRelative(-1.4f, -1.4f);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
            codeIcon = builder.build();
            MediaToolsPanel.codeIcon = codeIcon;
        }
        String codeLabel = Localizer.translate("代码与媒体");
        ImageVector voiceIcon = PlaceholderIcon.INSTANCE.of("Mic");
        String voiceLabel = Localizer.translate("录制语音");
        boolean codeInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(onDismiss);
        Function0 onCodeMedia = this.onCodeMedia;
        boolean codeChanged = codeInputsChanged | composerImpl.changed(onCodeMedia);
        Object codeAction = composerImpl.rememberedValue();
        if (codeChanged || codeAction == empty) {
            codeAction = new DownloadStatusComposable.HostAction(state, onDismiss, onCodeMedia, 1);
            composerImpl.updateRememberedValue(codeAction);
        }
        Function0 codeClick = (Function0)codeAction;
        boolean voiceInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(onDismiss);
        Function0 onVoice = this.onVoice;
        boolean voiceChanged = voiceInputsChanged | composerImpl.changed(onVoice);
        Object voiceAction = composerImpl.rememberedValue();
        if (voiceChanged || voiceAction == empty) {
            voiceAction = new DownloadStatusComposable.HostAction(state, onDismiss, onVoice, 2);
            composerImpl.updateRememberedValue(voiceAction);
        }
        // Code and media shares a row with voice recording.
        ListItemRowKt.ListItemRow(codeIcon, codeLabel, false, voiceIcon, voiceLabel, codeClick, (Function0)voiceAction, composerImpl, 0, 4);
        ImageVector filesIcon = FolderKt.getFolder(Icons.Filled.INSTANCE);
        String filesLabel = Localizer.translate("全部文件");
        // Lazily built and cached "Filled.AlternateEmail" icon
        ImageVector referenceIcon = MediaToolsPanel.alternateEmailIcon;
        // Built and cached in the same way as the code icon: built once when the field is null,
        // then reused.
        if (referenceIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int unusedValue = VectorKt.getDefaultFillType();
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder().moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.horizontalLineToRelative(5.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-5.0f);
            path.curveToRelative(-4.34f, 0.0f, -8.0f, -3.66f, -8.0f, -8.0f);
            path.reflectiveCurveToRelative(3.66f, -8.0f, 8.0f, -8.0f);
            path.reflectiveCurveToRelative(8.0f, 3.66f, 8.0f, 8.0f);
            path.verticalLineToRelative(1.43f);
            path.curveToRelative(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f);
            path.reflectiveCurveToRelative(-1.5f, -0.78f, -1.5f, -1.57f);
            path.lineTo(17.0f, 12.0f);
            path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
            path.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
            path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
            path.curveToRelative(1.38f, 0.0f, 2.64f, -0.56f, 3.54f, -1.47f);
            path.curveToRelative(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f);
            path.curveToRelative(1.97f, 0.0f, 3.5f, -1.6f, 3.5f, -3.57f);
            path.lineTo(22.0f, 12.0f);
            path.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
            path.close();
            path.moveTo(12.0f, 15.0f);
            path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
            path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
            path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
            path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
            referenceIcon = builder.build();
            MediaToolsPanel.alternateEmailIcon = referenceIcon;
        }
        String referenceLabel = Localizer.translate("引用上下文");
        boolean filesInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(onDismiss);
        Function0 onFilesStart = this.onFilesStart;
        boolean filesChanged = filesInputsChanged | composerImpl.changed(onFilesStart);
        Object filesAction = composerImpl.rememberedValue();
        if (filesChanged || filesAction == empty) {
            filesAction = new DownloadStatusComposable.HostAction(state, onDismiss, onFilesStart, 3);
            composerImpl.updateRememberedValue(filesAction);
        }
        Function0 filesClick = (Function0)filesAction;
        boolean referenceInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(onDismiss);
        Function0 onReferenceContext = this.onReferenceContext;
        boolean referenceChanged = referenceInputsChanged | composerImpl.changed(onReferenceContext);
        Object referenceAction = composerImpl.rememberedValue();
        if (referenceChanged || referenceAction == empty) {
            referenceAction = new DownloadStatusComposable.HostAction(state, onDismiss, onReferenceContext, 4);
            composerImpl.updateRememberedValue(referenceAction);
        }
        // The last row pairs all files with reference context.
        ListItemRowKt.ListItemRow(filesIcon, filesLabel, false, referenceIcon, referenceLabel, filesClick, (Function0)referenceAction, composerImpl, 0, 4);
        // Closes the Column node opened by startReusableNode; the two calls must stay paired.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
