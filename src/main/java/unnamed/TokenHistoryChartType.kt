package unnamed

/**
 * The token-history pager's pages, in page order: daily bars (the trend chart), the model share,
 * the heatmap (the activity section). chartType is the key kept in "token_history_chart_type".
 */
enum class TokenHistoryChartType(@JvmField val page: Int, @JvmField val chartType: String) {
    DAILY_BARS(0, "daily_bars"),
    MODEL_SHARE(1, "model_share"),
    HEATMAP(2, "heatmap");

    companion object {
        /** The type shown on a pager page; a page past the last shows the first. */
        @JvmStatic
        fun fromIndex(index: Int): TokenHistoryChartType = entries.firstOrNull { it.page == index } ?: DAILY_BARS

        /** The stored choice, or null when nothing (or an unknown key) is stored. */
        @JvmStatic
        fun fromKey(key: String): TokenHistoryChartType? = entries.firstOrNull { it.chartType == key }
    }
}
