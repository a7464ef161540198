/*
 * Converts OrderHistoryItem to and from JSON with Moshi's streaming reader and writer. At
 * construction it asks the given Moshi for one delegate adapter per value type, and both
 * directions send every field through those delegates. fromJson matches each key by its index in a
 * fixed options table, fills a local, and builds the item once the object closes. toJson writes
 * all seventeen keys in that same order. Unknown keys are skipped, keys missing from the input
 * leave their field null, and snake-case keys map to properties, so order_note becomes orderNote
 * and custom_fields becomes customFields.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.trackingorder.Address

import java.io.IOException
import java.lang.reflect.Constructor

class OrderHistoryItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryItem>() {
    /**
     * Order matters here: selectName returns the position of the matched name in this list, so
     * "cancelled" is 0 and "status" is 16. Inserting or reordering a name shifts every later case
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cancelled",
            "address",
            "created", "delivery_method", "id",
            "number", "payment_method", "purchases", "subtotal", "total", "adjustments", "state", "target_delivery_date",
            "shipments", "order_note", "custom_fields", "status")

    /**
     * Boolean::class.javaObjectType asks for the boxed Boolean type rather than the primitive, so
     * the delegate works with a nullable value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(),
                "cancelled")

    private val nullableAddressAdapter: JsonAdapter<Address?> =
        moshi.adapter<Address>(Address::class.java, emptySet(),
            "address")

    /**
     * Shared by all ten string-valued keys, from "created" through "status", not only by
     * "created".
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(String::class.java, emptySet(),
            "created")

    /**
     * Boxed Int type, so "id" can be null in both directions.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Types.newParameterizedType builds the List<Purchase> type at runtime, so Moshi returns a
     * list adapter that passes each element to the Purchase adapter.
     */
    private val nullableListOfPurchaseAdapter: JsonAdapter<List<Purchase>?> =
        moshi.adapter<List<Purchase>>(Types.newParameterizedType(List::class.java, Purchase::class.java),
        emptySet(), "purchases")

    /**
     * The runtime type requested is List<Adjustment>. The nullable element type on the declaration
     * only matches the item's adjustments property.
     */
    private val nullableMutableListOfNullableAdjustmentAdapter: JsonAdapter<List<CreateOrderResponse.Adjustment?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CreateOrderResponse.Adjustment::class.java),
            emptySet(), "adjustments")

    private val nullableListOfshipmentItemAdapter: JsonAdapter<List<shipmentItem>?> =
        moshi.adapter<List<shipmentItem>>(Types.newParameterizedType(List::class.java, shipmentItem::class.java),
        emptySet(), "shipments")

    /**
     * Whatever this label says, the key actually read and written is "custom_fields", which is
     * fixed by options index 15 and by toJson.
     */
    private val nullableListOfCustomFieldAdapter: JsonAdapter<List<CustomField>?> =
        moshi.adapter<List<CustomField>>(Types.newParameterizedType(List::class.java, CustomField::class.java),
        emptySet(), "customFields")

    @Volatile
    private var constructorRef: Constructor<OrderHistoryItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OrderHistoryItem)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OrderHistoryItem {
        reader.beginObject()
        var cancelled: Boolean? = null
        var address: Address? = null
        var created: String? = null
        var deliveryMethod: String? = null
        var id: Int? = null
        var number: String? = null
        var paymentMethod: String? = null
        var purchases: List<Purchase>? = null
        var subTotal: String? = null
        var total: String? = null
        var adjustment: List<CreateOrderResponse.Adjustment?>? = null
        var state: String? = null
        var targetDeliveryDate: String? = null
        var shipments: List<shipmentItem>? = null
        var orderNotes: String? = null
        var customFields: List<CustomField>? = null
        var status: String? = null

        // Each pass consumes exactly one key and its value. Example: {"id": 7, "order_note":
        // "leave at door", "foo": 1} gives index 4 so id = 7, then index 14 so orderNotes is set,
        // then -1 so "foo" is skipped, and every other field stays null.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its whole value, including a nested object or array, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cancelled = this.nullableBooleanAdapter.fromJson(reader)

                }
                1 -> {
                    address = this.nullableAddressAdapter.fromJson(reader)
                }
                2 -> {
                    created = this.nullableStringAdapter.fromJson(reader)

                }
                3 -> {
                    deliveryMethod = this.nullableStringAdapter.fromJson(reader)

                }
                4 -> {
                    id = this.nullableIntAdapter.fromJson(reader)

                }
                5 -> {
                    number = this.nullableStringAdapter.fromJson(reader)

                }
                6 -> {
                    paymentMethod = this.nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    purchases = this.nullableListOfPurchaseAdapter.fromJson(reader)

                }
                8 -> {
                    subTotal = this.nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    total = this.nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    adjustment = this.nullableMutableListOfNullableAdjustmentAdapter.fromJson(reader)
                }

                11 -> {
                    state = this.nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    targetDeliveryDate = this.nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    shipments = this.nullableListOfshipmentItemAdapter.fromJson(reader)
                }
                14 -> {
                    orderNotes = this.nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    customFields = this.nullableListOfCustomFieldAdapter.fromJson(reader)
                }
                16 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                }
                else -> {

                }
            }
        }
        // Consumes the closing brace. It must come after the loop, and it leaves the reader
        // positioned after this object for the caller.
        reader.endObject()
        // Properties not present in the JSON keep their default values
        return OrderHistoryItem(
                cancelled = cancelled,
                address = address,
                created = created,
                delivery_method = deliveryMethod,
                id = id,
                number = number,
                payment_method = paymentMethod,
                purchases = purchases,
                subtotal = subTotal,
                total = total,
                adjustments = adjustment,
                state = state,
                target_delivery_date = targetDeliveryDate,
                shipments = shipments,
                orderNote = orderNotes,
                customFields = customFields,
                status = status,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OrderHistoryItem?) {
        // Only the item itself must be non-null. Each of its fields is passed to a nullable
        // delegate even when the field is null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written with the same names and in the same order as options, so fromJson can
        // read back what toJson writes.
        writer.beginObject()
        writer.name("cancelled")
        this.nullableBooleanAdapter.toJson(writer, value_.cancelled)
        writer.name("address")
        this.nullableAddressAdapter.toJson(writer, value_.address)
        writer.name("created")
        this.nullableStringAdapter.toJson(writer, value_.created)
        writer.name("delivery_method")
        this.nullableStringAdapter.toJson(writer, value_.delivery_method)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("number")
        this.nullableStringAdapter.toJson(writer, value_.number)
        writer.name("payment_method")
        this.nullableStringAdapter.toJson(writer, value_.payment_method)
        writer.name("purchases")
        this.nullableListOfPurchaseAdapter.toJson(writer, value_.purchases)
        writer.name("subtotal")
        this.nullableStringAdapter.toJson(writer, value_.subtotal)
        writer.name("total")
        this.nullableStringAdapter.toJson(writer, value_.total)
        writer.name("adjustments")
        this.nullableMutableListOfNullableAdjustmentAdapter.toJson(writer, value_.adjustments)
        writer.name("state")
        this.nullableStringAdapter.toJson(writer, value_.state)
        writer.name("target_delivery_date")
        this.nullableStringAdapter.toJson(writer, value_.target_delivery_date)
        writer.name("shipments")
        this.nullableListOfshipmentItemAdapter.toJson(writer, value_.shipments)
        writer.name("order_note")
        this.nullableStringAdapter.toJson(writer, value_.orderNote)
        writer.name("custom_fields")
        this.nullableListOfCustomFieldAdapter.toJson(writer, value_.customFields)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
