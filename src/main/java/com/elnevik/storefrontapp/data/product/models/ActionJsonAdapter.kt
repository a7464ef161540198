/*
 * Moshi adapter that turns Action into a JSON object with snake_case keys and back. Reading walks
 * the object once, matching each key against a fixed option table and using its index to pick the
 * string or list-of-strings adapter for that field. Writing emits all six keys in a fixed order,
 * nulls included.
 */
package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Action>() {
    /**
     * The order matters: each name's position is the index matched in the when branches of
     * fromJson, so reordering would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "end_date",
            "max_quantity", "start_date", "tags", "unit")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "amount")

    /**
     * Reads and writes the tags array; the List<String> type is built at runtime because generic
     * type arguments are erased.
     */
    private val nullableListOfNullableStringAdapter:
            JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "tags")

    override fun toString(): String = "GeneratedJsonAdapter(Action)"

    override fun fromJson(reader: JsonReader): Action {
        var amount: String? = null
        var endDate: String? = null
        var maxQuantity: String? = null
        var startDate: String? = null
        var tags: List<String?>? = null
        var unit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key, or -1 for any other key; a repeated key
            // runs its branch again, so its last value wins.
            when (reader.selectName(options)) {
                0 -> amount = nullableStringAdapter.fromJson(reader)
                1 -> endDate = nullableStringAdapter.fromJson(reader)
                2 -> maxQuantity = nullableStringAdapter.fromJson(reader)
                3 -> startDate = nullableStringAdapter.fromJson(reader)
                4 -> tags = nullableListOfNullableStringAdapter.fromJson(reader)
                5 -> unit = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that are missing stay null, so an empty object {} yields an Action with all six
        // fields null.
        return Action(
                amount = amount,
                endDate = endDate,
                maxQuantity = maxQuantity,
                startDate = startDate,
                tags = tags,
                unit = unit
        )
    }

    override fun toJson(writer: JsonWriter, value: Action?) {
        // Only non-null values are accepted; to write an absent Action, callers must wrap this
        // adapter with nullSafe(), or this throws.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value.amount)
        writer.name("end_date")
        nullableStringAdapter.toJson(writer, value.endDate)
        writer.name("max_quantity")
        nullableStringAdapter.toJson(writer, value.maxQuantity)
        writer.name("start_date")
        nullableStringAdapter.toJson(writer, value.startDate)
        writer.name("tags")
        nullableListOfNullableStringAdapter.toJson(writer, value.tags)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.endObject()
    }
}
