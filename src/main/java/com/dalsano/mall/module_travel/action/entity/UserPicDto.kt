/*
 * Wraps a mutable list of HotelInfoResp.Picture entries, empty by default, in a Serializable
 * object.
 */
package com.dalsano.mall.module_travel.action.entity

import java.io.Serializable

class UserPicDto(
    val pictures: MutableList<HotelInfoResp.Picture> = mutableListOf()
) : Serializable
