package com.quaderia.mobile.data.model

import kotlinx.coroutines.flow.MutableStateFlow

/** The last token history fetched, shared by the screens that show it. */
object TokenHistoryCache {
    val history = MutableStateFlow<TokenHistoryResponse?>(null)
}
