/*
 * Holds a set of nested boolean flags mapped from a JSON object with the keys mandatory_fields,
 * enabled_sections and otp_by_country. Both nested groups and all their flags are nullable and
 * default to null. OTPByCountry is non-null and defaults to false when its key is missing.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class StoreShopperExperience(
    @Json(name = "mandatory_fields")
    val mandatoryFields: MandatoryFields? = null,
    @Json(name ="enabled_sections")
    val enabledSections: EnabledSections? = null,
    @Json(name ="otp_by_country")
    val OTPByCountry: Boolean = false
) {
    /**
     * Both flags default to null, so null here means the key was missing or null, which is
     * distinct from false.
     */
    @JsonClass(generateAdapter = true)
    data class MandatoryFields(
        @Json(name = "email")
        val email: Boolean? = null,
        @Json(name = "postcode")
        val postcode: Boolean? = null,
    )

    @JsonClass(generateAdapter = true)
    data class EnabledSections(
        @Json(name = "guest_checkout")
        val guestCheckout: Boolean? = null,
        @Json(name = "verify_mobile_number")
        val verifyMobileNumber: Boolean? = null,
        @Json(name = "verify_mobile_number_flat")
        val verifyMobileNumberFlat: Boolean? = null,
    )
}
