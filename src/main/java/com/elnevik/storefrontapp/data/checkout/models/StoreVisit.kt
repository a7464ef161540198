/*
 * Store-visit delivery method, read from JSON and passable as a Parcelable. deliveryRules and
 * displayName are declared non-null. isSelected and payload are transient: the JSON adapter skips
 * them, so each parse resets them to false and null. apiRef always comes from
 * EnumDeliveryMethod.STORE_VISIT.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@JsonClass(generateAdapter = true)
data class StoreVisit(

    @Json(name = "schedule")
    val schedule: List<Schedule?>?,

    @Json(name = "delivery_rules")
    override var deliveryRules: DeliveryRules,

    @Json(name = "display_name")
    override var displayName: String,

    @Json(name = "enabled")
    override var isMethodEnabled: Boolean?,

    @Json(name = "earliest")
    val earliest: Earliest?,

    @Transient
    override var isSelected: Boolean = false,

    @Transient
    override var payload: @RawValue Any? = null

) : Parcelable, DeliveryMethodInterface {

    override val apiRef: String
        get() = EnumDeliveryMethod.STORE_VISIT.apiKey()
}
