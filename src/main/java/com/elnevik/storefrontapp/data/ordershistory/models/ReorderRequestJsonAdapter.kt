/*
 * Converts ReorderRequest to and from a JSON object with the keys order_id, cart_id and
 * clear_existing_items. Any of these keys may hold null or be absent. fromJson reads the keys in
 * any order through the three nullable sub-adapters and records in a bit mask which keys it saw.
 * If every key was seen it calls the plain constructor; otherwise it calls a defaults-filling
 * constructor, which it finds by reflection and caches in constructorRef.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ReorderRequest] serialization/deserialization.
 */
@SuppressWarnings("unused")
class ReorderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReorderRequest>() {

    /**
     * Reflective constructor cached after its first lookup. It is volatile so that a value stored
     * by one thread is visible to the others; if two threads race, both look up and store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ReorderRequest>? = null

    /**
     * The index of each name here must match the when branches in fromJson: 0 is order_id, 1 is
     * cart_id and 2 is clear_existing_items.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "order_id",
        "cart_id",
        "clear_existing_items"
    )

    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>

    init {
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "order_id")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "cart_id")
        nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "clear_existing_items")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReorderRequest)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ReorderRequest {
        var order_id: Int? = null
        var cart_id: String? = null
        var clear_existing_items: Boolean? = null
        // Each bit that stays set marks a property missing from the json.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    order_id = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is an explicit JSON null, so a null
                    // in the JSON replaces the default instead of falling back to it.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    cart_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    clear_existing_items = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unknown value, including any nested object or
                    // array, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing bits 1, 2 and 4 gives -8, which means every key was
        // present. For example, if only order_id and cart_id were seen, the mask is -4, and the
        // set bit 4 tells the constructor to use the default for clear_existing_items.
        if (mask0 == -8) {
            return ReorderRequest(
                order_id,
                cart_id,
                clear_existing_items
            )
        }
        // Some properties are missing, so let the synthetic constructor fill in their defaults.
        val localConstructor: Constructor<ReorderRequest> = this.constructorRef
            ?: ReorderRequest::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 tells the constructor which arguments to replace with defaults, and the trailing
        // null fills the constructor-marker parameter.
        return localConstructor.newInstance(
            order_id,
            cart_id,
            clear_existing_items,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ReorderRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three keys are always named, even when their values are null. Whether a null pair
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("order_id")
        nullableIntAdapter.toJson(writer, value.order_id)
        writer.name("cart_id")
        nullableStringAdapter.toJson(writer, value.cart_id)
        writer.name("clear_existing_items")
        nullableBooleanAdapter.toJson(writer, value.clear_existing_items)
        writer.endObject()
    }
}
