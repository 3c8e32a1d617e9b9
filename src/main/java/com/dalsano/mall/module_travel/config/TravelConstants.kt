/*
 * Groups string constants in nested objects: page route paths for the home tabs, point-type codes
 * and supplier channel codes.
 */
package com.dalsano.mall.module_travel.config

interface TravelConstants {
    object HomeTabType {
        const val homePage: String = "pages/home"
        const val userPage: String = "pages/user"

    }

    object PointType {
        const val priceType: String = "PRICE"
        const val distanceType: String = "DISTANCE"
        const val evaluateType: String = "EVALUATE"
        const val starsType: String = "STARS"
    }

    /**
     * panheChannel is the starting value of both supplierChannel and supplierChannelCode in
     * TravelData.
     */
    object SupplierChannelType {
        const val panheChannel: String = "PANHE"
        const val lvyuetongChannel: String = "LVYUETONG"
    }
}
