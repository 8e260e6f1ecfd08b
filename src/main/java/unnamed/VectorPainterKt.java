/*
 * Holds three composition and loading helpers. copyChildrenInto mirrors a dz3 group tree into tb1
 * groups and kl2 leaves. loadDocument finds a document file for a ChatViewModel2, first at a
 * direct local path, then through the holder's lookup with and without a cascade id, and if none
 * is found it publishes a loading state and starts a download job. rememberLayoutState builds a
 * gz3 from an ImageVector and keeps it in the composition until the key made from the vector and
 * the density scale changes.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;

public abstract class VectorPainterKt {
    /**
     * Walks group.l in order and inserts each converted child at the same index i through
     * target.e; a child that is neither hz3 nor dz3 is skipped and gets no entry.
     */
    public static final void copyChildrenInto(tb1 target, dz3 group) {
        ArrayList children = group.l;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            fz3 child = (fz3) children.get(i);
            if (child instanceof hz3) {
                kl2 leaf = new kl2();
                hz3 source = (hz3) child;
                leaf.d = source.d;
                leaf.n = true;
                // Each field write is followed by c(), and the later writes also raise flag o or
                // p; every copied field keeps this paired pattern.
                leaf.c();
                int value = source.e;
                // Field e is not assigned directly; it goes through leaf.s.i.
                leaf.s.i(value);
                leaf.c();
                leaf.c();
                leaf.b = source.f;
                leaf.c();
                leaf.c = source.g;
                leaf.c();
                leaf.g = source.h;
                leaf.c();
                leaf.e = source.i;
                leaf.c();
                leaf.f = source.j;
                leaf.o = true;
                leaf.c();
                leaf.h = source.k;
                leaf.o = true;
                leaf.c();
                leaf.i = source.l;
                leaf.o = true;
                leaf.c();
                leaf.j = source.m;
                leaf.o = true;
                leaf.c();
                leaf.k = source.n;
                leaf.p = true;
                leaf.c();
                leaf.l = source.o;
                leaf.p = true;
                leaf.c();
                leaf.m = source.p;
                leaf.p = true;
                leaf.c();
                target.e(i, leaf);
            } else if (child instanceof dz3) {
                tb1 childGroup = new tb1();
                dz3 sourceGroup = (dz3) child;
                childGroup.k = sourceGroup.c;
                childGroup.c();
                childGroup.l = sourceGroup.d;
                childGroup.s = true;
                childGroup.c();
                childGroup.o = sourceGroup.g;
                childGroup.s = true;
                childGroup.c();
                childGroup.p = sourceGroup.h;
                childGroup.s = true;
                childGroup.c();
                childGroup.q = sourceGroup.i;
                childGroup.s = true;
                childGroup.c();
                childGroup.r = sourceGroup.j;
                childGroup.s = true;
                childGroup.c();
                childGroup.m = sourceGroup.e;
                childGroup.s = true;
                childGroup.c();
                childGroup.n = sourceGroup.f;
                childGroup.s = true;
                childGroup.c();
                childGroup.f = sourceGroup.k;
                childGroup.g = true;
                childGroup.c();
                // Recursion runs before insertion, so each subgroup is fully filled when it is
                // added, and depth follows the source tree's depth.
                copyChildrenInto(childGroup, sourceGroup);
                target.e(i, childGroup);
            }
        }
    }

    public static final void loadDocument(ChatViewModel2 viewModel, String uri, String fileName) {
        try {
            File file;
            AnimationHolder holder = viewModel.e;
            ii3 stateFlow = viewModel.h;
            uri.getClass();
            fileName.getClass();
            hk1 previous = viewModel.H;
            if (previous != null) {
                // The job started by an earlier call is passed c(null) before a new load begins.
                previous.c(null);
            }
            String decodedName;
            try {
                String original = fileName;
                // URLDecoder turns "my%20doc.pdf" into "my doc.pdf"; if decoding throws, the raw
                // name is kept.
                decodedName = URLDecoder.decode(fileName, "UTF-8");
            } catch (Exception e) {
                decodedName = fileName;
            }
            String cascadeId = ((ChatUiState) stateFlow.getValue()).cascadeId;
            if (StringOps.o(uri, "file://", false)) {
                file = new File(jj3.L(uri, "file://"));
            } else if (StringOps.o(uri, "/", false)) {
                file = new File(uri);
            } else {
                file = null;
            }
            // Only an existing file with length above zero counts; an empty file falls through to
            // the holder lookup.
            if (file != null && file.exists() && file.length() > 0) {
                ChatUiState value = (ChatUiState) stateFlow.getValue();
                // An empty decoded name falls back to the file's own name.
                String name = decodedName.length() == 0 ? file.getName() : decodedName;
                name.getClass();
                ChatUiState updated = ChatUiState.copy(value, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false, null, 0.0f, file, name, null, false, 0, false, 0, 0, null, null, null, null, false, false, false, null, false, null, null, null, false, false, null, false, null, false, 0, null, null, null, null, null, false, false, null, null, false, -1, -7, 63);
                stateFlow.getClass();
                stateFlow.k(null, updated);
                return;
            }
            File localFile;
            // Looks up holder.n with the cascade id first, then retries with a null cascade id
            // when one was given; an empty or missing result leaves localFile null.
            if (holder != null) {
                decodedName.getClass();
                localFile = holder.n(uri, decodedName, cascadeId);
                if (!localFile.exists() || localFile.length() <= 0) {
                    if (cascadeId != null) {
                        localFile = holder.n(uri, decodedName, null);
                        if (!localFile.exists() || localFile.length() <= 0) {
                            localFile = null;
                        }
                    } else {
                        localFile = null;
                    }
                }
            } else {
                localFile = null;
            }
            if (localFile != null && localFile.exists() && localFile.length() > 0) {
                ChatUiState currentState = (ChatUiState) stateFlow.getValue();
                decodedName.getClass();
                // The decoded name is published as is here, even if empty, unlike the direct-path
                // branch.
                ChatUiState newState = ChatUiState.copy(currentState, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false, null, 0.0f, localFile, decodedName, null, false, 0, false, 0, 0, null, null, null, null, false, false, false, null, false, null, null, null, false, false, null, false, null, false, 0, null, null, null, null, null, false, false, null, null, false, -1, -7, 63);
                stateFlow.getClass();
                stateFlow.k(null, newState);
                return;
            }
            File target;
            // Without a holder the download goes to a temp file: name "a.pdf" gives something like
            // doc_<random>_a.pdf.
            if (holder != null) {
                decodedName.getClass();
                target = holder.n(uri, decodedName, cascadeId);
            } else {
                target = File.createTempFile("doc_", "_" + decodedName);
            }
            ChatUiState value2 = (ChatUiState) stateFlow.getValue();
            decodedName.getClass();
            // Publishes a loading state: a true flag and decodedName in the slots before the file,
            // with the file and name slots left null until the job finishes.
            ChatUiState updated2 = ChatUiState.copy(value2, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, null, null, null, null, null, null, null, false, null, null, true, decodedName, 0.0f, null, null, null, false, 0, false, 0, 0, null, null, null, null, false, false, false, null, false, null, null, null, false, false, null, false, null, false, 0, null, null, null, null, null, false, false, null, null, false, 1073741823, -2, 63);
            stateFlow.getClass();
            stateFlow.k(null, updated2);
            // The job is stored in H so the next call can cancel it at its start.
            viewModel.H = BuildersKt.launch(FlowUtils.b(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskContinuation(viewModel, uri, target, cascadeId, decodedName, null, 6));
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from createTempFile, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the remembered gz3 while the packed key is unchanged; otherwise it converts the
     * vector tree into a new tb1 root, sets the size, visibility, tint filter and name, and
     * remembers the result.
     */
    public static final gz3 rememberLayoutState(ImageVector imageVector, Composer composer) {
        UiStateKey key = uc0.f;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        cp0 density = (cp0) composerImpl.consume(key);
        float keyValue = imageVector.j;
        float scale = density.c();
        // Packs two floats into one key: field j's raw bits in the high 32 bits and the scale's in
        // the low 32, masked so sign extension cannot spill; j 1.0f and scale 2.0f give
        // 0x3F80000040000000.
        long highBits = ((long) Float.floatToRawIntBits(keyValue)) << 32;
        long packedKey = Float.floatToRawIntBits(scale) & 4294967295L;
        boolean changed = composerImpl.changed(highBits | packedKey);
        Object cached = composerImpl.rememberedValue();
        if (!changed) {
            Composer.Companion.getClass();
            // A cached value is reused only if the key did not change and a value was stored
            // before, not the ComposerEmpty.b marker.
            if (cached != ComposerEmpty.b) {
                return (gz3) cached;
            }
        }
        tb1 root = new tb1();
        copyChildrenInto(root, imageVector.f);
        float dMin = imageVector.b;
        float dMax = imageVector.c;
        float w = density.C(dMin);
        float h = density.C(dMax);
        long sizeB = CardScaffold.b(w, h);
        float maxWidth = imageVector.d;
        float maxHeight = imageVector.e;
        // A NaN in d or e falls back to sizeB's matching side: d NaN and e 24 give sizeB's width
        // and 24.
        long sizeA = CardScaffold.b(Float.isNaN(maxWidth) ? PackedSize.getWidth(sizeB) : maxWidth, Float.isNaN(maxHeight) ? PackedSize.getHeight(sizeB) : maxHeight);
        gz3 layoutState = new gz3(root);
        String name = imageVector.a;
        long tintColor = imageVector.g;
        int blendMode = imageVector.h;
        du tintFilter = null;
        // When tintColor equals 16 no filter is built and null is stored as the tint.
        if (tintColor != 16) {
            ColorFilterHolder.Companion.getClass();
            tintFilter = ColorFilters.createColorFilter(blendMode, tintColor);
        }
        boolean visible = imageVector.i;
        PackedSize packedSize2 = new PackedSize(sizeB);
        layoutState.g.setValue(packedSize2);
        layoutState.h.setValue(visible);
        az3 info = layoutState.i;
        info.g.setValue(tintFilter);
        PackedSize packedSize = new PackedSize(sizeA);
        info.i.setValue(packedSize);
        info.c = name;
        // Storing the state lets later compositions with the same key return it early.
        composerImpl.updateRememberedValue(layoutState);
        cached = layoutState;
        return (gz3) cached;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
