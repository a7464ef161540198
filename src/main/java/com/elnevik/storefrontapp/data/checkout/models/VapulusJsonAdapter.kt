/*
 * Converts Vapulus to and from a JSON object. fromJson walks the object's keys and maps each known
 * key through the options table to a local variable, which it reads with the matching delegate
 * adapter. It then builds Vapulus from the four values and leaves the @Transient flags at their
 * defaults. toJson writes all four keys in one fixed order. Unknown keys are skipped, and an
 * absent key leaves its field null.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

class VapulusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Vapulus>() {
  /**
   * The index order here must match the when branches in fromJson: 0 enabled, 1 limit_countries, 2
   * merchantId, 3 siteId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "limit_countries",
      "merchantId", "siteId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  private val nullableMutableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "limitCountries")

  /**
   * This adapter reads and writes both merchantId and siteId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merchantId")

  @Volatile
  private var constructorRef: Constructor<Vapulus>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Vapulus").append(')') }

  override fun fromJson(reader: JsonReader): Vapulus {
    var enabled: Boolean? = null
    var limitCountries: List<String>? = null
    var merchantId: String? = null
    var siteId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not listed in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key.
          reader.skipValue()
        }
        0 -> {
          enabled = nullableBooleanAdapter.fromJson(reader)
        }
        1 -> {
          limitCountries = nullableMutableListOfNullableStringAdapter.fromJson(reader)
        }
        2 -> {
          merchantId = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          siteId = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins, because each branch overwrites its variable.
    return Vapulus(
        enabled = enabled,
        limitCountries = limitCountries,
        merchantId = merchantId,
        siteId = siteId
    )
  }

  override fun toJson(writer: JsonWriter, value_: Vapulus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    // Field order in the output is fixed and does not depend on the input order.
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.name("limit_countries")
    nullableMutableListOfNullableStringAdapter.toJson(writer, value_.limitCountries)
    writer.name("merchantId")
    nullableStringAdapter.toJson(writer, value_.merchantId)
    writer.name("siteId")
    nullableStringAdapter.toJson(writer, value_.siteId)
    writer.endObject()
  }
}
