/*
 * Bundles share text and images with a list of activity entries, where each entry pairs an id and
 * name with start and end times.
 */
package com.dalsano.mall.module_mall.action.entity

data class SecKillShareInfoResp(
    val icon: String,
    val mainImage: String,
    val name: String,
    val openStatus: Int,
    val secKillActivityRel: List<SecKillActivityRel>,
    val shareDescription: String,
    val shareImage: String,
    val showEndTime: Long,
    val showStartTime: Long,
    val tenantId: Int
) {
    /**
     * Unlike the outer fields, status, startTimeDown and endTimeDown are var, so holders can
     * change them in place, which also changes this entry's equals and hashCode.
     */
    data class SecKillActivityRel(
        val activityId: String,
        val activityName: String,
        val endTime: Long,
        val startTime: Long,
        val tenantId: Int,
        var status: Int,
        var startTimeDown: Long,
        var endTimeDown: Long
    )
}
