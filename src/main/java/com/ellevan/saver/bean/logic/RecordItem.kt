package com.ellevan.saver.bean.logic

import android.os.Parcel
import android.os.Parcelable

import com.ellevan.saver.db.entity.InsItem

class RecordItem() : Parcelable {
    constructor(parcel: Parcel) : this() {
        checked = parcel.readByte() != 0.toByte()
        @Suppress("UNCHECKED_CAST")
        items = parcel.readSerializable() as ArrayList<InsItem>?
    }

    var items: MutableList<InsItem>? = null
    var checked: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (checked) 1 else 0)
        parcel.writeSerializable(items?.let { ArrayList(it) })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecordItem> {
        override fun createFromParcel(parcel: Parcel): RecordItem {
            return RecordItem(parcel)
        }

        override fun newArray(size: Int): Array<RecordItem?> {
            return arrayOfNulls(size)
        }
    }

}
