/*
 * Converts DistanceMatrix to and from one JSON object whose four keys map onto its properties.
 * Sub-adapters are fetched once from the Moshi instance at construction. Reading matches each key
 * and delegates its value to a sub-adapter, then builds the data class. Writing emits all four
 * keys in a fixed order through the same sub-adapters.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DistanceMatrixJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DistanceMatrix>() {

    /**
     * fromJson's when branches match on these indexes, so reordering the names alone would route
     * values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "destination_addresses",
        "origin_addresses",
        "rows",
        "status")

    /**
     * One list adapter serves both address properties; the last argument only names the property
     * in lookup errors.
     */
    private val nullableMutableListOfNullableStringAdapter:
            JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java,
        String::class.java), emptySet(), "destinationAddresses")

    private val nullableMutableListOfNullableRowAdapter:
            JsonAdapter<List<DistanceMatrix.Row?>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java,
        DistanceMatrix.Row::class.java), emptySet(), "rows")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    /**
     * The capacity of 38 covers the 36 characters appended.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DistanceMatrix").append(')')
    }

    /**
     * A missing key leaves its property null, and a repeated key keeps its last value because each
     * match reassigns the local.
     */
    override fun fromJson(reader: JsonReader): DistanceMatrix {
        var destinationAddresses: List<String?>? = null
        var originAddresses: List<String?>? = null
        var rows: List<DistanceMatrix.Row?>? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    destinationAddresses = nullableMutableListOfNullableStringAdapter.fromJson(reader)
                1 ->
                    originAddresses = nullableMutableListOfNullableStringAdapter.fromJson(reader)
                2 ->
                    rows = nullableMutableListOfNullableRowAdapter.fromJson(reader)
                3 ->
                    status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On a miss selectName consumes nothing, so the name is skipped first;
                    // skipValue then discards a nested object or array whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DistanceMatrix(
            destinationAddresses = destinationAddresses,
            originAddresses = originAddresses,
            rows = rows,
            status = status
        )
    }

    /**
     * Null values are passed on to the sub-adapters; whether their names survive depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DistanceMatrix?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("destination_addresses")
        nullableMutableListOfNullableStringAdapter.toJson(writer, value.destinationAddresses)
        writer.name("origin_addresses")
        nullableMutableListOfNullableStringAdapter.toJson(writer, value.originAddresses)
        writer.name("rows")
        nullableMutableListOfNullableRowAdapter.toJson(writer, value.rows)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
