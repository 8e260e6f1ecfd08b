/*
 * Builds the grouped conversation list, resolves the text-field color tokens and draws the
 * outlined text field, and supplies a set of small platform helpers. The grouping path runs from
 * buildConversationGroups through sortByOrder to a list of WorkspaceSection values. The styling
 * path runs from defaultTextStyle or overrideTextStyle through resolveTextStyle, whose tokens are
 * cached on the theme and feed renderToggle and renderTextField. The remaining methods put
 * typefaces, a media muxer, executors, shapes, node detaching and scaling behind the implemented
 * interfaces. A shared instance is created lazily, and fixed instances are created per kind; only
 * the constructor, create and toString branch on that kind.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.BorderKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaMuxer;
import android.os.BaseBundle;
import android.os.Bundle;

import com.quaderia.mobile.data.model.ConversationItem;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One object serves many interfaces. The kind passed to the constructor picks which executor
 * create resolves and what toString returns. Every other interface method acts the same whatever
 * the kind.
 */
public final class AppServiceHub
        implements ObjectFactory, ValueSupplier, ItemFinder, NodePainter, LongSelector, TypefaceFactory,
                IntAware, TraversalAware, ColorScheme2, ScaleComputer, SupportChecker, ShapeFactory,
                TypeResolver, DrawChecker, TypefaceSpecFactory {

    /**
     * Shared instance with kind 0. It stays null until ensureInstance runs.
     */
    public static AppServiceHub instance;

    /**
     * Preset instances for kinds 1 to 12 and 14, built once in the static block below; no instance
     * with kind 13 is created here.
     */
    public static final AppServiceHub variantOne;
    public static final AppServiceHub variantTwo;
    public static final AppServiceHub variantThree;
    public static final AppServiceHub variantFour;
    public static final AppServiceHub variantFive;
    public static final AppServiceHub variantSix;
    public static final AppServiceHub variantSeven;
    public static final AppServiceHub variantEight;
    public static final AppServiceHub variantNine;
    public static final AppServiceHub variantTen;
    public static final AppServiceHub variantEleven;
    public static final AppServiceHub variantTwelve;
    public static final AppServiceHub variantFourteen;

    static {
        variantOne = new AppServiceHub(1, false);
        variantTwo = new AppServiceHub(2, false);
        variantThree = new AppServiceHub(3, false);
        variantFour = new AppServiceHub(4, false);
        variantFive = new AppServiceHub(5, false);
        variantSix = new AppServiceHub(6, false);
        variantSeven = new AppServiceHub(7, false);
        variantEight = new AppServiceHub(8, false);
        variantNine = new AppServiceHub(9, false);
        variantTen = new AppServiceHub(10, false);
        variantEleven = new AppServiceHub(11, false);
        variantTwelve = new AppServiceHub(12, false);
        variantFourteen = new AppServiceHub(14, false);
    }

    /**
     * Selects behavior in create (kind 3 versus all others) and toString (kind 11 versus all
     * others).
     */
    private final int kind;

    public AppServiceHub(int kind, boolean unused) {
        this.kind = kind;
    }

    public AppServiceHub(int kind) {
        this.kind = kind;
        // Apart from storing kind, kind 27 reads GuavaImmutableList and ImmutableObjectArray statics
        // and every other kind builds a DefaultOptions that is not kept.
        switch (kind) {
            case 27: {
                ListIteratorImpl emptyIterator = GuavaImmutableList.EMPTY_LIST_ITERATOR;
                ImmutableObjectArray emptyArray = ImmutableObjectArray.EMPTY;
                return;
            }
            default: {
                new DefaultOptions();
                return;
            }
        }
    }

    /**
     * The method lock on the class means concurrent first calls create only one object; later
     * calls leave the existing object in place.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new AppServiceHub(0, false);
        }
    }

    /**
     * Sorts the items so that keys listed in {@code order} come first, in that order.
     */
    public static List sortByOrder(List order, List data, SortKeyFunction keyFn) {
        // Fails fast with a NullPointerException when order is null, before any other work.
        order.getClass();
        // With an empty order or fewer than two items, the same data list object is returned
        // unchanged instead of a copy.
        if (!order.isEmpty() && data.size() > 1) {
            // Maps each key to its position in order; the size times two leaves room so the map
            // does not have to grow while it is filled.
            HashMap positions = new HashMap<>(order.size() * 2);
            Iterator iterator = order.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after passing Integer.MAX_VALUE, so this turns a silent
                // wrap into an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String key = (String) next;
                // Only the first position of a repeated key is kept: for order [a, b, a] the map
                // holds a to 0 and b to 1.
                if (!positions.containsKey(key)) {
                    positions.put(key, index);
                }
                index = nextIndex;
            }
            // Pairs every item with its original index before sorting, so the key mapper sees both
            // the position map and the item's place in data.
            IndexedSequence indexed = CollectionsKt2.withIndex(data);
            IndexMapper mapper = new IndexMapper(3, positions, keyFn);
            Iterable sorted = CollectionsKt.sortedWith(indexed, new SortKeySelector(mapper, 3));
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            // The result is a new list holding only the values, in their sorted order; data is
            // pointed at it so the single return below covers both paths.
            data = result;
            for (IndexedEntry entry : (Iterable<IndexedEntry>) sorted) {
                result.add(entry.value);
            }
        }
        return data;
    }

    /**
     * Turns conversations into folder sections. The steps are: group the sorted branch groups by
     * manual folder id, order the buckets, then count states and pick visible items and labels for
     * each. Empty input returns EmptyItems.INSTANCE. expandedKeys and highlightedFolderIds are
     * only read, and hasLocalDraft is called once per conversation in every bucket.
     */
    public static List buildConversationGroups(List conversations, String sortMode, HashSet bottomFolderIds,
            List manualOrder, Set highlightedFolderIds, Set expandedKeys, Map folderLookup, boolean archived,
            boolean expandAll, boolean ignoreHighlights, IdPredicate hasLocalDraft) {
        manualOrder.getClass();
        highlightedFolderIds.getClass();
        expandedKeys.getClass();
        folderLookup.getClass();
        ConversationListViewModel.Companion.getClass();
        // Each BranchGroup holds one root conversation and its branches; everything after this
        // works on these groups, not on single conversations.
        List sortedGroups = ConversationSorter.sort(conversations);
        boolean empty = sortedGroups.isEmpty();
        List emptyItems = EmptyItems.INSTANCE;
        if (empty) {
            return emptyItems;
        }
        ArrayList folderOrder = new ArrayList<>();
        LinkedHashMap folderMap = new LinkedHashMap<>();
        for (BranchGroup group : (List<BranchGroup>) sortedGroups) {
            ConversationItem root = group.root;
            String manualFolderId = root.getManualFolderId();
            boolean isChat;
            // A folder counts as chat when its id is the literal "chat" or when its root reports
            // itself as pure chat.
            if (!Intrinsics.areEqual(manualFolderId, "chat") && !root.isPureChat()) {
                isChat = false;
            } else {
                isChat = true;
            }
            String displayName;
            if (isChat) {
                Locale locale = Localizer.turkishLocale;
                displayName = Localizer.translate("\u72ec\u7acb\u4f1a\u8bdd");
            } else {
                // Workspace names are trimmed; a name that trims to empty gets the translated
                // fallback label instead.
                displayName = StringsKt.trim(root.getWorkspaceName()).toString();
                if (displayName.length() == 0) {
                    Locale locale = Localizer.turkishLocale;
                    displayName = Localizer.translate("\u5de5\u4f5c\u533a");
                }
            }
            // Recency of a group is the newest of the root and all of its branches. For a root at
            // 100 with branches at 150 and 120, latestMs is 150; with no branches, the root time
            // is compared against 0.
            long lastModifiedEpochMs = root.getLastModifiedEpochMs();
            Iterator branchIterator = group.branches.iterator();
            Long latestBranch;
            if (!branchIterator.hasNext()) {
                latestBranch = null;
            } else {
                latestBranch = ((ConversationItem) branchIterator.next()).getLastModifiedEpochMs();
                while (branchIterator.hasNext()) {
                    Long candidate = ((ConversationItem) branchIterator.next()).getLastModifiedEpochMs();
                    if (((Comparable) latestBranch).compareTo((Object) candidate) < 0) {
                        latestBranch = candidate;
                    }
                }
            }
            long latestMs = Math.max(lastModifiedEpochMs, latestBranch != null ? latestBranch.longValue() : 0L);
            long createdAtEpochMs = root.getCreatedAtEpochMs();
            // Groups are bucketed by the root's manual folder id, so many groups can fill one
            // bucket, in the order they arrive.
            FolderBucket bucket = (FolderBucket) folderMap.get(manualFolderId);
            if (bucket != null) {
                String knownUri = bucket.workspaceUri;
                // A bucket keeps the first non-blank workspace URI and project id it sees. A later
                // group only fills one in while it is still null or blank.
                if (knownUri == null || StringsKt.isBlank(knownUri)) {
                    String workspaceUri = root.getWorkspaceUri();
                    if (workspaceUri != null && !StringsKt.isBlank(workspaceUri)) {
                        bucket.workspaceUri = root.getWorkspaceUri();
                    }
                }
                String knownProjectId = bucket.projectId;
                if (knownProjectId == null || StringsKt.isBlank(knownProjectId)) {
                    String projectId = root.getProjectId();
                    if (projectId != null && !StringsKt.isBlank(projectId)) {
                        bucket.projectId = root.getProjectId();
                    }
                }
                // The scheduled flag only goes from false to true, and chat buckets never set it.
                if (!isChat && root.isScheduledTask()) {
                    bucket.isScheduledTask = true;
                }
                // latestMs keeps the newest time across every group in the bucket.
                if (latestMs > bucket.latestMs) {
                    bucket.latestMs = latestMs;
                }
                // Keep the earliest positive creation time.
                if ((1L <= createdAtEpochMs && createdAtEpochMs < bucket.createdMs || bucket.createdMs <= 0L)
                        && createdAtEpochMs > 0L) {
                    bucket.createdMs = createdAtEpochMs;
                }
                bucket.items.add(group);
                continue;
            }
            // First time this folder id is seen: record its place and start a bucket holding this
            // single group.
            folderOrder.add(manualFolderId);
            String subtitle;
            if (isChat) {
                subtitle = "Chat";
            } else {
                subtitle = root.getWorkspaceName();
            }
            String workspaceUri = root.getWorkspaceUri();
            String projectId = root.getProjectId();
            boolean scheduled;
            if (!isChat && root.isScheduledTask()) {
                scheduled = true;
            } else {
                scheduled = false;
            }
            ArrayList items = CollectionsKt.arrayListOf(new BranchGroup[]{group});
            folderMap.put(manualFolderId, new FolderBucket(manualFolderId, displayName, subtitle, workspaceUri,
                    projectId, isChat, scheduled, latestMs, createdAtEpochMs, items));
        }
        // Rebuilds the bucket list in first-seen folder order.
        ArrayList buckets = new ArrayList<>();
        int folderCount = folderOrder.size();
        int folderIndex = 0;
        while (folderIndex < folderCount) {
            Object key = folderOrder.get(folderIndex);
            folderIndex++;
            FolderBucket bucket = (FolderBucket) folderMap.get((String) key);
            if (bucket != null) {
                buckets.add(bucket);
            }
        }
        // Counts how many buckets share each display name. A count above one later switches on the
        // disambiguating history label.
        HashMap nameCounts = new HashMap<>();
        int bucketCount = buckets.size();
        int countIndex = 0;
        while (countIndex < bucketCount) {
            Object bucket = buckets.get(countIndex);
            countIndex++;
            String name = ((FolderBucket) bucket).displayName;
            Integer count = (Integer) nameCounts.get(name);
            int value;
            if (count != null) {
                value = count;
            } else {
                value = 0;
            }
            value++;
            nameCounts.put(name, value);
        }
        // Folders named in manualOrder keep their hand-set place; the set gives quick membership
        // tests for the comparator and for the chat split below.
        HashSet manualOrderFolders = CollectionsKt.toHashSet(manualOrder);
        // Throws NullPointerException when sortMode is null; any value other than "created" leaves
        // byCreated false.
        boolean byCreated = sortMode.equals("created");
        ArrayList bottomBuckets = new ArrayList<>();
        int bottomCount = buckets.size();
        int bottomIndex = 0;
        while (bottomIndex < bottomCount) {
            Object bucket = buckets.get(bottomIndex);
            bottomIndex++;
            if (bottomFolderIds.contains(((FolderBucket) bucket).folderId)) {
                bottomBuckets.add(bucket);
            }
        }
        // Bucket ids in bottomFolderIds are pulled aside, sorted by the comparator, then reordered
        // by manualOrder. They end up at the end of the list.
        DispatchingLambda bottomComparator = new DispatchingLambda(bottomFolderIds, manualOrderFolders, byCreated);
        List sortedBottom = sortByOrder(manualOrder,
                CollectionsKt.sortedWith(bottomBuckets, new KeyedSelector(bottomComparator, 6)),
                new SwarmLambdaMapper(5));
        ArrayList otherBuckets = new ArrayList<>();
        int otherCount = buckets.size();
        int otherIndex = 0;
        while (otherIndex < otherCount) {
            Object bucket = buckets.get(otherIndex);
            otherIndex++;
            if (!bottomFolderIds.contains(((FolderBucket) bucket).folderId)) {
                otherBuckets.add(bucket);
            }
        }
        DispatchingLambda otherComparator = new DispatchingLambda(bottomFolderIds, manualOrderFolders, byCreated);
        // The remaining buckets are sorted with a comparator built from the same inputs as the
        // bottom one.
        Iterable sortedOthers = CollectionsKt.sortedWith(otherBuckets, new KeyedSelector(otherComparator, 6));
        // Pure-chat buckets that manualOrder does not name are lifted out so they sit before every
        // other bucket.
        ArrayList unorderedChats = new ArrayList<>();
        for (Object groupItem : sortedOthers) {
            FolderBucket bucket = (FolderBucket) groupItem;
            if (bucket.isPureChat && !manualOrderFolders.contains(bucket.folderId)) {
                unorderedChats.add(groupItem);
            }
        }
        ArrayList remaining = new ArrayList<>();
        for (Object groupItem : sortedOthers) {
            FolderBucket bucket = (FolderBucket) groupItem;
            if (bucket.isPureChat && !manualOrderFolders.contains(bucket.folderId)) {
                continue;
            }
            remaining.add(groupItem);
        }
        // Final order: unordered chat buckets, then the other buckets arranged by manualOrder,
        // then the bottom buckets. For example, chat C, workspaces W1 and W2 with manualOrder [W2,
        // W1], and bottom B give C, W2, W1, B.
        ArrayList ordered = CollectionsKt.plus(CollectionsKt.plus(unorderedChats, sortByOrder(manualOrder, remaining, new SwarmLambdaMapper(6))), sortedBottom);
        int capacity = CollectionsKt.collectionSizeOrDefault(ordered, 10);
        ArrayList sections = new ArrayList<>(capacity);
        int orderedCount = ordered.size();
        int orderedIndex = 0;
        while (orderedIndex < orderedCount) {
            Object next = ordered.get(orderedIndex);
            orderedIndex++;
            FolderBucket bucket = (FolderBucket) next;
            // ignoreHighlights forces every section to be not highlighted, whatever
            // highlightedFolderIds holds.
            boolean isHighlighted = ignoreHighlights ? false : highlightedFolderIds.contains(bucket.folderId);
            String folderId = bucket.folderId;
            String displayName = bucket.displayName;
            ArrayList items = bucket.items;
            folderId.getClass();
            // Archived lists use a separate expansion key. Folder "f1" is looked up as
            // "archived:f1", so expanding it in one list does not expand it in the other.
            boolean expanded = expandedKeys.contains(archived ? "archived:".concat(folderId) : folderId);
            // A section collapses only with six or more groups, when it is neither expanded nor
            // covered by expandAll. Eight groups then show 5 and hide 3; five groups always show
            // all.
            boolean hasOverflow = items.size() >= 6;
            boolean collapsed = !expandAll && !expanded && hasOverflow;
            List visibleItems;
            if (collapsed) {
                visibleItems = CollectionsKt.take(items, 5);
            } else {
                visibleItems = items;
            }
            List hiddenItems;
            if (collapsed) {
                hiddenItems = CollectionsKt.drop(items, 5);
            } else {
                hiddenItems = emptyItems;
            }
            int itemCount = items.size();
            int itemIndex = 0;
            int attentionCount = 0;
            int workingCount = 0;
            int needsActionCount = 0;
            int errorCount = 0;
            int unreadCount = 0;
            int draftCount = 0;
            // The state counts cover every group in the bucket, hidden ones included. Each group
            // adds its root plus all of its branches.
            while (itemIndex < itemCount) {
                Object item = items.get(itemIndex);
                itemIndex++;
                BranchGroup group = (BranchGroup) item;
                // Capacity is the branches plus one for the root, which is added first.
                int groupSize = group.branches.size() + 1;
                ItemListBuilder builder = new ItemListBuilder(groupSize);
                builder.add(group.root);
                builder.addAll(group.branches);
                ListIterator iterator = CollectionsKt3.build(builder).listIterator(0);
                while (true) {
                    ConversationIterator conversationIterator = (ConversationIterator) iterator;
                    if (!conversationIterator.hasNext()) {
                        break;
                    }
                    ConversationItem conversation = (ConversationItem) conversationIterator.next();
                    if (conversation.isWorking()) {
                        workingCount++;
                    }
                    if (conversation.getStatus().getNeedsAction()) {
                        needsActionCount++;
                    }
                    if (conversation.getStatus().isError()) {
                        errorCount++;
                    }
                    if (conversation.isUnread()) {
                        unreadCount++;
                    }
                    // A conversation is a draft when it says so itself or when hasLocalDraft
                    // returns true for its id.
                    if (conversation.isDraft() || (Boolean) hasLocalDraft.invoke(conversation.getId())) {
                        draftCount++;
                    }
                    // attentionCount adds one per conversation that is working, needs action or is
                    // in error. A conversation with several of these still counts once, while the
                    // separate counters each count it.
                    if (!conversation.isWorking() && !conversation.getStatus().getNeedsAction()
                            && !conversation.getStatus().isError()) {
                        continue;
                    }
                    attentionCount++;
                }
            }
            Integer nameCount = (Integer) nameCounts.get(displayName);
            // Folders sharing a display name get a short disambiguating label.
            String historyLabel;
            resolveLabel: {
                // Only display names shared by more than one bucket get a label; a unique name
                // leaves historyLabel null.
                if ((nameCount != null ? nameCount.intValue() : 0) > 1) {
                    String workspaceUri = bucket.workspaceUri;
                    if (workspaceUri != null && !StringsKt.isBlank(workspaceUri)) {
                        Object path;
                        try {
                            path = new URI(workspaceUri).getPath();
                        } catch (Throwable error) {
                            path = ResultKt.createFailure(error);
                        }
                        if (path instanceof Result.Failure) {
                            path = null;
                        }
                        historyLabel = (String) path;
                        if (historyLabel != null) {
                            if (StringsKt.isBlank(historyLabel)) {
                                historyLabel = null;
                            }
                            if (historyLabel == null) {
                                historyLabel = StringsKt.removePrefix(workspaceUri, "file://");
                            }
                        } else {
                            historyLabel = StringsKt.removePrefix(workspaceUri, "file://");
                        }
                        Iterable parts = StringUtils.split(historyLabel, new char[]{'/'});
                        ArrayList nonEmptyParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        if (nonEmptyParts.size() >= 2) {
                            historyLabel = CollectionsKt.joinToString(CollectionsKt.takeLast(nonEmptyParts, 2), "/", "", "", -1, "...", null);
                            break resolveLabel;
                        }
                        // With fewer than two parts, any non-blank text is kept as it is, for
                        // example "app".
                        if (!StringsKt.isBlank(historyLabel)) {
                            break resolveLabel;
                        }
                    }
                    // Last fallback is the folder id after its final ':', cut to its last 8
                    // characters. "ws:abcdef123456" gives "ef123456"; an id with no ':' or nothing
                    // after it gives null.
                    String idSuffix = StringsKt.substringAfterLast(folderId, ':', "");
                    if (idSuffix.length() <= 0) {
                        idSuffix = null;
                    }
                    historyLabel = idSuffix != null ? StringsKt.takeLast(idSuffix, 8) : null;
                } else {
                    historyLabel = null;
                }
            }
            // The first group's root supplies the fallback keys when the folder id has no entries
            // of its own.
            BranchGroup firstGroup = (BranchGroup) CollectionsKt.firstOrNull(items);
            ConversationItem firstRoot;
            if (firstGroup != null) {
                firstRoot = firstGroup.root;
            } else {
                firstRoot = null;
            }
            // Folder entries are found by the folder id first. If that list is missing or empty,
            // the root's manual folder id is tried. Only when that key is absent are "folder:"
            // plus a non-blank URI and then "name:" plus the workspace name tried.
            Collection folderEntries = (Collection) folderLookup.get(folderId);
            boolean hasFolderEntries;
            if (folderEntries != null && !folderEntries.isEmpty()) {
                hasFolderEntries = true;
            } else if (firstRoot == null) {
                hasFolderEntries = false;
            } else {
                Collection fallbackEntries = (List) folderLookup.get(firstRoot.getManualFolderId());
                if (fallbackEntries == null) {
                    String workspaceUri = firstRoot.getWorkspaceUri();
                    if (workspaceUri != null) {
                        if (StringsKt.isBlank(workspaceUri)) {
                            workspaceUri = null;
                        }
                        if (workspaceUri != null) {
                            fallbackEntries = (List) folderLookup.get("folder:".concat(workspaceUri));
                        } else {
                            fallbackEntries = null;
                        }
                    } else {
                        fallbackEntries = null;
                    }
                    if (fallbackEntries == null) {
                        // A null workspace name builds the key "name:null", following Java string
                        // concatenation.
                        fallbackEntries = (List) folderLookup.get("name:" + firstRoot.getWorkspaceName());
                    }
                }
                hasFolderEntries = !(fallbackEntries == null || fallbackEntries.isEmpty());
            }
            String sectionFolderId = bucket.folderId;
            String subtitle = bucket.subtitle;
            String workspaceUri = bucket.workspaceUri;
            String projectId = bucket.projectId;
            boolean isPureChat = bucket.isPureChat;
            boolean isScheduledTask = bucket.isScheduledTask;
            int totalCount = items.size();
            int visibleCapacity = CollectionsKt.collectionSizeOrDefault(visibleItems, 10);
            ArrayList visibleRoots = new ArrayList<>(visibleCapacity);
            Iterator visibleIterator = visibleItems.iterator();
            while (visibleIterator.hasNext()) {
                visibleRoots.add(((BranchGroup) visibleIterator.next()).root);
            }
            // hiddenCount is zero whenever the section is not collapsed, because hiddenItems is
            // then the empty list.
            int hiddenCount = hiddenItems.size();
            // True only for a section the user expanded that would otherwise collapse, meaning it
            // has six or more groups.
            boolean expandedOverflow = expanded && hasOverflow;
            boolean inBottom = bottomFolderIds.contains(folderId);
            // Each bucket becomes exactly one section, so the result has the same length and order
            // as the ordered bucket list.
            sections.add(new WorkspaceSection(sectionFolderId, displayName, historyLabel, subtitle, workspaceUri,
                    projectId, isPureChat, isScheduledTask, attentionCount, workingCount, needsActionCount,
                    errorCount, unreadCount, draftCount, totalCount, items, visibleItems, hiddenItems, visibleRoots,
                    hiddenCount, isHighlighted, expandedOverflow, inBottom, hasFolderEntries));
        }
        return sections;
    }

    /**
     * Reads the current theme from the composition local and returns its cached or freshly built
     * tokens; variant does not change the result.
     */
    public static TypographyTokens defaultTextStyle(int variant, Composer composer) {
        CompositionKey key = ColorRoles.LocalColorScheme;
        return resolveTextStyle((ThemeSpec) ((ComposerImpl) composer).consume(key), composer);
    }

    /**
     * Returns the default tokens with the given colors replaced; {@code defaultsMask} marks
     * parameters that take their defaults.
     */
    public static TypographyTokens overrideTextStyle(long token01, long token02, long token05, long token06,
            long token12, long token13, Composer composer, int defaultsMask) {
        // Bits 1, 2, 0x10 and 0x20 of defaultsMask reset token01, token02, token05 and token06 to
        // the unspecified constant. token12 and token13 have no mask bit and are always used as
        // passed. For mask 0x11 only token01 and token05 are reset.
        if ((defaultsMask & 1) != 0) {
            ComposeColor.Companion.getClass();
            token01 = ColorValues.UNSPECIFIED;
        }
        if ((defaultsMask & 2) != 0) {
            ComposeColor.Companion.getClass();
            token02 = ColorValues.UNSPECIFIED;
        }
        ColorCompanion companion = ComposeColor.Companion;
        companion.getClass();
        long unspecified = ColorValues.UNSPECIFIED;
        companion.getClass();
        if ((defaultsMask & 0x10) != 0) {
            companion.getClass();
            token05 = unspecified;
        }
        if ((defaultsMask & 0x20) != 0) {
            companion.getClass();
            token06 = unspecified;
        }
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        companion.getClass();
        CompositionKey key = ColorRoles.LocalColorScheme;
        TypographyTokens tokens = resolveTextStyle((ThemeSpec) ((ComposerImpl) composer).consume(key), composer);
        // A caller value of exactly 16 takes the theme token instead; any other value overrides
        // that slot.
        long resolved01 = token01 == 16L ? tokens.token01 : token01;
        long resolved02 = token02 == 16L ? tokens.token02 : token02;
        // Slots with no parameter use the unspecified constant unless it equals 16, in which case
        // they take the theme token.
        long resolved03 = unspecified != 16L ? unspecified : tokens.token03;
        long resolved04 = unspecified != 16L ? unspecified : tokens.token04;
        long resolved05 = token05 == 16L ? tokens.token05 : token05;
        long resolved06 = token06 == 16L ? tokens.token06 : token06;
        long resolved07 = unspecified != 16L ? unspecified : tokens.token07;
        long resolved08 = unspecified != 16L ? unspecified : tokens.token08;
        long resolved09 = unspecified != 16L ? unspecified : tokens.token09;
        long resolved10 = unspecified != 16L ? unspecified : tokens.token10;
        // The selection colors always come from the theme tokens and cannot be overridden here.
        SelectionColorSet selection = tokens.token11;
        // Here the test is written the other way round but gives the same rule: the caller's value
        // wins unless it is 16.
        long resolved12 = token12 != 16L ? token12 : tokens.token12;
        long resolved13 = token13 != 16L ? token13 : tokens.token13;
        long resolved14 = unspecified != 16L ? unspecified : tokens.token14;
        long resolved15 = unspecified != 16L ? unspecified : tokens.token15;
        long resolved16 = unspecified != 16L ? unspecified : tokens.token16;
        long resolved17 = unspecified != 16L ? unspecified : tokens.token17;
        long resolved18 = unspecified != 16L ? unspecified : tokens.token18;
        long resolved19 = unspecified != 16L ? unspecified : tokens.token19;
        long resolved20 = unspecified != 16L ? unspecified : tokens.token20;
        long resolved21 = unspecified != 16L ? unspecified : tokens.token21;
        long resolved22 = unspecified != 16L ? unspecified : tokens.token22;
        long resolved23 = unspecified != 16L ? unspecified : tokens.token23;
        long resolved24 = unspecified != 16L ? unspecified : tokens.token24;
        long resolved25 = unspecified != 16L ? unspecified : tokens.token25;
        long resolved26 = unspecified != 16L ? unspecified : tokens.token26;
        long resolved27 = unspecified != 16L ? unspecified : tokens.token27;
        long resolved28 = unspecified != 16L ? unspecified : tokens.token28;
        long resolved29 = unspecified != 16L ? unspecified : tokens.token29;
        long resolved30 = unspecified != 16L ? unspecified : tokens.token30;
        long resolved31 = unspecified != 16L ? unspecified : tokens.token31;
        long resolved32 = unspecified != 16L ? unspecified : tokens.token32;
        long resolved33 = unspecified != 16L ? unspecified : tokens.token33;
        long resolved34 = unspecified != 16L ? unspecified : tokens.token34;
        long resolved35 = unspecified != 16L ? unspecified : tokens.token35;
        long resolved36 = unspecified != 16L ? unspecified : tokens.token36;
        long resolved37 = unspecified != 16L ? unspecified : tokens.token37;
        long resolved38 = unspecified != 16L ? unspecified : tokens.token38;
        long resolved39 = unspecified != 16L ? unspecified : tokens.token39;
        long resolved40 = unspecified != 16L ? unspecified : tokens.token40;
        long resolved41 = unspecified != 16L ? unspecified : tokens.token41;
        long resolved42 = unspecified != 16L ? unspecified : tokens.token42;
        long resolved43 = unspecified == 16L ? tokens.token43 : unspecified;
        return new TypographyTokens(resolved01, resolved02, resolved03, resolved04, resolved05, resolved06,
                resolved07, resolved08, resolved09, resolved10, selection, resolved12, resolved13, resolved14,
                resolved15, resolved16, resolved17, resolved18, resolved19, resolved20, resolved21, resolved22,
                resolved23, resolved24, resolved25, resolved26, resolved27, resolved28, resolved29, resolved30,
                resolved31, resolved32, resolved33, resolved34, resolved35, resolved36, resolved37, resolved38,
                resolved39, resolved40, resolved41, resolved42, resolved43);
    }

    /**
     * fontStyle 1 asks for italic; any other value gives upright.
     */
    public static Typeface createTypeface(String familyName, FontWeight style, int fontStyle) {
        FontFamilies.Companion.getClass();
        // The plain case returns the shared default typeface without creating a new one: upright,
        // normal weight, and no family name or an empty one.
        if (fontStyle == 0) {
            FontWeight.Companion.getClass();
            if (Intrinsics.areEqual(style, FontWeight.Companion.getNormal())
                    && (familyName == null || familyName.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        // Loads the named family in its normal style, or starts from the default, then derives a
        // typeface with the exact numeric weight and italic flag. An empty non-null name that
        // misses the shortcut is still passed to Typeface.create.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), style.getWeight(),
                fontStyle == 1);
    }

    /**
     * Returns the tokens cached on the theme, building them on first use.
     */
    public static TypographyTokens resolveTextStyle(ThemeSpec theme, Composer composer) {
        TypographyTokens tokens = theme.cachedStyle;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is opened and closed on both paths, so a cache hit and a first build leave the
        // same group structure in the composer.
        composerImpl.startReplaceableGroup(1540400102);
        // Tokens are built once per theme object and reused after that; a new theme object starts
        // with no cache.
        if (tokens == null) {
            long token01 = ColorRoles.colorByRole(theme, 18);
            long token02 = ColorRoles.colorByRole(theme, 18);
            long token03 = ColorUtils.withAlpha(0.38F, ColorRoles.colorByRole(theme, 18));
            long token04 = ColorRoles.colorByRole(theme, 18);
            ComposeColor.Companion.getClass();
            // Slots five to eight are all transparent.
            long transparent = ColorValues.TRANSPARENT;
            long token09 = ColorRoles.colorByRole(theme, 26);
            long token10 = ColorRoles.colorByRole(theme, 2);
            // The selection colors come from the composition local at first build and stay in the
            // cache after that.
            SelectionColorSet selection = (SelectionColorSet) composerImpl.consume(SelectionColorLocals.current);
            long token12 = ColorRoles.colorByRole(theme, 26);
            long token13 = ColorRoles.colorByRole(theme, 24);
            long token14 = ColorUtils.withAlpha(0.12F, ColorRoles.colorByRole(theme, 18));
            long token15 = ColorRoles.colorByRole(theme, 2);
            long token16 = ColorRoles.colorByRole(theme, 19);
            long token17 = ColorRoles.colorByRole(theme, 19);
            long token18 = ColorUtils.withAlpha(0.38F, ColorRoles.colorByRole(theme, 18));
            long token19 = ColorRoles.colorByRole(theme, 19);
            long token20 = ColorRoles.colorByRole(theme, 19);
            long token21 = ColorRoles.colorByRole(theme, 19);
            long token22 = ColorUtils.withAlpha(0.38F, ColorRoles.colorByRole(theme, 18));
            long token23 = ColorRoles.colorByRole(theme, 2);
            long token24 = ColorRoles.colorByRole(theme, 26);
            long token25 = ColorRoles.colorByRole(theme, 19);
            long token26 = ColorUtils.withAlpha(0.38F, ColorRoles.colorByRole(theme, 18));
            long token27 = ColorRoles.colorByRole(theme, 2);
            long token28 = ColorRoles.colorByRole(theme, 19);
            long token29 = ColorRoles.colorByRole(theme, 19);
            long token30 = ColorUtils.withAlpha(0.38F, ColorRoles.colorByRole(theme, 18));
            long token31 = ColorRoles.colorByRole(theme, 19);
            long token32 = ColorRoles.colorByRole(theme, 19);
            long token33 = ColorRoles.colorByRole(theme, 19);
            long token34 = ColorUtils.withAlpha(0.38F, ColorRoles.colorByRole(theme, 18));
            long token35 = ColorRoles.colorByRole(theme, 2);
            long token36 = ColorRoles.colorByRole(theme, 19);
            long token37 = ColorRoles.colorByRole(theme, 19);
            long token38 = ColorUtils.withAlpha(0.38F, ColorRoles.colorByRole(theme, 19));
            long token39 = ColorRoles.colorByRole(theme, 19);
            long token40 = ColorRoles.colorByRole(theme, 19);
            long token41 = ColorRoles.colorByRole(theme, 19);
            long token42 = ColorUtils.withAlpha(0.38F, ColorRoles.colorByRole(theme, 19));
            long token43 = ColorRoles.colorByRole(theme, 19);
            // Writes the tokens back to the theme so later calls to this method and to
            // overrideTextStyle return them.
            tokens = theme.cachedStyle = new TypographyTokens(token01, token02, token03, token04, transparent,
                    transparent, transparent, transparent, token09, token10, selection, token12, token13, token14,
                    token15, token16, token17, token18, token19, token20, token21, token22, token23, token24,
                    token25, token26, token27, token28, token29, token30, token31, token32, token33, token34,
                    token35, token36, token37, token38, token39, token40, token41, token42, token43);
        }
        composerImpl.endReplaceGroup();
        return tokens;
    }

    /**
     * Replaces each id that is already in {@code orderedIds} with the next id from it, in order,
     * and appends the ids left over.
     */
    public static ArrayList mergeOrderedIds(ArrayList orderedIds, List ids) {
        // Throws NullPointerException when ids is null, before any work.
        ids.getClass();
        HashSet known = CollectionsKt.toHashSet(orderedIds);
        Iterator replacements = orderedIds.iterator();
        int size = ids.size();
        int capacity = orderedIds.size() + size;
        ArrayList merged = new ArrayList<>(capacity);
        // Example: orderedIds [c, a] and ids [a, x, c, y] give [c, x, a, y]. An id already known
        // takes the next id from orderedIds, and unknown ids stay in place. If the known ids
        // outnumber orderedIds, the extra known ids are dropped: orderedIds [a] and ids [a, a]
        // give [a].
        for (String id : (List<String>) ids) {
            if (known.contains(id)) {
                if (replacements.hasNext()) {
                    merged.add(replacements.next());
                }
                continue;
            }
            merged.add(id);
        }
        // Ids from orderedIds not used as replacements go at the end: orderedIds [b, a, z] and ids
        // [a, b] give [b, a, z].
        while (replacements.hasNext()) {
            merged.add(replacements.next());
        }
        return merged;
    }

    /**
     * Finds the conversations for an item by trying keys in a fixed order and returns the first
     * list present. A list that is present but empty still wins and stops the search.
     */
    public static List findItemGroup(ConversationItem item, Map groups) {
        item.getClass();
        // Throws NullPointerException when item is null.
        List byFolder = (List) groups.get(item.getManualFolderId());
        if (byFolder != null) {
            return byFolder;
        }
        String workspaceUri = item.getWorkspaceUri();
        if (workspaceUri != null) {
            if (StringsKt.isBlank(workspaceUri)) {
                workspaceUri = null;
            }
            if (workspaceUri != null) {
                // Blank and null URIs skip this key entirely.
                List byUri = (List) groups.get("folder:".concat(workspaceUri));
                if (byUri != null) {
                    return byUri;
                }
            }
        }
        // A null workspace name builds the key "name:null".
        List byName = (List) groups.get("name:" + item.getWorkspaceName());
        if (byName != null) {
            return byName;
        }
        // "__flat__" is the last key tried. When it is absent too, the shared empty list is
        // returned, never null.
        List flat = (List) groups.get("__flat__");
        return flat == null ? EmptyItems.INSTANCE : flat;
    }

    @Override
    public ImmutableObjectArray findItem(int count) {
        // Counts other than 1 and 2, including 0 and negatives, get the empty array.
        if (count == 2) {
            return MuxerAdapter.PAIR_ITEMS;
        }
        if (count == 1) {
            return MuxerAdapter.SINGLE_ITEMS;
        }
        ListIteratorImpl emptyIterator = GuavaImmutableList.EMPTY_LIST_ITERATOR;
        return ImmutableObjectArray.EMPTY;
    }

    @Override
    public void paintNode(LayoutTarget target, long position, RenderLayer layer, boolean first, boolean second) {
        target.draw(position, layer, first, second);
    }

    @Override
    public Typeface createTypefaceFor(FontWeight style, int fontStyle) {
        return createTypeface(null, style, fontStyle);
    }

    /**
     * Each call resolves an executor from the scope and wraps it in a new dispatcher.
     */
    @Override
    public Object create(ComponentScope scope) {
        // Kind 3 uses the executor registered under the background tag; every other kind uses the
        // one under the main tag.
        switch (kind) {
            case 3: {
                TypeKey key = new TypeKey(BackgroundExecutorTag.class, Executor.class);
                Object resolved = ((ComponentResolver) scope).resolve(key);
                // Throws NullPointerException if the scope resolves no executor, before the cast.
                resolved.getClass();
                Executor executor = (Executor) resolved;
                return new ExecutorDispatcher(executor);
            }
            default: {
                TypeKey key = new TypeKey(MainExecutorTag.class, Executor.class);
                Object resolved = ((ComponentResolver) scope).resolve(key);
                resolved.getClass();
                Executor executor = (Executor) resolved;
                return new ExecutorDispatcher(executor);
            }
        }
    }

    /**
     * Visits the node and its flagged descendants depth-first, notifying each detachable one.
     */
    @Override
    public boolean detachNode(NodeBase start) {
        // The stack is made only when some node has two or more flagged children; chains of single
        // children just move current down.
        NodeStack stack = null;
        NodeBase current = start;
        while (true) {
            int childCount = 0;
            if (current == null) {
                return false;
            }
            // A detachable node is notified and its children are not visited. Other nodes are only
            // descended into when they carry flag 0x10 and are parents.
            if (current instanceof DetachableNode) {
                ((DetachableNode) current).onDetach();
            } else if ((current.flags & 0x10) != 0 && current instanceof ParentNode) {
                for (NodeBase child = ((ParentNode) current).firstChild; child != null; child = child.next) {
                    if ((child.flags & 0x10) != 0) {
                        // The first flagged child becomes the next node. From the second one on,
                        // that first child and each later sibling are pushed, so the last sibling
                        // pushed is handled first.
                        if (++childCount == 1) {
                            current = child;
                        } else {
                            if (stack == null) {
                                stack = new NodeStack(new NodeBase[16]);
                            }
                            if (current != null) {
                                stack.push(current);
                                current = null;
                            }
                            stack.push(child);
                        }
                    }
                }
                // With exactly one flagged child there is nothing on the stack to pop, so the walk
                // goes straight on to that child.
                if (childCount == 1) {
                    continue;
                }
            }
            // With zero or several flagged children the next node is popped. The walk ends when
            // nothing is left, so the method always returns false.
            current = StringActionRenderer.popNode(stack);
        }
    }

    @Override
    public void releaseResources(ResourceHolder holder) {
        holder.release();
    }

    @Override
    public int getCapabilityFlags() {
        // The flag value is the same for every kind.
        return 16;
    }

    @Override
    public long computeScale(long srcSize, long dstSize) {
        // Uses the larger of the width and height ratios for both axes, so the source covers the
        // destination. A 100x50 source into 200x200 gives ratios 2 and 4, so the result is 4 by 4.
        // A zero source side makes float division give Infinity.
        float max = Math.max(ComposeSize.width(dstSize) / ComposeSize.width(srcSize), ComposeSize.height(dstSize) / ComposeSize.height(srcSize));
        return ScaleFactors.of(max, max);
    }

    @Override
    public Object get() {
        // Every call makes a new single-thread executor inside a new holder.
        return new ExecutorHolder(Executors.newSingleThreadExecutor());
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public ShapeOutline createShape(long size, LayoutDirection2 direction, DensityScale density) {
        Modifier empty = ModifierDefaults.Empty;
        // The rectangle reaches 30dp beyond the left and right edges and keeps the full height. At
        // 100px wide with 60px for 30dp it spans from -60 to 160.
        float extra = density.dpToPx(30.0F);
        return new RectOutline(new RectValue(-extra, 0.0F, ComposeSize.width(size) + extra, ComposeSize.height(size)));
    }

    @Override
    public MediaWriter parseSource(String path) throws MediaWriterException {
        MediaMuxer muxer;
        try {
            // Format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4; the file at path is opened
            // for writing.
            muxer = new MediaMuxer(path, 0);
        } catch (IOException e) {
            // Only IOException is wrapped; runtime exceptions from the constructor pass through
            // unchanged.
            throw new MediaWriterException("Error creating muxer", e);
        }
        return new MuxerAdapter(muxer);
    }

    @Override
    public boolean canDraw(LayoutTarget target) {
        return true;
    }

    @Override
    public Typeface createTypefaceFromSpec(NamedText spec, FontWeight style, int fontStyle) {
        // The spec's key is used as the family name, so a null key gives the default family.
        return createTypeface(spec.key, style, fontStyle);
    }

    @Override
    public Object createBitmap(ImageSource2 source, ResumeHandle resumeHandle) {
        // The source is wrapped in an adapter before being handed to Bitmap.createBitmap.
        return Bitmap.createBitmap(new ImageSourceAdapter(source));
    }

    public void renderToggle(boolean enabled, boolean isError, MutableInteractionSource interactionSource, Modifier modifier,
            TypographyTokens colors, ColorScheme2 shape, float focusedWidth, float unfocusedWidth,
            Composer composer, int changed, int defaultsMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Restart group, so the composer can run this method again by itself through the lambda
        // registered at the end.
        composerImpl.startRestartGroup(1035477640);
        // Each parameter has a three-bit slot in dirty, marked 4 when changed and 2 when
        // unchanged. enabled sits at bits 1 to 3, isError at 4 to 6, interactionSource at 7 to 9,
        // and so on upward.
        int dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed
                | (composerImpl.changed(isError) ? 32 : 16)
                | (composerImpl.changed(interactionSource) ? 256 : 128);
        // Bit 8 of defaultsMask means the modifier was left at its default, so its slot is marked
        // as static.
        int modifierDefault = defaultsMask & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = dirty | (composerImpl.changed(colors) ? 16384 : 8192)
                | (composerImpl.changed(shape) ? 131072 : 65536);
        // A width left at its default (mask bits 0x40 and 0x80) is marked unchanged without
        // calling changed.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaultsMask & 0x40) == 0 && composerImpl.changed(focusedWidth)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirtyAll |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaultsMask & 0x80) == 0 && composerImpl.changed(unfocusedWidth)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirtyAll |= bits;
        }
        // The mask takes bit 0 and the unchanged bit of each slot. Matching 0x2492492 means no
        // forced run and no slot reported a change, so the body is skipped when the composer
        // allows it.
        if ((0x2492493 & dirtyAll) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When defaults are still valid from the last run, the passed values are kept and only
            // their dirty bits are cleared. Otherwise the defaults are filled in:
            // Modifier.Companion, 2.0 focused and 1.0 unfocused width.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultsMask & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                if ((defaultsMask & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultsMask & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedWidth = 2.0F;
                }
                if ((defaultsMask & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }
            composerImpl.endDefaults();
            // Shifting by 6 moves the interactionSource slot to bits 1 to 3, the slot
            // collectActive expects for its first argument.
            boolean active = (Boolean) InteractionStates.collectActive(interactionSource, composerImpl,
                    dirtyAll >> 6 & 0xe).getValue();
            float defaultPadding = FieldDefaults.DefaultPadding;
            long strokeColor;
            // Border color order: disabled first, then error, then active, then idle. An enabled
            // field with an error uses token15 even while active.
            if (!enabled) {
                strokeColor = colors.token14;
            } else if (isError) {
                strokeColor = colors.token15;
            } else if (active) {
                strokeColor = colors.token12;
            } else {
                strokeColor = colors.token13;
            }
            ValueState colorState;
            // Enabled fields animate the color over 150 ms. Disabled ones show the color at once,
            // without animation.
            if (enabled) {
                composerImpl.startReplaceableGroup(1023053998);
                colorState = ColorAnimations.animate(strokeColor, AnimationSpecs.tween(150, 0, null, 6), null,
                        composerImpl, 48, 12);
                composerImpl.endReplaceGroup();
            } else {
                // Each branch uses its own group key, so switching enabled swaps the remembered
                // state rather than reusing it.
                composerImpl.startReplaceableGroup(1023165505);
                colorState = StateHelpers.rememberUpdated(new ComposeColor(strokeColor), composerImpl);
                composerImpl.endReplaceGroup();
            }
            ValueState widthState;
            // Enabled fields animate toward focusedWidth while active and toward unfocusedWidth
            // otherwise. A disabled field always uses unfocusedWidth.
            if (enabled) {
                composerImpl.startReplaceableGroup(1023269417);
                widthState = DpAnimations.animate(active ? focusedWidth : unfocusedWidth,
                        AnimationSpecs.tween(150, 0, null, 6), null, composerImpl, 48, 12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1023478388);
                widthState = StateHelpers.rememberUpdated(new DpValue(unfocusedWidth), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The width and color are combined into one stroke that is remembered and updated
            // whenever either animated value changes.
            ValueState strokeState = StateHelpers.rememberUpdated(
                    Strokes.of(((DpValue) widthState.getValue()).value, ((ComposeColor) colorState.getValue()).value),
                    composerImpl);
            // Background follows the same order as the border: disabled token07, error token08,
            // active token05, otherwise token06.
            ValueState backgroundState = ColorAnimations.animate(
                    !enabled ? colors.token07 : isError ? colors.token08 : active ? colors.token05 : colors.token06,
                    AnimationSpecs.tween(150, 0, null, 6), null, composerImpl, 48, 12);
            StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
            Modifier bordered = BorderKt.border(currentModifier, stroke.width, stroke.brush, shape);
            // The draw lambda gets a reference to the state's getValue, not a color value, so the
            // color is read when drawing happens.
            ValueReference reference = new ValueReference(0, 4, ValueState.class, backgroundState, "value",
                    "getValue()Ljava/lang/Object;");
            ColorProvider provider = new ColorProvider(reference);
            EmptyBox.render(androidx.compose.ui.draw.a.b(bordered, new ShapeDrawLambda(5, shape, provider)),
                    composerImpl, 0);
        }
        // The registered lambda calls this method again with the resolved modifier and widths and
        // the original masks when the scope restarts.
        ScopeUpdateScope handle = composerImpl.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new ChipLambda(this, enabled, isError, interactionSource, currentModifier, colors, shape,
                    focusedWidth, unfocusedWidth, changed, defaultsMask));
        }
    }

    public void renderTextField(String text, ComposableSlot innerField, boolean enabled, boolean singleLine,
            VisualTransformation transformation, MutableInteractionSource interactionSource, boolean isError,
            ComposableSlot labelSlot, ComposableSlot placeholderSlot, ComposableSlot leadingSlot,
            TypographyTokens colors, ContentPadding padding, ComposableLambda container, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // dirty holds three-bit slots for the first ten parameters and dirty1 for the next group.
        // A slot is only checked when the caller left it zero in changed.
        composerImpl.startRestartGroup(-350442135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(innerField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int unchangedLow = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 2048 : 1024;
        }
        int unchangedHigh = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(transformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(labelSlot) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(placeholderSlot) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(null) ? 536870912 : 268435456;
        }
        // dirty1 starts with fixed slot values for the parameters not checked here. Only
        // leadingSlot, the null arguments and colors are actually compared.
        int dirty1 = 0xd80000 | (composerImpl.changed(leadingSlot) ? 4 : 2)
                | (composerImpl.changed(null) ? 32 : 16) | (composerImpl.changed(null) ? 256 : 128)
                | (composerImpl.changed(null) ? 2048 : unchangedLow)
                | (composerImpl.changed(colors) ? 16384 : unchangedHigh) | 0x10000;
        ContentPadding resolvedPadding;
        // Both masks must show only unchanged slots and no forced run before the body can be
        // skipped.
        if ((0x12492493 & dirty) == 306783378 && (0x492493 & dirty1) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedPadding = padding;
        } else {
            composerImpl.startDefaults();
            int dirty2;
            // On a valid-defaults rerun the passed padding is kept. Otherwise it becomes
            // FieldDefaults.DefaultPadding on all four sides; both paths clear the padding's dirty
            // slot.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty1 & ~0x70000;
                resolvedPadding = padding;
            } else {
                float inset = FieldDefaults.DefaultPadding;
                InsetPadding defaultPadding = new InsetPadding(inset, inset, inset, inset);
                dirty2 = dirty1 & ~0x70000;
                resolvedPadding = defaultPadding;
            }
            composerImpl.endDefaults();
            // These shifts move each three-bit slot from dirty and dirty2 into the positions that
            // decorationBox reads in its two changed masks.
            int shiftedLeft = dirty << 3;
            int shiftedRight3 = dirty >> 3;
            int shiftedRight9 = dirty >> 9;
            int shifted21 = dirty2 << 21;
            // Constants 6 and 0xc00000 fill slots whose value is not taken from the masks here;
            // keep the shift masks in step with the argument order if arguments are added or
            // moved.
            FieldDefaults.decorationBox(text, innerField, transformation, labelSlot, placeholderSlot, leadingSlot,
                    singleLine, enabled, isError, interactionSource, resolvedPadding, colors, container, composerImpl,
                    shiftedRight3 & 0x1c00 | (shiftedLeft & 0x380 | (shiftedLeft & 0x70 | 6))
                    | shiftedRight9 & 0xe000 | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000
                    | shifted21 & 0x1c00000 | shifted21 & 0xe000000 | shifted21 & 0x70000000,
                    dirty2 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shiftedRight9 & 0x1c00
                    | shiftedRight3 & 0xe000 | dirty2 << 6 & 0x380000 | 0xc00000);
        }
        // Registers a lambda that calls this method again with the resolved padding and the
        // original changed value.
        ScopeUpdateScope handle = composerImpl.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new TextFieldLambda(this, text, innerField, enabled, singleLine, transformation,
                    interactionSource, isError, labelSlot, placeholderSlot, leadingSlot, colors, resolvedPadding,
                    container, changed));
        }
    }

    @Override
    public long getDuration(TextBlock block, int offset) {
        // Finds the word around offset in the block's source text and packs its start and end into
        // one long.
        String text = block.span.fragment.source.text;
        return SizeFactory.create(WordBounds.start(text, offset), WordBounds.end(text, offset));
    }

    @Override
    public void shutdown() {
    }

    @Override
    public PendingResult then(Object result) {
        BaseBundle bundle = (Bundle) result;
        int flags = MessengerConstants.DEFAULT_FLAGS;
        // A bundle carrying the "google.messenger" key completes with null; any other bundle, and
        // null itself, completes with that same value.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Results.completed(null);
        }
        return Results.completed(bundle);
    }

    @Override
    public String toString() {
        // Only kind 11 has a custom name; every other kind uses the default Object text.
        switch (this.kind) {
            case 11: {
                return "Start";
            }
            default: {
                return super.toString();
            }
        }
    }
}
