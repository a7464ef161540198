/*
 * Moshi adapter converting EnumStoreTheme to its integer apiKey and back via
 * EnumStoreTheme.mappingOf; a null integer in JSON gives a null theme rather than a lookup.
 */
package com.elnevik.storefrontapp.data.remote.moshi

import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.koin.core.component.KoinComponent

class MoshiStoreThemeAdapter : KoinComponent {
    @ToJson
    fun toJson(data: EnumStoreTheme): Int {
        return data.apiKey()
    }

    @FromJson
    fun fromJson(integer: Int?): EnumStoreTheme? {
        return integer?.let { EnumStoreTheme.mappingOf(it) }
    }
}
