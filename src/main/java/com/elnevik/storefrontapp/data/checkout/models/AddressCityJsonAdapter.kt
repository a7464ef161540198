/*
 * A Moshi adapter that turns a JSON object into an AddressCity and back. fromJson matches keys
 * against options by index, skips unknown keys, and builds the city from code and name only, so
 * isSelected always starts false. toJson writes both keys and nothing else.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.util.Objects

class AddressCityJsonAdapter(moshi: Moshi) : JsonAdapter<AddressCity>() {
    private val options: JsonReader.Options =
      JsonReader.Options.of("code", "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<AddressCity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AddressCity)"

    override fun fromJson(reader: JsonReader): AddressCity {
      var code: String? = null
      var name: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // selectName returns the key's index in options (0 for "code", 1 for "name") or -1 for any
        // other key, whose value is then skipped. A repeated key overwrites the earlier value.
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> code = nullableStringAdapter.fromJson(reader)
          1 -> name = nullableStringAdapter.fromJson(reader)
        }
      }
      reader.endObject()
      // Any key that is absent from the object leaves code or name null.
      return AddressCity(
          code = code,
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, value_: AddressCity?) {
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
      writer.beginObject()
      writer.name("code")
      nullableStringAdapter.toJson(writer, value_!!.code)
      writer.name("name")
      nullableStringAdapter.toJson(writer, value_.name)
      writer.endObject()
    }
}
