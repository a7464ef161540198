/*
 * Moshi adapter for DeliveryMethodResponse that maps four snake_case keys to the InStore,
 * StoreDelivery, StorePickup and StoreVisit options, using one delegate adapter per type. fromJson
 * fills locals in one pass over the object and builds the response from only those four values.
 * toJson writes all four names in declaration order. Any option can be absent or null, and asList
 * later drops those.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class DeliveryMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliveryMethodResponse>() {
    @Volatile
    private var constructorRef: Constructor<DeliveryMethodResponse>? = null

    /**
     * Index order must match the when branches: in_store is 0, store_delivery 1, store_pickup 2
     * and store_visit 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "in_store",
            "store_delivery",
            "store_pickup",
            "store_visit",
        )

    private val nullableInStoreAdapter: JsonAdapter<InStore?> =
        moshi.adapter(InStore::class.java, emptySet(), "inStore")

    private val nullableStoreDeliveryAdapter: JsonAdapter<StoreDelivery?> =
        moshi.adapter(StoreDelivery::class.java, emptySet(), "storeDelivery")

    private val nullableStorePickupAdapter: JsonAdapter<StorePickup?> =
        moshi.adapter(StorePickup::class.java, emptySet(), "storePickup")

    private val nullableStoreVisitAdapter: JsonAdapter<StoreVisit?> =
        moshi.adapter(StoreVisit::class.java, emptySet(), "storeVisit")

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryMethodResponse)"

    override fun fromJson(reader: JsonReader): DeliveryMethodResponse {
        var inStore: InStore? = null
        var storeDelivery: StoreDelivery? = null
        var storePickup: StorePickup? = null
        var storeVisit: StoreVisit? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Key order in the input does not matter. An unknown key, such as a fifth delivery
            // type, is skipped, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> inStore = nullableInStoreAdapter.fromJson(reader)
                1 -> storeDelivery = nullableStoreDeliveryAdapter.fromJson(reader)
                2 -> storePickup = nullableStorePickupAdapter.fromJson(reader)
                3 -> storeVisit = nullableStoreVisitAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // list is not passed, so each decoded response starts with its own new empty list.
        return DeliveryMethodResponse(
            inStore,
            storeDelivery,
            storePickup,
            storeVisit,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DeliveryMethodResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written even for null options, and the writer's serializeNulls
        // setting decides whether those entries are kept.
        writer.beginObject()
        writer.name("in_store")
        nullableInStoreAdapter.toJson(writer, value.inStore)
        writer.name("store_delivery")
        nullableStoreDeliveryAdapter.toJson(writer, value.storeDelivery)
        writer.name("store_pickup")
        nullableStorePickupAdapter.toJson(writer, value.storePickup)
        writer.name("store_visit")
        nullableStoreVisitAdapter.toJson(writer, value.storeVisit)
        writer.endObject()
    }
}
