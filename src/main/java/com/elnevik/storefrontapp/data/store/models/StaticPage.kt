/*
 * Page data with every field nullable, read from JSON and passed between Android components as a
 * Parcelable; writeToParcel and Creator must keep the same field order.
 */
package com.elnevik.storefrontapp.data.store.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class StaticPage(
  @Json(name = "slug") val slug: String?,
  @Json(name = "title") val title: String?,
  @Json(name = "company_link") val companyLink: Boolean?,
  @Json(name = "content") val content: String?,
  @Json(name = "show_in_checkout") val showInCheckout: Boolean?
) : Parcelable {

  override fun describeContents(): Int = 0
  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out) {
      writeString(slug)
      writeString(title)
      // A nullable Boolean takes two ints, a presence flag and then 1 or 0, so null, false and
      // true stay distinct; createFromParcel reads them back in that order.
      if (companyLink == null) writeInt(0) else {
        writeInt(1)
        writeInt(if (companyLink) 1 else 0)
      }
      writeString(content)
      if (showInCheckout == null) writeInt(0) else {
        writeInt(1)
        writeInt(if (showInCheckout) 1 else 0)
      }
    }

  }

  class Creator : Parcelable.Creator<StaticPage> {
    override fun createFromParcel(parcel: Parcel): StaticPage {
      return with(parcel) {
        StaticPage(
          readString(),
          readString(),
          if (readInt() == 0) null else readInt() != 0,
          readString(),
          if (readInt() == 0) null else readInt() != 0)
      }
    }

    override fun newArray(size: Int): Array<StaticPage?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StaticPage> = Creator()
  }
}
