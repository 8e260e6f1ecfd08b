/*
 * Holds a tool's serializable description and turns its JSON Schema string into a list of
 * parameter descriptions. parseParameters first collects the names in the schema's "required"
 * array, then builds one entry for each object-valued property under "properties", flagging it
 * required when its name is in that set.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class McpToolDefinition(
    val name: String = "",
    val description: String? = null,
    val serverName: String? = null,
    val jsonSchemaString: String? = null
) {
    /**
     * For example, serverName "fs" and name "read" give "fs_read"; a null serverName gives
     * "_read".
     */
    val id: String
        get() = "${serverName ?: ""}_$name"

    fun parseParameters(): List<McpToolParamInfo> {
        if (jsonSchemaString != null) {
            try {
                val json = JSONObject(jsonSchemaString)
                val requiredArray = json.optJSONArray("required")
                val requiredNames = mutableSetOf<String>()
                if (requiredArray != null) {
                    for (i in 0 until requiredArray.length()) {
                        requiredNames.add(requiredArray.optString(i))
                    }
                }

                val propsJson = json.optJSONObject("properties")
                if (propsJson != null) {
                    val list = mutableListOf<McpToolParamInfo>()
                    val keys = propsJson.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val info = propsJson.optJSONObject(key)
                        // Properties whose value is not a JSON object are skipped.
                        if (info != null) {
                            // A JSON null default is stored as null; any other default is kept as
                            // its string form.
                            list.add(
                                McpToolParamInfo(
                                    name = key,
                                    type = info.optString("type", "any"),
                                    description = info.optString("description", ""),
                                    isRequired = requiredNames.contains(key),
                                    defaultValue = if (info.has("default") && !info.isNull("default")) info.opt("default")?.toString() else null
                                )
                            )
                        }
                    }
                    // Required parameters first, then by name
                    return list.sortedWith(compareBy({ !it.isRequired }, { it.name }))
                }
            } catch (e: Exception) {
                // A malformed schema yields no parameters
            }
        }
        // Reached when the schema is null, has no "properties" object, or fails to parse.
        return emptyList()
    }
}
