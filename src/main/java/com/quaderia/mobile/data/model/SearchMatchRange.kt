package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/** 搜索命中区间（半开区间） */
@Serializable
data class SearchMatchRange(
    @JsonNames("start") val startOffset: Int = 0,
    @JsonNames("end") val endOffsetExclusive: Int = 0,
)
