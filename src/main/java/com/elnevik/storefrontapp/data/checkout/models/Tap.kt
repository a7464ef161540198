/*
 * Payment method configured from JSON with an optional key and country list. isSelected,
 * hasDetails and isOnline are transient, starting as false, false and true on each parse. apiRef
 * is always "tap", and icon and title name the credit-card resources. availableCountries returns
 * limitCountries, so a null list passes through unchanged.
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
data class Tap(
    @Json(name = "secret_api_key") val secretAPIKey: String?,
    @Json(name = "limit_countries") val limitCountries: List<String>?,
    @Transient override var isSelected: Boolean = false,
    @Transient override var hasDetails: Boolean = false,
    @Transient override val isOnline: Boolean = true
) : PaymentMethodsInterface, Parcelable {
    override val apiRef: String get() = "tap"
    override val icon: Int @SuppressLint("ResourceType") get() = R.drawable.ic_credit_card
    override val title: Int @SuppressLint("ResourceType") get() = R.string.payment_method_credit_card
    override val availableCountries: List<String>? get() = limitCountries
}
