/*
 * Holds the fields of one push notification message as immutable values, with the extras nested as
 * a JiguangMsgResp; equals, hashCode and copy come from the data class and cover all seventeen
 * fields.
 */
package com.dalsano.mall.lib_base.bean

data class JpushMsgResp(
    val _j_data_: String,
    val ad_t: Int,
    val msg_id: String,
    val n_alert_type: Int,
    val n_alternate_content: String,
    val n_alternate_title: String,
    val n_badge_add_num: Int,
    val n_badge_class: String,
    val n_category: String,
    val n_content: String,
    val n_extras: JiguangMsgResp,
    val n_flag: Int,
    val n_priority: Int,
    val n_style: Int,
    val n_title: String,
    val notification_id: Int,
    val rom_type: String
)
