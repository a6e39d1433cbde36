/*
 * Parcelable health tip, whose writeToParcel and CREATOR must handle the five fields in the same
 * order.
 */
package com.valsaria.xuehon.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A health tip: its title, summary, a flag that `createHealthTips` sets on every other tip (the
 * 1st, 3rd, ...), its page in assets and its picture. Parcelable because it travels in a Bundle
 * ("bean") to the tip page.
 */
data class Tab3ItemBean(
    val bigText: String,
    val smallText: String,
    val isOdd: Boolean,
    val html: String,
    val imgRes: Int
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order (string, string, int, string, int) must match the read order in
     * createFromParcel. isOdd travels as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bigText)
        dest.writeString(smallText)
        dest.writeInt(if (isOdd) 1 else 0)
        dest.writeString(html)
        dest.writeInt(imgRes)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tab3ItemBean> {
            // Values are read back in the order they were written. Any int other than 1 reads as
            // false, and a null string throws at !!.
            override fun createFromParcel(source: Parcel) = Tab3ItemBean(
                source.readString()!!, source.readString()!!, source.readInt() == 1,
                source.readString()!!, source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Tab3ItemBean>(size)
        }
    }
}
