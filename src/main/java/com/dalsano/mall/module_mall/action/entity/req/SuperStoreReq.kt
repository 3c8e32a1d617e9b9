/*
 * Paged request keyed by a business id and the member's location. Every field is required.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class SuperStoreReq(
    val businessId: String,
    val memberLocation: MemberLocation,
    val page: Int,
    val size: Int
) {
    data class MemberLocation(
        val lat: Double,
        val lon: Double
    )
}
