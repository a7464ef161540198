/*
 * Moshi adapter that writes a @CustomFieldEnum-qualified EnumCustomFields as its apiKey string and
 * reads such strings back through EnumCustomFields.mappingOf, returning null for a JSON null.
 */
package com.elnevik.storefrontapp.data.remote.moshi

import com.elnevik.storefrontapp.data.product.models.EnumCustomFields
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.koin.core.component.KoinComponent

class CustomFieldAdapter : KoinComponent {
    @ToJson
    fun toJson(@CustomFieldEnum data: EnumCustomFields): String {
        return data.apiKey()
    }

    @FromJson
    @CustomFieldEnum
    fun fromJson(json: String?): EnumCustomFields? {
        return json?.let { EnumCustomFields.mappingOf(it) }
    }
}
