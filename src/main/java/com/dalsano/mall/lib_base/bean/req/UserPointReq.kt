/*
 * Builds one tracking event record. The device, member, tenant, session and version fields fill
 * themselves from Build, CacheUtil, SpHelper and appVersionName each time an object is
 * constructed, so callers pass only the event fields and an EventValue.
 */
package com.dalsano.mall.lib_base.bean.req

import android.os.Build
import com.dalsano.mall.lib_base.ext.appVersionName
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.SpHelper

/**
 * 埋点参数
 */

data class UserPointReq(
    val area_id: String = SpHelper.getString("Bm-Area-Id"),
    val channel: String = Build.MANUFACTURER + "(android " + Build.VERSION.RELEASE + ")",
    val channel_code_id: String = "10002",
    val member_id: String = CacheUtil.memberId,
    val platform: Int = 6,
    val session_id: String =
        "${Math.round(Math.random() * 10 + 1)}${System.currentTimeMillis()}${CacheUtil.memberId}",
    val session_time: Long = System.currentTimeMillis(),
    val tenant_id: String = SpHelper.getString("Tenant-Id"),
    val version: String = appVersionName(),

    val event_from: Int,
    val event_type: String,
    val event_page: String,
    val event_value: EventValue
) {
    /**
     * Payload of the event, in which query and referrer_info are both required, so every event
     * needs a Query and a ReferrerInfo instance.
     */
    data class EventValue(
        val query: Query,
        val referrer_info: ReferrerInfo,
        val scene: Int,
        val value: String
    ) {
        data class Query(
            val inviteId: String
        )

        class ReferrerInfo

    }
}
