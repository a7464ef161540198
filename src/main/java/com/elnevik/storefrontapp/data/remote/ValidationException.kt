package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.Moshi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale

/**
 * Validation exception classes used to handle different validation types
 * a new type should be added in [EnumFormValidation] for each new validation exception added
 * */
@Suppress("UNCHECKED_CAST")
class ValidationException(json: String? = null) : Exception(), KoinComponent {

    /**
     * Resolved lazily from Koin on first use, which happens inside init, so a Moshi instance must
     * already be registered before this exception is constructed.
     */
    private val moshi: Moshi by inject()

    /**
     * Keyed by enum, so each field keeps one message. Every unmatched key maps to NON and
     * overwrites the previous NON entry.
     */
    var validation = HashMap<EnumFormValidation, String>()
    var validationMessage: String? = null
    var validationCode: Int? = null

    override fun getLocalizedMessage(): String? = validationMessage

    init {

        // A null json ends with a bare Exception thrown from the constructor. Malformed JSON makes
        // Moshi's fromJson throw out of the constructor as well.
        json?.let {
            val validationErrorResponse =
                moshi.adapter(ValidationErrorResponse::class.java).fromJson(json)
            // Field-level errorValidation wins. The flat ErrorResponse is parsed only when that
            // object is absent.
            when {
                validationErrorResponse?.errorValidation != null -> {
                    val errorValidationObj: Map<String, Any?>? =
                        validationErrorResponse.errorValidation
                    errorValidationObj?.let { createValidationMapping(it) }
                    if (validation.isNotEmpty()) {
                        // The key that is "last" depends on HashMap iteration order, not on the
                        // order the fields appeared in the response.
                        validationMessage = validation[validation.keys.last()]
                    }
                }
                else -> {
                    val errorResponse = moshi.adapter(ErrorResponse::class.java).fromJson(json)
                    errorResponse?.error?.let { errorObj ->
                        validationMessage = errorObj.message
                        validationCode = errorObj.code
                        // Unlisted codes still set validationMessage and validationCode, but leave
                        // validation empty.
                        when (errorObj.code) {
                            // add a condition when a new validation error type is added
                            15 -> {
                                validation[EnumFormValidation.COUPON_CODE] =
                                    errorObj.message.orEmpty()
                            }
                            22 -> {
                                validation[EnumFormValidation.CART_ISSUE] =
                                    errorObj.message.orEmpty()
                            }
                            17 -> {
                                validation[EnumFormValidation.DELIVERY_TIME] =
                                    errorObj.message.orEmpty()
                            }
                            24 -> {
                                validation[EnumFormValidation.CURRENT_PASSWORD] =
                                    errorObj.message.orEmpty()
                            }
                            30 -> {
                                validation[EnumFormValidation.MINIMUM_AMOUNT] =
                                    errorObj.message.orEmpty()
                            }
                        }
                    }
                }
            }
        } ?: throw Exception()
    }

    /**
     * Flattens the server map. Lists keep only their first element, or "" when empty. Nested maps
     * are merged at the same level, dropping the outer key. Any other value is stringified, so
     * null becomes "null". Example: {"email":["Invalid"],"address":{"city":["Required"]}} gives
     * EMAIL="Invalid" and CITY="Required".
     */
    private fun createValidationMapping(validations: Map<String, Any?>) {
        for (key in validations.keys) {
            val value = validations[key]
            when {
                value is MutableList<*> -> {
                    validation[EnumFormValidation.mappingOf(key)] =
                        if (value.isEmpty()) "" else "${value.first()}"
                }
                value is Map<*, *> -> {
                    // requires unchecked cast here as for nested maps the recursive call has different type fields
                    createValidationMapping(value as Map<String, Any?>)
                }
                else -> {
                    validation[EnumFormValidation.mappingOf(key)] = "$value"
                }
            }
        }
    }

    /**
     * Lowercased entry names double as server field keys, so renaming an entry changes which key
     * it matches.
     */
    enum class EnumFormValidation {

        /**
         * Used for handling any field key not added below
         */
        NON,

        /**
         * Used for cart validation
         */
        CART_ISSUE,

        /**
         * Used for delivery method
         */
        DELIVERY_METHOD,

        /**
         * Used for payment methods
         */
        PAYMENT_METHOD,

        /**
         * Used for delivery shipping rates
         */
        SHIPPING_RATE,

        /**
         * Used for delivery time methods
         */
        DELIVERY_TIME,

        /**
         * Used for order fields
         */
        ORDER_FIELDS,

        /**
         * Used for geocode regions
         */
        GEOCODE_REGIONS,

        /**
         * Used for exception add address
         */
        ADDRESS,

        /**
         * Used for customer name
         */
        NAME,

        /**
         * Used for email
         */
        EMAIL,

        /**
         * Used for Line1
         */
        LINE1,

        /**
         * Used for Line2
         */
        LINE2,

        /**
         * Used for Country
         */
        COUNTRY,

        /**
         * Used for City
         */
        CITY,

        /**
         * Used for postCode
         */
        POSTCODE,

        /**
         * Used for Telephone
         */
        TELEPHONE,
        /**
         * Customer address latitude
         */
        LAT,
        /**
         * Customer address longitude
         */
        LNG,

        /**
         * Used for coupon code
         */
        COUPON_CODE,

        /**
         * Address distance validation
         */
        DISTANCE,

        /**
         * Note to long validation
         */
        NOTE_TOO_LONG,

        /**
         * Phone number validation
         */
        PHONE,

        /**
         * Used for my address
         */
        MY_ADDRESS,

        /**
         * Used for order fields
         */
        ORDER_CUSTOM_FIELDS,

        /**
         * Used for current password validation
         */
        CURRENT_PASSWORD,

        /**
         * Used for new password and confirmation password validation
         */
        NEW_PASSWORD,

        /**
         * Used for customer name
         */
        FIRST_NAME,

        /**
         * Used for customer name
         */
        LAST_NAME,

        /**
         * Used for tracking the minimum order amount validation
         */
        MINIMUM_AMOUNT;

        companion object {
            fun mappingOf(value: String?): EnumFormValidation {
                // Exact match only: "first_name" gives FIRST_NAME, while "firstName", "FIRST_NAME"
                // or null give NON.
                return EnumFormValidation.values().find { it.name.lowercase(Locale.getDefault()) == value }
                    ?: NON
            }

            /**
             * Returns the first address-related message found, or null when the map is null or
             * holds none. When several are present, HashMap order decides which one is returned.
             */
            fun getAddressErrorMsg(
                hashMap: HashMap<EnumFormValidation, String>?,
            ): String? {
                hashMap?.entries?.forEach {
                    when (it.key) {
                        GEOCODE_REGIONS,
                        ADDRESS,
                        LINE1,
                        LINE2,
                        COUNTRY,
                        CITY,
                        POSTCODE,
                        LAT,
                        LNG,
                        DISTANCE,
                        -> {
                            return it.value
                        }
                        else -> {}
                    }
                }
                return null
            }
        }
    }
}
