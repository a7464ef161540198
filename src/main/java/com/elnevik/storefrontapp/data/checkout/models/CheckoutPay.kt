package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import bd.q_2
import bd.s_2

import com.makane.notfaksa.R

@s_2(generateAdapter = true)
public data class CheckoutPay(
  @q_2(name = "enabled")
  public val enabled: Boolean?,
  @q_2(name = "limit_countries")
  public val limitCountries: List<String>?,
  @q_2(name = "secret_key")
  public val secretKey: String?,
  @q_2(name = "success_url")
  public val successUrl: String,
  @q_2(name = "failure_url")
  public val failureUrl: String,
  @q_2(name = "public_key")
  public val publicKey: String?,
  @Transient
  override var isSelected: Boolean = false,
  @Transient
  override var hasDetails: Boolean = false,
  @Transient
  override val isOnline: Boolean = true
) : PaymentMethodsInterface, Parcelable {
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
