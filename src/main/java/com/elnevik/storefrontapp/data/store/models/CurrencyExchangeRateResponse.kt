/*
 * Models a rates response: the JSON "rates" object becomes a map from string keys to Double
 * values, or null when the key is missing.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyExchangeRateResponse(
    @Json(name = "rates")
    val exchangeList: Map<String, Double>? = null
)
