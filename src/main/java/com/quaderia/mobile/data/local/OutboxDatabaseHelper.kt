/*
 * Stores two kinds of local state in one SQLite database: messages waiting to be sent, keyed by a
 * client message id, and plan comments attached to lines of a conversation. Callers enqueue or
 * save rows, read them back oldest first by created_at, and delete them by id, by line or by
 * conversation. Every public method catches any Throwable, so a failed write is dropped silently
 * and a failed read returns the rows collected before the error, possibly none. onCreate builds
 * both tables on a fresh install, while onUpgrade adds only the plan-comments table to databases
 * created at version 1.
 */
package com.quaderia.mobile.data.local

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.quaderia.mobile.data.remote.PendingOutboxItem
import com.quaderia.mobile.domain.model.PlanComment

class OutboxDatabaseHelper(context: Context) : SQLiteOpenHelper(
    context,
    DATABASE_NAME,
    null,
    DATABASE_VERSION
) {
    companion object {
        /**
         * Raising this to 2 is what makes onUpgrade run on version-1 databases; a later schema
         * change needs a higher number and a matching branch there.
         */
        private const val DATABASE_VERSION = 2
        private const val DATABASE_NAME = "antigravity_outbox.db"
        private const val TABLE_OUTBOX = "pending_outbox"
        private const val COL_CLIENT_MSG_ID = "client_msg_id"
        private const val COL_CONVERSATION_ID = "conversation_id"
        private const val COL_PAYLOAD_JSON = "payload_json"
        private const val COL_CREATED_AT = "created_at"

        private const val TABLE_PLAN_COMMENTS = "plan_comments"
        private const val COL_COMMENT_ID = "id"
        /**
         * Both tables use the column names conversation_id and created_at, so these constants hold
         * the same values as the outbox ones.
         */
        private const val COL_COMMENT_CONV_ID = "conversation_id"
        private const val COL_COMMENT_LINE_ID = "line_id"
        private const val COL_COMMENT_CONTEXT = "line_context"
        private const val COL_COMMENT_TEXT = "comment_text"
        private const val COL_COMMENT_TIME = "created_at"
    }

    override fun onCreate(db: SQLiteDatabase) {
        try {
            // All three statements share one try, so when one throws, the statements after it are
            // skipped and the error is swallowed.
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS $TABLE_OUTBOX (
                    $COL_CLIENT_MSG_ID TEXT PRIMARY KEY,
                    $COL_CONVERSATION_ID TEXT NOT NULL,
                    $COL_PAYLOAD_JSON TEXT NOT NULL,
                    $COL_CREATED_AT INTEGER NOT NULL
                )
                """.trimIndent()
            )
            // Create plan_comments table
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS $TABLE_PLAN_COMMENTS (
                    $COL_COMMENT_ID TEXT PRIMARY KEY,
                    $COL_COMMENT_CONV_ID TEXT NOT NULL,
                    $COL_COMMENT_LINE_ID TEXT NOT NULL,
                    $COL_COMMENT_CONTEXT TEXT NOT NULL,
                    $COL_COMMENT_TEXT TEXT NOT NULL,
                    $COL_COMMENT_TIME INTEGER NOT NULL
                )
                """.trimIndent()
            )
            // The index serves the per-conversation filters in getPlanComments, removePlanComment
            // and clearPlanComments.
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_plan_comments_conv ON $TABLE_PLAN_COMMENTS($COL_COMMENT_CONV_ID)")
        } catch (e: Throwable) {
            // Ignore on-create executions failures
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Version-1 databases already have the outbox table, so only the plan-comments table and
        // its index are added; IF NOT EXISTS makes a repeated run harmless.
        if (oldVersion < 2) {
            try {
                db.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS $TABLE_PLAN_COMMENTS (
                        $COL_COMMENT_ID TEXT PRIMARY KEY,
                        $COL_COMMENT_CONV_ID TEXT NOT NULL,
                        $COL_COMMENT_LINE_ID TEXT NOT NULL,
                        $COL_COMMENT_CONTEXT TEXT NOT NULL,
                        $COL_COMMENT_TEXT TEXT NOT NULL,
                        $COL_COMMENT_TIME INTEGER NOT NULL
                    )
                    """.trimIndent()
                )
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_plan_comments_conv ON $TABLE_PLAN_COMMENTS($COL_COMMENT_CONV_ID)")
            } catch (e: Throwable) {
                // Ignore upgrade failures
            }
        }
    }

    fun savePlanComment(conversationId: String, comment: PlanComment) {
        try {
            val db = writableDatabase ?: return
            val values = ContentValues().apply {
                put(COL_COMMENT_ID, comment.id)
                put(COL_COMMENT_CONV_ID, conversationId)
                put(COL_COMMENT_LINE_ID, comment.lineId)
                put(COL_COMMENT_CONTEXT, comment.lineContext)
                put(COL_COMMENT_TEXT, comment.comment)
                // The time is taken when the comment is saved, not from the comment itself, so
                // saving an existing id again moves that comment to the end of the order
                // getPlanComments returns.
                put(COL_COMMENT_TIME, System.currentTimeMillis())
            }
            // CONFLICT_REPLACE makes this an upsert on the comment id: a second save with the same
            // id deletes the old row and inserts the new one.
            db.insertWithOnConflict(TABLE_PLAN_COMMENTS, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        } catch (e: Throwable) {
            // Ignore database runtime exceptions
        }
    }

    fun removePlanComment(conversationId: String, lineId: String) {
        try {
            val db = writableDatabase ?: return
            // Deletes by line rather than by comment id, so every comment on that line in the
            // conversation is removed.
            db.delete(
                TABLE_PLAN_COMMENTS,
                "$COL_COMMENT_CONV_ID = ? AND $COL_COMMENT_LINE_ID = ?",
                arrayOf(conversationId, lineId)
            )
        } catch (e: Throwable) {
            // Ignore
        }
    }

    fun clearPlanComments(conversationId: String) {
        try {
            val db = writableDatabase ?: return
            db.delete(
                TABLE_PLAN_COMMENTS,
                "$COL_COMMENT_CONV_ID = ?",
                arrayOf(conversationId)
            )
        } catch (e: Throwable) {
            // Ignore
        }
    }

    fun getPlanComments(conversationId: String): List<PlanComment> {
        val clist = mutableListOf<PlanComment>()
        try {
            val db = readableDatabase ?: return clist
            // Rows come back oldest first by created_at; that column is used only for ordering and
            // is not copied into PlanComment.
            val cursor = db.query(
                TABLE_PLAN_COMMENTS,
                null,
                "$COL_COMMENT_CONV_ID = ?",
                arrayOf(conversationId),
                null,
                null,
                "$COL_COMMENT_TIME ASC"
            ) ?: return clist
            // use closes the cursor even when reading a row throws.
            cursor.use { c ->
                val idIdx = c.getColumnIndexOrThrow(COL_COMMENT_ID)
                val lineIdx = c.getColumnIndexOrThrow(COL_COMMENT_LINE_ID)
                val contextIdx = c.getColumnIndexOrThrow(COL_COMMENT_CONTEXT)
                val textIdx = c.getColumnIndexOrThrow(COL_COMMENT_TEXT)
                while (c.moveToNext()) {
                    clist.add(
                        PlanComment(
                            id = c.getString(idIdx),
                            lineId = c.getString(lineIdx),
                            lineContext = c.getString(contextIdx),
                            comment = c.getString(textIdx)
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            // Ignore query failures
        }
        return clist
    }

    fun enqueue(item: PendingOutboxItem) {
        try {
            val db = writableDatabase ?: return
            val values = ContentValues().apply {
                put(COL_CLIENT_MSG_ID, item.clientMsgId)
                put(COL_CONVERSATION_ID, item.conversationId)
                put(COL_PAYLOAD_JSON, item.payloadJson)
                put(COL_CREATED_AT, item.timestamp)
            }
            // Enqueueing the same clientMsgId again replaces the earlier row, so one message is
            // never queued twice.
            db.insertWithOnConflict(TABLE_OUTBOX, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        } catch (e: Throwable) {
            // Ignore database runtime exceptions
        }
    }

    fun remove(clientMsgId: String) {
        try {
            val db = writableDatabase ?: return
            // Deletes at most one row because clientMsgId is the primary key; an unknown id
            // changes nothing.
            db.delete(TABLE_OUTBOX, "$COL_CLIENT_MSG_ID = ?", arrayOf(clientMsgId))
        } catch (e: Throwable) {
            // Ignore
        }
    }

    fun clearAll() {
        try {
            val db = writableDatabase ?: return
            // Empties only the outbox and leaves plan comments in place.
            db.delete(TABLE_OUTBOX, null, null)
        } catch (e: Throwable) {
            // Ignore
        }
    }

    fun getAllPending(): List<PendingOutboxItem> {
        val items = mutableListOf<PendingOutboxItem>()
        try {
            val db = readableDatabase ?: return items
            // Returns the pending items of every conversation in one list, ordered by the
            // caller-supplied timestamp rather than insertion order; rows with equal timestamps
            // have no defined order.
            val cursor = db.query(
                TABLE_OUTBOX,
                null,
                null,
                null,
                null,
                null,
                "$COL_CREATED_AT ASC"
            ) ?: return items
            cursor.use { c ->
                val msgIdIdx = c.getColumnIndexOrThrow(COL_CLIENT_MSG_ID)
                val convIdIdx = c.getColumnIndexOrThrow(COL_CONVERSATION_ID)
                val payloadIdx = c.getColumnIndexOrThrow(COL_PAYLOAD_JSON)
                val timestampIdx = c.getColumnIndexOrThrow(COL_CREATED_AT)
                while (c.moveToNext()) {
                    items.add(
                        PendingOutboxItem(
                            clientMsgId = c.getString(msgIdIdx),
                            conversationId = c.getString(convIdIdx),
                            payloadJson = c.getString(payloadIdx),
                            timestamp = c.getLong(timestampIdx)
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            // Ignore query failures
        }
        return items
    }
}
