/*
 * Moshi adapter for Country that maps its five string properties to snake_case JSON keys. fromJson
 * walks the object once, routing each known key through a single shared String adapter into a
 * nullable local and skipping unknown keys. Only after endObject does it build the Country, so one
 * missing key stops construction with an error naming both the property and the JSON key. toJson
 * writes all five keys back in a fixed order and refuses a null Country unless the adapter is
 * wrapped with nullSafe().
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryJsonAdapter(moshi: Moshi) : JsonAdapter<Country>() {
    /**
     * The position of each name here is the index that selectName returns, so it has to stay
     * aligned with the numbered branches 0 to 4.
     */
    private val options = JsonReader.Options.of(
        "country_code", "flag_unicode", "iso", "name_ar", "name_en"
    )

    /**
     * One String adapter serves all five fields, since each property is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "countryCode")

    override fun toString() = "GeneratedJsonAdapter(Country)"

    override fun fromJson(reader: JsonReader): Country {
        var countryCode: String? = null
        var flagUnicode: String? = null
        var iso: String? = null
        var nameAr: String? = null
        var nameEn: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each pass reads one key. For {"iso":"XX","extra":1}, "iso" matches index 2 and
            // "extra" gives -1 and is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key with a null value throws unexpectedNull here, before the remaining
                // keys are read.
                0 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "country_code", reader)
                1 -> flagUnicode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("flagUnicode", "flag_unicode", reader)
                2 -> iso = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("iso", "iso", reader)
                3 -> nameAr = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nameAr", "name_ar", reader)
                4 -> nameEn = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nameEn", "name_en", reader)
            }
        }
        reader.endObject()
        // Missing keys are reported in parameter order, so for the example above countryCode is
        // the first missing one and the only one reported, even though four are absent.
        return Country(
            countryCode = countryCode ?: throw Util.missingProperty(
                "countryCode", "country_code", reader
            ),
            flagUnicode = flagUnicode ?: throw Util.missingProperty(
                "flagUnicode", "flag_unicode", reader
            ),
            iso = iso ?: throw Util.missingProperty(
                "iso", "iso", reader
            ),
            nameAr = nameAr ?: throw Util.missingProperty(
                "nameAr", "name_ar", reader
            ),
            nameEn = nameEn ?: throw Util.missingProperty(
                "nameEn", "name_en", reader
            )
        )
    }

    /**
     * Keys are always written in the same order as the options list, whatever order they had in
     * the input.
     */
    override fun toJson(writer: JsonWriter, value: Country?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country_code")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("flag_unicode")
        stringAdapter.toJson(writer, value.flagUnicode)
        writer.name("iso")
        stringAdapter.toJson(writer, value.iso)
        writer.name("name_ar")
        stringAdapter.toJson(writer, value.nameAr)
        writer.name("name_en")
        stringAdapter.toJson(writer, value.nameEn)
        writer.endObject()
    }
}
