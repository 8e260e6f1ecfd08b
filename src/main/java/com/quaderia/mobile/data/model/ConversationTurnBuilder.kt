/*
 * Turns an ordered list of gateway messages into conversation turns, then groups those turns into
 * chapters for display. One buildTurns starts a new turn at each user message. The other maps
 * messages onto a turn outline by first-message id. It falls back to the first buildTurns when
 * there is no outline, and reuses it for user blocks left outside the outline. buildChapters
 * passes turns to buildRawChapters, which splits them by calendar day or into fixed-size chunks;
 * enrichChaptersWithStepRangesAndAiTitles then adds step ranges and swaps in cached titles.
 * Private helpers supply summaries and date labels.
 */
package com.quaderia.mobile.data.model

import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import com.quaderia.mobile.domain.model.FileAttachment
import unnamed.AttachmentParser
import unnamed.Localizer
import unnamed.MediaUrls
import unnamed.VoiceTextSanitizer

/**
 * Holds no fields; all working state lives in the locals of a single call.
 */
object ConversationTurnBuilder {
    /**
     * Groups linear messages into conversation turns.
     * Each turn starts when a 'user' message is encountered and contains all
     * subsequent assistant/tool/system messages up to the next user message.
     * 
     * @param isRunning Whether the conversation is currently running.
     * @param hasPending Whether there are pending messages.
     * @return A list of turns.
     */
    fun buildTurns(
        messages: List<GatewayMessageItem>,
        isRunning: Boolean = false,
        hasPending: Boolean = false
    ): List<ConversationTurn> {
        if (messages.isEmpty()) return emptyList()
        
        val result = mutableListOf<ConversationTurn>()
        var currentMessages = mutableListOf<GatewayMessageItem>()
        // Stays null while collecting messages that come before the first user message; those
        // messages then form a turn with no user message.
        var currentUserMessage: GatewayMessageItem? = null
        // Numbers turns from 1 and advances only when a turn is actually emitted, so an empty
        // leading group takes no number.
        var turnIndex = 1

        // Closes the current turn and appends it to the result
        fun finalizeCurrentTurn(isLast: Boolean = false) {
            // Handles the call made when the very first message is a user message: nothing is
            // collected yet, so no turn is emitted and turnIndex stays at 1.
            if (currentMessages.isEmpty()) return
            
            val userMsg = currentUserMessage
            // The id prefers the user message id, then the first collected message id, then a
            // counter-based fallback; blank ids are skipped at each step.
            val messageId = userMsg?.id?.takeIf { it.isNotBlank() } 
                ?: currentMessages.firstOrNull()?.id?.takeIf { it.isNotBlank() } 
                ?: "turn-${turnIndex}"
            val id = "turn-$messageId"
            // Splits the user text into plain text and file attachments; without a user message
            // the pair is empty text and no attachments.
            val parsedAttachments = userMsg?.effectiveText?.let { AttachmentParser.parse(it) } ?: ("" to emptyList())
            val textContent = parsedAttachments.first
            val attachments = parsedAttachments.second
            // The result picks the summary style below and also blocks the scheduled-task flag.
            val isUserOnly = userMsg != null && VoiceTextSanitizer.isVoiceMessage(textContent, attachments)

            // A turn made only of messages before any user message, such as an opening system
            // message, gets the fixed opening label instead of a summary.
            val summary = if (userMsg != null) {
                summarizeUserMessage(userMsg, textContent, attachments, isUserOnly)
            } else {
                Localizer.localize("会话开场与初始化")
            }

            // ---------- 聚合工具调用信息 ----------
            val totalToolsCount = currentMessages.sumOf { it.toolCount ?: 0 }
            // Tool names are merged in first-seen order across the turn's messages, and each name
            // is kept once.
            val allTools = mutableListOf<String>()
            for (msg in currentMessages) {
                msg.toolNames?.let { names ->
                    for (name in names) {
                        if (name !in allTools) allTools.add(name)
                    }
                }
            }

            // Aggregate artifacts
            val allArtifacts = mutableListOf<ArtifactItem>()
            // Artifacts are deduplicated by uri, keeping the first one seen; a later artifact with
            // the same uri is dropped even if its other fields differ.
            for (msg in currentMessages) {
                msg.artifacts?.forEach { newArtifact ->
                    if (allArtifacts.none { it.uri == newArtifact.uri }) {
                        allArtifacts.add(newArtifact)
                    }
                }
            }

            // 判断是否有错误
            val hasError = currentMessages.any { it.isError }
            // Only the final turn can be active, and only while the conversation runs or has
            // pending messages; every earlier turn gets false.
            val isActive = isLast && (isRunning || hasPending)

            // 提取模型名，从后往前取本轮最后一条带可用模型名的消息
            val finalModel = currentMessages.asReversed().firstNotNullOfOrNull { msg ->
                msg.modelName?.takeIf { it.isNotBlank() }
                    ?: msg.model?.takeIf { it.isNotBlank() }?.let { ModelDefaults.displayName(it) }
            }
            
            // Get time and stepIndex
            val ts = userMsg?.timestamp ?: currentMessages.firstNotNullOfOrNull { it.timestamp }
            // The start step prefers the user message's own stepIndex, even if other messages in
            // the turn carry smaller ones; otherwise it is the smallest stepIndex in the turn.
            val startIdx = userMsg?.stepIndex ?: currentMessages.mapNotNull { it.stepIndex }.minOrNull()
            // The end step is the largest stepIndex in the turn, inclusive; it is null when no
            // message carries one.
            val endIdx = currentMessages.mapNotNull { it.stepIndex }.maxOrNull()

            // A voice turn is never marked as scheduled, whatever the user message says.
            val isSched = !isUserOnly && userMsg?.isScheduledTask == true

            result.add(
                ConversationTurn(
                    id = id,
                    turnIndex = turnIndex,
                    userMessage = userMsg,
                    messages = currentMessages.toList(),
                    firstMessageId = messageId,
                    promptSummary = summary,
                    totalTools = totalToolsCount,
                    toolNames = allTools,
                    artifacts = allArtifacts,
                    hasError = hasError,
                    isActive = isActive,
                    modelName = finalModel,
                    timestamp = ts,
                    isVoiceTurn = isUserOnly,
                    isScheduledTask = isSched,
                    startStepIndex = startIdx,
                    endStepIndex = endIdx
                )
            )
            turnIndex++
            currentMessages = mutableListOf()
            // Resets state for the next group; after the first group, every new group begins with
            // the user message that is set right after this call.
            currentUserMessage = null
        }

        // Example: [system, user A, assistant, tool, user B, assistant] gives turn 1 [system] with
        // no user message, turn 2 [A, assistant, tool] and turn 3 [B, assistant]. Two user
        // messages in a row each open their own turn.
        for (msg in messages) {
            if (msg.isUser) {
                // Closes the previous group before this user message opens a new one; isLast is
                // false because more messages follow.
                finalizeCurrentTurn(isLast = false)
                currentUserMessage = msg
                currentMessages.add(msg)
            } else {
                currentMessages.add(msg)
            }
        }

        // Finalize last turn
        finalizeCurrentTurn(isLast = true)

        return result
    }

    /**
     * Builds chapters from already grouped turns.
     * Groups consecutive turns into chapters of roughly [defaultChunkSize] turns each.
     * 如果对话明显跨天，则优先按自然日分组生成章节，避免同一天被切成多个章节标题过于琐碎。
     */
    fun buildChapters(turns: List<ConversationTurn>, defaultChunkSize: Int = 6, aiTitleMap: Map<String, String> = emptyMap()): List<ConversationChapter> {
        if (turns.isEmpty()) return emptyList()
        // Chunk sizes below three are raised to three: a default of 6 stays 6, while a request of
        // 1 becomes 3.
        val chunkSize = defaultChunkSize.coerceAtLeast(3)
        return enrichChaptersWithStepRangesAndAiTitles(buildRawChapters(turns, chunkSize), aiTitleMap)
    }

    /**
     * 构建原始章节划分（日期优先 + chunk 回退），不依赖 AI 标题。
     */
    private fun buildRawChapters(turns: List<ConversationTurn>, chunkSize: Int): List<ConversationChapter> {
        if (turns.isEmpty()) return emptyList()

        // 优先根据日期分组生成章节：所有轮次都有日期且至少有两个不同日期时使用该策略
        val turnDates = turns.mapNotNull { turn ->
            val date = parseTurnDate(turn.timestamp)
            // Turns whose timestamp does not parse drop out here, which lets the size check below
            // detect missing dates; the ISO string of the date serves as the grouping key.
            date?.let { Triple(turn, it, it.toString()) }
        }
        val uniqueDays = turnDates.map { it.third }.distinct().size
        // Day grouping needs every turn to be dated and at least two distinct days; a single-day
        // conversation goes to the turn-count chunking below.
        if (uniqueDays > 1 && turnDates.size == turns.size) {
            val chapters = mutableListOf<ConversationChapter>()
            var currentDayKey: String? = null
            var currentDate: LocalDate? = null
            // Collects the consecutive turns of the current day and is emptied after each flush.
            val bufferTurns = mutableListOf<ConversationTurn>()
            var chapterIndex = 1

            // Emits the buffered day as one or more chapters and clears the buffer; it does
            // nothing before the first day is set, which covers the call made on the first turn.
            fun flushDayChapter() {
                val date = currentDate ?: return
                if (bufferTurns.isEmpty()) return
                val label = formatDateLabel(date)
                val subtitle: String
                val title: String

                // A day may hold at least 8 turns before it is split. Example with chunk 6: a day
                // with 8 turns is one chapter, while a day with 10 turns splits into 6 + 4.
                val dayChunkSize = chunkSize.coerceAtLeast(8)
                if (bufferTurns.size <= dayChunkSize) {
                    // 当天轮次较少，合成一个单独章节
                    val startIndex = bufferTurns.firstOrNull()?.turnIndex ?: 1
                    val endIndex = bufferTurns.lastOrNull()?.turnIndex ?: startIndex
                    // A single turn shows one number; otherwise the range runs over the real
                    // turnIndex values.
                    subtitle = if (startIndex == endIndex) {
                        Localizer.localize("第 $startIndex 轮")
                    } else {
                        Localizer.translate("第 %1\$d–%2\$d 轮").format(startIndex, endIndex)
                    }
                    title = "$label · $subtitle"
                    // Ids count days, so the second day is chapter-date-2 no matter how many
                    // segments the first day produced.
                    chapters.add(
                        ConversationChapter(
                            id = "chapter-date-$chapterIndex",
                            title = title,
                            rangeText = subtitle,
                            turns = bufferTurns.toList(),
                            dateText = label
                        )
                    )
                    chapterIndex++
                } else {
                    // 当天轮次很多，按 chunkSize 再细分为多个分段章节
                    var segIndex = 0
                    var i = 0
                    while (i < bufferTurns.size) {
                        val end = minOf(i + chunkSize, bufferTurns.size)
                        // segment is a view of bufferTurns, so it is copied with toList before the
                        // buffer is cleared at the end of the flush.
                        val segment = bufferTurns.subList(i, end)
                        val startIndex = segment.firstOrNull()?.turnIndex ?: (i + 1)
                        val endIndex = segment.lastOrNull()?.turnIndex ?: end
                        val range = Localizer.translate("第 %1\$d–%2\$d 轮").format(startIndex, endIndex)
                        val segTitle = Localizer.translate("%1\$s (第 %2\$d 段) · %3\$s").format(label, segIndex + 1, range)

                        chapters.add(
                            ConversationChapter(
                                id = "chapter-date-$chapterIndex-${segIndex + 1}",
                                title = segTitle,
                                rangeText = range,
                                turns = segment.toList(),
                                dateText = label
                            )
                        )
                        segIndex++
                        i = end
                    }
                    // One chapterIndex per day, with segments numbered inside it: a split second
                    // day yields chapter-date-2-1, chapter-date-2-2 and so on.
                    chapterIndex++
                }

                // bufferTurns is reused for the next day, so it must be empty before that day's
                // turns are added.
                bufferTurns.clear()
                currentDate = null
            }

            // Days group only when adjacent: if turns go day A, day B, then day A again, the
            // second run of A becomes its own chapter with the same date label.
            for (triple in turnDates) {
                if (triple.third != currentDayKey) {
                    // 切换到新的一天，先收尾上一天
                    flushDayChapter()
                    currentDayKey = triple.third
                    currentDate = triple.second
                }
                bufferTurns.add(triple.first)
            }
            // Flushes the final day, since no day change follows it.
            flushDayChapter()

            if (chapters.isNotEmpty()) {
                return chapters
            }
        }

        // 若无法按日期分组（如缺少时间戳），退回到按轮次的分页策略
        if (turns.size <= chunkSize) {
            // When all turns fit into one chunk, a single chapter covers them; its range is
            // written as 1 to the turn count, not taken from turnIndex.
            val summaryTitle = if (turns.size == 1) Localizer.localize("第 1 轮") else Localizer.translate("第 %1\$d–%2\$d 轮").format(1, turns.size)
            val firstDateLabel = turns.firstOrNull()?.timestamp?.let { parseTurnDate(it) }?.let { formatDateLabel(it) }
            // The title carries the first turn's date when that date parses, and a generic
            // all-turns label otherwise.
            val subtitle = firstDateLabel?.let { "$it · $summaryTitle" } ?: Localizer.localize("全部轮次")
            return listOf(
                ConversationChapter(
                    id = "chapter-all",
                    title = subtitle,
                    rangeText = summaryTitle,
                    turns = turns,
                    dateText = firstDateLabel
                )
            )
        }

        val result = mutableListOf<ConversationChapter>()
        var chapterIndex = 1
        var i = 0
 
        // Example: 14 turns with chunk 6 give chapters of 6, 6 and 2 turns, with ids chapter-1 to
        // chapter-3; each title uses the first and last turnIndex of its chunk.
        while (i < turns.size) {
            val end = minOf(i + chunkSize, turns.size)
            // chunk is a subList view of turns and is stored in the chapter as is.
            val chunk = turns.subList(i, end)

            // 获取真实的轮次编号（turnIndex）用于显示，而不是切片后的局部索引
            val startTurn = chunk.firstOrNull()?.turnIndex ?: (i + 1)
            val endTurn = chunk.lastOrNull()?.turnIndex ?: end
            
            val turnRange = Localizer.translate("第 %1\$d–%2\$d 轮").format(startTurn, endTurn)
            // The date label, when present, comes from the chunk's first turn only.
            val timeLabel = chunk.firstOrNull()?.timestamp?.let { parseTurnDate(it) }?.let { formatDateLabel(it) }
            val title = timeLabel?.let { Localizer.translate("%1\$s · 第 %2\$d 章节 (%3\$s)").format(it, chapterIndex, turnRange) }
                ?: Localizer.translate("第 %1\$d 章节 (%2\$s)").format(chapterIndex, turnRange)
            result.add(
                ConversationChapter(
                    id = "chapter-$chapterIndex",
                    title = title,
                    rangeText = turnRange,
                    turns = chunk,
                    dateText = timeLabel
                )
            )

            chapterIndex++
            i = end
        }

        return result
    } 

    /** 按章节覆盖范围计算 globalStep 区间，并为匹配到的缓存标题覆盖 aiTitle。 */
    private fun enrichChaptersWithStepRangesAndAiTitles(
        chapters: List<ConversationChapter>,
        aiTitleMap: Map<String, String>,
    ): List<ConversationChapter> {
        if (chapters.isEmpty()) return emptyList()
        // A chapter's start is the smallest turn startStepIndex, else the smallest message
        // stepIndex; the first chapter defaults to 0 when neither exists, and later ones stay
        // null.
        val perChapterStart =
            chapters.mapIndexed { ci, ch ->
                val fromTurn =
                    ch.turns.mapNotNull { it.startStepIndex }.minOrNull()
                        ?: ch.turns
                            .flatMap { it.messages }
                            .mapNotNull { it.stepIndex }
                            .minOrNull()
                fromTurn ?: if (ci == 0) 0 else null
            }
        return chapters.mapIndexed { ci, ch ->
            val start = perChapterStart[ci]
            // The end is exclusive: the next chapter's start when known, else one past the largest
            // step here. Example: starts 0 and 12 give the first chapter 0 to 12; a last chapter
            // whose largest step is 20 ends at 21.
            val end =
                if (ci + 1 < chapters.size && perChapterStart[ci + 1] != null) {
                    perChapterStart[ci + 1]
                } else {
                    (ch.turns.mapNotNull { it.endStepIndex }.maxOrNull()
                        ?: ch.turns.flatMap { it.messages }.mapNotNull { it.stepIndex }.maxOrNull())?.plus(1)
                }
            // Without a subtitle, the range text serves as the default.
            val defaultSubtitle = ch.subtitle ?: ch.rangeText
            val defaultTitle = ch.title
            val stepStart = start
            val stepEndExclusive = end
            var finalAi = defaultTitle
            var finalSubtitle = defaultSubtitle
            var regen = false
            // Without a start, no cache key can be built, so the chapter keeps its own title.
            if (stepStart != null) {
                // The lookup tries the exact "start:end" key first, then "start:<start>" when the
                // end is unknown or unmatched; the value is trimmed, and blank values are ignored.
                val ai =
                    (stepEndExclusive?.let { aiTitleMap["$stepStart:$it"] }
                        ?: aiTitleMap["start:$stepStart"])?.trim()
                if (!ai.isNullOrEmpty()) {
                    finalAi = ai
                    regen = true
                    // With a cached title, the original title moves to the subtitle and regen is
                    // set true.
                    finalSubtitle = defaultTitle
                }
            }
            // copy is called with positional arguments, so their order must match
            // ConversationChapter's constructor parameters.
            ch.copy(
                ch.id,
                finalAi,
                ch.rangeText,
                ch.turns,
                ch.dateText,
                finalSubtitle,
                stepStart,
                stepEndExclusive,
                regen,
            )
        }
    }

    /**
     * 从轮次级 TurnOutlineItem 构造会话轮次分组
     *
     * 与消息级的 buildTurns 不同，当前方法按「每轮一次 AI 总结」分组：
     * - firstMessageId 是该轮的第一条用户消息 ID，用于标记锚点
     * - 消息级列表按 firstMessageId 切分为多个分段
     * - 每段包含该用户消息 + 其后所有 AI 消息，直到下一个 firstMessageId
     * - 每段对应一个 outline 总结，生成一个轮次
     *
     * @param messages 消息级表（用于生成每轮内可展开查看的具体信息）
     * @param turnOutline 轮次级大纲（每轮一条记录，包含 firstMessageId 和 summary）
     * @param isRunning 当前是否正在运行
     * @param hasPending 是否有等待中的消息流
     * @return 先按大纲顺序排列的轮次，再追加孤立的新用户轮次
     */
    fun buildTurns(
        messages: List<GatewayMessageItem>,
        turnOutline: List<TurnOutlineItem>?,
        isRunning: Boolean = false,
        hasPending: Boolean = false,
    ): List<ConversationTurn> {
        // 无大纲时回退到旧的连续分组策略
        if (turnOutline.isNullOrEmpty()) return buildTurns(messages, isRunning, hasPending)

        // 建立 firstMessageId -> outline 索引，供锚点匹配
        val outlineByFirstMsgId = turnOutline.size.let { HashMap<String, Int>(it) }.also { map ->
            turnOutline.forEachIndexed { idx, o ->
                if (o.firstMessageId.isNotBlank()) map[o.firstMessageId] = idx
            }
        }

        // 定位第一条匹配锚点的消息
        var regionStart: Int? = null
        // regionStart is the index of the first message whose id is an outline firstMessageId, and
        // firstTitleIdx is that entry's position in the outline.
        var firstTitleIdx: Int? = null
        for (i in messages.indices) {
            val msgId = messages[i].id
            // If two outline entries share a firstMessageId, the later index wins because it was
            // written to the map last.
            val matchedIdx = outlineByFirstMsgId[msgId]
            if (matchedIdx != null) {
                regionStart = i
                firstTitleIdx = matchedIdx
                break
            }
        }

        // 按标题序号聚合区间内的消息
        val outlineMsgRange = HashMap<Int, MutableList<GatewayMessageItem>>()
        // Each orphan block starts with a single user message outside the outline and later
        // becomes its own turn.
        val orphanNewUserBlocks = mutableListOf<MutableList<GatewayMessageItem>>()

        if (regionStart != null && firstTitleIdx != null) {
            // 锚点之前的消息（未被任何标题覆盖）→ 归入首个锚点的前一段
            if (regionStart > 0) {
                // Messages before the first anchor join the outline entry just before it, or entry
                // 0 when the anchor is the first entry. Example: the anchor matches entry 3, so
                // the leading messages go to entry 2.
                val firstKey = (firstTitleIdx - 1).coerceAtLeast(0)
                outlineMsgRange.getOrPut(firstKey) { mutableListOf() }
                    .addAll(messages.subList(0, regionStart))
            }

            // Tracks which outline entry receives non-anchor messages; null means they go to the
            // latest orphan block.
            var activeTitleIdx: Int? = firstTitleIdx
            for (i in regionStart until messages.size) {
                val msg = messages[i]
                val titleIdx = outlineByFirstMsgId[msg.id]
                // An anchor message always starts its own entry, even after orphan blocks, and
                // resets the target.
                if (titleIdx != null) {
                    outlineMsgRange.getOrPut(titleIdx) { mutableListOf() }.add(msg)
                    activeTitleIdx = titleIdx
                    continue
                }
                // 用户消息：乐观消息或位于最后一个大纲轮次之后时，拆出新轮次
                if (msg.isUser) {
                    // A user message opens an orphan block if its id starts with opt_ or
                    // optimistic-, or if it is an unanchored user message after the last outline
                    // entry.
                    val isNewUserTurn = msg.id.startsWith("opt_") || msg.id.startsWith("optimistic-")
                    val isLastRealMsg = activeTitleIdx != null && activeTitleIdx == turnOutline.size - 1
                    // Other unanchored user messages inside the outline stay in the active entry's
                    // segment.
                    if (isNewUserTurn || isLastRealMsg) {
                        orphanNewUserBlocks.add(mutableListOf(msg))
                        activeTitleIdx = null
                        continue
                    }
                }
                // AI 消息或工具消息 → 归入活跃区间
                val targetIdx = activeTitleIdx
                // activeTitleIdx becomes null only after an orphan block is added, so until the
                // next anchor every message here joins that block.
                if (targetIdx != null) {
                    outlineMsgRange.getOrPut(targetIdx) { mutableListOf() }.add(msg)
                } else if (orphanNewUserBlocks.isNotEmpty()) {
                    orphanNewUserBlocks.last().add(msg)
                }
            }
        } else if (messages.isNotEmpty()) {
            // 完全无匹配 → 所有消息归入最后一段，新用户消息拆出独立轮次
            val lastIdx = turnOutline.size - 1
            // When no anchor matched, messages fill the last outline entry until the first opt_ or
            // optimistic- user message; every message after it, plain user messages included,
            // joins the orphan blocks.
            for (msg in messages) {
                if (msg.isUser && (msg.id.startsWith("opt_") || msg.id.startsWith("optimistic-"))) {
                    orphanNewUserBlocks.add(mutableListOf(msg))
                    continue
                }
                if (orphanNewUserBlocks.isNotEmpty()) {
                    orphanNewUserBlocks.last().add(msg)
                } else {
                    outlineMsgRange.getOrPut(lastIdx) { mutableListOf() }.add(msg)
                }
            }
        }

        // 按每个标题独立生成轮次卡片
        val anchorTurns = mutableListOf<ConversationTurn>()
        // One turn is produced per outline entry, in outline order, even when the entry's segment
        // is empty, so the outline sets the turn count.
        for (index in turnOutline.indices) {
            val outline = turnOutline[index]
            val segment = outlineMsgRange[index]?.toList() ?: emptyList()

            // The id prefers the outline's firstMessageId, so it stays the same whether or not the
            // messages are loaded.
            val messageId = outline.firstMessageId.takeIf { it.isNotBlank() } 
                ?: segment.firstOrNull()?.id?.takeIf { it.isNotBlank() }
                ?: "turn-${outline.turnIndex}"
            val id = "turn-$messageId"
            // A segment counts as loaded only if it contains the anchor message itself; messages
            // moved in from before the first anchor do not count.
            val hasMatchingMessages = segment.any { it.id == messageId }
            // The first user message in the segment, which need not be the anchor, supplies the
            // summary, voice flag, timestamp and start-step fallback.
            val firstUserMsg = segment.firstOrNull { it.isUser }
            val attachments = firstUserMsg?.effectiveText?.let { AttachmentParser.parse(it) } ?: ("" to emptyList())
            val textContent = attachments.first
            val attachList = attachments.second
            // Without a user message, the outline's own voice flag is used.
            val isUserOnly = if (firstUserMsg != null) {
                VoiceTextSanitizer.isVoiceMessage(textContent, attachList)
            } else {
                outline.isVoiceTurn
            }
            // Outline summaries equal to either of the two default strings go through Localizer;
            // any other summary is shown unchanged.
            val summary = firstUserMsg?.let {
                summarizeUserMessage(it, textContent, attachList, isUserOnly)
            } ?: when (outline.promptSummary) {
                "会话开场与初始化" -> Localizer.localize("会话开场与初始化")
                "用户消息" -> Localizer.localize("用户消息")
                else -> outline.promptSummary
            }

            // 优先用 outline 自带的计数，回退消息级累加
            val totalToolsCount = segment.sumOf { it.toolCount ?: 0 }.let { local ->
                when {
                    // Example: a loaded turn with 2 local tools and an outline count of 5 gives 5;
                    // an unloaded turn with an outline count of 0 gives the local sum.
                    hasMatchingMessages -> maxOf(local, outline.totalTools)
                    outline.totalTools > 0 -> outline.totalTools
                    else -> local
                }
            }

            val allTools = mutableListOf<String>().apply {
                segment.forEach { msg ->
                    msg.toolNames?.forEach { name ->
                        if (name !in this) add(name)
                    }
                }
            }

            // Outline artifacts are used only when no message in the segment carries any.
            val allArtifacts = mutableListOf<ArtifactItem>().apply {
                segment.forEach { msg ->
                    msg.artifacts?.forEach { item ->
                        if (none { it.uri == item.uri }) add(item)
                    }
                }
                // 无本地制品时，从 outline 补入
                if (isEmpty()) outline.artifacts?.let { addAll(it) }
            }

            // An error from either the outline or any segment message marks the turn.
            val hasError = outline.hasError || segment.any { it.isError }
            // The last outline entry is active only while running or pending, and only if no
            // orphan turn follows it.
            val isActive = index == turnOutline.size - 1 && orphanNewUserBlocks.isEmpty() && (isRunning || hasPending)
            // The model name comes from the latest segment message that has one, else from the
            // outline.
            val modelFromMessages = segment.asReversed().firstNotNullOfOrNull { msg ->
                msg.modelName?.takeIf { it.isNotBlank() }
                    ?: msg.model?.takeIf { it.isNotBlank() }?.let { ModelDefaults.displayName(it) }
            } ?: outline.modelName?.takeIf { it.isNotBlank() }

            // The timestamp comes from the user message, then from any segment message, then from
            // a non-blank outline timestamp.
            val ts = firstUserMsg?.timestamp
                ?: segment.firstNotNullOfOrNull { it.timestamp }
                ?: outline.timestamp?.takeIf { it.isNotBlank() }

            // The step range prefers outline values, which still cover the turn when its messages
            // are not loaded.
            val startIdx = outline.startStepIndex
                ?: firstUserMsg?.stepIndex
                ?: segment.mapNotNull { it.stepIndex }.minOrNull()
            val endIdx = outline.endStepIndex ?: segment.mapNotNull { it.stepIndex }.maxOrNull()

            // Scheduled if the user message or the outline says so, but never for a voice turn.
            val isSched = !isUserOnly && (firstUserMsg != null && firstUserMsg.isScheduledTask || outline.isScheduledTask)

            anchorTurns.add(
                ConversationTurn(
                    id = id,
                    turnIndex = outline.turnIndex,
                    userMessage = firstUserMsg,
                    messages = segment,
                    firstMessageId = messageId,
                    promptSummary = summary,
                    totalTools = totalToolsCount,
                    toolNames = allTools,
                    artifacts = allArtifacts,
                    hasError = hasError,
                    isActive = isActive,
                    modelName = modelFromMessages,
                    timestamp = ts,
                    isVoiceTurn = isUserOnly,
                    isScheduledTask = isSched,
                    startStepIndex = startIdx,
                    endStepIndex = endIdx,
                    messageOffset = outline.messageOffset,
                    isLoaded = hasMatchingMessages,
                )
            )
        }

        // 将孤立的新用户轮次追加到末尾，编号递增
        var nextTurnIndex = (anchorTurns.lastOrNull()?.turnIndex ?: 0) + 1
        // Numbering continues after the last outline turn: if the last turnIndex is 7 and there
        // are two blocks, the new turns are 8 and 9.
        for ((i, block) in orphanNewUserBlocks.withIndex()) {
            val isLatest = i == orphanNewUserBlocks.size - 1
            // Each block begins with a user message, so it normally yields one turn. Its own
            // numbering is replaced below, and its active flag is kept only in the latest block.
            val orphanTurns = buildTurns(block, isRunning, hasPending)
            // messageOffset is cleared and isLoaded set true, as these turns are built entirely
            // from local messages.
            for (t in orphanTurns) {
                anchorTurns.add(
                    t.copy(
                        turnIndex = nextTurnIndex++,
                        isActive = isLatest && t.isActive,
                        messageOffset = null,
                        isLoaded = true,
                    )
                )
            }
        }
        return anchorTurns
    }

    /**
     * 格式化日期标签
     */
    private fun formatDateLabel(date: LocalDate): String {
        // Uses the device's current date in the default zone, so the same date may read as today,
        // yesterday or a plain date depending on when this runs.
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        return when {
            date == today -> Localizer.localize("今天")
            date == yesterday -> Localizer.localize("昨天")
            // Dates in the current year omit the year; dates in other years include it.
            date.year == today.year -> Localizer.translate("%1\$d月%2\$d日").format(date.monthValue, date.dayOfMonth)
            else -> Localizer.translate("%1\$d年%2\$d月%3\$d日").format(date.year, date.monthValue, date.dayOfMonth)
        }
    }

    /**
     * 从 ISO 时间字符串解析日期
     */
    private fun parseTurnDate(timestamp: String?): LocalDate? {
        // A blank or null timestamp gives null, which excludes the turn from day grouping.
        if (timestamp.isNullOrBlank()) return null
        return try {
            // A timestamp with an offset keeps the calendar day written in the string, with no
            // conversion to the device's zone; for example, a late-evening +08:00 time stays on
            // that day even on a device further west.
            OffsetDateTime.parse(timestamp).toLocalDate()
        } catch (e: Exception) {
            try {
                // Strings that OffsetDateTime rejects are retried as an Instant and converted to
                // the device's zone; anything else yields null rather than throwing.
                Instant.parse(timestamp).atZone(ZoneId.systemDefault()).toLocalDate()
            } catch (e2: Exception) {
                null
            }
        }
    }

    /**
     * 生成缩略的用户问题摘要
     * 取前两行拼接，过长则截取
     */
    private fun summarizeUserMessage(
        message: GatewayMessageItem,
        textContent: String,
        attachments: List<FileAttachment>,
        isAttachmentOnly: Boolean
    ): String {
        // The voice path works on display text: it strips a speaker prefix such as user: or 我：,
        // then keeps the first two non-empty lines joined by a space.
        if (isAttachmentOnly) {
            val raw = VoiceTextSanitizer.displayText(textContent)
            // 移除 "我:" / "user:" / "human:" 前缀
            val clean = raw.replace(
                Regex("^(我|user|human|me)\\s*[:：]\\s*", RegexOption.IGNORE_CASE), ""
            ).trim()
            // 取按行分割的前两段，各段裁剪多余空白
            val trimmedWords = clean.lines().map { it.trim() }
            val words = trimmedWords.filter { it.isNotEmpty() }.take(2)
            val firstTwo = words.joinToString(" ")
            // 若仍过长则截取
            val result = if (firstTwo.length > 48) firstTwo.take(45) + "..." else firstTwo
            return result
        }

        val text = textContent.trim()

        // 图片数量取 imageDataList 与有效图片 URL 数中的较大者
        val imgCount = message.getEffectiveImageDataList().size
        val urlImgCount = message.imageUrls?.filter { MediaUrls.isImageUrl(it) }?.size ?: 0
        val imageCount = maxOf(imgCount, urlImgCount)

        // Text takes priority over attachments and images, and the same two-line, 48-character
        // rule applies.
        if (text.isNotEmpty()) {
            // 按行分割，取前两段
            val trimmedWords = text.lines().map { it.trim() }
            val words = trimmedWords.filter { it.isNotEmpty() }.take(2)
            val firstTwo = words.joinToString(" ")
            
            if (firstTwo.length > 48) {
                return firstTwo.take(45) + "..."
            }
            return firstTwo
        }

        // Attachments are named by the first file, and the count is added when there are several.
        if (attachments.isNotEmpty()) {
            val first = attachments.first().name
            return if (attachments.size == 1) Localizer.translate("[附件: %s]").format(first) else Localizer.translate("[附件: %1\$s 等 %2\$d 个文件]").format(first, attachments.size)
        }

        if (imageCount > 0) {
            return Localizer.localize("[包含 $imageCount 张图片]")
        }

        // With nothing else to show, the summary falls back to a generic user-message label.
        return Localizer.localize("用户消息")
    }
}
