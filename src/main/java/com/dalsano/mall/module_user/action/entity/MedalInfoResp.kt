/*
 * Describes one medal with its star progress and a list of stages, each giving a sequence, star
 * count and target.
 */
package com.dalsano.mall.module_user.action.entity

data class MedalInfoResp(
    val currentStar: Int,
    val description: String,
    val id: String,
    val imgUrl: String,
    val maxStar: Int,
    val name: String,
    val next: Int,
    val obtain: Boolean,
    val stageList: List<Stage>,
    val tenantId: Int,
    val type: Int
) {
    data class Stage(
        val sequence: Int,
        val star: Int,
        val target: Int
    )
}
