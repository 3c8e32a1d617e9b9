/*
 * Parcelable data class that carries the fields of one bottom bar entry, so Android can pass it
 * between components.
 */
package com.dalsano.mall.module_main.action.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BottomBarResponse(
    val areaId: Int,
    val hideStatus: Int,
    val id: String,
    val linkUrl: String,
    val name: String,
    val selectedImageUrl: String,
    val sort: Int,
    val tenantId: Int,
    val unselectedImageUrl: String
) : Parcelable
