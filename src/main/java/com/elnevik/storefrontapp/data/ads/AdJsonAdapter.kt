/*
 * Converts Ad to and from JSON, mapping six keys onto nullable fields through three shared Moshi
 * adapters: one for strings, one for the list of BannerImage and one for integers. fromJson fills
 * local variables as keys arrive and builds the Ad only after the object ends. toJson writes all
 * six keys in a fixed order, including null values.
 */
package com.elnevik.storefrontapp.data.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
@Suppress("unused")
class AdJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Ad>() {

	/**
	 * Order matters because selectName returns these indices, so in fromJson 2 means name and 4
	 * means rotation_duration.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("created", "images", "name", "placement", "rotation_duration", "type")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "created")

	private val nullableListOfBannerImageAdapter: JsonAdapter<List<BannerImage>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BannerImage::class.java), emptySet(), "images")

	/**
	 * This one adapter is shared by placement, rotation_duration and type.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "placement")

	override fun toString(): String = "GeneratedJsonAdapter(Ad)"

	override fun fromJson(reader: JsonReader): Ad {
		var created: String? = null
		var images: List<BannerImage>? = null
		var name: String? = null
		var placement: Int? = null
		var rotation_duration: Int? = null
		var type: Int? = null

		reader.beginObject()

		// An empty object yields an Ad whose fields are all null.
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> created = nullableStringAdapter.fromJson(reader)
				1 -> images = nullableListOfBannerImageAdapter.fromJson(reader)
				2 -> name = nullableStringAdapter.fromJson(reader)
				3 -> placement = nullableIntAdapter.fromJson(reader)
				4 -> rotation_duration = nullableIntAdapter.fromJson(reader)
				5 -> type = nullableIntAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()

		return Ad(
			created = created,
			images = images,
			name = name,
			placement = placement,
			rotation_duration = rotation_duration,
			type = type
		)
	}

	override fun toJson(writer: JsonWriter, value: Ad?) {
		// A null Ad cannot be written directly; callers wrap the adapter in nullSafe() to emit
		// JSON null instead.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()

		writer.name("created")
		nullableStringAdapter.toJson(writer, value.created)

		writer.name("images")
		nullableListOfBannerImageAdapter.toJson(writer, value.images)

		writer.name("name")
		nullableStringAdapter.toJson(writer, value.name)

		writer.name("placement")
		nullableIntAdapter.toJson(writer, value.placement)

		writer.name("rotation_duration")
		nullableIntAdapter.toJson(writer, value.rotation_duration)

		writer.name("type")
		nullableIntAdapter.toJson(writer, value.type)
		writer.endObject()
	}
}
