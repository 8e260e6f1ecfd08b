/*
 * Keeps an observable list of up to four launchpad shortcuts, mirrors it as JSON under one
 * shared-preferences key and syncs it with the server through GatewayClient jobs. restoreFromPrefs
 * loads the cached copy once per process, and the sync and edit methods call it first. Every path
 * applies the same rule: the state is customized only when the flag is set and at least one
 * normalized item remains, otherwise the list is emptied. Local edits are applied and saved before
 * the network call, and a differing server response then replaces them.
 */
package com.quaderia.mobile.ui.components

import android.content.Context
import com.quaderia.mobile.data.model.LaunchpadShortcutItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import unnamed.DraftStore
import unnamed.FetchLaunchpadShortcutsJob
import unnamed.GatewayClient
import unnamed.LaunchpadShortcutsFetcher
import unnamed.LaunchpadShortcutsState
import unnamed.PinResult
import unnamed.UpdateLaunchpadShortcutsJob

object LaunchpadShortcutsStore {
    private const val MAX_ITEMS = 4
    private const val PREFS_NAME = "mgy_launchpad_shortcuts_v1"
    private const val PAYLOAD_KEY = "payload_json"

    /**
     * Lenient settings let a cached payload with extra fields still decode; default values are
     * written out and null fields are omitted.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    private val state = MutableStateFlow(
        LaunchpadShortcutsState(
            /* customized = */ false,
            /* items = */ emptyList<LaunchpadShortcutItem>()
        )
    )

    /**
     * Volatile so the unlocked check below sees a true written inside the lock by another thread.
     */
    @Volatile
    private var initialized = false

    val stateFlow: StateFlow<LaunchpadShortcutsState> = state.asStateFlow()

    // Loads the cached shortcuts from preferences once per process.
    fun restoreFromPrefs(context: Context) {
        if (initialized) {
            return
        }
        synchronized(this) {
            // Checked again because another thread may have finished the load while this one
            // waited for the lock.
            if (initialized) {
                return
            }
            val appContext = context.applicationContext
            val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val rawPayload = prefs.getString(PAYLOAD_KEY, null)
            if (!rawPayload.isNullOrBlank()) {
                // A malformed payload is ignored, leaving the empty default state; initialized is
                // still set, so decoding is not retried.
                runCatching {
                    json.decodeFromString(CachedPayload.serializer(), rawPayload)
                }.onSuccess { payload ->
                    val items = payload.items.map { it.normalized() }.take(MAX_ITEMS)
                    state.value = LaunchpadShortcutsState(
                        /* customized = */ payload.customized && items.isNotEmpty(),
                        /* items = */ if (payload.customized && items.isNotEmpty()) items else emptyList()
                    )
                }
            }
            initialized = true
        }
    }

    suspend fun refreshFromServer(context: Context) {
        // Restoring first means the comparison below is made against the cached state rather than
        // the empty default, which avoids a redundant write. A failed fetch leaves the state
        // unchanged.
        restoreFromPrefs(context)
        val repository = getRepository(context)
        FetchLaunchpadShortcutsJob(repository)().onSuccess { response ->
            val items = response.items.map { it.normalized() }.take(MAX_ITEMS)
            val next = LaunchpadShortcutsState(
                /* customized = */ response.customized && items.isNotEmpty(),
                /* items = */ if (response.customized && items.isNotEmpty()) items else emptyList()
            )
            if (next != state.value) {
                state.value = next
                persistState(context, next)
            }
        }
    }

    suspend fun updateShortcuts(
        context: Context,
        items: List<LaunchpadShortcutItem>,
        customized: Boolean
    ) {
        // Drops items whose normalized ref is blank, keeps the first of each stableId and stops at
        // four. For example, [A, A, B, blank, C, D, E] becomes [A, B, C, D].
        val normalized = buildList {
            val seen = mutableSetOf<String>()
            for (item in items) {
                val normalizedItem = item.normalized()
                if (normalizedItem.ref.isBlank()) {
                    continue
                }
                val key = normalizedItem.stableId()
                if (seen.add(key)) {
                    add(normalizedItem)
                    if (size >= MAX_ITEMS) {
                        break
                    }
                }
            }
        }
        val shouldPersist = customized && normalized.isNotEmpty()
        val next = LaunchpadShortcutsState(
            /* customized = */ shouldPersist,
            /* items = */ if (shouldPersist) normalized else emptyList()
        )
        // The UI and preferences show the edit before the request, so it stays visible even if the
        // request fails.
        state.value = next
        persistState(context, next)
        val repository = getRepository(context)
        // When the result is not customized, nothing is pushed; the server's current list is
        // fetched and applied instead.
        val result = if (shouldPersist) {
            UpdateLaunchpadShortcutsJob(
                repository,
                /* customized = */ true,
                normalized
            )()
        } else {
            LaunchpadShortcutsFetcher(repository).fetch()
        }
        result.onSuccess { response ->
            val remoteItems = response.items.map { it.normalized() }.take(MAX_ITEMS)
            val remoteState = LaunchpadShortcutsState(
                /* customized = */ response.customized && remoteItems.isNotEmpty(),
                /* items = */ if (response.customized && remoteItems.isNotEmpty()) remoteItems else emptyList()
            )
            // A differing server response wins, so it can overwrite the local edit made above.
            if (remoteState != state.value) {
                state.value = remoteState
                persistState(context, remoteState)
            }
        }
    }

    suspend fun pinShortcut(
        context: Context,
        shortcut: LaunchpadShortcutItem
    ): PinResult {
        restoreFromPrefs(context)
        val item = shortcut.normalized()
        val existing = state.value.items
        // Matching is by stableId, so an item equal in ref and title counts as already pinned.
        if (existing.any { it.stableId() == item.stableId() }) {
            return PinResult.ALREADY_PINNED
        }
        if (existing.size >= MAX_ITEMS) {
            return PinResult.FULL
        }
        updateShortcuts(context, existing + item, customized = true)
        return PinResult.ADDED
    }

    suspend fun unpinShortcut(applicationContext: Context, ref: String, title: String) {
        restoreFromPrefs(applicationContext)
        val stableId = LaunchpadShortcutItem(ref, title).stableId()
        val nextItems = state.value.items.filterNot { it.stableId() == stableId }
        // Removing the last item passes customized=false, which clears the state and fetches the
        // server list.
        updateShortcuts(applicationContext, nextItems, customized = nextItems.isNotEmpty())
    }

    suspend fun moveShortcut(context: Context, fromIndex: Int, toIndex: Int) {
        restoreFromPrefs(context)
        val items = state.value.items
        // Out-of-range or no-op moves are ignored. Moving 0 to 2 in [A, B, C] gives [B, C, A],
        // because the item is removed before it is reinserted.
        if (fromIndex !in items.indices || toIndex !in items.indices || fromIndex == toIndex) {
            return
        }
        val mutable = items.toMutableList()
        val moved = mutable.removeAt(fromIndex)
        mutable.add(toIndex, moved)
        updateShortcuts(context, mutable, customized = true)
    }

    /**
     * Reads only the in-memory state without restoring, so it returns false until a restore or
     * sync has run.
     */
    fun containsShortcut(ref: String, title: String): Boolean {
        val stableId = LaunchpadShortcutItem(ref, title).stableId()
        return state.value.items.any { it.stableId() == stableId }
    }

    private fun getRepository(context: Context): GatewayClient {
        // Reuses the shared instance when one exists, otherwise builds a client from the
        // application context.
        return GatewayClient.instance ?: run {
            val appContext = context.applicationContext
            GatewayClient(appContext, DraftStore(appContext))
        }
    }

    private fun persistState(context: Context, stateValue: LaunchpadShortcutsState) {
        // The whole state is stored under one key; apply() writes asynchronously, so this returns
        // before the data reaches disk.
        context.applicationContext
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(
                PAYLOAD_KEY,
                json.encodeToString(
                    CachedPayload.serializer(),
                    CachedPayload(
                        customized = stateValue.customized,
                        items = stateValue.items
                    )
                )
            )
            .apply()
    }
}
