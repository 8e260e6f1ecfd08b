/*
 * Turns a swarm snapshot into display models in two stages. buildView reads members, posts, the
 * view and the plan, and returns a SwarmSynthesizedModel. That model holds one entry per agent, a
 * workstream list (taken from the view, or one per worker when the view has none), thread
 * summaries made by buildThreadSummary, and status counts. buildBoard takes that model together
 * with the same snapshot and sorts the workers into cards placed on a grid, grouped by thread or
 * by agent state; it can also replay agent states up to a given sequence number. The remaining
 * helpers map the coordinator's name, shorten text, parse timestamps and find an agent's newest
 * post, and both stages use them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.SwarmBoardMessage;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import com.quaderia.mobile.data.model.SwarmPlan;
import com.quaderia.mobile.data.model.SwarmPlanGoal;
import com.quaderia.mobile.data.model.SwarmPlanThread;
import com.quaderia.mobile.data.model.SwarmSnapshot;
import com.quaderia.mobile.data.model.SwarmView;
import com.quaderia.mobile.data.model.SwarmViewPhase;
import com.quaderia.mobile.data.model.SwarmViewThread;
import com.quaderia.mobile.data.model.SwarmViewWorkstream;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Static helpers. buildView turns a SwarmSnapshot into a SwarmSynthesizedModel, and buildBoard lays that
 * state out as group cards on a grid. Both map the coordinator's real name to the key
 * "coordinator", so every map here uses that key for it.
 */
public final class SwarmBoardBuilder {

    // Matches posts that ask someone else for something.
    public static final kotlin.text.Regex questionPattern;

    // Matches posts that open with a [done] marker, optionally after @mentions.
    public static final kotlin.text.Regex donePattern;

    // Six cell offsets around a centre cell.
    public static final List directions;

    // Group count -> indices into directions used to place the groups.
    public static final Map layoutOffsets;

    static {
        // Both patterns ignore case. Callers use questionPattern with containsMatchIn, so a match
        // anywhere counts: a single question mark in the middle of a post is enough. The last two
        // alternatives are non-Latin phrases that are matched literally.
        kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
        questionPattern = new kotlin.text.Regex("\\?|could you|can you|please|ping me|waiting on|请|能否", ignoreCase);
        // The leading ^ ties the match to the start of the text. Any number of @mentions may come
        // first, each followed by spaces, commas, colons or dashes, then at most one emphasis or
        // code marker, then [done]. "@alice, **[done] shipped" matches and "ok [done]" does not.
        // Callers trim the text first so that leading whitespace does not defeat the anchor.
        donePattern = new kotlin.text.Regex("^(?:@[A-Za-z0-9_\\-]+[\\s,:–—\\-]*)*(?:\\*\\*|\\*|`|_)?\\[done\\]", ignoreCase);
        Integer zero = 0;
        Integer minusOne = -1;
        Integer one = 1;
        // These six offsets are the neighbours of a cell on a hexagonal grid in axial coordinates,
        // listed in rotational order starting from (0,-1). Group positions are indices into this
        // list, and buildBoard's spiral walk produces the same six cells in the same order for its
        // first ring.
        kotlin.Pair[] offsets = new kotlin.Pair[6];
        offsets[0] = new kotlin.Pair(zero, minusOne);
        offsets[1] = new kotlin.Pair(one, minusOne);
        offsets[2] = new kotlin.Pair(one, zero);
        offsets[3] = new kotlin.Pair(zero, one);
        offsets[4] = new kotlin.Pair(minusOne, one);
        offsets[5] = new kotlin.Pair(minusOne, zero);
        directions = CollectionsKt.listOf(offsets);
        Integer two = 2;
        Integer three = 3;
        Integer four = 4;
        Integer five = 5;
        // Each key is a group count from 1 to 5, and its list holds that many indices into
        // directions. Three groups take indices 0, 2 and 4, which are the cells (0,-1), (1,0) and
        // (-1,1), so they are spaced evenly around the empty centre. A lone group takes index 0
        // and therefore sits at (0,-1), not at (0,0). buildBoard falls back to a spiral for six or
        // more groups.
        kotlin.Pair[] layouts = new kotlin.Pair[5];
        layouts[0] = new kotlin.Pair(one, CollectionsKt.listOf(zero));
        layouts[1] = new kotlin.Pair(two, CollectionsKt.listOf(new Integer[]{five, one}));
        layouts[2] = new kotlin.Pair(three, CollectionsKt.listOf(new Integer[]{zero, two, four}));
        layouts[3] = new kotlin.Pair(four, CollectionsKt.listOf(new Integer[]{five, one, four, two}));
        layouts[4] = new kotlin.Pair(five, CollectionsKt.listOf(new Integer[]{five, zero, one, four, two}));
        layoutOffsets = MapsKt.mapOf(layouts);
    }

    /**
     * With sinceSeq null, agent states come from the fields of SwarmSynthesizedModel. Otherwise they are
     * rebuilt only from posts with seq <= sinceSeq, and the live fields are ignored.
     * settledCheck.element is set only in the replay branch, and isSettled and the done/total sums below
     * branch on it.
     */
    public static SwarmHiveState buildBoard(SwarmSnapshot snapshot, SwarmSynthesizedModel state, Integer sinceSeq) {
        Integer zero = 0;
        // Both values are read from the model that buildView returns: tasks is the list of
        // workstreams and members maps agent id to AgentEntry. The replay branch reads only the
        // killed flag from these entries and rebuilds everything else from posts.
        ArrayList workstreams = state.tasks;
        LinkedHashMap agents = state.members;
        // Picks the first member whose role or name equals "coordinator", ignoring case. Its real
        // name becomes coordinatorName, and coordinatorAlias uses it to rewrite authors, mentions
        // and workstream ids to the key "coordinator". The literal "coordinator" is used when no
        // member matches or the match has no name.
        Iterator<SwarmMemberInfo> memberIterator = snapshot.getMembers().iterator();
        Object coordinatorMatch;
        SwarmMemberInfo member;
        do {
            if (!memberIterator.hasNext()) {
                coordinatorMatch = null;
                break;
            }
            coordinatorMatch = memberIterator.next();
            member = (SwarmMemberInfo) coordinatorMatch;
        } while (!StringsKt.equals(member.getRole(), "coordinator", true) && !StringsKt.equals(member.getName(), "coordinator", true));
        SwarmMemberInfo coordinator = (SwarmMemberInfo) coordinatorMatch;
        String coordinatorName;
        if (coordinator == null || (coordinatorName = coordinator.getName()) == null) {
            coordinatorName = "coordinator";
        }
        Iterable allMessages = snapshot.getMessages();
        // Drops posts whose text starts with "[channel]" (the check is case-sensitive) and posts
        // by system agents. The order of what remains is kept, because every index computed below
        // is a position in this list or in its seq-filtered copy.
        ArrayList messages = new ArrayList<>();
        for (Object item : allMessages) {
            SwarmBoardMessage message = (SwarmBoardMessage) item;
            if (!StringsKt.startsWith(message.getText(), "[channel]", false) && !SwarmBoardUi.isSystemAgent(message.getAgent(), "")) {
                messages.add(item);
            }
        }
        // A copy of the member keys in insertion order. It drives the per-agent state loops and
        // later, minus the coordinator, becomes the worker list.
        List agentIds = CollectionsKt.toList((Iterable) agents.keySet());
        LinkedHashMap states = new LinkedHashMap<>();
        LinkedHashMap waitingOn = new LinkedHashMap<>();
        // Stays null in live mode. In replay mode it receives a SettledAgentCheck, which isSettled
        // invokes as a Function1 on each owner id.
        kotlin.jvm.internal.Ref.ObjectRef settledCheck = new kotlin.jvm.internal.Ref.ObjectRef();
        AgentStatus issue = AgentStatus.ISSUE;
        AgentStatus unborn = AgentStatus.UNBORN;
        AgentStatus waiting = AgentStatus.WAIT;
        AgentStatus working = AgentStatus.WORKING;
        AgentStatus retired = AgentStatus.RETIRED;
        AgentStatus done = AgentStatus.DONE;
        AgentStatus idle = AgentStatus.IDLE;
        List emptyList = CollectionsKt.emptyList();
        SwarmBoardMessage latest;
        if (sinceSeq != null) {
            // Replay: rebuild every agent's state from the posts up to sinceSeq.
            ArrayList visible = new ArrayList<>();
            int messageCount = messages.size();
            int messageCursor = 0;
            while (messageCursor < messageCount) {
                Object item = messages.get(messageCursor);
                messageCursor++;
                if (((SwarmBoardMessage) item).getSeq() <= sinceSeq.intValue()) {
                    visible.add(item);
                }
            }
            // Maps each author to the position of its last post in the whole filtered list, not
            // only the visible part, because later puts overwrite earlier ones. For messages [a,
            // b, a], a maps to 2 and b to 1. Comparing these values with lastIndex below tells
            // whether an agent's final post has already been replayed.
            LinkedHashMap lastIndexByAgent = new LinkedHashMap<>();
            int allCount = messages.size();
            int allIndex = 0;
            int allCursor = 0;
            while (allCursor < allCount) {
                Object item = messages.get(allCursor);
                allCursor++;
                int nextIndex = allIndex + 1;
                // The usual guard of Kotlin's indexed iteration: it throws if the running index
                // has wrapped to a negative value.
                if (allIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                lastIndexByAgent.put(coordinatorAlias(coordinatorName, ((SwarmBoardMessage) item).getAgent()), allIndex);
                allIndex = nextIndex;
            }
            // Starts with "coordinator" so the coordinator is never UNBORN. Every author of a
            // visible post and every agent such a post names is added, and the rest stay UNBORN
            // during the replay.
            Set seen = SetsKt.mutableSetOf(new String[]{"coordinator"});
            // These maps hold, for each agent, the last visible position at which it posted and
            // the last visible position at which another post named it. The per-agent loop
            // compares these two positions.
            LinkedHashMap lastPostIndex = new LinkedHashMap<>();
            LinkedHashMap lastMentionIndex = new LinkedHashMap<>();
            int visibleCount = visible.size();
            int visibleCursor = 0;
            int visibleIndex = 0;
            while (visibleCursor < visibleCount) {
                Object item = visible.get(visibleCursor);
                visibleCursor++;
                int nextIndex = visibleIndex + 1;
                if (visibleIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SwarmBoardMessage post = (SwarmBoardMessage) item;
                String author = coordinatorAlias(coordinatorName, post.getAgent());
                seen.add(author);
                lastPostIndex.put(author, visibleIndex);
                List<String> mentions = post.getMentions();
                // When a post's mentions include "all" (ignoring case), the break to mentionsAll
                // skips the target loop, so a broadcast marks nobody as seen or mentioned.
                // Otherwise getOtherMentions supplies the targets, system agents are removed, and
                // each target is aliased before it is recorded.
                mentionsAll: {
                    collectMentions: {
                        if (mentions == null || !mentions.isEmpty()) {
                            Iterator<String> mentionIterator = mentions.iterator();
                            do {
                                if (!mentionIterator.hasNext()) {
                                    break collectMentions;
                                }
                            } while (!StringsKt.equals(mentionIterator.next(), "all", true));
                            break mentionsAll;
                        }
                    }
                    Iterable targets = SwarmBoardUi.getOtherMentions(post);
                    ArrayList realTargets = new ArrayList<>();
                    for (Object target : targets) {
                        if (!SwarmBoardUi.isSystemAgent((String) target, "")) {
                            realTargets.add(target);
                        }
                    }
                    int targetCount = realTargets.size();
                    int targetCursor = 0;
                    while (targetCursor < targetCount) {
                        Object target = realTargets.get(targetCursor);
                        targetCursor++;
                        String mentioned = coordinatorAlias(coordinatorName, (String) target);
                        seen.add(mentioned);
                        lastMentionIndex.put(mentioned, visibleIndex);
                    }
                }
                visibleIndex = nextIndex;
            }
            // This is -1 when nothing is visible. In that case seen holds only "coordinator", so
            // every other agent resolves to UNBORN and the coordinator, with both indices at -1,
            // resolves to IDLE.
            int lastIndex = visible.size() - 1;
            for (String agentId : (List<String>) agentIds) {
                AgentEntry agent = (AgentEntry) agents.get(agentId);
                if (agent == null) {
                    continue;
                }
                // A missing index becomes -1, so an agent that never posted or was never mentioned
                // sorts before any real position in the comparisons below.
                Integer postIndexValue = (Integer) lastPostIndex.get(agentId);
                int postIndex;
                if (postIndexValue != null) {
                    postIndex = postIndexValue;
                } else {
                    postIndex = -1;
                }
                Integer mentionIndexValue = (Integer) lastMentionIndex.get(agentId);
                int mentionIndex;
                if (mentionIndexValue != null) {
                    mentionIndex = mentionIndexValue;
                } else {
                    mentionIndex = -1;
                }
                String blocker;
                AgentStatus agentState;
                // Rules are tried in order and the first match wins. The order is: unseen, then
                // retired, then mentioned after its own last post, then asked a question that has
                // no answer yet, then finished, then recent poster, and otherwise idle.
                resolved: {
                    if (!seen.contains(agentId)) {
                        blocker = null;
                        agentState = unborn;
                    } else {
                        // A killed agent is RETIRED once its last post in the full list is visible
                        // and more than eight further posts have become visible after it. If its
                        // last post sits at position 2, lastIndex 11 gives RETIRED while lastIndex
                        // 10 does not. A killed agent that never posted skips this rule.
                        if (agent.killed && lastIndexByAgent.get(agentId) != null) {
                            Object lastOwn = lastIndexByAgent.get(agentId);
                            if (lastIndex >= ((Number) lastOwn).intValue()) {
                                Object lastOwnAgain = lastIndexByAgent.get(agentId);
                                if (lastIndex > ((Number) lastOwnAgain).intValue() + 8) {
                                    blocker = null;
                                    agentState = retired;
                                    break resolved;
                                }
                            }
                        }
                        // This branch applies when the agent's own last post is at least as recent
                        // as its last mention, including the case where both are -1. The else
                        // branch covers an agent that was named after it last spoke.
                        if (mentionIndex <= postIndex) {
                            if (postIndex >= 0) {
                                // Finds whom the agent's own last post addressed. A post that
                                // mentions "all" addresses nobody. Otherwise the list holds the
                                // other mentions minus system agents, aliased to "coordinator"
                                // where needed, and its first entry becomes the candidate blocker.
                                SwarmBoardMessage ownPost = (SwarmBoardMessage) visible.get(postIndex);
                                List<String> mentions = ownPost.getMentions();
                                List addressed;
                                gathered: {
                                    collect: {
                                        if (mentions == null || !mentions.isEmpty()) {
                                            Iterator<String> mentionIterator = mentions.iterator();
                                            Object mention;
                                            do {
                                                if (!mentionIterator.hasNext()) {
                                                    break collect;
                                                }
                                                mention = mentionIterator.next();
                                            } while (!StringsKt.equals((String) mention, "all", true));
                                            addressed = emptyList;
                                            break gathered;
                                        }
                                    }
                                    Iterable targets = SwarmBoardUi.getOtherMentions(ownPost);
                                    ArrayList realTargets = new ArrayList<>();
                                    for (Object target : targets) {
                                        if (!SwarmBoardUi.isSystemAgent((String) target, "")) {
                                            realTargets.add(target);
                                        }
                                    }
                                    int mappedCapacity = CollectionsKt.collectionSizeOrDefault(realTargets, 10);
                                    ArrayList mapped = new ArrayList<>(mappedCapacity);
                                    addressed = mapped;
                                    int targetCount = realTargets.size();
                                    int targetCursor = 0;
                                    while (targetCursor < targetCount) {
                                        Object target = realTargets.get(targetCursor);
                                        targetCursor++;
                                        mapped.add(coordinatorAlias(coordinatorName, (String) target));
                                    }
                                }
                                blocker = (String) CollectionsKt.firstOrNull(addressed);
                                if (blocker != null) {
                                    String text = ownPost.getText();
                                    // The agent is WAITING only if its last post matches
                                    // questionPattern and the blocker has not posted after it. If
                                    // the agent posted "@bob can you check?" at 4 and bob last
                                    // posted at 2, the state is WAIT with blocker bob; a post by
                                    // bob at 5 lets the rules below decide instead. A blocker that
                                    // never posted counts as -1.
                                    if (questionPattern.containsMatchIn(text)) {
                                        Integer blockerPost = (Integer) lastPostIndex.get(blocker);
                                        if ((blockerPost != null ? blockerPost.intValue() : -1) <= postIndex) {
                                            agentState = waiting;
                                            break resolved;
                                        }
                                    }
                                }
                                // This state wins as soon as the agent's last post in the whole
                                // list sits at or before the last visible position, for any agent
                                // but the coordinator. The blocker found above is dropped here and
                                // in the two rules that follow, so only a WAIT state keeps one.
                                if (lastIndexByAgent.get(agentId) != null) {
                                    Object lastOwn = lastIndexByAgent.get(agentId);
                                    if (((Number) lastOwn).intValue() <= lastIndex && !Intrinsics.areEqual(agentId, "coordinator")) {
                                        blocker = null;
                                        agentState = done;
                                        break resolved;
                                    }
                                }
                                // An agent that posted within the last three visible posts is
                                // WORKING, and one that posted earlier is IDLE. With lastIndex 9,
                                // a post at 7 gives a gap of 2 and WORKING, while a post at 6
                                // gives a gap of 3 and IDLE.
                                if (lastIndex - postIndex < 3) {
                                    blocker = null;
                                    agentState = working;
                                } else {
                                    blocker = null;
                                    agentState = idle;
                                }
                            } else {
                                blocker = null;
                                agentState = idle;
                            }
                        } else {
                            // Mentioned after its own last post: it was asked something and is on it.
                            if (mentionIndex >= 0) {
                                // The blocker is the aliased author of the post that named this
                                // agent, so the board shows who is waiting on the agent's answer.
                                blocker = coordinatorAlias(coordinatorName, ((SwarmBoardMessage) visible.get(mentionIndex)).getAgent());
                            } else {
                                blocker = null;
                            }
                            agentState = working;
                        }
                    }
                }
                states.put(agentId, agentState);
                // States are recorded for every agent, but a waiting-on entry is skipped when the
                // blocker is missing or is the agent itself.
                if (blocker != null && !blocker.equals(agentId)) {
                    waitingOn.put(agentId, blocker);
                }
            }
            // The check is built from the replayed states, the last visible position and the
            // full-list last positions. Every isSettled call below goes through it, so in replay
            // mode workstream progress follows the replayed agents and not the workstream states.
            settledCheck.element = new SettledAgentCheck(states, lastIndex, 0, lastIndexByAgent);
            // In replay mode the current post is simply the last visible one, with no age limit,
            // unlike the live branch.
            latest = (SwarmBoardMessage) CollectionsKt.lastOrNull((List) visible);
        } else {
            // Live mode maps each agent's fields from buildView in this priority order: killed
            // gives RETIRED; a finished swarm gives DONE to workers and IDLE to the coordinator;
            // stuck gives ISSUE; "working" gives WORKING; "waiting_on" gives WAIT and records the
            // blocker. After that, the coordinator or an agent owning no workstream is IDLE, an
            // agent whose owned workstreams are all DONE is DONE, and any other agent is IDLE.
            for (String agentId : (List<String>) agentIds) {
                AgentEntry agent = (AgentEntry) agents.get(agentId);
                if (agent == null) {
                    continue;
                }
                // buildView sets this to "working", "parked" or "waiting_on", and only the first
                // and last are tested below.
                String agentStatus = agent.state;
                // Collects the workstreams whose owners list contains this agent id, and only the
                // DONE check further down reads them.
                ArrayList owned = new ArrayList<>();
                int workstreamCount = workstreams.size();
                int workstreamCursor = 0;
                while (workstreamCursor < workstreamCount) {
                    Object item = workstreams.get(workstreamCursor);
                    workstreamCursor++;
                    if (((SwarmSynthesizedTask) item).owners.contains(agentId)) {
                        owned.add(item);
                    }
                }
                AgentStatus agentState;
                resolved: {
                    if (agent.killed) {
                        agentState = retired;
                    } else {
                        isIdle: {
                            if (state.finished) {
                                if (Intrinsics.areEqual(agentId, "coordinator")) {
                                    break isIdle;
                                }
                            } else {
                                if (agent.stuck) {
                                    agentState = issue;
                                    break resolved;
                                }
                                if (agentStatus.equals("working")) {
                                    agentState = working;
                                    break resolved;
                                }
                                if (agentStatus.equals("waiting_on")) {
                                    String blocker = agent.waitingOn;
                                    if (blocker != null) {
                                        waitingOn.put(agentId, blocker);
                                    }
                                    agentState = waiting;
                                    break resolved;
                                }
                                if (Intrinsics.areEqual(agentId, "coordinator") || owned.isEmpty()) {
                                    break isIdle;
                                }
                                if (!owned.isEmpty()) {
                                    int ownedCount = owned.size();
                                    int ownedCursor = 0;
                                    while (ownedCursor < ownedCount) {
                                        Object item = owned.get(ownedCursor);
                                        ownedCursor++;
                                        // A single owned workstream that is not DONE makes the
                                        // agent IDLE and not DONE, even when its other workstreams
                                        // are finished.
                                        if (((SwarmSynthesizedTask) item).state != WorkstreamStatus.DONE) {
                                            break isIdle;
                                        }
                                    }
                                }
                            }
                            agentState = done;
                            break resolved;
                        }
                        agentState = idle;
                    }
                }
                states.put(agentId, agentState);
            }
            latest = (SwarmBoardMessage) CollectionsKt.lastOrNull((List) messages);
            if (latest != null) {
                // Only a post from the last three minutes counts as the current one.
                Long time = parseTimestamp(latest.getTime());
                // The limit is 180000 ms, three minutes, measured against the device clock. A time
                // that parseTimestamp cannot read returns null and keeps the post. A time in the
                // future gives a negative difference and is kept as well.
                if (time != null && System.currentTimeMillis() - time >= 180000L) {
                    latest = null;
                }
            } else {
                latest = null;
            }
        }
        // The coordinator is excluded and the rest are sorted by natural string order, so group
        // placement and bucket membership come out in a stable order from one build to the next.
        ArrayList workers = new ArrayList<>();
        Iterator idIterator = agentIds.iterator();
        while (idIterator.hasNext()) {
            Object id = idIterator.next();
            if (!Intrinsics.areEqual((String) id, "coordinator")) {
                workers.add(id);
            }
        }
        List sortedWorkers = CollectionsKt.sorted(workers);
        // The capacity is never below 16. If two workstreams share a taskId, the later one wins
        // the lookup.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(workstreams, 10));
        int mapCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap workstreamsById = new LinkedHashMap<>(mapCapacity);
        int workstreamTotal = workstreams.size();
        int workstreamIndex = 0;
        while (workstreamIndex < workstreamTotal) {
            Object item = workstreams.get(workstreamIndex);
            workstreamIndex++;
            workstreamsById.put(((SwarmSynthesizedTask) item).taskId, item);
        }
        SwarmView view = snapshot.getView();
        Collection viewThreads;
        if (view != null) {
            viewThreads = view.getThreads();
        } else {
            viewThreads = null;
        }
        List threadSpecs;
        ArrayList specs;
        // Groups come from the view's threads if there are any, otherwise from the plan's threads,
        // otherwise no groups are made. Each spec is (id, (title, goal), workstream ids), and a
        // blank id falls back to the title. Ids go through coordinatorAlias in the same way
        // buildView maps thread ids, and buildView's per-worker workstreams use aliased agent ids
        // as task ids.
        if (viewThreads != null && !viewThreads.isEmpty()) {
            SwarmView currentView = snapshot.getView();
            Iterable threads = currentView.getThreads();
            int specCapacity = CollectionsKt.collectionSizeOrDefault(threads, 10);
            specs = new ArrayList<>(specCapacity);
            threadSpecs = specs;
            for (SwarmViewThread thread : (Iterable<SwarmViewThread>) threads) {
                String id = thread.getId();
                if (StringsKt.isBlank(id)) {
                    id = thread.getTitle();
                }
                String title = thread.getTitle();
                String goal = thread.getGoal();
                kotlin.Pair heading = new kotlin.Pair(title, goal);
                Iterable threadWorkstreams = thread.getWorkstreams();
                int idCapacity = CollectionsKt.collectionSizeOrDefault(threadWorkstreams, 10);
                ArrayList ids = new ArrayList<>(idCapacity);
                for (String workstreamId : (Iterable<String>) threadWorkstreams) {
                    ids.add(coordinatorAlias(coordinatorName, workstreamId));
                }
                specs.add(new kotlin.Triple(id, heading, ids));
            }
        } else {
            SwarmPlan plan = snapshot.getPlan();
            Collection planThreads;
            if (plan != null) {
                planThreads = plan.getThreads();
            } else {
                planThreads = null;
            }
            if (planThreads != null && !planThreads.isEmpty()) {
                SwarmPlan currentPlan = snapshot.getPlan();
                Iterable threads = currentPlan.getThreads();
                int specCapacity = CollectionsKt.collectionSizeOrDefault(threads, 10);
                specs = new ArrayList<>(specCapacity);
                threadSpecs = specs;
                for (SwarmPlanThread thread : (Iterable<SwarmPlanThread>) threads) {
                    String id = thread.getId();
                    if (StringsKt.isBlank(id)) {
                        id = thread.getTitle();
                    }
                    String title = thread.getTitle();
                    String goal = thread.getGoal();
                    kotlin.Pair heading = new kotlin.Pair(title, goal);
                    Iterable tasks = thread.getTasks();
                    int idCapacity = CollectionsKt.collectionSizeOrDefault(tasks, 10);
                    ArrayList ids = new ArrayList<>(idCapacity);
                    for (String task : (Iterable<String>) tasks) {
                        ids.add(coordinatorAlias(coordinatorName, task));
                    }
                    specs.add(new kotlin.Triple(id, heading, ids));
                }
            } else {
                threadSpecs = emptyList;
            }
        }
        ArrayList groups = new ArrayList<>();
        if (!threadSpecs.isEmpty()) {
            // Each thread becomes a pending group. Ids with no matching workstream are dropped,
            // and settled counts the remaining workstreams that isSettled accepts. The member list
            // starts empty and the placement loop below fills it. The member count is left null,
            // unlike the state buckets.
            for (kotlin.Triple spec : (List<kotlin.Triple>) threadSpecs) {
                String groupId = (String) spec.getFirst();
                kotlin.Pair heading = (kotlin.Pair) spec.getSecond();
                Iterable ids = (List) spec.getThird();
                ArrayList groupWorkstreams = new ArrayList<>();
                for (String workstreamId : (Iterable<String>) ids) {
                    SwarmSynthesizedTask entry = (SwarmSynthesizedTask) workstreamsById.get(workstreamId);
                    if (entry != null) {
                        groupWorkstreams.add(entry);
                    }
                }
                String groupTitle = (String) heading.getFirst();
                String groupGoal = (String) heading.getSecond();
                ArrayList groupMembers = new ArrayList<>();
                int settled;
                if (groupWorkstreams.isEmpty()) {
                    settled = 0;
                } else {
                    int groupWorkstreamCount = groupWorkstreams.size();
                    settled = 0;
                    int groupWorkstreamCursor = 0;
                    while (groupWorkstreamCursor < groupWorkstreamCount) {
                        Object item = groupWorkstreams.get(groupWorkstreamCursor);
                        groupWorkstreamCursor++;
                        // The counter is only incremented when isSettled returns true, and the < 0
                        // test is Kotlin's count-overflow guard.
                        if (isSettled(settledCheck, (SwarmSynthesizedTask) item) && ++settled < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int total = groupWorkstreams.size();
                groups.add(new PendingGroup(groupId, groupTitle, groupGoal, groupWorkstreams, groupMembers, settled, total, null));
            }
            // Each worker joins at most one group. The candidates are the groups that hold a
            // workstream the worker owns, and groups without workstreams can never be candidates.
            Set placed = new LinkedHashSet<>();
            for (String worker : (List<String>) sortedWorkers) {
                ArrayList candidates = new ArrayList<>();
                int groupCount = groups.size();
                int groupCursor = 0;
                candidateLoop: while (groupCursor < groupCount) {
                    Object group = groups.get(groupCursor);
                    groupCursor++;
                    List groupWorkstreams = ((PendingGroup) group).workstreams;
                    if (!groupWorkstreams.isEmpty()) {
                        Iterator workstreamIterator = groupWorkstreams.iterator();
                        Object workstream;
                        do {
                            if (!workstreamIterator.hasNext()) {
                                continue candidateLoop;
                            }
                            workstream = workstreamIterator.next();
                        } while (!((SwarmSynthesizedTask) workstream).owners.contains(worker));
                        candidates.add(group);
                    }
                }
                if (!candidates.isEmpty()) {
                    // Prefer the group where this worker still has unsettled work.
                    int candidateCount = candidates.size();
                    int candidateCursor = 0;
                    Object chosen;
                    search: while (true) {
                        if (candidateCursor >= candidateCount) {
                            chosen = null;
                            break;
                        }
                        chosen = candidates.get(candidateCursor);
                        candidateCursor++;
                        List groupWorkstreams = ((PendingGroup) chosen).workstreams;
                        if (!groupWorkstreams.isEmpty()) {
                            Iterator workstreamIterator = groupWorkstreams.iterator();
                            SwarmSynthesizedTask workstream;
                            do {
                                if (!workstreamIterator.hasNext()) {
                                    continue search;
                                }
                                workstream = (SwarmSynthesizedTask) workstreamIterator.next();
                            } while (!workstream.owners.contains(worker) || isSettled(settledCheck, workstream));
                            break;
                        }
                    }
                    PendingGroup target = (PendingGroup) chosen;
                    if (target == null) {
                        target = (PendingGroup) CollectionsKt.first((List) candidates);
                    }
                    target.members.add(worker);
                    placed.add(worker);
                }
            }
            // Workers who own nothing in any thread are collected into an extra "_other" card. Its
            // done count is how many of them are DONE or RETIRED, its total is their number, and
            // it has no workstreams. The card is added only when at least one worker is left over.
            ArrayList unplaced = new ArrayList<>();
            Iterator workerIterator = sortedWorkers.iterator();
            while (workerIterator.hasNext()) {
                Object worker = workerIterator.next();
                if (!placed.contains((String) worker)) {
                    unplaced.add(worker);
                }
            }
            if (!unplaced.isEmpty()) {
                int finishedCount;
                if (unplaced.isEmpty()) {
                    finishedCount = 0;
                } else {
                    int unplacedCount = unplaced.size();
                    finishedCount = 0;
                    int unplacedCursor = 0;
                    while (unplacedCursor < unplacedCount) {
                        Object item = unplaced.get(unplacedCursor);
                        unplacedCursor++;
                        String worker = (String) item;
                        if ((states.get(worker) == done || states.get(worker) == retired) && ++finishedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Localizer.translate takes the source-language text and returns the display title
                // for the current language.
                String otherTitle = Localizer.translate("其他");
                ArrayList otherMembers = new ArrayList<>(unplaced);
                int otherTotal = unplaced.size();
                groups.add(new PendingGroup("_other", otherTitle, "", emptyList, otherMembers, finishedCount, otherTotal, null));
            }
        } else {
            // No threads: group the workers by their state instead.
            kotlin.Triple[] buckets = new kotlin.Triple[4];
            String workingTitle = Localizer.translate("工作中");
            Set workingStates = SetsKt.setOf(working);
            buckets[0] = new kotlin.Triple("Working", workingTitle, workingStates);
            String waitingTitle = Localizer.translate("等待中");
            AgentStatus[] waitingArray = new AgentStatus[2];
            waitingArray[0] = waiting;
            waitingArray[1] = issue;
            Set waitingStates = SetsKt.setOf(waitingArray);
            buckets[1] = new kotlin.Triple("Waiting", waitingTitle, waitingStates);
            String restingTitle = Localizer.translate("休眠中");
            Set restingStates = SetsKt.setOf(idle);
            buckets[2] = new kotlin.Triple("Resting", restingTitle, restingStates);
            AgentStatus[] doneArray = {done, retired};
            String doneTitle = Localizer.translate("已完成");
            Set doneStates = SetsKt.setOf(doneArray);
            buckets[3] = new kotlin.Triple("Done", doneTitle, doneStates);
            for (kotlin.Triple bucket : CollectionsKt.listOf(buckets)) {
                String bucketKey = (String) bucket.getFirst();
                String bucketTitle = (String) bucket.getSecond();
                Set bucketStates = (Set) bucket.getThird();
                ArrayList bucketMembers = new ArrayList<>();
                Iterator workerIterator = sortedWorkers.iterator();
                while (workerIterator.hasNext()) {
                    Object worker = workerIterator.next();
                    AgentStatus workerState = (AgentStatus) states.get((String) worker);
                    if (workerState == null) {
                        workerState = idle;
                    }
                    if (bucketStates.contains(workerState)) {
                        bucketMembers.add(worker);
                    }
                }
                // Empty buckets produce no card. Only the Done card reports done equal to its
                // size, so the replay totals sum to the Done bucket over all listed workers. The
                // member count is filled with the bucket size.
                if (!bucketMembers.isEmpty()) {
                    String bucketId = "_" + bucketKey;
                    ArrayList bucketCopy = new ArrayList<>(bucketMembers);
                    int finishedCount = Intrinsics.areEqual(bucketKey, "Done") ? bucketMembers.size() : 0;
                    int bucketTotal = bucketMembers.size();
                    Integer memberCount = bucketMembers.size();
                    groups.add(new PendingGroup(bucketId, bucketTitle, "", emptyList, bucketCopy, finishedCount, bucketTotal, memberCount));
                }
            }
        }
        int groupsSize = groups.size();
        Integer minusOne = -1;
        Integer one = 1;
        List positions;
        // No groups give no positions, one to five groups use the preset cells, and six or more
        // are placed by the spiral walk below.
        if (groupsSize < 1) {
            positions = emptyList;
        } else {
            Iterable preset = (List) layoutOffsets.get(groupsSize);
            if (preset != null) {
                int presetCapacity = CollectionsKt.collectionSizeOrDefault(preset, 10);
                ArrayList presetPositions = new ArrayList<>(presetCapacity);
                positions = presetPositions;
                for (Number number : (Iterable<Number>) preset) {
                    int directionIndex = number.intValue();
                    presetPositions.add((kotlin.Pair) directions.get(directionIndex));
                }
            } else {
                // Walk rings outward around the centre until every group has a cell.
                ArrayList spiral = new ArrayList<>();
                kotlin.Pair[] steps = new kotlin.Pair[6];
                steps[0] = new kotlin.Pair(one, zero);
                steps[1] = new kotlin.Pair(zero, one);
                steps[2] = new kotlin.Pair(minusOne, one);
                steps[3] = new kotlin.Pair(minusOne, zero);
                steps[4] = new kotlin.Pair(zero, minusOne);
                steps[5] = new kotlin.Pair(one, minusOne);
                List ringSteps = CollectionsKt.listOf(steps);
                int ring = 1;
                while (spiral.size() < groupsSize) {
                    int y = -ring;
                    int x = 0;
                    for (kotlin.Pair step : (List<kotlin.Pair>) ringSteps) {
                        int dx = ((Number) step.getFirst()).intValue();
                        int dy = ((Number) step.getSecond()).intValue();
                        for (int k = 0; k < ring; k++) {
                            Integer cellX = x;
                            Integer cellY = y;
                            spiral.add(new kotlin.Pair(cellX, cellY));
                            x += dx;
                            y += dy;
                        }
                    }
                    ring++;
                }
                positions = CollectionsKt.take(spiral, groupsSize);
            }
        }
        int cardCapacity = CollectionsKt.collectionSizeOrDefault(groups, 10);
        ArrayList cards = new ArrayList<>(cardCapacity);
        int cardTotal = groups.size();
        int cardIndex = 0;
        int cardCursor = 0;
        while (cardCursor < cardTotal) {
            Object item = groups.get(cardCursor);
            cardCursor++;
            int nextIndex = cardIndex + 1;
            if (cardIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PendingGroup pending = (PendingGroup) item;
            // Cards take cells by their position in groups, so thread order, or bucket order,
            // decides where each card lands. Any index without a cell uses (0,0).
            kotlin.Pair position = (kotlin.Pair) (cardIndex >= 0 && cardIndex < positions.size() ? positions.get(cardIndex) : new kotlin.Pair(zero, zero));
            int x = ((Number) position.getFirst()).intValue();
            int y = ((Number) position.getSecond()).intValue();
            String id = pending.id;
            String title = pending.title;
            String goal = pending.goal;
            ArrayList groupMembers = pending.members;
            int settled = pending.doneCount;
            int total = pending.totalCount;
            Integer memberCount = pending.count;
            cards.add(new SwarmHiveCell(id, title, goal, groupMembers, settled, total, memberCount, x, y));
            cardIndex = nextIndex;
        }
        int doneCount;
        // In replay mode the progress numbers are the sums of the cards' done and total fields.
        // Live mode uses the model's done count and its active count, raised to at least 1; that
        // keeps the total from reaching zero when no workstream is active.
        if (settledCheck.element != null) {
            int cardCount = cards.size();
            doneCount = 0;
            int cardSumCursor = 0;
            while (cardSumCursor < cardCount) {
                Object item = cards.get(cardSumCursor);
                cardSumCursor++;
                doneCount += ((SwarmHiveCell) item).done;
            }
        } else {
            doneCount = state.doneCount;
        }
        int totalCount;
        if (settledCheck.element != null) {
            int cardCount = cards.size();
            totalCount = 0;
            int cardSumCursor = 0;
            while (cardSumCursor < cardCount) {
                Object item = cards.get(cardSumCursor);
                cardSumCursor++;
                totalCount += ((SwarmHiveCell) item).total;
            }
        } else {
            totalCount = Math.max(1, state.activeCount());
        }
        String speaker;
        List addressed;
        resolved: {
            // The speaker is the aliased author of the current post. The addressed list is empty
            // for a broadcast to "all"; otherwise it holds the post's other non-system mentions,
            // aliased, minus agents that have no state or are UNBORN.
            if (latest != null) {
                speaker = coordinatorAlias(coordinatorName, latest.getAgent());
                List<String> mentions = latest.getMentions();
                collect: {
                    if (mentions == null || !mentions.isEmpty()) {
                        Iterator<String> mentionIterator = mentions.iterator();
                        do {
                            if (!mentionIterator.hasNext()) {
                                break collect;
                            }
                        } while (!StringsKt.equals(mentionIterator.next(), "all", true));
                        addressed = emptyList;
                        break resolved;
                    }
                }
                Iterable targets = SwarmBoardUi.getOtherMentions(latest);
                ArrayList realTargets = new ArrayList<>();
                for (Object target : targets) {
                    if (!SwarmBoardUi.isSystemAgent((String) target, "")) {
                        realTargets.add(target);
                    }
                }
                int mappedCapacity = CollectionsKt.collectionSizeOrDefault(realTargets, 10);
                ArrayList mapped = new ArrayList<>(mappedCapacity);
                int targetCount = realTargets.size();
                int targetCursor = 0;
                while (targetCursor < targetCount) {
                    Object target = realTargets.get(targetCursor);
                    targetCursor++;
                    mapped.add(coordinatorAlias(coordinatorName, (String) target));
                }
                ArrayList known = new ArrayList<>();
                int mappedCount = mapped.size();
                int mappedCursor = 0;
                while (mappedCursor < mappedCount) {
                    Object target = mapped.get(mappedCursor);
                    mappedCursor++;
                    String targetId = (String) target;
                    if (states.get(targetId) != null && states.get(targetId) != unborn) {
                        known.add(target);
                    }
                }
                addressed = known;
            } else {
                speaker = null;
                addressed = emptyList;
            }
        }
        // Pairs each WAIT agent with its blocker, skipping blockers that are unknown or UNBORN. In
        // live mode the blocker comes from the agent's waitingOn field, and in replay mode from
        // the resolved question target.
        Iterable entries = (Iterable) states.entrySet();
        ArrayList waitingEntries = new ArrayList<>();
        for (Object entry : entries) {
            if (((Map.Entry) entry).getValue() == waiting) {
                waitingEntries.add(entry);
            }
        }
        ArrayList waitPairs = new ArrayList<>();
        int entryCount = waitingEntries.size();
        int entryCursor = 0;
        while (entryCursor < entryCount) {
            Object entry = waitingEntries.get(entryCursor);
            entryCursor++;
            String key = (String) ((Map.Entry) entry).getKey();
            String blocker = (String) waitingOn.get(key);
            kotlin.Pair pair;
            if (blocker == null || states.get(blocker) == null || states.get(blocker) == unborn) {
                pair = null;
            } else {
                pair = new kotlin.Pair(key, blocker);
            }
            if (pair != null) {
                waitPairs.add(pair);
            }
        }
        // True only when the coordinator's resolved state is the NEEDS constant, which is compared
        // by identity.
        boolean coordinatorNeeds = states.get("coordinator") == AgentStatus.NEEDS;
        Integer latestSeq;
        if (latest != null) {
            latestSeq = latest.getSeq();
        } else {
            latestSeq = null;
        }
        return new SwarmHiveState(cards, states, waitingOn, doneCount, totalCount, coordinatorNeeds, latestSeq, speaker, addressed, waitPairs);
    }

    /**
     * With a check installed (replay mode), a workstream counts as settled when every owner is the
     * coordinator or passes the check, so owners [coordinator, bob] with bob failing give false. A
     * workstream with no owners is settled. Without a check, it is settled exactly when its state
     * is DONE, and the owners are not consulted.
     */
    public static final boolean isSettled(kotlin.jvm.internal.Ref.ObjectRef settledCheck, SwarmSynthesizedTask workstream) {
        Function1 check = (Function1) settledCheck.element;
        if (check != null) {
            List owners = workstream.owners;
            if (!owners.isEmpty()) {
                Iterator iterator = owners.iterator();
                String owner;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    owner = (String) iterator.next();
                } while (Intrinsics.areEqual(owner, "coordinator") || (Boolean) check.invoke(owner));
                return false;
            }
        } else if (workstream.state != WorkstreamStatus.DONE) {
            return false;
        }
        return true;
    }

    /**
     * Returns "coordinator" when the agent equals the coordinator's real name and otherwise
     * returns the name unchanged. Every lookup in buildBoard's maps depends on this step, because
     * buildView stores the coordinator under that key.
     */
    public static final String coordinatorAlias(String coordinatorName, String agent) {
        if (Intrinsics.areEqual(agent, coordinatorName)) {
            return "coordinator";
        }
        return agent;
    }

    /**
     * Removes "**" and backticks, collapses each run of whitespace to a single space and trims.
     * Text longer than maxLength is cut to maxLength-1 characters, trailing spaces are trimmed,
     * and an ellipsis is appended, so the result never exceeds maxLength. With maxLength 5, "hello
     * world" becomes "hell…". Single asterisks and underscores are kept. maxLength must be at
     * least 1, since Kotlin's take rejects a negative count.
     */
    public static String truncate(int maxLength, String text) {
        String stripped = StringsKt.replace(StringsKt.replace(text, "**", "", false), "`", "", false);
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(stripped).replaceAll(" ");
        String trimmed = StringsKt.trim(collapsed).toString();
        if (trimmed.length() > maxLength) {
            return StringsKt.trimEnd((CharSequence) StringsKt.take(trimmed, maxLength - 1)).toString() + "…";
        }
        return trimmed;
    }

    /**
     * Returns epoch milliseconds, or null for null, blank or unreadable input. Patterns are tried
     * in order and the first that parses wins; each failure is swallowed and the next pattern is
     * tried.
     */
    public static Long parseTimestamp(String value) {
        String text;
        if (value != null) {
            text = StringsKt.trim(value).toString();
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        if (text.length() != 0) {
            // Each format with whether it is read as UTC.
            kotlin.Pair[] formats = new kotlin.Pair[4];
            Boolean local = Boolean.FALSE;
            formats[0] = new kotlin.Pair("yyyy-MM-dd HH:mm:ss", local);
            Boolean utc = Boolean.TRUE;
            formats[1] = new kotlin.Pair("yyyy-MM-dd'T'HH:mm:ss'Z'", utc);
            formats[2] = new kotlin.Pair("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", utc);
            formats[3] = new kotlin.Pair("yyyy-MM-dd'T'HH:mm:ssXXX", local);
            for (kotlin.Pair format : CollectionsKt.listOf(formats)) {
                String pattern = (String) format.getFirst();
                boolean inUtc = (Boolean) format.getSecond();
                try {
                    DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
                    if (inUtc) {
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    }
                    Date date = dateFormat.parse(text);
                    if (date != null) {
                        return date.getTime();
                    }
                } catch (Exception ignored) {}
            }
        }
        return null;
    }

    /**
     * Builds the SwarmSynthesizedModel that buildBoard reads. A null or blank focusAgent shows everything.
     * Otherwise workstream lists, thread summaries and the status counts are limited to
     * workstreams owned by that agent, while stuckCount and the roster still cover all agents.
     */
    public static SwarmSynthesizedModel buildView(SwarmSnapshot snapshot, String focusAgent) {
        // The coordinator lookup is the same as in buildBoard, so both stages derive the same
        // coordinatorName from the same snapshot.
        Iterator<SwarmMemberInfo> memberIterator = snapshot.getMembers().iterator();
        Object coordinatorMatch;
        SwarmMemberInfo member;
        do {
            if (!memberIterator.hasNext()) {
                coordinatorMatch = null;
                break;
            }
            coordinatorMatch = memberIterator.next();
            member = (SwarmMemberInfo) coordinatorMatch;
        } while (!StringsKt.equals(member.getRole(), "coordinator", true) && !StringsKt.equals(member.getName(), "coordinator", true));
        SwarmMemberInfo coordinator = (SwarmMemberInfo) coordinatorMatch;
        String coordinatorName;
        if (coordinator == null || (coordinatorName = coordinator.getName()) == null) {
            coordinatorName = "coordinator";
        }
        // Visible members leave out anyone whose getRoleWorker() is true and anyone isSystemAgent
        // flags by name and role. Only these members get entries, workstreams and working or
        // failing checks.
        Iterable members = snapshot.getMembers();
        ArrayList visibleMembers = new ArrayList<>();
        for (Object item : members) {
            SwarmMemberInfo candidate = (SwarmMemberInfo) item;
            if (!candidate.getRoleWorker() && !SwarmBoardUi.isSystemAgent(candidate.getName(), candidate.getRole())) {
                visibleMembers.add(item);
            }
        }
        Iterable allMembers = snapshot.getMembers();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allMembers, 10));
        int mapCapacity = capacity < 16 ? 16 : capacity;
        // Built from every member, including hidden ones, so the post filter can look up any
        // author. A repeated name keeps the last member.
        LinkedHashMap membersByName = new LinkedHashMap<>(mapCapacity);
        for (Object item : allMembers) {
            membersByName.put(((SwarmMemberInfo) item).getName(), item);
        }
        Iterable allMessages = snapshot.getMessages();
        ArrayList posts = new ArrayList<>();
        Iterator messageIterator = allMessages.iterator();
        while (messageIterator.hasNext()) {
            Object item = messageIterator.next();
            SwarmBoardMessage message = (SwarmBoardMessage) item;
            // Skips "[channel]" posts. A post by a known member passes only if that member would
            // be visible. A post by an unknown author passes unless isSystemAgent flags its name
            // with an empty role.
            if (StringsKt.startsWith(message.getText(), "[channel]", false)) {
                continue;
            }
            SwarmMemberInfo author = (SwarmMemberInfo) membersByName.get(message.getAgent());
            if (author != null ? !author.getRoleWorker() && !SwarmBoardUi.isSystemAgent(author.getName(), author.getRole())
                    : !SwarmBoardUi.isSystemAgent(message.getAgent(), "")) {
                posts.add(item);
            }
        }
        int latestSeq = snapshot.getBrief().getLatestSeq();
        SwarmBoardMessage lastPost = (SwarmBoardMessage) CollectionsKt.lastOrNull((List) posts);
        // The highest sequence seen, taken from the brief or the last kept post. Workstreams from
        // the view use it as their seq, and synthesized ones fall back to it.
        int maxSeq = Math.max(latestSeq, lastPost != null ? lastPost.getSeq() : 0);
        // True if some visible member that is not killed has status "working", ignoring case.
        boolean anyWorking;
        found: {
            search: {
                if (!visibleMembers.isEmpty()) {
                    int size = visibleMembers.size();
                    int cursor = 0;
                    SwarmMemberInfo candidate;
                    do {
                        if (cursor >= size) {
                            break search;
                        }
                        Object item = visibleMembers.get(cursor);
                        cursor++;
                        candidate = (SwarmMemberInfo) item;
                    } while (candidate.getKilled() || !StringsKt.equals(candidate.getStatus(), "working", true));
                    anyWorking = true;
                    break found;
                }
            }
            anyWorking = false;
        }
        // True if some visible member that is not killed has status "error" or "stuck", ignoring
        // case.
        boolean anyFailing;
        failing: {
            if (!visibleMembers.isEmpty()) {
                int size = visibleMembers.size();
                int cursor = 0;
                SwarmMemberInfo candidate;
                do {
                    if (cursor >= size) {
                        anyFailing = false;
                        break failing;
                    }
                    Object item = visibleMembers.get(cursor);
                    cursor++;
                    candidate = (SwarmMemberInfo) item;
                } while (candidate.getKilled() || !StringsKt.equals(candidate.getStatus(), "error", true) && !StringsKt.equals(candidate.getStatus(), "stuck", true));
                anyFailing = true;
            } else {
                anyFailing = false;
            }
        }
        SwarmBoardMessage lastMessage = (SwarmBoardMessage) CollectionsKt.lastOrNull((List) posts);
        kotlin.text.Regex doneMarker = donePattern;
        // The swarm is finished when nobody works or fails and the coordinator's last post says [done].
        boolean finished;
        // The last post must resolve to "coordinator", and its text is trimmed before the anchored
        // donePattern runs. A finished swarm later turns every non-failed workstream into done and
        // suppresses stuck flags and waiting_on states.
        if (!anyWorking && !anyFailing && lastMessage != null && Intrinsics.areEqual(resolveAgentName(coordinatorName, lastMessage.getAgent()), "coordinator")
                && doneMarker.containsMatchIn(StringsKt.trim(lastMessage.getText()).toString())) {
            finished = true;
        } else {
            finished = false;
        }
        SwarmView view = snapshot.getView();
        SwarmPlan plan = snapshot.getPlan();
        // Plan tasks are keyed by the member's raw name, not the aliased id, and supply titles
        // here and in the synthesized workstreams.
        Map tasks;
        if (plan == null || (tasks = plan.getTasks()) == null) {
            tasks = MapsKt.emptyMap();
        }
        LinkedHashMap agents = new LinkedHashMap<>();
        int memberCount = visibleMembers.size();
        int memberCursor = 0;
        while (memberCursor < memberCount) {
            Object memberItem = visibleMembers.get(memberCursor);
            memberCursor++;
            SwarmMemberInfo info = (SwarmMemberInfo) memberItem;
            String agentId = resolveAgentName(coordinatorName, info.getName());
            // The agent's newest kept post. It feeds the question check, the summary, the lastSeq
            // fallback and, for synthesized workstreams, the review or done decision.
            SwarmBoardMessage lastOwn = findLastMessage(posts, coordinatorName, agentId);
            String status = info.getStatus().toLowerCase(Locale.ROOT);
            boolean stuck;
            // Stuck is set only for a live member of an unfinished swarm whose lowercased status
            // is "error" or "stuck".
            if (!info.getKilled() && !finished && (status.equals("error") || status.equals("stuck"))) {
                stuck = true;
            } else {
                stuck = false;
            }
            String agentState;
            // Only a live member whose status is "working" gets "working". Every other member
            // starts as "parked", and the block below may change that to "waiting_on".
            if (info.getKilled() || !status.equals("working")) {
                agentState = "parked";
            } else {
                agentState = "working";
            }
            String blocker;
            resolved: {
                // A parked, live member of an unfinished swarm with a last post may be waiting.
                // The blocker is the first other mention, skipping "all" and system agents, and
                // aliased. Unlike buildBoard, "all" is skipped one entry at a time instead of
                // clearing the whole list. The post must also match questionPattern, or the
                // blocker is cleared.
                if (agentState.equals("parked") && !finished && !info.getKilled() && lastOwn != null) {
                    Iterable mentioned = SwarmBoardUi.getOtherMentions(lastOwn);
                    ArrayList named = new ArrayList<>();
                    for (Object mention : mentioned) {
                        String target = (String) mention;
                        if (!StringsKt.equals(target, "all", true) && !SwarmBoardUi.isSystemAgent(target, "")) {
                            named.add(mention);
                        }
                    }
                    int mappedCapacity = CollectionsKt.collectionSizeOrDefault(named, 10);
                    ArrayList mapped = new ArrayList<>(mappedCapacity);
                    int namedCount = named.size();
                    int namedCursor = 0;
                    while (namedCursor < namedCount) {
                        Object mention = named.get(namedCursor);
                        namedCursor++;
                        mapped.add(resolveAgentName(coordinatorName, (String) mention));
                    }
                    blocker = (String) CollectionsKt.firstOrNull((List) mapped);
                    if (blocker != null) {
                        String text = lastOwn.getText();
                        if (questionPattern.containsMatchIn(text)) {
                            // The question counts as answered once the asked agent posted after it.
                            unanswered: {
                                // The search covers every kept post, not only recent ones. If
                                // alice asks "@bob can you check?" at seq 10 and bob posts at 12,
                                // the question is answered, the blocker is cleared and alice stays
                                // parked; without a later post by bob she becomes waiting_on bob.
                                if (!posts.isEmpty()) {
                                    int postCount = posts.size();
                                    int postCursor = 0;
                                    SwarmBoardMessage later;
                                    int seq;
                                    do {
                                        if (postCursor >= postCount) {
                                            break unanswered;
                                        }
                                        Object post = posts.get(postCursor);
                                        postCursor++;
                                        later = (SwarmBoardMessage) post;
                                        seq = later.getSeq();
                                    } while (seq <= lastOwn.getSeq() || !Intrinsics.areEqual(resolveAgentName(coordinatorName, later.getAgent()), blocker));
                                    blocker = null;
                                    break resolved;
                                }
                            }
                            agentState = "waiting_on";
                        } else {
                            blocker = null;
                        }
                    } else {
                        blocker = null;
                    }
                } else {
                    blocker = null;
                }
            }
            String lastActivity = info.getLastActivity();
            String activityText;
            if (lastActivity != null) {
                activityText = StringsKt.trim(lastActivity).toString();
            } else {
                activityText = null;
            }
            if (activityText == null) {
                activityText = "";
            }
            // True when the activity mentions swarm_wait or equals either of two fixed waiting
            // texts. Such text describes waiting, so it is not shown as live activity.
            boolean idleWait = !StringsKt.contains(activityText, "swarm_wait", false) && !activityText.equals("等待新消息")
                    && !activityText.equals("Waiting for posts") ? false : true;
            String activity;
            // Activity is kept only for a live, working, non-stuck member with non-empty,
            // non-waiting text, cut to 120 characters.
            if (status.equals("working") && !info.getKilled() && !stuck && activityText.length() > 0 && !idleWait) {
                activity = truncate(120, activityText);
            } else {
                activity = null;
            }
            String summary;
            // The summary is the activity when there is one. Otherwise it is the view's "now" line
            // for the member's raw name if non-blank (120 characters), then the member's last post
            // without its mention prefix (140 characters), then the empty string.
            if (activity == null) {
                Map<String, String> now;
                String nowText;
                if (view != null && (now = view.getNow()) != null) {
                    nowText = now.get(info.getName());
                } else {
                    nowText = null;
                }
                if (nowText != null && !StringsKt.isBlank(nowText)) {
                    Object current = view.getNow().get(info.getName());
                    summary = truncate(120, (String) current);
                } else {
                    summary = lastOwn != null ? truncate(140, SwarmBoardUi.stripMentionPrefix(lastOwn.getText())) : "";
                }
            } else {
                summary = activity;
            }
            String title;
            // The title is the localized coordinator title for the coordinator key. Otherwise it
            // is the member's trimmed plan task if non-blank, then a line taken from the
            // coordinator's briefing, then the role label.
            if (Intrinsics.areEqual(agentId, "coordinator")) {
                title = Localizer.translate("协调者");
            } else {
                CharSequence task = (CharSequence) tasks.get(info.getName());
                if (task != null && !StringsKt.isBlank(task)) {
                    Object taskText = tasks.get(info.getName());
                    title = StringsKt.trim((String) taskText).toString();
                } else {
                    String memberName = info.getName();
                    String memberRole = info.getRole();
                    Iterable everyMessage = snapshot.getMessages();
                    // A member whose name or role reads "coordinator" but whose id is not the
                    // alias (another member matched first) still gets the coordinator title.
                    if (!StringsKt.equals(memberName, "coordinator", true) && !StringsKt.equals(memberRole, "coordinator", true)) {
                        // Take the title from the coordinator's first post that mentions this member.
                        Iterator iterator = everyMessage.iterator();
                        Object match;
                        scan: while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            SwarmBoardMessage candidate = (SwarmBoardMessage) match;
                            if (!StringsKt.equals(resolveAgentName(coordinatorName, candidate.getAgent()), "coordinator", true)) {
                                continue;
                            }
                            List<String> mentions = candidate.getMentions();
                            if (mentions != null && mentions.isEmpty()) {
                                continue;
                            }
                            Iterator<String> mentionIterator = mentions.iterator();
                            do {
                                if (!mentionIterator.hasNext()) {
                                    continue scan;
                                }
                            } while (!StringsKt.equals(mentionIterator.next(), memberName, true));
                            break;
                        }
                        SwarmBoardMessage briefing = (SwarmBoardMessage) match;
                        if (briefing != null) {
                            String text = SwarmBoardUi.stripMentionPrefix(briefing.getText());
                            Iterator lines = StringsKt.lineSequence(text).iterator();
                            String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                            if (firstLine == null) {
                                firstLine = "";
                            }
                            String line = StringsKt.trim(firstLine).toString();
                            // Only the first matching prefix is removed, so "You are " must come
                            // after its longer forms. "You own the parser." becomes "the parser"
                            // once the trailing '.' and ':' characters are stripped. A first line
                            // that ends up empty falls back to the role label.
                            for (String prefix : CollectionsKt.listOf(new String[]{"You own ", "You are the ",
                                    "You are this swarm's ", "You are "})) {
                                if (StringsKt.startsWith(line, prefix, false)) {
                                    line = StringsKt.removePrefix(line, (CharSequence) prefix);
                                    break;
                                }
                            }
                            title = StringsKt.trimEnd(StringsKt.trim(line).toString(), '.', ':');
                            if (title.length() <= 0) {
                                title = SwarmRoles.roleLabel(memberRole);
                            }
                        } else {
                            title = SwarmRoles.roleLabel(memberRole);
                        }
                    } else {
                        title = Localizer.translate("协调者");
                    }
                }
            }
            // Uses the member's own post count when positive. Otherwise it counts the kept posts
            // whose aliased author is this agent.
            int postTotal;
            if (info.getPosts() > 0) {
                postTotal = info.getPosts();
            } else if (posts.isEmpty()) {
                postTotal = 0;
            } else {
                int postCount = posts.size();
                int postCursor = 0;
                postTotal = 0;
                while (postCursor < postCount) {
                    Object post = posts.get(postCursor);
                    postCursor++;
                    if (Intrinsics.areEqual(resolveAgentName(coordinatorName, ((SwarmBoardMessage) post).getAgent()), agentId) && ++postTotal < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Uses the member's recorded last post seq when positive, then the seq of its last
            // kept post, then 0.
            int lastSeq = info.getLastPostSeq() > 0 ? info.getLastPostSeq() : lastOwn != null ? lastOwn.getSeq() : 0;
            String conversationId = info.getConversationId();
            String role = info.getRole();
            String model = info.getModel();
            String activityKind = info.getActivityKind();
            boolean killed = info.getKilled();
            agents.put(agentId,
                    new AgentEntry(agentId, conversationId, role, title, model, agentState, blocker, summary, activity, activityKind, stuck, killed, postTotal, lastSeq));
        }
        // When no visible member maps to "coordinator", because the coordinator was filtered out
        // or is absent, a parked placeholder entry is added. buildBoard and the workstream code
        // can then still find the key. Its summary is its last post, cut to 140 characters, or the
        // empty string.
        if (!agents.containsKey("coordinator")) {
            String coordinatorId = snapshot.getCoordinatorId();
            String coordinatorTitle = Localizer.translate("协调者");
            SwarmBoardMessage coordinatorPost = findLastMessage(posts, coordinatorName, "coordinator");
            String postText;
            if (coordinatorPost != null) {
                postText = truncate(140, SwarmBoardUi.stripMentionPrefix(coordinatorPost.getText()));
            } else {
                postText = null;
            }
            String coordinatorSummary = postText == null ? "" : postText;
            agents.put("coordinator",
                    new AgentEntry("coordinator", coordinatorId, "coordinator", coordinatorTitle, "", "parked", null, coordinatorSummary, null, null, false,
                    false, 0, 0));
        }
        ArrayList workstreams = new ArrayList<>();
        List viewWorkstreams;
        if (view != null) {
            viewWorkstreams = view.getWorkstreams();
        } else {
            viewWorkstreams = null;
        }
        List emptyList = CollectionsKt.emptyList();
        if (viewWorkstreams == null) {
            viewWorkstreams = emptyList;
        }
        // When the view lists workstreams they are used as given. Otherwise the else branch below
        // makes one per visible worker.
        boolean noViewWorkstreams = viewWorkstreams.isEmpty();
        WorkstreamStatus queuedStatus = WorkstreamStatus.QUEUED;
        WorkstreamStatus runningStatus = WorkstreamStatus.RUNNING;
        WorkstreamStatus blockedStatus = WorkstreamStatus.BLOCKED;
        WorkstreamStatus doneStatus = WorkstreamStatus.DONE;
        if (!noViewWorkstreams) {
            for (SwarmViewWorkstream workstream : (List<SwarmViewWorkstream>) viewWorkstreams) {
                List owners;
                // A workstream with no owners is given to the coordinator, so CollectionsKt.first((List) owners) below
                // always has an element.
                if (workstream.getOwners().isEmpty()) {
                    owners = CollectionsKt.listOf("coordinator");
                } else {
                    Iterable ownerNames = workstream.getOwners();
                    int ownerCapacity = CollectionsKt.collectionSizeOrDefault(ownerNames, 10);
                    ArrayList mappedOwners = new ArrayList<>(ownerCapacity);
                    for (String owner : (Iterable<String>) ownerNames) {
                        // Owner names are aliased, so ownership tests against agent ids work for
                        // the coordinator too.
                        mappedOwners.add(resolveAgentName(coordinatorName, owner));
                    }
                    owners = mappedOwners;
                }
                // A finished swarm reports every workstream except failed ones as "done". The
                // mapping is: active and review give RUNNING, failed and blocked give BLOCKED,
                // done gives DONE, and any other text gives QUEUED. stateName is stored as the raw
                // state, and the review count reads it later.
                String stateName = workstream.getState().toLowerCase(Locale.ROOT);
                if (finished && !stateName.equals("failed")) {
                    stateName = "done";
                }
                WorkstreamStatus status;
                switch (stateName) {
                    case "active":
                        status = runningStatus;
                        break;
                    case "failed":
                        status = blockedStatus;
                        break;
                    case "review":
                        status = runningStatus;
                        break;
                    case "blocked":
                        status = blockedStatus;
                        break;
                    case "done":
                        status = doneStatus;
                        break;
                    default:
                        status = queuedStatus;
                        break;
                }
                String waitingOn;
                // Only the first owner is consulted. If that owner is waiting_on, an open
                // workstream becomes BLOCKED on its blocker while the raw state keeps its original
                // text, such as "active".
                if (status != doneStatus && status != blockedStatus) {
                    AgentEntry lead = (AgentEntry) agents.get(CollectionsKt.first(owners));
                    if (Intrinsics.areEqual(lead != null ? lead.state : null, "waiting_on")) {
                        waitingOn = lead.waitingOn;
                        status = blockedStatus;
                    } else {
                        waitingOn = null;
                    }
                } else {
                    waitingOn = null;
                }
                AgentEntry active;
                // For a running workstream, the active owner is the first owner entry that is not
                // killed and has an activity. Owners with no entry are skipped, and no match
                // leaves it null.
                if (status == runningStatus) {
                    ArrayList ownerAgents = new ArrayList<>();
                    Iterator ownerIterator = owners.iterator();
                    while (ownerIterator.hasNext()) {
                        AgentEntry ownerAgent = (AgentEntry) agents.get((String) ownerIterator.next());
                        if (ownerAgent != null) {
                            ownerAgents.add(ownerAgent);
                        }
                    }
                    int ownerCount = ownerAgents.size();
                    int ownerCursor = 0;
                    while (true) {
                        Object item;
                        if (ownerCursor < ownerCount) {
                            item = ownerAgents.get(ownerCursor);
                            ownerCursor++;
                            AgentEntry candidate = (AgentEntry) item;
                            if (candidate.killed || candidate.activity == null) {
                                continue;
                            }
                        } else {
                            item = null;
                        }
                        active = (AgentEntry) item;
                        break;
                    }
                } else {
                    active = null;
                }
                String id = workstream.getId();
                String title = workstream.getTitle();
                String note = workstream.getNote();
                // The note is the workstream's own note, then the active owner's summary, then the
                // empty string, always cut to 180 characters. Every view workstream carries
                // maxSeq, not a per-workstream seq.
                if (note == null) {
                    if (active != null) {
                        note = active.summary;
                    } else {
                        note = null;
                    }
                    if (note == null) {
                        note = "";
                    }
                }
                String shortNote = truncate(180, note);
                String activity;
                if (active != null) {
                    activity = active.activity;
                } else {
                    activity = null;
                }
                workstreams.add(new SwarmSynthesizedTask(id, title, owners, status, stateName, shortNote, activity, waitingOn, maxSeq));
            }
        } else {
            // Without workstreams in the view, every worker stands for one workstream.
            int visibleCursor = 0;
            ArrayList workers = new ArrayList<>();
            int visibleCount = visibleMembers.size();
            while (visibleCursor < visibleCount) {
                Object item = visibleMembers.get(visibleCursor);
                visibleCursor++;
                SwarmMemberInfo info = (SwarmMemberInfo) item;
                // The coordinator is excluded by role or by name, so it never becomes a
                // synthesized workstream.
                if (!StringsKt.equals(info.getRole(), "coordinator", true) && !Intrinsics.areEqual(info.getName(), coordinatorName)) {
                    workers.add(item);
                }
            }
            int workerCount = workers.size();
            int workerCursor = 0;
            while (workerCursor < workerCount) {
                Object item = workers.get(workerCursor);
                workerCursor++;
                SwarmMemberInfo info = (SwarmMemberInfo) item;
                String agentId = resolveAgentName(coordinatorName, info.getName());
                AgentEntry agent = (AgentEntry) agents.get(agentId);
                if (agent == null) {
                    continue;
                }
                String agentState = agent.state;
                SwarmBoardMessage lastOwn = findLastMessage(posts, coordinatorName, agentId);
                String stateName;
                // Killed gives done; waiting_on gives blocked; working or needs_you gives active.
                // An agent with a last post gives review, unless the swarm is finished or that
                // post opens with [done], which gives done. An agent without posts gives queued.
                if (agent.killed) {
                    stateName = "done";
                } else if (agentState.equals("waiting_on")) {
                    stateName = "blocked";
                } else if (!agentState.equals("working") && !agentState.equals("needs_you")) {
                    if (lastOwn != null) {
                        if (!finished && !doneMarker.containsMatchIn(StringsKt.trim(lastOwn.getText()).toString())) {
                            stateName = "review";
                        } else {
                            stateName = "done";
                        }
                    } else {
                        stateName = "queued";
                    }
                } else {
                    stateName = "active";
                }
                WorkstreamStatus status;
                switch (stateName) {
                    case "active":
                        status = runningStatus;
                        break;
                    case "review":
                        status = runningStatus;
                        break;
                    case "blocked":
                        status = blockedStatus;
                        break;
                    case "done":
                        status = doneStatus;
                        break;
                    default:
                        status = queuedStatus;
                        break;
                }
                // The title is the trimmed plan task if non-empty, then the agent's title, then
                // the agent id. The workstream id equals the agent id and the agent is its only
                // owner. Seq is its last post seq or maxSeq.
                String task = (String) tasks.get(info.getName());
                String title;
                picked: {
                    if (task != null) {
                        title = StringsKt.trim(task).toString();
                        if (title != null) {
                            if (title.length() <= 0) {
                                title = null;
                            }
                            if (title != null) {
                                break picked;
                            }
                        }
                    }
                    title = agent.title;
                    if (StringsKt.isBlank(title)) {
                        title = agentId;
                    }
                }
                List owners = CollectionsKt.listOf(agentId);
                String summary = agent.summary;
                String activity = agent.activity;
                String waitingOn = agent.waitingOn;
                int seq = lastOwn != null ? lastOwn.getSeq() : maxSeq;
                workstreams.add(new SwarmSynthesizedTask(agentId, title, owners, status, stateName, summary, activity, waitingOn, seq));
            }
        }
        int byIdCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(workstreams, 10));
        int byIdMapCapacity = byIdCapacity < 16 ? 16 : byIdCapacity;
        // Lookup table for thread membership. As in buildBoard, a repeated taskId keeps the last
        // workstream.
        LinkedHashMap workstreamsById = new LinkedHashMap<>(byIdMapCapacity);
        int workstreamCount = workstreams.size();
        int workstreamCursor = 0;
        while (workstreamCursor < workstreamCount) {
            Object item = workstreams.get(workstreamCursor);
            workstreamCursor++;
            workstreamsById.put(((SwarmSynthesizedTask) item).taskId, item);
        }
        String focus;
        if (focusAgent != null && !StringsKt.isBlank(focusAgent)) {
            focus = focusAgent;
        } else {
            focus = null;
        }
        Collection viewThreads;
        if (view != null) {
            viewThreads = view.getThreads();
        } else {
            viewThreads = null;
        }
        List threadInputs;
        ArrayList inputs;
        // Uses the same source order as buildBoard: view threads, then plan threads, then none.
        // Plan threads have no "now" line, so they pass the empty string and buildThreadSummary
        // derives one.
        if (viewThreads != null && !viewThreads.isEmpty()) {
            Iterable threads = view.getThreads();
            int inputCapacity = CollectionsKt.collectionSizeOrDefault(threads, 10);
            inputs = new ArrayList<>(inputCapacity);
            threadInputs = inputs;
            for (SwarmViewThread thread : (Iterable<SwarmViewThread>) threads) {
                String id = thread.getId();
                if (StringsKt.isBlank(id)) {
                    id = thread.getTitle();
                }
                String title = thread.getTitle();
                String goal = thread.getGoal();
                String now = thread.getNow();
                Iterable threadWorkstreams = thread.getWorkstreams();
                int idCapacity = CollectionsKt.collectionSizeOrDefault(threadWorkstreams, 10);
                ArrayList ids = new ArrayList<>(idCapacity);
                for (String workstreamId : (Iterable<String>) threadWorkstreams) {
                    ids.add(resolveAgentName(coordinatorName, workstreamId));
                }
                inputs.add(new ThreadInput(id, title, goal, now, ids));
            }
        } else {
            SwarmPlan threadPlan = snapshot.getPlan();
            Collection planThreads;
            if (threadPlan != null) {
                planThreads = threadPlan.getThreads();
            } else {
                planThreads = null;
            }
            if (planThreads != null && !planThreads.isEmpty()) {
                SwarmPlan currentPlan = snapshot.getPlan();
                Iterable threads = currentPlan.getThreads();
                int inputCapacity = CollectionsKt.collectionSizeOrDefault(threads, 10);
                inputs = new ArrayList<>(inputCapacity);
                threadInputs = inputs;
                for (SwarmPlanThread thread : (Iterable<SwarmPlanThread>) threads) {
                    String id = thread.getId();
                    if (StringsKt.isBlank(id)) {
                        id = thread.getTitle();
                    }
                    String title = thread.getTitle();
                    String goal = thread.getGoal();
                    Iterable threadTasks = thread.getTasks();
                    int idCapacity = CollectionsKt.collectionSizeOrDefault(threadTasks, 10);
                    ArrayList ids = new ArrayList<>(idCapacity);
                    for (String threadTask : (Iterable<String>) threadTasks) {
                        ids.add(resolveAgentName(coordinatorName, threadTask));
                    }
                    inputs.add(new ThreadInput(id, title, goal, "", ids));
                }
            } else {
                threadInputs = emptyList;
            }
        }
        Set claimed = new LinkedHashSet<>();
        ArrayList threadSummaries = new ArrayList<>();
        for (ThreadInput input : (List<ThreadInput>) threadInputs) {
            // claimed collects every id a thread lists, including unknown ones and those hidden by
            // the focus filter. A hidden or unknown workstream therefore never reappears under
            // "t-other". A thread whose focused list is empty gets no summary, because
            // buildThreadSummary returns null.
            claimed.addAll(input.workstreamIds);
            ArrayList ids = input.workstreamIds;
            ArrayList entries = new ArrayList<>();
            int idCount = ids.size();
            int idCursor = 0;
            while (idCursor < idCount) {
                Object item = ids.get(idCursor);
                idCursor++;
                SwarmSynthesizedTask entry = (SwarmSynthesizedTask) workstreamsById.get((String) item);
                if (entry != null) {
                    entries.add(entry);
                }
            }
            ArrayList focused = new ArrayList<>();
            int entryCount = entries.size();
            int entryCursor = 0;
            while (entryCursor < entryCount) {
                Object item = entries.get(entryCursor);
                entryCursor++;
                SwarmSynthesizedTask entry = (SwarmSynthesizedTask) item;
                if (focus == null || entry.owners.contains(focus)) {
                    focused.add(item);
                }
            }
            ThreadSummary summary = buildThreadSummary(agents, input.id, input.title, input.goal, input.now, focused);
            if (summary != null) {
                threadSummaries.add(summary);
            }
        }
        // Workstreams named by no thread go into a "t-other" summary. It is only built when
        // threads exist at all, so a threadless model has no summaries.
        ArrayList unclaimed = new ArrayList<>();
        int allCount = workstreams.size();
        int allCursor = 0;
        while (allCursor < allCount) {
            Object item = workstreams.get(allCursor);
            allCursor++;
            if (!claimed.contains(((SwarmSynthesizedTask) item).taskId)) {
                unclaimed.add(item);
            }
        }
        ArrayList focusedUnclaimed = new ArrayList<>();
        int unclaimedCount = unclaimed.size();
        int unclaimedCursor = 0;
        while (unclaimedCursor < unclaimedCount) {
            Object item = unclaimed.get(unclaimedCursor);
            unclaimedCursor++;
            SwarmSynthesizedTask entry = (SwarmSynthesizedTask) item;
            if (focus != null && !entry.owners.contains(focus)) {
                continue;
            }
            focusedUnclaimed.add(item);
        }
        if (!focusedUnclaimed.isEmpty() && !threadInputs.isEmpty()) {
            ThreadSummary other = buildThreadSummary(agents, "t-other", Localizer.translate("其他"), "", "", focusedUnclaimed);
            if (other != null) {
                threadSummaries.add(other);
            }
        }
        if (threadSummaries.size() > 1) {
            // Sorted only when there is more than one summary, with the comparator chosen by
            // ComparatorLambda(3).
            CollectionsKt.sortWith(threadSummaries, new ComparatorLambda(3));
        }
        ArrayList visibleWorkstreams = new ArrayList<>();
        int workstreamTotal = workstreams.size();
        int workstreamIndex = 0;
        while (workstreamIndex < workstreamTotal) {
            Object item = workstreams.get(workstreamIndex);
            workstreamIndex++;
            SwarmSynthesizedTask entry = (SwarmSynthesizedTask) item;
            if (focus != null && !entry.owners.contains(focus)) {
                continue;
            }
            visibleWorkstreams.add(item);
        }
        // Counts only focused workstreams. Ordinals 0 to 3 feed four counters, and any other
        // ordinal throws NoWhenBranchMatchedException. reviewCount is a subset of runningCount,
        // counting running workstreams whose raw state is "review". Each blocked workstream with a
        // blocker adds one to that blocker's tally.
        LinkedHashMap waitingCounts = new LinkedHashMap<>();
        int visibleCount = visibleWorkstreams.size();
        int visibleCursor = 0;
        int doneCount = 0;
        int runningCount = 0;
        int blockedCount = 0;
        int queuedCount = 0;
        int reviewCount = 0;
        while (visibleCursor < visibleCount) {
            Object item = visibleWorkstreams.get(visibleCursor);
            visibleCursor++;
            SwarmSynthesizedTask entry = (SwarmSynthesizedTask) item;
            int ordinal = entry.state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            queuedCount++;
                            continue;
                        }
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    blockedCount++;
                    String blocker = entry.waitingOn;
                    if (blocker != null) {
                        Integer counted = (Integer) waitingCounts.get(blocker);
                        int waits;
                        if (counted != null) {
                            waits = counted;
                        } else {
                            waits = 0;
                        }
                        waits++;
                        waitingCounts.put(blocker, waits);
                    }
                    continue;
                }
                runningCount++;
                if (entry.rawState.equals("review")) {
                    reviewCount++;
                }
                continue;
            }
            doneCount++;
        }
        // Keeps the first two blocker tallies in the comparator's order and formats each as a
        // localized label with the count first and the name second.
        Iterable topWaits = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) waitingCounts.entrySet(), new ComparatorLambda(4)), 2);
        int waitCapacity = CollectionsKt.collectionSizeOrDefault(topWaits, 10);
        ArrayList waitLabels = new ArrayList<>(waitCapacity);
        Iterator waitIterator = topWaits.iterator();
        while (waitIterator.hasNext()) {
            Object[] args = new Object[2];
            Map.Entry entry = (Map.Entry) waitIterator.next();
            args[0] = entry.getValue();
            args[1] = entry.getKey();
            waitLabels.add(String.format(Localizer.translate("%1$d 项等待 @%2$s"), args));
        }
        // Counts every live stuck agent, whatever the focus, so this number can exceed what the
        // focused lists show.
        Iterable allAgents = (Iterable) agents.values();
        int stuckCount;
        if (allAgents instanceof Collection && ((Collection) allAgents).isEmpty()) {
            stuckCount = 0;
        } else {
            stuckCount = 0;
            for (AgentEntry agent : (Iterable<AgentEntry>) allAgents) {
                if (!agent.killed && agent.stuck && ++stuckCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int openThreads;
        if (threadSummaries.isEmpty()) {
            openThreads = 0;
        } else {
            int summaryCount = threadSummaries.size();
            openThreads = 0;
            int summaryCursor = 0;
            while (summaryCursor < summaryCount) {
                Object item = threadSummaries.get(summaryCursor);
                summaryCursor++;
                // A summary counts as open unless its status is DONE.
                if (((ThreadSummary) item).status != ThreadStatus.DONE && ++openThreads < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        Iterable rosterSource = (Iterable) agents.values();
        ArrayList roster = new ArrayList<>();
        for (Object item : rosterSource) {
            AgentEntry agent = (AgentEntry) item;
            // The roster leaves out the coordinator key and killed agents. It is sorted with
            // byName, and ties are broken by TieBreakingComparator.
            if (!Intrinsics.areEqual(agent.id, "coordinator") && !agent.killed) {
                roster.add(item);
            }
        }
        ComparatorLambda byName = new ComparatorLambda(2);
        List sortedRoster = CollectionsKt.sortedWith(roster, new TieBreakingComparator(byName, 27));
        Integer stallSeq;
        String stallText;
        String stallAgent;
        if (!finished && !anyWorking) {
            // The newest system [stall] notice, unless a newer post followed it.
            List<SwarmBoardMessage> everyMessage = snapshot.getMessages();
            // Searches only when the swarm is unfinished and nobody is working. The scan runs
            // backwards over all snapshot messages, channel posts included, for the newest system
            // post containing "[stall]" in any case. The notice counts if its seq is at least that
            // of the last kept post, so a tie counts, and with no kept posts any seq of 0 or more
            // qualifies.
            ListIterator<SwarmBoardMessage> backwards = everyMessage.listIterator(everyMessage.size());
            Object stallMatch;
            SwarmBoardMessage candidate;
            do {
                if (!backwards.hasPrevious()) {
                    stallMatch = null;
                    break;
                }
                stallMatch = backwards.previous();
                candidate = (SwarmBoardMessage) stallMatch;
            } while (!SwarmBoardUi.isSystemAgent(candidate.getAgent(), "") || !StringsKt.contains(candidate.getText(), "[stall]", true));
            SwarmBoardMessage stall = (SwarmBoardMessage) stallMatch;
            if (stall != null && stall.getSeq() >= (lastMessage != null ? lastMessage.getSeq() : 0)) {
                stallSeq = stall.getSeq();
                stallAgent = stall.getAgent();
                String text = stall.getText();
                // Flag value 66 is Pattern.CASE_INSENSITIVE combined with Pattern.UNICODE_CASE.
                // Every marker in any letter case is removed before the text is cut to 200
                // characters.
                Pattern pattern = Pattern.compile("\\[stall\\]", 66);
                String cleaned = pattern.matcher(text).replaceAll("");
                stallText = truncate(200, cleaned);
            } else {
                stallSeq = null;
                stallAgent = null;
                stallText = null;
            }
        } else {
            stallSeq = null;
            stallAgent = null;
            stallText = null;
        }
        SwarmPlanGoal goal;
        // The view's goal wins, and the plan's goal is used only when the view is missing or has
        // none.
        if (view == null || (goal = view.getGoal()) == null) {
            SwarmPlan goalPlan = snapshot.getPlan();
            if (goalPlan != null) {
                goal = goalPlan.getGoal();
            } else {
                goal = null;
            }
        }
        // The title is the goal title if non-blank, otherwise the view headline, otherwise the
        // empty string.
        String title;
        pickedTitle: {
            if (goal != null) {
                title = goal.getTitle();
                if (title != null) {
                    if (StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break pickedTitle;
                    }
                }
            }
            if (view != null) {
                title = view.getHeadline();
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
        }
        String line;
        pickedLine: {
            // The line is the goal line if non-blank. Otherwise it is the headline, but only when
            // the goal title is non-blank, so the headline is never used as both title and line.
            // Failing both, it is the empty string.
            if (goal != null) {
                line = goal.getLine();
                if (line != null) {
                    if (StringsKt.isBlank(line)) {
                        line = null;
                    }
                    if (line != null) {
                        break pickedLine;
                    }
                }
            }
            String goalTitle;
            if (goal != null) {
                goalTitle = goal.getTitle();
            } else {
                goalTitle = null;
            }
            if (goalTitle != null && !StringsKt.isBlank(goalTitle)) {
                if (view != null) {
                    line = view.getHeadline();
                } else {
                    line = null;
                }
                if (line == null) {
                    line = "";
                }
            } else {
                line = "";
            }
        }
        SwarmViewPhase phase;
        String phaseLabel;
        if (view != null && (phase = view.getPhase()) != null) {
            // With more than one phase the label reads "label · index/total", for example "Build ·
            // 2/3". A single phase shows its bare label, or null when that label is blank.
            if (phase.getTotal() > 1) {
                phaseLabel = phase.getLabel() + " · " + phase.getIndex() + "/" + phase.getTotal();
            } else {
                phaseLabel = phase.getLabel();
                if (StringsKt.isBlank(phaseLabel)) {
                    phaseLabel = null;
                }
            }
        } else {
            phaseLabel = null;
        }
        String runningSummary;
        if (view != null) {
            runningSummary = view.getRunning_summary();
        } else {
            runningSummary = null;
        }
        String summaryText = runningSummary == null ? "" : runningSummary;
        return new SwarmSynthesizedModel(title, line, summaryText, phaseLabel, finished, stallSeq, stallAgent, stallText, agents, sortedRoster, visibleWorkstreams, threadSummaries,
                doneCount, runningCount, blockedCount, queuedCount, reviewCount, openThreads, stuckCount, waitLabels);
    }

    /**
     * Returns null for an empty list, and callers drop that thread. Otherwise it counts the
     * workstreams by status ordinal, collects distinct blockers in first-seen order, and derives a
     * thread status, a localized label and a "current" line. The returned list is a sorted copy
     * and the caller's list is left as is.
     */
    public static final ThreadSummary buildThreadSummary(LinkedHashMap agents, String id, String title, String goal, String now, ArrayList workstreams) {
        boolean empty = workstreams.isEmpty();
        String activity = null;
        if (empty) {
            return null;
        }
        LinkedHashSet blockers = new LinkedHashSet<>();
        int size = workstreams.size();
        int agentCursor = 0;
        int cursor = 0;
        int doneCount = 0;
        int runningCount = 0;
        int blockedCount = 0;
        int queuedCount = 0;
        while (cursor < size) {
            Object item = workstreams.get(cursor);
            cursor++;
            SwarmSynthesizedTask entry = (SwarmSynthesizedTask) item;
            int ordinal = entry.state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            queuedCount++;
                            continue;
                        }
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    blockedCount++;
                    String blocker = entry.waitingOn;
                    if (blocker != null) {
                        blockers.add(blocker);
                    }
                    continue;
                }
                runningCount++;
                continue;
            }
            doneCount++;
        }
        // True if any owner of any workstream has an agent entry marked stuck. Owners without an
        // entry are ignored, and killed agents are not excluded here.
        boolean hasStuckOwner;
        found: {
            if (!workstreams.isEmpty()) {
                int count = workstreams.size();
                int ownerCursor = 0;
                entries: while (ownerCursor < count) {
                    Object item = workstreams.get(ownerCursor);
                    ownerCursor++;
                    List owners = ((SwarmSynthesizedTask) item).owners;
                    if (owners.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = owners.iterator();
                    AgentEntry owner;
                    do {
                        if (!iterator.hasNext()) {
                            continue entries;
                        }
                        owner = (AgentEntry) agents.get((String) iterator.next());
                    } while (owner == null || !owner.stuck);
                    hasStuckOwner = true;
                    break found;
                }
            }
            hasStuckOwner = false;
        }
        ThreadStatus status;
        // Status precedence: any blocked workstream or blocker gives WAITING; a stuck owner gives
        // STUCK; any running workstream gives RUNNING. With nothing running, only queued work
        // gives QUEUED and no queued work gives DONE. A mix such as 2 done and 1 queued keeps
        // RUNNING.
        if (blockers.isEmpty() && blockedCount <= 0) {
            if (hasStuckOwner) {
                status = ThreadStatus.STUCK;
            } else {
                status = ThreadStatus.RUNNING;
                if (runningCount <= 0) {
                    if (queuedCount > 0 && doneCount == 0) {
                        status = ThreadStatus.QUEUED;
                    } else if (queuedCount <= 0) {
                        status = ThreadStatus.DONE;
                    }
                }
            }
        } else {
            status = ThreadStatus.WAITING;
        }
        // Ordinals 0 to 5 each get a localized label, and any other ordinal throws. Ordinal 1
        // names the blocker when there is exactly one, shows a count when there are several, and
        // uses a generic waiting text when blocked workstreams have no waitingOn.
        int statusIndex = status.ordinal();
        String label;
        if (statusIndex != 0) {
            if (statusIndex != 1) {
                if (statusIndex != 2) {
                    if (statusIndex != 3) {
                        if (statusIndex != 4) {
                            if (statusIndex != 5) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            Locale locale = Localizer.turkishLocale;
                            label = Localizer.translate("已完成");
                        } else {
                            Locale locale = Localizer.turkishLocale;
                            label = Localizer.translate("未开始");
                        }
                    } else {
                        Locale locale = Localizer.turkishLocale;
                        label = Localizer.translate("推进中");
                    }
                } else {
                    Locale locale = Localizer.turkishLocale;
                    label = Localizer.translate("卡住");
                }
            } else if (blockers.size() == 1) {
                label = String.format(Localizer.translate("等待 @%s"), CollectionsKt.first((Iterable) blockers));
            } else if (blockers.size() > 1) {
                label = String.format(Localizer.translate("等待 %d 人"), blockers.size());
            } else {
                Locale locale = Localizer.turkishLocale;
                label = Localizer.translate("等待中");
            }
        } else {
            Locale locale = Localizer.turkishLocale;
            label = Localizer.translate("待你介入");
        }
        String current;
        // A non-blank "now" line is used as is. Otherwise the owners of all workstreams are listed
        // in order, with repeats possible, and the first entry that is live, in state "working"
        // and has a non-empty summary supplies its activity, or its summary when the activity is
        // null. If none qualifies the line is empty.
        if (StringsKt.isBlank(now)) {
            // Without a "now" line, show what the first working owner is doing.
            ArrayList ownerIds = new ArrayList<>();
            int count = workstreams.size();
            int ownerCursor = 0;
            while (ownerCursor < count) {
                Object item = workstreams.get(ownerCursor);
                ownerCursor++;
                CollectionsKt.addAll(ownerIds, (Iterable) ((SwarmSynthesizedTask) item).owners);
            }
            ArrayList ownerAgents = new ArrayList<>();
            int idCount = ownerIds.size();
            int idCursor = 0;
            while (idCursor < idCount) {
                Object item = ownerIds.get(idCursor);
                idCursor++;
                AgentEntry agent = (AgentEntry) agents.get((String) item);
                if (agent != null) {
                    ownerAgents.add(agent);
                }
            }
            int agentCount = ownerAgents.size();
            Object match;
            AgentEntry candidate;
            do {
                if (agentCursor >= agentCount) {
                    match = null;
                    break;
                }
                match = ownerAgents.get(agentCursor);
                agentCursor++;
                candidate = (AgentEntry) match;
            } while (candidate.killed || !candidate.state.equals("working") || candidate.summary.length() <= 0);
            AgentEntry worker = (AgentEntry) match;
            if (worker != null) {
                String workerActivity = worker.activity;
                activity = workerActivity == null ? worker.summary : workerActivity;
            }
            current = activity == null ? "" : activity;
        } else {
            current = now;
        }
        List sorted = CollectionsKt.sortedWith(workstreams, new ComparatorLambda(5));
        return new ThreadSummary(id, title, goal, current, status, label, sorted, doneCount, runningCount, blockedCount, queuedCount);
    }

    /**
     * Walks the list backwards and returns the newest message whose author, after
     * resolveAgentName, equals agentId, or null when there is none. buildView calls it once per
     * member and per synthesized workstream, and each call rescans the whole list.
     */
    public static final SwarmBoardMessage findLastMessage(ArrayList messages, String coordinatorName, String agentId) {
        ListIterator iterator = messages.listIterator(messages.size());

        Object match;
        do {
            if (!iterator.hasPrevious()) {
                match = null;
                break;
            }

            match = iterator.previous();
        } while (!Intrinsics.areEqual(resolveAgentName(coordinatorName, ((SwarmBoardMessage) match).getAgent()), agentId));

        return (SwarmBoardMessage) match;
    }

    /**
     * The same rule as coordinatorAlias: only the coordinator's real name is rewritten to
     * "coordinator". buildView uses this copy for members, authors, mentions, owners and thread
     * ids.
     */
    public static final String resolveAgentName(String coordinatorName, String agent) {
        if (Intrinsics.areEqual(agent, coordinatorName)) {
            return "coordinator";
        }
        return agent;
    }
}
