/*
 * Models the HyperPay credit-card payment option: nullable settings read from JSON, plus fixed
 * apiRef, icon and title values, exposed through PaymentMethodsInterface and Parcelable.
 * availableCountries turns limitCountries such as "['A', 'B']" into [A, B] and returns null when
 * limitCountries is null.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.makane.notfaksa.R
import kotlinx.parcelize.Parcelize

/**
 * HyperpayJsonAdapter never reads or writes isSelected, hasDetails or isOnline, so parsed
 * instances keep their defaults: false, false and true.
 */
@JsonClass(generateAdapter = true) @Parcelize
data class Hyperpay(
    @Json(name = "accessToken")
    val accessToken: String?,

    @Json(name = "enabled")
    val enabled: Boolean?,

    @Json(name = "entityId")
    val entityId: String?,

    @Json(name = "limit_countries")
    val limitCountries: String?,

    @Json(name = "testing")
    val testing: Boolean?,

    @Transient override var isSelected: Boolean = false,
    @Transient override var hasDetails: Boolean = false,
    @Transient override val isOnline: Boolean = true
) : PaymentMethodsInterface, Parcelable {
    override val apiRef: String get() = "hyperpay"
    override val icon: Int @SuppressLint("ResourceType") get() = R.drawable.ic_credit_card
    override val title: Int @SuppressLint("ResourceType") get() = R.string.payment_method_credit_card

    // Strips brackets, spaces and quotes, then splits the rest on commas
    override val availableCountries: List<String>?
        get() = limitCountries
                ?.replace("[", "")
                ?.replace("]", "")
                ?.replace(" ", "")
                ?.replace("'", "")
                ?.split(",")
                ?.toList()
}
