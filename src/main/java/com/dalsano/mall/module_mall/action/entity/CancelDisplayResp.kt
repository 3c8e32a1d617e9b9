/*
 * Carries one date text and a list of charging-rule texts for display.
 */
package com.dalsano.mall.module_mall.action.entity

data class CancelDisplayResp(
        val dateAppDisplayContent: String,
        val chargingRuleAppDisplayContent: List<String>
)
