/*
 * Holds one collection node decoded from JSON, which may nest child nodes of the same type, plus
 * two fields kept only on the device, selected and status. It flattens the whole tree into an
 * Android Parcel and back by hand. writeToParcel and Creator.createFromParcel must visit the
 * fields in the same order, with an int marker before each nullable list or Boolean. Children pass
 * through the same pair of methods again, so a subtree is written and rebuilt depth first.
 */
package com.elnevik.storefrontapp.data.product.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class Collections(
    @Json(name = "children") var children: List<Collections>?,
    @Json(name = "new_tab") var newTab: Boolean?,
    @Json(name = "slug") var slug: String?,
    @Json(name = "title") var title: String?,
    @Json(name = "type") var type: String?,
    @Json(name = "url") var url: String?,
    @Json(name = "tags") val tags: List<String>?,
    @Json(name = "images") val images: List<ImageUrl>?,
    @Transient var selected: Boolean = false,
    @Transient var status: String = ""
) : Parcelable {
    /**
     * True only when children is non-null and has at least one entry, so a null list and an empty
     * list both give false.
     */
    val hasChilds
        get() = (children?.size ?: 0) > 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0 (null) or 1 (present) marker
        val children = children
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the children so the reader knows how many nested nodes
            // follow. For example, two children write 1, then 2, then each child's full field
            // sequence in turn.
            parcel.writeInt(children.size)
            for (child in children) {
                child.writeToParcel(parcel, flags)
            }
        }
        val newTab = newTab
        if (newTab == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (newTab) 1 else 0)
        }
        parcel.writeString(slug)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(url)
        // writeStringList encodes null on its own, so tags needs no marker here, and
        // createStringArrayList reads it back as null.
        parcel.writeStringList(tags)
        val images = images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(parcel, flags)
            }
        }
        // selected and status never appear in JSON, but they do survive a trip through a Parcel.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Collections> {
        override fun createFromParcel(parcel: Parcel): Collections {
            val children = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Collections>(size)
                for (i in 0 until size) {
                    // Each child is read through this same creator, mirroring the
                    // child.writeToParcel calls in the writer.
                    list.add(CREATOR.createFromParcel(parcel))
                }
                list
            }
            val newTab = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val slug = parcel.readString()
            val title = parcel.readString()
            val type = parcel.readString()
            val url = parcel.readString()
            val tags = parcel.createStringArrayList()
            var images: ArrayList<ImageUrl>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                images = ArrayList(size)
                for (i in 0 until size) {
                    // ImageUrl's own creator must consume exactly what ImageUrl.writeToParcel
                    // wrote, or every later field is read out of step.
                    images.add(parcelableCreator<ImageUrl>().createFromParcel(parcel))
                }
            }
            val selected = parcel.readInt() != 0
            // status is always written from a non-null String, so this read is non-null only while
            // reads and writes stay in the same order.
            val status = parcel.readString()!!
            return Collections(children, newTab, slug, title, type, url, tags, images, selected, status)
        }

        override fun newArray(size: Int): Array<Collections?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Collections> = Creator()
    }
}
