package com.dalsano.mall.module_travel.action.entity.req

import com.dalsano.mall.module_travel.config.getSupplier

/**
 * The supplierChannel default calls getSupplier() again each time a request is built.
 */
data class HotelInfoReq(
    val checkInDate: String,
    val checkOutDate: String,
    val hotelID: String,
    val supplierChannel: String = getSupplier(),
)
