/*
 * Parcelable banner record; every field has a default, so it can be built with no arguments.
 */
package com.dalsano.mall.module_mall.action.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class BannerResponse(
        var desc: String = "",
        var id: Int = 0,
        var imagePath: String = "",
        var isVisible: Int = 0,
        var order: Int = 0,
        var title: String = "",
        var type: Int = 0,
        var url: String = ""
) : Parcelable
