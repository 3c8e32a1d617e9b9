/*
 * Describes a member's VIP progress: the current and next level, plus growth values kept as
 * strings.
 */
package com.dalsano.mall.module_user.action.entity

import java.io.Serializable

data class VipProgressResp(
    val activeValue: String,
    val currentGrowthValue: String,
    val currentLevel: CurrentLevel,
    val needUpgradeGrowthValue: String,
    val nextLevel: NextLevel
):Serializable{
    /**
     * The nested level types are Serializable too, since serializing the outer object would fail
     * on any field that is not.
     */
    data class CurrentLevel(
        val growthValue: String,
        val iconUrl: String,
        val levelId: String,
        val levelName: String,
        val cardType: Int
    ):Serializable
    data class NextLevel(
        val growthValue: String,
        val iconUrl: String,
        val levelId: String,
        val levelName: String
    ):Serializable
}
