/*
 * Holds the checkout delivery rules: which payment methods are allowed and an optional minimum
 * purchase amount. Moshi reads these rules from JSON, and Android passes them between components
 * through a Parcel. writeToParcel writes the nested payment flags first, then a presence marker
 * and the amount. CREATOR reads the fields back in exactly that order, so the two must change
 * together. PaymentOptionsEnum maps an API string to its constant.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryRules(
    @Json(name = "payment_options") var paymentOptions: PaymentOptions,
    @Json(name = "minimum_purchase_amount") var minimumPurchaseAmount: Double?
) : Parcelable {
    @JsonClass(generateAdapter = true)
    data class PaymentOptions(
        @Json(name = "online") var online: Boolean,
        @Json(name = "manual") var manual: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Each Boolean is written as 1 or 0, online before manual. createFromParcel reads the
            // flags in that same order and treats any nonzero int as true.
            dest.writeInt(if (online) 1 else 0)
            dest.writeInt(if (manual) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<PaymentOptions> {
            override fun createFromParcel(parcel: Parcel) =
                PaymentOptions(parcel.readInt() != 0, parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<PaymentOptions>(size)
        }
    }

    enum class PaymentOptionsEnum {
        ONLINE {
            override fun apiKey() = "online"
        },
        MANUAL {
            override fun apiKey() = "manual"
        };

        abstract fun apiKey(): String

        companion object {
            /**
             * Matching is exact and case-sensitive, so "online" maps to ONLINE, while both
             * "Online" and "card" yield null.
             */
            fun mappingOf(data: String) = values().firstOrNull { (it.apiKey() == data) }
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested fields are written inline with no marker of their own, so createFromParcel
        // must read them first through PaymentOptions.CREATOR.
        paymentOptions.writeToParcel(dest, flags)
        minimumPurchaseAmount.let {
            if (it == null)
                // A 0 marks an absent amount. For example, 25.0 is written as 1 followed by 25.0,
                // while null is written as a single 0.
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DeliveryRules> {
        override fun createFromParcel(parcel: Parcel): DeliveryRules {
            val paymentOptions = PaymentOptions.CREATOR.createFromParcel(parcel)
            val minimumPurchaseAmount: Double? =
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
            return DeliveryRules(paymentOptions, minimumPurchaseAmount)
        }

        override fun newArray(size: Int) = arrayOfNulls<DeliveryRules>(size)
    }
}
