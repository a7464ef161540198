/*
 * Holds the four optional delivery options of a response and flattens the ones that are present
 * into one list of DeliveryMethodInterface.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class DeliveryMethodResponse(
    @Json(name = "in_store") val inStore: InStore?,
    @Json(name = "store_delivery") val storeDelivery: StoreDelivery?,
    @Json(name = "store_pickup") val storePickup: StorePickup?,
    @Json(name = "store_visit") val storeVisit: StoreVisit?,
    @Transient val list: MutableList<DeliveryMethodInterface> = ArrayList(),
) {
    /**
     * Builds a new list on each call and skips absent options. The order is delivery, pickup,
     * in-store, then visit, which is not the declaration order. If all four are null, the list is
     * empty.
     */
    fun asList(): List<DeliveryMethodInterface> {
        val list = ArrayList<DeliveryMethodInterface>()
        if (storeDelivery != null) list.add(storeDelivery)
        if (storePickup != null) list.add(storePickup)
        if (inStore != null) list.add(inStore)
        if (storeVisit != null) list.add(storeVisit)
        return list
    }
}
