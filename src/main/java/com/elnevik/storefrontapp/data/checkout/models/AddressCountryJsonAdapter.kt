/*
 * A Moshi adapter that converts AddressCountry to and from a JSON object with "cities", "code" and
 * "name". The list adapter is built from the parameterized type List<AddressCity> and comes from
 * the Moshi instance, so it decodes each city with whatever adapter Moshi resolves for
 * AddressCity. Unknown keys are skipped, missing keys stay null, and the selection flag is neither
 * read nor written, so a decoded country starts unselected.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.util.Objects

class AddressCountryJsonAdapter(moshi: Moshi) : JsonAdapter<AddressCountry>() {
    private val options: JsonReader.Options =
      JsonReader.Options.of("cities", "code", "name")

    private val nullableMutableListOfAddressCityAdapter: JsonAdapter<List<AddressCity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddressCity::class.java), emptySet(), "cities")

    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<AddressCountry>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AddressCountry)"

    override fun fromJson(reader: JsonReader): AddressCountry {
      var cities: List<AddressCity>? = null
      var code: String? = null
      var name: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // Index 0 is "cities", 1 is "code" and 2 is "name", following the order in options; -1
        // means the key is none of them.
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> cities = nullableMutableListOfAddressCityAdapter.fromJson(reader)
          1 -> code = nullableStringAdapter.fromJson(reader)
          2 -> name = nullableStringAdapter.fromJson(reader)
        }
      }
      reader.endObject()
      return AddressCountry(
          cities = cities,
          code = code,
          name = name
      )
    }

    override fun toJson(writer: JsonWriter, value_: AddressCountry?) {
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
      writer.beginObject()
      writer.name("cities")
      // Cities are written in list order through the same list adapter that reads them.
      nullableMutableListOfAddressCityAdapter.toJson(writer, value_!!.cities)
      writer.name("code")
      nullableStringAdapter.toJson(writer, value_.code)
      writer.name("name")
      nullableStringAdapter.toJson(writer, value_.name)
      writer.endObject()
    }
}
