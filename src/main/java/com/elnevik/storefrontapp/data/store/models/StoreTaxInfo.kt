/*
 * Tax reference for a store; an absent key defaults to null.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreTaxInfo(
    @Json(name = "tax_ref_no") val taxRefNo: String? = null,
)
