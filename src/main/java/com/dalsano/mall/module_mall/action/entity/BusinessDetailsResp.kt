/*
 * Holds one business's description, images, qualifications, visitor count and poster settings;
 * implementing Serializable lets an instance be written through Java object serialization as a
 * single object.
 */
package com.dalsano.mall.module_mall.action.entity

import java.io.Serializable

data class BusinessDetailsResp(
    val brandFlag: Int,
    val businessBrief: String,
    val businessEnvironmentImage: String,
    val businessLogo: String,
    val businessQualifications: List<String>,
    val businessTitle: String,
    val businessVisitors: Int,
    val id: String,
    val posterQrcodeType: Int,
    val posterTemplateId: String,
    val recommendedReason: String,
    val tenantId: Int
):Serializable
