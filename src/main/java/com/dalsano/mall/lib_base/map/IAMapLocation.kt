package com.dalsano.mall.lib_base.map

/**
 * Read access to place names, coordinates and accuracy.
 */
interface IAMapLocation {
    fun getProvince(): String
    fun getCity(): String
    fun getDistrict(): String
    fun getLatitude(): Double
    fun getLongitude(): Double
    fun getAccuracy(): Float
}
