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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Locale;

public final class MediaToolsPanel implements ComposableContent {

    public final ShapeDefinition theme;
    public final ColorScheme colors;
    public final zz2 modifier;
    public final boolean showExtra;
    public final boolean showPhotos;
    public final ArchiveHost state;
    public final int selectedIndex;
    public final Function0 onCamera;
    public final Function0 onScan;
    public final Function0 onExtra;
    public final Function0 onPhotosVideos;
    public final Function0 onDocs;
    public final Function0 onCodeMedia;
    public final Function0 onVoice;
    public final Function0 onFilesStart;
    public final Function0 onReferenceContext;
    public MediaToolsPanel(ShapeDefinition theme, ColorScheme colors, zz2 modifier, int selectedIndex, boolean showExtra, ArchiveHost state, Function0 onCamera, Function0 onScan, Function0 onExtra, boolean showPhotos, Function0 onPhotosVideos, Function0 onDocs, Function0 onCodeMedia, Function0 onVoice, Function0 onFilesStart, Function0 onReferenceContext) {
        this.theme = theme;
        this.colors = colors;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.showExtra = showExtra;
        this.state = state;
        this.onCamera = onCamera;
        this.onScan = onScan;
        this.onExtra = onExtra;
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
        sj scope = (sj)scopeObject;
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).getClass();
        scope.getClass();
        Modifier sized = SizeKt.width(Modifier.Companion, 268.0f);
        Color2.Companion.getClass();
        long black = ColorValues.DARK;
        ColorScheme colors = this.colors;
        boolean dark = colors.a;
        // Shadow alphas depend on the theme. Dark uses 0.4 ambient and 0.44 spot, light uses 0.14
        // and 0.18, both applied to black.
        long ambientColor = ColorUtils.withAlpha(dark ? 0.4f : 0.14f, black);
        long spotColor = ColorUtils.withAlpha(dark ? 0.44f : 0.18f, black);
        ShapeDefinition theme = this.theme;
        // In dark mode the background is a fixed color value. Otherwise it is colors.c. The border
        // is 0.9 wide and uses the same theme shape as the clip.
        Modifier panel = BorderFactory.b(androidx.compose.foundation.a.b(SlashCommandComponents.clipWithShape(ey6.b(sized, 18.0f, theme, ambientColor, spotColor, 4), theme),
                dark ? vy6.d(4280427304L) : colors.c, RectangleShapeInstance.rectangle), 0.9f, this.modifier, theme);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Each N() call reads the next remembered slot in a fixed order. Adding, removing or
        // reordering any remembered read or change check in this method shifts every slot after
        // it. The empty marker means nothing is stored yet, so a new interaction source is made.
        Object rememberedSource = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        xi3 interactionSource = (xi3)(rememberedSource == empty ? DeviceInfo.d(composerImpl) : rememberedSource);
        Object panelClick = composerImpl.rememberedValue();
        // The panel's click handler is built only when the slot is empty, so one instance is
        // reused across recompositions.
        if (panelClick == empty) {
            panelClick = new ub0(15);
            composerImpl.updateRememberedValue(panelClick);
        }
        Modifier padded = PaddingKt.padding(androidx.compose.foundation.a.e(panel, interactionSource, null, false, null,
                (Function0)panelClick, 28), 12.0f, 12.0f);
        // A spacing of 4 separates the rows stacked below.
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(4.0f);
        DelayCalculator.Companion.getClass();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
        int compoundKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        Modifier layoutModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        // This starts the column node. When O is set the node is created from the factory,
        // otherwise the existing node is reused. The r(true) at the end of the method closes it,
        // so the two must stay paired.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, compositionContext);
        Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
        // The compound key is rewritten only when inserting or when the stored key differs from
        // the current one.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, updateBlock);
        }
        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, layoutModifier);
        ImageVector cameraIcon = gx6.a();
        Locale locale = Localizer.translate;
        String cameraLabel = Localizer.translate("相机");
        int selectedIndex = this.selectedIndex;
        // Any index at or below zero counts as no selection, negative values included.
        boolean noSelection = selectedIndex <= 0;
        boolean showExtra = this.showExtra;
        // The scan icon, and the scan action below, exist only when showExtra is set.
        ImageVector scanIcon = showExtra ? j17.a() : null;
        String scanLabel = Localizer.translate("扫描文稿");
        boolean indexChanged = composerImpl.changed(selectedIndex);
        ArchiveHost state = this.state;
        // The checks are combined with | rather than || so that every check runs on every pass.
        // Each check compares against its own stored value and updates it, so skipping one would
        // leave the following slots misaligned.
        boolean stateChanged = indexChanged | composerImpl.changedInstance(state);
        Function0 onCamera = this.onCamera;
        boolean cameraChanged = stateChanged | composerImpl.changed(onCamera);
        Function0 onScan = this.onScan;
        boolean scanChanged = cameraChanged | composerImpl.changed(onScan);
        Object primaryAction = composerImpl.rememberedValue();
        if (scanChanged || primaryAction == empty) {
            // The camera action captures state and onCamera besides onScan. It is rebuilt whenever
            // any of these, or the index, changes.
            primaryAction = new lg0(selectedIndex, state, onCamera, onScan, 0);
            composerImpl.updateRememberedValue(primaryAction);
        }
        Function0 cameraClick = (Function0)primaryAction;
        Function0 scanClick;
        if (showExtra) {
            // The two branches open groups with different keys so the composer can tell them apart
            // when showExtra flips. Each branch closes its own group.
            composerImpl.startReplaceGroup(1413283566);
            boolean extraInputsChanged = composerImpl.changed(selectedIndex) | composerImpl.changedInstance(state) | composerImpl.changed(onCamera);
            Function0 onExtra = this.onExtra;
            boolean extraChanged = extraInputsChanged | composerImpl.changed(onExtra);
            Object secondaryAction = composerImpl.rememberedValue();
            if (extraChanged || secondaryAction == empty) {
                secondaryAction = new lg0(selectedIndex, state, onCamera, onExtra, 1);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            scanClick = (Function0)secondaryAction;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1413747077);
            composerImpl.endReplaceGroup();
            scanClick = null;
        }
        ComposeHelpers2.ListItemRow(cameraIcon, cameraLabel, noSelection, scanIcon, scanLabel, cameraClick, scanClick, composerImpl, 0, 0);
        ImageVector photosIcon = AnimationSpecFactory.a();
        String photosLabel = Localizer.translate("照片与视频");
        boolean showPhotos = this.showPhotos;
        // The third row argument is the negation of showPhotos.
        boolean photosEnabled = !showPhotos;
        boolean photosInputsChanged = composerImpl.changed(showPhotos) | composerImpl.changedInstance(state) | composerImpl.changed(onCamera);
        Function0 onPhotosVideos = this.onPhotosVideos;
        boolean photosChanged = photosInputsChanged | composerImpl.changed(onPhotosVideos);
        Object photosAction = composerImpl.rememberedValue();
        if (photosChanged || photosAction == empty) {
            // As with every row action here, state and onCamera are captured and checked for
            // changes alongside the row's own callback.
            photosAction = new ce4(showPhotos, state, onCamera, onPhotosVideos, 2);
            composerImpl.updateRememberedValue(photosAction);
        }
        ComposeHelpers2.ListItemRow(photosIcon, photosLabel, photosEnabled, null, null, (Function0)photosAction, null, composerImpl, 0, 88);
        ImageVector docsIcon = s07.e();
        String docsLabel = Localizer.translate("文档与表格");
        boolean docsInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(onCamera);
        Function0 onDocs = this.onDocs;
        boolean docsChanged = docsInputsChanged | composerImpl.changed(onDocs);
        Object docsAction = composerImpl.rememberedValue();
        if (docsChanged || docsAction == empty) {
            docsAction = new mg0(state, onCamera, onDocs, 0);
            composerImpl.updateRememberedValue(docsAction);
        }
        ComposeHelpers2.ListItemRow(docsIcon, docsLabel, false, null, null, (Function0)docsAction, null, composerImpl, 0, 92);
        // Lazily built and cached "Filled.Code" icon
        ImageVector codeIcon = sy6.a;
        if (codeIcon == null) {
            // The path coordinates below are in this 24 by 24 viewport.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int unusedValue = pu5.a;
            // The icon is filled with black, not with a theme color.
            SolidColor fill = new SolidColor(black);
            r95.Companion.getClass();
            xa0 path = hy1.d(t95.Companion, 9.4f, 16.6f, 4.8f, 12.0f);
            path.j(4.6f, -4.6f);
            path.i(8.0f, 6.0f);
            path.j(-6.0f, 6.0f);
            path.j(6.0f, 6.0f);
            path.j(1.4f, -1.4f);
            path.d();
            path.k(14.6f, 16.6f);
            path.j(4.6f, -4.6f);
            path.j(-4.6f, -4.6f);
            path.i(16.0f, 6.0f);
            path.j(6.0f, 6.0f);
            path.j(-6.0f, 6.0f);
            path.j(-1.4f, -1.4f);
            path.d();
            ImageVector.Builder.addPath(builder, path.f, 0, fill, 14336);
            codeIcon = builder.build();
            sy6.a = codeIcon;
        }
        String codeLabel = Localizer.translate("代码与媒体");
        ImageVector voiceIcon = kr6.a();
        String voiceLabel = Localizer.translate("录制语音");
        boolean codeInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(onCamera);
        Function0 onCodeMedia = this.onCodeMedia;
        boolean codeChanged = codeInputsChanged | composerImpl.changed(onCodeMedia);
        Object codeAction = composerImpl.rememberedValue();
        if (codeChanged || codeAction == empty) {
            codeAction = new mg0(state, onCamera, onCodeMedia, 1);
            composerImpl.updateRememberedValue(codeAction);
        }
        Function0 codeClick = (Function0)codeAction;
        boolean voiceInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(onCamera);
        Function0 onVoice = this.onVoice;
        boolean voiceChanged = voiceInputsChanged | composerImpl.changed(onVoice);
        Object voiceAction = composerImpl.rememberedValue();
        if (voiceChanged || voiceAction == empty) {
            voiceAction = new mg0(state, onCamera, onVoice, 2);
            composerImpl.updateRememberedValue(voiceAction);
        }
        ComposeHelpers2.ListItemRow(codeIcon, codeLabel, false, voiceIcon, voiceLabel, codeClick, (Function0)voiceAction, composerImpl, 0, 4);
        ImageVector filesIcon = qv6.b();
        String filesLabel = Localizer.translate("全部文件");
        // Lazily built and cached "Filled.AlternateEmail" icon
        ImageVector referenceIcon = st6.a;
        if (referenceIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int unusedValue = pu5.a;
            SolidColor fill = new SolidColor(black);
            r95.Companion.getClass();
            xa0 path = ErrorFactory.f(t95.Companion, 12.0f, 2.0f);
            path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.m(4.48f, 10.0f, 10.0f, 10.0f);
            path.h(5.0f);
            path.p(-2.0f);
            path.h(-5.0f);
            path.f(-4.34f, 0.0f, -8.0f, -3.66f, -8.0f, -8.0f);
            path.m(3.66f, -8.0f, 8.0f, -8.0f);
            path.m(8.0f, 3.66f, 8.0f, 8.0f);
            path.p(1.43f);
            path.f(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f);
            path.m(-1.5f, -0.78f, -1.5f, -1.57f);
            path.i(17.0f, 12.0f);
            path.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
            path.m(-5.0f, 2.24f, -5.0f, 5.0f);
            path.m(2.24f, 5.0f, 5.0f, 5.0f);
            path.f(1.38f, 0.0f, 2.64f, -0.56f, 3.54f, -1.47f);
            path.f(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f);
            path.f(1.97f, 0.0f, 3.5f, -1.6f, 3.5f, -3.57f);
            path.i(22.0f, 12.0f);
            path.f(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
            path.d();
            path.k(12.0f, 15.0f);
            path.f(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
            path.m(1.34f, -3.0f, 3.0f, -3.0f);
            path.m(3.0f, 1.34f, 3.0f, 3.0f);
            path.m(-1.34f, 3.0f, -3.0f, 3.0f);
            path.d();
            ImageVector.Builder.addPath(builder, path.f, 0, fill, 14336);
            referenceIcon = builder.build();
            st6.a = referenceIcon;
        }
        String referenceLabel = Localizer.translate("引用上下文");
        boolean filesInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(onCamera);
        Function0 onFilesStart = this.onFilesStart;
        boolean filesChanged = filesInputsChanged | composerImpl.changed(onFilesStart);
        Object filesAction = composerImpl.rememberedValue();
        if (filesChanged || filesAction == empty) {
            filesAction = new mg0(state, onCamera, onFilesStart, 3);
            composerImpl.updateRememberedValue(filesAction);
        }
        Function0 filesClick = (Function0)filesAction;
        boolean referenceInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(onCamera);
        Function0 onReferenceContext = this.onReferenceContext;
        boolean referenceChanged = referenceInputsChanged | composerImpl.changed(onReferenceContext);
        Object referenceAction = composerImpl.rememberedValue();
        if (referenceChanged || referenceAction == empty) {
            referenceAction = new mg0(state, onCamera, onReferenceContext, 4);
            composerImpl.updateRememberedValue(referenceAction);
        }
        ComposeHelpers2.ListItemRow(filesIcon, filesLabel, false, referenceIcon, referenceLabel, filesClick, (Function0)referenceAction, composerImpl, 0, 4);
        // This closes the column node opened before the rows, so it must stay after the last row.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
