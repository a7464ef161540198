/*
 * Payment method configured from nine JSON properties. password, cliqId, merchant_name, enabled
 * and testing are declared non-null, while type, channel, userId and limitCountries may be null.
 * The three flags are transient and start as false, false and true. apiRef is always "uwallet",
 * and icon and title are the same credit-card resources that Tap uses.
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
data class UWallet(
    @Json(name = "type") val type: Int?,
    @Json(name = "channel") val channel: String?,
    @Json(name = "user_id") val userId: String?,
    @Json(name = "password") val password: String,
    @Json(name = "cliq_id") val cliqId: String,
    @Json(name = "merchant_name") val merchant_name: String,
    @Json(name = "limit_countries") val limitCountries: List<String>?,
    @Json(name = "enabled") val enabled: Boolean,
    @Json(name = "testing") val testing: Boolean,
    @Transient override var isSelected: Boolean = false,
    @Transient override var hasDetails: Boolean = false,
    @Transient override val isOnline: Boolean = true
) : PaymentMethodsInterface, Parcelable {
    override val apiRef: String get() = "uwallet"
    override val icon: Int @SuppressLint("ResourceType") get() = R.drawable.ic_credit_card
    override val title: Int @SuppressLint("ResourceType") get() = R.string.payment_method_credit_card
    /**
     * Returns limitCountries unchanged, so a null list stays null.
     */
    override val availableCountries: List<String>? get() = limitCountries
}
