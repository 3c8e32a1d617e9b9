/*
 * Every field except id can be reassigned after construction.
 */
package com.dalsano.mall.lib_base.bean

data class DiscoUser(
    var aboutMe: String,
    var avatar: String,
    var backgroundImage: String,
    var birthday: String, //生日
    var gender: String,
    val id: String,
    var name: String,
    var tagIdList: MutableList<String> = ArrayList()
)
