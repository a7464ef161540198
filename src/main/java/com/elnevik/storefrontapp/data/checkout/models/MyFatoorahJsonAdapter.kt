/*
 * Converts MyFatoorah payment settings between JSON objects and the model with Moshi's streaming
 * reader and writer. Each field name is matched against a fixed options table, and its position in
 * that table picks the branch in fromJson. Each value then goes to a nullable Moshi adapter built
 * once in the constructor. Reading tolerates missing, null and unknown keys. Writing always emits
 * the four keys in one order and rejects a null model.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

@Suppress("unused")
class MyFatoorahJsonAdapter(moshi: Moshi) : JsonAdapter<MyFatoorah>() {
    /**
     * The index of each name here is what selectName returns, so reordering these strings without
     * changing the 0..3 branches would assign values to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled", "limit_countries", "api_token", "testing")

    /**
     * Shared by both "enabled" and "testing", since both are nullable booleans; a JSON null
     * decodes to null rather than false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "enabled",
        )

    private val nullableMutableListOfNullableStringAdapter:
        JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.javaObjectType,
            ),
            emptySet(),
            "limitCountries",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "apiToken",
        )

    @Volatile
    private var constructorRef: Constructor<MyFatoorah>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MyFatoorah").append(')')
    }

    override fun fromJson(reader: JsonReader): MyFatoorah {
        var enabled: Boolean? = null
        var limitCountries: List<String>? = null
        var apiToken: String? = null
        var testing: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, and a key never seen leaves its property
            // null, so {"testing":true} yields enabled, limitCountries and apiToken all null.
            when (reader.selectName(options)) {
                0 -> enabled = nullableBooleanAdapter.fromJson(reader)
                1 -> limitCountries = nullableMutableListOfNullableStringAdapter.fromJson(reader)
                2 -> apiToken = nullableStringAdapter.fromJson(reader)
                3 -> testing = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested arrays or objects included, so
                    // the loop resumes cleanly at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MyFatoorah(
            enabled = enabled,
            limitCountries = limitCountries,
            apiToken = apiToken,
            testing = testing,
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyFatoorah?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value_.enabled)
        writer.name("limit_countries")
        nullableMutableListOfNullableStringAdapter.toJson(writer, value_.limitCountries)
        writer.name("api_token")
        nullableStringAdapter.toJson(writer, value_.apiToken)
        writer.name("testing")
        nullableBooleanAdapter.toJson(writer, value_.testing)
        writer.endObject()
    }
}
