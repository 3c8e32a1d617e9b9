/*
 * Product category reference that can be passed between Android components as a Parcelable.
 */
package com.dalsano.mall.module_mall.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties.
 */
@Parcelize
data class SearchRecommendModel(
    val productCategoryId: String,
    val productCategoryName: String,
    val tenantId: Int
) : Parcelable
