/*
 * Describes the credit-card payment option. Its JSON carries an enabled flag, a country limit,
 * secret and public keys, and success and failure URLs. The selection, details and online flags
 * are transient state kept out of JSON, and isOnline defaults to true. title, icon, apiRef and
 * availableCountries are fixed or derived in the body. writeToParcel and Creator must list the
 * fields in the same order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.makane.notfaksa.R

@JsonClass(generateAdapter = true)
public data class CheckoutPay(
  @Json(name = "enabled")
  public val enabled: Boolean?,
  @Json(name = "limit_countries")
  public val limitCountries: List<String>?,
  @Json(name = "secret_key")
  public val secretKey: String?,
  @Json(name = "success_url")
  public val successUrl: String,
  @Json(name = "failure_url")
  public val failureUrl: String,
  @Json(name = "public_key")
  public val publicKey: String?,
  @Transient
  override var isSelected: Boolean = false,
  @Transient
  override var hasDetails: Boolean = false,
  @Transient
  override val isOnline: Boolean = true
) : PaymentMethodsInterface, Parcelable {
  /**
   * Copied from limitCountries at construction, so it is null whenever limitCountries is null.
   */
  @Transient
  override val availableCountries: List<String>? = limitCountries

  override fun describeContents(): Int = 0

  @SuppressLint("ResourceType")
  @Transient
  override val title: Int = R.string.payment_method_credit_card
  @SuppressLint("ResourceType")
  @Transient
  override val icon: Int = R.drawable.ic_credit_card
  @Transient
  override val apiRef: String = "checkout"

  /**
   * Writes enabled as a presence flag followed by its value, then the list and the four strings,
   * each of which can hold null in the parcel, then the three flags. Creator reads them back in
   * exactly this order, so a new field needs the same slot in both places.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    if (enabled == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if (enabled) 1 else 0)
    }

    out.writeStringList(this.limitCountries)

    out.writeString(this.secretKey)

    out.writeString(this.successUrl)

    out.writeString(this.failureUrl)

    out.writeString(this.publicKey)

    out.writeInt(if (isSelected) 1 else 0)

    out.writeInt(if (hasDetails) 1 else 0)

    out.writeInt(if (isOnline) 1 else 0)
  }

  public class Creator : Parcelable.Creator<CheckoutPay> {
    /**
     * successUrl and failureUrl are non-null in the constructor, so a null string read from the
     * parcel for either one throws a NullPointerException here.
     */
    override fun createFromParcel(parcel: Parcel): CheckoutPay = CheckoutPay(
      enabled = if (0 == parcel.readInt()) null else parcel.readInt() != 0,
      limitCountries = parcel.createStringArrayList(),
      secretKey = parcel.readString(),
      successUrl = parcel.readString()!!,
      failureUrl = parcel.readString()!!,
      publicKey = parcel.readString(),
      isSelected = parcel.readInt() != 0,
      hasDetails = parcel.readInt() != 0,
      isOnline = parcel.readInt() != 0
    )

    override fun newArray(size: Int): Array<CheckoutPay?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<CheckoutPay> = Creator()
  }
}
