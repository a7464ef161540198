/*
 * Converts one CreateOrderResponse.Adjustment to and from a JSON object with four optional keys:
 * kind, kind_display_name, name and total. Both directions use a single shared string adapter.
 * Reading builds the object from locals once the closing brace is reached.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CreateOrderResponse_AdjustmentJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderResponse.Adjustment>() {
    /**
     * Each key's position here is the branch number that fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind",
          "kind_display_name", "name", "total")

    /**
     * One nullable string adapter serves all four keys, so each value is read as a string or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
          moshi.adapter(String::class.java, emptySet(), "kind")

    @Volatile
    private var constructorRef: Constructor<CreateOrderResponse.Adjustment>? = null

    override fun fromJson(reader: JsonReader): CreateOrderResponse.Adjustment {
        var kind: String? = null
        var kindDisplayName: String? = null
        var name: String? = null
        var total: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an unknown key gives -1 and is
            // skipped with its value.
            when (reader.selectName(options)) {
                0 -> kind = nullableStringAdapter.fromJson(reader)
                1 -> kindDisplayName = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> total = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"kind":"tax","total":"1.50"} the result has kindDisplayName and name left null.
        return CreateOrderResponse.Adjustment(
              kind = kind,
              kindDisplayName = kindDisplayName,
              name = name,
              total = total
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateOrderResponse.Adjustment?) {
        // A null Adjustment is refused here; the nullSafe() wrapper handles that case.
        if (value == null) {
            throw NullPointerException(
                  "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written, and null values are kept or dropped according to the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value.kind)
        writer.name("kind_display_name")
        nullableStringAdapter.toJson(writer, value.kindDisplayName)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("total")
        nullableStringAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("CreateOrderResponse.Adjustment").append(')') 
    }
}
