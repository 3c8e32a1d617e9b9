/*
 * Immutable holder of licence entries plus a separate, non-null list of photo strings.
 */
package com.dalsano.mall.module_setting.action.entity

/**
 * 获取营业执照
 */
data class BusinessLicenceResp(
    val businessLicence: List<BusinessLicence>,
    val businessLicencePhotoList: List<String>
) {
    /**
     * One entry pairs licence text with its number.
     */
    data class BusinessLicence(
        val businessLicence: String,
        val licenceNumber: String
    )
}
