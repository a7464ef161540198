/*
 * Describes a card payment method that a Moshi-generated adapter decodes from JSON and that
 * Android components pass around as a Parcelable. Title, icon and apiRef are fixed values rather
 * than decoded fields, and availableCountries returns limit_countries unchanged. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.makane.notfaksa.R

@JsonClass(generateAdapter = true)
data class MyFatoorah(
    @Json(name = "enabled") val enabled: Boolean?,
    @Json(name = "limit_countries") val limitCountries: List<String>?,
    @Json(name = "api_token") val apiToken: String?,
    @Json(name = "testing") val testing: Boolean?,
    @Transient override var isSelected: Boolean = false,
    @Transient override var hasDetails: Boolean = false,
    @Transient override val isOnline: Boolean = true,
) : Parcelable, PaymentMethodsInterface {
    override val availableCountries: List<String>?
        get() = limitCountries
    override val title: Int
        @SuppressLint("ResourceType")
        get() = R.string.payment_method_credit_card
    override val apiRef: String
        get() = "my_fatoorah"
    override val icon: Int
        @SuppressLint("ResourceType")
        get() = R.drawable.ic_credit_card

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        // Parcel writes a null list as length -1, and createStringArrayList turns that back into
        // null.
        parcel.writeStringList(limitCountries)
        parcel.writeString(apiToken)
        if (testing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (testing) 1 else 0)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (hasDetails) 1 else 0)
        // isOnline is written even though it defaults to true, so a parcelled copy keeps any value
        // given to the constructor.
        parcel.writeInt(if (isOnline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyFatoorah> {
        override fun createFromParcel(parcel: Parcel): MyFatoorah {

            return MyFatoorah(
                enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                limitCountries = parcel.createStringArrayList(),
                apiToken = parcel.readString(),
                testing = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isSelected = parcel.readInt() != 0,
                hasDetails = parcel.readInt() != 0,
                isOnline = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MyFatoorah?> {
            return arrayOfNulls(size)
        }
    }
}
