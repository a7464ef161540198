/*
 * Reads and writes Tap as a JSON object with two nullable names: a string key and a string list.
 * Absent or null values leave the property null, and unknown names are skipped. The transient
 * flags are not read, so each parsed Tap has the constructor defaults: unselected, without
 * details, online.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TapJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tap>() {
    /**
     * selectName returns indexes into this list; 0 and 1 in fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("secret_api_key", "limit_countries")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "secretAPIKey")

    /**
     * newParameterizedType builds the List<String> type so Moshi can supply a list adapter for
     * limit_countries.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "limitCountries")

    override fun toString(): String = "GeneratedJsonAdapter(Tap)"

    override fun fromJson(reader: JsonReader): Tap {
        var secretAPIKey: String? = null
        var limitCountries: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> secretAPIKey = nullableStringAdapter.fromJson(reader)
                1 -> limitCountries = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two JSON properties are passed; the flags fall back to their defaults.
        return Tap(
            secretAPIKey = secretAPIKey,
            limitCountries = limitCountries
        )
    }

    override fun toJson(writer: JsonWriter, value: Tap?) {
        if (value == null) {
            // Throws on a null top-level value; wrap this adapter with nullSafe() for nullable Tap
            // values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("secret_api_key")
        nullableStringAdapter.toJson(writer, value.secretAPIKey)
        writer.name("limit_countries")
        nullableListOfStringAdapter.toJson(writer, value.limitCountries)
        writer.endObject()
    }
}
