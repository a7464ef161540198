/*
 * Moshi adapter storing EnumStoreMode as its integer apiKey and decoding integers through
 * EnumStoreMode.mappingOf; a JSON null decodes to null without calling the mapper.
 */
package com.elnevik.storefrontapp.data.remote.moshi

import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.koin.core.component.KoinComponent

class MoshiStoreModeAdapter : KoinComponent {
    @ToJson
    fun toJson(data: EnumStoreMode): Int {
        return data.apiKey()
    }

    @FromJson
    fun fromJson(integer: Int?): EnumStoreMode? {
        return integer?.let { EnumStoreMode.mappingOf(it) }
    }
}
