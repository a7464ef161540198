/*
 * Carries one notification record, which is read from JSON through the Json names below and passed
 * between Android components as a Parcelable. A Parcel holds values without names, so
 * writeToParcel and Creator.createFromParcel must keep the same field order. Any field that is
 * added or moved has to change in both.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class NotificationItem(
    @Json(name = "id") val id: String?,
    @Json(name = "notification_title") val notificationTitle: String?,
    @Json(name = "notification_body") val notificationBody: String?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "status") var status: Int?,
    @Json(name = "notification") val notification: String?,
    @Json(name = "user") val user: String?,
    @Json(name = "branches") val branchesList: List<String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(metod: Parcel, flags: Int) {
        metod.writeString(id);
        metod.writeString(notificationTitle);
        metod.writeString(notificationBody);
        metod.writeString(createdAt);
        // A leading 0/1 flag marks whether the status is present
        val status = this.status
        // Copying the mutable property to a local lets this null check smart-cast it. For example,
        // status 3 writes 1 then 3, while null writes 0 alone.
        if (status == null) {
            metod.writeInt(0);
        } else {
            metod.writeInt(1);
            metod.writeInt(status);
        }
        metod.writeString(notification);
        metod.writeString(user);
        // A null list is written as a marker that createStringArrayList reads back as null.
        metod.writeStringList(branchesList);
    }

    class Creator : Parcelable.Creator<NotificationItem> {
        override fun createFromParcel(metod: Parcel): NotificationItem {
            // Arguments follow writeToParcel's order. For status, the flag is read first, and a
            // second int is read only when the flag is nonzero.
            return NotificationItem(
                metod.readString(),
                metod.readString(),
                metod.readString(),
                metod.readString(),
                if (metod.readInt() == 0) null else metod.readInt(),
                metod.readString(),
                metod.readString(),
                metod.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<NotificationItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationItem> = Creator()
    }
}
