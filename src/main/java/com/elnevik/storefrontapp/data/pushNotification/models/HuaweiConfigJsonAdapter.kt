/*
 * Converts HuaweiConfig to and from JSON with Moshi. Only the outer object is handled here, and
 * the nested "client" value goes to a HuaweiConfig.Client adapter fetched once from the supplied
 * Moshi instance. Decoding builds the result only after the whole object has been read, and
 * encoding writes a single "client" entry.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HuaweiConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HuaweiConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("client")

  private val nullableClientAdapter: JsonAdapter<HuaweiConfig.Client?> =
      moshi.adapter(HuaweiConfig.Client::class.java, emptySet(), "client")

  override fun toString(): String = "GeneratedJsonAdapter(HuaweiConfig)"

  override fun fromJson(reader: JsonReader): HuaweiConfig {
    // This stays null unless a "client" key is read, so {} decodes to HuaweiConfig(client = null).
    var client: HuaweiConfig.Client? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "client" key overwrites the earlier value, so the last occurrence wins.
        0 -> client = nullableClientAdapter.fromJson(reader)
        -1 -> {
          // For {"client":{},"extra":1}, the "extra" name and its value are skipped, and reading
          // continues at the next entry.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HuaweiConfig(
        client = client
    )
  }

  override fun toJson(writer: JsonWriter, value: HuaweiConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client")
    nullableClientAdapter.toJson(writer, value.client)
    writer.endObject()
  }
}
