/*
 * Converts Paypal to and from JSON with Moshi, covering only the keys clientId, clientSecret,
 * enabled and limit_countries. Reading walks the object once, matching each name against a
 * prebuilt options table and passing values to per-type adapters obtained from Moshi at
 * construction. Writing emits the same four keys in a fixed order. The transient selection, detail
 * and online flags never appear in JSON, so objects built here get their constructor defaults.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class PaypalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Paypal>() {

    /**
     * Indices 0 to 3 here are the cases in the when of fromJson; reordering this list without the
     * branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("clientId", "clientSecret", "enabled", "limit_countries")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clientId")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read and written.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    /**
     * The List<String> type is built at runtime because a Class object carries no type arguments.
     */
    private val nullableMutableListOfNullableStringAdapter:
        JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "limitCountries")

    @Volatile
    private var constructorRef: Constructor<Paypal>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Paypal)"

    /**
     * A key absent from the input leaves its local null, so a missing key and an explicit null
     * give the same Paypal, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Paypal {
        var clientId: String? = null
        var clientSecret: String? = null
        var enabled: Boolean? = null
        var limitCountries: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    clientSecret = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    enabled = nullableBooleanAdapter.fromJson(reader)
                }
                3 -> {
                    limitCountries = nullableMutableListOfNullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the four JSON properties are passed, so isSelected and hasDetails start false and
        // isOnline starts true.
        return Paypal(clientId, clientSecret, enabled, limitCountries)
    }

    override fun toJson(writer: JsonWriter, value: Paypal?) {
        // A null Paypal throws instead of writing JSON null; nullable fields inside it are still
        // written as null through the nullable adapters.
        var safeValue = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, safeValue.clientId)
        writer.name("clientSecret")
        nullableStringAdapter.toJson(writer, safeValue.clientSecret)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, safeValue.enabled)
        writer.name("limit_countries")
        nullableMutableListOfNullableStringAdapter.toJson(writer, safeValue.limitCountries)
        writer.endObject()
    }
}
