/*
 * Reads and writes ImageUrl as JSON with Moshi, handing the string value to a String adapter taken
 * from the Moshi instance. Reading requires a non-null url: an explicit null or a missing key both
 * throw, while unknown keys are skipped.
 */
package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ImageUrlJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUrl>() {
    /**
     * The position in this list is what selectName returns, so 0 means "url" and -1 means any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ImageUrl)"
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): ImageUrl {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    // An explicit JSON null, as in {"url": null}, fails here instead of producing
                    // an ImageUrl with no address.
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, url is still null and missingProperty throws; if the key
        // repeats, the last value wins.
        return ImageUrl(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun toJson(writer: JsonWriter, value: ImageUrl?) {
        // Null values are rejected here; callers that want a JSON null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
