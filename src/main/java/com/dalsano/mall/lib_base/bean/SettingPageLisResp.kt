/*
 * Holds a config response whose content is a list of bottom navigation entries, empty when not
 * supplied.
 */
package com.dalsano.mall.lib_base.bean

data class SettingPageLisResp(
    val configSet: String,
    val configVersionAsLong: String,
    val configVersionStr: String,
    val content: List<BottomNav> = mutableListOf(),
    val contentType: String,
    val module: String,
    val namespace: String
){
    /**
     * Every field has a default, so an entry can be built with no arguments; both Int icon fields
     * default to -1.
     */
    data class BottomNav(
        val selectIconUrl: String = "",
        val defaulteIconUrl: String = "",
        val navLinkPath: String = "",
        val navTitle: String = "",
        val collapseStatus: Boolean = false,
        val isShow: Boolean = false,
        val selectIcon: Int = -1,
        val defaulteIcon: Int = -1
    )
}
