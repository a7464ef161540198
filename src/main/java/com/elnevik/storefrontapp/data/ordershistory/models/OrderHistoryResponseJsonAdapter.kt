/*
 * Reads and writes the OrderHistoryResponse envelope with Moshi's streaming API. "data" goes to a
 * list adapter that delegates each element to whatever adapter Moshi holds for OrderHistoryItem,
 * and "marker" goes to a boxed Int adapter. Unknown keys are skipped, missing keys stay null, and
 * toJson rejects a null envelope.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class OrderHistoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryResponse>() {
    /**
     * selectName returns 0 for "data", 1 for "marker" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "marker")

    private val nullableListOfOrderHistoryItemAdapter: JsonAdapter<List<OrderHistoryItem>?> =
        moshi.adapter<List<OrderHistoryItem>>(Types.newParameterizedType(List::class.java,
                OrderHistoryItem::class.java),
            emptySet(), "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
        emptySet(),
        "marker")


    override fun toString(): String = "GeneratedJsonAdapter(OrderHistoryResponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OrderHistoryResponse {
        reader.beginObject()
        var data: List<OrderHistoryItem>? = null
        var marker: Int? = null

        // Example: {"data": [], "marker": 20, "next": "x"} yields an empty data list and marker
        // 20, and "next" is skipped. The when needs no else because selectName returns only -1, 0
        // or 1 with these options.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data =
                    this.nullableListOfOrderHistoryItemAdapter.fromJson(reader)
                1 -> marker = this.nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OrderHistoryResponse(
                data = data,
                marker = marker,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OrderHistoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, even when a value is null, in the same order fromJson
        // expects.
        writer.beginObject()
        writer.name("data")
        this.nullableListOfOrderHistoryItemAdapter.toJson(writer, value_.data)
        writer.name("marker")
        this.nullableIntAdapter.toJson(writer, value_.marker)
        writer.endObject()
    }
}
