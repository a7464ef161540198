/*
 * Moshi adapter converting EnumTypography to its apiKey string on output and back via
 * EnumTypography.mappingOf on input, yielding null when the JSON string is null.
 */
package com.elnevik.storefrontapp.data.remote.moshi

import com.elnevik.storefrontapp.data.store.models.EnumTypography
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.koin.core.component.KoinComponent

class MoshiTypographyAdapter : KoinComponent {
    @ToJson
    fun toJson(data: EnumTypography): String {
        return data.apiKey()
    }

    @FromJson
    fun fromJson(json: String?): EnumTypography? {
        return json?.let { EnumTypography.mappingOf(it) }
    }
}
