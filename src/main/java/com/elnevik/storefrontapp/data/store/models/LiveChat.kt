/*
 * Holds a nullable Tidio public key string and a nullable WhatsappBusiness object, read from
 * snake_case JSON keys.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class LiveChat(
    @Json(name = "tidio_public_key")
    val tidioPublicKey: String? = null,
    @Json(name = "whatsapp_business")
    val whatsappBusiness: WhatsappBusiness? = null
)
