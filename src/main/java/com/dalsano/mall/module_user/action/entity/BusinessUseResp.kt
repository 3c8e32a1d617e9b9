/*
 * Holds a business user's profile, role, privilege ids and list of stores as immutable values with
 * generated equality and copy.
 */
package com.dalsano.mall.module_user.action.entity

/**
 * Every property is non-null, so each value must be supplied when an instance is built.
 */
data class BusinessUseResp(
    val allStorePrivilege: Int,
    val areaId: Int,
    val areaIds: List<Int>,
    val avatarUrl: String,
    val businessId: String,
    val businessModel: Int,
    val businessName: String,
    val id: String,
    val memberId: String,
    val phoneNumber: String,
    val privilegeIdList: List<String>,
    val realName: String,
    val roleId: String,
    val roleName: String,
    val storeList: List<Store>,
    val subMerchantId: Int,
    val tenantId: Int,
    val wxNickname: String,
    val wxOpenId: String
) {
    /**
     * One entry of storeList; its businessId is a Long, while the enclosing class stores
     * businessId as a String.
     */
    data class Store(
        val areaId: Int,
        val businessId: Long,
        val id: String,
        val storeTitle: String,
        val tenantId: Int
    )
}
