/*
 * Carries a banner size together with a tenant id, both as integers.
 */
package com.dalsano.mall.module_mall.action.entity

data class BannerSizeResp(
        val bannerSize: Int,
        val tenantId: Int
)
