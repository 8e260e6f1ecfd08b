/*
 * Bundles many unrelated no-argument actions into one class. kind picks a branch of invoke, and
 * payload is the object that branch casts and works on, so the two constructor arguments must
 * match. The branches cover drawing into the current context, building a descriptor, grouping
 * entries into a map, popup readiness, an animated value, resuming a frame awaiter, mapping
 * class-loader roots and jar files to file systems, SVG-to-bitmap rendering, flushing observed
 * scopes, invalidating a composition, and several small state updates. Any throwable, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.CancellationException;

public final class SwitchLambda extends Lambda implements ComposableAction {
    /**
     * Selects the branch of invoke. Values 0 to 21 each have their own case, and any other value
     * runs the counter branch in default.
     */
    public final int kind;
    /**
     * The chosen branch casts this to its own type, so a kind that does not match the payload
     * makes invoke throw ClassCastException.
     */
    public final Object payload;

    /**
     * The arguments come in the order payload, then kind. super(0) declares the lambda as taking
     * no arguments.
     */
    public SwitchLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.payload = target;
    }

    @Override
    public final Object invoke() {
        // One try covers every branch, so checked exceptions from I/O and URI parsing can leave
        // invoke even though it declares none.
        try {
            switch (this.kind) {
                case 0: {
                    Function1 block = (Function1) this.payload;

                    // The block receives the shared current context and runs before compose, so
                    // whatever it sets on first, second or third is part of the stored result.
                    DrawContext current = RenderGlobals.currentContext;
                    block.invoke(current);
                    current.result = current.owner.compose(current.first, current.second, current.third);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Serializer serializer = (Serializer) this.payload;
                    // Describes a serial object named kotlin.Unit that has no element descriptors.
                    return SerialDescriptors.buildDescriptor("kotlin.Unit", SerialKinds.OBJECT, new SerialDescriptor[0],
                            new DescriptorBuilder(serializer, 4));
                }
                case 2: {
                    // group the entries by key
                    EntriesHolder multi = (EntriesHolder) this.payload;
                    // The builder is sized from the entry count, which is an upper bound on the
                    // number of distinct lookup keys.
                    ArrayList entries = multi.entries;
                    HashMapBuilder builder = new HashMapBuilder(entries.size());
                    for (int i = 0, size = entries.size(); i < size; ++i) {
                        IndexedEntry entry = (IndexedEntry) entries.get(i);

                        Object findKey;
                        // An entry with a non-null value is looked up by its key paired with that
                        // value; an entry with a null value is looked up by its key alone.
                        if (entry.value != null)
                            // pair the key with the entry's value
                            findKey = new IndexedKey(entry.key, entry.value);
                        else
                            findKey = entry.key;

                        // check if it's already in the map
                        int found = builder.findIndex(findKey);
                        // findIndex returns the slot of an existing key on a hit. On a miss it
                        // returns a negative number whose bitwise complement is the slot to fill:
                        // for -3, ~(-3) is 2.
                        boolean notFound = found < 0;

                        // A key that is present but holds null is treated like a first occurrence,
                        // and the entry overwrites it.
                        Object original = null;
                        if (!notFound) {
                            original = builder.values[found];
                        }

                        // The first entry of a group is stored by itself. Later entries are
                        // appended when the stored value passes the List check below, and are
                        // otherwise combined with it through RuleListFactory.merge.
                        Object value = entry;
                        if (original != null) {
                            // A PeekableMarker list counts as a list only when it is also a
                            // ReadOnlyMarker. Any other PeekableMarker goes to merge instead.
                            if ((original instanceof List && (!(original instanceof PeekableMarker) || original instanceof ReadOnlyMarker))) {
                                // it is already a list, just add it
                                List prevList = ListConverter.toMutable(original);
                                prevList.add(value);
                                value = prevList;
                            } else {
                                // combine the existing value with the new one
                                value = RuleListFactory.merge(original, value);
                            }
                        }

                        // put
                        if (notFound) {
                            // ~found turns the negative miss result back into the free slot index;
                            // found itself is a valid index only on a hit.
                            builder.keys[~found] = findKey;
                            builder.values[~found] = value;
                        } else {
                            // replace old entry
                            builder.values[found] = value;
                        }
                    }

                    ImmutableMap out = new ImmutableMap(builder);

                    return out;
                }
                case 3: {
                    PopupLayout popup = (PopupLayout) this.payload;

                    HostView2 provided = PopupLayout.findOwner(popup);

                    // A host that is found but not ready is discarded, so the result is true only
                    // for a ready host together with a known popup content size.
                    if (provided == null || !provided.isReady()) {
                        provided = null;
                    }

                    return (provided != null) && (popup.getPopupContentSize_bOM6tXw() != null);
                }
                case 4: {
                    AnimatableHolder animatable = (AnimatableHolder) this.payload;

                    // The animated value is read as a Number and unboxed to float, then boxed
                    // again as the return value.
                    return ((Number) animatable.animatable.getValue()).floatValue();
                }
                case 5: {
                    RecomposerFrameClock sf = (RecomposerFrameClock) this.payload;
                    Awaiter toAwait;
                    // The awaiter is taken and the state is checked under the same lock. When the
                    // state is at or before ShuttingDown in enum order, the awaiter has already
                    // been removed, and a CancellationException carrying shutdownCause is thrown
                    // instead of resuming it.
                    synchronized (sf.lock) {
                        toAwait = sf.takeAwaiter();
                        RecomposerState compared = RecomposerState.ShuttingDown;
                        RecomposerState state = (RecomposerState) sf.state.getValue();
                        if (state.compareTo(compared) <= 0) {
                            Throwable cause = sf.shutdownCause;
                            CancellationException ex = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            ex.initCause(cause);
                            throw ex;
                        }
                    }

                    // Resuming happens after the synchronized block ends, so resume runs without
                    // sf.lock held.
                    if (toAwait != null) {
                        ((AwaiterImpl) toAwait).resume(Unit.INSTANCE);
                    }

                    return Unit.INSTANCE;
                }
                case 6: {
                    ClassLoaderEntry ctx = (ClassLoaderEntry) this.payload;
                    ClassLoader cl = ctx.loader;
                    FileSystemRef fsRef = ctx.fileSystem;

                    // First pass: the URLs for the empty resource name are listed. Only file URLs
                    // become pairs of fsRef and the directory's path; all others are dropped.
                    Enumeration<URL> dirResources = cl.getResources("");
                    // These getClass calls, here and below, act as null checks: on null they throw
                    // NullPointerException before the value is used.
                    dirResources.getClass();
                    ArrayList dirUrls = Collections.list(dirResources);
                    dirUrls.getClass();
                    ArrayList dirMappings = new ArrayList();
                    int index = 0;
                    for (int len = dirUrls.size(); index < len; ++index) {

                        Object item = dirUrls.get(index);

                        URL url = (URL) item;

                        url.getClass();

                        Pair dirMapping = null;
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            FilePathFactory factory = FilePath.Companion;
                            URI uri = url.toURI();
                            FilePath fp = FilePathFactory.fromFile(factory, new File(uri));
                            dirMapping = new Pair(fsRef, fp);
                        }
                        if (dirMapping != null) {
                            dirMappings.add(dirMapping);
                        }
                    }

                    // Second pass: each manifest URL that points into a jar has that jar opened,
                    // scanned and indexed as its own ZipFileSystem, which is paired with ROOT.
                    Enumeration<URL> jarResources = cl.getResources("META-INF/MANIFEST.MF");
                    jarResources.getClass();
                    ArrayList jarUrls = Collections.list(jarResources);
                    jarUrls.getClass();
                    ArrayList jarMappings = new ArrayList();
                    for (int index2 = 0, len2 = jarUrls.size(); index2 < len2; ++index2) {

                        Object item = jarUrls.get(index2);

                        URL url = (URL) item;

                        url.getClass();

                        String urlStr = url.toString();

                        urlStr.getClass();

                        Pair jarMapping = null;
                        // For a URL such as jar:file:/a/b.jar!/META-INF/MANIFEST.MF, the search
                        // for ! starts at index 6, and substring(4, indexBang) keeps
                        // file:/a/b.jar, which URI.create and File turn into the archive path.
                        if (StringsKt.startsWith(urlStr, "jar:file:", false)) {
                            int indexBang = StringUtils.indexOf(urlStr, 6, "!");
                            if (indexBang != -1) {
                                FilePathFactory factory = FilePath.Companion;
                                String subUrl = urlStr.substring(4, indexBang);
                                URI uri = URI.create(subUrl);
                                FilePath zipPath = FilePathFactory.fromFile(factory, new File(uri));
                                ZipSource source = fsRef.openZip(zipPath);
                                ZipFileSystem zipFileSystem = null;
                                try {
                                    long fileSize = source.size();
                                    // A source shorter than 22 bytes cannot hold the end record
                                    // the scan looks for, so it is rejected before any search.
                                    if (fileSize < 22L) {
                                        throw new IOException("not a zip: size=" + source.size());
                                    }
                                    // 22-byte end record plus up to 64KB of comment
                                    long searchStart = Math.max(fileSize - 22L - 65536L, 0L);

                                    BufferedSource eocdBuffer;
                                    BufferReader eocdReader;

                                    long cdOffsetFromZip32Eocd;
                                    int commentLen;
                                    CentralDirectory cdOverride = null;
                                    // Scans backwards one byte at a time, starting at the last
                                    // position where a full end record fits. For a 100-byte file,
                                    // searchStart clamps to 0 and pos runs from 78 down to 0.
                                    for (long pos = fileSize - 22L; pos >= searchStart; --pos) {

                                        eocdBuffer = source.bufferAt(pos);
                                        eocdReader = new BufferReader(eocdBuffer);
                                        try {
                                            // A position whose first int does not match the end
                                            // record signature is skipped. The first match found
                                            // from the end stops the scan through the break below,
                                            // or through an exception.
                                            if (eocdReader.readInt() != 101010256) {
                                                continue;
                                            }
                                            // Fields are read as unsigned 16-bit values by masking
                                            // with 0xffff. A non-zero disk field, or an entry
                                            // count that differs from the total, is refused as a
                                            // spanned archive.
                                            int zip1 = eocdReader.readShort() & '\uffff';
                                            int zip1Start = eocdReader.readShort() & '\uffff';
                                            long zip1EntryCount = (long) (eocdReader.readShort() & '\uffff');
                                            if (zip1EntryCount != (long) (eocdReader.readShort() & '\uffff') || zip1 != 0 || zip1Start != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }

                                            // Four bytes not used here are skipped. The directory
                                            // offset is masked to an unsigned 32-bit value, so a
                                            // raw -1 becomes 4294967295.
                                            eocdReader.skip(4L);
                                            cdOffsetFromZip32Eocd = (long) eocdReader.readInt() & 4294967295L;
                                            commentLen = eocdReader.readShort() & '\uffff';
                                            // These values are the defaults. A 64-bit record found
                                            // below may replace the entry count and offset, while
                                            // commentLen is kept.
                                            cdOverride = new CentralDirectory(commentLen, zip1EntryCount, cdOffsetFromZip32Eocd);
                                            eocdReader.skipComment(commentLen);
                                        } finally {
                                            // The finally block closes the reader on every path,
                                            // including when continue skips a non-matching
                                            // position.
                                            eocdReader.close();
                                        }

                                        // A 64-bit locator, if there is one, is read 20 bytes
                                        // before the end record; a position of 0 or less is not
                                        // checked.
                                        long zip64EocdPos = pos - (long) 20;
                                        if (zip64EocdPos > 0L) {

                                            BufferedSource locBuffer = source.bufferAt(zip64EocdPos);
                                            BufferReader locReader = new BufferReader(locBuffer);
                                            try {
                                                // The disk fields and the 64-bit record offset are
                                                // read only when the locator constant matches;
                                                // otherwise the 32-bit values stand.
                                                if (locReader.readInt() == 117853008) {

                                                    long zip64EocdOffset;

                                                    int diskForZip64Eocd = locReader.readInt();
                                                    zip64EocdOffset = locReader.readLong();
                                                    int totalDisks = locReader.readInt();
                                                    if (totalDisks != 1 || diskForZip64Eocd != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }

                                                    BufferedSource eocdBuffer1 = source.bufferAt(zip64EocdOffset);
                                                    BufferReader eocdReader1 = new BufferReader(eocdBuffer1);
                                                    try {
                                                        int eocd64 = eocdReader1.readInt();
                                                        // The 64-bit record must start with its own
                                                        // signature; otherwise the archive is reported as
                                                        // bad, with both values shown in hex.
                                                        if (eocd64 != 101075792) {
                                                            throw new IOException("bad zip: expected " + ThemeBase.toHex(101075792) + " but was " + ThemeBase.toHex(eocd64));
                                                        }

                                                        // After 12 skipped bytes, the disk numbers and entry
                                                        // counts are checked for spanning as in the 32-bit
                                                        // record. A further 8 bytes are skipped before the
                                                        // 64-bit directory offset.
                                                        eocdReader1.skip(12L);
                                                        int disk1 = eocdReader1.readInt();
                                                        int startDisk1 = eocdReader1.readInt();
                                                        long diskEntries = eocdReader1.readLong();
                                                        long totalEntries = eocdReader1.readLong();
                                                        if (diskEntries != totalEntries || disk1 != 0 || startDisk1 != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }

                                                        eocdReader1.skip(8L);
                                                        cdOverride = new CentralDirectory(commentLen,
                                                                diskEntries,
                                                                eocdReader1.readLong());
                                                    } catch (Throwable e) {
                                                        // On failure, closeFinally closes the reader with
                                                        // the thrown error before it is rethrown. The
                                                        // success path closes the reader directly after the
                                                        // try, and the same pattern is used for the other
                                                        // readers and the source.
                                                        Closeables.closeFinally(eocdReader1, e);
                                                        throw e;
                                                    }
                                                    eocdReader1.close();
                                                }

                                            } catch (Throwable e) {
                                                Closeables.closeFinally(locReader, e);
                                                throw e;
                                            }
                                            locReader.close();
                                        }

                                        CentralDirectory cd = cdOverride;
                                        long cdOffset = cd.offset;
                                        long cdSize = cd.entryCount;
                                        ArrayList entries = new ArrayList();
                                        BufferedSource buffer = source.bufferAt(cdOffset);
                                        BufferReader reader = new BufferReader(buffer);
                                        try {
                                            // Reads exactly entryCount central directory entries
                                            // starting at the offset. Each entry's local header
                                            // must lie before the directory, or the archive is
                                            // rejected.
                                            for (long i = 0L; i < cdSize; ++i) {

                                                ZipEntry entry1 = ThemeBase.readEntry(reader);
                                                if (entry1.localHeaderOffset >= cdOffset) {
                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                }

                                                FilePath allowedPrefix = ClassLoaderEntry.ROOT;

                                                FilePath name = entry1.name;
                                                // Only names that pass ResourceFilter, meaning names
                                                // not ending in .class, are kept for the index.
                                                boolean isResource = ResourceFilter.isResourceFile(name);
                                                if (isResource) {
                                                    entries.add(entry1);
                                                }
                                            }
                                        } catch (Throwable e) {
                                            Closeables.closeFinally(reader, e);
                                            throw e;
                                        }
                                        reader.close();

                                        // The kept entries are indexed, the file system is
                                        // created, and break ends the scan at the first signature
                                        // found from the end. A parse error after a match throws
                                        // instead of trying earlier positions.
                                        LinkedHashMap index1 = ThemeBase.buildIndex(entries);
                                        zipFileSystem = new ZipFileSystem(zipPath, fsRef, index1);
                                        break;
                                    }

                                    // zipFileSystem is still null here only when no position in
                                    // the searched range matched the signature.
                                    if (zipFileSystem == null) {
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                } catch (Throwable e) {
                                    Closeables.closeFinally(source, e);
                                    throw e;
                                }
                                // The source is closed on success too. The ZipFileSystem was given
                                // zipPath, fsRef and the index, not this source.
                                source.close();
                                FilePath root = ClassLoaderEntry.ROOT;
                                jarMapping = new Pair(zipFileSystem, root);
                            }
                        }
                        if (jarMapping != null) {
                            jarMappings.add(jarMapping);
                        }
                    }

                    // Jar mappings are passed first and directory mappings second.
                    return JoinHelper.join(jarMappings, dirMappings);
                }
                case 7: {
                    ValueEmitter emitter = (ValueEmitter) this.payload;
                    ValueMapper mapper = emitter.mapper;
                    Object value = emitter.value;

                    // Only a non-null value is emitted through the mapper; a null value logs a
                    // warning and yields null.
                    if (value != null) {
                        return mapper.emitValue(emitter, value);
                    } else {
                        Logger2.warn("Value should be initialized");
                        return null;
                    }
                }
                case 8: {
                    WidgetSpec holder = (WidgetSpec) this.payload;
                    return WidgetUtils.create(holder);
                }
                case 9: {
                    ScrollingState state = (ScrollingState) this.payload;

                    // Reads the Density local for the node, then installs into the adapter a new
                    // StateWrapper around a TaggedDelegate built from it, replacing any earlier
                    // state.
                    Density density = (Density) ModifierLocals.getLocal(state,
                            DensityKey.KEY);

                    ScrollableStateAdapter adapter = state.adapter;
                    TaggedDelegate delegate = new TaggedDelegate(density);

                    adapter.state = new StateWrapper(delegate);
                    return Unit.INSTANCE;
                }
                case 10: {
                    HashHolder sampler = (HashHolder) this.payload;
                    // The hash is computed from the sampler together with its own keys.
                    return HashCodes.computeHash(sampler, sampler.keys);
                }
                case 11: {
                    SizeHolder providerHolder = (SizeHolder) this.payload;

                    Provider provider = providerHolder.change;
                    // A size is formatted only when its packed value differs from this fixed
                    // constant and PackedSize.isEmpty reports it as non-empty; otherwise the
                    // result is null. The provider is read again for each use.
                    boolean hasSize = ((PackedSize) provider.getValue()).packedValue != 9205357640488583168L
                            && !PackedSize.isEmpty(((PackedSize) provider.getValue()).packedValue);

                    if (hasSize) {
                        return providerHolder.formatter.format(((PackedSize) provider.getValue()).packedValue);
                    } else {
                        return null;
                    }
                }
                case 12: {
                    Density ctx2 = (Density) this.payload;

                    // The fixed value 125 is converted through the payload density's toPixels and
                    // returned boxed.
                    float dp = 125.0f;
                    return ctx2.toPixels(dp);
                }
                case 13: {
                    ActionHolder actionHolder = (ActionHolder) this.payload;
                    // The action runs only while enabled reads true and an action is set. Unit is
                    // returned in every case.
                    if (((Boolean) actionHolder.enabled.getValue()).booleanValue()) {
                        ComposableAction action = actionHolder.action;
                        if (action != null) {
                            action.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                    // The whole flush repeats while hasPending reports more work, and the payload
                    // is read again on each round.
                    do {
                        FlushTask flusher = (FlushTask) this.payload;
                        // The lock on the list, together with the flushing flag, keeps a second
                        // flush from starting inside this one. A nested call on the same thread
                        // re-enters the lock but skips the body.
                        synchronized (flusher.list) {
                            if (!flusher.flushing) {
                                flusher.flushing = true;
                                try {
                                    ObjectList scopes = flusher.list;
                                    int size = scopes.size;
                                    // An empty list skips the do-while, which would otherwise read
                                    // index 0 once.
                                    if (size > 0) {
                                        Object[] contentArray = scopes.content;
                                        int idx = 0;
                                        do {
                                            ScopeEntry entry = (ScopeEntry) contentArray[idx];
                                            SlotSet set = entry.set;
                                            Function1 cb = entry.callback;

                                            // The set keeps one metadata byte per slot, eight to a
                                            // long, so byte slot of group group describes
                                            // keys[group * 8 + slot].
                                            Object[] keys = set.keys;
                                            long[] meta = set.metadata;
                                            // last is the index of the final group visited, and a
                                            // metadata array shorter than two longs visits none.
                                            int last = meta.length - 2;
                                            if (last >= 0) {
                                                for (int group = 0; ; ++group) {
                                                    long word = meta[group];
                                                    // skip groups without any full slot
                                                    long word2 = ((~word << 7) & word) & 0x8080808080808080L;
                                                    // A byte gets its marker bit only when its top bit
                                                    // is 1 and its lowest bit is 0. A byte with its top
                                                    // bit clear therefore leaves the word short of all
                                                    // eight markers, and its group is scanned.
                                                    if (word2 != 0x8080808080808080L) {
                                                        // count is 8 for every group before last and 7 for
                                                        // last: when group equals last, ~0 is -1, and -1 >>>
                                                        // 31 is 1.
                                                        int count = 8 - (~(group - last) >>> 31);

                                                        for (int slot = 0; slot < count; ++slot) {
                                                            long bits = word & 255;
                                                            // A byte below 128 has its top bit clear; only those
                                                            // slots have their key passed to the callback.
                                                            if (bits < 128) {
                                                                Object key = keys[(group << 3) + slot];
                                                                cb.invoke(key);
                                                            }
                                                            // The shift moves the next slot's byte into the low
                                                            // eight bits that the mask reads.
                                                            word >>= 8;
                                                        }
                                                        // Only the last group has a count other than 8, so
                                                        // this ends the scan after that group.
                                                        if (count != 8) break;
                                                    }
                                                    if (group == last) {
                                                        break;
                                                    }

                                                }
                                            }
                                            // trimTombstones is called on each set once the
                                            // callbacks have seen all of its keys.
                                            set.trimTombstones();
                                        } while (++idx < size);
                                    }
                                } finally {
                                    // Resetting in finally keeps a callback that throws from
                                    // leaving flushing stuck at true.
                                    flusher.flushing = false;
                                }
                            }
                        }
                    } while (((FlushTask) this.payload).hasPending());
                    return Unit.INSTANCE;
                case 15: {
                    CompositionHolder compositionHolder = (CompositionHolder) this.payload;
                    Composition composition = compositionHolder.get();
                    ComposerImpl composer = composition.composer;

                    // Work happens only when the composition's version differs from the version of
                    // the composer's snapshot.
                    int snapshotVersion = ((SnapshotInt) composer.getSnapshot()).snapshot.version;
                    if (composition.version != snapshotVersion) {
                        // Every record is marked dirty, and all scopes are invalidated through
                        // invalidateAll unless the composer state is already pending.
                        Iterator it = composition.entries.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            Record record = (Record) entry.getValue();
                            record.dirty = true;
                        }

                        if (!composer.state.pending) {
                            ComposerImpl.invalidateAll(composer, false, 7);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 16: {
                    // convert svg to bitmap
                    SvgRequest request = (SvgRequest) this.payload;
                    SourceProvider provider_ = request.source;
                    RenderOptions fetchParams = request.options;

                    // The stream is closed on both paths: through closeFinally with the error when
                    // opening or parsing throws, and directly after a successful parse.
                    SourceStream causedCls = provider_.openStream();
                    SvgDocument document;

                    try {
                        InputStream stream2 = causedCls.openStream();
                        document = SvgDocument.parse(stream2);
                    } catch (Throwable e) {
                        Closeables.closeFinally(causedCls, e);
                        throw e;
                    }
                    causedCls.close();
                    // figure out the output size
                    SvgElement e1 = (SvgElement) document.root;
                    // Each missing document.root from here on logs that the document is empty and
                    // returns null.
                    if (e1 != null) {
                        MutableRect viewBox = e1.state;

                        // Get the size of the document.
                        // The viewBox takes priority over the width/height if both are set.
                        RectF documentSize;
                        if (viewBox == null) {
                            documentSize = null;
                        } else {
                            float left = viewBox.left;
                            float top = viewBox.top;
                            float right = viewBox.horizontalSum();
                            float bottom = viewBox.verticalSum();
                            // The width and height are then taken from RectF as right minus left
                            // and bottom minus top of these four values.
                            documentSize = new RectF(left, top, right, bottom);
                        }
                        float documentWidth;
                        float documentHeight;
                        if (documentSize != null) {
                            documentWidth = documentSize.width();
                            documentHeight = documentSize.height();
                        } else if (document.root != null) {
                            // Without a viewBox, the document size comes from the viewport's width
                            // and height.
                            documentWidth = document.getViewport().width;
                            if (document.root != null) {
                                documentHeight = document.getViewport().height;
                            } else {
                                Logger2.warn("SVG document is empty");
                                return null;
                            }
                        } else {
                            Logger2.warn("SVG document is empty");
                            return null;
                        }

                        // Get the size requested by the size option.
                        SizeMode sizeMode_ = fetchParams.size;

                        Pair sizeTuple;
                        // ORIGINAL uses the document size and replaces any non-positive side with
                        // 512, so a 0 by 300 document asks for 512 by 300. Other modes resolve
                        // both dimensions against the content scale.
                        if (Intrinsics.areEqual(sizeMode_, SizeMode.ORIGINAL)) {
                            float originalWidth = documentHeight > 0.0f ? documentHeight : 512.0f;
                            Float wrappedWidth = documentWidth > 0.0f ? documentWidth : 512.0f;
                            sizeTuple = new Pair(wrappedWidth, originalWidth);
                        } else {
                            Dimension dimW = sizeMode_.width;
                            Dimension dimH = sizeMode_.height;

                            ContentScale contentScale = fetchParams.contentScale;
                            Float requestedWidth = DimensionResolver.resolve(dimW, contentScale);

                            Float requestedHeight = DimensionResolver.resolve(dimH, contentScale);
                            sizeTuple = new Pair(requestedWidth, requestedHeight);
                        }

                        float outWidth = ((Number) sizeTuple.getFirst()).floatValue();
                        float outHeight = ((Number) sizeTuple.getSecond()).floatValue();

                        // If the document has a size, scale it to fit in the requested size.
                        int scaledWidth;
                        int scaledHeight;
                        // With a positive document size, both sides are scaled by one factor to
                        // keep the aspect ratio; otherwise the requested size is rounded to whole
                        // pixels.
                        if (documentWidth > 0.0f && documentHeight > 0.0f) {
                            // Calculate the scale.
                            ContentScale scale = fetchParams.contentScale;

                            float widthPercent;
                            float heightPercent;

                            widthPercent = outWidth / documentWidth;
                            heightPercent = outHeight / documentHeight;

                            float scalePercent;

                            // Ordinal 0 takes the larger factor and ordinal 1 the smaller. For a
                            // 100 by 50 document and a 200 by 200 request, the factors are 2 and
                            // 4, giving 400 by 200 or 200 by 100. Any other ordinal fails.
                            switch (scale.ordinal()) {
                                case 0:
                                    scalePercent = Math.max(widthPercent, heightPercent);
                                    break;
                                case 1:
                                    scalePercent = Math.min(widthPercent, heightPercent);
                                    break;
                                default:
                                    Logger2.fail();
                                    return null;
                            }

                            // Calculate the scaled size.
                            scaledWidth = (int) (scalePercent * documentWidth);
                            // As with the width, the int cast drops the fraction instead of
                            // rounding, so 99.9 becomes 99.
                            scaledHeight = (int) (scalePercent * documentHeight);
                        } else {
                            scaledWidth = MathKt.roundToInt(outWidth);
                            scaledHeight = MathKt.roundToInt(outHeight);
                        }

                        // If no viewBox is defined, set it to the document size.
                        if (viewBox == null && documentWidth > 0.0f && documentHeight > 0.0f) {
                            SvgElement root2 = (SvgElement) document.root;
                            if (root2 != null) {
                                // The new rect starts at 0,0 and uses the document width and
                                // height.
                                root2.state = new MutableRect(0.0f, 0.0f, documentWidth, documentHeight);
                            } else {
                                Logger2.warn("SVG document is empty");
                                return null;
                            }
                        }

                        // Set the document root's width so that any percentage are relative to it.
                        SvgElement root3 = (SvgElement) document.root;
                        if (root3 != null) {
                            root3.width = LengthParser.parse("100%");
                            SvgElement rootElement = (SvgElement) document.root;
                            if (rootElement != null) {
                                rootElement.height = LengthParser.parse("100%");

                                // render picture to bitmap
                                Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, (fetchParams.config == null || fetchParams.config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : fetchParams.config);
                                CacheControlHeaders headers = fetchParams.extras;

                                Object css = headers.attributes.get("coil#css");

                                // A css entry among the extras attributes makes this branch fail
                                // without rendering.
                                if (css != null) {
                                    ErrorHelper.fail();
                                    return null;
                                } else {
                                    Canvas canvas = new Canvas(bitmap);

                                    float left = 0.0f;
                                    float right = canvas.getWidth();
                                    float top = 0.0f;
                                    float bottom = canvas.getHeight();

                                    // The image bounds cover the whole canvas, which has the
                                    // scaled size.
                                    MutableRect imageBounds = new MutableRect(left, top, right, bottom);
                                    SvgRenderer renderer = new SvgRenderer();
                                    renderer.canvas = canvas;

                                    renderer.document = document;
                                    SvgElement root4 = (SvgElement) document.root;
                                    if (root4 == null) {
                                        Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                                    } else {
                                        MutableRect rootBounds = root4.state;

                                        // The renderer state is reset for this document: a default
                                        // style, no viewport, and spacePreserve off unless the
                                        // root's visibleHint says otherwise. A state built from it
                                        // is pushed on the stack, and the clip and group stacks
                                        // start empty.
                                        renderer.state = new RenderState();
                                        renderer.stack = new Stack();

                                        ViewStyle initialCSS = ViewStyle.createDefault();
                                        renderer.applyStyle((RenderState) renderer.state, initialCSS);
                                        RenderState initialState = (RenderState) renderer.state;
                                        initialState.viewPort = null;
                                        initialState.spacePreserve = false;
                                        Stack stack2 = (Stack) renderer.stack;
                                        stack2.push(new RenderState(initialState));
                                        renderer.clipStack = new Stack();
                                        renderer.groupStack = new Stack();
                                        Boolean visible = root4.visibleHint;
                                        if (visible != null) {
                                            ((RenderState) renderer.state).spacePreserve = visible.booleanValue();
                                        }

                                        renderer.beginDocument();
                                        // The root width and height, both set to 100% above, are
                                        // resolved against a copy of the canvas bounds. The root's
                                        // own rect and transform are then passed to renderElement.
                                        MutableRect imageBounds2 = new MutableRect(imageBounds);
                                        MaskEdge width3 = root4.width;
                                        if (width3 != null) {
                                            imageBounds2.right = width3.resolve(renderer, imageBounds2.right);
                                        }
                                        MaskEdge height3 = root4.height;
                                        if (height3 != null) {
                                            imageBounds2.bottom = height3.resolve(renderer, imageBounds2.bottom);
                                        }
                                        renderer.renderElement(root4, imageBounds2, rootBounds, root4.transform);

                                        renderer.endDocument();
                                    }

                                    // Create a new drawable from the bitmap.
                                    Resources resources = fetchParams.context.getResources();
                                    // The bitmap is wrapped in a BitmapDrawable that uses the
                                    // resources of the request's context.
                                    BitmapDrawable result = new BitmapDrawable(resources, bitmap);

                                    return new DrawableResult(result, true);
                                }
                            } else {
                                Logger2.warn("SVG document is empty");
                                return null;
                            }
                        } else {
                            Logger2.warn("SVG document is empty");
                            return null;
                        }
                    } else {
                        Logger2.warn("SVG document is empty");
                        return null;
                    }
                }
                case 17: {
                    NodeHolder node12 = (NodeHolder) this.payload;
                    // pendingPress is cleared first, then the node and its layout are invalidated
                    // and the trigger runs; TRUE is returned unconditionally. Case 20 does the
                    // same for pendingRelease.
                    node12.pendingPress = null;
                    ModifierNodeInvalidator.invalidate(node12);
                    LayoutHelper.invalidateFrom(node12);
                    TriggerHelper.triggerIfEnabled(node12);
                    return Boolean.TRUE;
                }
                case 18: {
                    ViewHolder node11 = (ViewHolder) this.payload;
                    View view = node11.view;
                    // Passing false as the second argument asks BaseInputConnection for a
                    // connection that is not a full editor.
                    return new BaseInputConnection(view, false);
                }
                case 19: {
                    Anchor position = (Anchor) this.payload;
                    // x and y are packed into one long, which is wrapped in a new PackedOffset on
                    // each call.
                    long packed = OffsetPacking.pack(position.x, position.y);
                    return new PackedOffset(packed);
                }
                case 20: {
                    NodeHolder2 node2 = (NodeHolder2) this.payload;
                    node2.pendingRelease = null;
                    ModifierNodeInvalidator.invalidate(node2);
                    LayoutHelper.invalidateFrom(node2);
                    TriggerHelper.triggerIfEnabled(node2);
                    return Boolean.TRUE;
                }
                case 21: {
                    ToggleHolder toggleHolder = (ToggleHolder) this.payload;
                    boolean checked = toggleHolder.value;
                    // Only the callback receives the negated value; toggleHolder.value itself is
                    // not changed here.
                    toggleHolder.onValueChange.invoke(!checked);
                    return Unit.INSTANCE;
                }
                default: {
                    CounterHolder counterHolder = (CounterHolder) this.payload;
                    int expected = counterHolder.expected;
                    Counter counterState = counterHolder.counter;
                    int currentValue = counterState.getIntValue();
                    // The counter is incremented only while it still equals expected: with
                    // expected 3, a counter at 3 becomes 4, while a counter at 4 stays at 4.
                    if (expected == currentValue) {
                        int value = counterState.getIntValue();
                        int next = value + 1;
                        counterState.setIntValue(next);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword only marks this path as ending. The
            // original throwable leaves invoke unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at runtime, and thrown propagates with its
        // own type.
        throw (T) thrown;
    }
}
