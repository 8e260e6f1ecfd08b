package unnamed

import kotlinx.serialization.json.Json

/** The JSON settings every gateway call decodes with: unknown fields are skipped. */
object JsonDefaults {
    @JvmField
    val defaultJson: Json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true; isLenient = true }
}
