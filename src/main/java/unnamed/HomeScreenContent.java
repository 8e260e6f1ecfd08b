/*
 * Draws a fixed-width share card in Compose. It has a header with a title, an optional status
 * badge and a subtitle, then an optional gateway message, the attached images, the message body,
 * and a footer with the app logo, the app name and a QR code. invoke is the composable body: the
 * runtime calls it with a Composer and change flags, and it emits nested layout nodes by hand.
 * Each startReusableNode must be closed by a matching endNode, and each startReplaceGroup by an
 * endReplaceGroup. The body is parsed as voice or annotated plain text when plainText is set, and
 * otherwise goes through the markdown renderer. Parsed and derived values live in the composer's
 * remembered slots, keyed on the inputs they come from.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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
import android.graphics.Bitmap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import coil.compose.AsyncImageKt;
import coil.request.ImageRequest;
import kotlin.collections.MapsKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.R;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.List;
import java.util.Map;

/**
 * Holds the inputs for one card. All fields are final and read only inside invoke, so showing
 * different content needs a new instance.
 */
public final class HomeScreenContent implements Function2 {
    public final ShareCardTheme theme;
    public final ShareSheetContent.GatewayMessage session;
    public final GatewayMessageItem gatewayMessage;
    public final Function1 onAction;
    /**
     * Each element is cast to ImageViewerItem in the image loop, so any other element type fails
     * during composition.
     */
    public final List images;
    /**
     * True selects the parsed plain-text path; false renders content through markdownText.
     */
    public final boolean plainText;
    public final String content;
    /**
     * A null subtitle hides the monospace subtitle line in the header row.
     */
    public final String subtitle;
    /**
     * Only read on the plain-text, non-voice path, where it adds a schedule chip above the text.
     */
    public final boolean scheduled;

    public HomeScreenContent(ShareCardTheme theme, ShareSheetContent.GatewayMessage session, GatewayMessageItem gatewayMessage, Function1 onAction, List images, boolean plainText, String content, String subtitle, boolean scheduled) {
        this.theme = theme;
        this.session = session;
        this.gatewayMessage = gatewayMessage;
        this.onAction = onAction;
        this.images = images;
        this.plainText = plainText;
        this.content = content;
        this.subtitle = subtitle;
        this.scheduled = scheduled;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of these change flags drive the skip check below.
        int intValue = ((Number) obj2).intValue();
        ComposerImpl skippingComposer;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((intValue & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every text, chip, badge and divider colour on the card comes from this theme
            // composition local.
            ThemeColors colorScheme = composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card is always 390 wide, whatever space the parent offers.
            Modifier width = SizeKt.width(modifierCompanion, 390.0f);
            // Padding is applied after the theme background, so the background also fills the
            // padded area: 20 at the start, 56 at the top, 20 at the end and 20 at the bottom.
            Modifier o = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(width, this.theme.createColorScheme()), 20.0f, 56.0f, 20.0f, 20.0f);
            // Children of the outer column are start-aligned and spaced 14 apart.
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0f), Alignment.Companion.getStart(), composer, 6);
            // The compound key hash is captured before the node starts, so it reflects this node's
            // position in the composition.
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap n = composerImpl.getCurrentCompositionLocalMap();
            Modifier e = ComposedModifierKt.materializeModifier(composerImpl, o);
            Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
            // Opens the outer column node. On first composition (inserting) a new ComposeUiNode is
            // created, otherwise the existing one is reused. The four setters must run before any
            // children are emitted, and this node is closed by the last endNode of invoke.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, a);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, n);
            Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion, or when the remembered hash differs from
            // the current one, which avoids redundant updates on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i, composerImpl, i, nodeUpdater);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, e);
            String title = this.session.title;
            // A blank or whitespace-only title falls back to a translated default label. title
            // itself must be non-null, because isBlank is called on it directly.
            String translate = StringsKt.isBlank(title) ? Localizer.translate("Multigravity 会话") : title;
            long titleColor = colorScheme.textPrimary;
            long chipBackground = colorScheme.accent;
            long outline = colorScheme.divider;
            long titleFontSize = TextUnitKt.getSp(24);
            long titleLineHeight = TextUnitKt.getSp(30);
            // The title uses 24sp bold text with a 30sp line height in textPrimary.
            TextKt.Text(translate, null, titleColor, titleFontSize, FontWeight.Companion.getBold(), null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 130002);
            // The header row spaces its items 10 apart and centres them vertically.
            MeasurePolicy a2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap n2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier e2 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, a2);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, n2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i2, composerImpl, i2, nodeUpdater);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, e2);
            String status = this.session.status;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The badge is drawn only when status has visible text. Each branch opens a replace
            // group with its own key, so the composer can tell which branch ran last time.
            if (status == null || StringsKt.isBlank(status)) {
                composerImpl.startReplaceGroup(456695674);
            } else {
                composerImpl.startReplaceGroup(481551195);
                // An active session gets the success colour and any other session the error
                // colour. For example, an inactive session shows an error-coloured label on a fill
                // at 14% alpha with a 1-wide border at 35% alpha.
                long badgeColor = this.session.active ? colorScheme.success : colorScheme.error;
                String badgeText = this.session.status;
                long badgeFontSize = TextUnitKt.getSp(13);
                FontWeight alertStyle = FontWeight.Companion.getSemiBold();
                RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();
                // The modifiers run clip, background, border, then padding, so the fill and border
                // follow the pill shape and the 10 by 4 padding sits inside the border.
                TextKt.Text(badgeText, PaddingKt.padding(BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifierCompanion, pill), ColorUtils.withAlpha(0.14f, badgeColor), rectangleShape), 1.0f, ColorUtils.withAlpha(0.35f, badgeColor), pill), 10.0f, 4.0f), badgeColor, badgeFontSize, alertStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
            }
            composerImpl.endReplaceGroup();
            String subtitle = this.subtitle;
            if (subtitle != null) {
                composerImpl.startReplaceGroup(482238961);
                TextKt.Text(subtitle, null, colorScheme.textSecondary, TextUnitKt.getSp(13), null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(456695674);
                composerImpl.endReplaceGroup();
            }
            // Closes the header row; the outer column stays open for the rest of the card.
            composerImpl.endNode();
            // A 0.5-thick divider in the outline colour at 40% alpha. The same divider is drawn
            // again after the body.
            DividerKt.HorizontalDivider(null, 0.5f, ColorUtils.withAlpha(0.4f, outline), composerImpl, 48, 1);
            GatewayMessageItem gatewayMessageItem = this.gatewayMessage;
            Function1 function1 = this.onAction;
            // The gateway message gets the same onAction callback that markdownText receives
            // below. A null message emits nothing but an empty group.
            if (gatewayMessageItem != null) {
                composerImpl.startReplaceGroup(1847756018);
                ShareSheetContent.MessageRenderer.render(gatewayMessageItem, null, function1, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1821934878);
            }
            composerImpl.endReplaceGroup();
            // This context is passed to every image request built in the loop.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // One replace group wraps the whole loop, so a different image count stays inside this
            // group.
            composerImpl.startReplaceGroup(-771673019);
            for (Object element : this.images) {
                ImageViewerItem imageViewerItem = (ImageViewerItem) element;
                String url = imageViewerItem.url;
                Bitmap bitmap = imageViewerItem.bitmap;
                // previewUrl is null when url is null or blank, or when setPreviewParam returns
                // null. Otherwise it is the url with the preview parameter set to "1".
                String previewUrl = (url == null || StringsKt.isBlank(url) || (url = FileLinkUtils.setPreviewParam(url, "1")) == null) ? null : url;
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
                // The request source is the bitmap if there is one, else previewUrl, else the raw
                // bytes. For example, an item with no bitmap, a url and some bytes loads from the
                // preview URL and ignores the bytes.
                imageRequestBuilder.data(bitmap == null ? previewUrl == null ? imageViewerItem.bytes : previewUrl : bitmap);
                // Cache keys are set only for URL loads. Both the disk cache and the memory cache
                // are keyed by the rewritten URL, not by the preview URL itself.
                if (bitmap == null && previewUrl != null) {
                    String cacheKey = FileLinkUtils.rewriteRawFileUrl(previewUrl);
                    imageRequestBuilder.diskCacheKey(cacheKey);
                    imageRequestBuilder.memoryCacheKey(cacheKey);
                }
                // Crossfade is turned off, so each loaded image appears without a fade.
                imageRequestBuilder.crossfade(false);
                ImageRequest a3 = imageRequestBuilder.build();
                // Each image fills the width and is capped at 360 tall with no minimum (NaN means
                // unspecified). It is clipped to corners of radius 12 and scaled with crop.
                AsyncImageKt.AsyncImage(a3, null, ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Float.NaN, 360.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composerImpl, 0, 0);
            }
            composerImpl.endReplaceGroup();
            if (this.plainText) {
                composerImpl.startReplaceGroup(1849363926);
                // The parse result is remembered and recomputed only when content changes.
                // Remembered slots are read in a fixed order, so adding, removing or moving a
                // remember step shifts which slot every later read returns.
                boolean contentChanged = composerImpl.changed(this.content);
                Object parsed = composerImpl.rememberedValue();
                if (contentChanged || parsed == Composer.Companion.getEmpty()) {
                    parsed = AttachmentParser.parse(this.content);
                    composerImpl.updateRememberedValue(parsed);
                }
                // The pair holds the text and a list of parsed parts; together they feed the voice
                // check.
                Pair pair2 = (Pair) parsed;
                String voiceText = (String) pair2.getFirst();
                List list = (List) pair2.getSecond();
                boolean partsChanged = composerImpl.changed(voiceText) | composerImpl.changed(list);
                Object N = composerImpl.rememberedValue();
                // The voice check is recomputed when either the text or the parts list changes.
                if (partsChanged || N == Composer.Companion.getEmpty()) {
                    N = VoiceTextSanitizer.isVoiceMessage(voiceText, list);
                    composerImpl.updateRememberedValue(N);
                }
                // Voice messages get a chip and sanitized text; every other message takes the
                // annotated-text branch.
                if (((Boolean) N).booleanValue()) {
                    composerImpl.startReplaceGroup(1849670981);
                    Modifier f2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy a5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), Alignment.Companion.getStart(), composerImpl, 6);
                    int i3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap n3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier e3 = ComposedModifierKt.materializeModifier(composerImpl, f2);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, a5);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, n3);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, nodeUpdater);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, e3);
                    // The chip is a circle-clipped accent background with 10 by 5 padding. It
                    // holds a 15-sized icon and a 13sp label, both in the LIGHT colour.
                    Modifier m = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), chipBackground, rectangleShape), 10.0f, 5.0f);
                    MeasurePolicy a6 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                    int i4 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap n4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier e4 = ComposedModifierKt.materializeModifier(composerImpl, m);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, a6);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, n4);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl, i4, nodeUpdater);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, e4);
                    Modifier n5 = SizeKt.size(modifierCompanion, 15.0f);
                    long white = ColorValues.LIGHT;
                    ConversationTurnViewsKt.VoiceIcon(n5, white, composerImpl, 54);
                    TextKt.Text(Localizer.translate("语音交互"), null, white, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                    composerImpl.endNode();
                    boolean voiceTextChanged = composerImpl.changed(voiceText);
                    Object displayed = composerImpl.rememberedValue();
                    // The sanitized display text is remembered on voiceText alone.
                    if (voiceTextChanged || displayed == Composer.Companion.getEmpty()) {
                        displayed = VoiceTextSanitizer.displayText(voiceText);
                        composerImpl.updateRememberedValue(displayed);
                    }
                    String shownText = (String) displayed;
                    // When the sanitized text is blank, only the chip is shown.
                    if (StringsKt.isBlank(shownText)) {
                        composerImpl.startReplaceGroup(-1263414309);
                    } else {
                        composerImpl.startReplaceGroup(-1234413809);
                        TextKt.Text(shownText, null, colorScheme.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                    }
                    composerImpl.endReplaceGroup();
                    // The first endNode closes the chip row, this one closes the voice column, and
                    // the replace group ends just after.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1851334503);
                    Modifier f3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy a7 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), Alignment.Companion.getStart(), composerImpl, 6);
                    int i5 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap n6 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier e5 = ComposedModifierKt.materializeModifier(composerImpl, f3);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, a7);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, n6);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i5, composerImpl, i5, nodeUpdater);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, e5);
                    // The schedule chip has the same shape, padding and colours as the voice chip,
                    // but uses a schedule icon and its own label.
                    if (this.scheduled) {
                        composerImpl.startReplaceGroup(350605802);
                        Modifier m2 = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), chipBackground, rectangleShape), 10.0f, 5.0f);
                        MeasurePolicy a8 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int i6 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap n7 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier e6 = ComposedModifierKt.materializeModifier(composerImpl, m2);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, a8);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, n7);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                            ComposeNodeUpdater.updateCompositeKeyHash(i6, composerImpl, i6, nodeUpdater);
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, e6);
                        ImageVector a9 = ChapterOutlineIconsKt.getSchedule(Icons.Filled.INSTANCE);
                        Modifier n8 = SizeKt.size(modifierCompanion, 15.0f);
                        long white = ColorValues.LIGHT;
                        IconKt.Icon(a9, null, n8, white, composerImpl, 3504, 0);
                        TextKt.Text(Localizer.translate("定时任务"), null, white, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                        composerImpl.endNode();
                    } else {
                        composerImpl.startReplaceGroup(321003282);
                    }
                    composerImpl.endReplaceGroup();
                    boolean textChanged = composerImpl.changed(this.content) | composerImpl.changed(colorScheme.textPrimary);
                    Object annotated = composerImpl.rememberedValue();
                    if (textChanged || annotated == Composer.Companion.getEmpty()) {
                        // Recomputed when content or textPrimary changes. The colour is 85% of
                        // textPrimary.
                        annotated = SlashCommandAnnotator.buildAnnotatedText(this.content, null, ColorUtils.withAlpha(0.85f, colorScheme.textPrimary), 0.0f, 22);
                        composerImpl.updateRememberedValue(annotated);
                    }
                    // First holds the annotated string. Second holds a map that is passed to Text
                    // together with it.
                    Pair pair23 = (Pair) annotated;
                    AnnotatedString annotatedText = (AnnotatedString) pair23.getFirst();
                    Map map = (Map) pair23.getSecond();
                    // Body text is 15.5sp with a 22sp line height.
                    TextKt.Text(annotatedText, null, colorScheme.textPrimary, TextUnitKt.getSp(15.5d), null, null, 0L, TextUnitKt.getSp(22), 0, false, 0, 0, map, null, null, composerImpl, 3072, 6, 228338);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1853378333);
                // Non-plain content goes through markdownText, which receives onAction.
                MarkdownTextKt.markdownText(this.content, null, null, function1, null, false, null, 0.0f, composerImpl, 0, 246);
                composerImpl.endReplaceGroup();
            }
            DividerKt.HorizontalDivider(null, 0.5f, ColorUtils.withAlpha(0.4f, outline), composerImpl, 48, 1);
            // The footer row is start-aligned and vertically centred: logo, gap, app name, a
            // flexible spacer, then the QR code.
            MeasurePolicy a10 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int i7 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap n9 = composerImpl.getCurrentCompositionLocalMap();
            Modifier e7 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, a10);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, n9);
            Function2 nodeUpdater2 = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i7, composerImpl, i7, nodeUpdater2);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, e7);
            Painter logo = PainterResources_androidKt.painterResource(R.drawable.share_app_logo, composerImpl, 0);
            Modifier logoModifier = ClipKt.clip(SizeKt.size(modifierCompanion, 36.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f));
            // The logo is 36 in size with corners of radius 10, plus a 0.5-wide border in DARK at
            // 8% alpha.
            ImageKt.Image(logo, null, BorderKt.border(logoModifier, 0.5f, ColorUtils.withAlpha(0.08f, ColorValues.DARK), RoundedCornerShapeKt.RoundedCornerShape(10.0f)), null, null, 0.0f, null, composerImpl, 48, 120);
            SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 8.0f));
            long appNameFontSize = TextUnitKt.getSp(20);
            TextKt.Text("Multigravity", null, colorScheme.textPrimary, appNameFontSize, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
            Bitmap bitmap2 = null;
            // A spacer with weight 1 and fill set to true takes all the remaining width, which
            // pushes the QR code to the end of the row.
            SpacerKt.Spacer(composerImpl, modifierCompanion.then(new LayoutWeightElement(1.0f, true)));
            Object N2 = composerImpl.rememberedValue();
            if (N2 == Composer.Companion.getEmpty()) {
                // QR code is generated once and remembered; failures leave it empty
                try {
                    // Encodes a fixed link string into a 320 by 320 matrix with no quiet-zone
                    // margin and medium error correction.
                    BitMatrix encode = new QRCodeWriter().encode("https://app.example", BarcodeFormat.QR_CODE, 320, 320, MapsKt.mapOf(new Pair[]{new Pair(EncodeHintType.MARGIN, 0), new Pair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M)}));
                    // 102400 is 320 × 320 pixels, laid out row by row. Index i maps to column i %
                    // 320 and row i / 320; for example, 641 gives column 1 and row 2.
                    int[] iArr = new int[102400];
                    for (int i8 = 0; i8 < 102400; i8++) {
                        // In ARGB, set modules become opaque black (-16777216 is 0xFF000000) and
                        // all other pixels opaque white (-1).
                        iArr[i8] = encode.get(i8 % 320, i8 / 320) ? -16777216 : -1;
                    }
                    bitmap2 = Bitmap.createBitmap(iArr, 320, 320, Bitmap.Config.ARGB_8888);
                } catch (Exception unused) {
                }
                // A failed encode stores null, which replaces the empty marker. Later
                // recompositions therefore reuse null, never retry the encode, and simply omit the
                // QR image.
                N2 = bitmap2;
                composerImpl.updateRememberedValue(N2);
            }
            Bitmap bitmap3 = (Bitmap) N2;
            if (bitmap3 != null) {
                composerImpl.startReplaceGroup(563626950);
                ImageBitmap bitmapSource = new ImageBitmap(bitmap3);
                // The QR code is shown at size 56 on a LIGHT tile with corners of radius 8, inset
                // by 4. Its content description is the encoded link string.
                ImageKt.Image(bitmapSource, "https://app.example", PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(modifierCompanion, 56.0f), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), ColorValues.LIGHT, rectangleShape), 4.0f), null, null, 0.0f, null, composerImpl, 48, 120);
            } else {
                composerImpl.startReplaceGroup(531176739);
            }
            composerImpl.endReplaceGroup();
            // Closes the footer row; the next endNode closes the outer column opened at the start
            // of invoke.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Unit is returned both when the body is skipped and when it is composed.
        return Unit.INSTANCE;
    }
}
