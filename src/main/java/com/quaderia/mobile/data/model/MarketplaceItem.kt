/*
 * Describes one marketplace entry that kotlinx.serialization can encode and decode.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking keys still decodes; id and name become empty
 * strings.
 */
@Serializable
data class MarketplaceItem(
  val id: String = "",
  val name: String = "",
  val description: String? = null,
  val author: String? = null,
  val version: String? = null,
  val kind: String? = null,
  val installCount: Long? = null,
  val userCount: Long? = null,
  val homepage: String? = null,
  val repository: String? = null,
  val logo: String? = null,
  val marketplace: String? = null,
  val installed: Boolean = false
)
