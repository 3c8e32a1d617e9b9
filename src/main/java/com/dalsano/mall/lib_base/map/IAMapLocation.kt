/*
 * Read-only contract exposing an address, coordinates and an accuracy value.
 */
package com.dalsano.mall.lib_base.map

interface IAMapLocation {
    val province: String
    val city: String
    val district: String
    val latitude: Double
    val longitude: Double
    val accuracy: Float
}
