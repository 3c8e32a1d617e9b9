/*
 * Immutable latitude/longitude pair that can be written to and read from Android Parcels.
 */
package com.dalsano.mall.lib_base.map

import android.os.Parcel
import android.os.Parcelable

class LatLng(val lat: Double, val lng: Double) : Parcelable {
    /**
     * Reads lat then lng, matching the order writeToParcel writes them; swapping either side would
     * exchange the values.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble()) {
    }

    override fun toString(): String {
        return "LatLng(lat=$lat, lng=$lng)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR as Parcelable requires; it rebuilds instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LatLng> {
        override fun createFromParcel(parcel: Parcel): LatLng {
            return LatLng(parcel)
        }

        override fun newArray(size: Int): Array<LatLng?> {
            return arrayOfNulls(size)
        }
    }

}
