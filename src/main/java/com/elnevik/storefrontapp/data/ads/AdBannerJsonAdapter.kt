/*
 * Converts AdBanner to and from JSON, reading the "data" and "marker" keys through Moshi adapters
 * for the list of ads and for nullable integers. Reading accepts the keys in any order and skips
 * unknown ones. Writing always emits both keys, even when their values are null.
 */
package com.elnevik.storefrontapp.data.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
@Suppress("unused")
class AdBannerJsonAdapter(
	moshi: Moshi
) : JsonAdapter<AdBanner>() {

	/**
	 * The positions here decide the when branches in fromJson: index 0 is data and index 1 is
	 * marker.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("data", "marker")

	private val nullableListOfAdAdapter: JsonAdapter<List<Ad>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Ad::class.java), emptySet(), "data")

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "marker")

	override fun toString(): String = "GeneratedJsonAdapter(AdBanner)"

	override fun fromJson(reader: JsonReader): AdBanner {
		var data: List<Ad>? = null
		var marker: Int? = null

		reader.beginObject()

		// A key seen twice keeps its last value, and a key never seen leaves its field null.
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> data = nullableListOfAdAdapter.fromJson(reader)
				1 -> marker = nullableIntAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()

		return AdBanner(
			data = data,
			marker = marker
		)
	}

	override fun toJson(writer: JsonWriter, value: AdBanner?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()

		writer.name("data")
		nullableListOfAdAdapter.toJson(writer, value.data)

		writer.name("marker")
		nullableIntAdapter.toJson(writer, value.marker)
		writer.endObject()
	}
}
