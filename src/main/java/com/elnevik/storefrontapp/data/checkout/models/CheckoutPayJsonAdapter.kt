/*
 * Converts a CheckoutPay object to and from a JSON object whose snake_case keys map onto its six
 * properties. Reading walks the object once, matches each key against the options table and hands
 * its value to one of four Moshi delegate adapters held in fields. Writing emits the same six keys
 * in a fixed order through the same delegates. success_url and failure_url are the only required
 * keys; every other property may be absent or null.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckoutPayJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutPay>() {
    /**
     * selectName returns a matched key's position in this list, and the numbered when branches in
     * fromJson rely on it, so inserting or reordering a name means changing both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "enabled",
      "limit_countries",
      "secret_key",
      "success_url",
      "failure_url",
      "public_key"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
          moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    private val nullableMutableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java,
          ), emptySet(), "limitCountries")

    private val nullableStringAdapter: JsonAdapter<String?> =
          moshi.adapter(String::class.java, emptySet(), "secretKey")

    /**
     * Shared by success_url and failure_url; it is typed non-null, so fromJson checks each result
     * it returns.
     */
    private val stringAdapter: JsonAdapter<String> =
          moshi.adapter(String::class.java, emptySet(), "successUrl")

    @Volatile
    private var constructorRef: Constructor<CheckoutPay>? = null

    override fun fromJson(reader: JsonReader): CheckoutPay {
        // Every slot starts as null, which later also marks that a key never appeared.
        var enabled: Boolean? = null
        var limitCountries: List<String>? = null
        var secretKey: String? = null
        var successUrl: String? = null
        var failureUrl: String? = null
        var publicKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again, and its later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> enabled = nullableBooleanAdapter.fromJson(reader)
                1 -> limitCountries = nullableMutableListOfNullableStringAdapter.fromJson(reader)
                2 -> secretKey = nullableStringAdapter.fromJson(reader)
                // An explicit null for success_url is rejected here, naming both the Kotlin and
                // JSON names, before the object is finished; failure_url below follows the same
                // rule.
                3 -> successUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                      "successUrl", "success_url", reader)
                4 -> failureUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                      "failureUrl", "failure_url", reader)
                5 -> publicKey = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys such as "currency" give -1, and their name and whole value,
                    // nested objects included, are skipped, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader leaves this object before any next value is
        // read.
        reader.endObject()
        // A required key that never appeared is reported only here: for {"success_url":"s"} the
        // loop ends with failureUrl still null, and missingProperty throws.
        return CheckoutPay(
              enabled = enabled,
              limitCountries = limitCountries,
              secretKey = secretKey,
              successUrl = successUrl
                  ?: throw Util.missingProperty("successUrl", "success_url", reader),
              failureUrl = failureUrl
                  ?: throw Util.missingProperty("failureUrl", "failure_url", reader),
              publicKey = publicKey
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutPay?) {
        // This adapter cannot write a null CheckoutPay itself; callers that may pass null must use
        // the nullSafe() wrapper named in the message.
        if (value == null) {
            throw NullPointerException(
                  "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        // Null nullable properties go through their delegate as JSON null, and whether that name
        // and null pair is kept depends on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("limit_countries")
        nullableMutableListOfNullableStringAdapter.toJson(writer, value.limitCountries)
        writer.name("secret_key")
        nullableStringAdapter.toJson(writer, value.secretKey)
        writer.name("success_url")
        stringAdapter.toJson(writer, value.successUrl)
        writer.name("failure_url")
        stringAdapter.toJson(writer, value.failureUrl)
        writer.name("public_key")
        nullableStringAdapter.toJson(writer, value.publicKey)
        writer.endObject()
    }

    /**
     * Gives a readable label naming the target type, for logs and error messages.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CheckoutPay").append(')') 
    }
}
