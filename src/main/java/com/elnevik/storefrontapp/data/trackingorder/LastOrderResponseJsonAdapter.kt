/*
 * Converts last-order JSON objects to and from LastOrderResponse values with Moshi. The
 * constructor resolves each delegate adapter once from the given Moshi instance, and fromJson and
 * toJson share those delegates along with the options key table. Reading walks the object's keys,
 * matches each one against options by index and hands its value to the matching delegate. Writing
 * emits the same seventeen keys in the same order. Every field is nullable, so a missing key
 * leaves that field null rather than failing the parse.
 */
package com.elnevik.storefrontapp.data.trackingorder

import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.ordershistory.models.CustomField
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class LastOrderResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LastOrderResponse>() {
    @Volatile
    private var constructorRef: Constructor<LastOrderResponse>? = null

    /**
     * The order of these keys fixes the indices that fromJson's when branches test: selectName
     * returns 0 for "address" through 16 for "order_note". Inserting or reordering a key here
     * shifts every branch after it, so both lists must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "address",
            "adjustments",
            "cancelled",
            "created",
            "delivery_method",
            "id",
            "number",
            "payment_method",
            "purchases",
            "custom_fields",
            "shipments",
            "state",
            "status",
            "subtotal",
            "target_delivery_date",
            "total",
            "order_note"
        )
    /**
     * Each delegate is resolved once for each adapter instance and reused on every call. Fields of
     * the same type share one delegate; nullableStringAdapter, for example, serves all ten string
     * keys from "created" to "order_note".
     */
    private val nullableAddressAdapter: JsonAdapter<Address?> =
        moshi.adapter(
            Address::class.java, emptySet(),
            "address"
        )
    private val nullableListOfAdjustmentAdapter: JsonAdapter<List<CreateOrderResponse.Adjustment>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CreateOrderResponse.Adjustment::class.java
            ), emptySet(),
            "adjustments"
        )
    /**
     * javaObjectType requests the boxed java.lang.Boolean, whose Moshi adapter accepts JSON null
     * and returns null. An adapter for the primitive type would throw on a null value instead.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(), "cancelled"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "created"
        )
    /**
     * Boxed Int is used for the same reason as the Boolean adapter, so that an "id" of null is
     * read as null rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(), "id"
        )
    /**
     * The requested type is List<Purchase>. The adapter is declared as MutableList so that its
     * result fits the MutableList variable in fromJson, and toJson copies values to match.
     */
    private val nullableMutableListOfPurchaseAdapter: JsonAdapter<MutableList<Purchase>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Purchase::class.java
            ), emptySet(),
            "purchases"
        )
    private val nullableMutableListOfCustomFieldAdapter: JsonAdapter<MutableList<CustomField>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CustomField::class.java),
            emptySet(), "customFields"
        )
    private val nullableListOfShipmentAdapter: JsonAdapter<List<Shipment>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Shipment::class.java
            ), emptySet(),
            "shipments"
        )

    override fun toString(): String = "GeneratedJsonAdapter(LastOrderResponse)"

    /**
     * Every field starts as null, each key that appears fills its field, and the response is built
     * once the object closes. A key repeated in the input overwrites the earlier value, and an
     * explicit JSON null stores null just as an absent key does. For example, {"id":7,"extra":1}
     * yields id 7, skips extra and leaves the other sixteen fields null.
     */
    override fun fromJson(reader: JsonReader): LastOrderResponse {
        reader.beginObject()
        var address: Address? = null
        var adjustments: List<CreateOrderResponse.Adjustment>? = null
        var cancelled: Boolean? = null
        var created: String? = null
        var deliveryMethod: String? = null
        var id: Int? = null
        var number: String? = null
        var paymentMethod: String? = null
        var purchases: MutableList<Purchase>? = null
        var customFields: MutableList<CustomField>? = null
        var shipments: List<Shipment>? = null
        var state: String? = null
        var status: String? = null
        var subtotal: String? = null
        var targetDeliveryDate: String? = null
        var total: String? = null
        var orderNote: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> address =
                    nullableAddressAdapter.fromJson(reader)
                1 -> adjustments =
                    nullableListOfAdjustmentAdapter.fromJson(reader)
                2 -> cancelled =
                    nullableBooleanAdapter.fromJson(reader)
                3 -> created =
                    nullableStringAdapter.fromJson(reader)
                4 -> deliveryMethod =
                    nullableStringAdapter.fromJson(reader)
                5 -> id = nullableIntAdapter.fromJson(reader)
                6 -> number =
                    nullableStringAdapter.fromJson(reader)
                7 -> paymentMethod =
                    nullableStringAdapter.fromJson(reader)
                8 -> purchases =
                    nullableMutableListOfPurchaseAdapter.fromJson(reader)
                9 -> customFields =
                    nullableMutableListOfCustomFieldAdapter.fromJson(reader)
                10 ->
                    shipments =
                        nullableListOfShipmentAdapter.fromJson(reader)
                11 -> state =
                    nullableStringAdapter.fromJson(reader)
                12 -> status =
                    nullableStringAdapter.fromJson(reader)
                13 -> subtotal =
                    nullableStringAdapter.fromJson(reader)
                14 -> targetDeliveryDate =
                    nullableStringAdapter.fromJson(reader)
                15 -> total =
                    nullableStringAdapter.fromJson(reader)
                16 -> orderNote =
                    nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 for a key not in options and left that name
                    // unconsumed. skipName then skipValue discard the key and its whole value,
                    // nested objects included, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must come after the loop has drained every key, because it expects the closing
        // brace to be next.
        reader.endObject()
        // The arguments are positional, so their order must match LastOrderResponse's constructor
        // parameters exactly; a swap between two same-typed strings such as subtotal and total
        // would compile and silently mix up the values.
        return LastOrderResponse(
            address, adjustments, cancelled, created, deliveryMethod, id, number, paymentMethod,
            purchases, customFields, shipments, state, status, subtotal, targetDeliveryDate, total,
            orderNote
        )
    }

    /**
     * A null response throws instead of writing JSON null. Callers that need null output must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, response: LastOrderResponse?) {
        if (response == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order as options, and each value goes through the same
        // delegate used for reading, so a round trip keeps the same JSON shape.
        writer.beginObject()
        writer.name("address")
        nullableAddressAdapter.toJson(writer, response.address)
        writer.name("adjustments")
        nullableListOfAdjustmentAdapter.toJson(writer, response.adjustments)
        writer.name("cancelled")
        nullableBooleanAdapter.toJson(writer, response.cancelled)
        writer.name("created")
        nullableStringAdapter.toJson(writer, response.created)
        writer.name("delivery_method")
        nullableStringAdapter.toJson(writer, response.deliveryMethod)
        writer.name("id")
        nullableIntAdapter.toJson(writer, response.id)
        writer.name("number")
        nullableStringAdapter.toJson(writer, response.number)
        writer.name("payment_method")
        nullableStringAdapter.toJson(writer, response.paymentMethod)
        writer.name("purchases")
        // toMutableList copies the list so that it fits the MutableList delegate type. The ?.
        // keeps a null list null instead of copying it.
        nullableMutableListOfPurchaseAdapter.toJson(writer, response.purchases?.toMutableList())
        writer.name("custom_fields")
        nullableMutableListOfCustomFieldAdapter.toJson(writer, response.customFields?.toMutableList())
        writer.name("shipments")
        nullableListOfShipmentAdapter.toJson(writer, response.shipments)
        writer.name("state")
        nullableStringAdapter.toJson(writer, response.state)
        writer.name("status")
        nullableStringAdapter.toJson(writer, response.status)
        writer.name("subtotal")
        nullableStringAdapter.toJson(writer, response.subtotal)
        writer.name("target_delivery_date")
        nullableStringAdapter.toJson(writer, response.targetDeliveryDate)
        writer.name("total")
        nullableStringAdapter.toJson(writer, response.total)
        writer.name("order_note")
        nullableStringAdapter.toJson(writer, response.orderNote)
        writer.endObject()
    }
}
