/*
 * Describes the Payfort card payment option: server settings decoded from JSON, plus fixed display
 * resources and an API reference exposed through PaymentMethodsInterface.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.makane.notfaksa.R

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Payfort(
    @Json(name = "access_code") val accessCode: String?,
    @Json(name = "enabled") val enabled: Boolean?,
    @Json(name = "limit_countries") val limitCountries: MutableList<String>?,
    @Json(name = "merchant_identifier") val merchantIdentifier: String?,
    @Json(name = "sha_pass") val shaPass: String?,
    @Json(name = "testing") val testing: Boolean?,
    @Transient override var isSelected: Boolean = false,
    @Transient override var hasDetails: Boolean = false,
    @Transient override val isOnline: Boolean = true,
) : PaymentMethodsInterface, Parcelable {
    @get:SuppressLint("ResourceType")
    override val title: Int get() = R.string.payment_method_credit_card

    @get:SuppressLint("ResourceType")
    override val icon: Int get() = R.drawable.ic_credit_card

    override val apiRef: String get() = "payfort"

    /**
     * Returns the same list object as limitCountries rather than a copy, and is null when the JSON
     * omitted limit_countries.
     */
    override val availableCountries: MutableList<String>? get() = limitCountries
}
