/*
 * Moshi adapter that serializes ProductImageAppearance as its apiKey string and deserializes
 * strings with ProductImageAppearance.mappingOf, passing a JSON null through as null.
 */
package com.elnevik.storefrontapp.data.remote.moshi

import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.koin.core.component.KoinComponent

class MoshiProductImageAppearanceAdapter : KoinComponent {
    @ToJson
    fun toJson(enum: ProductImageAppearance): String = enum.apiKey()

    @FromJson
    fun fromJson(json: String?): ProductImageAppearance? = json?.let { ProductImageAppearance.mappingOf(it) }
}
