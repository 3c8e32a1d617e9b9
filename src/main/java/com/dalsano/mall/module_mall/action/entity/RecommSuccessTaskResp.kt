/*
 * Describes one task with its icon, reward, gain limit and target, all held as strings.
 */
package com.dalsano.mall.module_mall.action.entity

data class RecommSuccessTaskResp(
    val description: String,
    val iconUrl: String,
    val id: String,
    val limitGain: String,
    val name: String,
    val rewardValue: String,
    val target: String
)
