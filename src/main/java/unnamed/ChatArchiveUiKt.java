/*
 * Renders a chat archive inside a full-screen modal bottom sheet with Jetpack Compose.
 * ChatArchiveContent owns the screen state. It launches a coroutine effect, keyed on the archive
 * uri and a reload counter, that receives the archive state. It then derives a search-filtered
 * message list and an ordered list of image entries from that state and hands everything to the
 * sheet content. ChatMessageBubble draws one message as an avatar, a sender and time header, and a
 * body chosen by the message kind; media is fetched through URLs the gateway client builds from
 * the archive uri, the media entry and the token. The nested classes rerun a composable with its
 * original arguments or act as small tap callbacks, and every composable follows the compiler's
 * changed-flag protocol, so its bitmask arithmetic must stay in step with its parameter order.
 */
package unnamed;
import coil.compose.SubcomposeAsyncImageKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.VideocamOffKt;
import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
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

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.WeChatArchiveSessionItem;
import com.quaderia.mobile.data.model.WeChatChatArchive;
import com.quaderia.mobile.data.model.WeChatChatMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ChatArchiveUiKt {
    // Avatar background colours, picked by a message's colour index.
    public static final List avatarColors = CollectionsKt.listOf(Long.valueOf(ColorUtils.fromArgb(4278698336L)), Long.valueOf(ColorUtils.fromArgb(4279283455L)), Long.valueOf(ColorUtils.fromArgb(4294614331L)), Long.valueOf(ColorUtils.fromArgb(4284770288L)), Long.valueOf(ColorUtils.fromArgb(4294205548L)), Long.valueOf(ColorUtils.fromArgb(4279875070L)), Long.valueOf(ColorUtils.fromArgb(4288703701L)), Long.valueOf(ColorUtils.fromArgb(4280994195L)));

    /**
     * Draws a rounded row with an 18dp icon and a 13sp label, both tinted with contentColor, on
     * backgroundColor. ChatMessageBubble uses it for images and videos that are absent from the
     * export.
     */
    public static final void MissingMediaNotice(ImageVector icon, String label, long backgroundColor, long contentColor, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1187395754);
        // Each parameter owns three bits of the changed mask, starting at bit 1 for the first.
        // When the caller left a slot at zero (uncertain), the composer compares the value itself
        // and writes 4 (changed) or 2 (same) into that slot; otherwise the caller's verdict is
        // kept.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The label's slot starts at bit 4, so it contributes 32 for changed or 16 for same.
        // backgroundColor and contentColor follow at bits 7 and 10, contributing 256/128 and
        // 2048/1024.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the value when all four parameters read as unchanged; the
        // mask also takes bit 0, so a forced recomposition never skips. Only then, and only if the
        // composer allows skipping, is the previous output reused.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Clip comes before background so the fill follows the 6dp rounded corners. Padding
            // comes last, so it insets the icon and label 12dp horizontally and 10dp vertically
            // inside the coloured area.
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(6.0f)), backgroundColor, RectangleShapeKt.getRectangleShape()), 12.0f, 10.0f);
            FontSizeResolver.Companion.getClass();
            // Children sit 8dp apart and are centred vertically; 54 marks both policy arguments as
            // static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            // The key hash and the current composition locals must be read before the node starts,
            // because they describe this position in the tree and are stored on the new layout
            // node.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
            // On first composition a fresh layout node is created; on later passes the existing
            // node is reused and only the setters below touch it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or when the hash differs
            // from the remembered one, which avoids redundant writes on recomposition.
            if (composerImpl.getInserting() ? true : !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // The Icon's flags reuse this method's mask: (dirty & 14) carries the icon's slot, and
            // (dirty & 7168) carries contentColor's slot, which is also the fourth (tint) slot of
            // Icon. 432 marks the null description and the fixed-size modifier as static.
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 18.0f), contentColor, composerImpl, (dirty & 14) | 432 | (dirty & 7168), 0);
            long fontSize = TextUnitKt.getSp(13);
            int shifted = dirty >> 3;
            // Shifting right by 3 moves every slot down by one parameter. label moves from slot 1
            // into Text's text slot (& 14), and contentColor moves from slot 3 into slot 2, Text's
            // colour (& 896). 3072 marks the font size as static.
            TextKt.Text(label, null, contentColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (shifted & 14) | 3072 | (shifted & 896), 0, 131058);
            composerImpl.endNode();
        }
        // When a state read inside this group changes, the composer reruns the group through
        // MissingMediaNoticeContent with the same arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MissingMediaNoticeContent(icon, label, backgroundColor, contentColor, changedFlags));
        }
    }

    /**
     * Shows one archive session as a full-screen modal bottom sheet, plus an image pager and a
     * file preview stacked over it when their states are set. Most state is remembered here and
     * passed down to ArchiveSessionContent. The archive, a flag and a nullable value are handed to
     * ArchiveSearchEffect, whose launch depends on the uri and a counter.
     */
    public static final void ChatArchiveContent(WeChatArchiveSessionItem archiveItem, GatewayClient client, String token, Function0 onAction, Function0 onDismiss, ThemeColors themeColors, Composer composer, int changedFlags) {
        // One structural-equality policy serves every mutableStateOf below, so a state write equal
        // to the current value does not trigger recomposition.
        SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(255471503);
        // The first five parameters are compared directly. themeColors, the sixth, is stamped as
        // "same" with 65536, which is the value 2 placed in slot 5 (2 << 15).
        int dirty = changedFlags | (composerImpl.changed(archiveItem) ? 4 : 2) | (composerImpl.changedInstance(client) ? 32 : 16) | (composerImpl.changed(token) ? 256 : 128) | (composerImpl.changedInstance(onAction) ? 2048 : 1024) | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) | 65536;
        ThemeColors colors;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six slots are "same" and the
        // force bit is clear.
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            colors = themeColors;
        } else {
            composerImpl.startDefaults();
            int flags;
            // If bit 0 of the caller's flags is set and the defaults are still valid, the passed
            // themeColors is kept. Otherwise the colours are read from ThemeLocals.localColors,
            // and the argument is not used.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -458753 is the complement of 0x70000, so this clears the three bits of slot 5
                // once the colours have been resolved.
                flags = dirty & -458753;
                colors = themeColors;
            } else {
                colors = composerImpl.consume(ThemeLocals.localColors);
                flags = dirty & -458753;
            }
            composerImpl.endDefaults();
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // Passing true skips the partially expanded stop, so the sheet opens straight to its
            // full height.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, composerImpl, 6, 2);
            boolean dark = colors.isDark;
            // Each colour below is a dark/light pair selected by colors.isDark, so switching the
            // theme recolours the whole sheet on the next composition.
            long panelColor = dark ? ColorUtils.fromArgb(4279834905L) : ColorUtils.fromArgb(4293783021L);
            long backgroundColor = ColorUtils.fromArgb(dark ? 4279308561L : 4294967295L);
            long textColor = ColorUtils.fromArgb(dark ? 4293322470L : 4279834905L);
            long secondaryTextColor = ColorUtils.fromArgb(dark ? 4287532691L : 4287137928L);
            long dividerColor = ColorUtils.fromArgb(dark ? 4280690214L : 4293783021L);
            long cardColor = ColorUtils.fromArgb(dark ? 4280163870L : 4294177779L);
            long highlightColor = ColorUtils.fromArgb(dark ? 4286419113L : 4283919253L);
            // The next four states are keyed on the archive uri. Opening a different archive
            // resets them to null, true, null and 0 instead of carrying the previous archive's
            // values over.
            boolean changed = composerImpl.changed(archiveItem.getUri());
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, equalityPolicy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            boolean changed2 = composerImpl.changed(archiveItem.getUri());
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, equalityPolicy);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            boolean changed3 = composerImpl.changed(archiveItem.getUri());
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(null, equalityPolicy);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState3 = (MutableState) rememberedValue4;
            boolean changed4 = composerImpl.changed(archiveItem.getUri());
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // counter starts at 0 and is one of the LaunchedEffect keys below, so writing a new
            // value to it from the sheet content relaunches the effect for the same uri.
            MutableIntState counter = (MutableIntState) rememberedValue5;
            // The states from here on have no key and are created only once. They survive a uri
            // change: for example, the search text in mutableState6 stays the same when a
            // different archive is shown.
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState4 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState5 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = SnapshotStateKt.mutableStateOf("", equalityPolicy);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState6 = (MutableState) rememberedValue8;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState7 = (MutableState) rememberedValue9;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            MutableState mutableState8 = (MutableState) rememberedValue10;
            // mutableState9 holds the image pager's data and mutableState10 holds a (File, name)
            // pair; each overlay below is shown only while its state is non-null.
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = SnapshotStateKt.mutableStateOf(null, equalityPolicy);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            MutableState mutableState9 = (MutableState) rememberedValue11;
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = SnapshotStateKt.mutableStateOf(null, equalityPolicy);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            MutableState mutableState10 = (MutableState) rememberedValue12;
            String uri = archiveItem.getUri();
            Integer intValue = Integer.valueOf(counter.getIntValue());
            // The effect lambda is rebuilt when a state or client instance differs, or when a flag
            // slot reads "changed". The slots checked are archiveItem ((flags & 14) == 4), token
            // (== 256), onDismiss (16384) and onAction (2048).
            boolean effectChanged = composerImpl.changed(mutableState2) | composerImpl.changed(mutableState3) | composerImpl.changedInstance(client);
            int tokenFlags = flags & 896;
            boolean effectInvalid = effectChanged | (flags & 14) == 4 | tokenFlags == 256 | (flags & 57344) == 16384 | (flags & 7168) == 2048 | composerImpl.changed(mutableState);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (effectInvalid || rememberedValue13 == empty) {
                rememberedValue13 = new ArchiveSearchEffect(client, archiveItem, token, mutableState2, mutableState3, onDismiss, onAction, mutableState, null);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            // LaunchedEffect restarts only when uri or the counter value changes. A rebuilt lambda
            // does not restart a running effect; it is used at the next key change.
            EffectsKt.LaunchedEffect(uri, intValue, (Function2) rememberedValue13, composerImpl, 0);
            WeChatChatArchive weChatChatArchive = (WeChatChatArchive) mutableState.getValue();
            String query = (String) mutableState6.getValue();
            // The filtered list is cached against the current archive value and the query string,
            // so it is recomputed only when one of them changes.
            boolean changed5 = composerImpl.changed(weChatChatArchive) | composerImpl.changed(query);
            Object rememberedValue14 = composerImpl.rememberedValue();
            // With no archive loaded yet, an empty list stands in so the filter and the sheet
            // still get a list.
            Iterable emptyMessages = CollectionsKt.emptyList();
            if (changed5 || rememberedValue14 == empty) {
                WeChatChatArchive weChatChatArchive2 = (WeChatChatArchive) mutableState.getValue();
                Iterable messages = weChatChatArchive2 != null ? weChatChatArchive2.getMessages() : null;
                if (messages == null) {
                    messages = emptyMessages;
                }
                // The query is trimmed and lowercased with Locale.ROOT, so the match does not
                // depend on the device language. For example, "  Ann " becomes "ann".
                String lowerCase = StringsKt.trim((String) mutableState6.getValue()).toString().toLowerCase(Locale.ROOT);
                // An empty query returns the archive's own message list rather than a copy.
                if (lowerCase.length() == 0) {
                    rememberedValue14 = messages;
                } else {
                    ArrayList arrayList = new ArrayList();
                    rememberedValue14 = arrayList;
                    // A message is kept if its sender, text or media name contains the query,
                    // checked in that order. With "ann", a message from "Anna" is kept at the
                    // first test, and a message whose only match is a media name "annual.pdf" is
                    // kept at the third.
                    for (Object obj : messages) {
                        WeChatChatMessage weChatChatMessage = (WeChatChatMessage) obj;
                        String lowerCase2 = weChatChatMessage.getSender().toLowerCase(Locale.ROOT);
                        if (!StringsKt.contains(lowerCase2, lowerCase, false)) {
                            String lowerCase3 = weChatChatMessage.getText().toLowerCase(Locale.ROOT);
                            if (!StringsKt.contains(lowerCase3, lowerCase, false)) {
                                String mediaName = weChatChatMessage.getMediaName();
                                if (mediaName == null) {
                                    // This is reached only when neither sender nor text matched. A
                                    // message with no media name is dropped here.
                                    continue;
                                }
                                String lowerCase4 = mediaName.toLowerCase(Locale.ROOT);
                                if (!StringsKt.contains(lowerCase4, lowerCase, false)) {
                                    continue;
                                }
                            }
                        }
                        arrayList.add(obj);
                    }
                }
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            List list = (List) rememberedValue14;
            WeChatChatArchive weChatChatArchive3 = (WeChatChatArchive) mutableState.getValue();
            String uri2 = archiveItem.getUri();
            // The image list is rebuilt when the archive, the uri or the token changes, because
            // each entry embeds a URL built from all three.
            boolean changed6 = composerImpl.changed(weChatChatArchive3) | composerImpl.changed(uri2) | tokenFlags == 256;
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue15 == empty) {
                WeChatChatArchive weChatChatArchive4 = (WeChatChatArchive) mutableState.getValue();
                Iterable messages = weChatChatArchive4 != null ? weChatChatArchive4.getMessages() : null;
                Iterable iterable = messages != null ? messages : emptyMessages;
                ArrayList arrayList2 = new ArrayList();
                rememberedValue15 = arrayList2;
                for (WeChatChatMessage weChatChatMessage2 : (Iterable<WeChatChatMessage>) iterable) {
                    String mediaEntry;
                    kotlin.Pair pair;
                    // Only messages of kind "image" with a non-blank media entry are included.
                    // Images missing from the export therefore never appear in the pager.
                    if (Intrinsics.areEqual(weChatChatMessage2.getKind(), "image") && (mediaEntry = weChatChatMessage2.getMediaEntry()) != null && !StringsKt.isBlank(mediaEntry)) {
                        // The last argument is false for images; the video bubble builds its URL
                        // with true.
                        String imageUrl = client.buildZipEntryUrl(archiveItem.getUri(), weChatChatMessage2.getMediaEntry(), token, false);
                        Integer messageId = weChatChatMessage2.getId();
                        String mediaName = weChatChatMessage2.getMediaName();
                        // An image with no media name gets a translated fallback label. The
                        // trailing 9 is passed through to ImageViewerItem as it stands.
                        ImageViewerItem imageSource = new ImageViewerItem(null, imageUrl, mediaName == null ? Localizer.translate("\u56fe\u7247") : mediaName, null, 9);
                        // The first element of the pair is the message id; ArchiveImageOpen
                        // compares it with the tapped message's id to choose the pager's starting
                        // page.
                        pair = new kotlin.Pair(messageId, imageSource);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList2.add(pair);
                    }
                }
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            List list2 = (List) rememberedValue15;
            androidx.compose.ui.graphics.Color.Companion.getClass();
            ColorValues.Companion.getClass();
            // The sheet fills the whole window (FillWholeMaxSize) with square corners. Float.NaN
            // is how an unspecified Dp is passed unboxed, and the transparent colour and
            // PluginListLambda(15) go into the sheet's remaining slots.
            long g = ColorValues.TRANSPARENT;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            PluginListLambda pluginListLambda = new PluginListLambda(15);
            // Every colour, state, list and callback the sheet needs is captured once in this
            // lambda object, and the lambda is wrapped as a composable so it can recompose on its
            // own.
            ArchiveSessionContent sheetContent = new ArchiveSessionContent(backgroundColor, onDismiss, panelColor, dividerColor, secondaryTextColor, textColor, archiveItem, mutableState, mutableState4, coroutineScope, context, client, token, mutableState5, mutableState6, mutableState7, list, cardColor, highlightColor, listState, list2, mutableState2, mutableState3, counter, onAction, mutableState9, mutableState8, mutableState10);
            // ((flags >> 12) & 14) moves onDismiss's slot (bits 13-15) into slot 0,
            // ModalBottomSheet's first parameter. For example, a changed onDismiss sets 16384, and
            // 16384 >> 12 is 4, which means "changed" in slot 0.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, fillElement, sheetState, Float.NaN, RectangleShapeKt.getRectangleShape(), g, 0L, 0L, null, pluginListLambda, null, ComposableLambdaKt.composableLambda(composerImpl, 78871596, true, sheetContent), composerImpl, ((flags >> 12) & 14) | 0x30c36c30, 2368);
            // The pager overlay exists only while mutableState9 holds data. The two branches use
            // different group keys, so the composer can tell an empty slot from a populated one.
            ImageViewerData imageAsset = (ImageViewerData) mutableState9.getValue();
            if (imageAsset == null) {
                composerImpl.startReplaceableGroup(88885971);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(88885972);
                // The StateWriter is remembered without a key because it only wraps mutableState9,
                // which is itself remembered once. It becomes the pager's Function0 callback.
                Object rememberedValue16 = composerImpl.rememberedValue();
                if (rememberedValue16 == empty) {
                    rememberedValue16 = new StateWriter(mutableState9, 16);
                    composerImpl.updateRememberedValue(rememberedValue16);
                }
                ImageGalleryUi.INSTANCE.ImagePager(imageAsset, (Function0) rememberedValue16, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            // The file preview follows the same pattern: it is shown while mutableState10 holds a
            // (File, name) pair, with a once-remembered StateWriter on that state as its callback.
            kotlin.Pair filePair = (kotlin.Pair) mutableState10.getValue();
            if (filePair == null) {
                composerImpl.startReplaceableGroup(89038057);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(89038058);
                File file = (File) filePair.getFirst();
                String fileName = (String) filePair.getSecond();
                Object rememberedValue17 = composerImpl.rememberedValue();
                if (rememberedValue17 == empty) {
                    rememberedValue17 = new StateWriter(mutableState10, 17);
                    composerImpl.updateRememberedValue(rememberedValue17);
                }
                FilePreviewKt.filePreviewContainer(file, fileName, (Function0) rememberedValue17, colors, null, composerImpl, 384, 16);
                composerImpl.endReplaceGroup();
            }
        }
        // The restart lambda receives the resolved colours and the caller's original changedFlags,
        // not the masked flags computed above.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsPageContent(archiveItem, client, token, onAction, onDismiss, colors, changedFlags));
        }
    }

    /**
     * Boxes the boolean before storing it, for states that hold Boolean objects.
     */
    public static final void setState(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Draws one archive message as a full-width row followed by an indented divider. The row holds
     * a coloured avatar with the sender's initial and a body column with a sender/time header,
     * then content chosen by the message kind. Tapping does nothing, a long press calls
     * onLongPress with the shown text, and media taps go to onImageClick or onOpenMedia.
     */
    public static final void ChatMessageBubble(WeChatChatMessage message, WeChatArchiveSessionItem archiveItem, GatewayClient client, String token, long textColor, long secondaryTextColor, long dividerColor, long mediaBackgroundColor, long mentionColor, Function1 onImageClick, Function2 onOpenMedia, Function1 onLongPress, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1888580822);
        // The first ten parameters fit in one mask, three bits each. The last two, onOpenMedia and
        // onLongPress, go into slots 0 and 1 of dirty2, which is always filled by comparison
        // because no second caller mask is passed in.
        int dirty = changedFlags | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changed(archiveItem) ? 32 : 16) | (composerImpl.changedInstance(client) ? 256 : 128) | (composerImpl.changed(token) ? 2048 : 1024) | (composerImpl.changed(textColor) ? 16384 : 8192) | (composerImpl.changed(secondaryTextColor) ? 131072 : 65536) | (composerImpl.changed(dividerColor) ? 1048576 : 524288) | (composerImpl.changed(mediaBackgroundColor) ? 8388608 : 4194304);
        // mentionColor's slot begins at bit 25 and onImageClick's at bit 28, so 67108864 and
        // 536870912 are their "changed" values.
        int dirty1 = (composerImpl.changed(mentionColor) ? 67108864 : 33554432) | dirty | (composerImpl.changedInstance(onImageClick) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changedInstance(onOpenMedia) ? 4 : 2) | (composerImpl.changedInstance(onLongPress) ? 32 : 16);
        // The row is skipped only when every slot in both masks reads "same", the force bit is
        // clear, and the composer allows skipping.
        if ((dirty1 & 306783379) == 306783378 && (dirty2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Example: a colour index of -11 gives abs 11, and 11 % 8 = 3, so the fourth avatar
            // colour is used.
            int abs = Math.abs(message.getColorIndex());
            List colors = ChatArchiveUiKt.avatarColors;
            long avatarColor = ((Long) colors.get(abs % colors.size())).longValue();
            String text = message.getText();
            // A blank text falls back to the media name, then to the empty string. This is only
            // the text handed to the long-press callback; the body below reads the message fields
            // itself.
            if (StringsKt.isBlank(text)) {
                text = message.getMediaName();
                if (text == null) {
                    text = "";
                }
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The long-press callback is rebuilt when the fallback text changes or when
            // onLongPress's slot in dirty2 reads "changed" ((dirty2 & 112) == 32).
            boolean changed = composerImpl.changed(text) | (dirty2 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new DeferredStringCallback(text, onLongPress);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 longPressAction = (Function0) rememberedValue;
            // The tap handler does nothing, so it is remembered once with no key.
            Object rememberedValue2 = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PreviewDataProvider(15);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The whole full-width column takes the long-press callback and the no-op tap; 47 is
            // passed through as it stands.
            Modifier clickableModifier = androidx.compose.foundation.FoundationModifiers.combinedClickable(fillWidth, longPressAction, (Function0) rememberedValue2, 47);
            FontSizeResolver.Companion.getClass();
            // This top/start column policy is reused below for the body column and the file
            // details column.
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // These setter functions are held in locals because every nested node below sets its
            // measure policy, locals, key hash and modifier in the same order.
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() ? true : !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            // The content row is inset 14dp horizontally and 12dp vertically, and its children
            // align to the top, so the avatar stays level with the first line of a tall body.
            Modifier contentRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 14.0f, 12.0f);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy contentRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 48);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, contentRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, contentRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, localMap2);
            if (composerImpl.getInserting() ? true : !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized2);
            // The avatar is a 38dp square with 5dp corners; clip comes before background so the
            // colour follows the rounded corners.
            Modifier avatarClip = ClipKt.clip(SizeKt.size(modifierCompanion, 38.0f), RoundedCornerShapeKt.RoundedCornerShape(5.0f));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier avatarModifier = BackgroundKt.background(avatarClip, avatarColor, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, avatarModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, avatarPolicy);
            ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, localMap3);
            if (composerImpl.getInserting() ? true : !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized3);
            String senderInitial = message.getSenderInitial();
            // A blank initial is shown as "?", so the avatar is never empty.
            String initial = StringsKt.isBlank(senderInitial) ? "?" : senderInitial;
            ColorValues.Companion.getClass();
            long white = ColorValues.LIGHT;
            long initialFontSize = TextUnitKt.getSp(16);
            FontWeight.Companion.getClass();
            TextKt.Text(initial, null, white, initialFontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            composerImpl.endNode();
            // The 11dp gap, together with the row's 14dp inset and the 38dp avatar, fixes where
            // the body starts; the divider indent below relies on this sum.
            SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 11.0f));
            // A weight of 1 with fill set makes the body take all width left after the avatar and
            // the gap.
            Modifier bodyModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composerImpl, 0);
            int keyHash4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl, bodyModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, bodyPolicy);
            ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, localMap4);
            if (composerImpl.getInserting() ? true : !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash4, composerImpl, keyHash4, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized4);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48);
            int keyHash5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, localMap5);
            if (composerImpl.getInserting() ? true : !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash5)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash5, composerImpl, keyHash5, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized5);
            String sender = message.getSender();
            long senderFontSize = TextUnitKt.getSp(13);
            androidx.compose.ui.text.TextStyle.Companion.getClass();
            // The sender name gets the weight and is limited to one line, so a long name is
            // shortened while the time keeps its full width.
            Modifier senderModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
            // secondaryTextColor's slot (bits 16-18) shifted right by 9 lands in Text's colour
            // slot (bits 7-9). For example, 131072 (changed) >> 9 is 256. 3072 marks the font size
            // as static.
            int secondaryTextFlags = (dirty1 >> 9) & 896 | 3072;
            TextKt.Text(sender, senderModifier, secondaryTextColor, senderFontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, secondaryTextFlags, 3120, 120816);
            SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 8.0f));
            TextKt.Text(message.getDisplayTime(), null, secondaryTextColor, TextUnitKt.getSp(11.5d), null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, secondaryTextFlags, 3072, 122866);
            composerImpl.endNode();
            SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 4.0f));
            // The body depends on the kind string. Known kinds draw media or notices and leave the
            // labelled block, while any other kind falls through to the plain-text rendering after
            // the switch.
            String kind = message.getKind();
            body: {
                // The string switch matches on hashCode first and then confirms with equals. A
                // hash match whose text differs breaks out of the switch and is drawn as plain
                // text.
                switch (kind.hashCode()) {
                    case -1890252483: {
                        if (!kind.equals("sticker")) {
                            break;
                        }
                        composerImpl.startReplaceableGroup(-1102537683);
                        // A blank sticker text shows only the translated bracketed label;
                        // otherwise the bracketed prefix and the text are joined with a space.
                        String stickerLabel = StringsKt.isBlank(message.getText()) ? Localizer.translate("[\u52a8\u753b\u8868\u60c5]") : ("[\u52a8\u753b\u8868\u60c5] " + message.getText());
                        long stickerFontSize = TextUnitKt.getSp(14);
                        TextKt.Text(stickerLabel, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(6.0f)), mediaBackgroundColor, rectangle), 10.0f, 6.0f), secondaryTextColor, stickerFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, secondaryTextFlags, 0, 131056);
                        composerImpl.endReplaceGroup();
                        break body;
                    }
                    case -1192466110:
                        if (!kind.equals("missing_image")) {
                            break;
                        }
                        composerImpl.startReplaceableGroup(-1102890246);
                        // ((dirty1 >> 15) & 896) moves mediaBackgroundColor's slot (bits 22-24)
                        // into MissingMediaNotice's background slot, and ((dirty1 >> 6) & 7168)
                        // moves secondaryTextColor into its content colour slot. For example,
                        // 8388608 >> 15 is 256.
                        MissingMediaNotice(NoMediaIcons.icon(), Localizer.translate("[\u56fe\u7247] \u672a\u968f\u8bb0\u5f55\u5bfc\u51fa"), mediaBackgroundColor, secondaryTextColor, composerImpl, (dirty1 >> 15) & 896 | (dirty1 >> 6) & 7168);
                        composerImpl.endReplaceGroup();
                        break body;
                    case -1180576670:
                        if (!kind.equals("missing_video")) {
                            break;
                        }
                        composerImpl.startReplaceableGroup(-1102720428);
                        // The missing-video notice uses the same flag mapping as the missing-image
                        // one, with a videocam-off icon and its own translated label.
                        MissingMediaNotice(VideocamOffKt.getVideocamOff(Icons.Filled.INSTANCE), Localizer.translate("[\u89c6\u9891] \u672a\u968f\u8bb0\u5f55\u5bfc\u51fa"), mediaBackgroundColor, secondaryTextColor, composerImpl, (dirty1 >> 15) & 896 | (dirty1 >> 6) & 7168);
                        composerImpl.endReplaceGroup();
                        break body;
                    case 3143036: {
                        String fileFallbackName = "file";
                        if (!kind.equals("file")) {
                            break;
                        }
                        // A file bubble is a rounded tile with a type icon, the file name and,
                        // when known, its size.
                        composerImpl.startReplaceableGroup(-1101920752);
                        String mediaEntry = message.getMediaEntry();
                        Modifier fileBackground = BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(8.0f)), mediaBackgroundColor, rectangle);
                        // Without a non-blank media entry the tile is drawn but its click is
                        // disabled, because there is nothing to open.
                        boolean hasEntry = !(mediaEntry == null || StringsKt.isBlank(mediaEntry));
                        // The open action is rebuilt when the entry, onOpenMedia ((dirty2 & 14) ==
                        // 4) or the message ((dirty1 & 14) == 4) changes.
                        boolean openChanged = composerImpl.changed(mediaEntry) | (dirty2 & 14) == 4 | (dirty1 & 14) == 4;
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (openChanged || rememberedValue3 == empty) {
                            rememberedValue3 = new FileOpenAction(mediaEntry, onOpenMedia, message);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        // The click sits inside the rounded background and the padding comes after
                        // it, so the whole tile, including its 10dp margin, is the touch target.
                        Modifier fileModifier = PaddingKt.padding(ClickableKt.clickable(fileBackground, hasEntry, null, null, (Function0) rememberedValue3), 10.0f);
                        MeasurePolicy fileRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), centerVertically, composerImpl, 54);
                        int keyHash6 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifierKt.materializeModifier(composerImpl, fileModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, fileRowPolicy);
                        ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, localMap6);
                        if (composerImpl.getInserting() ? true : !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash6)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash6, composerImpl, keyHash6, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, materialized6);
                        String mediaName = message.getMediaName();
                        // The type icon is chosen from the media name at 34dp; "file" stands in
                        // when there is no name.
                        FileTypeIconsKt.FileTypeIcon(mediaName != null ? mediaName : fileFallbackName, 34.0f, composerImpl, 48);
                        MeasurePolicy fileColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composerImpl, 0);
                        int keyHash7 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized7 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, fileColumnPolicy);
                        ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, localMap7);
                        if (composerImpl.getInserting() ? true : !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash7)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash7, composerImpl, keyHash7, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, materialized7);
                        String fileName = message.getMediaName();
                        // The title is the media name or, failing that, the message text, shown on
                        // at most two lines in the primary text colour.
                        TextKt.Text(fileName == null ? message.getText() : fileName, null, textColor, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, (dirty1 >> 6) & 896 | 0x30c00, 3120, 120786);
                        Number mediaSize = message.getMediaSize();
                        // A missing size or one of zero or less is treated as unknown, so no size
                        // line is shown.
                        if (mediaSize == null || mediaSize.longValue() <= 0L) {
                            mediaSize = null;
                        }
                        if (mediaSize == null) {
                            composerImpl.startReplaceableGroup(2065543468);
                        } else {
                            composerImpl.startReplaceableGroup(2065543469);
                            TextKt.Text(Localizer.formatBytes(mediaSize.longValue()), null, secondaryTextColor, TextUnitKt.getSp(11.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, secondaryTextFlags, 0, 131058);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break body;
                    }
                    case 100313435: {
                        if (!kind.equals("image")) {
                            break;
                        }
                        // An image bubble loads the picture from the archive through the gateway;
                        // a blank entry draws the missing-image notice instead.
                        composerImpl.startReplaceableGroup(-1107531256);
                        String mediaEntry = message.getMediaEntry();
                        if (mediaEntry != null && !StringsKt.isBlank(mediaEntry)) {
                            composerImpl.startReplaceableGroup(-1107435497);
                            String imageUrl = client.buildZipEntryUrl(archiveItem.getUri(), mediaEntry, token, false);
                            String mediaName = message.getMediaName();
                            if (mediaName == null) {
                                mediaName = Localizer.translate("\u56fe\u7247");
                            }
                            androidx.compose.ui.layout.ContentScale.Companion.getClass();
                            // NaN minimums leave the lower bounds unspecified, so the picture
                            // keeps its aspect ratio within at most 190dp wide and 240dp tall,
                            // with 4dp rounded corners.
                            Modifier imageModifier = ClipKt.clip(SizeKt.heightIn(SizeKt.widthIn(modifierCompanion, Float.NaN, 190.0f), Float.NaN, 240.0f), RoundedCornerShapeKt.RoundedCornerShape(4.0f));
                            // The click callback is rebuilt when onImageClick's slot (bits 28-30)
                            // reads "changed" (536870912) or when the message changes.
                            int clickChanged = ((dirty1 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty1 & 14) == 4 ? 1 : 0);
                            Object rememberedValue3 = composerImpl.rememberedValue();
                            if (clickChanged != 0 || rememberedValue3 == empty) {
                                rememberedValue3 = new ItemCallbackAction(onImageClick, message, 27);
                                composerImpl.updateRememberedValue(rememberedValue3);
                            }
                            // The image loader draws loading and error slots on the media
                            // background, and the picture is scaled with Fit so it is never
                            // cropped.
                            SubcomposeAsyncImageKt.SubcomposeAsyncImage(imageUrl, mediaName, ClickableKt.clickable(imageModifier, true, null, null, (Function0) rememberedValue3), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambda(composerImpl, 1739788672, true, new ImageLoadingPlaceholder(mediaBackgroundColor)), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambda(composerImpl, -1969730890, true, new ImageErrorPlaceholder(mediaBackgroundColor, secondaryTextColor)), androidx.compose.ui.layout.ContentScale.Companion.getFit(), composerImpl, 1597440, 128936);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1106098126);
                            MissingMediaNotice(NoMediaIcons.icon(), Localizer.translate("[\u56fe\u7247] \u672a\u968f\u8bb0\u5f55\u5bfc\u51fa"), mediaBackgroundColor, secondaryTextColor, composerImpl, (dirty1 >> 15) & 896 | (dirty1 >> 6) & 7168);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        break body;
                    }
                    case 112202875: {
                        if (!kind.equals("video")) {
                            break;
                        }
                        // A video bubble shows a cropped thumbnail with a play button and an
                        // optional duration badge, or the missing-video notice when the entry is
                        // blank.
                        composerImpl.startReplaceableGroup(-1105817948);
                        String mediaEntry = message.getMediaEntry();
                        if (mediaEntry != null && !StringsKt.isBlank(mediaEntry)) {
                            composerImpl.startReplaceableGroup(-1105722375);
                            String videoUrl = client.buildZipEntryUrl(archiveItem.getUri(), mediaEntry, token, true);
                            // The video tile has a fixed 170 by 220dp size and a fixed dark fill
                            // that does not follow the theme, so it stays dark behind the play
                            // button.
                            Modifier videoBackground = BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.width(modifierCompanion, 170.0f), 220.0f), RoundedCornerShapeKt.RoundedCornerShape(6.0f)), ColorUtils.fromArgb(4280032286L), rectangle);
                            // The open action is rebuilt when onOpenMedia, the entry or the
                            // message changes; unlike the file tile, this click is always enabled.
                            boolean openChanged = (dirty2 & 14) == 4 | composerImpl.changed(mediaEntry) | (dirty1 & 14) == 4;
                            Object rememberedValue3 = composerImpl.rememberedValue();
                            if (openChanged || rememberedValue3 == empty) {
                                rememberedValue3 = new FileOpenAction(onOpenMedia, mediaEntry, message);
                                composerImpl.updateRememberedValue(rememberedValue3);
                            }
                            Modifier videoModifier = ClickableKt.clickable(videoBackground, true, null, null, (Function0) rememberedValue3);
                            MeasurePolicy videoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int keyHash6 = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized6 = ComposedModifierKt.materializeModifier(composerImpl, videoModifier);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, videoPolicy);
                            ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, localMap6);
                            if (composerImpl.getInserting() ? true : !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash6)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(keyHash6, composerImpl, keyHash6, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, setModifier, materialized6);
                            String mediaName = message.getMediaName();
                            String videoName = mediaName == null ? Localizer.translate("\u89c6\u9891") : mediaName;
                            androidx.compose.ui.layout.ContentScale.Companion.getClass();
                            // The thumbnail fills the tile and is cropped. Its failure slot draws
                            // nothing, so the dark fill and the play button remain visible.
                            SubcomposeAsyncImageKt.SubcomposeAsyncImage(videoUrl, videoName, SizeKt.FillWholeMaxSize, null, Placeholders.videoPlaceholder, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composerImpl, 1573248, 128952);
                            // The play button is a 44dp circle of black at 45% alpha with a 26dp
                            // white arrow centred on it.
                            Modifier playClip = ClipKt.clip(SizeKt.size(modifierCompanion, 44.0f), RoundedCornerShapeKt.getCircleShape());
                            long black = ColorValues.DARK;
                            Modifier playModifier = BackgroundKt.background(playClip, ColorUtils.withAlpha(0.45f, black), rectangle);
                            MeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int keyHash7 = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized7 = ComposedModifierKt.materializeModifier(composerImpl, playModifier);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, playPolicy);
                            ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, localMap7);
                            if (composerImpl.getInserting() ? true : !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash7)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(keyHash7, composerImpl, keyHash7, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, setModifier, materialized7);
                            IconKt.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), Localizer.translate("\u64ad\u653e\u89c6\u9891"), SizeKt.size(modifierCompanion, 26.0f), white, composerImpl, 3456, 0);
                            composerImpl.endNode();
                            String durationLabel = message.getDurationLabel();
                            // The duration badge is drawn only when the label is non-blank. It
                            // sits in the bottom-end corner, inset 6dp, on black at 55% alpha.
                            if (durationLabel != null && !StringsKt.isBlank(durationLabel)) {
                                composerImpl.startReplaceableGroup(-1260425999);
                                String durationText = message.getDurationLabel();
                                long durationFontSize = TextUnitKt.getSp(11);
                                Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                                TextKt.Text(durationText, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomEnd), 6.0f), RoundedCornerShapeKt.RoundedCornerShape(4.0f)), ColorUtils.withAlpha(0.55f, black), rectangle), 6.0f, 2.0f), white, durationFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131056);
                            } else {
                                composerImpl.startReplaceableGroup(-1289335142);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1103095156);
                            MissingMediaNotice(VideocamOffKt.getVideocamOff(Icons.Filled.INSTANCE), Localizer.translate("[\u89c6\u9891] \u672a\u968f\u8bb0\u5f55\u5bfc\u51fa"), mediaBackgroundColor, secondaryTextColor, composerImpl, (dirty1 >> 15) & 896 | (dirty1 >> 6) & 7168);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        break body;
                    }
                    default:
                        break;
                }
                // Plain text: highlight @mentions with the mention colour.
                composerImpl.startReplaceableGroup(-1100363653);
                // The styled string is rebuilt when the text changes, when mentionColor's slot
                // reads "changed" ((dirty1 & 234881024) == 67108864), or when textColor's slot
                // reads "changed".
                boolean textChanged = composerImpl.changed(message.getText()) | (dirty1 & 234881024) == 67108864 | (dirty1 & 57344) == 16384;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (textChanged || rememberedValue4 == empty) {
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    // A mention is an @ followed by one or more non-whitespace characters, so
                    // "@ann," keeps the trailing comma inside the coloured span.
                    Sequence matches = new Regex("@[^\\s\\n]+").findAll(message.getText(), 0);
                    Iterator tokenIterator = matches.iterator();
                    // position marks the first character not yet copied into the builder.
                    int position = 0;
                    while (tokenIterator.hasNext()) {
                        MatchResult match = (MatchResult) tokenIterator.next();
                        // Any plain text between the previous mention and this one is copied
                        // unstyled; adjacent mentions leave no gap to copy.
                        if (match.getRange().getFirst() > position) {
                            builder.append(message.getText().substring(position, match.getRange().getFirst()));
                        }
                        // The span changes only the colour. Wrapping the append in try/finally
                        // with popTo restores the style stack even if the append throws.
                        int styleIndex = builder.pushStyle(new SpanStyle(mentionColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.append(match.getValue());
                        } finally {
                            builder.popTo(styleIndex);
                        }
                        // The match range is inclusive, so the next copy starts one past its last
                        // character.
                        position = match.getRange().getLast() + 1;
                    }
                    if (position < message.getText().length()) {
                        builder.append(message.getText().substring(position));
                    }
                    // Example: "hi @ann ok" gives "hi " plain, "@ann" (characters 3 to 6) in
                    // mentionColor, then position 7 and " ok" plain.
                    rememberedValue4 = builder.toAnnotatedString();
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // Message text is drawn at 15.5sp with 22sp line height; ((dirty1 >> 6) & 896)
                // carries textColor's slot into Text's colour slot.
                TextKt.Text((AnnotatedString) rememberedValue4, null, textColor, TextUnitKt.getSp(15.5d), null, null, 0L, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, null, composerImpl, (dirty1 >> 6) & 896 | 3072, 6, 261106);
                composerImpl.endReplaceGroup();
            }
            // These close the body column and the content row; the divider is then added to the
            // outer clickable column.
            composerImpl.endNode();
            composerImpl.endNode();
            // The 63dp start indent is 14 (row inset) + 38 (avatar) + 11 (gap), so the 0.6dp line
            // starts under the text. ((dirty1 >> 12) & 896) moves dividerColor's slot into the
            // divider's colour slot.
            DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 63.0f, 0.0F, 0.0F, 0.0F), 0.6f, dividerColor, composerImpl, (dirty1 >> 12) & 896 | 54, 0);
            composerImpl.endNode();
        }
        // The restart lambda captures every argument and the caller's original flags, so a
        // recomposition of this scope redraws the same message.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatMessageBubbleLambda(message, archiveItem, client, token, textColor, secondaryTextColor, dividerColor, mediaBackgroundColor, mentionColor, onImageClick, onOpenMedia, onLongPress, changedFlags));
        }
    }

    /** Re-runs MissingMediaNotice with the same arguments. */
    static final class MissingMediaNoticeContent implements Function2 {
        final ImageVector icon;
        final String label;
        final long backgroundColor;
        final long contentColor;
        final int changedFlags;

        MissingMediaNoticeContent(ImageVector icon, String label, long backgroundColor, long contentColor, int changedFlags) {
            this.icon = icon;
            this.label = label;
            this.backgroundColor = backgroundColor;
            this.contentColor = contentColor;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Setting bit 0 marks the rerun as forced, so the group is redrawn rather than
            // skipped; updateChangedFlags then adjusts the stored flags for reuse.
            MissingMediaNotice(icon, label, backgroundColor, contentColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs ChatMessageBubble with the same arguments. */
    static final class ChatMessageBubbleLambda implements Function2 {
        final WeChatChatMessage message;
        final WeChatArchiveSessionItem archiveItem;
        final GatewayClient client;
        final String token;
        final long textColor;
        final long secondaryTextColor;
        final long dividerColor;
        final long mediaBackgroundColor;
        final long mentionColor;
        final Function1 onImageClick;
        final Function2 onOpenMedia;
        final Function1 onLongPress;
        final int changedFlags;

        ChatMessageBubbleLambda(WeChatChatMessage message, WeChatArchiveSessionItem archiveItem, GatewayClient client, String token, long textColor, long secondaryTextColor, long dividerColor, long mediaBackgroundColor, long mentionColor, Function1 onImageClick, Function2 onOpenMedia, Function1 onLongPress, int changedFlags) {
            this.message = message;
            this.archiveItem = archiveItem;
            this.client = client;
            this.token = token;
            this.textColor = textColor;
            this.secondaryTextColor = secondaryTextColor;
            this.dividerColor = dividerColor;
            this.mediaBackgroundColor = mediaBackgroundColor;
            this.mentionColor = mentionColor;
            this.onImageClick = onImageClick;
            this.onOpenMedia = onOpenMedia;
            this.onLongPress = onLongPress;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // As with the notice, bit 0 forces the restarted bubble to run its body again instead
            // of reusing the old output.
            ChatMessageBubble(message, archiveItem, client, token, textColor, secondaryTextColor, dividerColor, mediaBackgroundColor, mentionColor, onImageClick, onOpenMedia, onLongPress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /** A message bubble's tap (kind 15): nothing; the long press is the bubble's action. */
    static final class PreviewDataProvider implements Function0 {
        /**
         * The kind argument is ignored; every instance does nothing when invoked.
         */
        PreviewDataProvider(int kind) {
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /** The video thumbnail's failure slot: nothing is shown over the media background (the play icon sits on top). */
    static final class Placeholders implements kotlin.jvm.functions.Function4 {
        /**
         * A single shared instance is enough because the slot holds no state.
         */
        static final kotlin.jvm.functions.Function4 videoPlaceholder = new Placeholders();

        @Override
        public Object invoke(Object scope, Object state, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /** An image bubble's tap: the viewer opens over the archive's images at this message's image. */
    static final class ArchiveImageOpen implements Function1 {
        /**
         * images holds (message id, viewer item) pairs in archive order, as built in
         * ChatArchiveContent; imageViewer is the state whose data drives the image pager.
         */
        final List images;
        final MutableState imageViewer;

        ArchiveImageOpen(List images, MutableState imageViewer) {
            this.images = images;
            this.imageViewer = imageViewer;
        }

        @Override
        public Object invoke(Object message) {
            // Every image goes into the pager, and the tapped one only sets the start page. For
            // example, with ids 5, 9 and 12, tapping message 9 opens three pages at index 1.
            ArrayList items = new ArrayList<>();
            int index = 0;
            for (Object element : images) {
                kotlin.Pair pair = (kotlin.Pair) element;
                // If no id matches, the pager starts at page 0. If ids repeat, the last matching
                // position wins because the index is overwritten on each match.
                if (Intrinsics.areEqual(pair.getFirst(), ((WeChatChatMessage) message).getId())) {
                    index = items.size();
                }
                items.add(pair.getSecond());
            }
            // Writing a new ImageViewerData makes the state non-null, and that is what brings up
            // the pager overlay.
            imageViewer.setValue(new ImageViewerData(items, index));
            return Unit.INSTANCE;
        }
    }

    /** A file or video bubble's tap: its entry is exported under its media name (the entry's name when it has none). */
    static final class ArchiveMediaOpen implements Function2 {
        final ArchiveExportAction export;

        ArchiveMediaOpen(ArchiveExportAction export) {
            this.export = export;
        }

        @Override
        public Object invoke(Object entry, Object message) {
            String name = ((WeChatChatMessage) message).getMediaName();
            String entryName = (String) entry;
            // The entry is cast to a string and passed to the export together with a name. Without
            // a media name, the text after the last slash is used: "media/a/b.pdf" gives "b.pdf",
            // and an entry with no slash is used whole.
            return export.invoke(entryName, name != null ? name : StringsKt.substringAfterLast(entryName, '/', entryName));
        }
    }
}
