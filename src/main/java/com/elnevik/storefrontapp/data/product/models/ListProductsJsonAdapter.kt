/*
 * Converts ListProducts to and from JSON, handing the product list to a List<Product> adapter and
 * the marker to a nullable Int adapter, both from Moshi. Both fields are optional: a missing or
 * null key leaves the field null, and unknown keys are skipped. Writing always emits both keys,
 * with null where a value is absent.
 */
package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
class ListProductsJsonAdapter(moshi: Moshi) : JsonAdapter<ListProducts>() {
    /**
     * The order matters: selectName returns 0 for "data" and 1 for "marker", matching the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "marker")
    /**
     * Built from the parameterized List<Product> type, so each element is parsed by whatever
     * Product adapter the Moshi instance supplies.
     */
    private val nullableMutableListOfProductAdapter: JsonAdapter<MutableList<Product>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java),
      emptySet(), "data")
    /**
     * Uses the boxed Integer class so that a JSON null becomes a null marker instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "endOfResultsMarker")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ListProducts)"
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): ListProducts {
        var data: MutableList<Product>? = null
        var endOfResultsMarker: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and there is no null check, so
                // {"data": null} yields data = null.
                0 -> data = nullableMutableListOfProductAdapter.fromJson(reader)
                1 -> endOfResultsMarker = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ListProducts(
            data = data,
            endOfResultsMarker = endOfResultsMarker
        )
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun toJson(writer: JsonWriter, value: ListProducts?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        // Copies the list into a mutable one to fit the adapter's declared type; a null list stays
        // null.
        nullableMutableListOfProductAdapter.toJson(writer, value.data?.toMutableList())
        writer.name("marker")
        nullableIntAdapter.toJson(writer, value.endOfResultsMarker)
        writer.endObject()
    }
}
