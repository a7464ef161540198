/*
 * Holds the value of the vat_certificate JSON key, plus a mime type that is kept outside JSON.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class LegalDocs(
    @Json(name = "vat_certificate")
    val vatCertificate: String? = null,
    @Transient var mimeType: String? = null
)
