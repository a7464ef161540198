/*
 * Converts BannerImage to and from a JSON object with the three keys index, link and url. Reading
 * matches each key against a prebuilt options table and passes its value to a nullable Int or
 * String adapter taken from the given Moshi. The object is built only after the whole JSON object
 * has been read, so missing keys stay null and unknown keys are skipped.
 */
package com.elnevik.storefrontapp.data.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BannerImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerImage>() {

    /**
     * The order here sets the indexes that selectName returns (0 index, 1 link, 2 url), so it must
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("index",
        "link",
        "url")

    /**
     * javaObjectType asks for the boxed Integer, so the adapter can hold a JSON null as a Kotlin
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "index")

    /**
     * Used for both link and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "link")

    override fun toString(): String = "GeneratedJsonAdapter(BannerImage)"

    override fun fromJson(reader: JsonReader): BannerImage {
        // Each field starts as null and is only set when its key appears, so if a key appears
        // twice the later value wins.
        var index: Int? = null
        var link: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> index = nullableIntAdapter.fromJson(reader)
                1 -> link = nullableStringAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannerImage(
            index = index,
            link = link,
            url = url
        )
    }

    /**
     * The writer always receives all three names in a fixed order, even when a field is null.
     */
    override fun toJson(writer: JsonWriter, value_: BannerImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
