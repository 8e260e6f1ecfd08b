/*
 * Keeps a disk-backed cache of chat history: a list of conversation summaries and, per
 * conversation, its messages, each stored as a JSON file under filesDir/chat_cache. Reads check
 * memory first. The summary list lives in a volatile field, and messages live in an access-ordered
 * map that holds at most three conversations. Only on a miss is the file parsed, and the result is
 * then cached. Writes update memory first, then stream JSON to a .tmp file and rename it over the
 * .json file. Optional fields are left out when writing, and the reader fills them with matching
 * defaults, so the writer and reader must change together.
 */
package com.quaderia.mobile.data.local

import android.content.Context
import android.util.JsonWriter
import com.quaderia.mobile.domain.model.AttachmentType
import com.quaderia.mobile.domain.model.ConversationItem
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.MessageAttachment
import com.quaderia.mobile.domain.model.MessageStatus
import com.quaderia.mobile.domain.model.ToolStep
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import org.json.JSONArray
import org.json.JSONObject

object ChatCacheManager {
    // Кэш списка бесед — предотвращает повторное чтение файла и десериализацию JSON
    @Volatile
    private var cachedConversations: List<ConversationItem>? = null

    // LRU-кэш в памяти для мгновенной загрузки диалогов (до 3 последних)
    private val memoryCache = object : LinkedHashMap<String, List<Message>>(8, 0.75f, true) {
        // Called by LinkedHashMap after every put. The map is built with accessOrder = true, so
        // reads also move an entry to the newest end. Example: put A, B, C, read A, put D; the
        // size becomes 4, and B, the least recently touched, is evicted.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, List<Message>>?): Boolean {
            return size > 3
        }
    }

    /**
     * The lookup runs under the map's lock because a get on an access-ordered LinkedHashMap
     * reorders its entries. A blank id never hits the cache and returns null.
     */
    fun getMemoryCached(conversationId: String): List<Message>? {
        if (conversationId.isBlank()) return null
        synchronized(memoryCache) {
            return memoryCache[conversationId]
        }
    }

    /**
     * Stores the caller's list reference as given. Blank ids are ignored, matching getMemoryCached
     * and saveToDisk.
     */
    fun putMemoryCached(conversationId: String, messages: List<Message>) {
        if (conversationId.isBlank()) return
        synchronized(memoryCache) {
            memoryCache[conversationId] = messages
        }
    }

    /**
     * Unlike get and put, this does not check for a blank id. A blank key is never stored, so
     * removing one has no effect.
     */
    fun removeMemoryCached(conversationId: String) {
        synchronized(memoryCache) {
            memoryCache.remove(conversationId)
        }
    }

    /**
     * Перенос кэша диалога на новый ID в памяти и на диске.
     */
    fun migrateConversationCache(context: Context, oldId: String, newId: String) {
        // A blank id, or identical old and new ids, makes the call a no-op.
        if (oldId.isBlank() || newId.isBlank() || oldId == newId) return
        
        // Memory is tried first. On a miss, loadFromDisk parses the old file and also caches it
        // under oldId. Entries for oldId are not removed here.
        val cached = getMemoryCached(oldId) ?: loadFromDisk(context, oldId)
        // A null result (missing or unreadable file) or an empty list migrates nothing, so newId
        // gets no cache entry.
        if (cached != null && cached.isNotEmpty()) {
            // Rewrites conversationId on every message so the in-memory copies match the new key.
            // The file itself never stores conversationId; loadFromDisk takes it from the id
            // passed in.
            val migrated = cached.map { it.copy(conversationId = newId) }
            putMemoryCached(newId, migrated)
            // saveToDisk also puts the list into memory, so memory is already current if the file
            // write fails.
            saveToDisk(context, newId, migrated)
        }
    }

    /**
     * Drops every in-memory entry and deletes the whole chat_cache directory. Failures during
     * deletion are silently ignored.
     */
    fun clearAll(context: Context) {
        synchronized(memoryCache) {
            memoryCache.clear()
        }
        // Set to an empty list rather than null. loadConversations then returns empty without
        // touching disk until saveConversations stores a new list.
        cachedConversations = emptyList()
        try {
            val dir = File(context.filesDir, "chat_cache")
            if (dir.exists()) {
                dir.deleteRecursively()
            }
        } catch (_: Exception) {}
    }

    /**
     * Returns the cached list whenever one is set. Otherwise it parses conversations_list.json.
     * The result is cached only after a full successful parse, so a missing or corrupt file yields
     * an empty list and is read again on the next call.
     */
    fun loadConversations(context: Context): List<ConversationItem> {
        cachedConversations?.let { return it }
        return try {
            val dir = File(context.filesDir, "chat_cache")
            val file = File(dir, "conversations_list.json")
            // This return leaves the try block before caching, so a missing file is not
            // remembered.
            if (!file.exists()) return emptyList()

            val json = file.readText(Charsets.UTF_8)
            val arr = JSONArray(json)
            val list = ArrayList<ConversationItem>()
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                // Missing fields get defaults: an empty id, the fixed title string, the current
                // time for updatedAt, and 1 for messageCount.
                list.add(
                    ConversationItem(
                        id = obj.optString("id"),
                        title = obj.optString("title", "Диалог"),
                        updatedAt = obj.optLong("updatedAt", System.currentTimeMillis()),
                        messageCount = obj.optInt("messageCount", 1)
                    )
                )
            }
            // Reached only if every element parsed. One malformed element throws, and the catch
            // below returns empty without caching.
            cachedConversations = list
            list
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * The in-memory list is replaced before the write. If the disk write fails, callers in this
     * process still see the new list.
     */
    fun saveConversations(context: Context, list: List<ConversationItem>) {
        cachedConversations = list
        try {
            val dir = File(context.filesDir, "chat_cache")
            if (!dir.exists()) dir.mkdirs()
            // Writing to a temp file first means the .json target is touched only after the new
            // content has been written out completely.
            val tempFile = File(dir, "conversations_list.tmp")
            val targetFile = File(dir, "conversations_list.json")
            
            // use() closes the JsonWriter and its stream chain, which flushes the 8192-char buffer
            // before the rename below.
            JsonWriter(BufferedWriter(OutputStreamWriter(FileOutputStream(tempFile), Charsets.UTF_8), 8192)).use { writer ->
                writer.beginArray()
                list.forEach { item ->
                    writer.beginObject()
                    writer.name("id").value(item.id)
                    writer.name("title").value(item.title)
                    writer.name("updatedAt").value(item.updatedAt)
                    writer.name("messageCount").value(item.messageCount)
                    writer.endObject()
                }
                writer.endArray()
            }
            // The old target is deleted first, then the temp file is renamed onto its name. The
            // return value of renameTo is not checked.
            if (tempFile.exists()) {
                if (targetFile.exists()) targetFile.delete()
                tempFile.renameTo(targetFile)
            }
        } catch (_: Exception) {}
    }

    /**
     * Returns null for a blank id, a missing file or any parse error. Returns an empty list when
     * the file holds an empty array.
     */
    fun loadFromDisk(context: Context, conversationId: String): List<Message>? {
        if (conversationId.isBlank()) return null
        // Сначала ищем в быстрой оперативной памяти
        getMemoryCached(conversationId)?.let { return it }

        return try {
            val dir = File(context.filesDir, "chat_cache")
            // The conversation id is used directly as the file name, alongside a .tmp twin used
            // while saving.
            val file = File(dir, "$conversationId.json")
            if (!file.exists()) return null

            val json = file.readText(Charsets.UTF_8)
            val arr = JSONArray(json)
            val list = ArrayList<Message>()
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                // Absent nested arrays (toolSteps, planSteps, subSteps, attachments) yield empty
                // lists rather than null.
                val stepsArr = obj.optJSONArray("toolSteps")
                val steps = ArrayList<ToolStep>()
                if (stepsArr != null) {
                    for (j in 0 until stepsArr.length()) {
                        val sObj = stepsArr.getJSONObject(j)
                        val pArr = sObj.optJSONArray("planSteps")
                        val pSteps = ArrayList<String>()
                        if (pArr != null) {
                            for (k in 0 until pArr.length()) pSteps.add(pArr.getString(k))
                        }
                        val subArr = sObj.optJSONArray("subSteps")
                        val subSteps = ArrayList<ToolStep>()
                        if (subArr != null) {
                            for (s in 0 until subArr.length()) {
                                val subObj = subArr.getJSONObject(s)
                                // Sub-steps carry only the basic step fields. Plan, image, batch,
                                // subagent and deeper subSteps keep their ToolStep defaults,
                                // matching what saveToDisk writes for them.
                                subSteps.add(
                                    ToolStep(
                                        id = subObj.optString("id"),
                                        tool = subObj.optString("tool", "tool"),
                                        title = subObj.optString("title"),
                                        content = subObj.optString("content", ""),
                                        filePath = subObj.optString("filePath").takeIf { st -> st.isNotBlank() },
                                        diff = subObj.optString("diff").takeIf { st -> st.isNotBlank() },
                                        state = subObj.optString("state", "DONE"),
                                        isError = subObj.optBoolean("isError", false),
                                        startedAt = subObj.optLong("startedAt", 0L),
                                        durationSeconds = subObj.optDouble("durationSeconds", 0.0)
                                    )
                                )
                            }
                        }
                        // optString returns an empty string for a missing key, and takeIf turns
                        // blank values into null. This mirrors the writer, which leaves null
                        // fields out, so a null survives a round trip as null.
                        steps.add(
                            ToolStep(
                                id = sObj.optString("id"),
                                tool = sObj.optString("tool", "tool"),
                                title = sObj.optString("title"),
                                content = sObj.optString("content", ""),
                                filePath = sObj.optString("filePath").takeIf { st -> st.isNotBlank() },
                                diff = sObj.optString("diff").takeIf { st -> st.isNotBlank() },
                                isPlan = sObj.optBoolean("isPlan", false),
                                planSteps = pSteps,
                                imageUrl = sObj.optString("imageUrl").takeIf { st -> st.isNotBlank() },
                                imageBase64 = sObj.optString("imageBase64").takeIf { st -> st.isNotBlank() },
                                state = sObj.optString("state", "DONE"),
                                isExpanded = sObj.optBoolean("isExpanded", false),
                                isError = sObj.optBoolean("isError", false),
                                startedAt = sObj.optLong("startedAt", 0L),
                                durationSeconds = sObj.optDouble("durationSeconds", 0.0),
                                batchId = sObj.optString("batchId").takeIf { st -> st.isNotBlank() },
                                batchSize = sObj.optInt("batchSize", 1).coerceAtLeast(1),
                                subSteps = subSteps,
                                totalSubSteps = sObj.optInt("totalSubSteps", subSteps.size),
                                subagentId = sObj.optString("subagentId").takeIf { st -> st.isNotBlank() },
                                subagentType = sObj.optString("subagentType").takeIf { st -> st.isNotBlank() },
                                subagentRole = sObj.optString("subagentRole").takeIf { st -> st.isNotBlank() }
                            )
                        )
                    }
                }

                val attArr = obj.optJSONArray("attachments")
                val attachments = ArrayList<MessageAttachment>()
                if (attArr != null) {
                    for (aIdx in 0 until attArr.length()) {
                        val aObj = attArr.getJSONObject(aIdx)
                        // The type is uppercased before valueOf, so "image" matches IMAGE. A
                        // missing or unknown name falls back to AUDIO.
                        val typeStr = aObj.optString("type", "AUDIO").uppercase()
                        val type = try { AttachmentType.valueOf(typeStr) } catch (_: Exception) { AttachmentType.AUDIO }
                        attachments.add(
                            MessageAttachment(
                                id = aObj.optString("id"),
                                type = type,
                                mimeType = aObj.optString("mimeType", ""),
                                localPath = aObj.optString("localPath").takeIf { st -> st.isNotBlank() },
                                remoteUrl = aObj.optString("remoteUrl").takeIf { st -> st.isNotBlank() },
                                base64Data = aObj.optString("base64Data").takeIf { st -> st.isNotBlank() },
                                durationSec = aObj.optInt("durationSec", 0),
                                label = aObj.optString("label", ""),
                                thumbnailB64 = aObj.optString("thumbnailB64").takeIf { st -> st.isNotBlank() }
                            )
                        )
                    }
                }

                list.add(
                    Message(
                        id = obj.optString("id"),
                        conversationId = conversationId,
                        role = obj.optString("role", "assistant"),
                        content = obj.optString("content", ""),
                        attachments = attachments,
                        audioBase64 = obj.optString("audioBase64").takeIf { st -> st.isNotBlank() },
                        audioFilePath = obj.optString("audioFilePath").takeIf { st -> st.isNotBlank() },
                        audioDurationSec = obj.optInt("audioDurationSec", 0),
                        timestamp = obj.optLong("timestamp", System.currentTimeMillis()),
                        status = try {
                            // Unlike the attachment type, status is not uppercased, so it must
                            // match the enum name exactly. Anything else becomes COMPLETED.
                            MessageStatus.valueOf(obj.optString("status", "COMPLETED"))
                        } catch (_: Exception) {
                            MessageStatus.COMPLETED
                        },
                        toolSteps = steps
                    )
                )
            }
            // Загрузили — сразу кладем в кэш в памяти для последующих мгновенных обращений
            if (list.isNotEmpty()) {
                // Only non-empty results are cached, so an empty file is re-read on every call.
                // This write goes through putMemoryCached and holds the map's lock.
                putMemoryCached(conversationId, list)
            }
            list
        } catch (_: Exception) {
            // Any parse failure returns null, the same result as a missing file, so callers cannot
            // tell the two cases apart.
            null
        }
    }

    /**
     * A blank id or an empty message list returns before anything happens, so any earlier file for
     * that conversation stays untouched.
     */
    fun saveToDisk(context: Context, conversationId: String, messages: List<Message>) {
        if (conversationId.isBlank() || messages.isEmpty()) return
        // Сразу копируем в быстрый LRU кэш памяти
        putMemoryCached(conversationId, messages)

        try {
            val dir = File(context.filesDir, "chat_cache")
            if (!dir.exists()) dir.mkdirs()
            // Each conversation has its own temp file, so saves of different conversations never
            // share a temp name.
            val tempFile = File(dir, "$conversationId.tmp")
            val targetFile = File(dir, "$conversationId.json")

            JsonWriter(BufferedWriter(OutputStreamWriter(FileOutputStream(tempFile), Charsets.UTF_8), 8192)).use { writer ->
                writer.beginArray()
                messages.forEach { msg ->
                    writer.beginObject()
                    writer.name("id").value(msg.id)
                    writer.name("role").value(msg.role)
                    writer.name("content").value(msg.content)
                    // Null audio fields are left out, and the reader turns the missing key back
                    // into null.
                    if (msg.audioBase64 != null) {
                        writer.name("audioBase64").value(msg.audioBase64)
                    }
                    if (msg.audioFilePath != null) {
                        writer.name("audioFilePath").value(msg.audioFilePath)
                    }
                    // Written unconditionally, and read back with a default of 0.
                    writer.name("audioDurationSec").value(msg.audioDurationSec)
                    writer.name("timestamp").value(msg.timestamp)
                    // The enum name is written, matching MessageStatus.valueOf on load.
                    writer.name("status").value(msg.status.name)

                    if (msg.attachments.isNotEmpty()) {
                        writer.name("attachments").beginArray()
                        msg.attachments.forEach { att ->
                            writer.beginObject()
                            writer.name("id").value(att.id)
                            writer.name("type").value(att.type.name)
                            if (!att.mimeType.isNullOrBlank()) {
                                writer.name("mimeType").value(att.mimeType)
                            }
                            if (att.localPath != null) writer.name("localPath").value(att.localPath)
                            if (att.remoteUrl != null) writer.name("remoteUrl").value(att.remoteUrl)
                            // Inline data is kept only when the attachment has neither a local
                            // path nor a remote URL. Example: an attachment with localPath and
                            // base64Data saves only the path, and loads back with base64Data null.
                            if (att.localPath.isNullOrBlank() && att.remoteUrl.isNullOrBlank() && !att.base64Data.isNullOrBlank()) {
                                writer.name("base64Data").value(att.base64Data)
                            }
                            // A zero or negative duration is omitted and reads back as 0.
                            if (att.durationSec > 0) writer.name("durationSec").value(att.durationSec)
                            if (!att.label.isNullOrBlank()) writer.name("label").value(att.label)
                            // Written whenever non-null, even if blank. A blank value reads back
                            // as null.
                            if (att.thumbnailB64 != null) writer.name("thumbnailB64").value(att.thumbnailB64)
                            writer.endObject()
                        }
                        writer.endArray()
                    }

                    if (msg.toolSteps.isNotEmpty()) {
                        writer.name("toolSteps").beginArray()
                        msg.toolSteps.forEach { step ->
                            writer.beginObject()
                            writer.name("id").value(step.id)
                            writer.name("tool").value(step.tool)
                            writer.name("title").value(step.title)
                            writer.name("content").value(step.content)
                            if (step.filePath != null) writer.name("filePath").value(step.filePath)
                            if (step.diff != null) writer.name("diff").value(step.diff)
                            writer.name("isPlan").value(step.isPlan)
                            if (step.planSteps.isNotEmpty()) {
                                writer.name("planSteps").beginArray()
                                step.planSteps.forEach { ps -> writer.value(ps) }
                                writer.endArray()
                            }
                            if (!step.imageUrl.isNullOrBlank()) {
                                writer.name("imageUrl").value(step.imageUrl)
                            }
                            val b64 = step.imageBase64
                            if (!b64.isNullOrBlank()) {
                                // With an imageUrl, inline data is kept only below 250,000 chars.
                                // Without one it is kept at any size, but the next check caps both
                                // cases below 4,000,000. Example: an imageUrl plus 300,000 chars
                                // is dropped, and no URL plus 3,000,000 chars is kept.
                                val shouldInlineBase64 = step.imageUrl.isNullOrBlank() || b64.length < 250_000
                                if (shouldInlineBase64 && b64.length < 4_000_000) {
                                    writer.name("imageBase64").value(b64)
                                }
                            }
                            writer.name("state").value(step.state)
                            writer.name("isExpanded").value(step.isExpanded)
                            writer.name("isError").value(step.isError)
                            // Only positive timing values are written, and the reader's defaults
                            // of 0 and 0.0 restore the rest.
                            if (step.startedAt > 0) writer.name("startedAt").value(step.startedAt)
                            if (step.durationSeconds > 0) writer.name("durationSeconds").value(step.durationSeconds)
                            if (!step.batchId.isNullOrBlank()) writer.name("batchId").value(step.batchId)
                            if (step.batchSize > 1) writer.name("batchSize").value(step.batchSize)
                            // A value of 0 is omitted. The reader then substitutes the sub-step
                            // count, so 0 comes back as subSteps.size.
                            if (step.totalSubSteps > 0) writer.name("totalSubSteps").value(step.totalSubSteps)
                            if (!step.subagentId.isNullOrBlank()) writer.name("subagentId").value(step.subagentId)
                            if (!step.subagentType.isNullOrBlank()) writer.name("subagentType").value(step.subagentType)
                            if (!step.subagentRole.isNullOrBlank()) writer.name("subagentRole").value(step.subagentRole)

                            // Sub-steps are written one level deep with their basic fields only;
                            // the reader expects exactly this shape.
                            if (step.subSteps.isNotEmpty()) {
                                writer.name("subSteps").beginArray()
                                step.subSteps.forEach { sub ->
                                    writer.beginObject()
                                    writer.name("id").value(sub.id)
                                    writer.name("tool").value(sub.tool)
                                    writer.name("title").value(sub.title)
                                    writer.name("content").value(sub.content)
                                    if (sub.filePath != null) writer.name("filePath").value(sub.filePath)
                                    if (sub.diff != null) writer.name("diff").value(sub.diff)
                                    writer.name("state").value(sub.state)
                                    writer.name("isError").value(sub.isError)
                                    if (sub.startedAt > 0) writer.name("startedAt").value(sub.startedAt)
                                    if (sub.durationSeconds > 0) writer.name("durationSeconds").value(sub.durationSeconds)
                                    writer.endObject()
                                }
                                writer.endArray()
                            }
                            writer.endObject()
                        }
                        writer.endArray()
                    }
                    writer.endObject()
                }
                writer.endArray()
            }
            // The same delete-then-rename sequence as saveConversations, leaving a finished .json
            // under the final name.
            if (tempFile.exists()) {
                if (targetFile.exists()) targetFile.delete()
                tempFile.renameTo(targetFile)
            }
        } catch (_: Throwable) {}
    }

    /**
     * Clears the memory entry before deleting the file, so a later loadFromDisk cannot return the
     * removed list from memory. Only the .json file is deleted; the summary list is not changed
     * here.
     */
    fun deleteFromDisk(context: Context, conversationId: String) {
        removeMemoryCached(conversationId)
        try {
            val dir = File(context.filesDir, "chat_cache")
            val file = File(dir, "$conversationId.json")
            if (file.exists()) file.delete()
        } catch (_: Exception) {}
    }
}
