/*
 * Holds one response's display settings as an immutable value that Java object serialization can
 * write and restore whole.
 */
package com.dalsano.mall.module_user.action.entity

import java.io.Serializable

/**
 * Every property is non-null, so deserialized nulls are not caught at construction; equality and
 * copy() compare or clone all thirteen fields.
 */
data class AgileSettingResp(
    val acquirePageBasePic: String,
    val acquirePageTopPic: String,
    val clickAcquireButtonPic: String,
    val inputBoxColor: String,
    val moduleDescription: String,
    val moduleForwardPath: String,
    val moduleIconUrl: String,
    val moduleName: String,
    val moduleSwitch: Boolean,
    val posterTemplateId: String,
    val redEnvelopePic: String,
    val sharePosterButtonPic: String,
    val tenantId: Int
) : Serializable
