/*
 * Writes a flag, then the list size; the caller writes the elements from the returned iterator.
 */
package com.elnevik.storefrontapp.data.basket.models

import android.os.Parcel

object ParcelListWriter {
    fun writeList(parcel: Parcel, flag: Int, list: List<*>): Iterator<*> {
        parcel.writeInt(flag)
        parcel.writeInt(list.size)
        return list.iterator()
    }
}
