/*
 * Carries a tag's name and url as a Parcelable value.
 */
package com.dalsano.mall.module_mall.action.entity

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class TagsResponse(
    var name: String,
    var url: String,
) : Parcelable
