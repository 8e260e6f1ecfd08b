/*
 * Draws one indexed list row; invoke receives a row scope, an index, a composer and an int of
 * flags, and variant picks the layout. The layouts are a code search hit with path, line label and
 * trimmed snippet, a file search hit with a folder or file icon and path, or an album with
 * thumbnail, title, item count, selection mark and divider. Each branch builds its click action
 * from the shared scope and state fields only when an input reports a change or the composer
 * yields the EmptyMarker sentinel. It then emits nested layout nodes through one repeated open,
 * set and close sequence.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import android.net.Uri;
import coil.compose.AsyncImageKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.CodeSearchHit;
import com.quaderia.mobile.data.model.FileSearchHit;

import java.util.List;

public final class SearchResultItem extends Lambda implements Function4 {

    // 0: code search hit row, 1: file search hit row, 2: album row
    public final int variant;
    /**
     * Entries are read by items.get(index) and cast without a check, so each element must be
     * CodeSearchHit, FileSearchHit or AlbumEntry to match variant; an index outside the list
     * throws from get.
     */
    public final List items;
    /**
     * Holds the GatewayClient for variants 0 and 1 and the selected AlbumEntry, possibly null, for
     * variant 2.
     */
    public final Object subject;
    /**
     * Holds the String text for variants 0 and 1 and the Haptics for variant 2.
     */
    public final Object detail;
    public final CoroutineScope scope;
    /**
     * Holds the MutableState2 given to ResultClickAction for variants 0 and 1 and the LazyGridState
     * for variant 2.
     */
    public final Object extra;
    /**
     * Source of every tint and background used below, read as fields such as d, h, j and p.
     */
    public final ThemeColors colors;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * Passed to ResultClickAction in variants 0 and 1; in variant 2 it is not passed to ScopedTask
     * but must hold a PhotoLibrarySnapshot, whose albums size decides the divider.
     */
    public final MutableState thirdState;

    /**
     * Used for the search hit rows; callers pass variant 0 or 1, since any other value routes
     * invoke to the album branch, which casts subject, detail and extra to album types.
     */
    public SearchResultItem(List list, ThemeColors colors, CoroutineScope scope, GatewayClient client, String text, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState extraState, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.colors = colors;
        this.scope = scope;
        this.subject = client;
        this.detail = text;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extraState;
    }

    /**
     * Used for album rows: variant is fixed at 2, and selectedAlbum, archiveHost and layoutSource
     * land in subject, detail and extra for the default branch to cast back.
     */
    public SearchResultItem(List list, AlbumEntry selectedAlbum, Haptics archiveHost, CoroutineScope scope, LazyGridState layoutSource, ThemeColors colors, MutableState firstState, MutableState secondState, MutableState thirdState) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.subject = selectedAlbum;
        this.detail = archiveHost;
        this.scope = scope;
        this.extra = layoutSource;
        this.colors = colors;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Shape defaultShape = RectangleShapeKt.getRectangleShape();
        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
        // Sentinel compared with the composer's stored click action; a match forces a new action
        // even when no input changed.
        Object empty = Composer.Companion.getEmpty();
        List items = this.items;
        ThemeColors colors = this.colors;
        Object extra = this.extra;
        Object subject = this.subject;
        Object detail = this.detail;
        // The default arm handles variant 2 and any value other than 0 or 1.
        switch (variant) {
            case 0:
                {
                    RowScope rowScope = (RowScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int dirty;
                    // Merges the caller's flags with the composer's checks: when bits 1 and 2
                    // (mask 6) are clear, 4 or 2 is added depending on g(rowScope), and below,
                    // when mask 0x30 is clear, 32 or 16 is added depending on e(index); flags that
                    // already carry those bits are kept as given.
                    if ((flags & 6) == 0) {
                        dirty = flags | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    // Masking with 0x93 keeps bits 0, 1, 4 and 7, and 146 needs 1, 4 and 7 set
                    // with 0 clear; for example flags 128 with g and e both false gives 128 | 2 |
                    // 16 = 146, so if E() then returns true, R() is called and nothing is emitted.
                    if ((((flags & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    CodeSearchHit hit = (CodeSearchHit) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Every X call in this method is closed by a later r(false) and every b0 by
                    // r(true), in reverse order; this X is closed by the branch's final r(false),
                    // so added nodes or groups must keep both pairings balanced.
                    composerImpl.startReplaceGroup(1841787636);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Card base modifier that a.f later wraps with onClick and a.l then takes with
                    // 10.0F.
                    Modifier card = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(10.0F)), colors.surfaceVariant, defaultShape);
                    CoroutineScope scope = this.scope;
                    // The checks are joined with the non-short-circuit |, so all four run on every
                    // invocation even after one reports a change.
                    boolean changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance((GatewayClient) subject) | composerImpl.changed((String) detail) | composerImpl.changedInstance(hit);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        MutableState extraState = (MutableState) extra;
                        GatewayClient client = (GatewayClient) subject;
                        String text = (String) detail;
                        MutableState first = this.firstState;
                        MutableState second = this.secondState;
                        MutableState third = this.thirdState;
                        // The trailing 0 matches this branch's variant; the file branch passes 1
                        // with a FileSearchHit.
                        onClick = new ResultClickAction(hit, scope, first, second, third, extraState, client, text, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier clickable = PaddingKt.padding(ClickableKt.clickable(card, true, null, null, (Function0) onClick), 10.0F);
                                        // The outer column's policy receives a spacedBy arrangement of 4.0F; the other
                    // row and column policies below are built the same way with their own values.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(4.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
                    // Each node follows one sequence: read P as its key hash, take locals from n()
                    // and the materialized modifier from dz6.e, call b0, then m(nodeFactory) when
                    // O is set or j0 otherwise, and finally apply measure policy, locals, key hash
                    // and modifier in that order.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
                    Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, localsSetter, locals);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash setter runs only when O is set or the value from N() differs
                    // from keyHash, so an unchanged hash is not written again.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, modifierSetter, materialized);
                    // The header row inside the column holds the path and line label, aligned with
                    // verticalCenter.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalCenter, composerImpl, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, localsSetter, rowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
                    String relativePath = hit.getRelativePath();
                    // Shows the relative path unless StringUtils.isBlank reports it blank, in
                    // which case the full getPath() value is shown.
                    String pathLabel = StringsKt.isBlank(relativePath) ? hit.getPath() : relativePath;
                    long pathSize = TextUnitKt.getSp(12);
                                        FontWeight pathWeight = FontWeight.Companion.getMedium();
                                        long pathColor = colors.accent;
                    TextOverflow.Companion.getClass();
                    // Only the path is weighted, so it takes the row's spare width while the line
                    // label keeps its own size.
                    Modifier weighted = modifier.then(new LayoutWeightElement(1.0F, true));
                    FontFamily monospace = FontFamily.Companion.getMonospace();
                    TextKt.Text(pathLabel, weighted, pathColor, pathSize, pathWeight, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120,
                            120720);
                    // The line label is "L" followed by getLineNumber() (line 12 gives "L12"),
                    // drawn smaller and in colors.textTertiary.
                    String lineLabel = "L" + hit.getLineNumber();
                    long lineSize = TextUnitKt.getSp(11);
                    TextKt.Text(lineLabel, null, colors.textTertiary, lineSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0,
                            130994);
                    // Closes the header row, so the snippet below lands in the outer column
                    // beneath it.
                    composerImpl.endNode();
                    // The snippet is trimmed first, and toString turns the trim result into the
                    // String the text call takes.
                    String snippet = StringsKt.trim(hit.getSnippet()).toString();
                    long snippetSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(snippet, null, colors.textPrimary, snippetSize, null, monospace, 0L, null, null, 0L, 2, false, 3, 0, null, null, composerImpl, 3072, 3120,
                            120754);
                    // First closes the outer column, then r(false) pairs with the X call that
                    // opened this branch.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int dirty;
                    // Same flag merge and skip check as the code-hit branch.
                    if ((flags & 6) == 0) {
                        dirty = flags | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FileSearchHit hit = (FileSearchHit) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(464058038);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier card = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(10.0F)), colors.surfaceVariant, defaultShape);
                    // Directories give false here, and this boolean reaches a.f together with
                    // onClick.
                    boolean enabled = !hit.isDirectory();
                    CoroutineScope scope = this.scope;
                    // Same non-short-circuit check as the code-hit branch, except that the hit
                    // goes through g rather than i.
                    boolean changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance((GatewayClient) subject) | composerImpl.changed((String) detail) | composerImpl.changed(hit);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        MutableState extraState = (MutableState) extra;
                        GatewayClient client = (GatewayClient) subject;
                        String text = (String) detail;
                        MutableState first = this.firstState;
                        MutableState second = this.secondState;
                        MutableState third = this.thirdState;
                        onClick = new ResultClickAction(hit, scope, first, second, third, extraState, client, text, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // a.m takes 12.0F and 10.0F here, where the code-hit branch hands a single
                    // 10.0F to a.l.
                    Modifier clickable = PaddingKt.padding(ClickableKt.clickable(card, enabled, null, null, (Function0) onClick), 12.0F, 10.0F);
                    Alignment.Companion.getClass();
                                        // A single row holds the icon and path, with no inner column, built from a
                    // spacedBy arrangement of 8.0F.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), verticalCenter, composerImpl, 54);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                    // Icon and tint both follow isDirectory: a folder with colors.warning, otherwise a
                    // file icon with colors.accent.
                    ImageVector iconVector = hit.isDirectory() ? FolderKt.getFolder(Icons.Filled.INSTANCE) : ChapterOutlineIconsKt.getDescription(Icons.Filled.INSTANCE);
                    long iconTint = hit.isDirectory() ? colors.warning : colors.accent;
                    IconKt.Icon(iconVector, null, SizeKt.size(modifier, 16.0F), iconTint, composerImpl, 432, 0);
                    String relativePath = hit.getRelativePath();
                    // Same blank-path fallback to getPath() as the code-hit row.
                    String pathLabel = StringsKt.isBlank(relativePath) ? hit.getPath() : relativePath;
                    long pathSize = TextUnitKt.getSp(12.5);
                                        long textColor = colors.textPrimary;
                    TextOverflow.Companion.getClass();
                    TextKt.Text(pathLabel, modifier.then(new LayoutWeightElement(1.0F, true)), textColor, pathSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                            3072, 3120, 120752);
                    // r(true) closes the row and r(false) the group opened by X at the branch
                    // start.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                                        int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    AlbumEntry album = (AlbumEntry) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1952730140);
                    String albumId = album.id;
                    AlbumEntry selectedAlbum = (AlbumEntry) subject;
                    // A row is selected when its id equals the selected album's id, or
                    // "__recents__" when subject is null; album.id must be non-null since equals
                    // is called on it. With no selection, only the album whose id is "__recents__"
                    // shows the check mark.
                    boolean isSelected = albumId.equals(selectedAlbum != null ? selectedAlbum.id : "__recents__");
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier rowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Change checks cover archiveHost, album, scope and layoutSource, all joined
                    // with non-short-circuit | so each runs every time.
                    boolean changedEntry = composerImpl.changedInstance((Haptics) detail) | composerImpl.changedInstance(album);
                    CoroutineScope scope = this.scope;
                    boolean changedScope = changedEntry | composerImpl.changedInstance(scope);
                    boolean changed = composerImpl.changed((LazyGridState) extra) | changedScope;
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        Haptics archiveHost = (Haptics) detail;
                        MutableState second = this.secondState;
                        LazyGridState layoutSource = (LazyGridState) extra;
                        MutableState first = this.firstState;
                        // ScopedTask gets first and second state but not thirdState.
                        onClick = new ScopedTask(archiveHost, album, scope, first, second, layoutSource);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier clickable = PaddingKt.padding(ClickableKt.clickable(rowBase, true, null, null, (Function0) onClick), 16.0F, 9.0F);
                    Alignment.Companion.getClass();
                    // The row holds, in order, the thumbnail box, the weighted text column and the
                    // optional check mark, with a spacedBy arrangement of 12.0F.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), verticalCenter, composerImpl, 54);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
                    Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, localsSetter, locals);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, modifierSetter, materialized);
                    // Thumbnail box built from 52.0F with an 8.0F shape and colors.surfaceVariant behind the
                    // cover.
                    Modifier thumbnailModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 52.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(8.0F)), colors.surfaceVariant, defaultShape);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, thumbnailModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, measurePolicySetter, boxPolicy);
                    ComposeNodeUpdater.set(composerImpl, localsSetter, boxLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl, modifierSetter, boxMaterialized);
                    Uri cover = album.cover;
                    // Shows the cover when present, else a 20.0F placeholder from
                    // the Image placeholder icon tinted colors.textTertiary; both arms open with X and close with
                    // r(false), so the counts stay paired either way.
                    if (cover != null) {
                        composerImpl.startReplaceGroup(1528109382);
                        AsyncImageKt.AsyncImage(cover, null, SizeKt.FillWholeMaxSize, ContentScale.Companion.getCrop(), composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1528452490);
                        ImageVector placeholder = PlaceholderIcon.of("Image");
                        long placeholderTint = colors.textTertiary;
                        IconKt.Icon(placeholder, null, SizeKt.size(modifier, 20.0F), placeholderTint, composerImpl, 432, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the thumbnail box.
                    composerImpl.endNode();
                    Modifier textModifier = modifier.then(new LayoutWeightElement(1.0F, true));
                    // Title and count column, weighted to take the space between thumbnail and
                    // check mark, built from a spacedBy arrangement of 2.0F.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), Alignment.Companion.getStart(), composerImpl, 6);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
                    ComposeNodeUpdater.set(composerImpl, localsSetter, columnLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl, modifierSetter, columnMaterialized);
                    // Title uses semiBold at 15.5 sp in colors.textPrimary.
                    String title = album.name;
                    long titleColor = colors.textPrimary;
                    long titleSize = TextUnitKt.getSp(15.5);
                                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    TextOverflow.Companion.getClass();
                    TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120,
                            120786);
                    // The item count is shown as the plain number from String.valueOf, in colors.textSecondary
                    // at 13.
                    TextKt.Text(String.valueOf(album.itemCount), null, colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 3072, 0, 131058);
                    // Closes the text column.
                    composerImpl.endNode();
                    // The 18.0F icon from SendIcon.icon marks the selected album; the else arm
                    // still calls X so the r(false) after it is matched.
                    if (isSelected) {
                        composerImpl.startReplaceGroup(419602064);
                        ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        long checkTint = colors.accent;
                        IconKt.Icon(checkIcon, null, SizeKt.size(modifier, 18.0F), checkTint, composerImpl, 432, 0);
                    } else {
                        composerImpl.startReplaceGroup(355517469);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // Divider for every row but the last, judged by the snapshot in thirdState
                    // rather than items: with 3 albums, indices 0 and 1 get one and index 2 does
                    // not, and an empty list gives none.
                    if (index < ((PhotoLibrarySnapshot) this.thirdState.getValue()).albums.size() - 1) {
                        composerImpl.startReplaceGroup(-1949062965);
                        long dividerColor = colors.border;
                        DividerKt.HorizontalDivider(PaddingKt.padding(modifier, 80.0F, 0.0F, 0.0F, 0.0F), 0.5F, dividerColor, composerImpl, 54,
                                0);
                    } else {
                        composerImpl.startReplaceGroup(-2013633919);
                    }
                    composerImpl.endReplaceGroup();
                    // r(false) above closed the divider's group, r(true) closed the row, and this
                    // last r(false) pairs with the X at the branch start.
                    composerImpl.endReplaceGroup();
                    return unit;
                }
        }
    }
}
