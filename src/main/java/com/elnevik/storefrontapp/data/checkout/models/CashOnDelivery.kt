/*
 * Describes the cash-on-delivery payment option, which is read from JSON and passed between
 * Android components as a Parcelable. Only enabled and the country limit come from JSON. The
 * selection, details and online flags are transient state with defaults, and title, icon, apiRef
 * and availableCountries are set in the body. writeToParcel and Creator must keep the same field
 * order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.makane.notfaksa.R

@JsonClass(generateAdapter = true)
public data class CashOnDelivery(
  @Json(name = "enabled")
  public val enabled: Boolean?,
  @Transient
  override var isSelected: Boolean = false,
  @Transient
  override var hasDetails: Boolean = false,
  @Transient
  override val isOnline: Boolean = false,
  @Json(name = "limit_countries")
  public val limitCountries: List<String>?
) : PaymentMethodsInterface, Parcelable {
  @SuppressLint("ResourceType")
  @Transient
  override val title: Int = R.string.payment_method_cash_on_delivery
  @SuppressLint("ResourceType")
  @Transient
  override val icon: Int = R.drawable.ic_cash
  @Transient
  override val apiRef: String = "cash_on_delivery"
  /**
   * Copied from limitCountries at construction, so it is null whenever limitCountries is null.
   */
  @Transient
  override val availableCountries: List<String>? = limitCountries

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // A leading 0 or 1 flag lets null survive the round trip: null writes only 0, true writes 1
    // then 1, and false writes 1 then 0.
    if (enabled == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if (enabled) 1 else 0)
    }

    out.writeInt(if (isSelected) 1 else 0)

    out.writeInt(if (hasDetails) 1 else 0)

    out.writeInt(if (isOnline) 1 else 0)

    out.writeStringList(this.limitCountries)
  }

  public class Creator : Parcelable.Creator<CashOnDelivery> {
    /**
     * Reads the fields in the order they were written. title, icon, apiRef and availableCountries
     * are not parceled, so the constructor rebuilds them.
     */
    override fun createFromParcel(parcel: Parcel): CashOnDelivery = CashOnDelivery(
      enabled = if (0 == parcel.readInt()) null else parcel.readInt() != 0,
      isSelected = parcel.readInt() != 0,
      hasDetails = parcel.readInt() != 0,
      isOnline = parcel.readInt() != 0,
      limitCountries = parcel.createStringArrayList()
    )

    override fun newArray(size: Int): Array<CashOnDelivery?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<CashOnDelivery> = Creator()
  }
}
